package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

/**
 * Stand-in for the application server's JAX-RPC runtime: reads SOAP 1.1 messages. A complex value
 * is read by the deserializer of its type (by xsi:type where it is given): what
 * MiroTec.Type_Helper.getDeserializer gives, else a BeanDeserializer. Every QName handed on comes
 * from QNameTable.
 */
public class DeserializationContext {
    private final ServiceInformation info;

    public DeserializationContext(ServiceInformation info) {
        this.info = info;
    }

    /**
     * The element that a message's Body holds: the wrapper of a request or response, or a Fault.
     */
    public static Element body(InputStream in) throws IOException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element envelope = factory.newDocumentBuilder().parse(in).getDocumentElement();
            return children(children(envelope, "Body").get(0), null).get(0);
        } catch (ParserConfigurationException | SAXException | IllegalArgumentException | IndexOutOfBoundsException e) {
            throw new IOException("Not a SOAP message: " + e, e);
        }
    }

    /**
     * The child elements of the local name, or all of them for null.
     */
    public static List<Element> children(Element parent, String localName) {
        List<Element> children = new ArrayList<>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
            if (node instanceof Element && (localName == null || localName.equals(node.getLocalName())))
                children.add((Element) node);
        return children;
    }

    public static QName qname(Node node) {
        return QNameTable.createQName(node.getNamespaceURI() == null ? "" : node.getNamespaceURI(), node.getLocalName());
    }

    /**
     * The exception that the Fault's detail names, built from its text; null when the operation
     * declares none of it.
     */
    public static Exception userException(FaultDesc[] faults, Element fault) throws ReflectiveOperationException {
        for (Element detail : children(fault, "detail"))
            for (Element element : children(detail, null))
                for (FaultDesc desc : faults)
                    if (desc.getXmlName() == qname(element))
                        return (Exception) Class.forName(desc.getClassName()).getConstructor(String.class).newInstance(element.getTextContent());
        return null;
    }

    /**
     * A part: an array from every element of its name (none gives an empty array), else the
     * first one's value or null.
     */
    public Object deserialize(Element wrapper, QName part, Class type) {
        List<Element> elements = children(wrapper, part.getLocalPart());
        if (!type.isArray())
            return elements.isEmpty() ? null : deserialize(elements.get(0), type);
        List<Object> values = new ArrayList<>();
        for (Element element : elements)
            values.add(deserialize(element, type.getComponentType()));
        return toArray(type.getComponentType(), values);
    }

    public Object deserialize(Element element, Class type) {
        String xsiType = element.getAttributeNS(SerializationContext.XSI, "type");
        QName xmlType = null;
        if (!xsiType.isEmpty()) {
            int colon = xsiType.indexOf(':');
            xmlType = QNameTable.createQName(element.lookupNamespaceURI(colon < 0 ? null : xsiType.substring(0, colon)), xsiType.substring(colon + 1));
            type = info.getJavaType(xmlType);
        }
        if (SerializationContext.isSimple(type))
            return fromText(type, element.getTextContent());
        Deserializer deserializer = (Deserializer) SerializationContext.helper("getDeserializer", type, xmlType);
        return (deserializer != null ? deserializer : new BeanDeserializer(type, xmlType, null)).deserialize(element, this);
    }

    /**
     * Only Boolean is converted in this stub, and any other type gets the raw text; the runtime
     * parses every XML Schema simple type.
     */
    public static Object fromText(Class type, String text) {
        return type == Boolean.class ? Boolean.valueOf(text) : text;
    }

    public static Object toArray(Class componentType, List<?> values) {
        Object array = Array.newInstance(componentType, values.size());
        for (int i = 0; i < values.size(); i++)
            Array.set(array, i, values.get(i));
        return array;
    }
}
