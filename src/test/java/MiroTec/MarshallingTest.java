package MiroTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializationContext;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class MarshallingTest {
    @Test
    public void readHistoricalResponseComesBackFieldByField() throws Exception {
        IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpServiceInformation info = new IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpServiceInformation();
        OperationDesc op = (OperationDesc) info.getOperationDescriptions("IIFMATSDAAdapterExport1_IIFMATSDAAdapterHttpPort", "readHistorical").get(0);
        ParameterDesc part = op.getReturnParamDesc();
        ReadOutItem tank = item("Tank1", value("1.5", "2026-12-01T10:00:00Z"), value("2 < 3 & 4", "2026-12-01T11:00:00Z"));
        ReadOutItem empty = item("Pump", new ReadItemValues[0]);
        empty.setUom(null);

        String xml = SerializationContext.message(info, QNameTable.createQName("http://MiroTec/IIFMATSDAAdapter", "readHistoricalResponse"), new ParameterDesc[] {part}, (Object) new ReadOutItem[] {tank, empty});
        ReadOutItem[] back = (ReadOutItem[]) new DeserializationContext(info).deserialize(DeserializationContext.body(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))), part.getQName(), part.getJavaType());

        assertEquals(2, back.length);
        assertEquals("Tank1", back[0].getItemId());
        assertEquals("Double", back[0].getDataType());
        assertEquals("bar", back[0].getUom());
        assertEquals(2, back[0].getReadItemValues().length);
        for (int i = 0; i < 2; i++) {
            ReadItemValues sent = tank.getReadItemValues()[i], got = back[0].getReadItemValues()[i];
            assertEquals(((SimpleTypeValue) sent.getValue()).getValue(), ((SimpleTypeValue) got.getValue()).getValue());
            assertEquals(sent.getTimestamp(), got.getTimestamp());
            assertEquals("GOOD", got.getQuality());
        }
        assertEquals("Pump", back[1].getItemId());
        assertNull(back[1].getUom());
        assertEquals(0, back[1].getReadItemValues().length);
    }

    static ReadOutItem item(String id, ReadItemValues... values) {
        ReadOutItem item = new ReadOutItem();
        item.setItemId(id);
        item.setDataType("Double");
        item.setUom("bar");
        item.setReadItemValues(values);
        return item;
    }

    static ReadItemValues value(String text, String timestamp) {
        SimpleTypeValue value = new SimpleTypeValue();
        value.setValue(text);
        ReadItemValues reading = new ReadItemValues();
        reading.setValue(value);
        reading.setTimestamp(timestamp);
        reading.setQuality("GOOD");
        return reading;
    }
}
