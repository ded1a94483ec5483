/*
 * Plain bean for one item: its id, data type and unit as text, and its readings as an array.
 * setReadItemValues keeps the array reference it is given, so later changes to that array show
 * through getReadItemValues. Each field is null until its setter is called.
 */
package MiroTec;

/**
 * An item with its data type, unit of measure and readings; readHistorical returns these and
 * writeHistorical takes them.
 */
public class ReadOutItem {
    private java.lang.String itemId;
    private java.lang.String dataType;
    private java.lang.String uom;
    private MiroTec.ReadItemValues[] readItemValues;

    public ReadOutItem() {
    }

    public java.lang.String getItemId() {
        return itemId;
    }

    public void setItemId(java.lang.String itemId) {
        this.itemId = itemId;
    }

    public java.lang.String getDataType() {
        return dataType;
    }

    public void setDataType(java.lang.String dataType) {
        this.dataType = dataType;
    }

    public java.lang.String getUom() {
        return uom;
    }

    public void setUom(java.lang.String uom) {
        this.uom = uom;
    }

    public MiroTec.ReadItemValues[] getReadItemValues() {
        return readItemValues;
    }

    public void setReadItemValues(MiroTec.ReadItemValues[] readItemValues) {
        this.readItemValues = readItemValues;
    }
}
