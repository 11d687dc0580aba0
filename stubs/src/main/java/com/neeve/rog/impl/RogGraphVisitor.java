// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.rog.impl;

/** Walks a message's fields: RogNode.visitField hands each field to it. */
public interface RogGraphVisitor {
    void visitField(String name, Object value);
}
