/*
 * Wraps the service interface so callers get a lazily resolved port stub and can read or change
 * its endpoint. When JNDI is enabled, initialization first looks the service up in the component
 * environment. It then falls back to a new locator and finally syncs the endpoint between the
 * proxy and the stub. Each business method, and getIIFMATSDAAdapter, re-runs initialization
 * whenever no stub is held, so useJNDI, which clears the stub, takes effect on the next call.
 */
package MiroTec;

import javax.naming.InitialContext;

public class IIFMATSDAAdapterProxy implements MiroTec.IIFMATSDAAdapter {
    /**
     * Defaults to true, so the first initialization from the constructor tries JNDI.
     */
    private boolean _useJNDI = true;
    private String _endpoint = null;
    private MiroTec.IIFMATSDAAdapter __iIFMATSDAAdapter = null;

    public IIFMATSDAAdapterProxy() {
        _initIIFMATSDAAdapterProxy();
    }

    /**
     * Lookup failures are printed only when the DEBUG_PROXY system property equals "true" in any
     * letter case; otherwise they are swallowed and the next step runs.
     */
    private void _initIIFMATSDAAdapterProxy() {
        // Choose whether to look up the service using namespace "java:comp/env", or using the
        // getter methods on the service class.  The getter methods on the service class must be used
        // in container-env's that do not support JNDI namespace lookups.
        if (_useJNDI) {
            try {
                InitialContext ctx = new InitialContext();
                __iIFMATSDAAdapter = ((MiroTec.IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpService)ctx.lookup("java:comp/env/service/IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpService")).getIIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPort();
            }
            catch (javax.naming.NamingException namingException) {
                if ("true".equalsIgnoreCase(System.getProperty("DEBUG_PROXY"))) {
                    System.out.println("javax.naming.NamingException: " + namingException.getMessage());
                    namingException.printStackTrace(System.out);
                }
            }
            catch (javax.xml.rpc.ServiceException serviceException) {
                if ("true".equalsIgnoreCase(System.getProperty("DEBUG_PROXY"))) {
                    System.out.println("javax.xml.rpc.ServiceException: " + serviceException.getMessage());
                    serviceException.printStackTrace(System.out);
                }
            }
        }
        // Runs when JNDI is off and also when the lookup failed; the locator itself returns null
        // for a malformed default address.
        if (__iIFMATSDAAdapter == null) {
            try {
                __iIFMATSDAAdapter = (new MiroTec.IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpServiceLocator()).getIIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPort();
            } 
            catch (javax.xml.rpc.ServiceException serviceException) {
                if ("true".equalsIgnoreCase(System.getProperty("DEBUG_PROXY"))) {
                    System.out.println("javax.xml.rpc.ServiceException: " + serviceException.getMessage());
                    serviceException.printStackTrace(System.out);
                }
           }
        }
        // An endpoint already set on the proxy is pushed onto a new stub; if none was set, the
        // stub's own address is copied back, so getEndpoint reports the address in use.
        if (__iIFMATSDAAdapter != null) {
            if (_endpoint != null)
                ((javax.xml.rpc.Stub)__iIFMATSDAAdapter)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
            else
                _endpoint = (String)((javax.xml.rpc.Stub)__iIFMATSDAAdapter)._getProperty("javax.xml.rpc.service.endpoint.address");
        }
    }

    /**
     * Dropping the stub forces the next call to rebuild it under the new setting; _endpoint is
     * kept and reapplied to that new stub.
     */
    public void useJNDI(boolean useJNDI) {
        _useJNDI = useJNDI;
        __iIFMATSDAAdapter = null;
    }

    public String getEndpoint() {
        return _endpoint;
    }

    /**
     * When no stub exists yet, the address is only stored, and the next initialization applies it.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        if (__iIFMATSDAAdapter != null)
            ((javax.xml.rpc.Stub)__iIFMATSDAAdapter)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        
    }

    /**
     * Initializes the stub first if none is held, then delegates to it.
     */
    public String[] getListOfItemIds(String filter) throws java.rmi.RemoteException, MiroTec.GetListOfItemIds_IIFMATSDAAdapterExceptionMsg{
        if (__iIFMATSDAAdapter == null)
            _initIIFMATSDAAdapterProxy();
        return __iIFMATSDAAdapter.getListOfItemIds(filter);
    }

    public MiroTec.ReadOutItem[] readHistorical(MiroTec.ReadTSDAIn readTSDAIn) throws java.rmi.RemoteException, MiroTec.ReadHistorical_IIFMATSDAAdapterExceptionMsg, MiroTec.ReadHistorical_InvalidParameterExceptionMsg{
        if (__iIFMATSDAAdapter == null)
            _initIIFMATSDAAdapterProxy();
        return __iIFMATSDAAdapter.readHistorical(readTSDAIn);
    }

    public Boolean writeHistorical(MiroTec.TSDAWriteIn writeIn) throws java.rmi.RemoteException{
        if (__iIFMATSDAAdapter == null)
            _initIIFMATSDAAdapterProxy();
        return __iIFMATSDAAdapter.writeHistorical(writeIn);
    }

    
    public MiroTec.IIFMATSDAAdapter getIIFMATSDAAdapter() {
        if (__iIFMATSDAAdapter == null)
            _initIIFMATSDAAdapterProxy();
        return __iIFMATSDAAdapter;
    }
    
    
}
