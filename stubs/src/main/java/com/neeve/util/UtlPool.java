// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.util;

import java.util.ArrayDeque;

/**
 * A pool of reusable items: get() hands back a returned item, or one made by the factory, after
 * setPool(this) and init(); put() takes an item back.
 */
public final class UtlPool<T> {
    public interface Item<T> {
        T init();
        T setPool(UtlPool<T> pool);
    }

    public interface Factory<T> {
        T createItem(Object createArgument);
        T[] createItemArray(int size);
    }

    public interface EvictedItemReceiver<T> {
        void process(T evictedItem);
    }

    public static final class Params {
        private boolean threaded;

        private Params() {
        }

        public static Params create() {
            return new Params();
        }

        /** Whether the pool is used from several threads; this pool is always safe to share. */
        public Params setThreaded(boolean threaded) {
            this.threaded = threaded;
            return this;
        }
    }

    private final Factory<T> factory;
    private final ArrayDeque<T> free = new ArrayDeque<T>();
    private EvictedItemReceiver<T> evictedItemReceiver;

    private UtlPool(String category, String name, Factory<T> factory, Params params) {
        this.factory = factory;
    }

    public static <T> UtlPool<T> create(String category, String name, Factory<T> factory, Params params) {
        return new UtlPool<T>(category, name, factory, params);
    }

    public UtlPool<T> setEvictedItemReceiver(EvictedItemReceiver<T> receiver) {
        this.evictedItemReceiver = receiver;
        return this;
    }

    @SuppressWarnings("unchecked")
    public T get(Object createArgument) {
        T item;
        synchronized (this) {
            item = free.poll();
        }
        if (item == null) {
            item = factory.createItem(createArgument);
        }
        if (item instanceof Item) {
            ((Item<T>)item).setPool(this);
            ((Item<T>)item).init();
        }
        return item;
    }

    public synchronized void put(T item) {
        free.push(item);
    }
}
