/*
 * Service contract that gives the port's address and two ways to get the adapter stub: at the
 * default address, or at a URL the caller supplies.
 */
package MiroTec;

public interface IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpService extends javax.xml.rpc.Service {
    public java.lang.String getIIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPortAddress();

    public MiroTec.IIFMATSDAAdapter getIIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPort() throws javax.xml.rpc.ServiceException;

    public MiroTec.IIFMATSDAAdapter getIIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
