/*
 * Reads and writes the binary packets of a device protocol. Each packet has an 8-byte head: the
 * magic bytes 0x12 0xEF, a 16-bit length, version, type, sequence and a crc8 byte. A body follows
 * the head; unless the head type is 0, it opens with a one-byte message type and a 16-bit sequence
 * before the payload. Inbound data is checked with PacketHead.isValid, then PacketBody.decode
 * picks a message class from the message type and head type, keeps a copy of the payload in
 * rawData and hands the buffer to that class's unpack. Outbound packets use setHead for the head
 * and crc, and PacketBody.encode to call the message's pack. The static sequence counter in
 * PacketBody is shared by every packet.
 */
package com.pelrerex.sdk.binatone;

import com.pelrerex.sdk.manager.CRC;
import com.pelrerex.sdk.manager.ble.DataPacket;
import com.pelrerex.sdk.util.SdkLog;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * 设备协议封包
 */
public class BinatoneDevicePacket extends DataPacket<BinatoneDevicePacket.PacketHead, BinatoneDevicePacket.PacketBody> {

    /**
     * Gives the packet a 2048-byte big-endian work buffer and a head already holding the magic
     * bytes; buffer and head are fields inherited from DataPacket, and body is not assigned here.
     */
    public BinatoneDevicePacket() {
        buffer = ByteBuffer.allocate(2048).order(ByteOrder.BIG_ENDIAN);
        head = new PacketHead();
    }

    @Override
    public final String toString() {
        return "[TAG=BinatoneDevicePacket, head=" + head + ", msg=" + body + ", crc32=" + crc + ", buffer=" + buffer + "]";
    }

    /**
     * Works out the bytes one row of a structure needs by adding the sizes of the fields that are
     * 1, 2 or 4 bytes. Other sizes count as zero, because the unpack loops read nothing for them.
     * It then throws BufferUnderflowException before any array is allocated if rows times that
     * size is more than in has left. For example, fields of sizes 1, 2 and 4 make a 7-byte row, so
     * 10 rows need 70 bytes. The long accumulator keeps the product from overflowing.
     */
    private static void checkRemaining(StructureDesc structure, int rows, ByteBuffer in) {
        long rowSize = 0;
        for (StructureDesc.FieldDesc field : structure.fields) {
            if (field.size == 1 || field.size == 2 || field.size == 4) {
                rowSize += field.size;
            }
        }
        if (rowSize * rows > in.remaining()) {
            throw new BufferUnderflowException();
        }
    }

    public static class LoginType {
    }

    public static class MonitorType {
    }

    public static class UpdateMsgType {
    }

    /**
     * Fixed 8-byte head: 2 magic bytes, 2 length bytes, then one byte each for version, type,
     * sequence and crc, in that order for both encode and decode.
     */
    public static class PacketHead extends BasePacketHead {
        public byte magic[] = new byte[2];
        public short length;

        public byte crc;
        /**
         * Scratch buffer for building and checking the crc; its backing array is exactly the 8
         * head bytes, which setHead and isValid both depend on.
         */
        public ByteBuffer checkBuffer = ByteBuffer.allocate(8).order(ByteOrder.BIG_ENDIAN);

        public PacketHead() {
            magic[0] = (byte) 0x12;
            magic[1] = (byte) 0xEF;
            length = 0;
            version = 0;
            type = 0;
            sequence = 0;
            crc = 0;
        }

        /**
         * Moves out to position 0 before writing, so the head always lands at the start of the
         * buffer and overwrites what was there; afterwards the position is 8, ready for the body.
         */
        public final ByteBuffer encode(ByteBuffer out) {
            ((Buffer) out).position(0);
            out.put(magic);
            out.putShort(length);
            out.put(version);
            out.put(type);
            out.put(sequence);

            out.put(crc);

            return out;
        }

        public final ByteBuffer decode(ByteBuffer in) {
            ((Buffer) checkBuffer).position(0);
            magic[0] = in.get();
            magic[1] = in.get();
            length = in.getShort();
            version = in.get();
            type = in.get();
            sequence = in.get();
            crc = in.get();

            return in;
        }

        /**
         * Fills every head field, resetting the magic and forcing version to 0, then encodes the
         * head into checkBuffer so the crc can be taken from those bytes.
         */
        public final void setHead(short len, byte type, byte seqId) {
            magic[0] = (byte) 0x12;
            magic[1] = (byte) 0xEF;
            length = len;
            version = 0;
            this.type = type;
            sequence = seqId;
            encode(checkBuffer);
            // The crc8 covers the whole 8-byte array of checkBuffer, so the crc slot takes part
            // with the value crc held before this call.
            crc = CRC.crc8(checkBuffer.array());
        }

        /**
         * Accepts only an array of exactly 8 bytes; null or any other length returns false without
         * touching the head. Otherwise the head fields are overwritten from data as a side effect,
         * whether or not the check passes.
         */
        public final boolean isValid(byte[] data) {
            if (data == null || data.length != 8) {
                return false;
            }
            ((Buffer) checkBuffer).clear();
            checkBuffer.put(data);
            decode(checkBuffer);

            // crc now holds data[7], as set by decode, and is compared with crc8 over all eight
            // bytes of data.
            if (crc == CRC.crc8(data)) {
                return true;
            }
            return false;
        }

        @Override
        public final String toString() {
            return "len:" + length + ",ver:" + version + ",type:" + type + ",senquence:" + sequence;
        }
    }

