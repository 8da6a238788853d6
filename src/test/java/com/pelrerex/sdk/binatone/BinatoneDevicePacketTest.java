/*
 * Checks BinatoneDevicePacket's wire format piece by piece: PacketHead encodes and validates the
 * 8-byte head, and PacketBody decodes a body into a message chosen by the head's type and its
 * command byte. The head's CRC is recomputed here independently, so a change to the CRC routine
 * fails the test even if encode and isValid change together.
 */
package com.pelrerex.sdk.binatone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.junit.Test;

/** The sleep sensor's packet: its 8-byte head with a CRC-8, and the body that picks the message. */
public class BinatoneDevicePacketTest {

    /**
     * The buffer holds exactly 8 bytes, so encode throws if the head writes more.
     */
    private static byte[] head(short length, byte type, byte sequence) {
        BinatoneDevicePacket.PacketHead head = new BinatoneDevicePacket.PacketHead();
        head.setHead(length, type, sequence);
        ByteBuffer out = ByteBuffer.allocate(8);
        head.encode(out);
        return out.array();
    }

    @Test
    public void headIsMagicLengthVersionTypeSequenceAndCrc8OfTheFirstSevenBytes() {
        byte[] bytes = head((short) 0x0123, (byte) 2, (byte) 7);

        // The length 0x0123 goes out big-endian: magic 0x12 0xEF, length 0x01 0x23, then 0, type 2
        // and sequence 7.
        assertArrayEquals(new byte[] {0x12, (byte) 0xEF, 0x01, 0x23, 0x00, 0x02, 0x07},
                Arrays.copyOf(bytes, 7));
        // CRC-8, polynomial 0x07, register starting at 0xFF, result inverted.
        int crc = 0xFF;
        for (int i = 0; i < 7; i++) {
            crc ^= bytes[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
        }
        // Compared as bytes because the inverted int has its upper bits set; for example, ~0x3C is
        // 0xFFFFFFC3.
        assertEquals((byte) ~crc, bytes[7]);
        assertTrue(new BinatoneDevicePacket.PacketHead().isValid(bytes));
    }

    @Test
    public void headWithAChangedByteOrTheWrongSizeIsRejected() {
        byte[] bytes = head((short) 20, (byte) 3, (byte) 1);
        byte[] changed = bytes.clone();
        // Flipping the low bit of the length's second byte must make the stored CRC no longer
        // match.
        changed[3] ^= 0x01;

        assertFalse(new BinatoneDevicePacket.PacketHead().isValid(changed));
        // A seven-byte array, a head without its CRC byte, is refused as well.
        assertFalse(new BinatoneDevicePacket.PacketHead().isValid(Arrays.copyOf(bytes, 7)));
    }

    @Test
    public void bodyDecodesTheMessageThatTheHeadTypeAndCommandName() {
        BinatoneDevicePacket.PacketHead answer = new BinatoneDevicePacket.PacketHead();
        answer.type = 3;
        // command 0 (login), sequence 5, response code 0, timestamp, then the 4-byte CRC slot
        ByteBuffer in = ByteBuffer.allocate(12).put((byte) 0).putShort((short) 5).put((byte) 0)
                .putInt(1700000000).putInt(0);
        // flip sets the limit to the 12 bytes written and the position to 0, so decode reads from
        // the command byte.
        in.flip();
        BinatoneDevicePacket.PacketBody body = new BinatoneDevicePacket.PacketBody();

        body.decode(answer, in);

        BinatoneDevicePacket.LoginRsp login = (BinatoneDevicePacket.LoginRsp) body.msg;
        assertEquals(5, body.sequence);
        assertEquals(0, login.rspCode);
        assertEquals(1700000000, login.timestamp);
    }

    @Test
    public void bodyRefusesALoginCommandInADeviceNotice() {
        BinatoneDevicePacket.PacketHead notice = new BinatoneDevicePacket.PacketHead();
        notice.type = 1;
        ByteBuffer in = ByteBuffer.allocate(8).put((byte) 0).putShort((short) 1).put((byte) 0).putInt(0);
        in.flip();

        // Type 1 is a device notice, and command 0 is not accepted there, so decode gives null
        // instead of a LoginRsp.
        assertNull(new BinatoneDevicePacket.PacketBody().decode(notice, in));
    }
}
