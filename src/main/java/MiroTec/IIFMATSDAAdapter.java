/*
 * Remote contract with three calls: list item ids matching a filter, read historical items for a
 * request, and write historical data with a Boolean result; only the write call has no typed
 * fault.
 */
package MiroTec;

public interface IIFMATSDAAdapter extends java.rmi.Remote {
    public java.lang.String[] getListOfItemIds(String filter)
            throws java.rmi.RemoteException, MiroTec.GetListOfItemIds_IIFMATSDAAdapterExceptionMsg;
    public MiroTec.ReadOutItem[] readHistorical(MiroTec.ReadTSDAIn readTSDAIn)
            throws java.rmi.RemoteException, MiroTec.ReadHistorical_IIFMATSDAAdapterExceptionMsg, MiroTec.ReadHistorical_InvalidParameterExceptionMsg;
    public java.lang.Boolean writeHistorical(MiroTec.TSDAWriteIn writeIn) throws java.rmi.RemoteException;
}
