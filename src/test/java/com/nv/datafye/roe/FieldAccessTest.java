/*
 * Sets each field of every entity in Entities.ALL to its seed 1 sample, reads it back through the
 * getter, exercises the extra accessors of that field's kind, then clears it and expects it unset.
 * Because each field is cleared before the next is set, each type ends with the same "{}" it
 * started with. A second test checks that lending a symbol takes only an immutable XString.
 */
package com.nv.datafye.roe;

import static com.nv.datafye.roe.Entities.call;
import static com.nv.datafye.roe.Entities.describe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import com.neeve.lang.XIterator;
import com.neeve.lang.XString;

/** Applications set, read, test and clear every kind of field of every message and entity. */
public class FieldAccessTest {
    @Test
    public void everyFieldKindIsSetReadAndCleared() {
        for (Class<?> type : Entities.ALL) {
            Object entity = Entities.create(type);
            // A new entity must describe as "{}", with no field set.
            assertEquals(type.getSimpleName(), "{}", describe(entity));
            for (Entities.F f : Entities.fields(type)) {
                String where = type.getSimpleName() + "." + f.name;
                Object value = f.sample(1);
                f.set(entity, value);
                assertTrue(where, f.has(entity));
                assertEquals(where, describe(value), describe(f.get(entity)));
                // String fields also round-trip through setXFrom and getXTo with XStrings holding
                // "X" plus the field id; after that, lending the immutable XString "L" makes the
                // getter return "L".
                if (f.type == String.class) {
                    XString from = XString.create();
                    from.setFrom("X" + f.id);
                    call(entity, "set" + f.cap + "From", from);
                    XString to = XString.create();
                    call(entity, "get" + f.cap + "To", to);
                    assertEquals(where, "X" + f.id, to.getValue());
                    call(entity, "lend" + f.cap, XString.create("L"));
                    assertEquals(where, "L", f.get(entity));
                } else if (f.type == Date.class) {
                    // Date fields also have an AsTimestamp setter and getter in milliseconds; 42
                    // set that way reads back as a Date with time 42.
                    call(entity, "set" + f.cap + "AsTimestamp", 42L);
                    assertEquals(where, 42L, ((Date)f.get(entity)).getTime());
                    assertEquals(where, 42L, call(entity, "get" + f.cap + "AsTimestamp"));
                } else if (f.type == String[].class) {
                    // Appending "C" to the seed 1 sample gives, for field id 7,
                    // "[A1007;B1007;C;]".
                    call(entity, "add" + f.cap, "C");
                    assertEquals(where, "[A" + (f.id + 1000) + ";B" + (f.id + 1000) + ";C;]", describe(f.get(entity)));
                } else if (f.type.isArray()) {
                    // Entity arrays start with the two sample elements (seeds 11 and 12); adding
                    // one filled with seed 3 makes the count 3. Index 2 returns the added element,
                    // and iteration yields all three, starting with the seed 11 one.
                    Class<?> element = f.type.getComponentType();
                    call(entity, "add" + f.cap, Entities.filled(element, 3));
                    assertEquals(where, 3, call(entity, "get" + f.cap + "Count"));
                    assertEquals(where, Entities.expected(element, 3), describe(call(entity, "get" + f.cap + "At", 2)));
                    List<String> iterated = new ArrayList<String>();
                    for (XIterator<?> it = (XIterator<?>)call(entity, "get" + f.cap + "Iterator"); it.hasNext(); ) {
                        iterated.add(describe(it.next()));
                    }
                    assertEquals(where, 3, iterated.size());
                    assertEquals(where, Entities.expected(element, 11), iterated.get(0));
                }
                f.clear(entity);
                // Clearing must leave the field unset, which also lets the final describe of the
                // type be "{}".
                assertFalse(where, f.has(entity));
            }
            assertEquals(type.getSimpleName(), "{}", describe(entity));
        }
    }

    @Test
    public void lendTakesOnlyAnImmutableXString() {
        SIPTradeMessage message = SIPTradeMessage.create();
        XString mutable = XString.create();
        mutable.setFrom("AAPL");
        try {
            message.lendSymbol(mutable);
            fail("lent a mutable XString");
        } catch (IllegalArgumentException e) {
            assertFalse(message.hasSymbol());
        }
        message.lendSymbol(XString.create("AAPL"));
        message.lendSymbol(XString.create());
        assertFalse(message.hasSymbol());
    }
}
