/*
 * Builds client stubs for one SOAP port of a web service, and reports that service's name, ports
 * and calls. A port address comes from the service context's overriding endpoint map when the map
 * holds an entry for the port; otherwise it is the built-in default. The no-argument port getter
 * turns that address into a URL and passes it to the URL overload. That overload asks the base
 * service for a stub and stamps the WSDD port name on it. The lazily built port-to-namespace map
 * is shared by stub creation and getPorts, and setPortNamePrefix changes the name stamped on stubs
 * made afterwards.
 */
package MiroTec;

import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.AgnosticService;
import com.ibm.ws.webservices.multiprotocol.GeneratedService;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpServiceLocator extends AgnosticService implements GeneratedService, IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpService {
    
    /**
     * Generated reference class constructor.
     * If no endpoint for the port is included, then set from the WSDL.
     */
    public IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpServiceLocator() {
        // Uses the same namespace and local name that getServiceName returns.
        super(QNameTable.createQName("http://MiroTec/IIFMATSDAAdapter/Binding", "IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpService"));
        context.setLocatorName("MiroTec.IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpServiceLocator");

    }

     

    /**
     * Generated reference class constructor.
     * Pass in a context which allows a user to go through other constructors (e.g. default)
     * with the intent of overriding endpoints provided by the default constructor.
     *
     * @param context ServiceContext -- is used to store overriding endpoints.
     */     
    public IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpServiceLocator(ServiceContext context) {
        // Endpoints stored in the given context take precedence over the default address in the
        // address getter below.
        super(context);	
        this.context.setLocatorName("MiroTec.IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpServiceLocator");

    }

    
    
  // Use to get a proxy class for IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPort
    private final String IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPort_address = "http://localhost:9080/IndFrwksTSDAMediation_MSSQLWeb/sca/IIFMATSDAAdapterExport1";

    /**
     * An entry keyed by the port name in the overriding endpoint map wins. A null map, or a
     * missing or null entry, falls back to the default; for example, a map that holds only another
     * port's entry yields the default.
     */
    public String getIIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPortAddress() {
	if (context.getOverriddingEndpointURIs() == null){
	    return IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPort_address;
	}
	else{
	    // The map value is cast to String, so a non-string entry throws ClassCastException here.
	    String o = (String) context.getOverriddingEndpointURIs().get("IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPort");
	    if ( o != null ) return o;
	    return IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPort_address;
	}
    }
    
    /**
     * Fixed port name, used both as the key into the port-to-namespace map and as the name the
     * base service builds the stub from; only the WSDD name below can change.
     */
    private String IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPortPortName = "IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPort";

    // Port name set on the stub; it can be reset through the accessors below
    // or prefixed through setPortNamePrefix.
    private String IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPortWSDDPortName  = "IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPort";

    public String getIIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPortWSDDPortName() {
        return IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPortWSDDPortName;
    }

    public void setIIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPortWSDDPortName(String name) {
        IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPortWSDDPortName = name;
    }

    
    /**
     * A malformed address yields null rather than an exception, so callers must check the result;
     * a well-formed one is passed to the URL overload.
     */
    public MiroTec.IIFMATSDAAdapter getIIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPort() throws ServiceException{
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(getIIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPortAddress());
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
       return getIIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPort(endpoint);
    }
   

   
    
    /**
     * The base service's getStub receives the port name, that port's namespace from the shared
     * map, the interface, the stub class name and the endpoint as text; a null pEndpoint throws
     * NullPointerException at toString.
     */
    public MiroTec.IIFMATSDAAdapter getIIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPort(java.net.URL pEndpoint) throws ServiceException {
	MiroTec.IIFMATSDAAdapter _stub =
                   (MiroTec.IIFMATSDAAdapter) getStub(IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPortPortName,
                                (String) getPort2NamespaceMap().get(IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPortPortName),
                                IIFMATSDAAdapter.class,
                                "MiroTec.IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpBindingStub",
                                pEndpoint.toString());
        // The WSDD port name, which may carry a prefix from setPortNamePrefix, is applied only
        // when the returned object is an engine Stub.
        if (_stub instanceof Stub) ((Stub)_stub).setPortName(IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPortWSDDPortName);

        return _stub; 
    }


    /**
     * Matches the service interface or any subtype of it. A null argument throws inside the try
     * and comes back wrapped as a ServiceException.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface ) throws ServiceException {
        try {
            if (MiroTec.IIFMATSDAAdapter.class.isAssignableFrom(serviceEndpointInterface)) {
                return getIIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPort();
            }
        }
        catch (Throwable t) {
            // Every failure is rewrapped so callers see only ServiceException; a null port is
            // returned as it is.
            throw new ServiceException(t);
        }
        // Reached only when the interface is neither the service interface nor a subtype of it.
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * Only the local part is compared, so the namespace of portName and the
     * serviceEndpointInterface argument play no part; a null portName throws NullPointerException.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException {
        String inputPortName = portName.getLocalPart();
	if ("IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPort".equals(inputPortName)) {
            return getIIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPort();
        }
        else  {
            throw new ServiceException();
        }
    }

    /**
     * The prefix is always put before the fixed port name, not the current WSDD name, so repeated
     * calls replace the prefix rather than stack it; prefix "a" gives
     * "a/IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPort".
     */
    public void setPortNamePrefix(String prefix) {
        IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPortWSDDPortName  = prefix + "/" + IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPortPortName;
    }

    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://MiroTec/IIFMATSDAAdapter/Binding", "IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpService");
    }

     private Map port2NamespaceMap = null;
     /**
      * Synchronized so that concurrent first calls build only one map; the map pairs the single
      * port name with the SOAP binding namespace.
      */
     protected synchronized Map getPort2NamespaceMap() {
	if (port2NamespaceMap == null) {
           port2NamespaceMap = new HashMap();
	   port2NamespaceMap.put("IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPort", "http://schemas.xmlsoap.org/wsdl/soap/");
	}
	return port2NamespaceMap;
     }   
     private HashSet ports = null;

    /**
     * Built once from the map's keys, placed in the service namespace, and reused on later calls.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
           ports = new HashSet();
 	   String serviceNamespace = getServiceName().getNamespaceURI();
	   Iterator i = getPort2NamespaceMap().keySet().iterator();
           while (i.hasNext()) {
              ports.add(QNameTable.createQName(serviceNamespace, (String) i.next()));
           }
	}
	return ports.iterator();
    }
    /**
     * Returns one Call per operation for the known port; any other local part throws, with the
     * same message as the null case.
     */
    public Call[] getCalls (javax.xml.namespace.QName portName) throws ServiceException {
      if (portName == null) throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        if (portName.getLocalPart().equals("IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPort")) {
	   return new Call[] {
		createCall(portName, "getListOfItemIds", "getListOfItemIdsRequest"),
		createCall(portName, "readHistorical", "readHistoricalRequest"),
		createCall(portName, "writeHistorical", "writeHistoricalRequest"),
	   };
	}
        throw new ServiceException("WSWS3062E: Error: portName should not be null.");
    }

}
