/*
 * Builds an output item bean from its child elements. Item id, data type and unit of measure
 * arrive as text and go through the string hook. The readItemValues element arrives as a list of
 * already decoded item-values beans and is copied into an array on the bean. Attributes and single
 * object children are never accepted, so those two hooks return false for every name.
 */
package MiroTec;

import com.ibm.ws.webservices.engine.utils.QNameTable;

public class ReadOutItem_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer
{

    public ReadOutItem_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc){
        super(_javaType, _xmlType, _typeDesc);
    } 



   // Create  a new instance of the java class.
    public void createValue(){
        value = new MiroTec.ReadOutItem();
    }



 

  
   // Try to set it as an element.
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String  strValue){

       
        // Names are matched by reference identity against the static names below.
        if (qName == QName_0_13){
        ((ReadOutItem) value).setItemId(strValue);
        return true;
        } 
        
        

       
        if (qName == QName_0_14){
        ((ReadOutItem) value).setDataType(strValue);
        return true;
        } 
        
        

       
        if (qName == QName_0_10){
        ((ReadOutItem) value).setUom(strValue);
        return true;
        } 
        
        

        return false;
    }


    

    // Try to set it as an attribute.
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String  strValue){
        
        
        return false;
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object  objValue){

        
        
        return false;
        
    }

    
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List  listValue){

      
        if (qName == QName_0_15){
          // Because the array is sized from the list, toArray fills it in place. An empty list
          // yields an empty array rather than null, and an element of another type makes toArray
          // throw ArrayStoreException.
          MiroTec.ReadItemValues[] arr = new  MiroTec.ReadItemValues [listValue.size()];
          arr = (MiroTec.ReadItemValues[]) listValue.toArray(arr);
          ((ReadOutItem) value).setReadItemValues(arr);
        return true;
        } 
        
        return false;
    } 
    

    // QNames
    private static final javax.xml.namespace.QName QName_0_14 = QNameTable.createQName("","dataType");
 
    private static final javax.xml.namespace.QName QName_0_15 = QNameTable.createQName("","readItemValues");
 
    private static final javax.xml.namespace.QName QName_0_10 = QNameTable.createQName("","uom");
 
    private static final javax.xml.namespace.QName QName_0_13 = QNameTable.createQName("","itemId");
 

 
}
