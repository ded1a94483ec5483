package com.ibm.ws.webservices.engine.enumtype;

/**
 * Stand-in for the application server's JAX-RPC runtime: the style of an operation; every
 * operation here is document/literal wrapped.
 */
public enum Style {
    /**
     * Only WRAPPED here; the runtime also has RPC, DOCUMENT and MESSAGE.
     */
    WRAPPED
}
