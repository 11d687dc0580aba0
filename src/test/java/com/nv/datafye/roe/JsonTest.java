/*
 * Each message type in Entities.MESSAGES is filled from seed 1, written as JSON and raw JSON, and
 * read back through MessageFactory's per-type readers, and describe() of the result must match
 * Entities.expected for the same seed. Each non-primitive field is also removed one at a time to
 * check that it is left out of the JSON and reads back as unset. The other tests pin single cases:
 * OHLC timestamps go under "datetime", an unknown enum name reads as unset, and malformed input
 * throws.
 */
package com.nv.datafye.roe;

import static com.nv.datafye.roe.Entities.call;
import static com.nv.datafye.roe.Entities.describe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/** Every message as JSON and back through MessageFactory. */
public class JsonTest {
    /**
     * Builds the reader's name from the type and the kind, so QMLDataMessage with "RawJson" calls
     * MessageFactory.createQMLDataMessageFromRawJson(json).
     */
    private static Object fromJson(Class<?> type, String kind, String json) {
        return call(MessageFactory.class, "create" + type.getSimpleName() + "From" + kind, json);
    }

    @Test
    public void everyMessageSurvivesJson() {
        for (Class<?> type : Entities.MESSAGES) {
            Object sent = Entities.filled(type, 1);
            // The seed must be the same as in filled, or the expected text describes other values.
            String expected = Entities.expected(type, 1);
            assertEquals(type.getSimpleName(), expected, describe(fromJson(type, "Json", (String)call(sent, "serializeToJson"))));
            assertEquals(type.getSimpleName(), expected, describe(fromJson(type, "RawJson", (String)call(sent, "serializeToRawJson"))));
            for (Entities.F f : Entities.fields(type)) {
                if (f.type.isPrimitive()) continue; // primitives are written always, as their getters' @JsonInclude says
                f.clear(sent);
                String json = (String)call(sent, "serializeToJson");
                // The quotes around the name keep a short field name from matching inside a longer
                // key that starts with it.
                assertFalse(json, json.contains("\"" + f.name + "\""));
                // The three-argument expected leaves out just the cleared field, so the read-back
                // must show it unset and every other field unchanged.
                assertEquals(json, Entities.expected(type, 1, f.name), describe(fromJson(type, "Json", json)));
                // Puts the seed-1 value back so that the next iteration again starts from a full
                // message.
                f.set(sent, f.sample(1));
            }
        }
    }

    @Test
    public void theOhlcTimestampIsWrittenAsDatetime() throws Exception {
        for (Class<?> type : Entities.MESSAGES) {
            // Only types whose simple name ends in OHLCMessage are checked here.
            if (!type.getSimpleName().endsWith("OHLCMessage")) continue;
            Object message = Entities.create(type);
            call(message, "setTimestamp", 1234L);
            String json = (String)call(message, "serializeToJson");
            JsonNode tree = new ObjectMapper().readTree(json);
            // path() on a missing key gives a node whose asLong is 0, so a message that has no
            // "datetime" key fails this assertion instead of throwing.
            assertTrue(json, tree.path("datetime").asLong() == 1234 && !tree.has("timestamp"));
            // Reading the JSON back maps "datetime" onto the timestamp property again.
            assertEquals(1234L, call(fromJson(type, "Json", json), "getTimestamp"));
        }
    }

    @Test
    public void anUnknownEnumNameReadsAsUnset() {
        // "Bonds" is taken as a market name the reader does not know: it must leave market unset
        // rather than throw, while the valid frequency is still read.
        GetLiveOHLCsRequestMessage message = MessageFactory.createGetLiveOHLCsRequestMessageFromJson("{\"market\":\"Bonds\",\"frequency\":\"Day\"}");
        assertFalse(message.hasMarket());
        assertEquals(OHLCFrequency.Day, message.getFrequency());
    }

    @Test
    public void malformedJsonIsRefused() {
        try {
            // The input stops right after a key's colon.
            MessageFactory.createQMLDataMessageFromJson("{\"symbol\":");
            fail("read malformed JSON");
        } catch (RuntimeException e) {
            // The reader must wrap Jackson's parse error as the cause of an unchecked exception;
            // String.valueOf keeps a null cause from throwing inside the failure message.
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof com.fasterxml.jackson.core.JsonProcessingException);
        }
    }
}
