/*
 * Extracts the detail string from an invalid-parameter exception; any other Exception type makes
 * the cast throw ClassCastException.
 */
package MiroTec;

public class ReadHistorical_InvalidParameterExceptionMsg_Helper {
    public static Object getDetail(Exception e) {
        ReadHistorical_InvalidParameterExceptionMsg userException = (ReadHistorical_InvalidParameterExceptionMsg) e;
        return userException.getInvalidParameterException();
    }
}
