/*
 * Drives the adapter's three operations once through the proxy and prints what comes back. It
 * writes two items of three hourly readings each, lists the ids matching Tank*, and reads both
 * items over the hour from 10:00 to 11:00. It then asks for ids with an empty filter and prints
 * the text of the declared fault it expects. The list and read steps look for the items written
 * first, so the write must come before them.
 */
import MiroTec.GetListOfItemIds_IIFMATSDAAdapterExceptionMsg;
import MiroTec.IIFMATSDAAdapterProxy;
import MiroTec.ReadItemValues;
import MiroTec.ReadOutItem;
import MiroTec.ReadTSDAIn;
import MiroTec.SimpleTypeValue;
import MiroTec.TSDAWriteIn;

/**
 * Writes two items, lists them, reads a time range back and shows the fault of an empty filter.
 * The argument, if any, is the endpoint address; else the locator's is used.
 */
public class TSDAExample {
    public static void main(String[] args) throws Exception {
        IIFMATSDAAdapterProxy proxy = new IIFMATSDAAdapterProxy();
        // Set before any call, so every later request goes to args[0] instead of the locator's
        // default address.
        if (args.length > 0)
            proxy.setEndpoint(args[0]);
        System.out.println("Endpoint: " + proxy.getEndpoint());

        TSDAWriteIn writeIn = new TSDAWriteIn();
        writeIn.setItems(new ReadOutItem[] {
                item("Tank1.Level", "Double", "m", "2.50", "2.75", "3.10"),
                item("Tank2.Temperature", "Double", "degC", "18.2", "18.9", "19.4")});
        System.out.println("writeHistorical: " + proxy.writeHistorical(writeIn));

        System.out.println("getListOfItemIds(\"Tank*\"): " + String.join(", ", proxy.getListOfItemIds("Tank*")));

        ReadTSDAIn readIn = new ReadTSDAIn();
        readIn.setItemIds(new String[] {"Tank1.Level", "Tank2.Temperature"});
        readIn.setStartTime("2026-12-01T10:00:00Z");
        readIn.setEndTime("2026-12-01T11:00:00Z");
        // item() gave each item readings at 10:00, 11:00 and 12:00, so this range covers the first
        // two of them.
        for (ReadOutItem item : proxy.readHistorical(readIn)) {
            System.out.println(item.getItemId() + " (" + item.getDataType() + ", " + item.getUom() + "):");
            // The cast assumes every value comes back as a SimpleTypeValue; any other ValueBase
            // subtype would end main with a ClassCastException.
            for (ReadItemValues value : item.getReadItemValues())
                System.out.println("  " + value.getTimestamp() + "  " + ((SimpleTypeValue) value.getValue()).getValue() + "  " + value.getQuality());
        }

        try {
            // Only the declared fault is caught here; any other RemoteException leaves main
            // through its throws clause.
            proxy.getListOfItemIds("");
        } catch (GetListOfItemIds_IIFMATSDAAdapterExceptionMsg fault) {
            System.out.println("getListOfItemIds(\"\") fault: " + fault.getIIFMATSDAAdapterException());
        }
    }

    /** An item with one value an hour from 2026-12-01T10:00:00Z. */
    private static ReadOutItem item(String itemId, String dataType, String uom, String... values) {
        ReadItemValues[] readings = new ReadItemValues[values.length];
        for (int i = 0; i < values.length; i++) {
            SimpleTypeValue value = new SimpleTypeValue();
            value.setValue(values[i]);
            readings[i] = new ReadItemValues();
            readings[i].setValue(value);
            // The hour's last digit is i, so i=0 gives 10:00 and i=2 gives 12:00; this stays a
            // valid time only for at most ten values (hours 10 to 19).
            readings[i].setTimestamp("2026-12-01T1" + i + ":00:00Z");
            readings[i].setQuality("GOOD");
        }
        ReadOutItem item = new ReadOutItem();
        item.setItemId(itemId);
        item.setDataType(dataType);
        item.setUom(uom);
        item.setReadItemValues(readings);
        return item;
    }
}
