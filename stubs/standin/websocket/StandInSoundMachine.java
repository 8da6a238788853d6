// Stand-in for a sound machine, a device that can't be had here. It registers with the cloud
// stand-in by the temporary token the app got for its setup, reports its Wi-Fi device mode, and
// joins the cloud's WebSocket relay under its MAC address. It reads each binary frame the app
// sends (0x12 0xEF | kind and command | direction, status and content flags | length | CRC-8 of
// bytes 0-5 | value and data | CRC-16)
// and answers in the same form: a set of the volume (command 0x03) stores its value and answers
// it, a get answers the stored value. A play (0x0C) of a lullaby (its flags and "file#url") keeps it
// as the one playing and answers it, a stop (0x0D) stops it, and a get of the current media (0x09)
// answers the one playing, or the error status when none is. The night light's on/off (0x0A), mode
// (0x0B, with RGB for mode 9) and brightness (0x14) are kept and answered as the volume is. A frame
// with a bad checksum or another command is answered with the error status and no content. The cloud
// has it play the lullaby of a favourite started by the same play, sent over the relay, with the favourite's
// volume and light set by the same sets, and stop it by the same stop when the favourite is stopped. A shush (0x24)
// is counted and answered. A get
// of the firmware upgrade (0x11) takes the version the cloud planned for the machine and reports it
// back, or answers the error status when none is planned (or when told to fail its next upgrade). A start of audio monitoring (0x17) opens a
// TCP socket on this machine and answers its address and port (four bytes and two), where each listener
// gets the nursery's sound as plain 16-bit PCM (silence here) in chunks of 960 bytes; a stop (0x18) closes it.
// It keeps which commands the app has asked it for by a get (0x09: what it plays), as a device's log would.
package standin.websocket;

import java.util.function.Consumer;

import standin.cloud.CloudServer;

public class StandInSoundMachine implements WebSocketRelay.Device {

    static final int KIND_GET = 0x40;
    static final int KIND_SET = 0x80;
    static final int COMMAND_VOLUME = 0x03;
    static final int COMMAND_CURRENT_MEDIA = 0x09;
    static final int COMMAND_PLAY = 0x0c;
    static final int COMMAND_STOP = 0x0d;
    static final int HAS_DATA = 0x04;
    static final int TO_APP = 0x80;
    static final int STATUS_ERROR = 0x30;
    static final int HAS_VALUE = 0x02;
    static final int COMMAND_UPGRADE = 0x11;
    static final int COMMAND_START_MONITOR = 0x17;
    static final int COMMAND_STOP_MONITOR = 0x18;
    static final int COMMAND_SHUSH = 0x24;

    /** The volume the machine leaves the factory with. */
    private int volume = 50;

    /** The night light as it leaves the factory: off (0x0A), mode 1 (0x0B, 9 with an RGB colour) and brightness (0x14). */
    private final java.util.Map<Integer, Integer> light = new java.util.HashMap<>(java.util.Map.of(0x0a, 0, 0x0b, 1, 0x14, 50));
    private byte[] lightColour = new byte[0];

    /** The cloud the machine registered with, its token there and the firmware it runs. */
    private CloudServer cloud;
    private String authToken;
    private String firmware;

    /** The lullaby playing (its file name), with its media flags, or null. */
    private String playing;
    private int playingFlags;

    /** The shushes the machine has played. */
    private int shushes;

    /** The socket the machine streams its audio from while monitored, and the bytes of audio sent. */
    private java.net.ServerSocket monitor;
    private final java.util.concurrent.atomic.AtomicLong audioSent = new java.util.concurrent.atomic.AtomicLong();

    /**
     * Registers a sound machine with this MAC address (its model's number first) to the account the token was made
     * for, under a registration id of its maker's, and joins the relay.
     */
    public static StandInSoundMachine start(CloudServer cloud, String tempToken, String macAddress) {
        com.google.gson.JsonObject device = cloud.registerDevice(tempToken, "35" + macAddress, macAddress, "Sound machine");
        // On the home Wi-Fi, not paired as a Bluetooth speaker: it reports device mode 1.
        cloud.reportSetting("35" + macAddress, "dm", "1");
        StandInSoundMachine machine = new StandInSoundMachine();
        machine.cloud = cloud;
        machine.authToken = device.get("auth_token").getAsString();
        machine.firmware = device.get("firmware_version").getAsString();
        cloud.relay().attach(macAddress, machine);
        return machine;
    }

