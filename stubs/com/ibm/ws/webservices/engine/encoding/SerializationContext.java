/*
 * Builds a SOAP 1.1 message as a string: the constructor opens Envelope, Body and the wrapper
 * element, serialize and simpleElement append elements while a stack of open tags tracks nesting,
 * and close ends every tag still open. Only String and Boolean are written as plain text here,
 * whereas the runtime also maps the other XSD built-in types such as int.
 */
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import java.util.Objects;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

/**
 * Stand-in for the application server's JAX-RPC runtime: writes SOAP 1.1 messages. A complex
 * value is written by its type's serializer (what MiroTec.Type_Helper.getSerializer gives, else a
 * BeanSerializer) and carries xsi:type from the service information's type mappings.
 */
public class SerializationContext {
    public static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    private static final String XMLNS = "http://www.w3.org/2000/xmlns/";

    private final ServiceInformation info;
    private final StringBuilder out = new StringBuilder();
    private final Deque<String> open = new ArrayDeque<>();

    private SerializationContext(ServiceInformation info, QName bodyElement) throws IOException {
        this.info = info;
        startElement(QNameTable.createQName(SOAP_ENV, "Envelope"), null);
        startElement(QNameTable.createQName(SOAP_ENV, "Body"), null);
        startElement(bodyElement, null);
    }

    /**
     * A request or response: the wrapper element holding one element a part.
     */
    public static String message(ServiceInformation info, QName wrapper, ParameterDesc[] parts, Object... values) throws IOException {
        SerializationContext context = new SerializationContext(info, wrapper);
        for (int i = 0; i < parts.length; i++)
            context.serialize(parts[i].getQName(), null, values[i]);
        return context.close();
    }

    /**
     * A Fault; when the operation declares the exception's class, its detail element holds what
     * the class's _Helper.getDetail returns.
     */
    public static String fault(OperationDesc operation, Throwable exception) throws IOException {
        SerializationContext context = new SerializationContext(null, QNameTable.createQName(SOAP_ENV, "Fault"));
        context.simpleElement(QNameTable.createQName("", "faultcode"), null, "soapenv:Server");
        context.simpleElement(QNameTable.createQName("", "faultstring"), null, String.valueOf(exception));
        for (FaultDesc fault : operation == null ? new FaultDesc[0] : operation.getFaults()) {
            if (!fault.getClassName().equals(exception.getClass().getName()))
                continue;
            Object detail;
            try {
                detail = Class.forName(fault.getClassName() + "_Helper").getMethod("getDetail", Exception.class).invoke(null, exception);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            context.startElement(QNameTable.createQName("", "detail"), null);
            context.simpleElement(fault.getXmlName(), null, Objects.toString(detail, ""));
            context.endElement();
        }
        return context.close();
    }

    private String close() throws IOException {
        while (!open.isEmpty())
            endElement();
        return out.toString();
    }

    /**
     * Always false in this stub, whereas the runtime answers from its send-xsi-type setting;
     * serialize adds xsi:type to complex values regardless.
     */
    public boolean shouldSendXSIType() {
        return false;
    }

    public void startElement(QName name, Attributes attributes) throws IOException {
        String namespace = name.getNamespaceURI();
        String prefix = SOAP_ENV.equals(namespace) ? "soapenv" : "ns";
        String tag = namespace.isEmpty() ? name.getLocalPart() : prefix + ":" + name.getLocalPart();
        out.append('<').append(tag);
        if (!namespace.isEmpty())
            attribute("xmlns:" + prefix, namespace);
        for (int i = 0; attributes != null && i < attributes.getLength(); i++)
            attribute(attributes.getQName(i), attributes.getValue(i));
        out.append('>');
        open.push(tag);
    }

    public void endElement() throws IOException {
        out.append("</").append(open.pop()).append('>');
    }

    public void simpleElement(QName name, Attributes attributes, String text) throws IOException {
        startElement(name, attributes);
        out.append(escape(text));
        endElement();
    }

    /**
     * Writes nothing for null, an array as repeated elements, a simple value as text, and a
     * complex value through its type's serializer with xsi:type.
     */
    public void serialize(QName name, Attributes attributes, Object value) throws IOException {
        if (value == null)
            return;
        Class type = value.getClass();
        if (type.isArray()) {
            for (int i = 0; i < Array.getLength(value); i++)
                serialize(name, attributes, Array.get(value, i));
        } else if (isSimple(type)) {
            simpleElement(name, attributes, value.toString());
        } else {
            QName xmlType = null;
            for (Map.Entry<?, ?> mapping : ((Map<?, ?>) info.getTypeMappings()).entrySet())
                if (mapping.getValue() == type)
                    xmlType = (QName) mapping.getKey();
            AttributesImpl typed = attributes == null ? new AttributesImpl() : new AttributesImpl(attributes);
            typed.addAttribute(XMLNS, "xsi", "xmlns:xsi", "CDATA", XSI);
            typed.addAttribute(XMLNS, "ns", "xmlns:ns", "CDATA", xmlType.getNamespaceURI());
            typed.addAttribute(XSI, "type", "xsi:type", "CDATA", "ns:" + xmlType.getLocalPart());
            Serializer serializer = (Serializer) helper("getSerializer", type, xmlType);
            (serializer != null ? serializer : new BeanSerializer(type, xmlType, null)).serialize(name, typed, value, this);
        }
    }

    public static boolean isSimple(Class type) {
        return type == String.class || type == Boolean.class;
    }

    /**
     * What the type's MiroTec.Type_Helper gives for getSerializer or getDeserializer; null when
     * the type has no helper.
     */
    public static Object helper(String method, Class javaType, QName xmlType) {
        try {
            return Class.forName(javaType.getName() + "_Helper").getMethod(method, String.class, Class.class, QName.class).invoke(null, null, javaType, xmlType);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void attribute(String name, String value) {
        out.append(' ').append(name).append("=\"").append(escape(value)).append('"');
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
