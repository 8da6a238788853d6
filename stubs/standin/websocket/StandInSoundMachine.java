// Stand-in for a sound machine, a device that can't be had here. It registers with the cloud
// stand-in by the temporary token the app got for its setup and joins the cloud's WebSocket relay
// under its MAC address. It reads each binary frame the app sends (0x12 0xEF | kind and command |
// direction, status and content flags | length | CRC-8 of bytes 0-5 | value and data | CRC-16)
// and answers in the same form: a set of the volume (command 0x03) stores its value and answers
// it, a get answers the stored value. A frame with a bad checksum or another command is answered
// with the error status and no content.
package standin.websocket;

import java.util.function.Consumer;

import standin.cloud.CloudServer;

public class StandInSoundMachine implements WebSocketRelay.Device {

    static final int KIND_GET = 0x40;
    static final int KIND_SET = 0x80;
    static final int COMMAND_VOLUME = 0x03;
    static final int TO_APP = 0x80;
    static final int STATUS_ERROR = 0x30;
    static final int HAS_VALUE = 0x02;

    /** The volume the machine leaves the factory with. */
    private int volume = 50;

    /**
     * Registers a sound machine with this MAC address (its model's number first) to the account the token was made
     * for, under a registration id of its maker's, and joins the relay.
     */
    public static StandInSoundMachine start(CloudServer cloud, String tempToken, String macAddress) {
        cloud.registerDevice(tempToken, "35" + macAddress, macAddress, "Sound machine");
        StandInSoundMachine machine = new StandInSoundMachine();
        cloud.relay().attach(macAddress, machine);
        return machine;
    }

    @Override
    public synchronized void receive(byte[] frame, Consumer<byte[]> toApp) {
        int kind = frame.length > 2 ? frame[2] & 0xc0 : 0;
        int command = frame.length > 2 ? frame[2] & 0x3f : 0;
        if (!valid(frame) || command != COMMAND_VOLUME || (kind != KIND_GET && kind != KIND_SET)) {
            toApp.accept(answer(kind, command, STATUS_ERROR, -1));
            return;
        }
        if (kind == KIND_SET) {
            if ((frame[3] & HAS_VALUE) == 0) {
                toApp.accept(answer(kind, command, STATUS_ERROR, -1));
                return;
            }
            volume = frame[7] & 0xff;
        }
        toApp.accept(answer(kind, command, 0, volume));
    }

    /** A whole frame: its mark, a length that fits, and both checksums right. */
    private static boolean valid(byte[] frame) {
        if (frame.length < 9 || (frame[0] & 0xff) != 0x12 || (frame[1] & 0xff) != 0xef) {
            return false;
        }
        int length = ((frame[4] & 0xff) << 8) | (frame[5] & 0xff);
        int crc16 = ((frame[frame.length - 2] & 0xff) << 8) | (frame[frame.length - 1] & 0xff);
        return length == frame.length - 9 && crc8(frame, 6) == (frame[6] & 0xff)
                && crc16(frame, frame.length - 2) == crc16;
    }

    /** A frame to the app: the value byte goes in when it is zero or more. */
    private static byte[] answer(int kind, int command, int status, int value) {
        int length = value >= 0 ? 1 : 0;
        byte[] frame = new byte[9 + length];
        frame[0] = 0x12;
        frame[1] = (byte) 0xef;
        frame[2] = (byte) (kind | command);
        frame[3] = (byte) (TO_APP | status | (length > 0 ? HAS_VALUE : 0));
        frame[4] = (byte) (length >>> 8);
        frame[5] = (byte) length;
        frame[6] = (byte) crc8(frame, 6);
        if (length > 0) {
            frame[7] = (byte) value;
        }
        int crc16 = crc16(frame, frame.length - 2);
        frame[frame.length - 2] = (byte) (crc16 >>> 8);
        frame[frame.length - 1] = (byte) crc16;
        return frame;
    }

    /** CRC-8, polynomial 0x07, starting at 0, over the first count bytes. */
    static int crc8(byte[] bytes, int count) {
        int crc = 0;
        for (int i = 0; i < count; i++) {
            crc ^= bytes[i] & 0xff;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xff : (crc << 1) & 0xff;
            }
        }
        return crc;
    }

    /** CRC-16, reflected polynomial 0xA001, starting at 0, over the first count bytes. */
    static int crc16(byte[] bytes, int count) {
        int crc = 0;
        for (int i = 0; i < count; i++) {
            crc ^= bytes[i] & 0xff;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xa001 : crc >>> 1;
            }
        }
        return crc;
    }
}