    /** The commands the app has asked the machine for by a get. */
    private final java.util.Set<Integer> asked = new java.util.HashSet<>();

    @Override
    public synchronized void receive(byte[] frame, Consumer<byte[]> toApp) {
        int kind = frame.length > 2 ? frame[2] & 0xc0 : 0;
        int command = frame.length > 2 ? frame[2] & 0x3f : 0;
        if (valid(frame) && kind == KIND_GET) {
            asked.add(command);
        }
        if (valid(frame) && (command == COMMAND_PLAY || command == COMMAND_STOP || command == COMMAND_CURRENT_MEDIA)) {
            toApp.accept(media(kind, command, frame));
            return;
        }
        if (valid(frame) && command == COMMAND_UPGRADE && kind == KIND_GET) {
            toApp.accept(upgrade(kind, command));
            return;
        }
        if (valid(frame) && kind == KIND_SET && (command == COMMAND_START_MONITOR || command == COMMAND_STOP_MONITOR)) {
            toApp.accept(monitor(kind, command));
            return;
        }
        if (valid(frame) && kind == KIND_SET && command == COMMAND_SHUSH) {
            shushes++;
            toApp.accept(answer(kind, command, 0, -1));
            return;
        }
        if (valid(frame) && light.containsKey(command) && (kind == KIND_GET || kind == KIND_SET)) {
            toApp.accept(light(kind, command, frame));
            return;
        }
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

    /** The answer to a media command: a play needs flags and a file name, a stop or get needs one playing. */
    private byte[] media(int kind, int command, byte[] frame) {
        int length = ((frame[4] & 0xff) << 8) | (frame[5] & 0xff);
        boolean named = (frame[3] & (HAS_VALUE | HAS_DATA)) == (HAS_VALUE | HAS_DATA) && length > 1;
        if (command == COMMAND_PLAY && kind == KIND_SET && named) {
            playingFlags = frame[7] & 0xff;
            playing = new String(frame, 8, length - 1, java.nio.charset.StandardCharsets.UTF_8).split("#")[0];
        } else if (playing == null || command == COMMAND_PLAY) {
            return answer(kind, command, STATUS_ERROR, -1);
        }
        byte[] answer = answer(kind, command, 0, playingFlags, playing.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        if (command == COMMAND_STOP) {
            playing = null;
        }
        return answer;
    }

    /** A start opens the audio socket and answers its address and port, a stop closes it. */
    private byte[] monitor(int kind, int command) {
        if (monitor != null) {
            try {
                monitor.close();
            } catch (java.io.IOException ignored) {
            }
            monitor = null;
        }
        if (command == COMMAND_STOP_MONITOR) {
            return answer(kind, command, 0, -1);
        }
        try {
            monitor = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress());
        } catch (java.io.IOException e) {
            return answer(kind, command, STATUS_ERROR, -1);
        }
        java.net.ServerSocket server = monitor;
        Thread sound = new Thread(() -> stream(server), "sound machine audio");
        sound.setDaemon(true);
        sound.start();
        byte[] address = java.util.Arrays.copyOf(server.getInetAddress().getAddress(), 6);
        address[4] = (byte) (server.getLocalPort() >>> 8);
        address[5] = (byte) server.getLocalPort();
        return answer(kind, command, 0, -1, address);
    }

    /** The nursery's sound to each listener, 960 bytes of 16-bit PCM silence every 30 ms, until the socket closes. */
    private void stream(java.net.ServerSocket server) {
        byte[] chunk = new byte[960];
        while (!server.isClosed()) {
            try (java.net.Socket listener = server.accept(); java.io.OutputStream out = listener.getOutputStream()) {
                while (!server.isClosed()) {
                    out.write(chunk);
                    audioSent.addAndGet(chunk.length);
                    Thread.sleep(30);
                }
            } catch (java.io.IOException | InterruptedException e) {
                // The listener left, or the monitoring stopped.
            }
        }
    }

    /** Whether the machine streams its audio (monitoring started and not stopped). */
    public synchronized boolean monitored() {
        return monitor != null;
    }

    /** The bytes of audio the machine has sent to its listeners. */
    public long audioSent() {
        return audioSent.get();
    }

    /** A set of the night light's state, mode or brightness keeps its value (a custom mode 9 its RGB too) and answers it. */
    private byte[] light(int kind, int command, byte[] frame) {
        int length = ((frame[4] & 0xff) << 8) | (frame[5] & 0xff);
        if (kind == KIND_SET) {
            if ((frame[3] & HAS_VALUE) == 0) {
                return answer(kind, command, STATUS_ERROR, -1);
            }
            light.put(command, frame[7] & 0xff);
            if (command == 0x0b) {
                lightColour = (frame[3] & HAS_DATA) != 0 ? java.util.Arrays.copyOfRange(frame, 8, 7 + length) : new byte[0];
            }
        }
        return answer(kind, command, 0, light.get(command), command == 0x0b ? lightColour : new byte[0]);
    }

    /** The shushes the machine has played. */
    public synchronized int shushes() {
        return shushes;
    }

    /** The machine's volume. */
    public synchronized int volume() {
        return volume;
    }

    /** The night light's state (0x0A: 1 on), mode (0x0B) or brightness (0x14). */
    public synchronized int light(int command) {
        return light.get(command);
    }

    /** The planned upgrade, taken at once: the machine runs the version and reports it to the cloud. */
    private byte[] upgrade(int kind, int command) {
        String version = cloud.plannedFirmware(authToken);
        if (version == null || failUpgrade) {
            failUpgrade = false;
            return answer(kind, command, STATUS_ERROR, -1);
        }
        firmware = version;
        cloud.reportFirmware(authToken, version);
        return answer(kind, command, 0, -1);
    }

    /** Whether the machine fails its next upgrade, answering the request with the error status. */
    private boolean failUpgrade;

    /** The machine fails its next upgrade (a test's own call). */
    public synchronized void failNextUpgrade() {
        failUpgrade = true;
    }

    /** The firmware version the machine runs. */
    public synchronized String firmware() {
        return firmware;
    }

    /** Whether the app has asked the machine for this command's value by a get (0x09: the lullaby playing). */
    public synchronized boolean asked(int command) {
        return asked.contains(command);
    }

    /** The file name of the lullaby playing, or null. */
    public synchronized String playing() {
        return playing;
    }

    /** A whole frame: its mark, a length that fits, and both checksums right. */
    static boolean valid(byte[] frame) {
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
        return answer(kind, command, status, value, new byte[0]);
    }

    /** A frame to the app: the value byte when it is zero or more, then the data. */
    static byte[] answer(int kind, int command, int status, int value, byte[] data) {
        return frame(TO_APP | status, kind, command, value, data);
    }

    /** The play of a lullaby (its media flags and file name) that the cloud sends the machine for a favourite started. */
    public static byte[] play(int flags, String fileName) {
        return frame(0, KIND_SET, COMMAND_PLAY, flags, (fileName + "#").getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** A set of the volume (0x03) or the night light (0x0A, 0x0B with RGB data for colour 9, 0x14) that the cloud sends the machine for a favourite started. */
    public static byte[] set(int command, int value, byte[] data) {
        return frame(0, KIND_SET, command, value, data);
    }

    /** The stop of the lullaby playing, which the cloud sends the machine for a favourite stopped. */
    public static byte[] stop() {
        return frame(0, KIND_SET, COMMAND_STOP, -1, new byte[0]);
    }

    /** A frame: its direction (to the app, or not) and status bits, the value byte when it is zero or more, then the data. */
    private static byte[] frame(int directionAndStatus, int kind, int command, int value, byte[] data) {
        int length = (value >= 0 ? 1 : 0) + data.length;
        byte[] frame = new byte[9 + length];
        frame[0] = 0x12;
        frame[1] = (byte) 0xef;
        frame[2] = (byte) (kind | command);
        frame[3] = (byte) (directionAndStatus | (value >= 0 ? HAS_VALUE : 0) | (data.length > 0 ? HAS_DATA : 0));
        frame[4] = (byte) (length >>> 8);
        frame[5] = (byte) length;
        frame[6] = (byte) crc8(frame, 6);
        if (value >= 0) {
            frame[7] = (byte) value;
        }
        System.arraycopy(data, 0, frame, 9 + length - 2 - data.length, data.length);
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
