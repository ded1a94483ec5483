package MiroTec;

/**
 * A reading's value held as its text.
 */
public class SimpleTypeValue extends MiroTec.ValueBase {
    /**
     * Text whatever the item's dataType, for example "2.50" for a Double.
     */
    private java.lang.String value;

    public SimpleTypeValue() {
    }

    public java.lang.String getValue() {
        return value;
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }
}
