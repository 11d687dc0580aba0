/*
 * Each type in Entities.ALL is filled from seed 1 and also read back from its own bytes, and every
 * field on both copies is read by name through the type's field reflector and the entity's by-name
 * methods, against the seed-1 samples. An unset entity must give null or false for every field,
 * and a name that does not exist must find nothing. Dotted names are followed through getters on
 * the entity, but getFieldReflector refuses them.
 */
package com.nv.datafye.roe;

import static com.nv.datafye.roe.Entities.call;
import static com.nv.datafye.roe.Entities.describe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Date;

import org.junit.Test;

import com.neeve.lang.XString;

/** Fields read by name, as the runtime does for queries, routing and logging. */
public class ReflectionTest {
    @Test
    public void everyReflectableFieldIsReadByName() {
        for (Class<?> type : Entities.ALL) {
            Object filled = Entities.filled(type, 1);
            // Reads filled's bytes into a fresh entity, so the same reads are checked on the
            // serialized form.
            Object fromBytes = call(Entities.create(type), "deserializeFromByteArray", call(filled, "serializeToByteArray"));
            Object unset = Entities.create(type);
            for (Entities.F f : Entities.fields(type)) {
                String where = type.getSimpleName() + "." + f.name;
                Object reflector = call(type, "getFieldReflector", f.name);
                if (f.type.isArray()) {
                    // Array fields have no reflector, and the test checks nothing more for them.
                    assertNull(where, reflector);
                    continue;
                }
                assertNotNull(where, reflector);
                // Looking the field up under f.cap must give back the same reflector instance.
                assertSame(where, reflector, call(type, "getFieldReflector", f.cap));
                Object sample = f.sample(1);
                // appendFieldValueTo writes a Date as epoch milliseconds, so a Date at 1234 ms
                // must append "1234", while getFieldValueAsString below expects Date.toString.
                String text = sample instanceof Date ? String.valueOf(((Date)sample).getTime()) : String.valueOf(sample);
                for (Object entity : new Object[] { filled, fromBytes }) {
                    assertEquals(where, describe(sample), describe(call(reflector, "getValue", entity)));
                    assertEquals(where, describe(sample), describe(call(entity, "getQueryFieldValue", f.name)));
                    assertTrue(where, (Boolean)call(entity, "fieldExists", entity, f.name));
                    assertTrue(where, (Boolean)call(entity, "isFieldReflectable", entity, f.name));
                    assertEquals(where, sample.toString(), call(entity, "getFieldValueAsString", entity, f.name));
                    assertEquals(where, sample.toString(), ((XString)call(entity, "getFieldValueAsRawString", entity, f.name)).getValue());
                    XString target = XString.create();
                    try {
                        assertTrue(where, (Boolean)call(entity, "appendFieldValueTo", entity, f.name, target));
                        assertEquals(where, text, target.getValue());
                    } catch (UnsupportedOperationException e) {
                        // Entity fields may refuse appending, but only they may.
                        assertTrue(where, f.isEntity());
                    }
                }
                assertNull(where, call(reflector, "getValue", unset));
                assertNull(where, call(unset, "getFieldValueAsString", unset, f.name));
                // Entity fields are left out here because appendFieldValueTo may throw for them,
                // as shown above.
                if (!f.isEntity()) assertFalse(where, (Boolean)call(unset, "appendFieldValueTo", unset, f.name, XString.create()));
            }
            // Neither an entity created empty nor one read from bytes may hold a POJO.
            assertFalse((Boolean)call(unset, "hasPojo") || (Boolean)call(fromBytes, "hasPojo"));
        }
    }

    @Test
    public void aNameThatDoesNotExistFindsNothing() {
        for (Class<?> type : Entities.ALL) {
            Object entity = Entities.filled(type, 1);
            assertNull(call(type, "getFieldReflector", "noSuchField"));
            assertFalse((Boolean)call(entity, "fieldExists", entity, "noSuchField"));
            assertFalse((Boolean)call(entity, "isFieldReflectable", entity, "noSuchField"));
            assertNull(call(entity, "getFieldValueAsString", entity, "noSuchField"));
            assertNull(call(entity, "getFieldValueAsRawString", entity, "noSuchField"));
            assertFalse((Boolean)call(entity, "appendFieldValueTo", entity, "noSuchField", XString.create()));
            assertNull(call(entity, "getQueryFieldValue", "noSuchField"));
        }
    }

    @Test
    public void aDottedPathIsFollowedThroughGetters() {
        // Seed 1 gives this message ohlcUpdateRules whose updateLast is true.
        SIPTradeMessage message = (SIPTradeMessage)Entities.filled(SIPTradeMessage.class, 1);
        assertTrue(message.fieldExists(message, "ohlcUpdateRules.updateLast"));
        assertEquals("true", message.getFieldValueAsString(message, "ohlcUpdateRules.updateLast"));
        assertFalse(message.fieldExists(message, "ohlcUpdateRules.noSuchField"));
        try {
            // A dotted name throws here, whereas an unknown plain name gives null.
            SIPTradeMessage.getFieldReflector("ohlcUpdateRules.updateLast");
            fail("gave a reflector for a nested field");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("nested"));
        }
    }
}