    /**
     * Body that follows the head; type and msg come from BasePacketBody, and sequence is the
     * per-packet 16-bit sequence written after the message type.
     */
    public static class PacketBody extends BasePacketBody {
        public short sequence;
        /**
         * One counter for the whole class, so every packet draws from the same sequence; reads and
         * writes through updateSeq are serialized by the class lock.
         */
        public static short seq = 0;

        /**
         * Increments the shared counter and returns the new value while holding the class lock, so
         * two threads never receive the same step.
         */
        public static synchronized short updateSeq() {
            seq++;
            if (seq > Short.MAX_VALUE) {
                seq = 1;
            }
            return seq;
        }

        /**
         * Writes after whatever out already holds, normally the 8 head bytes. A null head is
         * treated like a non-zero type, so type and sequence are still written, and the message's
         * pack writes its payload.
         */
        public final void encode(BasePacketHead head, ByteBuffer out) {
            // heads of type 0 carry no message type or sequence
            if (head == null || head.type != 0) {
                out.put(type);
                out.putShort(sequence);
            }
            msg.pack(out);
        }

        /**
         * Builds the message for the current packet and returns what its unpack returns. It
         * returns null when the head type and message type do not form an accepted pair, or when
         * the chosen message's unpack returns null. in must be positioned just after the head.
         */
        public final ByteBuffer decode(BasePacketHead head, ByteBuffer in) {
            boolean valid = true;
            int logLevel = SdkLog.level;

            // With head type 0 no message type or sequence is read; the payload goes straight to a
            // generic response.
            if (head.type == 0) {
                msg = new BaseRspPack();
            } else {
                msg = null;
                // Reads the message type and sequence in in's byte order; in the packet's own
                // buffer that is big-endian.
                type = in.get();
                sequence = in.getShort();

                // Most message types accept only some head types. Head type 2 selects the Req
                // classes and 3 the Rsp classes. Types 5, 6, 7, 29 and 50 go with head type 1. A
                // mismatch either sets valid to false or leaves msg null, and both lead to a null
                // result.
                switch (type) {
                    case 0:
                        if (head.type == 2) {
                            msg = new LoginReq();
                        } else if (head.type == 3) {
                            msg = new LoginRsp();
                        } else {
                            valid = false;
                        }
                        break;

                    case 1:
                        if (head.type == 2) {
                            msg = new LogoutReq();
                        } else if (head.type == 3) {
                            // A logout answer has the same shape as a login answer, so it reuses
                            // LoginRsp.
                            msg = new LoginRsp();
                        } else {
                            valid = false;
                        }
                        break;

                    case 5:
                        if (head.type == 1) {
                            msg = new DeviceStatusRsp();
                        } else {
                            valid = false;
                        }
                        break;

                    case 6:
                        if (head.type == 1) {
                            msg = new NoticeRsp();
                        } else {
                            valid = false;
                        }
                        break;

                    case 7:
                        if (head.type == 1) {
                            msg = new RealtimeDataRsp();
                        } else {
                            valid = false;
                        }
                        break;

                    case 9:
                        if (head.type == 2) {
                            msg = new HistoryQueryReq();
                        } else if (head.type == 3) {
                            msg = new HistoryQueryRsp();
                        } else {
                            valid = false;
                        }
                        break;

                    case 11:
                        if (head.type == 2) {
                            msg = new HistoryDataReq();
                        } else if (head.type == 3) {
                            msg = new HistoryDataRsp();
                        } else {
                            valid = false;
                        }
                        break;

                    case 12:
                        if (head.type == 2) {
                            msg = new Last24HourDataReq();
                        } else if (head.type == 3) {
                            // Responses to type 12 use the same layout as type 11 and are decoded
                            // as HistoryDataRsp.
                            msg = new HistoryDataRsp();
                        } else {
                            valid = false;
                        }
                        break;

                    case 16:
                        if (head.type == 2) {
                            msg = new DeviceStatusReq();
                        } else if (head.type == 3) {
                            // Type 16 answers carry no data of their own, so a generic response is
                            // enough.
                            msg = new BaseRspPack();
                        } else {
                            valid = false;
                        }
                        break;

                    case 17:
                        if (head.type == 2) {
                            msg = new DeviceConfigReq();
                        } else if (head.type == 3) {
                            msg = new DeviceConfigRsp();
                        } else {
                            valid = false;
                        }
                        break;

                    // Cases with only a head type 3 branch do not clear valid; any other head type
                    // leaves msg null, which still ends in a null result.
                    case 20:
                        if (head.type == 3) {
                            msg = new DeviceVersionRsp();
                        }
                        break;

                    case 21:
                        if (head.type == 3) {
                            msg = new UpgradeRsp();
                        }
                        break;

                    case 25:
                        if (head.type == 2) {
                            msg = new CollectStatusReq();
                        } else if (head.type == 3) {
                            msg = new BaseRspPack();
                        } else {
                            valid = false;
                        }
                        break;

                    case 26:
                        if (head.type == 3) {
                            msg = new CollectStatusRsp();
                        }
                        break;

                    case 27:
                        if (head.type == 3) {
                            msg = new ProductInfoRsp();
                        }
                        break;

                    case 28:
                        if (head.type == 3) {
                            msg = new DevicePowerRsp();
                        }
                        break;

                    case 29:
                        if (head.type == 1) {
                            msg = new RawDataRsp();
                        } else {
                            valid = false;
                        }
                        break;

                    case 30:
                        if (head.type == 2) {
                            msg = new AutoCollectPacket();
                        } else if (head.type == 3) {
                            msg = new BaseRspPack();
                        } else {
                            valid = false;
                        }
                        break;

                    case 31:
                        if (head.type == 3) {
                            msg = new AutoCollectPacket();
                        }
                        break;

                    case 32:
                        if (head.type == 2) {
                            msg = new AlarmPacket();

                        } else if (head.type == 3) {
                            msg = new BaseRspPack();
                        } else {
                            valid = false;
                        }
                        break;

                    case 33:
                        if (head.type == 3) {
                            msg = new AlarmPacket();
                        }
                        break;

                    case 34:
                        // Type 34 is decoded the same way whatever the head type.
                        msg = new BaseEnvironmentPacket();
                        break;

                    case 35:
                    // Types 35 and 48 share this branch, and 36 with 49 below share theirs, so
                    // each pair decodes alike.
                    case 48:
                        if (head.type == 3) {
                            msg = new BaseRspPack();
                        }
                        break;

                    case 36:
                    case 49:
                        if (head.type == 3) {
                            msg = new Alarm();
                        }
                        break;

                    case 38:
                        if (head.type == 2) {
                            msg = new BirthdayPacket();
                        } else if (head.type == 3) {
                            msg = new BaseRspPack();
                        }
                        break;

                    case 39:
                        if (head.type == 3) {
                            msg = new BirthdayPacket();
                        }
                        break;

                    case 50:
                        if (head.type == 1) {
                            msg = new ExceptionStatePacket();
                        }
                        break;

                    default:
                        // Unknown message types are not rejected; they get a generic BasePacket,
                        // so the payload still goes through unpack.
                        msg = new BasePacket();
                        break;

                }
            }

            // The payload is copied only for a message that will really be unpacked, so a rejected
            // packet leaves rawData untouched.
            if (valid && msg != null) {
                // copy the remaining payload, without the 4 trailing bytes, then rewind
                int pos = in.position();
                // The last four bytes before the limit are left out. For example, with position 11
                // and limit 30, 15 bytes are copied. When this length is zero or negative, rawData
                // keeps whatever it held before.
                int len = in.limit() - 4 - pos;
                if (len > 0) {
                    rawData = new short[len];
                    for (int i = 0; i < len; i++) {
                        // Masking stores each byte unsigned, so 0xFF becomes 255, not -1.
                        rawData[i] = (short) (in.get() & 0xFF);
                    }
                    ((Buffer) in).position(pos);
                }
                // The buffer is left wherever unpack stops, and a null from unpack passes straight
                // through to the caller.
                return msg.unpack(in);
            }
            return null;
        }

