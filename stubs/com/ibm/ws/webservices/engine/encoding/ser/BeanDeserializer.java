/*
 * Reads a bean from a DOM element by matching each child's local name to a bean property of the
 * same name. The runtime's bean deserializer is driven by SAX events and maps elements to fields
 * through the TypeDesc; this one ignores its xmlType and typeDesc arguments. Values for array
 * properties are gathered per name and set once, after every child has been read, so repeated
 * elements become one array.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializationContext;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * Stand-in for the application server's JAX-RPC runtime: reads a bean from its element. Each
 * child goes to tryElementSetFromString (simple property), tryElementSetFromObject (complex
 * property, read first) or, gathered for an array property, tryElementSetFromList once all are
 * read; unqualified attributes go to tryAttributeSetFromString. These set the bean property by
 * reflection; a subclass's that returns false leaves it unset.
 */
public class BeanDeserializer implements Deserializer {
    protected Object value;
    private final Class javaType;
    private final Map<String, PropertyDescriptor> properties = new HashMap<>();

    public BeanDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        this.javaType = javaType;
        for (PropertyDescriptor property : BeanSerializer.properties(javaType))
            properties.put(property.getName(), property);
    }

    public void createValue() {
        try {
            value = javaType.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object deserialize(Element element, DeserializationContext context) {
        createValue();
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Node attribute = attributes.item(i);
            if (attribute.getNamespaceURI() == null)
                tryAttributeSetFromString(DeserializationContext.qname(attribute), attribute.getNodeValue());
        }
        Map<QName, List<Object>> lists = new LinkedHashMap<>();
        for (PropertyDescriptor property : properties.values())
            if (property.getPropertyType().isArray())
                lists.put(QNameTable.createQName("", property.getName()), new ArrayList<>());
        for (Element child : DeserializationContext.children(element, null)) {
            QName name = DeserializationContext.qname(child);
            PropertyDescriptor property = properties.get(name.getLocalPart());
            if (property == null)
                continue;
            Class type = property.getPropertyType();
            if (type.isArray())
                lists.get(name).add(context.deserialize(child, type.getComponentType()));
            else if (SerializationContext.isSimple(type))
                tryElementSetFromString(name, child.getTextContent());
            else
                tryElementSetFromObject(name, context.deserialize(child, type));
        }
        lists.forEach(this::tryElementSetFromList);
        return value;
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return set(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return set(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        return set(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return set(qName, listValue);
    }

    private boolean set(QName qName, Object propertyValue) {
        PropertyDescriptor property = properties.get(qName.getLocalPart());
        if (property == null)
            return false;
        Class type = property.getPropertyType();
        if (propertyValue instanceof List)
            propertyValue = DeserializationContext.toArray(type.getComponentType(), (List) propertyValue);
        else if (propertyValue instanceof String)
            propertyValue = DeserializationContext.fromText(type, (String) propertyValue);
        try {
            property.getWriteMethod().invoke(value, propertyValue);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }
}
