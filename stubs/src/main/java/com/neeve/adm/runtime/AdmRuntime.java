// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.adm.runtime;

import com.neeve.util.UtlPool;

public final class AdmRuntime {
    public static final String[] EMPTY_STRING_ARRAY = new String[0];

    public enum DataStoragePolicy { OnlySerialized, OnlyPojo, SerializedAndPojo, SerializedOrPojo }

    public interface BufferSizer {
        long ensureCapacity(long address, int minimumCapacity);
    }

    private AdmRuntime() {
    }

    public static DataStoragePolicy getDataStoragePolicyForMessages(Class<?> messageType) {
        return DataStoragePolicy.SerializedOrPojo;
    }

    public static UtlPool.Params configurePoolParams(Class<?> pooledType, UtlPool.Params defaults) {
        return defaults;
    }
}
