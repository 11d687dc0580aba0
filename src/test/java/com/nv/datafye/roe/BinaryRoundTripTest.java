/*
 * Serializes every entity and message in Entities.ALL, filled with its seed 1 samples, and reads
 * it back through each input the generated classes take: byte arrays, another entity, ByteBuffers,
 * IOBuffers, packets, native addresses and elastic buffers, and for messages the factory's create
 * and wrap. Each received object must have the same class, field values, bytes and description as
 * what was sent. The other tests cover cleared fields, writing part of a symbols array, the
 * serialized length of symbols taken from deserializers, skipping unknown tags, dropping unknown
 * enum codes and refusing targets that are too small.
 */
package com.nv.datafye.roe;

import static com.nv.datafye.roe.Entities.call;
import static com.nv.datafye.roe.Entities.describe;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.Test;

import com.neeve.io.IOBuffer;
import com.neeve.io.IOBufferPacket;
import com.neeve.io.IOElasticBuffer;
import com.neeve.io.IONativePacket;
import com.neeve.lang.XString;
import com.neeve.lang.XStringDeserializer;
import com.neeve.ods.IStoreObject;
import com.neeve.pkt.PktFactory;
import com.neeve.pkt.PktPacket;

/** The quark bytes of every message and entity, out and back in by each path the runtime uses. */
public class BinaryRoundTripTest {
    /**
     * Built from empty Properties and used only for the create and wrap paths, which look messages
     * up by their ID_ constant.
     */
    private final MessageFactory factory = MessageFactory.create(new Properties());

    @Test
    public void everyFieldSurvivesEveryPath() {
        for (Class<?> type : Entities.ALL) {
            // Seed 1 gives every field its sample value, so Entities.expected(type, 1) is the
            // description each received copy must match.
            Object sent = Entities.filled(type, 1);
            byte[] bytes = (byte[])call(sent, "serializeToByteArray");
            List<Object> received = new ArrayList<Object>();
            received.add(call(Entities.create(type), "deserializeFromByteArray", bytes));
            // This path reads from a second filled entity rather than from bytes, so it needs no
            // serialized form of sent.
            received.add(call(Entities.create(type), "deserializeFrom", Entities.filled(type, 1)));
            received.add(call(Entities.create(type), "deserializeFrom", call(sent, "serializeToByteBuffer")));
            IOBuffer buffer = (IOBuffer)call(sent, "serializeToIOBuffer", false);
            // The buffer is read from offset 0 for its own length, which covers exactly the
            // serialized message.
            received.add(call(Entities.create(type), "deserializeFrom", buffer, 0, buffer.getLength()));
            received.add(call(Entities.create(type), "deserializeFrom", call(sent, "serializeToPacket")));
            // Eight spare bytes let serializeTo start at offset 8 of the native memory, and its
            // returned length bounds the read back from the same address and offset.
            IOBuffer raw = IOBuffer.create(bytes.length + 8);
            int length = (Integer)call(sent, "serializeTo", raw.getNativeAddress(), 8);
            received.add(call(Entities.create(type), "deserializeFrom", raw.getNativeAddress(), 8, length));
            IOElasticBuffer elastic = PktFactory.getInstance().createPacket(257).getBody().getBuffer();
            // Writing at offset 4 checks that serializeTo and deserializeFrom honour a nonzero
            // start in an elastic buffer.
            length = (Integer)call(sent, "serializeTo", elastic, 4);
            received.add(call(Entities.create(type), "deserializeFrom", elastic, 4, length));
            // Only messages have factory paths. These steps reuse raw, already written at offset
            // 8, and buffer, written by serializeToIOBuffer, so they must stay after those writes.
            if (Entities.MESSAGES.contains(type)) {
                short id = typeId(type);
                received.add(factory.create(id, null, IStoreObject.EncodingType.Quark, (PktPacket)call(sent, "serializeToPacket")));
                IONativePacket natives = new IONativePacket();
                natives.addr = raw.getNativeAddress();
                natives.offset = 8;
                natives.length = bytes.length;
                received.add(factory.wrap(id, 6, natives));
                IOBufferPacket buffered = new IOBufferPacket();
                buffered.buf = buffer;
                buffered.length = bytes.length;
                received.add(factory.wrap(id, 6, buffered));
            }
            String expected = Entities.expected(type, 1);
            for (Object message : received) {
                // Each failure names the type and the position in received of the path that
                // produced the object.
                String where = type.getSimpleName() + " via " + received.indexOf(message);
                assertEquals(where, type, message.getClass());
                for (Entities.F f : Entities.fields(type)) {
                    // Reads each field through its reflector before any getter,
                    // serializeToByteArray or describe touches the message; fields without a
                    // reflector (null) are skipped.
                    Object reflector = call(type, "getFieldReflector", f.name);
                    if (reflector != null) {
                        assertEquals(where + " lazy " + f.name, describe(f.sample(1)), describe(call(reflector, "getValue", message)));
                    }
                }
                // After the reflector reads, no received message may hold a pojo; this runs before
                // describe, whose getters come last.
                assertEquals(where, false, call(message, "hasPojo"));
                // The bytes must equal the sent bytes exactly, not just decode to the same values.
                assertArrayEquals(where, bytes, (byte[])call(message, "serializeToByteArray"));
                assertEquals(where, expected, describe(message));
            }
        }
    }

