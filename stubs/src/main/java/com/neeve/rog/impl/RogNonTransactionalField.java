// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.rog.impl;

import com.neeve.rog.IRogFieldReflector;

/** The base of the generated per-field reflectors, which implement all four reflector methods themselves. */
public abstract class RogNonTransactionalField<T, V> implements IRogFieldReflector<T, V>, java.io.Serializable {
    private static final long serialVersionUID = 1L;

    protected RogNonTransactionalField(String name, Class<T> nodeType, String fieldName, Class<V> valueType, Object unused) {
    }
}
