// Stand-in for the Guardian wearable, a device that can't be had here. It registers with the cloud
// stand-in by the temporary token the app got for its setup and joins the cloud's WebSocket relay under its
// MAC address, talking in the sound machine's frames, each answer a moment after its request as through the
// wearable's base unit (answered at once, two answers in a row would reach the app within a millisecond). A
// get of the battery (0x3A) answers its level, the high bit set while it charges; a change of the battery is
// pushed so to the session that last spoke to the wearable. A set of the wearable firmware upgrade (0x32)
// takes the version the cloud planned for the wearable: it answers stage 1 (started), then, once its install
// is over (a second here), runs the version, reports it to the cloud and pushes stage 7 (done) with the
// version as an event; with none planned it answers the error status. Other frames get the error status.
// To the session that last spoke to it, it pushes the baby's heart rate and SpO2 it reads once a minute
// (0x38, the minute's reading), and every two seconds (0x33) once the cloud holds the parent's request of its
// live mode.
// It keeps the commands of the app's questions (audio frames aside), in the order they came.
// Its base unit's speaker and microphone: a start of connect chat (0x1A) is answered and, until the stop
// (0x1B) of the last chat open, the base unit sends the nursery's sound to the app as audio frames (0x13, data flag 0x08), 640 bytes
// every 40 ms; a talk (0x1C) and its end (0x1D) are answered, and the audio frames the app sends are kept as
// they come, one chunk a frame.
package standin.websocket;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import standin.cloud.CloudServer;

public class StandInWearable implements WebSocketRelay.Device {

    static final int COMMAND_BATTERY = 0x3a;
    static final int COMMAND_UPGRADE = 0x32;
    static final int KIND_EVENT = 0xc0;
    static final int COMMAND_LIVE_VITALS = 0x33;
    static final int COMMAND_MINUTE_VITALS = 0x38;
    static final long LIVE_MILLIS = 2000;
    // A wearable answers through its base unit, a few hundred milliseconds after each request; its install takes longer.
    static final long ANSWER_MILLIS = 300;
    static final long INSTALL_MILLIS = 1000;
    static final int COMMAND_AUDIO = 0x13;
    static final int COMMAND_START_CHAT = 0x1a;
    static final int COMMAND_STOP_CHAT = 0x1b;
    static final int COMMAND_END_TALK = 0x1d;
    static final int HAS_AUDIO = 0x08;
    static final long AUDIO_MILLIS = 40;

    private CloudServer cloud;
    private String authToken;
    private int battery;
    private boolean charging;
    // The way to the app of the session that last spoke to the wearable, for the battery it pushes.
    private Consumer<byte[]> session;
    // Its registration id with the cloud, and the vitals it reads.
    private String registrationId;
    private int heartRate;
    private int spo2;
    private long lastMinuteReading;
    // The commands the app asked, in order.
    private final java.util.List<Integer> asked = new java.util.ArrayList<>();

    /** Registers a wearable with this MAC address (its model's number first), its battery so charged, and joins the relay. */
    public static StandInWearable start(CloudServer cloud, String tempToken, String macAddress, int battery, boolean charging) {
        com.google.gson.JsonObject device = cloud.registerDevice(tempToken, "35" + macAddress, macAddress, "Guardian");
        StandInWearable wearable = new StandInWearable();
        wearable.cloud = cloud;
        wearable.authToken = device.get("auth_token").getAsString();
        wearable.battery = battery;
        wearable.charging = charging;
        wearable.registrationId = "35" + macAddress;
        cloud.relay().attach(macAddress, wearable);
        wearable.radio.scheduleWithFixedDelay(wearable::pushVitals, LIVE_MILLIS, LIVE_MILLIS, TimeUnit.MILLISECONDS);
        return wearable;
    }

