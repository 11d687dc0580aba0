/*
 * Pools are shared across loop iterations and across the checks, and each check relies on the
 * object disposed last being the next one create hands out, which assertSame verifies. The checks
 * cover the following: a disposed message comes back cleared under a new UUID and can't be
 * disposed twice, and an embedded entity counts its owners through acquire and dispose. A
 * serializer returned to its pool writes nothing more into the entity it came from, and a
 * read-only node refuses every setter until clear.
 */
package com.nv.datafye.roe;

import static com.nv.datafye.roe.Entities.call;
import static com.nv.datafye.roe.Entities.describe;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.databind.ObjectMapper;

/** Messages and embedded entities go back to their pools and come out again cleared; read-only nodes refuse changes. */
public class PoolingTest {
    @Test
    public void aDisposedMessageIsHandedOutAgainClearedUnderItsNewId() throws Exception {
        for (Class<?> type : Entities.MESSAGES) {
            Object message = Entities.filled(type, 1);
            // A filled message that was never acquired must go from one owner to zero on a single
            // dispose.
            assertEquals(type.getSimpleName(), 0, call(message, "dispose"));
            UUID id = new UUID();
            // create(UUID) must return the very instance that was just disposed.
            Object again = call(type, "create", id);
            assertSame(type.getSimpleName(), message, again);
            assertEquals(type.getSimpleName(), "{}", describe(again));
            // The metadata written by toJsonString must carry the new id, so reuse really gives
            // the object a new identity.
            String metadata = new ObjectMapper().readTree((String)call(again, "toJsonString", true, null, null)).get("metadata").toString();
            assertEquals(metadata, true, metadata.contains(id.toString()));

            call(again, "dispose");
            try {
                // A second dispose must throw, not return the object to its pool again.
                call(again, "dispose");
                fail(type.getSimpleName() + " disposed twice");
            } catch (IllegalStateException e) {
                assertEquals("attempt to dispose an already disposed entity", e.getMessage());
            }
        }
    }

    @Test
    public void anEmbeddedEntityCountsItsOwners() {
        // Only the types in ALL that are not messages are checked.
        for (Class<?> type : Entities.ALL) {
            if (Entities.MESSAGES.contains(type)) continue;
            Object entity = Entities.filled(type, 1);
            call(entity, "acquire");
            // The count goes 1 after filled, 2 after acquire, then 1 and 0 after the two disposes.
            assertEquals(type.getSimpleName(), 2, call(entity, "getOwnershipCount"));
            call(entity, "dispose");
            call(entity, "dispose");
            assertEquals(type.getSimpleName(), 0, call(entity, "getOwnershipCount"));
            try {
                // Once the count is 0 the entity is in its pool, and acquire must refuse it.
                call(entity, "acquire");
                fail(type.getSimpleName() + " acquired after its last owner let go");
            } catch (IllegalStateException e) {
                assertEquals("attempt to acquire an already disposed entity", e.getMessage());
            }
            Object again = Entities.create(type);
            assertSame(type.getSimpleName(), entity, again);
            // Coming out of the pool again starts it with one owner and no fields set.
            assertEquals(type.getSimpleName(), 1, call(again, "getOwnershipCount"));
            assertEquals(type.getSimpleName(), "{}", describe(again));
        }
    }

    @Test
    public void aSerializerBackFromThePoolWritesOnlyIntoItsNewOwner() {
        for (Class<?> type : Entities.ALL) {
            // The reference bytes come from a fresh filled entity before any serializer is taken
            // from the pool.
            byte[] bytes = (byte[])call(Entities.filled(type, 1), "serializeToByteArray");
            Object previous = Entities.create(type);
            Object serializer = call(previous, "serializer", 1);
            for (Entities.F f : Entities.fields(type)) {
                // Opens a child serializer for each entity field and each array field except
                // String[], the kinds that StreamingTest.write also writes through a no-argument
                // call, and leaves them open when the serializer goes back.
                if (f.isEntity() || (f.type.isArray() && f.type != String[].class)) call(serializer, f.name);
            }
            call(previous, "disposeSerializer");
            // A later filled entity must serialize to the same bytes, so nothing left from
            // previous's serializer may leak into it.
            assertArrayEquals(type.getSimpleName(), bytes, (byte[])call(Entities.filled(type, 1), "serializeToByteArray"));
        }
    }

    @Test
    public void aReadOnlyNodeRefusesEverySetterUntilCleared() {
        for (Class<?> type : Entities.ALL) {
            // The check runs on both an empty node and a filled node.
            for (Object node : new Object[] { Entities.create(type), Entities.filled(type, 1) }) {
                call(node, "setAsReadOnly");
                for (Entities.F f : Entities.fields(type)) {
                    try {
                        // Seed-2 samples are used so that a setter that wrongly went through would
                        // change the value.
                        f.set(node, f.sample(2));
                        fail(type.getSimpleName() + "." + f.name + " set on a read-only node");
                    } catch (IllegalStateException e) {
                        assertEquals("node is read only", e.getMessage());
                    }
                }
                // clear must lift read-only as well as empty the node, since the setters below
                // must then succeed.
                call(node, "clear");
                assertEquals(type.getSimpleName(), "{}", describe(node));
                for (Entities.F f : Entities.fields(type)) f.set(node, f.sample(2));
                assertEquals(type.getSimpleName(), Entities.expected(type, 2), describe(node));
                // reset must empty the node as well.
                call(node, "reset");
                assertEquals(type.getSimpleName(), "{}", describe(node));
            }
        }
    }
}
