/*
 * Builds a single TypeDesc for ReadOutItem in a static initializer, once, mapping each of its four
 * properties to an XML element. Both factories hand out that same description: the BeanSerializer
 * from getSerializer and the ReadOutItem_Deser from getDeserializer. Writing and reading an item
 * therefore agree on element names, types and optionality. Neither factory uses its mechType
 * argument.
 */
package MiroTec;

import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * Holds the type metadata shared by the ReadOutItem serializer and deserializer.
 */
public class ReadOutItem_Helper
{

        // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(MiroTec.ReadOutItem.class);

    static
    {
        typeDesc.setOption("buildNum","cf070944.58");

        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("itemId");
        // An empty namespace URI leaves the element unqualified, so it appears as a bare itemId in
        // the XML.
        field.setXmlName(QNameTable.createQName("","itemId"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
        // minOccurs 0 lets the element be left out of the XML, as for an item whose id was never
        // set.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("dataType");
        field.setXmlName(QNameTable.createQName("","dataType"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("uom");
        field.setXmlName(QNameTable.createQName("","uom"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        // Repeated element: the readings of the item.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("readItemValues");
        field.setXmlName(QNameTable.createQName("","readItemValues"));
        // The XML type names one entry, ReadItemValues in the MiroTec namespace, while the bean
        // property is an array of such entries.
        field.setXmlType(QNameTable.createQName("http://MiroTec","ReadItemValues"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Get Custom Serializer
     */
     public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType)
    {
        // Shares the static typeDesc, so a change to the field list above affects serializing and
        // deserializing alike.
        return new com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
            String mechType, 
            java.lang.Class _javaType,  
            javax.xml.namespace.QName _xmlType)
    {
        // The deserializer is the ReadOutItem_Deser class, given the same static typeDesc as the
        // serializer.
        return new MiroTec.ReadOutItem_Deser(_javaType, _xmlType, typeDesc);
    }

}
