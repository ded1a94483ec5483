package com.ibm.ws.webservices.engine.encoding.ser;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * Stand-in for the application server's JAX-RPC runtime: writes a bean as an element holding one
 * unqualified element a bean property.
 */
public class BeanSerializer implements Serializer {
    private final Class javaType;

    public BeanSerializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        this.javaType = javaType;
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        context.startElement(name, attributes);
        addElements(value, context);
        context.endElement();
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        for (PropertyDescriptor property : properties(javaType)) {
            try {
                serializeChild(QNameTable.createQName("", property.getName()), null, property.getReadMethod().invoke(value), null, false, null, context);
            } catch (ReflectiveOperationException e) {
                throw new IOException(e);
            }
        }
    }

    /**
     * Writes nothing for null, an array as repeated elements, a simple value as text and a complex
     * value through its type's serializer with xsi:type; the declared type gives way to the
     * value's own.
     */
    protected void serializeChild(QName name, Attributes attributes, Object value, QName xmlType, boolean omittable, Boolean sendType, SerializationContext context) throws IOException {
        // Ignores xmlType, omittable and sendType, so a null is always left out; the runtime
        // writes xsi:nil when it may not be omitted.
        context.serialize(name, attributes, value);
    }

    /**
     * The readable and writable properties of a bean class.
     */
    static List<PropertyDescriptor> properties(Class javaType) {
        List<PropertyDescriptor> properties = new ArrayList<>();
        try {
            for (PropertyDescriptor property : Introspector.getBeanInfo(javaType).getPropertyDescriptors())
                if (property.getReadMethod() != null && property.getWriteMethod() != null)
                    properties.add(property);
        } catch (IntrospectionException e) {
            throw new IllegalStateException(e);
        }
        return properties;
    }
}
