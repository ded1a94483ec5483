package com.ibm.ws.webservices.engine.client;

/**
 * Stand-in for the application server's JAX-RPC runtime: a fault that the operation declares, as
 * it reaches the client, holding the checked exception that the service threw.
 */
public class ServiceFault extends java.rmi.RemoteException {
    private final Exception userException;

    public ServiceFault(String faultString, Exception userException) {
        super(faultString);
        this.userException = userException;
    }

    public Exception getUserException() {
        return userException;
    }
}
