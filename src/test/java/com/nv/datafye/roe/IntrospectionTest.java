/*
 * Checks what each message type shows about itself: its global type string, the field labels its
 * toString lists, its metadata JSON, and the fields its visitFields hands to a visitor. toString
 * is parsed into a set of top-level labels by labels(), and expected values are formatted by
 * text() the way toString prints them. visitFields output is compared with getter values, after
 * sorting both, so visit order is not asserted.
 */
package com.nv.datafye.roe;

import static com.nv.datafye.roe.Entities.call;
import static com.nv.datafye.roe.Entities.describe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.neeve.lang.XString;
import com.neeve.rog.impl.RogGraphVisitor;

/** What the runtime logs and walks of a message: toString, type string, metadata JSON, visitFields. */
public class IntrospectionTest {
    @Test
    public void messagesDescribeAndWalkTheirSetFields() throws Exception {
        for (Class<?> type : Entities.MESSAGES) {
            String name = type.getSimpleName();
            short id = MessageFactory.class.getField("ID_" + name).getShort(null);
            // The type string is "1-" followed by the ID_ constant in lowercase hex; an id of 26
            // would give "1-1a".
            assertEquals(name, "1-" + Integer.toHexString(id), ((XString)call(type, "getGlobalTypeString")).getValue());

            List<Entities.F> fields = Entities.fields(type);
            TreeSet<String> arrays = new TreeSet<String>(); // array fields are listed set or not, as "X=null" when empty
            for (Entities.F f : fields) if (f.type.isArray()) arrays.add(f.cap);
            // An empty message lists only its array fields.
            assertEquals(name, arrays, labels(Entities.create(type).toString()));
            for (Entities.F f : fields) {
                Object single = Entities.create(type);
                f.set(single, f.sample(1));
                // Setting one field must add exactly its label to the array labels, and its value
                // must appear as text() prints it.
                TreeSet<String> expected = new TreeSet<String>(arrays);
                expected.add(f.cap);
                assertEquals(single.toString(), expected, labels(single.toString()));
                assertTrue(single.toString(), single.toString().contains(f.cap + "=" + text(f.sample(1))));
            }

            Object filled = Entities.filled(type, 1);
            // With names given, the JSON wraps metadata and fields under "meta" and "body", and
            // the body has one entry per field of the filled message; with null names the metadata
            // key is "metadata".
            JsonNode wrapped = new ObjectMapper().readTree((String)call(filled, "toJsonString", true, "meta", "body"));
            assertTrue(name, wrapped.get("meta").isObject());
            assertEquals(name, fields.size(), wrapped.get("body").size());
            assertTrue(name, new ObjectMapper().readTree((String)call(filled, "toJsonString", true, null, null)).has("metadata"));

            List<String> visited = new ArrayList<String>();
            RogGraphVisitor visitor = (field, value) -> visited.add(field + "=" + describe(value));
            // visitFields is looked up as a declared method and made accessible before it is
            // invoked.
            Method visitFields = type.getDeclaredMethod("visitFields", RogGraphVisitor.class);
            visitFields.setAccessible(true);
            visitFields.invoke(filled, visitor);
            List<String> expected = new ArrayList<String>();
            for (Entities.F f : fields) expected.add(f.name + "=" + describe(f.get(filled)));
            // Both lists are sorted, so only the set of name=value pairs is compared, not the
            // visit order.
            visited.sort(null);
            expected.sort(null);
            assertEquals(name, expected, visited);
        }
    }

    /** The labels of the top-level "Label=value" items that a message's toString() lists. */
    private static TreeSet<String> labels(String text) {
        // Keeps the text between " {" and the final character, then strips innermost {...} and
        // [...] groups until nothing changes, so nested values drop out. For example "M
        // {A=1,B={C=2},D=[x,y]}" becomes "A=1,B=,D=", giving the labels A, B and D.
        String body = text.substring(text.indexOf(" {") + 2, text.length() - 1);
        for (String before = null; !body.equals(before); ) {
            before = body;
            body = body.replaceAll("\\{[^{}\\[\\]]*\\}|\\[[^{}\\[\\]]*\\]", "");
        }
        TreeSet<String> labels = new TreeSet<String>();
        for (String item : body.split(",")) {
            // Empty items, such as one left by a body with nothing in it, are skipped.
            if (!item.isEmpty()) labels.add(item.substring(0, item.indexOf('=')));
        }
        return labels;
    }

    /** How toString() prints a plain value: dates as GMT yyyyMMdd-HH:mm:ss.SSS, the others as they are. */
    private static String text(Object value) {
        // For an array only the opening "[" is returned, so the check only requires that the label
        // is followed by an array. A Date is formatted in GMT, so new Date(0) gives
        // "19700101-00:00:00.000".
        if (!(value instanceof java.util.Date)) return value instanceof Object[] ? "[" : String.valueOf(value);
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        format.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        return format.format((java.util.Date)value);
    }
}
