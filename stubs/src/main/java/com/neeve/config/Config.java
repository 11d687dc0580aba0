// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.config;

public final class Config {
    private Config() {
    }

    public static boolean conserveMemory() {
        return getValue("nv.conservememory", false);
    }

    public static boolean getValue(String key, boolean defaultValue) {
        String value = System.getProperty(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
    }
}
