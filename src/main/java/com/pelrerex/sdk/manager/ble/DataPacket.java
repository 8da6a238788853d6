package com.pelrerex.sdk.manager.ble;

import java.nio.ByteBuffer;

/**
 * One packet of the sleep sensor's link: a head, a body that carries one message, the CRC32 of
 * the encoded bytes and the buffer the packet is encoded into. The message classes extend
 * BasePacket and write and read their own fields.
 */
public abstract class DataPacket<H extends DataPacket.BasePacketHead, B extends DataPacket.BasePacketBody> {
    public H head;
    public B body;
    public int crc;
    public ByteBuffer buffer;

    public static class BasePacketHead {
        /** Sequence number of the next request packet; callers take it under the class lock. */
        public static byte sequenceCounter;

        public byte version;
        public byte type;
        public byte sequence;
    }

    public static class BasePacketBody {
        /** The command: which message the body carries. */
        public byte type;
        public BasePacket msg;
        /** The body's bytes after the command and sequence, each as an unsigned value. */
        public short[] rawData;
    }

    /** A message without fields; subclasses write and read their own. */
    public static class BasePacket {
        public ByteBuffer pack(ByteBuffer out) {
            return out;
        }

        public ByteBuffer unpack(ByteBuffer in) {
            return in;
        }
    }

    /** An answer that carries a one-byte response code; 0 means success. */
    public static class BaseRspPack extends BasePacket {
        public byte rspCode;

        @Override
        public ByteBuffer pack(ByteBuffer out) {
            out.put(rspCode);
            return out;
        }

        @Override
        public ByteBuffer unpack(ByteBuffer in) {
            rspCode = in.get();
            return in;
        }
    }

    /** The firmware image an upgrade announces. */
    public static class BaseUpdateSummary extends BasePacket {
        public int fileSize;
        public int checksum;
        public int blockCount;
    }

    /** One block of a firmware image: its offset in the image, its length and its bytes. */
    public static class UpdateDetail extends BasePacket {
        public int offset;
        public short length;
        public byte[] data;

        @Override
        public ByteBuffer pack(ByteBuffer out) {
            out.putInt(offset);
            out.putShort(length);
            out.put(data, 0, length & 0xFFFF);
            return out;
        }
    }

    /** The environment report a device sends on its own; it carries no fields the app reads. */
    public static class BaseEnvironmentPacket extends BasePacket {
    }
}
