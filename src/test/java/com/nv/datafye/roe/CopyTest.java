/*
 * Checks that copy(), copyInto() and, for entities that are not messages, clone() give a copy with
 * the same description as its source, whether the source was filled through setters or decoded
 * from bytes. Every field of each copy, down through nested entities and the first element of
 * entity arrays, is then changed, and the source must still describe as before.
 */
package com.nv.datafye.roe;

import static com.nv.datafye.roe.Entities.call;
import static com.nv.datafye.roe.Entities.describe;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Copies of messages and embedded entities, held as bytes or as a pojo, are equal and independent. */
public class CopyTest {
    @Test
    public void copiesAreEqualAndIndependent() {
        for (Class<?> type : Entities.ALL) {
            String expected = Entities.expected(type, 1);
            Object asPojo = Entities.filled(type, 1);
            // This source comes from deserializeFromByteArray, so its copies start from a decoded
            // message rather than one built with setters.
            Object asBytes = call(Entities.create(type), "deserializeFromByteArray", call(Entities.filled(type, 1), "serializeToByteArray"));
            for (Object original : new Object[] { asPojo, asBytes }) {
                List<Object> copies = new ArrayList<Object>();
                copies.add(call(original, "copy"));
                Object into = Entities.create(type);
                call(original, "copyInto", into);
                copies.add(into);
                // clone is only tried for types that are not messages.
                if (!Entities.MESSAGES.contains(type)) copies.add(call(original, "clone"));
                for (Object copy : copies) {
                    assertEquals(type.getSimpleName(), expected, describe(copy));
                    // Changing the copy after its own check, then checking the original, shows
                    // that the two share no mutable state.
                    change(copy);
                    assertEquals(type.getSimpleName(), expected, describe(original));
                }
            }
        }
    }

    /** Changes every field of entity, and the nested entities and array elements it holds in place. */
    private static void change(Object entity) {
        for (Entities.F f : Entities.fields(entity.getClass())) {
            if (f.type.isArray() && f.type != String[].class) {
                // Only the first element of an entity array is changed, which is enough to show
                // the array is not shared.
                change(((Object[])f.get(entity))[0]);
            } else if (f.isEntity()) {
                change(f.get(entity));
            } else {
                // Seed 2 gives values different from the seed 1 ones in expected.
                f.set(entity, f.sample(2));
            }
        }
    }
}
