/*
 * Holds the shared type metadata for the item-values bean and hands out its custom serializer and
 * deserializer, both built around that same metadata. The static block describes three optional
 * child elements in the order they are added: value, of the ValueBase schema type, then timestamp
 * and quality as XML Schema strings. Both factories ignore the mechanism type argument.
 */
package MiroTec;

import com.ibm.ws.webservices.engine.utils.QNameTable;

public class ReadItemValues_Helper
{
 
        
        // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(MiroTec.ReadItemValues.class);

    /**
     * Runs once when the class loads, so the metadata is complete before any factory method can
     * hand it out.
     */
    static
    {
        typeDesc.setOption("buildNum","cf070944.58");

        
        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("value");
        field.setXmlName(QNameTable.createQName("","value"));
        field.setXmlType(QNameTable.createQName("http://MiroTec","ValueBase"));
        // minOccurs of zero makes the element optional in the schema sense, so a message without
        // it is still valid.
        field.setMinOccursIs0(true);
        
        typeDesc.addFieldDesc(field);
        
        
        
        
        // The same field variable is reused for each new descriptor; each descriptor is added to
        // the type before the variable is replaced.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("timestamp");
        field.setXmlName(QNameTable.createQName("","timestamp"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
        field.setMinOccursIs0(true);
        
        typeDesc.addFieldDesc(field);
        
        
        
        
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("quality");
        field.setXmlName(QNameTable.createQName("","quality"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
        field.setMinOccursIs0(true);
        
        typeDesc.addFieldDesc(field);
        
        
        
    }

    


    /**
     * Get Custom Serializer
     */
     public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType)
    {
        // Each call creates a new serializer, but every one of them shares the single metadata
        // object.
        return new MiroTec.ReadItemValues_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
            String mechType, 
            java.lang.Class _javaType,  
            javax.xml.namespace.QName _xmlType)
    {
        return new MiroTec.ReadItemValues_Deser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Type Metadata
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc(){
        return typeDesc;
    }

}
