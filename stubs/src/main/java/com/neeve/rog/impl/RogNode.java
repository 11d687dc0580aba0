// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.rog.impl;

import java.util.concurrent.atomic.AtomicInteger;

import com.eaio.uuid.UUID;
import com.neeve.ods.IStoreObject;
import com.neeve.sma.MessageReflector;
import com.neeve.sma.MessageView;

/**
 * The base of every message: its factory ids, type id and id, a read-only flag, and an ownership count
 * that starts at 1, falls with each dispose() and is re-armed by undispose(id).
 */
public abstract class RogNode implements MessageView, IStoreObject {
    private final short ofid;
    private final short vfid;
    private final short typeId;
    private UUID id;
    private final AtomicInteger ownershipCount = new AtomicInteger(1);
    private MessageReflector messageReflector;
    private int encodingType;
    private Object message;
    private boolean dirty;
    protected boolean readOnly;

    protected RogNode(short ofid, short vfid, short typeId, UUID id, boolean flag) {
        this.ofid = ofid;
        this.vfid = vfid;
        this.typeId = typeId;
        this.id = id;
    }

    protected void setMessageReflector(MessageReflector reflector) {
        this.messageReflector = reflector;
    }

    /** Registers the view's underlying message and its encoding (6: quark). */
    protected void setMessage(int encodingType, Object message) {
        this.encodingType = encodingType;
        this.message = message;
    }

    /** Notes that the serialized form may go stale: the node is about to change through its pojo. */
    protected void recordAsDirty() {
        dirty = true;
    }

    protected String metadataToJsonString() {
        return "{\"ofid\":" + ofid + ",\"vfid\":" + vfid + ",\"typeId\":" + typeId
            + ",\"id\":" + (id == null ? "null" : "\"" + id + "\"") + "}";
    }

    /** Node-level state that a copy takes over: this node keeps none beyond the serialized fields. */
    protected void copyCopyableFieldsToCopy(RogNode copy) {
    }

    protected void visitField(RogGraphVisitor visitor, String name, Object value) {
        visitor.visitField(name, value);
    }

    public void setAsReadOnly() {
        readOnly = true;
    }

    /** Gives up one ownership; returns the count left (0: last owner gone, below 0: already disposed). */
    public int dispose() {
        return ownershipCount.decrementAndGet();
    }

    /** Re-arms a node handed out again by its pool, under a new id. */
    public void undispose(UUID id) {
        this.id = id;
        ownershipCount.set(1);
        readOnly = false;
        dirty = false;
    }
}
