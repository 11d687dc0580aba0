// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.lang;

import java.nio.charset.StandardCharsets;

import com.neeve.io.IOBuffer;

/**
 * A reusable string with a null state, serialized as one byte per char (ASCII).
 * create() gives a mutable XString that is null until set; create(String) an immutable one.
 */
public class XString {
    private final StringBuilder chars = new StringBuilder();
    private boolean isNull = true;
    private final boolean immutable;

    private XString(boolean immutable) {
        this.immutable = immutable;
    }

    public static XString create() {
        return new XString(false);
    }

    public static XString create(String value) {
        return new XString(true).assign(value);
    }

    private XString assign(CharSequence value) {
        chars.setLength(0);
        isNull = value == null;
        if (value != null) {
            chars.append(value);
        }
        return this;
    }

    private XString mutable() {
        if (immutable) {
            throw new UnsupportedOperationException("XString is immutable");
        }
        return this;
    }

    public XString append(String value) {
        mutable().chars.append(value);
        isNull = false;
        return this;
    }

    public XString append(XString value) {
        return append(value.getValue());
    }

    public XString append(int value) {
        return append(String.valueOf(value));
    }

    public XString append(long value) {
        return append(String.valueOf(value));
    }

    public XString append(boolean value) {
        return append(String.valueOf(value));
    }

    public void clear() {
        mutable().assign(null);
    }

    public void clear(boolean releaseStorage) {
        clear();
        if (releaseStorage) {
            chars.trimToSize();
        }
    }

    public boolean isNull() {
        return isNull;
    }

    public boolean hasValue() {
        return !isNull;
    }

    public boolean isImmutable() {
        return immutable;
    }

    public int length() {
        return chars.length();
    }

    public int serializedLength() {
        return chars.length();
    }

    public int getTo(long address, int offset) {
        IOBuffer.putASCIICharSequence(address, offset, chars);
        return chars.length();
    }

    public void getTo(XString target) {
        target.mutable().assign(isNull ? null : chars);
    }

    public String getValue() {
        return isNull ? null : chars.toString();
    }

    public String getAsString() {
        return getValue();
    }

    public void setFrom(String value) {
        mutable().assign(value);
    }

    public void setFrom(CharSequence value) {
        mutable().assign(value);
    }

    public void setFrom(XString value) {
        value.getTo(this);
    }

    public void setFrom(byte[] bytes, int offset, int length) {
        mutable().assign(new String(bytes, offset, length, StandardCharsets.ISO_8859_1));
    }

    /** Sets the decimal text of value. */
    public void setFrom(long value) {
        mutable().assign(String.valueOf(value));
    }
}
