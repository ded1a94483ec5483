/*
 * Fills a new item-values bean field by field as the engine hands it child elements. Text content
 * for timestamp and quality goes through the string hook. The value element arrives already
 * decoded and goes through the object hook. No attributes or lists are accepted, and each hook
 * returns false for any name it does not handle.
 */
package MiroTec;

import com.ibm.ws.webservices.engine.utils.QNameTable;

public class ReadItemValues_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer
{

    public ReadItemValues_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc){
        super(_javaType, _xmlType, _typeDesc);
    } 



   // Create  a new instance of the java class.
    public void createValue(){
        value = new MiroTec.ReadItemValues();
    }



 

  
   // Try to set it as an element.
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String  strValue){

       
        // Names are compared with ==, so a match needs the very instance created from the table
        // below, not just an equal name.
        if (qName == QName_0_7){
        ((ReadItemValues) value).setTimestamp(strValue);
        return true;
        } 
        
        

       
        if (qName == QName_0_9){
        ((ReadItemValues) value).setQuality(strValue);
        return true;
        } 
        
        

        return false;
    }


    

    // Try to set it as an attribute.
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String  strValue){
        
        
        return false;
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object  objValue){

        
        
        // The decoded object is cast to ValueBase, so an object of another type throws
        // ClassCastException.
        if (qName == QName_0_8){
        ((ReadItemValues) value).setValue((MiroTec.ValueBase ) objValue);
        return true;
        } 
        
        return false;
        
    }

    
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List  listValue){
    
        return false;
    } 
    

    // QNames
    private static final javax.xml.namespace.QName QName_0_7 = QNameTable.createQName("","timestamp");
 
    private static final javax.xml.namespace.QName QName_0_8 = QNameTable.createQName("","value");
 
    private static final javax.xml.namespace.QName QName_0_9 = QNameTable.createQName("","quality");
 

 
}
