/*
 * For each type in Entities.ALL and each of three string forms, the seed-1 samples are written
 * field by field through the type's nested Serializer into an IOBuffer. The bytes must then
 * deserialize to the expected entity. The same bytes are also replayed through the nested
 * Deserializer, whose Callback is a dynamic proxy, and the list of "name=value" records read must
 * equal the list written. A second run on the same deserializer that calls stop() after the first
 * callback must yield only the first record, so run must start from the beginning each time.
 */
package com.nv.datafye.roe;

import static com.nv.datafye.roe.Entities.call;
import static com.nv.datafye.roe.Entities.describe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import com.neeve.io.IOBuffer;
import com.neeve.lang.XString;
import com.neeve.lang.XStringDeserializer;
import com.neeve.lang.XStringSequence;

/** Zero-garbage code writes every field through X.Serializer and reads it through X.Deserializer. */
public class StreamingTest {
    @Test
    public void fieldsWrittenOneByOneAreReadBack() throws Exception {
        for (Class<?> type : Entities.ALL) {
            // Form 0 passes strings as String, form 1 as XString and form 2 as US-ASCII bytes.
            for (int form = 0; form < 3; form++) {
                IOBuffer buffer = IOBuffer.create(4096);
                Object created = call(nested(type, "Serializer"), "create");
                // Message serializers take a buffer and offset; other types take a third argument,
                // passed as null.
                Object serializer = Entities.MESSAGES.contains(type) ? call(created, "init", buffer, 0) : call(created, "init", buffer, 0, null);
                List<String> written = write(serializer, type, 1, form);
                // done returns the number of bytes written, which bounds both reads below.
                int length = (Integer)call(serializer, "done");
                String where = type.getSimpleName() + " form " + form;
                assertEquals(where, Entities.expected(type, 1), describe(call(Entities.create(type), "deserializeFrom", buffer, 0, length)));

                Object deserializer = call(call(nested(type, "Deserializer"), "create"), "init", buffer, 0, length);
                assertEquals(where, written, read(deserializer, type, false));
                // Math.min keeps subList valid for a type that writes no records.
                assertEquals(where, written.subList(0, Math.min(1, written.size())), read(deserializer, type, true));
            }
        }
    }

    @Test
    public void serializersAndDeserializersRefuseUseBeforeInit() {
        try {
            // A serializer made with new and never initialized has no buffer to write to.
            new QMLDataMessage.Serializer().qmlScore(1.5);
            fail("wrote with no buffer");
        } catch (IllegalStateException e) {
            assertEquals("not initialized", e.getMessage());
        }
        try {
            new QMLDataMessage.Deserializer().run(new QMLDataMessage.Deserializer.AbstractCallbackImpl() { });
            fail("read with no buffer");
        } catch (IllegalStateException e) {
            assertEquals("not initialized", e.getMessage());
        }
        try {
            // An uninitialized deserializer passed to deserializeFrom gives
            // IllegalArgumentException instead.
            QMLDataMessage.create().deserializeFrom(new QMLDataMessage.Deserializer());
            fail("deserialized from no buffer");
        } catch (IllegalArgumentException e) {
            assertEquals("can only deserialize from an initialized deserializer", e.getMessage());
        }
    }

    /**
     * Nested classes load under '$', so "Deserializer$Callback" for QMLDataMessage loads
     * QMLDataMessage$Deserializer$Callback.
     */
    private static Class<?> nested(Class<?> type, String name) throws ClassNotFoundException {
        return Class.forName(type.getName() + "$" + name);
    }

    /** Writes every field's sample for seed, strings as String, XString or byte[] by form; returns what was written. */
    private static List<String> write(Object serializer, Class<?> type, int seed, int form) {
        List<String> written = new ArrayList<String>();
        for (Entities.F f : Entities.fields(type)) {
            Object value = f.sample(seed);
            if (f.type == String.class) {
                // All three forms must produce the same bytes, since the records and the expected
                // text do not depend on form.
                call(serializer, f.name, form == 0 ? value : form == 1 ? XString.create((String)value) : ((String)value).getBytes(StandardCharsets.US_ASCII));
            } else if (f.type == Date.class) {
                // Dates are written as epoch milliseconds.
                call(serializer, f.name, ((Date)value).getTime());
            } else if (f.isEntity() || (f.type.isArray() && f.type != String[].class)) {
                // A single entity is treated as a one-element array, so an array of three entities
                // adds three records, one for each child serializer.
                for (Object element : f.type.isArray() ? (Object[])value : new Object[] { value }) {
                    Object child = call(serializer, f.name);
                    for (Entities.F g : Entities.fields(element.getClass())) call(child, g.name, g.get(element));
                    // Closing the child with done is needed before the parent writes its next
                    // field.
                    call(child, "done");
                    written.add(f.name + "=" + describe(element));
                }
                // Skips the shared record below, as one record per element was already added.
                continue;
            } else {
                call(serializer, f.name, value);
            }
            // Dates are recorded as their milliseconds to match the long the deserializer hands
            // back.
            written.add(f.name + "=" + (value instanceof Date ? ((Date)value).getTime() : describe(value)));
        }
        return written;
    }

    /** Runs the deserializer with a callback that notes each field it is handed; stopFirst stops it at the first. */
    private static List<String> read(Object deserializer, Class<?> type, boolean stopFirst) throws Exception {
        List<String> read = new ArrayList<String>();
        Class<?> callback = nested(type, "Deserializer$Callback");
        Object handler = Proxy.newProxyInstance(callback.getClassLoader(), new Class<?>[] { callback }, (proxy, method, args) -> {
            String name = method.getName().substring("handle".length());
            Object value = args[0];
            if (value instanceof XStringDeserializer) {
                XString text = XString.create();
                ((XStringDeserializer)value).getTo(text);
                value = text.getValue();
            } else if (value instanceof XStringSequence) {
                List<String> strings = new ArrayList<String>();
                // Drains the sequence into a String[] so that it describes like the written array.
                for (XStringSequence it = (XStringSequence)value; it.hasNext(); ) strings.add(it.next());
                value = strings.toArray(new String[0]);
            } else if (value.getClass().getSimpleName().equals("Deserializer")) {
                // A nested Deserializer is read into a new entity of its enclosing type, one
                // record per element as in write.
                value = call(Entities.create(value.getClass().getEnclosingClass()), "deserializeFrom", value);
            }
            read.add(Character.toLowerCase(name.charAt(0)) + name.substring(1) + "=" + describe(value));
            // Asks the deserializer to stop from inside the callback, so run hands no further
            // fields.
            if (stopFirst) call(deserializer, "stop");
            return null;
        });
        // The records are complete once run returns, since the handler adds them as run calls it.
        call(deserializer, "run", handler);
        return read;
    }
}
