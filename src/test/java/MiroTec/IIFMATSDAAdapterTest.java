/*
 * Each test starts a new in-memory adapter service on a free localhost port and points a proxy at
 * it; the server is stopped afterwards, so no test sees items written by another. Small helpers
 * build the write input, a read range, items fixed to Double and bar, and GOOD readings. The tests
 * cover writeHistorical's TRUE and FALSE answers, whole-id filter matching and the empty-filter
 * fault, and inclusive range reads. They also cover both declared read faults, switching the
 * proxy's endpoint, and the locator's ports and raw Calls.
 */
package MiroTec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.util.Collections;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.ibm.ws.webservices.multiprotocol.ServiceContext;
import com.sun.net.httpserver.HttpServer;

import MiroTec.service.InMemoryAdapterService;

/**
 * The three operations through the proxy and the locator, against the service stand-in.
 */
public class IIFMATSDAAdapterTest {
    /**
     * Local name of the single port; it is the key of the endpoint override and, with the service
     * namespace, the port's QName.
     */
    private static final String PORT = "IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPort";
    private HttpServer server;
    private String endpoint;
    private IIFMATSDAAdapterProxy proxy;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server's address on
        // the next line.
        server = InMemoryAdapterService.start(0);
        // This path must lie under the context path the service registers, which is the path of
        // the locator's default address; otherwise no handler answers.
        endpoint = "http://localhost:" + server.getAddress().getPort() + "/IndFrwksTSDAMediation_MSSQLWeb/sca/IIFMATSDAAdapterExport1";
        proxy = new IIFMATSDAAdapterProxy();
        proxy.setEndpoint(endpoint);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void writeHistoricalStoresItemsAndAnswersFalseForNone() throws Exception {
        // One item with one reading is accepted and answered TRUE.
        assertEquals(Boolean.TRUE, write(item("Tank1", value("1.5", "2026-12-01T10:00:00Z"))));
        // An input with no items gets FALSE rather than a fault.
        assertEquals(Boolean.FALSE, proxy.writeHistorical(new TSDAWriteIn()));
        try {
            write(item(null));
            fail();
        } catch (RemoteException e) {
            // an undeclared fault: the item has no id to store it under
        }
    }

    @Test
    public void getListOfItemIdsMatchesTheFilterOrFaults() throws Exception {
        // The items are written out of order, so the next assertion also checks that the ids come
        // back sorted.
        write(item("Tank2"), item("Pump"), item("Tank1"));
        // T* must match the whole id, so Pump is left out, and the result is sorted as Tank1,
        // Tank2.
        assertArrayEquals(new String[] {"Tank1", "Tank2"}, proxy.getListOfItemIds("T*"));
        try {
            proxy.getListOfItemIds("");
            fail();
        } catch (GetListOfItemIds_IIFMATSDAAdapterExceptionMsg e) {
            // The fault's text is read through getIIFMATSDAAdapterException, which shows that the
            // declared fault arrived with its message.
            assertTrue(e.getIIFMATSDAAdapterException().contains("empty"));
        }
    }

    @Test
    public void readHistoricalGivesTheValuesInTheRange() throws Exception {
        ReadOutItem pump = item("Pump", value("on", "2026-12-01T09:00:00Z"));
        // A null unit is written so the read can check that a missing uom element comes back as
        // null.
        pump.setUom(null);
        // Tank1 gets readings at 10:00, 11:00 and 12:00, and Pump gets one at 9:00; the text 2 < 3
        // checks that a markup character survives the round trip.
        write(item("Tank1", value("1.5", "2026-12-01T10:00:00Z"), value("2 < 3", "2026-12-01T11:00:00Z"), value("9", "2026-12-01T12:00:00Z")), pump);

        // Items come back in the order asked, Tank1 then Pump, and the 10:00 to 11:00 bounds are
        // inclusive, so Tank1 keeps its first two readings.
        ReadOutItem[] items = proxy.readHistorical(range("2026-12-01T10:00:00Z", "2026-12-01T11:00:00Z", "Tank1", "Pump"));

        assertEquals("Tank1", items[0].getItemId());
        assertEquals("Double", items[0].getDataType());
        assertEquals("bar", items[0].getUom());
        assertEquals(2, items[0].getReadItemValues().length);
        ReadItemValues second = items[0].getReadItemValues()[1];
        assertEquals("2 < 3", ((SimpleTypeValue) second.getValue()).getValue());
        assertEquals("2026-12-01T11:00:00Z", second.getTimestamp());
        assertEquals("GOOD", second.getQuality());
        assertEquals("Pump", items[1].getItemId());
        assertNull(items[1].getUom());
        // Pump's only reading lies before the range, so it comes back with an empty array, not
        // null.
        assertEquals(0, items[1].getReadItemValues().length);
    }