    /**
     * Fields that were never set, or were cleared, must stay absent after a round trip: an empty
     * entity comes back as "{}", and a filled entity with one field cleared comes back with every
     * field except that one.
     */
    @Test
    public void aClearedOrUnsetFieldStaysAbsent() {
        for (Class<?> type : Entities.ALL) {
            assertEquals(type.getSimpleName(), "{}", describe(roundTrip(Entities.create(type))));
            for (Entities.F f : Entities.fields(type)) {
                Object sent = Entities.filled(type, 1);
                f.clear(sent);
                // For example, clearing symbol on a filled entity expects expected(type, 1,
                // "symbol"), the full description without the symbol entry.
                assertEquals(type.getSimpleName(), Entities.expected(type, 1, f.name), describe(roundTrip(sent)));
            }
        }
    }

    /**
     * Writes elements 1 and 2 of a three-element array through the nested Serializer, from both
     * String[] and XString[], and expects only "B" and "C" back.
     */
    @Test
    public void symbolsFromPartOfAnArrayWriteThatPart() throws Exception {
        for (Class<?> type : SYMBOLS_REQUESTS) {
            for (Object symbols : new Object[] { new String[] { "A", "B", "C" }, new XString[] { XString.create("A"), XString.create("B"), XString.create("C") } }) {
                IOBuffer buffer = IOBuffer.create(256);
                // The Serializer class is found by name, created, then initialized on the buffer
                // at offset 0; done() returns the length written, which bounds the read.
                Object serializer = call(call(Class.forName(type.getName() + "$Serializer"), "create"), "init", buffer, 0);
                call(serializer, "symbols", symbols, 1, 2);
                int length = (Integer)call(serializer, "done");
                Object received = call(Entities.create(type), "deserializeFrom", buffer, 0, length);
                assertEquals(type.getSimpleName(), "[B;C;]", describe(call(received, "getSymbols")));
            }
        }
    }

    /**
     * Symbols added through addToSymbolsFrom from deserializers must count all their characters in
     * the serialized length and come back intact.
     */
    @Test
    public void symbolsAddedFromADeserializerAreCountedInFull() {
        IOBuffer chars = IOBuffer.create(8);
        // The eight ASCII bytes hold two four-character symbols: the deserializer over offset 0,
        // length 4 reads AAPL, and the one over offset 4, length 4 reads MSFT.
        IOBuffer.putASCIICharSequence(chars.getNativeAddress(), 0, "AAPLMSFT");
        for (Class<?> type : SYMBOLS_REQUESTS) {
            Object message = Entities.create(type);
            Object pojo = call(message, "pojo");
            call(pojo, "addToSymbolsFrom", XStringDeserializer.create().init(chars.getNativeAddress(), 0, 4));
            call(pojo, "addToSymbolsFrom", XStringDeserializer.create().init(chars.getNativeAddress(), 4, 4));
            // With two four-character symbols the expected length is 6 + 2 × (2 + 4) = 18, each
            // symbol counted as 2 plus its 4 characters.
            assertEquals(type.getSimpleName(), 6 + 2 * (2 + 4), call(pojo, "getSerializedLength"));
            assertEquals(type.getSimpleName(), "[AAPL;MSFT;]", describe(call(roundTrip(message), "getSymbols")));
        }
    }

