package MiroTec;

/**
 * Input of writeHistorical: the items to store, each with its readings.
 */
public class TSDAWriteIn {
    /**
     * Null until setItems is called; the array given is kept, not copied.
     */
    private MiroTec.ReadOutItem[] items;

    public TSDAWriteIn() {
    }

    public MiroTec.ReadOutItem[] getItems() {
        return items;
    }

    public void setItems(MiroTec.ReadOutItem[] items) {
        this.items = items;
    }
}
