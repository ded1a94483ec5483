package com.ibm.ws.webservices.multiprotocol;

import java.net.URL;
import java.rmi.Remote;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

import com.ibm.ws.webservices.engine.client.Call;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * Stand-in for the application server's JAX-RPC runtime: the base of a service locator. It makes
 * the binding stubs, and the Calls from the service information that the locator name leads to
 * (Locator replaced by Information).
 */
public abstract class AgnosticService implements javax.xml.rpc.Service {
    protected ServiceContext context;

    protected AgnosticService(QName serviceName) {
        this(new ServiceContext());
    }

    protected AgnosticService(ServiceContext context) {
        this.context = context;
    }

    /**
     * A new stub of the class, for the port, aimed at the address.
     */
    protected Remote getStub(String portName, String namespace, Class serviceEndpointInterface, String stubClassName, String address) throws ServiceException {
        try {
            return (Remote) Class.forName(stubClassName).getConstructor(AgnosticService.class, QName.class, String.class)
                    .newInstance(this, QNameTable.createQName(namespace, portName), address);
        } catch (ReflectiveOperationException e) {
            throw new ServiceException(e);
        }
    }

    /**
     * A Call for the port's operation whose inputName option is the one given.
     */
    public javax.xml.rpc.Call createCall(QName portName, String operationName, String inputName) throws ServiceException {
        try {
            ServiceInformation info = (ServiceInformation) Class.forName(context.getLocatorName().replace("Locator", "Information")).getConstructor().newInstance();
            List operations = info.getOperationDescriptions(portName.getLocalPart(), operationName);
            for (Object operation : operations == null ? List.of() : operations)
                if (inputName.equals(((OperationDesc) operation).getOption("inputName")))
                    return new Call(info, (OperationDesc) operation);
        } catch (ReflectiveOperationException e) {
            throw new ServiceException(e);
        }
        throw new ServiceException("No operation " + operationName + " (" + inputName + ") on port " + portName);
    }

    // The rest of javax.xml.rpc.Service: Calls are made for an operation of the service information.
    public javax.xml.rpc.Call createCall(QName portName) {
        throw new UnsupportedOperationException();
    }

    public javax.xml.rpc.Call createCall(QName portName, QName operationName) {
        throw new UnsupportedOperationException();
    }

    public javax.xml.rpc.Call createCall(QName portName, String operationName) {
        throw new UnsupportedOperationException();
    }

    public javax.xml.rpc.Call createCall() {
        throw new UnsupportedOperationException();
    }

    public URL getWSDLDocumentLocation() {
        throw new UnsupportedOperationException();
    }

    public TypeMappingRegistry getTypeMappingRegistry() {
        throw new UnsupportedOperationException();
    }

    public HandlerRegistry getHandlerRegistry() {
        throw new UnsupportedOperationException();
    }
}
