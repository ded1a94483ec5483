package MiroTec;

/**
 * Input of readHistorical: the item ids (the ItemIdList type) and the time range, as ISO-8601
 * instants.
 */
public class ReadTSDAIn {
    /**
     * Held as given, with no check here on the time format, on an empty id list, or on start
     * preceding end.
     */
    private java.lang.String[] itemIds;
    private java.lang.String startTime;
    private java.lang.String endTime;

    public ReadTSDAIn() {
    }

    public java.lang.String[] getItemIds() {
        return itemIds;
    }

    public void setItemIds(java.lang.String[] itemIds) {
        this.itemIds = itemIds;
    }

    public java.lang.String getStartTime() {
        return startTime;
    }

    public void setStartTime(java.lang.String startTime) {
        this.startTime = startTime;
    }

    public java.lang.String getEndTime() {
        return endTime;
    }

    public void setEndTime(java.lang.String endTime) {
        this.endTime = endTime;
    }
}
