// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.query.impl.index;

public interface IdxMappable {
}
