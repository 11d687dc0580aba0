// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.ods;

import com.neeve.pkt.PktPacket;

public interface IStoreObject {
    enum EncodingType { Quark }

    IStoreObject deserialize(PktPacket packet);
}
