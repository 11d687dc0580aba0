// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.sma;

public interface MessageReflector {
}
