/*
 * Plain bean for one reading: a value typed as ValueBase, which may hold a subtype such as
 * SimpleTypeValue, and a timestamp and quality as text. Each field is null until set, and each
 * setter stores its argument as given.
 */
package MiroTec;

/**
 * One reading of an item: its value, its ISO-8601 timestamp and its quality.
 */
public class ReadItemValues {
    private MiroTec.ValueBase value;
    private java.lang.String timestamp;
    private java.lang.String quality;

    public ReadItemValues() {
    }

    public MiroTec.ValueBase getValue() {
        return value;
    }

    public void setValue(MiroTec.ValueBase value) {
        this.value = value;
    }

    public java.lang.String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(java.lang.String timestamp) {
        this.timestamp = timestamp;
    }

    public java.lang.String getQuality() {
        return quality;
    }

    public void setQuality(java.lang.String quality) {
        this.quality = quality;
    }
}
