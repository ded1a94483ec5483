package com.ibm.ws.webservices.multiprotocol;

/**
 * Stand-in for the application server's JAX-RPC runtime: marks a generated service locator.
 */
public interface GeneratedService {
}
