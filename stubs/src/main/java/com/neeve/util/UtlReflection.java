// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.util;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/** Dotted property paths walked through public no-argument getters (getX or isX). */
public final class UtlReflection {
    private UtlReflection() {
    }

    private static Method getter(Class<?> type, String property) {
        if (property.isEmpty()) {
            return null;
        }
        String cap = Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (String name : new String[] { "get" + cap, "is" + cap }) {
            try {
                Method method = type.getMethod(name);
                if (method.getReturnType() != void.class && !Modifier.isStatic(method.getModifiers())) {
                    return method;
                }
            } catch (NoSuchMethodException e) {
                // try the next form
            }
        }
        return null;
    }

    public static Object getProperty(Object root, int startIndex, String[] pathComponents) {
        Object value = root;
        for (int i = startIndex; i < pathComponents.length && value != null; i++) {
            Method method = getter(value.getClass(), pathComponents[i]);
            if (method == null) {
                return null;
            }
            try {
                value = method.invoke(value);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot read '" + pathComponents[i] + "'", e);
            }
        }
        return value;
    }

    public static boolean hasPath(Object root, String path) {
        return root != null && getUnwrappedReturnType(root.getClass(), path) != null;
    }

    /** The type of the property at path, primitive where it is boxed, or null if there is none. */
    public static Class<?> getUnwrappedReturnType(Class<?> type, String path) {
        Class<?> current = type;
        for (String property : path.split("\\.")) {
            Method method = getter(current, property);
            if (method == null) {
                return null;
            }
            current = method.getReturnType();
        }
        return unwrap(current);
    }

    private static Class<?> unwrap(Class<?> type) {
        if (type == Boolean.class) return boolean.class;
        if (type == Byte.class) return byte.class;
        if (type == Character.class) return char.class;
        if (type == Short.class) return short.class;
        if (type == Integer.class) return int.class;
        if (type == Long.class) return long.class;
        if (type == Float.class) return float.class;
        if (type == Double.class) return double.class;
        return type;
    }
}
