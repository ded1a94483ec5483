package com.ibm.ws.webservices.engine.description;

/**
 * Stand-in for the application server's JAX-RPC runtime: a field carried as an element.
 */
public class ElementDesc extends FieldDesc {
}