    @Test
    public void readHistoricalFaultsOnABadRangeOrAnUnknownItem() throws Exception {
        write(item("Tank1"));
        try {
            // A start after the end is rejected with the invalid-parameter fault, whose text
            // mentions after.
            proxy.readHistorical(range("2026-12-02T00:00:00Z", "2026-12-01T00:00:00Z", "Tank1"));
            fail();
        } catch (ReadHistorical_InvalidParameterExceptionMsg e) {
            assertTrue(e.getInvalidParameterException().contains("after"));
        }
        try {
            // One unknown id fails the whole call with the other declared fault naming that id,
            // even though Tank1 exists.
            proxy.readHistorical(range("2026-12-01T00:00:00Z", "2026-12-02T00:00:00Z", "Tank1", "Nope"));
            fail();
        } catch (ReadHistorical_IIFMATSDAAdapterExceptionMsg e) {
            assertTrue(e.getIIFMATSDAAdapterException().contains("Nope"));
        }
    }

    @Test
    public void proxyEndpointAimsTheCalls() throws Exception {
        IIFMATSDAAdapterProxy fresh = new IIFMATSDAAdapterProxy();
        // Without setEndpoint, a new proxy reports the locator's default port address.
        assertEquals(new IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpServiceLocator().getIIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPortAddress(), fresh.getEndpoint());
        fresh.useJNDI(false);
        fresh.setEndpoint(endpoint);
        assertEquals(Boolean.TRUE, fresh.writeHistorical(writeIn(item("Tank1"))));
        int unused;
        // Opening and closing a server socket on port 0 yields a port that was free a moment ago,
        // so a call there should find nothing listening.
        try (ServerSocket socket = new ServerSocket(0)) {
            unused = socket.getLocalPort();
        }
        fresh.setEndpoint("http://localhost:" + unused + "/nothing");
        try {
            fresh.getListOfItemIds("T*");
            fail();
        } catch (RemoteException e) {
            // nothing answers there
        }
    }

    @Test
    public void locatorGivesPortsAndCalls() throws Exception {
        write(item("Tank1"), item("Pump"));
        ServiceContext context = new ServiceContext();
        // The override sends calls on PORT to the test server instead of the locator's default
        // address.
        context.setOverriddingEndpointURIs(Collections.singletonMap(PORT, endpoint));
        IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpServiceLocator locator = new IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpServiceLocator(context);
        QName serviceName = locator.getServiceName();
        QName port = new QName(serviceName.getNamespaceURI(), PORT);
        // The locator's first port is PORT in the service's namespace.
        assertEquals(port, locator.getPorts().next());
        locator.setPortNamePrefix("cell");

        // getPort by interface and getPort by QName both reach the test server through the
        // override; P* gives only Pump and T* only Tank1.
        assertArrayEquals(new String[] {"Pump"}, ((IIFMATSDAAdapter) locator.getPort(IIFMATSDAAdapter.class)).getListOfItemIds("P*"));
        assertArrayEquals(new String[] {"Tank1"}, ((IIFMATSDAAdapter) locator.getPort(port, IIFMATSDAAdapter.class)).getListOfItemIds("T*"));
        try {
            // A port name the locator does not know gives a ServiceException.
            locator.getPort(new QName(serviceName.getNamespaceURI(), "OtherPort"), IIFMATSDAAdapter.class);
            fail();
        } catch (ServiceException e) {
            // no such port
        }

        // This locator has no override, so the Call's target address must be set by hand before
        // invoking it.
        Call[] calls = new IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpServiceLocator().getCalls(port);
        // Three Calls, one per operation; the test relies on the first being getListOfItemIds,
        // which takes one String and returns String[].
        assertEquals(3, calls.length);
        calls[0].setTargetEndpointAddress(endpoint);
        // * matches every stored id, so both come back, sorted.
        assertArrayEquals(new String[] {"Pump", "Tank1"}, (String[]) calls[0].invoke(new Object[] {"*"}));
    }

    private Boolean write(ReadOutItem... items) throws RemoteException {
        return proxy.writeHistorical(writeIn(items));
    }

    private static TSDAWriteIn writeIn(ReadOutItem... items) {
        TSDAWriteIn writeIn = new TSDAWriteIn();
        writeIn.setItems(items);
        return writeIn;
    }

    private static ReadTSDAIn range(String start, String end, String... itemIds) {
        ReadTSDAIn in = new ReadTSDAIn();
        in.setItemIds(itemIds);
        in.setStartTime(start);
        in.setEndTime(end);
        return in;
    }

    /**
     * With no values given, varargs supplies an empty array, so the item is sent with no readings
     * rather than a null array.
     */
    private static ReadOutItem item(String id, ReadItemValues... values) {
        ReadOutItem item = new ReadOutItem();
        item.setItemId(id);
        item.setDataType("Double");
        item.setUom("bar");
        item.setReadItemValues(values);
        return item;
    }

    private static ReadItemValues value(String text, String timestamp) {
        SimpleTypeValue value = new SimpleTypeValue();
        value.setValue(text);
        ReadItemValues reading = new ReadItemValues();
        reading.setValue(value);
        reading.setTimestamp(timestamp);
        reading.setQuality("GOOD");
        return reading;
    }
}
