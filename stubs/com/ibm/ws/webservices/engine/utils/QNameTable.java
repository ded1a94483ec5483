package com.ibm.ws.webservices.engine.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

/**
 * Stand-in for the application server's JAX-RPC runtime: hands out one shared QName per namespace
 * and local part, so that the deserializers may compare QNames with ==.
 */
public class QNameTable {
    private static final Map<String, QName> table = new ConcurrentHashMap<>();

    public static QName createQName(String namespaceURI, String localPart) {
        return table.computeIfAbsent("{" + namespaceURI + "}" + localPart, key -> new QName(namespaceURI, localPart));
    }
}
