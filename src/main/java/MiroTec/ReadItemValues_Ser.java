/*
 * Writes an item-values bean as one XML element with the children value, timestamp and quality in
 * that order, adding no attributes beyond those passed in. The value child always goes through the
 * engine's child serializer with the ValueBase schema type. The two string children are written as
 * plain text elements, unless they are null or the context asks for xsi:type; in those cases they
 * too go through the child serializer, typed as xsd:string.
 */
package MiroTec;

import com.ibm.ws.webservices.engine.utils.QNameTable;

public class ReadItemValues_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer
{

    public ReadItemValues_Ser(
        java.lang.Class _javaType, javax.xml.namespace.QName _xmlType,
        com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element without type specification.
     */
    public void serialize(
        javax.xml.namespace.QName name, org.xml.sax.Attributes attributes,
        Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
        throws java.io.IOException
    {
        // Attributes are resolved before the start tag is written, and the children go between the
        // start and end tags.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
        
        
    }


    
    protected org.xml.sax.Attributes addAttributes(
        org.xml.sax.Attributes attributes, Object value, 
        com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException
    {
        return attributes;
    }

   
    
    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
            throws java.io.IOException
    {
        
        // The cast needs the engine to pass an item-values bean; any other object throws
        // ClassCastException.
        MiroTec.ReadItemValues bean = (MiroTec.ReadItemValues) value;
        Object propValue;
        javax.xml.namespace.QName propQName;
        
        
        
        propQName = QName_0_8;
        propValue = bean.getValue();
        // Always delegated, even when null, so the child serializer decides how a missing value is
        // written.
        serializeChild(propQName, null, 
                       propValue,
                       QName_2_11,
                       false, null, context);
        

        
        
        
        // Primitive or non-XML type.
        propQName = QName_0_7;
        propValue = bean.getTimestamp();
        // A non-null timestamp with no xsi:type requested becomes a bare element holding its text;
        // a null one goes to serializeChild, so the engine handles the null.
        if (propValue == null || context.shouldSendXSIType()) {
            serializeChild(propQName, null, 
                       propValue, QName_1_4, false, null, context);
        } else {
            context.simpleElement(propQName, null, propValue.toString());
        }

        

        
        
        
        // Primitive or non-XML type.
        propQName = QName_0_9;
        propValue = bean.getQuality();
        if (propValue == null || context.shouldSendXSIType()) {
            serializeChild(propQName, null, 
                       propValue, QName_1_4, false, null, context);
        } else {
            context.simpleElement(propQName, null, propValue.toString());
        }

        
        
    }


    // QNames
    private static final javax.xml.namespace.QName QName_2_11 = QNameTable.createQName("http://MiroTec","ValueBase");
    
    private static final javax.xml.namespace.QName QName_1_4 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    
    private static final javax.xml.namespace.QName QName_0_7 = QNameTable.createQName("","timestamp");
    
    private static final javax.xml.namespace.QName QName_0_8 = QNameTable.createQName("","value");
    
    private static final javax.xml.namespace.QName QName_0_9 = QNameTable.createQName("","quality");
    


}
