package MiroTec.service;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import org.w3c.dom.Element;

import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializationContext;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import MiroTec.GetListOfItemIds_IIFMATSDAAdapterExceptionMsg;
import MiroTec.IIFMATSDAAdapter;
import MiroTec.IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpServiceInformation;
import MiroTec.IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpServiceLocator;
import MiroTec.ReadHistorical_IIFMATSDAAdapterExceptionMsg;
import MiroTec.ReadHistorical_InvalidParameterExceptionMsg;
import MiroTec.ReadItemValues;
import MiroTec.ReadOutItem;
import MiroTec.ReadTSDAIn;
import MiroTec.TSDAWriteIn;

/**
 * Stand-in for the adapter service that runs on the application server: it keeps the items in
 * memory and answers the three operations over HTTP on localhost at the locator's address path,
 * reading requests and writing responses and faults with the runtime's marshalling.
 */
public class InMemoryAdapterService implements IIFMATSDAAdapter, HttpHandler {
    private static final String PORT = "IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPort";
    private final IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpServiceInformation info = new IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpServiceInformation();
    private final Map<String, ReadOutItem> items = new TreeMap<>();

    /**
     * Serves a new, empty service on the port (0: a free one).
     */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext(new URL(new IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpServiceLocator().getIIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPortAddress()).getPath(), new InMemoryAdapterService());
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 9080);
        System.out.println("Adapter service stand-in listening on localhost:" + server.getAddress().getPort());
    }

    public void handle(HttpExchange exchange) throws IOException {
        OperationDesc operation = null;
        String reply;
        int status = 200;
        try {
            Element request = DeserializationContext.body(exchange.getRequestBody());
            operation = (OperationDesc) info.getOperationDescriptions(PORT, request.getLocalName()).get(0);
            ParameterDesc in = operation.getParameters()[0];
            Object result = IIFMATSDAAdapter.class.getMethod(operation.getName(), in.getJavaType())
                    .invoke(this, new DeserializationContext(info).deserialize(request, in.getQName(), in.getJavaType()));
            reply = SerializationContext.message(info, QNameTable.createQName((String) operation.getOption("ResponseNamespace"), (String) operation.getOption("ResponseLocalPart")),
                    new ParameterDesc[] {operation.getReturnParamDesc()}, result);
        } catch (Exception e) {
            status = 500;
            reply = SerializationContext.fault(operation, e instanceof InvocationTargetException ? e.getCause() : e);
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Stores each item under its id, keeping its data type and unit and appending its values.
     */
    public Boolean writeHistorical(TSDAWriteIn writeIn) {
        if (writeIn == null || writeIn.getItems().length == 0)
            return Boolean.FALSE;
        for (ReadOutItem item : writeIn.getItems()) {
            ReadOutItem stored = items.computeIfAbsent(item.getItemId(), id -> new ReadOutItem());
            List<ReadItemValues> values = new ArrayList<>(Arrays.asList(stored.getReadItemValues() == null ? new ReadItemValues[0] : stored.getReadItemValues()));
            values.addAll(Arrays.asList(item.getReadItemValues()));
            stored.setItemId(item.getItemId());
            stored.setDataType(item.getDataType());
            stored.setUom(item.getUom());
            stored.setReadItemValues(values.toArray(new ReadItemValues[0]));
        }
        return Boolean.TRUE;
    }

    /**
     * The stored ids that match the filter, where * matches any run of characters, sorted.
     */
    public String[] getListOfItemIds(String filter) throws GetListOfItemIds_IIFMATSDAAdapterExceptionMsg {
        if (filter == null || filter.isEmpty())
            throw new GetListOfItemIds_IIFMATSDAAdapterExceptionMsg("The filter is empty; give an item id, with * for any run of characters");
        Pattern pattern = Pattern.compile(Pattern.quote(filter).replace("*", "\\E.*\\Q"));
        return items.keySet().stream().filter(id -> pattern.matcher(id).matches()).toArray(String[]::new);
    }

    /**
     * Each item, in the order asked, with its values whose timestamp lies in [startTime, endTime].
     */
    public ReadOutItem[] readHistorical(ReadTSDAIn readTSDAIn) throws ReadHistorical_IIFMATSDAAdapterExceptionMsg, ReadHistorical_InvalidParameterExceptionMsg {
        if (readTSDAIn == null || readTSDAIn.getItemIds().length == 0)
            throw new ReadHistorical_InvalidParameterExceptionMsg("No itemIds given");
        Instant start, end;
        try {
            start = Instant.parse(readTSDAIn.getStartTime());
            end = Instant.parse(readTSDAIn.getEndTime());
        } catch (RuntimeException e) {
            throw new ReadHistorical_InvalidParameterExceptionMsg("startTime and endTime must be ISO-8601 instants, not " + readTSDAIn.getStartTime() + " and " + readTSDAIn.getEndTime());
        }
        if (start.isAfter(end))
            throw new ReadHistorical_InvalidParameterExceptionMsg("startTime " + start + " is after endTime " + end);
        ReadOutItem[] result = new ReadOutItem[readTSDAIn.getItemIds().length];
        for (int i = 0; i < result.length; i++) {
            ReadOutItem stored = items.get(readTSDAIn.getItemIds()[i]);
            if (stored == null)
                throw new ReadHistorical_IIFMATSDAAdapterExceptionMsg("Unknown itemId " + readTSDAIn.getItemIds()[i]);
            result[i] = new ReadOutItem();
            result[i].setItemId(stored.getItemId());
            result[i].setDataType(stored.getDataType());
            result[i].setUom(stored.getUom());
            result[i].setReadItemValues(Arrays.stream(stored.getReadItemValues())
                    .filter(value -> {
                        Instant time = Instant.parse(value.getTimestamp());
                        return !time.isBefore(start) && !time.isAfter(end);
                    })
                    .toArray(ReadItemValues[]::new));
        }
        return result;
    }
}