    /**
     * Puts five fields with ids 4000 to 4004, which none of the types use, ahead of each type's
     * real bytes. The real fields parse only if every unknown one is skipped by exactly its size.
     */
    @Test
    public void unknownFieldsAreSkippedByTheirWireType() {
        ByteBuffer unknown = ByteBuffer.allocate(64).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // Each tag is a little-endian short holding the field id shifted left by 3 with the wire
        // type in the low 3 bits, for example 4000 << 3 | 4 = 32004, which still fits in a short.
        // Here type 4 is followed by 8 bytes, type 0 by an int length 3 and 3 bytes, type 1 by 1
        // byte, type 2 by a short and type 3 by an int.
        unknown.putShort((short)(4000 << 3 | 4)).putLong(0x1122334455667788L);
        unknown.putShort((short)(4001 << 3 | 0)).putInt(3).put(new byte[] { 1, 2, 3 });
        unknown.putShort((short)(4002 << 3 | 1)).put((byte)1);
        unknown.putShort((short)(4003 << 3 | 2)).putShort((short)7);
        unknown.putShort((short)(4004 << 3 | 3)).putInt(9);
        for (Class<?> type : Entities.ALL) {
            byte[] known = (byte[])call(Entities.filled(type, 1), "serializeToByteArray");
            // The unknown part is 32 bytes: 10 + 9 + 3 + 4 + 6 across the five tags.
            ByteBuffer bytes = ByteBuffer.allocate(unknown.position() + known.length);
            bytes.put(unknown.array(), 0, unknown.position()).put(known).flip();
            Object received = call(Entities.create(type), "deserializeFrom", bytes);
            assertEquals(type.getSimpleName(), Entities.expected(type, 1), describe(received));
        }
    }

    @Test
    public void anUnknownEnumCodeIsDropped() {
        int checked = 0;
        for (Class<?> type : Entities.ALL) {
            for (Entities.F f : Entities.fields(type)) {
                if (!f.type.isEnum()) continue;
                // Six bytes hold the 2-byte tag and the 4-byte code; flip() sets the limit to what
                // was written before the bytes are read.
                ByteBuffer bytes = ByteBuffer.allocate(6).order(java.nio.ByteOrder.LITTLE_ENDIAN);
                bytes.putShort((short)(f.id << 3 | 3)).putInt(99).flip();
                assertFalse(type.getSimpleName() + "." + f.name, f.has(call(Entities.create(type), "deserializeFrom", bytes)));
                checked++;
            }
        }
        // Pins the number of enum fields across all types at 20, so adding or removing an enum
        // field means updating this count.
        assertEquals(20, checked);
    }

    @Test
    public void aShortTargetIsRefused() {
        for (Class<?> type : Entities.ALL) {
            if (Entities.fields(type).isEmpty()) continue;
            Object sent = Entities.filled(type, 1);
            for (Object target : new Object[] { new byte[1], ByteBuffer.allocate(1), IOBuffer.create(1) }) {
                try {
                    // The ByteBuffer overload takes no offset; the array and IOBuffer overloads
                    // are called with offset 0.
                    if (target instanceof ByteBuffer) call(sent, "serializeTo", target);
                    else call(sent, "serializeTo", target, 0);
                    fail(type.getSimpleName() + " wrote into " + target);
                } catch (IllegalArgumentException e) {
                    assertEquals(target instanceof byte[] ? "array too small" : "buffer too small", e.getMessage());
                }
            }
        }
    }

    /**
     * The four request types with a String[] symbols field, used by the two symbols tests.
     */
    private static final List<Class<?>> SYMBOLS_REQUESTS = java.util.Arrays.asList(GetLiveTopOfBookQuotesRequestMessage.class,
        GetLiveTradeAggregatesRequestMessage.class, SubscribeLiveTopOfBookQuotesRequestMessage.class,
        UnsubscribeLiveTopOfBookQuotesRequestMessage.class);

    /**
     * Serializes to a byte array and reads it into a new instance of the same class.
     */
    private static Object roundTrip(Object sent) {
        return call(Entities.create(sent.getClass()), "deserializeFromByteArray", (byte[])call(sent, "serializeToByteArray"));
    }

    /**
     * Reads MessageFactory's public static short ID_<simple name>; a type without that constant
     * fails the test with an AssertionError.
     */
    private static short typeId(Class<?> type) {
        try {
            return MessageFactory.class.getField("ID_" + type.getSimpleName()).getShort(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
