/*
 * Checks that event data survives the round trip through EventConverter's JSON columns, and that
 * EventUtils parses server timestamps in UTC and maps alert codes to event types.
 */
package com.jalbebex.sdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class EventConverterTest {

    @Test
    public void eventDataListReadsBackWhatWasStored() {
        // Gson builds the event with only its file field set, and the later check compares the two
        // Gson renderings, so every serialized field must match.
        List<DeviceEventList.EventData> stored = Arrays.asList(
                new Gson().fromJson("{\"file\":\"clip.flv\"}", DeviceEventList.EventData.class));
        String column = EventConverter.listToJson(stored);
        List<DeviceEventList.EventData> read = EventConverter.jsonToEventList(column);
        assertEquals(1, read.size());
        assertEquals(new Gson().toJson(stored.get(0)), new Gson().toJson(read.get(0)));
    }

    @Test
    public void rolloverStartTimesReadBackAsNumbers() {
        List<Double> stored = Arrays.asList(1.5, 1700000000.0);
        assertEquals(stored, EventConverter.jsonToObjectList(EventConverter.eventListToJson(stored)));
        // A null column reads back as null, not as an empty list.
        assertNull(EventConverter.jsonToObjectList(null));
    }

    @Test
    public void serverTimesParseInUtcAndOthersAreRejected() {
        // One day after the epoch is 24 × 3600 × 1000 = 86400000 ms, which holds only if the Z
        // suffix is read as UTC.
        assertEquals(86400000L, EventUtils.parseDate("1970-01-02T00:00:00Z").getTime());
        assertNull(EventUtils.parseDate("02/01/1970"));
        assertEquals(EventUtils.EventType.MOTION, EventUtils.EventType.fromAlertIntType(4));
        // An alert code with no matching type gives UNKNOWN rather than failing.
        assertEquals(EventUtils.EventType.UNKNOWN, EventUtils.EventType.fromAlertIntType(999));
    }
}
