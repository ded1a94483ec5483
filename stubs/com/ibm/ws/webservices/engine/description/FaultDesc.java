package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

/**
 * Stand-in for the application server's JAX-RPC runtime: a declared fault, the exception class
 * that stands for it and the element that carries its detail.
 */
public class FaultDesc {
    private final String className;
    private final QName xmlName;

    /**
     * Keeps only className and xmlName; the runtime keeps every argument.
     */
    public FaultDesc(QName name, QName qname, String className, QName xmlName, QName xmlType) {
        this.className = className;
        this.xmlName = xmlName;
    }

    public String getClassName() {
        return className;
    }

    public QName getXmlName() {
        return xmlName;
    }
}
