package MiroTec;

/**
 * Base of the value that one reading carries; it has no fields, and the concrete type travels as
 * xsi:type.
 */
public class ValueBase {
    /**
     * Readers cast a reading's value to a subclass, here SimpleTypeValue.
     */
    public ValueBase() {
    }
}
