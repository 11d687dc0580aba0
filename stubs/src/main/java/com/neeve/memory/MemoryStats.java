// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.memory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class MemoryStats {
    public enum EntityType { Message, EmbeddedEntity }

    private static final MemoryStats INSTANCE = new MemoryStats();
    private final Map<String, AtomicLong> counters = new ConcurrentHashMap<String, AtomicLong>();

    private MemoryStats() {
    }

    public static MemoryStats getInstance() {
        return INSTANCE;
    }

    private void count(String event, Class<?> type, EntityType kind, long amount) {
        counters.computeIfAbsent(type.getName() + "/" + kind + "/" + event, k -> new AtomicLong()).addAndGet(amount);
    }

    public void onEntityAllocated(Class<?> type, EntityType kind, boolean fromPool) { count(fromPool ? "allocated.pooled" : "allocated", type, kind, 1); }
    public void onEntityDisposed(Class<?> type, EntityType kind, boolean toPool) { count(toPool ? "disposed.pooled" : "disposed", type, kind, 1); }
    public void onEntityLeaked(Class<?> type, EntityType kind) { count("leaked", type, kind, 1); }
    public void onEntityDataAllocated(Class<?> type, EntityType kind, int capacity) { count("data.bytes", type, kind, capacity); }
    public void onEntityDataDisposed(Class<?> type, EntityType kind, int capacity, boolean explicit) { count("data.bytes", type, kind, -capacity); }
    public void onEntityPojoAllocated(Class<?> type, EntityType kind, boolean fromPool) { count("pojo.allocated", type, kind, 1); }
    public void onEntityPojoDisposed(Class<?> type, EntityType kind, boolean toPool) { count("pojo.disposed", type, kind, 1); }
    public void onEntityPojoLeaked(Class<?> type, EntityType kind) { count("pojo.leaked", type, kind, 1); }
    public void onEntitySerializerAllocated(Class<?> type, EntityType kind, boolean fromPool) { count("serializer.allocated", type, kind, 1); }
    public void onEntitySerializerDisposed(Class<?> type, EntityType kind, boolean toPool) { count("serializer.disposed", type, kind, 1); }
    public void onEntitySerializerLeaked(Class<?> type, EntityType kind) { count("serializer.leaked", type, kind, 1); }
    public void onEntityDeserializerAllocated(Class<?> type, EntityType kind, boolean fromPool) { count("deserializer.allocated", type, kind, 1); }
    public void onEntityDeserializerDisposed(Class<?> type, EntityType kind, boolean toPool) { count("deserializer.disposed", type, kind, 1); }
    public void onEntityDeserializerLeaked(Class<?> type, EntityType kind) { count("deserializer.leaked", type, kind, 1); }
}
