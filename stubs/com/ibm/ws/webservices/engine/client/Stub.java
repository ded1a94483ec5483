package com.ibm.ws.webservices.engine.client;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import com.ibm.ws.webservices.multiprotocol.AgnosticService;

/**
 * Stand-in for the application server's JAX-RPC runtime: the base of a binding stub. Its endpoint
 * is its javax.xml.rpc.service.endpoint.address property, and each operation goes through a Call
 * that the service makes for its port.
 */
public abstract class Stub implements javax.xml.rpc.Stub {
    private final AgnosticService service;
    private final QName portQName;
    private final Map<String, Object> properties = new HashMap<>();
    private String portName;

    protected Stub(AgnosticService service, QName portQName, String address) {
        this.service = service;
        this.portQName = portQName;
        properties.put(ENDPOINT_ADDRESS_PROPERTY, address);
    }

    public void _setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object _getProperty(String name) {
        return properties.get(name);
    }

    public Iterator _getPropertyNames() {
        return properties.keySet().iterator();
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }

    /**
     * A Call for the operation, aimed at this stub's endpoint address.
     */
    protected javax.xml.rpc.Call _createCall(String operationName, String inputName) throws RemoteException {
        try {
            javax.xml.rpc.Call call = service.createCall(portQName, operationName, inputName);
            call.setTargetEndpointAddress((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY));
            return call;
        } catch (ServiceException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }
}