        @Override
        public final String toString() {
            return "type:" + type + ",senquence:" + sequence;
        }
    }

    public static class PacketMsgType {
    }

    /**
     * Login request layout: a 13-byte session key, a 4-byte user id, a field description, then one
     * value per described field.
     */
    public static class LoginReq extends BasePacket {
        public byte sessionKey[] = new byte[13];
        public int userId;
        public StructureDesc structure;
        public Object values[];

        @Override
        public final ByteBuffer pack(ByteBuffer out) {
            out.put(sessionKey);
            out.putInt(userId);
            // Requires structure to be set and values to hold one entry per described field; the
            // field description is written before the values.
            structure.pack(out);

            if (structure.fieldCount > 0) {
                for (int i = 0; i < values.length; i++) {
                    switch (structure.fields[i].type) {
                        case 0:
                        case 1:
                            // Field types 0 and 1 are written from a byte array at that array's
                            // own length; that length is not compared with the field's size.
                            out.put((byte[]) values[i]);
                            break;
                        case 2:
                            // Field types 2 and 3 are both written as four-byte ints, and the
                            // value must be an Integer for the cast to succeed.
                            out.putInt((Integer) values[i]);
                            break;
                        case 3:
                            out.putInt((Integer) values[i]);
                            break;
                    }
                }
            }
            return out;
        }

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            // An existing description object is reused and refilled, not replaced.
            if (structure == null) {
                structure = new StructureDesc();
            }
            in.get(sessionKey);
            userId = in.getInt();
            structure.unpack(in);
            if (structure.fieldCount > 0) {
                values = new Object[structure.fieldCount];
                for (int i = 0; i < values.length; i++) {
                    StructureDesc.FieldDesc field = structure.fields[i];
                    switch (field.type) {
                        case 0:
                        case 1:
                            // The array length is the field's size read as unsigned, so a size
                            // byte of 0xFF gives 255 bytes.
                            byte[] array = new byte[field.size & 0xFF];
                            values[i] = array;
                            in.get(array);
                            break;
                        case 2:
                            values[i] = in.getInt();
                            break;
                        case 3:
                            values[i] = in.getInt();
                            break;
                    }
                }
            } else {
                // fieldCount is a signed byte, so a count of 128 or more also ends here with
                // values set to null.
                values = null;
            }
            return in;
        }
    }

    /**
     * Login answer: a response code, then a 4-byte timestamp only when the code is 0.
     */
    public static class LoginRsp extends BaseRspPack {
        public int timestamp;

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            rspCode = in.get();
            // On a non-zero code the timestamp is not read and keeps its old value, which is 0 on
            // the fresh instance decode creates.
            if (rspCode == 0) {
                timestamp = in.getInt();
            }
            return in;
        }

        @Override
        public final String toString() {
            return "[rspCode:" + rspCode + ",timestamp:" + timestamp + "]";
        }
    }

    public static class LogoutReq extends BasePacket {
        public int userId;

        @Override
        public final ByteBuffer pack(ByteBuffer out) {
            out.putInt(userId);
            return out;
        }

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            userId = in.getInt();
            return in;
        }
    }

    /**
     * Answer to an upgrade: a response code, then a 16-bit count only when the code is 0.
     */
    public static class UpgradeRsp extends BaseRspPack {
        public short count;

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            rspCode = in.get();
            if (rspCode == 0) {
                count = in.getShort();
            }
            return in;
        }

        @Override
        public final String toString() {
            return "rspCode:" + rspCode + ",count:" + count;
        }
    }

    /**
     * Carries no payload; putting an empty array writes zero bytes.
     */
    public static class CommonReq extends BasePacket {
        @Override
        public final ByteBuffer pack(ByteBuffer out) {
            out.put(new byte[0]);
            return out;
        }
    }

    /**
     * Status list: one count byte, then a type byte and a value byte for each item.
     */
    public static class DeviceStatus extends BasePacket {
        public byte count;
        public DeviceStatusItem items[];

        public static class DeviceStatusItem {
            public byte type;
            public byte value;

            @Override
            public final String toString() {
                return "DeviceStatusItem [type=" + type + ", value=" + value + "]";
            }
        }

        @Override
        public final ByteBuffer pack(ByteBuffer out) {
            // With no items nothing is written, not even the count byte; when items exist, the
            // stored count is written as it is and is not taken from items.length.
            if (items != null && items.length > 0) {
                out.put(count);
                for (DeviceStatusItem item : items) {
                    out.put(item.type);
                    out.put(item.value);
                }
            }
            return out;
        }

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            count = in.get();
            // The count is read unsigned, so up to 255 items of two bytes each follow.
            items = new DeviceStatusItem[count & 0xFF];
            for (int i = 0; i < items.length; i++) {
                byte type = in.get();
                byte value = in.get();
                DeviceStatusItem item = new DeviceStatusItem();
                item.type = type;
                item.value = value;
                items[i] = item;
            }
            return in;
        }

        @Override
        public final String toString() {
            return "DeviceStatus [count=" + count + ", items=" + Arrays.toString(items) + "]";
        }

    }

    public static class DeviceStatusReq extends BasePacket {

        @Override
        public final ByteBuffer pack(ByteBuffer out) {
            return out;
        }

    }

    /**
     * Pushed status message whose whole payload is a DeviceStatus; pack needs status to be set.
     */
    public static class DeviceStatusRsp extends BasePacket {
        public DeviceStatus status;

        @Override
        public final ByteBuffer pack(ByteBuffer out) {
            status.pack(out);
            return out;
        }

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            // An existing status object is reused and refilled.
            if (status == null) {
                status = new DeviceStatus();
            }
            status.unpack(in);
            return in;
        }

        @Override
        public final String toString() {
            return "DeviceStatusRsp [status=" + status + "]";
        }
    }

    /**
     * Same layout as DeviceStatus: a count byte, then type and value pairs. pack again writes
     * nothing when there are no items.
     */
    public static class NoticeRsp extends BasePacket {
        public byte count;
        public NoticeItem items[];

        @Override
        public final ByteBuffer pack(ByteBuffer out) {
            if (items != null && items.length > 0) {
                out.put(count);
                for (NoticeItem item : items) {
                    out.put(item.type);
                    out.put(item.value);
                }
            }
            return out;
        }

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            count = in.get();
            // The count is read unsigned, giving 0 to 255 items.
            items = new NoticeItem[count & 0xFF];
            for (int i = 0; i < items.length; i++) {
                // Java evaluates the arguments left to right, so the first byte read is the type
                // and the second is the value.
                items[i] = new NoticeItem(in.get(), in.get());
            }
            return in;
        }

        public static class NoticeItem {
            public final byte type;
            public final byte value;

            public NoticeItem(byte type, byte value) {
                this.type = type;
                this.value = value;
            }
        }
    }

    public static class NoticeType {
    }

    public static class ErrType {
    }

    /**
     * Query by time range: two 4-byte values, start then end.
     */
    public static class HistoryQuery extends BasePacket {
        public int startTime;
        public int endTime;

        @Override
        public final ByteBuffer pack(ByteBuffer out) {
            out.putInt(startTime);
            out.putInt(endTime);
            return out;

        }

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            startTime = in.getInt();
            endTime = in.getInt();
            return in;
        }
    }

    /**
     * History query request: a query-type byte followed by the query payload.
     */
    public static class HistoryQueryReq extends BasePacket {
        public BasePacket query;
        public byte queryType;

        @Override
        public final ByteBuffer pack(ByteBuffer out) {
            // Without a query nothing is written, not even the type byte.
            if (query != null) {
                out.put(queryType);
                query.pack(out);
            }

            return out;
        }

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            queryType = in.get();
            // A query is created only when none is set; an existing query is reused whatever
            // queryType says. Types 0 and 1 build the same HistoryQuery layout.
            if (query == null) {
                switch (queryType) {
                    case 0:
                        query = new HistoryQuery();
                        break;
                    case 1:
                        query = new HistoryQuery();
                        break;
                    default:
                        // Any other query type returns null, which makes PacketBody.decode return
                        // null too.
                        return null;
                }
            }
            query.unpack(in);

            return in;
        }
    }

    /**
     * One 11-byte history record: a 4-byte start time, a 2-byte step, a 4-byte record count and a
     * 1-byte stop mode.
     */
    public static class HistorySummary extends BasePacket {
        public int startTime;
        public short timeStep;
        public int recordCount;
        public byte stopMode;

        @Override
        public final ByteBuffer pack(ByteBuffer out) {
            out.putInt(startTime);
            out.putShort(timeStep);
            out.putInt(recordCount);
            out.put(stopMode);
            return out;
        }

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            startTime = in.getInt();
            timeStep = in.getShort();
            recordCount = in.getInt();
            stopMode = in.get();
            return in;
        }

        @Override
        public final String toString() {
            return "HistorySummary [startTime=" + startTime + ", timeStep=" + timeStep + ", recordCount=" + recordCount
                    + ", stopMode=" + stopMode + "]";
        }
    }

    /**
     * History query answer: a response code, then a query type that selects one of two layouts.
     */
    public static class HistoryQueryRsp extends BaseRspPack {
        public int count;
        public byte queryType;
        public BasePacket items[];

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            rspCode = in.get();
            if (rspCode == 0) {
                queryType = in.get();
                switch (queryType) {
                    // Type 1 reads 12 bytes after the type. Only the 4-byte count is kept; the
                    // 2-byte value before it and the two 4-byte values after it are read and
                    // dropped, and items is not set.
                    case 1:
                        in.getShort();
                        count = in.getInt();
                        in.getInt();
                        in.getInt();
                        break;
                    case 0:
                        // The 16-bit count is sign-extended into the int field, while the array
                        // length masks it. For example, 0x8000 stores count -32768 but allocates
                        // 32768 summaries.
                        count = in.getShort();
                        items = new HistorySummary[count & 0xFFFF];
                        // No length check runs first, so a buffer shorter than 11 bytes per
                        // summary ends in BufferUnderflowException partway through the loop.
                        for (int i = 0; i < items.length; i++) {
                            HistorySummary summary = new HistorySummary();
                            items[i] = summary;
                            summary.unpack(in);
                        }
                        break;
                    default:
                        // Any other query type returns null, which passes up through decode.
                        return null;
                }
            }

            return in;
        }

        @Override
        public final String toString() {
            return "[rspCode:" + rspCode + ",type:" + queryType + ",count:" + count + ",responseMsg:" + items + "]";
        }
    }

    /**
     * Range with interval: three 4-byte values, start, end and interval.
     */
    public static class HistoryRange extends BasePacket {
        public int startTime;
        public int endTime;
        public int interval;

        @Override
        public final ByteBuffer pack(ByteBuffer out) {
            out.putInt(startTime);
            out.putInt(endTime);
            out.putInt(interval);
            return out;

        }

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            startTime = in.getInt();
            endTime = in.getInt();
            interval = in.getInt();
            return in;
        }
    }

    /**
     * Describes the row layout used by data messages: a field count followed by a type byte and a
     * size byte for each field.
     */
    public static class StructureDesc extends BasePacket {
        public byte fieldCount;
        public FieldDesc fields[];

        @Override
        public final ByteBuffer pack(ByteBuffer out) {
            // Nothing is written when fields is null; otherwise the stored fieldCount is written
            // as it is and is not taken from fields.length.
            if (fields != null) {
                out.put(fieldCount);
                for (FieldDesc field : fields) {
                    out.put(field.type);
                    out.put(field.size);
                }
            }
            return out;
        }

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            fieldCount = in.get();
            // The count is read unsigned, so up to 255 field descriptions follow.
            fields = new FieldDesc[fieldCount & 0xFF];
            for (int i = 0; i < fields.length; i++) {
                // As with NoticeItem, left-to-right argument evaluation reads the type byte before
                // the size byte.
                fields[i] = new FieldDesc(in.get(), in.get());
            }
            return in;
        }

        public static class FieldDesc {
            public final byte type;
            // size of one value in bytes
            public final byte size;

            public FieldDesc(byte type, byte size) {
                this.type = type;
                this.size = size;
            }
        }
    }

    /**
     * Pushed realtime data: a 4-byte time, a 2-byte start index and a 2-byte row count, then the
     * field description, then count rows of values sized by that description.
     */
    public static class RealtimeDataRsp extends BasePacket {
        public StructureDesc structure;
        public int time;
        public short startIndex;
        public short count;
        public int values[][];

        @Override
        public final ByteBuffer pack(ByteBuffer out) {
            out.putInt(time);
            out.putShort(startIndex);
            out.putShort(count);

            // pack needs structure set; the description goes out before the rows it describes.
            structure.pack(out);

            // Rows are written only for a positive count, and only the low eight bits of count set
            // how many. For example, a count of 259 writes 3 rows.
            if (count > 0) {
                for (int i = 0; i < (count & 0xff); i++) {
                    for (int j = 0; j < structure.fieldCount; j++) {
                        // Each value is cut to its field's size before writing; fields of any
                        // other size write nothing.
                        switch (structure.fields[j].size) {
                            case 1:
                                out.put((byte) (values[i][j] & 0xFF));
                                break;
                            case 2:
                                out.putShort((short) (values[i][j] & 0xFFFF));
                                break;
                            case 4:
                                out.putInt(values[i][j]);
                                break;
                        }
                    }
                }
            }

            return out;
        }

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            // An existing description object is reused and refilled.
            if (structure == null) {
                structure = new StructureDesc();
            }
            time = in.getInt();
            startIndex = in.getShort();
            count = in.getShort();
            structure.unpack(in);

            if (count > 0) {
                // Checks that enough bytes remain before the value table is allocated from the
                // count taken off the wire.
                checkRemaining(structure, count & 0xff, in);
                values = new int[count & 0xff][structure.fields.length];

                for (int i = 0; i < values.length; i++) {
                    // values[0].length is the number of described fields. When count's low byte is
                    // 0 the table is empty and this loop never runs.
                    for (int j = 0; j < values[0].length; j++) {
                        switch (structure.fields[j].size) {
                            case 1:
                                // One-byte and two-byte values are stored unsigned, so 0xFF
                                // becomes 255 and 0xFFFF becomes 65535; four-byte values keep
                                // their sign.
                                values[i][j] = (in.get() & 0xFF);
                                break;
                            case 2:
                                values[i][j] = (in.getShort() & 0xFFFF);
                                break;
                            case 4:
                                values[i][j] = in.getInt();
                                break;
                        }
                    }
                }

            }

            return in;
        }
    }

    /**
     * History data request: a 4-byte start time, a 4-byte start index, a 2-byte count, then the
     * field description for the rows wanted.
     */
    public static class HistoryDataReq extends BasePacket {
        public int startTime;
        public int startIndex;
        public short count;
        public StructureDesc structure;

        @Override
        public final ByteBuffer pack(ByteBuffer out) {
            // With no description, or a fieldCount of 0 or, being a signed byte, 128 or more,
            // nothing is written and pack returns null.
            if (structure == null || structure.fieldCount <= 0) {
                return null;
            }

            out.putInt(startTime);
            out.putInt(startIndex);
            out.putShort(count);
            structure.pack(out);

            return out;
        }

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            if (structure == null) {
                structure = new StructureDesc();
            }
            startTime = in.getInt();
            startIndex = in.getInt();
            count = in.getShort();
            structure.unpack(in);
            return in;
        }
    }

    /**
     * History data answer: a response code, then on success the same start time, start index,
     * count and description as the request, followed by count rows.
     */
    public static class HistoryDataRsp extends BaseRspPack {
        public StructureDesc structure;
        public int startTime;
        public int startIndex;
        public short count;
        public int data[][];

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            if (structure == null) {
                structure = new StructureDesc();
            }

            rspCode = in.get();
            if (rspCode == 0) {
                startTime = in.getInt();
                startIndex = in.getInt();
                count = in.getShort();
                structure.unpack(in);

                // count is a signed short, so only 1 to 32767 rows are read; a larger wire value
                // is negative and takes the else branch.
                if (count > 0) {
                    // Checks that enough bytes remain before the row table is allocated.
                    checkRemaining(structure, count & 0xffff, in);
                    data = new int[count & 0xffff][structure.fields.length];

                    for (int i = 0; i < data.length; i++) {
                        for (int j = 0; j < data[0].length; j++) {
                            switch (structure.fields[j].size) {
                                case 1:
                                    // Unlike RealtimeDataRsp, the casts here make one-byte and
                                    // two-byte values signed again, so 0xFF becomes -1 and 0xFFFF
                                    // becomes -1.
                                    data[i][j] = (byte) (in.get() & 0xFF);
                                    break;
                                case 2:
                                    data[i][j] = (short) (in.getShort() & 0xFFFF);
                                    break;
                                case 4:
                                    data[i][j] = in.getInt();
                                    break;
                            }
                        }
                    }
                } else {
                    // A count that is not positive leaves no rows, and data is cleared so no table
                    // from a previous unpack remains.
                    data = null;
                }
            }
            return in;
        }

        @Override
        public final String toString() {
            return "[rspCode:" + rspCode + ",startTime:" + startTime + ",startIndex:" + startIndex + ",count:" + count + "]";
        }
    }

    public static class HistoryQueryType {
    }

    public static class DeviceConfigReq extends BasePacket {

        @Override
        public final ByteBuffer pack(ByteBuffer out) {
            return out;
        }
    }

    public static class DeviceConfigItem {
    }

    /**
     * Configuration answer: a response code, then on success an unsigned entry count and five
     * bytes per entry.
     */
    public static class DeviceConfigRsp extends BaseRspPack {
        public DeviceConfigItem items[];

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            rspCode = in.get();
            if (rspCode == 0) {
                items = new DeviceConfigItem[in.get() & 0xFF];
                for (int i = 0; i < items.length; i++) {
                    // Each entry's byte and int are read and dropped, so the array records only
                    // how many entries arrived.
                    in.get();
                    in.getInt();
                    items[i] = new DeviceConfigItem();
                }
            }

            return in;
        }
    }

    public static class DeviceConfigType {
    }

    /**
     * Sends five zero bytes, a 4-byte int followed by one byte.
     */
    public static class CollectStatusReq extends BasePacket {
        @Override
        public final ByteBuffer pack(ByteBuffer out) {
            out.putInt(0);
            out.put((byte) 0);
            return out;
        }
    }

    /**
     * Answer holding one status byte, read only when the response code is 0.
     */
    public static class CollectStatusRsp extends BaseRspPack {
        public byte status;

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            rspCode = in.get();
            if (rspCode == 0) {
                status = in.get();
            }
            return in;
        }

        @Override
        public final String toString() {
            return "[rspCode:" + rspCode + ",status:" + status + "]";
        }
    }

    /**
     * Version answer: a response code, then hardware major and minor and software major and minor,
     * one byte each.
     */
    public static class DeviceVersionRsp extends BaseRspPack {
        public Version hardwareVersion;
        public Version softwareVersion;
        public String firmwareVersion;

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            rspCode = in.get();
            if (rspCode == 0) {
                // Existing Version objects are reused; missing ones are created.
                if (hardwareVersion == null) {
                    hardwareVersion = new Version();
                }
                if (softwareVersion == null) {
                    softwareVersion = new Version();
                }
                hardwareVersion.major = in.get();
                hardwareVersion.minor = in.get();
                softwareVersion.major = in.get();
                softwareVersion.minor = in.get();
                // The software bytes are masked to unsigned before formatting. For example, major
                // 3 and minor 12 give the string "01.03.12".
                int major = softwareVersion.major & 0xFF;
                int minor = softwareVersion.minor & 0xFF;
                firmwareVersion = new StringBuilder().append("01.").append(String.format("%02d", major))
                        .append(".").append(String.format("%02d", minor)).toString();
            }
            return in;
        }

        @Override
        public final String toString() {
            return "rspCode:" + rspCode + ",hwv:" + hardwareVersion + ",swv:" + softwareVersion;
        }
    }

    /**
     * Two-byte version pair of major and minor.
     */
    public static class Version {
        public byte major;
        public byte minor;

        public Version() {
        }

        public Version(byte major, byte minor) {
            this.major = major;
            this.minor = minor;
        }

        @Override
        public final String toString() {
            return "major:" + major + ",minor:" + minor;
        }
    }


    /**
     * Power answer: on success, one byte for the level and one for the charging flag.
     */
    public static class DevicePowerRsp extends BaseRspPack {
        public byte level;
        public byte charging;

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            rspCode = in.get();
            if (rspCode == 0) {
                level = in.get();
                charging = in.get();
            }
            return in;
        }
    }

    /**
     * Outgoing, this writes only the four start and end time bytes. Incoming, a response code
     * comes first, and the four bytes follow only when it is 0.
     */
    public static class AutoCollectPacket extends BaseRspPack {
        public byte startHour;
        public byte startMinute;
        public byte endHour;
        public byte endMinute;

        @Override
        public final ByteBuffer pack(ByteBuffer out) {
            out.put(startHour);
            out.put(startMinute);
            out.put(endHour);
            out.put(endMinute);
            return out;
        }

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            rspCode = in.get();
            if (rspCode == 0) {
                startHour = in.get();
                startMinute = in.get();
                endHour = in.get();
                endMinute = in.get();
            }
            return in;
        }
    }

    public static class AlarmPacket extends BaseRspPack {
        /**
         * -1 marks an alarm with no type set; pack writes nothing while type is negative.
         */
        public byte type = -1;
        public byte hour;
        public byte minute;
        public byte second;
        public byte status;

        /**
         * Writes five bytes, type, hour, minute, second and status, with no response code in
         * front.
         */
        @Override
        public final ByteBuffer pack(ByteBuffer out) {
            if (type >= 0) {
                out.put(type);
                out.put(hour);
                out.put(minute);
                out.put(second);
                out.put(status);
            }
            return out;
        }

        /**
         * Reads a response code first, then the same five bytes only when the code is 0.
         */
        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            rspCode = in.get();
            if (rspCode == 0) {
                type = in.get();
                hour = in.get();
                minute = in.get();
                second = in.get();
                status = in.get();
            }
            return in;
        }
    }

    public static class Alarm extends BaseRspPack {
        // 是否打开
        public byte enabled;
        // 时
        public byte hour;
        // 分
        public byte minute;
        // 持续时间
        public short duration;

        public Alarm() {
        }

        /**
         * The int arguments are narrowed by casting, so out-of-range inputs wrap. For example,
         * hour 300 is stored as 44.
         */
        public Alarm(int hour, int minute, int duration, boolean enabled) {
            this.enabled = (byte) (enabled ? 1 : 0);
            this.hour = (byte) hour;
            this.minute = (byte) minute;
            this.duration = (short) duration;
        }

        /**
         * Writes 5 bytes: enabled, hour and minute as single bytes, then the 2-byte duration.
         * unpack expects a response code before them.
         */
        @Override
        public final ByteBuffer pack(ByteBuffer out) {
            out.put(enabled);
            out.put(hour);
            out.put(minute);
            out.putShort(duration);
            return out;
        }

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            rspCode = in.get();
            if (rspCode == 0) {
                enabled = in.get();
                hour = in.get();
                minute = in.get();
                duration = in.getShort();
            }
            return in;
        }
    }

    /**
     * 生日信息请求和返回
     */
    public static class BirthdayPacket extends BaseRspPack {
        public short year;
        public byte month;
        public byte day;

        /**
         * Writes a 4-byte date, a 2-byte year then month and day; incoming data has a response
         * code in front, and the date is read only when that code is 0.
         */
        @Override
        public final ByteBuffer pack(ByteBuffer out) {
            out.putShort(year);
            out.put(month);
            out.put(day);

            return out;
        }

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            rspCode = in.get();
            if (rspCode == 0) {
                year = in.getShort();
                month = in.get();
                day = in.get();
            }

            return in;
        }
    }

    /**
     * 升级请求
     */
    public static class UpgradeReq extends BasePacket {
        /**
         * Upgrade request: an upgrade-type byte followed by the packed body.
         */
        public byte upgradeType;
        public BasePacket body;

        public UpgradeReq() {
        }

        public UpgradeReq(byte upgradeType, BasePacket body) {
            this.upgradeType = upgradeType;
            this.body = body;
        }

        @Override
        public final ByteBuffer pack(ByteBuffer out) {
            // Without a body nothing is written, not even the type byte.
            if (body != null) {
                out.put(upgradeType);
                body.pack(out);
            }
            return out;
        }
    }

    /**
     * 历史数据信息请求和返回
     */
    public static class Last24HourDataReq extends BasePacket {
        public int startTime;
        public int endTime;
        public short step;

        public Last24HourDataReq() {
        }

        /**
         * The parameter order is start, step, end, while the wire order is start, end, step, so
         * callers must not match arguments by position on the wire.
         */
        public Last24HourDataReq(int startTime, short step, int endTime) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.step = step;
        }

        /**
         * Writes 10 bytes: the 4-byte start, the 4-byte end, then the 2-byte step.
         */
        @Override
        public final ByteBuffer pack(ByteBuffer out) {
            out.putInt(startTime);
            out.putInt(endTime);
            out.putShort(step);
            return out;
        }

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            startTime = in.getInt();
            endTime = in.getInt();
            step = in.getShort();

            return in;
        }
    }

    /**
     * Update summary: current then target version bytes, followed by the file size, checksum and
     * block count inherited from BaseUpdateSummary.
     */
    public static class UpdateSummary extends BaseUpdateSummary {
        public Version targetVersion;
        public Version currentVersion;

        @Override
        public final ByteBuffer pack(ByteBuffer out) {
            // Written only when both versions are set; the 16 bytes are the four version bytes and
            // three 4-byte values.
            if (targetVersion != null && currentVersion != null) {
                out.put(currentVersion.major);
                out.put(currentVersion.minor);
                out.put(targetVersion.major);
                out.put(targetVersion.minor);
                out.putInt(fileSize);
                out.putInt(checksum);
                out.putInt(blockCount);
            }

            return out;
        }

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            return null;
        }
    }

    /**
     * Product information answer: version bytes, a 4-byte production time and a 13-byte device id.
     */
    public static class ProductInfoRsp extends BaseRspPack {
        public byte hardwareMainVer;
        public byte hardwareMinorVer;
        public byte softwareMainVer;
        public byte softwareMinorVer;
        public int productTime;
        public String deviceId;
        public String firmwareVersion;

        @Override
        public final ByteBuffer pack(ByteBuffer out) {
            // The outgoing form carries only the response code.
            out.put(rspCode);
            return out;
        }

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            rspCode = in.get();
            // The 13-byte buffer is created before the code check but filled only on success.
            byte[] data = new byte[13];
            if (rspCode == 0) {
                hardwareMainVer = in.get();
                hardwareMinorVer = in.get();
                softwareMainVer = in.get();
                softwareMinorVer = in.get();
                productTime = in.getInt();
                in.get(data);
                // Decodes all 13 bytes with the platform default charset, so any padding bytes
                // stay in the string.
                deviceId = new String(data);
                // Formats the signed software bytes without masking. For example, 2 and 5 give the
                // string "01.02.05".
                firmwareVersion = new StringBuilder().append("01.").append(String.format("%02d", softwareMainVer))
                        .append(".").append(String.format("%02d", softwareMinorVer)).toString();
            }
            return in;
        }

        @Override
        public final String toString() {
            return "MsgDeviceProductInfo [hardwareMainVer=" + hardwareMainVer
                    + ", hardwareMinorVer=" + hardwareMinorVer
                    + ", softwareMainVer=" + softwareMainVer
                    + ", softwareMinorVer=" + softwareMinorVer
                    + ", productTime=" + productTime
                    + ", deviceId="
                    + deviceId + "]";
        }
    }

    /**
     * 异常状态
     */
    public static class ExceptionStatePacket extends BaseRspPack {
        /**
         * Exception state answer: one state byte, read only when the response code is 0.
         */
        public byte state;

        @Override
        public final ByteBuffer pack(ByteBuffer out) {
            return out;
        }

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            rspCode = in.get();
            if (rspCode == 0) {
                state = in.get();
            }
            return in;
        }
    }

    /**
     * 采集状态
     */
    public static class SamplingStatusType {
    }

    /**
     * Raw sample stream: a 4-byte and a 2-byte value that are skipped, a 2-byte sample count, then
     * that many 16-bit samples.
     */
    public static class RawDataRsp extends BasePacket {
        public int samples[];

        @Override
        public final ByteBuffer unpack(ByteBuffer in) {
            // These first six bytes are read only to move past them.
            in.getInt();
            in.getShort();
            short len = in.getShort();
            // len is a signed short, so only 1 to 32767 samples are read; a wire value of 32768 or
            // more is negative and samples stays unset.
            if (len > 0) {
                // Throws before allocating when fewer than two bytes per sample remain. For
                // example, 100 samples need 200 bytes.
                if ((len & 0xFFFF) * 2L > in.remaining()) {
                    throw new BufferUnderflowException();
                }
                samples = new int[len & 0xFFFF];
                for (int i = 0; i < samples.length; i++) {
                    // Each sample is stored unsigned, from 0 to 65535.
                    samples[i] = (in.getShort() & 0x0FFFF);
                }
            }
            return in;
        }
    }


    /**
     * 设备运行状态
     */
    public static class DeviceStatusType {
    }

    public static class ACKType {
    }
}
