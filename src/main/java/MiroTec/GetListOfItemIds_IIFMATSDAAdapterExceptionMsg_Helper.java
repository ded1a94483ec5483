/*
 * Returns the string detail of a listing-fault exception; passing any other exception type makes
 * the cast throw ClassCastException.
 */
package MiroTec;

public class GetListOfItemIds_IIFMATSDAAdapterExceptionMsg_Helper {
    public static Object getDetail(Exception e) {
        MiroTec.GetListOfItemIds_IIFMATSDAAdapterExceptionMsg userException =
         (MiroTec.GetListOfItemIds_IIFMATSDAAdapterExceptionMsg) e;
        return userException.getIIFMATSDAAdapterException();
    }
}