    /** The wearable's radio: its answers reach the relay a moment after each request, in order. */
    private final ScheduledExecutorService radio = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "wearable radio");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void receive(byte[] frame, Consumer<byte[]> relay) {
        synchronized (this) {
            session = bytes -> radio.schedule(() -> relay.accept(bytes), ANSWER_MILLIS, TimeUnit.MILLISECONDS);
        }
        answer(frame, bytes -> radio.schedule(() -> relay.accept(bytes), ANSWER_MILLIS, TimeUnit.MILLISECONDS));
    }

    private synchronized void answer(byte[] frame, Consumer<byte[]> toApp) {
        int kind = frame.length > 2 ? frame[2] & 0xc0 : 0;
        int command = frame.length > 2 ? frame[2] & 0x3f : 0;
        if (StandInSoundMachine.valid(frame) && command == COMMAND_AUDIO && (frame[3] & HAS_AUDIO) != 0) {
            heard.add(java.util.Arrays.copyOfRange(frame, 7, frame.length - 2));
            return;
        }
        asked.add(command);
        if (StandInSoundMachine.valid(frame) && kind == StandInSoundMachine.KIND_SET
                && command >= COMMAND_START_CHAT && command <= COMMAND_END_TALK) {
            toApp.accept(chat(command, toApp));
            return;
        }
        if (StandInSoundMachine.valid(frame) && command == COMMAND_BATTERY && kind == StandInSoundMachine.KIND_GET) {
            toApp.accept(StandInSoundMachine.answer(kind, command, 0, battery | (charging ? 0x80 : 0), new byte[0]));
            return;
        }
        String version = cloud.plannedWearableFirmware(authToken);
        if (!StandInSoundMachine.valid(frame) || command != COMMAND_UPGRADE || kind != StandInSoundMachine.KIND_SET || version == null) {
            toApp.accept(StandInSoundMachine.answer(kind, command, StandInSoundMachine.STATUS_ERROR, -1, new byte[0]));
            return;
        }
        toApp.accept(StandInSoundMachine.answer(kind, command, 0, 1, new byte[0]));
        radio.schedule(() -> install(version, toApp), INSTALL_MILLIS, TimeUnit.MILLISECONDS);
    }

    /** The install is over: the wearable runs the version, reports it to the cloud and pushes stage 7 (done) as an event. */
    private void install(String version, Consumer<byte[]> toApp) {
        cloud.reportWearableFirmware(authToken, version);
        toApp.accept(StandInSoundMachine.answer(KIND_EVENT, COMMAND_UPGRADE, 0, 7, version.getBytes(StandardCharsets.UTF_8)));
    }

    // The audio chunks the app sent the base unit while the parent talked, and the chat sending the nursery's sound.
    private final java.util.List<byte[]> heard = new java.util.ArrayList<>();
    private java.util.concurrent.ScheduledFuture<?> chat;
    private int chats;

    /**
     * A start of connect chat sends the nursery's sound until the last chat open stops (each screen of the app
     * that opens one stops its own); a talk and its end are answered.
     */
    private byte[] chat(int command, Consumer<byte[]> toApp) {
        if (command == COMMAND_START_CHAT && chats++ == 0) {
            chat = radio.scheduleAtFixedRate(() -> toApp.accept(audio(nursery())), AUDIO_MILLIS, AUDIO_MILLIS, TimeUnit.MILLISECONDS);
        } else if (command == COMMAND_STOP_CHAT && chats > 0 && --chats == 0) {
            chat.cancel(false);
        }
        return StandInSoundMachine.answer(StandInSoundMachine.KIND_SET, command, 0, -1, new byte[0]);
    }

    /** An audio frame to the app: the sound right after the header's checksum, flagged as audio. */
    private static byte[] audio(byte[] sound) {
        byte[] frame = StandInSoundMachine.answer(StandInSoundMachine.KIND_GET, COMMAND_AUDIO, 0, -1, sound);
        frame[3] = (byte) (StandInSoundMachine.TO_APP | HAS_AUDIO);
        frame[6] = (byte) StandInSoundMachine.crc8(frame, 6);
        int crc16 = StandInSoundMachine.crc16(frame, frame.length - 2);
        frame[frame.length - 2] = (byte) (crc16 >>> 8);
        frame[frame.length - 1] = (byte) crc16;
        return frame;
    }

    /** The nursery's sound as the base unit's microphone hears it: 320 samples of 16-bit PCM, a slow rise. */
    public static byte[] nursery() {
        byte[] sound = new byte[640];
        for (int i = 0; i < 320; i++) {
            sound[2 * i] = (byte) (i * 7);
            sound[2 * i + 1] = (byte) (i / 40);
        }
        return sound;
    }

    /** The audio the app sent the base unit while the parent talked, each chunk as it came. */
    public synchronized java.util.List<byte[]> heard() {
        return new java.util.ArrayList<>(heard);
    }

    /** The commands of the questions the app asked the wearable, in order (each answered a moment after it came). */
    public synchronized java.util.List<Integer> asked() {
        return new java.util.ArrayList<>(asked);
    }

    /** The wearable's battery changes (it is worn, or put on its charger): it pushes the level to the app's session. */
    public synchronized void battery(int level, boolean charging) {
        battery = level;
        this.charging = charging;
        session.accept(StandInSoundMachine.answer(KIND_EVENT, COMMAND_BATTERY, 0, battery | (charging ? 0x80 : 0), new byte[0]));
    }

    /** The wearable reports to the cloud the firmware versions its base unit and itself run. */
    public void firmware(String baseUnit, String wearable) {
        cloud.reportFirmware(authToken, baseUnit);
        cloud.reportWearableFirmware(authToken, wearable);
    }

    /** The baby's heart rate and SpO2 as the wearable reads them. */
    public synchronized void vitals(int heartRate, int spo2) {
        this.heartRate = heartRate;
        this.spo2 = spo2;
    }

    // The vitals it reads go to the app's session, with the minute of the reading: each two seconds in live
    // mode, else once a minute (the minute's reading: time, temperature, heart rate, SpO2, then other metrics, its
    // battery among them).
    private synchronized void pushVitals() {
        long now = System.currentTimeMillis();
        if (session == null || heartRate == 0) {
            return;
        }
        long minute = now / 60000;
        byte[] time = {(byte) (minute >>> 24), (byte) (minute >>> 16), (byte) (minute >>> 8), (byte) minute};
        if (cloud.liveMode(registrationId)) {
            byte[] data = {0, time[0], time[1], time[2], time[3], (byte) heartRate, (byte) spo2};
            session.accept(StandInSoundMachine.answer(KIND_EVENT, COMMAND_LIVE_VITALS, 0, -1, data));
        } else if (now - lastMinuteReading >= 60000) {
            lastMinuteReading = now;
            byte[] data = new byte[19];
            System.arraycopy(time, 0, data, 0, 4);
            data[6] = (byte) heartRate;
            data[7] = (byte) spo2;
            data[17] = (byte) battery;
            session.accept(StandInSoundMachine.answer(KIND_EVENT, COMMAND_MINUTE_VITALS, 0, -1, data));
        }
    }
}
