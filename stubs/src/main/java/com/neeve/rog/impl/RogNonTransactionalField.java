// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.rog.impl;

import com.neeve.rog.IRogFieldReflector;

public abstract class RogNonTransactionalField<T, V> implements IRogFieldReflector<T, V>, java.io.Serializable {
    private static final long serialVersionUID = 1L;
    private final String name;
    private final Class<T> nodeType;
    private final String fieldName;
    private final Class<V> valueType;

    protected RogNonTransactionalField(String name, Class<T> nodeType, String fieldName, Class<V> valueType, Object unused) {
        this.name = name;
        this.nodeType = nodeType;
        this.fieldName = fieldName;
        this.valueType = valueType;
    }
}
