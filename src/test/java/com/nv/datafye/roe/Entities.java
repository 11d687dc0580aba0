/*
 * Discovers the generated classes from MessageFactory's ID_ constants and each class's fields from
 * its static get<F>FieldId() methods. For each field it gives deterministic sample values and
 * reads, sets, clears and tests it by name through reflection. describe and expected produce the
 * same text format, one from a live object through its getters and one from the samples, so tests
 * compare those strings instead of objects. call picks a public method by name and argument types,
 * which lets every test drive classes that share method names but no common interface.
 */
package com.nv.datafye.roe;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.neeve.rog.impl.RogNode;

/**
 * Test helper: the 42 entity classes of MessageFactory, each field of a class (found through its static
 * get&lt;F&gt;FieldId()) with a sample value of its kind, and calls by method name, since the generated
 * classes share their methods by name only.
 */
final class Entities {
    /**
     * Every class that MessageFactory has an ID_ constant for; MESSAGES holds the subset that
     * extends RogNode.
     */
    static final List<Class<?>> ALL = new ArrayList<Class<?>>();
    static final List<Class<?>> MESSAGES = new ArrayList<Class<?>>();
    private static final Pattern FIELD_ID = Pattern.compile("get(\\w+)FieldId");

    static {
        try {
            // The class name is the constant name without "ID_", so ID_WeekOHLCMessage loads
            // com.nv.datafye.roe.WeekOHLCMessage; a missing class fails class initialization.
            for (Field id : MessageFactory.class.getFields()) {
                if (id.getName().startsWith("ID_")) {
                    Class<?> type = Class.forName("com.nv.datafye.roe." + id.getName().substring(3));
                    ALL.add(type);
                    if (RogNode.class.isAssignableFrom(type)) MESSAGES.add(type);
                }
            }
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
        Comparator<Class<?>> byName = Comparator.comparing(Class::getSimpleName);
        // Sorted by simple name so tests visit types in a fixed order whatever order getFields
        // returns.
        ALL.sort(byName);
        MESSAGES.sort(byName);
    }

    private Entities() {
    }

    /** One field of an entity class. */
    static final class F {
        final String name;
        final String cap;
        final int id;
        final Class<?> type;

        /**
         * name is cap with its first letter lowered, for example "Symbol" gives "symbol", matching
         * the labels describe writes.
         */
        F(String cap, int id, Class<?> type) {
            this.cap = cap;
            this.name = Character.toLowerCase(cap.charAt(0)) + cap.substring(1);
            this.id = id;
            this.type = type;
        }

        /**
         * A field holds an entity when its type is a class in MessageFactory's package that is not
         * an enum.
         */
        boolean isEntity() {
            return type.getPackage() == MessageFactory.class.getPackage() && !type.isEnum();
        }

        /** A sample value of the field's kind, different for each field id and seed. */
        Object sample(int seed) {
            // k = id + 1000 * seed; for field id 7 and seed 1, k = 1007 gives long 5_000_001_007
            // (past the int range), int 71_007, double 1007.25, "S1007", the enum constant at 1007
            // % count and Date 1_700_000_000_001_007 ms. Booleans are always TRUE, whatever the
            // seed.
            int k = id + 1000 * seed;
            if (type == long.class) return 5_000_000_000L + k;
            if (type == int.class) return 70_000 + k;
            if (type == double.class) return k + 0.25;
            if (type == boolean.class) return Boolean.TRUE;
            if (type == String.class) return "S" + k;
            if (type == Date.class) return new Date(1_700_000_000_000L + k);
            if (type.isEnum()) return type.getEnumConstants()[k % type.getEnumConstants().length];
            if (type == String[].class) return new String[] { "A" + k, "B" + k };
            if (type.isArray()) {
                Object[] array = (Object[])java.lang.reflect.Array.newInstance(type.getComponentType(), 2);
                // Elements use seeds 10 * seed + 1 and 10 * seed + 2, so for seed 1 they are
                // filled with seeds 11 and 12, values that FieldAccessTest relies on.
                array[0] = filled(type.getComponentType(), 10 * seed + 1);
                array[1] = filled(type.getComponentType(), 10 * seed + 2);
                return array;
            }
            // Any other type is taken to be a nested entity, filled with the same seed.
            return filled(type, seed);
        }

        Object get(Object entity) {
            return call(entity, "get" + cap);
        }

        void set(Object entity, Object value) {
            call(entity, "set" + cap, value);
        }

        void clear(Object entity) {
            call(entity, "clear" + cap);
        }

        /** has&lt;F&gt;(), or for arrays (which have none) whether the getter gives a value. */
        boolean has(Object entity) {
            return type.isArray() ? get(entity) != null : (Boolean)call(entity, "has" + cap);
        }
    }

    /**
     * Takes each public static method with no parameters whose name matches get<F>FieldId, calls
     * it for the id, and takes the field's type from the return type of get<F>.
     */
    static List<F> fields(Class<?> type) {
        List<F> fields = new ArrayList<F>();
        for (Method m : type.getMethods()) {
            Matcher matcher = FIELD_ID.matcher(m.getName());
            if (Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 0 && matcher.matches()) {
                try {
                    String cap = matcher.group(1);
                    fields.add(new F(cap, (Integer)m.invoke(null), type.getMethod("get" + cap).getReturnType()));
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        // Sorting by id fixes the order that describe and expected emit fields in, since
        // getMethods has no defined order.
        fields.sort(Comparator.comparingInt(f -> f.id));
        return fields;
    }

    static Object create(Class<?> type) {
        return call(type, "create");
    }

    /** A new entity with every field set to its sample for seed. */
    static Object filled(Class<?> type, int seed) {
        Object entity = create(type);
        for (F f : fields(type)) {
            f.set(entity, f.sample(seed));
        }
        return entity;
    }

    /** The set fields of an entity, in field id order, read through its getters; nested entities likewise. */
    static String describe(Object value) {
        if (value == null) return "null";
        if (value instanceof Date) return "@" + ((Date)value).getTime();
        if (value instanceof Object[]) {
            StringBuilder s = new StringBuilder("[");
            for (Object element : (Object[])value) s.append(describe(element)).append(';');
            return s.append(']').toString();
        }
        if (value.getClass().getPackage() != MessageFactory.class.getPackage() || value.getClass().isEnum()) {
            return String.valueOf(value);
        }
        StringBuilder s = new StringBuilder("{");
        for (F f : fields(value.getClass())) {
            if (f.has(value)) s.append(f.name).append('=').append(describe(f.get(value))).append(' ');
        }
        return s.append('}').toString();
    }

    /** The description of an entity of type whose fields hold their samples for seed, but for the fields left out. */
    static String expected(Class<?> type, int seed, String... leftOut) {
        // Built from the samples rather than from an object, so it equals describe of a filled
        // entity only if every field read back as it was set.
        StringBuilder s = new StringBuilder("{");
        for (F f : fields(type)) {
            if (!Arrays.asList(leftOut).contains(f.name)) s.append(f.name).append('=').append(describe(f.sample(seed))).append(' ');
        }
        return s.append('}').toString();
    }

    /** Calls the public method of that name whose parameters take args; a Class target means a static method. */
    static Object call(Object target, String name, Object... args) {
        Class<?> type = target instanceof Class ? (Class<?>)target : target.getClass();
        for (Method m : type.getMethods()) {
            if (m.getName().equals(name) && accepts(m.getParameterTypes(), args)) {
                try {
                    return m.invoke(target instanceof Class ? null : target, args);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) throw (RuntimeException)e.getCause();
                    throw new AssertionError(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("no method " + type.getSimpleName() + "." + name + Arrays.toString(args));
    }

    private static boolean accepts(Class<?>[] params, Object[] args) {
        // A primitive parameter needs a non-null argument whose class is exactly its wrapper, so a
        // long parameter takes Long 42L but not Integer 42; a reference parameter takes null or an
        // instance of its type.
        if (params.length != args.length) return false;
        for (int i = 0; i < params.length; i++) {
            Class<?> p = params[i];
            if (p.isPrimitive()) {
                if (args[i] == null || java.lang.invoke.MethodType.methodType(p).wrap().returnType() != args[i].getClass()) return false;
            } else if (args[i] != null && !p.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
