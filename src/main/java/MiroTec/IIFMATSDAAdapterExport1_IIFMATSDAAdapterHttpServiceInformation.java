/*
 * Static metadata the web-services engine reads to bind the adapter's SOAP operations and XML
 * types to Java classes. A static initializer builds two maps once, when the class loads. The
 * first maps a port name to a map of operation names, each pointing to a list of operation
 * descriptors. The second maps XML type QNames to Java classes. Both outer maps are wrapped
 * read-only before any accessor can run, and the accessors return null for unknown ports,
 * operations or type names.
 */
package MiroTec;

import java.util.ArrayList;

public class IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpServiceInformation
        implements com.ibm.ws.webservices.multiprotocol.ServiceInformation {
    /**
     * Port name to (operation name to list of OperationDesc); only one port entry is ever added.
     */
    private static java.util.Map operationDescriptions;
    /**
     * XML schema QName to the Java class used for that type; read-only once class initialization
     * finishes.
     */
    private static java.util.Map typeMappings;

    static {
        // Each init method assigns its own field, so their order does not matter; both run once
        // per class loader, before any instance method.
        initOperationDescriptions();
        initTypeMappings();
    }

    /**
     * Each operation name maps to a list that here holds exactly one descriptor, and the whole
     * operation map is registered under a single port name.
     */
    private static void initOperationDescriptions() {
        operationDescriptions = new java.util.HashMap();
        java.util.Map operationMap;
        java.util.List _list;

        operationMap = new java.util.HashMap();
        _list = new ArrayList();
        // The list is put into the map before it is filled; the map holds the same reference, so
        // the descriptor added next still shows up.
        operationMap.put("getListOfItemIds", _list);
        _list.add(_getListOfItemIds0Op());
        // A fresh list for each operation keeps the three descriptors from sharing one list.
        _list = new ArrayList();
        operationMap.put("readHistorical", _list);
        _list.add(_readHistorical1Op());
        _list = new ArrayList();
        operationMap.put("writeHistorical", _list);
        _list.add(_writeHistorical2Op());
        // Callers of getOperationDescriptions must pass this exact port name to get any operations
        // back.
        operationDescriptions.put("IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPort", operationMap);
        // Only the outer map is wrapped; the per-port map that getOperationDescriptions returns is
        // the plain HashMap built above.
        operationDescriptions = java.util.Collections.unmodifiableMap(operationDescriptions);
    }

    /**
     * Describes getListOfItemIds: one string input named filter, a String[] result in the
     * ListOfItemIds element, and one fault with a string detail mapped to
     * GetListOfItemIds_IIFMATSDAAdapterExceptionMsg.
     */
    private static com.ibm.ws.webservices.engine.description.OperationDesc _getListOfItemIds0Op() {
        com.ibm.ws.webservices.engine.description.OperationDesc op = null;
        com.ibm.ws.webservices.engine.description.ParameterDesc[] params = null;
        // Mode byte 1 is used for the input parameter, and 2 for the return descriptor below; the
        // QName gives the XML type xsd:string and the Class gives the Java type.
        params = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "filter"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false)};
        // inputPosition 0 makes filter the first and only argument of the Java method.
        params[0].setOption("inputPosition", "0");
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");
        // Element output1 has XML type ListOfItemIds and is read as String[], matching the
        // ListOfItemIds entry in initTypeMappings.
        com.ibm.ws.webservices.engine.description.ParameterDesc returnDesc = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "output1"), (byte) 2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec", "ListOfItemIds"), java.lang.String[].class, true, false, false, false, true, false);
        returnDesc.setOption("outputPosition", "0");
        returnDesc.setOption("partQNameString", "{http://MiroTec}ListOfItemIds");
        returnDesc.setOption("partName", "ListOfItemIds");
        com.ibm.ws.webservices.engine.description.FaultDesc[] faults = null;
        // The fault detail is xsd:string, which matches the single String field of the exception
        // class named here by its fully qualified name.
        faults = new com.ibm.ws.webservices.engine.description.FaultDesc[]{new com.ibm.ws.webservices.engine.description.FaultDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec/IIFMATSDAAdapter", "getListOfItemIds_IIFMATSDAAdapterExceptionMsg"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec/IIFMATSDAAdapter", "getListOfItemIds_IIFMATSDAAdapterExceptionMsg"), "MiroTec.GetListOfItemIds_IIFMATSDAAdapterExceptionMsg", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec/IIFMATSDAAdapter", "getListOfItemIdsFault1_IIFMATSDAAdapterException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"))};
        // The Java method name goes with the request wrapper element QName, plus the parameters,
        // return and faults built above.
        op = new com.ibm.ws.webservices.engine.description.OperationDesc("getListOfItemIds", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec/IIFMATSDAAdapter", "getListOfItemIds"), params, returnDesc, faults, null);
        op.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec/IIFMATSDAAdapter", "IIFMATSDAAdapter"));
        // inputName and outputName name the WSDL operation's input and output, which are separate
        // from the request and response message QNames ending in Msg set below.
        op.setOption("inputName", "getListOfItemIdsRequest");
        op.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec/IIFMATSDAAdapter", "getListOfItemIdsResponseMsg"));
        // ServiceQName and targetNamespace use the Binding namespace, while the port type,
        // messages and response use the port-type namespace.
        op.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec/IIFMATSDAAdapter/Binding", "IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpService"));
        op.setOption("buildNum", "cf070944.58");
        op.setOption("ResponseNamespace", "http://MiroTec/IIFMATSDAAdapter");
        op.setOption("targetNamespace", "http://MiroTec/IIFMATSDAAdapter/Binding");
        op.setOption("outputName", "getListOfItemIdsResponse");
        op.setOption("ResponseLocalPart", "getListOfItemIdsResponse");
        op.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec/IIFMATSDAAdapter", "getListOfItemIdsRequestMsg"));
        // Names the fault's message part, IIFMATSDAAdapterException.
        op.setOption("message_part_name", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "IIFMATSDAAdapterException"));
        // WRAPPED style puts the parameters as children of one request element named after the
        // operation, here getListOfItemIds.
        op.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);
        return op;
    }

    /**
     * Same layout as _getListOfItemIds0Op, for readHistorical: ReadTSDAIn in, ReadOutItem[] out,
     * and two faults with string details.
     */
    private static com.ibm.ws.webservices.engine.description.OperationDesc _readHistorical1Op() {
        com.ibm.ws.webservices.engine.description.OperationDesc op = null;
        com.ibm.ws.webservices.engine.description.ParameterDesc[] params = null;
        // The input element readTSDAIn has XML type ReadTSDAIn, which initTypeMappings also maps
        // to MiroTec.ReadTSDAIn.
        params = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "readTSDAIn"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec", "ReadTSDAIn"), MiroTec.ReadTSDAIn.class, false, false, false, false, true, false)};
        params[0].setOption("inputPosition", "0");
        params[0].setOption("partQNameString", "{http://MiroTec}ReadTSDAIn");
        params[0].setOption("partName", "ReadTSDAIn");
        // The output's XML type is ReadTSDAOut but its Java type is ReadOutItem[], matching the
        // ReadTSDAOut entry in initTypeMappings.
        com.ibm.ws.webservices.engine.description.ParameterDesc returnDesc = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "readTSDAOut"), (byte) 2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec", "ReadTSDAOut"), MiroTec.ReadOutItem[].class, true, false, false, false, true, false);
        returnDesc.setOption("outputPosition", "0");
        returnDesc.setOption("partQNameString", "{http://MiroTec}ReadTSDAOut");
        returnDesc.setOption("partName", "ReadTSDAOut");
        com.ibm.ws.webservices.engine.description.FaultDesc[] faults = null;
        // The faults are listed adapter exception first, then invalid parameter; each has an
        // xsd:string detail and names its own exception class, the same two the interface
        // declares.
        faults = new com.ibm.ws.webservices.engine.description.FaultDesc[]{new com.ibm.ws.webservices.engine.description.FaultDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec/IIFMATSDAAdapter", "readHistorical_IIFMATSDAAdapterExceptionMsg"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec/IIFMATSDAAdapter", "readHistorical_IIFMATSDAAdapterExceptionMsg"), "MiroTec.ReadHistorical_IIFMATSDAAdapterExceptionMsg", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec/IIFMATSDAAdapter", "readHistoricalFault1_IIFMATSDAAdapterException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string")), new com.ibm.ws.webservices.engine.description.FaultDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec/IIFMATSDAAdapter", "readHistorical_InvalidParameterExceptionMsg"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec/IIFMATSDAAdapter", "readHistorical_InvalidParameterExceptionMsg"), "MiroTec.ReadHistorical_InvalidParameterExceptionMsg", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec/IIFMATSDAAdapter", "readHistoricalFault2_InvalidParameterException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"))};
        op = new com.ibm.ws.webservices.engine.description.OperationDesc("readHistorical", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec/IIFMATSDAAdapter", "readHistorical"), params, returnDesc, faults, null);
        op.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec/IIFMATSDAAdapter", "IIFMATSDAAdapter"));
        op.setOption("inputName", "readHistoricalRequest");
        op.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec/IIFMATSDAAdapter", "readHistoricalResponseMsg"));
        op.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec/IIFMATSDAAdapter/Binding", "IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpService"));
        op.setOption("buildNum", "cf070944.58");
        op.setOption("ResponseNamespace", "http://MiroTec/IIFMATSDAAdapter");
        op.setOption("targetNamespace", "http://MiroTec/IIFMATSDAAdapter/Binding");
        op.setOption("outputName", "readHistoricalResponse");
        op.setOption("ResponseLocalPart", "readHistoricalResponse");
        op.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec/IIFMATSDAAdapter", "readHistoricalRequestMsg"));
        // Both faults are declared, but this option names the InvalidParameterException part,
        // while the list operation names IIFMATSDAAdapterException.
        op.setOption("message_part_name", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "InvalidParameterException"));
        op.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);
        return op;
    }

    /**
     * Describes writeHistorical: TSDAWriteIn in, an xsd:boolean success result as
     * java.lang.Boolean, and no faults, matching the interface, which declares only
     * RemoteException.
     */
    private static com.ibm.ws.webservices.engine.description.OperationDesc _writeHistorical2Op() {
        com.ibm.ws.webservices.engine.description.OperationDesc op = null;
        com.ibm.ws.webservices.engine.description.ParameterDesc[] params = null;
        params = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "writeIn"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec", "TSDAWriteIn"), MiroTec.TSDAWriteIn.class, false, false, false, false, true, false)};
        params[0].setOption("inputPosition", "0");
        params[0].setOption("partQNameString", "{http://MiroTec}TSDAWriteIn");
        params[0].setOption("partName", "TSDAWriteIn");
        // Unlike the other two results, this one is a built-in schema type, so initTypeMappings
        // has no entry for it.
        com.ibm.ws.webservices.engine.description.ParameterDesc returnDesc = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "success"), (byte) 2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), java.lang.Boolean.class, true, false, false, false, true, false);
        returnDesc.setOption("outputPosition", "0");
        returnDesc.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        returnDesc.setOption("partName", "boolean");
        com.ibm.ws.webservices.engine.description.FaultDesc[] faults = null;
        // An empty array, not null, so the descriptor lists zero faults.
        faults = new com.ibm.ws.webservices.engine.description.FaultDesc[]{};
        op = new com.ibm.ws.webservices.engine.description.OperationDesc("writeHistorical", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec/IIFMATSDAAdapter", "writeHistorical"), params, returnDesc, faults, null);
        op.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec/IIFMATSDAAdapter", "IIFMATSDAAdapter"));
        op.setOption("inputName", "writeHistoricalRequest");
        op.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec/IIFMATSDAAdapter", "writeHistoricalResponseMsg"));
        op.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec/IIFMATSDAAdapter/Binding", "IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpService"));
        op.setOption("buildNum", "cf070944.58");
        op.setOption("ResponseNamespace", "http://MiroTec/IIFMATSDAAdapter");
        op.setOption("targetNamespace", "http://MiroTec/IIFMATSDAAdapter/Binding");
        op.setOption("outputName", "writeHistoricalResponse");
        op.setOption("ResponseLocalPart", "writeHistoricalResponse");
        op.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec/IIFMATSDAAdapter", "writeHistoricalRequestMsg"));
        // Unlike the other two builders, this one sets no message_part_name option, since the
        // operation declares no fault.
        op.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);
        return op;
    }

    /**
     * Registers nine QNames in the MiroTec namespace; ListOfItemIds and ItemIdList both map to
     * String[], and getJavaType looks up only by QName.
     */
    private static void initTypeMappings() {
        typeMappings = new java.util.HashMap();
        typeMappings.put(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec", "ListOfItemIds"), java.lang.String[].class);
        typeMappings.put(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec", "ReadTSDAIn"), MiroTec.ReadTSDAIn.class);
        typeMappings.put(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec", "ReadTSDAOut"), MiroTec.ReadOutItem[].class);
        typeMappings.put(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec", "TSDAWriteIn"), MiroTec.TSDAWriteIn.class);
        typeMappings.put(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec", "ValueBase"), MiroTec.ValueBase.class);
        typeMappings.put(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec", "SimpleTypeValue"), MiroTec.SimpleTypeValue.class);
        typeMappings.put(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec", "ItemIdList"), java.lang.String[].class);
        typeMappings.put(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec", "ReadItemValues"), MiroTec.ReadItemValues.class);
        typeMappings.put(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://MiroTec", "ReadOutItem"), MiroTec.ReadOutItem.class);
        // Wrapped after all puts are done; any later put through the field would throw
        // UnsupportedOperationException.
        typeMappings = java.util.Collections.unmodifiableMap(typeMappings);
    }

    /**
     * Returns the shared read-only map itself, not a copy.
     */
    public java.util.Map getTypeMappings() {
        return typeMappings;
    }

    /**
     * The lookup needs an equal QName, meaning the same namespace and local part; an unregistered
     * name returns null.
     */
    public java.lang.Class getJavaType(javax.xml.namespace.QName xmlName) {
        return (java.lang.Class) typeMappings.get(xmlName);
    }

    /**
     * Only IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPort yields a map, holding three operation
     * entries; any other port name returns null.
     */
    public java.util.Map getOperationDescriptions(java.lang.String portName) {
        return (java.util.Map) operationDescriptions.get(portName);
    }

    /**
     * Two-level lookup: for example, the known port with readHistorical returns a one-element
     * list, and an unknown port or operation name returns null.
     */
    public java.util.List getOperationDescriptions(java.lang.String portName, java.lang.String operationName) {
        java.util.Map map = (java.util.Map) operationDescriptions.get(portName);
        // The guard stops a null-pointer dereference when the port is unknown, so that case
        // returns null like an unknown operation does.
        if (map != null)
            return (java.util.List) map.get(operationName);
        return null;
    }
}
