/*
 * Looks up every public static MessageFactory field named ID_<Name> and loads the class
 * com.nv.datafye.roe.<Name>. For each such class that is a RogNode, it checks that creating by
 * type id, the type's static create() and MessageFactory.create<Name>() all return that exact
 * class. An id that is not assigned must be refused with an exception that names the id.
 */
package com.nv.datafye.roe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Properties;

import org.junit.Test;

import com.neeve.rog.impl.RogNode;

/** The runtime creates every message by its type id. */
public class MessageFactoryTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own factory built from
     * empty properties.
     */
    private final MessageFactory factory = MessageFactory.create(new Properties());

    @Test
    public void createsEveryMessageByTypeId() throws Exception {
        int messages = 0;
        for (Field field : MessageFactory.class.getFields()) {
            // getFields also returns inherited public fields; the static check keeps instance
            // fields out.
            if (!field.getName().startsWith("ID_") || !Modifier.isStatic(field.getModifiers())) continue;
            // For example, ID_QMLDataMessage loads com.nv.datafye.roe.QMLDataMessage; an ID_ field
            // with no matching class throws ClassNotFoundException and fails the test.
            Class<?> type = Class.forName("com.nv.datafye.roe." + field.getName().substring(3));
            // Ids for types that are not RogNodes are skipped and are not counted.
            if (!RogNode.class.isAssignableFrom(type)) continue;
            messages++;
            Object message = factory.create(field.getShort(null));
            assertSame(field.getName(), type, message.getClass());
            assertSame(type, type.getMethod("create").invoke(null).getClass());
            assertSame(type, MessageFactory.class.getMethod("create" + type.getSimpleName()).invoke(null).getClass());
        }
        // Adding or removing a message type means this count must change with it.
        assertEquals(28, messages);
    }

    @Test
    public void unknownTypeIdIsRefused() {
        try {
            factory.create((short)999);
            fail("created an unknown type");
        } catch (RuntimeException e) {
            // The message must contain the id, which here is 999.
            assertTrue(e.getMessage(), e.getMessage().contains("999"));
        }
    }
}
