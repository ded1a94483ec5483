/*
 * Implements the adapter interface by handing each operation to a Call from the inherited
 * _createCall, named by the operation and its request element. Each Call gets the single input
 * object, and its result is cast to the interface's return type. For the two operations that
 * declare faults, a ServiceFault whose user exception is one of the declared types is rethrown as
 * that checked exception. Any other ServiceFault is rethrown unchanged.
 */
package MiroTec;

/**
 * Binding stub for the adapter port: each operation goes through the runtime's Call for it, and a
 * declared fault is rethrown as the checked exception that the interface names.
 */
public class IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements MiroTec.IIFMATSDAAdapter {

    public IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpBindingStub(com.ibm.ws.webservices.multiprotocol.AgnosticService service, javax.xml.namespace.QName portQName, java.lang.String address) {
        super(service, portQName, address);
    }

    public java.lang.String[] getListOfItemIds(java.lang.String filter) throws java.rmi.RemoteException, MiroTec.GetListOfItemIds_IIFMATSDAAdapterExceptionMsg {
        try {
            return (java.lang.String[]) _createCall("getListOfItemIds", "getListOfItemIdsRequest").invoke(new java.lang.Object[] {filter});
        } catch (com.ibm.ws.webservices.engine.client.ServiceFault fault) {
            // A fault with no user exception, or one of another type, fails this instanceof test
            // and falls through to the rethrow below.
            if (fault.getUserException() instanceof MiroTec.GetListOfItemIds_IIFMATSDAAdapterExceptionMsg)
                throw (MiroTec.GetListOfItemIds_IIFMATSDAAdapterExceptionMsg) fault.getUserException();
            throw fault;
        }
    }

    public MiroTec.ReadOutItem[] readHistorical(MiroTec.ReadTSDAIn readTSDAIn) throws java.rmi.RemoteException, MiroTec.ReadHistorical_IIFMATSDAAdapterExceptionMsg, MiroTec.ReadHistorical_InvalidParameterExceptionMsg {
        try {
            return (MiroTec.ReadOutItem[]) _createCall("readHistorical", "readHistoricalRequest").invoke(new java.lang.Object[] {readTSDAIn});
        } catch (com.ibm.ws.webservices.engine.client.ServiceFault fault) {
            // The two declared types are tested in turn, and the first match is thrown; a fault
            // matching neither reaches the rethrow of the ServiceFault itself.
            if (fault.getUserException() instanceof MiroTec.ReadHistorical_IIFMATSDAAdapterExceptionMsg)
                throw (MiroTec.ReadHistorical_IIFMATSDAAdapterExceptionMsg) fault.getUserException();
            if (fault.getUserException() instanceof MiroTec.ReadHistorical_InvalidParameterExceptionMsg)
                throw (MiroTec.ReadHistorical_InvalidParameterExceptionMsg) fault.getUserException();
            throw fault;
        }
    }

    public java.lang.Boolean writeHistorical(MiroTec.TSDAWriteIn writeIn) throws java.rmi.RemoteException {
        // No catch here, because writeHistorical declares only RemoteException; whatever the Call
        // throws reaches the caller as it is.
        return (java.lang.Boolean) _createCall("writeHistorical", "writeHistoricalRequest").invoke(new java.lang.Object[] {writeIn});
    }
}
