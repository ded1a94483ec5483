/*
 * Checked exception that carries one string detail for a failed item-id listing call; the
 * no-argument constructor leaves that detail null.
 */
package MiroTec;

public class GetListOfItemIds_IIFMATSDAAdapterExceptionMsg extends java.lang.Exception {
    private java.lang.String IIFMATSDAAdapterException;

    public java.lang.String getIIFMATSDAAdapterException() {
        return IIFMATSDAAdapterException;
    }

    public GetListOfItemIds_IIFMATSDAAdapterExceptionMsg() {
    }

    public GetListOfItemIds_IIFMATSDAAdapterExceptionMsg(java.lang.String IIFMATSDAAdapterException) {
        this.IIFMATSDAAdapterException = IIFMATSDAAdapterException;
    }
}
