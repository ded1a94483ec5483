package com.ibm.ws.webservices.engine.client;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.w3c.dom.Element;

import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializationContext;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

/**
 * Stand-in for the application server's JAX-RPC runtime: a call of one operation, POSTed as SOAP
 * over HTTP to the target endpoint address. A declared fault is thrown as a ServiceFault holding
 * its exception; any other failure as a RemoteException.
 */
public class Call implements javax.xml.rpc.Call {
    private final ServiceInformation info;
    private final OperationDesc operation;
    private final Map<String, Object> properties = new HashMap<>();
    private String endpoint;

    public Call(ServiceInformation info, OperationDesc operation) {
        this.info = info;
        this.operation = operation;
    }

    public Object invoke(Object[] params) throws RemoteException {
        Element body;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            connection.setRequestProperty("SOAPAction", "\"\"");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(SerializationContext.message(info, operation.getElementQName(), operation.getParameters(), params).getBytes(StandardCharsets.UTF_8));
            }
            body = DeserializationContext.body(connection.getResponseCode() == 200 ? connection.getInputStream() : connection.getErrorStream());
        } catch (IOException e) {
            throw new RemoteException("No answer from " + endpoint + ": " + e, e);
        }
        if (!"Fault".equals(body.getLocalName())) {
            ParameterDesc result = operation.getReturnParamDesc();
            return new DeserializationContext(info).deserialize(body, result.getQName(), result.getJavaType());
        }
        String faultString = DeserializationContext.children(body, "faultstring").get(0).getTextContent();
        Exception userException;
        try {
            userException = DeserializationContext.userException(operation.getFaults(), body);
        } catch (ReflectiveOperationException e) {
            throw new RemoteException(faultString, e);
        }
        throw userException == null ? new RemoteException(faultString) : new ServiceFault(faultString, userException);
    }

    public QName getOperationName() {
        return operation.getElementQName();
    }

    public void setTargetEndpointAddress(String address) {
        endpoint = address;
    }

    public String getTargetEndpointAddress() {
        return endpoint;
    }

    /**
     * JAX-RPC has setProperty throw a JAXRPCException for a property name the Call does not
     * support; this stub stores any name and value.
     */
    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public void removeProperty(String name) {
        properties.remove(name);
    }

    public Iterator getPropertyNames() {
        return properties.keySet().iterator();
    }

    // The rest of javax.xml.rpc.Call: the operation comes from the service information.
    public boolean isParameterAndReturnSpecRequired(QName operationName) {
        // JAX-RPC defines these as working Call operations: declaring parameters and a return
        // type, setting the operation and port type names, invoking by operation name, one-way
        // invocation and output parameters. Here every one of them throws
        // UnsupportedOperationException, so only invoke(Object[]), the endpoint address,
        // getOperationName and the property map work.
        throw new UnsupportedOperationException();
    }

    public void addParameter(String paramName, QName xmlType, ParameterMode parameterMode) {
        throw new UnsupportedOperationException();
    }

    public void addParameter(String paramName, QName xmlType, Class javaType, ParameterMode parameterMode) {
        throw new UnsupportedOperationException();
    }

    public QName getParameterTypeByName(String paramName) {
        throw new UnsupportedOperationException();
    }

    public void setReturnType(QName xmlType) {
        throw new UnsupportedOperationException();
    }

    public void setReturnType(QName xmlType, Class javaType) {
        throw new UnsupportedOperationException();
    }

    public QName getReturnType() {
        throw new UnsupportedOperationException();
    }

    public void removeAllParameters() {
        throw new UnsupportedOperationException();
    }

    public void setOperationName(QName operationName) {
        throw new UnsupportedOperationException();
    }

    public QName getPortTypeName() {
        throw new UnsupportedOperationException();
    }

    public void setPortTypeName(QName portType) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(QName operationName, Object[] inputParams) {
        throw new UnsupportedOperationException();
    }

    public void invokeOneWay(Object[] params) {
        throw new UnsupportedOperationException();
    }

    public Map getOutputParams() {
        throw new UnsupportedOperationException();
    }

    public List getOutputValues() {
        throw new UnsupportedOperationException();
    }
}
