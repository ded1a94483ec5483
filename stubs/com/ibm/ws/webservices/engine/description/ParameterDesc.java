package com.ibm.ws.webservices.engine.description;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Stand-in for the application server's JAX-RPC runtime: one part of an operation's request or
 * response, carried as an element of its QName and bound to its Java type.
 */
public class ParameterDesc {
    private final QName name;
    private final Class javaType;
    private final Map<String, Object> options = new HashMap<>();

    /**
     * mode, xmlType and flags are dropped here; the runtime keeps them.
     */
    public ParameterDesc(QName name, byte mode, QName xmlType, Class javaType, boolean... flags) {
        this.name = name;
        this.javaType = javaType;
    }

    public QName getQName() {
        return name;
    }

    public Class getJavaType() {
        return javaType;
    }

    public void setOption(String name, Object value) {
        options.put(name, value);
    }
}
