package com.ibm.ws.webservices.engine.encoding;

import org.w3c.dom.Element;

/**
 * Stand-in for the application server's JAX-RPC runtime: reads one value of its type from an
 * element.
 */
public interface Deserializer {
    Object deserialize(Element element, DeserializationContext context);
}
