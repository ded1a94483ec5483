/*
 * Extracts the detail string from a read-history adapter exception; any other Exception type makes
 * the cast throw ClassCastException.
 */
package MiroTec;

public class ReadHistorical_IIFMATSDAAdapterExceptionMsg_Helper {
    public static Object getDetail(Exception e) {
        ReadHistorical_IIFMATSDAAdapterExceptionMsg userException = (ReadHistorical_IIFMATSDAAdapterExceptionMsg) e;
        return userException.getIIFMATSDAAdapterException();
    }
}
