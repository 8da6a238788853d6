// Stand-in for a camera, which is a device and can't be had here. In setup it answers the app's LAN
// HTTP commands on 127.0.0.1 (see onLan): its id and firmware, the Wi-Fi networks it sees, the bootstrap
// details and home Wi-Fi it keeps, a restart; the setup token the app sends it there is what it registers
// with the cloud stand-in by. Then it listens on its command topic of
// the MQTT stand-in broker and answers each packet on its response topic: a set command stores its
// value and answers "<command>: 0", a get command answers "<command>: <stored value>" (a value command
// the reading of its sensor, as the room temperature it measured, and value_melody the melody it plays; the bit rate also in its attribute), and any
// other command answers "<command>: -1" (a log request, it answers 0, sending its log to support; a kind a test
// names it leaves unanswered once). Motion-recording (MVR) schedules the app adds it keeps, numbering
// them, and answers every MVR command (add, update, delete, get) with "<command>: 0" and the whole list it
// keeps as {"schedule":[...]} in the attribute's MVR response. The Wi-Fi networks it saves it answers in the same
// way: each multiple-Wi-Fi command with "<command>: 0" (-1 refused) and the whole list in the attribute. Motion and sound it is told of go to the cloud as events, with the snapshot (and clip) it uploads. Its video
// port, reached through the tunnel stand-in by its P2P id, sends each viewer a plain frame: its width and
// height, then its pixels (ARGB), one solid colour; its talkback port (51108) plays the audio a phone sends.
package standin.mqtt;

import com.google.gson.JsonObject;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.AttributeTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CloudComfortProtos;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import standin.cloud.CloudServer;

public class StandInCamera {

    private final Map<String, String> settings = new java.util.concurrent.ConcurrentHashMap<>();
    private final MqttClient client;
    private final String responseTopic;
    private final CloudServer cloud;
    private final String authToken;

    private StandInCamera(MqttClient client, String responseTopic, CloudServer cloud, String authToken) throws IOException {
        this.client = client;
        this.responseTopic = responseTopic;
        this.cloud = cloud;
        this.authToken = authToken;
    }

    /** Registers a camera with this MAC address to the account the token was made for, and connects it. */
    public static StandInCamera start(CloudServer cloud, String tempToken, String macAddress) throws Exception {
        return connect(cloud, cloud.registerCamera(tempToken, macAddress));
    }

    /** Connects a camera the cloud registered (a Dream camera, registered under its own registration id). */
    public static StandInCamera connect(CloudServer cloud, JsonObject device) throws Exception {
        String macAddress = device.get("mac_address").getAsString();
        MqttBroker broker = cloud.broker();
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        trusted.load(null, null);
        trusted.setCertificateEntry("ca", CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(broker.caCertificate())));
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(trusted);
        KeyStore key = KeyStore.getInstance("PKCS12");
        key.load(new ByteArrayInputStream(broker.clientKey()), broker.password().toCharArray());
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(key, broker.password().toCharArray());
        SSLContext tls = SSLContext.getInstance("TLSv1.2");
        tls.init(keys.getKeyManagers(), trust.getTrustManagers(), null);

        // Each start is a new session under its own client id: the broker may still be dropping the session of a
        // camera stopped just before under the same id, and would drop this one with it.
        MqttClient client = new MqttClient(broker.uri(), macAddress + "-" + Long.toHexString(System.nanoTime() & 0xffffffL),
                new MemoryPersistence());
        MqttConnectOptions options = new MqttConnectOptions();
        options.setSocketFactory(tls.getSocketFactory());
        options.setUserName(macAddress);
        options.setPassword(device.get("auth_token").getAsString().toCharArray());
        StandInCamera camera = new StandInCamera(client,
                device.getAsJsonObject("subscribe_topic").get("COMMANDS_RESPONSE").getAsString(), cloud,
                device.get("auth_token").getAsString());
        // A camera whose connection is lost as it connects tries again, as a device does.
        for (int attempt = 1; ; attempt++) {
            try {
                client.connect(options);
                client.subscribe(device.getAsJsonObject("publish_topic").get("COMMANDS").getAsString(), 1,
                        (topic, message) -> {
                            try {
                                camera.answer(IotPacket.Packet.parseFrom(message.getPayload()));
                            } catch (MqttException e) {
                                // A command that arrives as the camera leaves the broker goes unanswered.
                                if (!camera.stopped) {
                                    throw e;
                                }
                            }
                        });
                break;
            } catch (MqttException e) {
                if (attempt == 3) {
                    throw e;
                }
                if (client.isConnected()) {
                    client.disconnectForcibly();
                }
                Thread.sleep(500);
            }
        }
        camera.sid = device.getAsJsonObject("zenvivio").get("sid").getAsString();
        camera.registrationId = device.get("registration_id").getAsString();
        camera.settings.put("firmware_version", device.get("firmware_version").getAsString());
        cloud.onOtaOptIn(device.get("registration_id").getAsString(), camera::upgrade);
        cloud.onLullabyScheduleEnd(device.get("registration_id").getAsString(), camera::stopMelody);
        cloud.reportAvailable(camera.authToken, true);
        com.zenvivio.m2m.ShadowTunnelAPIs.online(camera.sid, Map.of(6667, camera.video.getLocalPort(), 51108, camera.talkback.getLocalPort()));
        Thread video = new Thread(camera::sendFrames, "camera video");
        video.setDaemon(true);
        video.start();
        Thread speaker = new Thread(camera::playTalkback, "camera talkback");
        speaker.setDaemon(true);
        speaker.start();
        return camera;
    }

    /** The colour of the plain frame the camera films. */
    public static final int FRAME_COLOR = 0xFF3366CC;
    private final java.net.ServerSocket video = new java.net.ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    private String sid;
    private String registrationId;
    private volatile boolean stopped;

    private final java.util.concurrent.atomic.AtomicInteger viewers = new java.util.concurrent.atomic.AtomicInteger();

    /** How many times a viewer has opened the camera's video. */
    public int viewers() {
        return viewers.get();
    }

    /** The camera's Wi-Fi blinks: the tunnels to it drop, and it is reachable again. */
    public void networkBlinks() {
        com.zenvivio.m2m.ShadowTunnelAPIs.drop(sid);
    }

    private void sendFrames() {
        while (!video.isClosed()) {
            try (java.net.Socket viewer = video.accept();
                 java.io.DataOutputStream out = new java.io.DataOutputStream(new java.io.BufferedOutputStream(viewer.getOutputStream()))) {
                viewers.incrementAndGet();
                int width = 64;
                int height = 36;
                out.writeInt(width);
                out.writeInt(height);
                for (int i = 0; i < width * height; i++) {
                    out.writeInt(FRAME_COLOR);
                }
            } catch (IOException e) {
                // the viewer left, or the camera stopped
            }
        }
    }

    /**
     * A camera in setup mode on the LAN: it answers the setup commands sent to
     * http://127.0.0.1:{@link Lan#port()}/?command with "<command>: <result>", and a server-auth
     * command's token registers it and connects it to the broker.
     */
    public static Lan onLan(CloudServer cloud, String macAddress) throws IOException {
        return onLan("01" + macAddress, tempToken -> start(cloud, tempToken, macAddress));
    }

    /** What a device in setup does with the token it is given: registers with the cloud as its kind does. */
    public interface Registration {
        Object register(String tempToken) throws Exception;
    }

    /** A device of another kind in setup mode on the LAN, reporting its registration id and registering as its kind does. */
    public static Lan onLan(String udid, Registration registration) throws IOException {
        Lan lan = new Lan(udid, registration);
        lan.server.start();
        return lan;
    }

    /** The camera's LAN command server while in setup. */
    public static class Lan {
        private final HttpServer server;
        private final String udid;
        private final Registration registration;
        private volatile Object device;

        private Lan(String udid, Registration registration) throws IOException {
            this.udid = udid;
            this.registration = registration;
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", this::handle);
        }

        public int port() {
            return server.getAddress().getPort();
        }

        /** The Wi-Fi networks the camera sees (name to security type), which it lists when asked. */
        public final Map<String, String> networksInRange = new java.util.LinkedHashMap<>();
        /** The bootstrap details and the home Wi-Fi (the setup command's value) the app gave it, else null. */
        public volatile String bootstrap;
        public volatile String homeWifi;

        /** The camera once a setup token registered it, else null. */
        public StandInCamera camera() {
            return device instanceof StandInCamera ? (StandInCamera) device : null;
        }

        /** The device once a setup token registered it, else null. */
        public Object device() {
            return device;
        }

        public void stop() {
            server.stop(0);
        }

        private void handle(HttpExchange exchange) throws IOException {
            String query = exchange.getRequestURI().getRawQuery();
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String[] parts = (query == null ? "" : query).split("&");
            String name = parts[0];
            String reply;
            if (auth == null || !auth.startsWith("Basic ")) {
                reply = name + ": -1";
            } else if (name.equals("get_udid")) {
                reply = "get_udid: " + udid;
            } else if (name.equals("get_version")) {
                reply = "get_version: 01.00.00";
            } else if (name.equals("set_server_auth") && parts.length > 1 && parts[1].startsWith("value=")) {
                try {
                    // Once registered, the camera keeps its registration and takes a repeated token as done.
                    if (device == null) {
                        device = registration.register(URLDecoder.decode(parts[1].substring(6), "UTF-8"));
                    }
                    reply = "set_server_auth: 0";
                } catch (Exception e) {
                    reply = "set_server_auth: -1";
                }
            } else if (name.equals("get_wifi_list")) {
                StringBuilder list = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><wl>");
                for (Map.Entry<String, String> network : networksInRange.entrySet()) {
                    list.append("<w><s>").append(network.getKey()).append("</s><a>").append(network.getValue()).append("</a></w>");
                }
                reply = list.append("</wl>").toString();
            } else if (name.equals("set_bootstrap_info")) {
                bootstrap = query;
                reply = "set_bootstrap_info: 0";
            } else if (name.equals("setup_wireless_save") && parts.length > 1 && parts[1].startsWith("value=")) {
                homeWifi = URLDecoder.decode(parts[1].substring(6), "UTF-8");
                reply = "setup_wireless_save: 0";
            } else if (name.equals("restart_system")) {
                reply = "restart_system: 0";
            } else if (name.equals("set_date_time") || name.equals("set_city_timezone")) {
                reply = name + ": 0";
            } else {
                reply = name + ": -1";
            }
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/plain");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** The camera's sensor reads the room temperature (degrees Celsius), which it answers when asked and reports to the cloud as its "tp" setting. */
    public void measureTemperature(String celsius) {
        settings.put("value_temperature", celsius);
        cloud.reportSetting(registrationId, "tp", celsius);
    }

    /**
     * The camera detects motion over its whole picture and records it to the cloud, for its AI's detections; it
     * keeps both and reports them to the cloud (its "ms" and "mvr_param" settings).
     */
    public void detectsMotionForTheCloudsAi() {
        settings.put("motion_area", "00");
        settings.put("recording_parameter", "110");
        cloud.reportSetting(registrationId, "ms", "1");
        cloud.reportSetting(registrationId, "mvr_param", "110");
    }

    /** The value the camera keeps for a setting (its command's name less set_/get_), else null. */
    public String setting(String name) {
        return settings.get(name);
    }

    /** The camera saw motion: it uploads its snapshot and reports a motion event (alert 4) with it to the cloud. */
    public void detectMotion() {
        cloud.addEvent(authToken, 4, "Motion detected", snapshot("motion-" + System.currentTimeMillis()));
    }

    /** Uploads to the cloud a picture of what the camera films (its plain frame) as name.jpg; that file's name. */
    private String snapshot(String name) {
        java.awt.image.BufferedImage frame = new java.awt.image.BufferedImage(64, 36, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 36; y++) {
                frame.setRGB(x, y, FRAME_COLOR);
            }
        }
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(frame, "jpg", jpeg);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        cloud.uploadEventFile(authToken, name + ".jpg", jpeg.toByteArray());
        return name + ".jpg";
    }

    /** The camera saw motion and recorded it: it reports a motion event (alert 4) with its snapshot and clip to the cloud. */
    public void recordMotion() {
        record(4, "Motion detected", "motion", new JsonObject());
    }

    /** The camera's AI saw the baby roll over (rollover state 1) and recorded it: a motion event (alert 4) of value 128. */
    public void detectRollover() {
        JsonObject rollover = new JsonObject();
        rollover.addProperty("value", "128");
        rollover.addProperty("rolloverState", 1);
        record(4, "Motion detected", "rollover", rollover);
    }

    /** The camera's AI heard the baby cry and recorded it: a sound event (alert 1) whose cry detection found a cry. */
    public void detectCry() {
        JsonObject detection = new JsonObject();
        detection.addProperty("cryDetected", true);
        detection.add("cryType", new com.google.gson.JsonArray());
        JsonObject cry = new JsonObject();
        cry.addProperty("value", "0");
        cry.add("cryDetectionOutputPojo", detection);
        record(1, "Sound detected", "cry", cry);
    }

    /**
     * The camera uploads the clip it recorded, what it films as its video port sends it (one plain frame: width,
     * height, ARGB pixels), and its snapshot, and reports the event (with what its detection found) with them. The
     * clip, the event's first and last, of one second, is named as the camera names them:
     * {@code <registration id>_<alert>_<time>_<index>_<length in seconds>_last.mp4}.
     */
    private void record(int alert, String alertName, String kind, JsonObject detected) {
        long time = System.currentTimeMillis();
        String name = registrationId + "_" + String.format(Locale.ENGLISH, "%02d", alert) + "_" + time + "_00001_1_last.mp4";
        java.nio.ByteBuffer clip = java.nio.ByteBuffer.allocate(8 + 64 * 36 * 4).putInt(64).putInt(36);
        while (clip.hasRemaining()) {
            clip.putInt(FRAME_COLOR);
        }
        cloud.uploadEventFile(authToken, name, clip.array());
        cloud.addEvent(authToken, alert, alertName, snapshot(kind + "-" + time), name, detected);
    }

    /** The camera heard a sound: it uploads its snapshot and reports a sound event (alert 1) with it to the cloud. */
    public void hearSound() {
        cloud.addEvent(authToken, 1, "Sound detected", snapshot("sound-" + System.currentTimeMillis()));
    }

    public void stop() throws MqttException, IOException {
        stopped = true;
        com.zenvivio.m2m.ShadowTunnelAPIs.offline(sid);
        cloud.reportAvailable(authToken, false);
        video.close();
        talkback.close();
        client.disconnect();
        client.close();
    }

    private void answer(IotPacket.Packet request) throws MqttException {
        answer(request, responseTopic);
    }

    // A command the camera leaves unanswered the next time it comes, as a busy device may (null: it answers each).
    private volatile CommandTypes.Commands unanswered;

    /** The camera leaves the next command of this kind unanswered. */
    public void leavesUnanswered(CommandTypes.Commands command) {
        unanswered = command;
    }

    private void answer(IotPacket.Packet request, String responseTopic) throws MqttException {
        IotPacket.Header received = request.getHeader();
        if (received.getCommand() == unanswered) {
            unanswered = null;
            return;
        }
        String name = received.getCommand().name().toLowerCase(Locale.ENGLISH);
        String setting = name.replaceFirst("^(set|get)_", "");
        IotPacket.Header.Builder header = IotPacket.Header.newBuilder().setCommand(received.getCommand())
                .setRequestType(received.getRequestType()).setAuthenticationToken(received.getAuthenticationToken())
                .setRegId(received.getRegId()).setFirmwareVersion(received.getFirmwareVersion())
                .setCode(ResponseCodes.StatusCodes.OK);
        if (received.hasAttribute()) {
            header.setAttribute(received.getAttribute());
        }
        String body;
        if (name.endsWith("_mvr") || name.equals("get_mvr_schedule")) {
            body = answerMvr(received, header);
        } else if (WIFI_COMMANDS.contains(received.getCommand())) {
            body = name + ": " + answerWifi(received, header);
        } else if (MEDIA_COMMANDS.contains(received.getCommand())) {
            body = name + ": " + answerMedia(received);
        } else if (received.getCommand() == CommandTypes.Commands.VALUE_MELODY) {
            // The melody it plays, by its file name as the app plays it; -1 while it plays none.
            body = name + ": " + settings.getOrDefault("playing_media", "-1");
        } else if (received.getCommand() == CommandTypes.Commands.REQUEST_LOG) {
            body = name + ": " + sendLog();
        } else if (received.getCommand() == CommandTypes.Commands.SET_MOTION_AREA) {
            // Motion detection on (a zone) or off (none); the camera keeps the zone as its motion area and
            // reports whether it detects motion to the cloud, as its "ms" setting.
            String zone = received.getAttribute().getMvrToggleAttribute().getZone();
            settings.put("motion_area", zone);
            cloud.reportSetting(registrationId, "ms", zone.isEmpty() ? "0" : "1");
            body = name + ": 0";
        } else if (received.getCommand() == CommandTypes.Commands.PRIVACY_ENABLE) {
            // Privacy mode on ("1") or off ("0"), kept as the camera's "pe" setting.
            settings.put("pe", received.getAttribute().getValue());
            body = name + ": 0";
        } else if (ALARM_COMMANDS.contains(received.getCommand())) {
            body = name + ": " + answerAlarm(received, header);
        } else if (received.getCommand() == CommandTypes.Commands.GET_BATTERY_INFO && sensorBattery != null) {
            // The relayed sensor's battery level.
            header.setAttribute(IotPacket.CommandAttributes.newBuilder().setBatteryInfo(sensorBattery).build());
            body = name + ": 0";
        } else if (received.getCommand() == CommandTypes.Commands.SET_RECORDING_PARAMETER) {
            // Where it records motion, the destination ("01" its SD card, "11" the cloud) with the cloud's mode ("0"
            // for its AI, "1" plain), it keeps as one recording parameter (01, 110, 111), answers in the attribute, where
            // the app reads it, and reports to the cloud as its "mvr_param" setting.
            String parameter = received.getAttribute().getValue() + received.getAttribute().getMode();
            settings.put(setting, parameter);
            header.setAttribute(IotPacket.CommandAttributes.newBuilder().setValue(parameter).build());
            cloud.reportSetting(registrationId, "mvr_param", parameter);
            body = name + ": 0";
        } else if (name.startsWith("set_") && received.hasAttribute()) {
            String setup = received.getAttribute().getSetup();
            settings.put(setting, setup == null || setup.isEmpty() ? received.getAttribute().getValue() : setup);
            // A night light's mode (its colour) comes beside its value.
            if (!received.getAttribute().getMode().isEmpty()) {
                settings.put(setting + "_mode", received.getAttribute().getMode());
            }
            body = name + ": 0";
        } else if ((name.startsWith("get_") || name.startsWith("value_")) && settings.containsKey(setting)) {
            body = name + ": " + settings.get(setting);
        } else {
            body = name + ": -1";
        }
        // The bit rate it sends it gives in the answer's attribute too, where the app reads it (none kept: empty).
        if (received.getCommand() == CommandTypes.Commands.GET_VIDEO_BITRATE) {
            header.setAttribute(IotPacket.CommandAttributes.newBuilder().setValue(settings.getOrDefault(setting, "")).build());
        }
        IotPacket.Packet response = IotPacket.Packet.newBuilder().setHeader(header.build())
                .setResponse(IotPacket.Response.newBuilder().setBody(body).build()).build();
        MqttMessage message = new MqttMessage(response.toByteArray());
        message.setQos(1);
        client.publish(responseTopic, message);
    }

    /** The MVR schedules the camera keeps, by the id it gave each. */
    private final Map<String, AttributeTypes.MVRSchedule> mvrSchedules = new java.util.LinkedHashMap<>();
    private int lastMvrId;

    /** The MVR schedules the camera keeps. */
    public synchronized java.util.Collection<AttributeTypes.MVRSchedule> mvrSchedules() {
        return new java.util.ArrayList<>(mvrSchedules.values());
    }

    /** Adds, updates or deletes a schedule as asked, and puts the whole list in the answer's attribute. */
    private synchronized String answerMvr(IotPacket.Header received, IotPacket.Header.Builder header) {
        IotPacket.CommandAttributes.Builder attribute = IotPacket.CommandAttributes.newBuilder();
        AttributeTypes.MVRSchedule asked = received.hasAttribute() && received.getAttribute().hasMvrSchedule()
                ? received.getAttribute().getMvrSchedule() : null;
        String name = received.getCommand().name().toLowerCase(Locale.ENGLISH);
        switch (received.getCommand()) {
            case ADD_MVR:
                String id = String.valueOf(++lastMvrId);
                mvrSchedules.put(id, AttributeTypes.MVRSchedule.newBuilder().setId(id).setStartTime(asked.getStartTime())
                        .setDuration(asked.getDuration()).setDay(asked.getDay()).setEnable(asked.getEnable()).build());
                break;
            case UPDATE_MVR:
            case DELETE_MVR:
                if (asked == null || !mvrSchedules.containsKey(asked.getId())) {
                    return name + ": -1";
                }
                if (received.getCommand() == CommandTypes.Commands.DELETE_MVR) {
                    mvrSchedules.remove(asked.getId());
                } else {
                    mvrSchedules.put(asked.getId(), asked);
                }
                break;
            default:
                break;
        }
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (AttributeTypes.MVRSchedule schedule : mvrSchedules.values()) {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", schedule.getId());
            entry.addProperty("start_time", schedule.getStartTime());
            entry.addProperty("duration", schedule.getDuration());
            entry.addProperty("days", schedule.getDay());
            entry.addProperty("enabled", schedule.getEnable() ? "T" : "F");
            list.add(entry);
        }
        JsonObject all = new JsonObject();
        all.add("schedule", list);
        if (asked != null) {
            attribute.setMvrSchedule(asked);
        }
        header.setAttribute(attribute.setMvrResponse(all.toString()).build());
        return name + ": 0";
    }

    // The media commands, the tracks the camera holds (by file name) and the one it plays (its playing_media setting).
    private static final java.util.Set<CommandTypes.Commands> MEDIA_COMMANDS = java.util.EnumSet.of(CommandTypes.Commands.DEVICE_DOWLOAD_AUDIO,
            CommandTypes.Commands.MEDIA_PLAY, CommandTypes.Commands.MEDIA_STOP, CommandTypes.Commands.DEL_MEDIA_FILE);
    private final Map<String, JsonObject> tracks = new java.util.LinkedHashMap<>();

    /** The file names of the tracks the camera holds. */
    public synchronized java.util.Set<String> tracks() {
        return new java.util.LinkedHashSet<>(tracks.keySet());
    }

    /** A melody (its file, type "00" melody or "02" lullaby, and title) the camera comes with, reported to the cloud. */
    public synchronized void preload(String file, String type, String title) {
        JsonObject track = new JsonObject();
        track.addProperty("filename", file);
        track.addProperty("name", file);
        track.addProperty("title", title);
        track.addProperty("type", type);
        track.addProperty("status", "1");
        tracks.put(file, track);
        cloud.reportMedia(authToken, new java.util.ArrayList<>(tracks.values()));
    }

    /**
     * Downloads a library track (file name in value, content type in mode; answers the file name, -9 when held, -1
     * when the library lacks it), plays a held track (answering media=,mode=,state=), stops, or deletes a held track (-2 deleted, -1 not held),
     * then reports what it holds to the cloud.
     */
    private synchronized String answerMedia(IotPacket.Header received) {
        String file = received.hasAttribute() ? received.getAttribute().getValue() : "";
        switch (received.getCommand()) {
            case DEVICE_DOWLOAD_AUDIO:
                JsonObject published = cloud.libraryTrack(file);
                if (tracks.containsKey(file)) {
                    return "-9";
                }
                if (published == null) {
                    return "-1";
                }
                JsonObject track = new JsonObject();
                track.addProperty("filename", file);
                track.addProperty("name", file);
                track.addProperty("title", published.get("title").getAsString());
                track.addProperty("type", received.getAttribute().getMode());
                track.addProperty("status", "1");
                tracks.put(file, track);
                cloud.reportMedia(authToken, new java.util.ArrayList<>(tracks.values()));
                return file;
            case MEDIA_PLAY:
                if (!tracks.containsKey(file)) {
                    return "-1";
                }
                settings.put("playing_media", file);
                return "media=" + file + ",mode=" + received.getAttribute().getMode() + ",state=playing";
            case MEDIA_STOP:
                settings.remove("playing_media");
                return "0";
            default:
                if (tracks.remove(file) == null) {
                    return "-1";
                }
                if (file.equals(settings.get("playing_media"))) {
                    settings.remove("playing_media");
                }
                cloud.reportMedia(authToken, new java.util.ArrayList<>(tracks.values()));
                return "-2";
        }
    }

    /** Stops the melody it plays, as the cloud tells it at the end of the lullaby sleep timer set on it. */
    private synchronized void stopMelody() {
        settings.remove("playing_media");
    }

    /** Installs the firmware version the parent consented to and reports it to the cloud. */
    private void upgrade(String version) {
        settings.put("firmware_version", version);
        cloud.reportFirmware(authToken, version);
    }

    /** The firmware version the camera runs. */
    public String firmwareVersion() {
        return settings.get("firmware_version");
    }

    // The multiple-Wi-Fi commands and the networks the camera saves (in order, each with the id the camera gave it).
    private static final java.util.Set<CommandTypes.Commands> WIFI_COMMANDS = java.util.EnumSet.of(CommandTypes.Commands.GET_MULTIPLE_WIFI,
            CommandTypes.Commands.ADD_MULTIPLE_WIFI, CommandTypes.Commands.UPDATE_MULTIPLE_WIFI, CommandTypes.Commands.DELETE_MULTIPLE_WIFI);
    private final java.util.List<AttributeTypes.WifiDetail> wifiNetworks = new java.util.ArrayList<>();
    private int lastWifiId;

    /** The camera saves a Wi-Fi network (the one it is connected to when connected). */
    public synchronized void saveWifi(String ssid, String password, boolean connected) {
        wifiNetworks.add(AttributeTypes.WifiDetail.newBuilder().setId(String.valueOf(++lastWifiId)).setSsid(ssid)
                .setPassword(password).setConnected(connected).build());
    }

    /** The Wi-Fi networks the camera saves. */
    public synchronized java.util.List<AttributeTypes.WifiDetail> savedWifi() {
        return new java.util.ArrayList<>(wifiNetworks);
    }

    /**
     * Adds the network asked (a name it saves already refused), updates the one of the id asked, or deletes the
     * one of the name asked (the one it is connected to refused); answers the result and puts the whole list in the
     * answer's attribute.
     */
    private synchronized String answerWifi(IotPacket.Header received, IotPacket.Header.Builder header) {
        AttributeTypes.WifiDetail asked = received.hasAttribute() && !received.getAttribute().getWifiDetailsList().isEmpty()
                ? received.getAttribute().getWifiDetailsList().get(0) : null;
        String result = "0";
        if (received.getCommand() != CommandTypes.Commands.GET_MULTIPLE_WIFI) {
            int index = -1;
            for (int i = 0; asked != null && i < wifiNetworks.size(); i++) {
                AttributeTypes.WifiDetail saved = wifiNetworks.get(i);
                if (received.getCommand() == CommandTypes.Commands.UPDATE_MULTIPLE_WIFI
                        ? saved.getId().equals(asked.getId()) : saved.getSsid().equals(asked.getSsid())) {
                    index = i;
                }
            }
            if (asked == null || asked.getSsid().isEmpty()) {
                result = "-1";
            } else if (received.getCommand() == CommandTypes.Commands.ADD_MULTIPLE_WIFI) {
                if (index >= 0) {
                    result = "-1";
                } else {
                    saveWifi(asked.getSsid(), asked.getPassword(), false);
                }
            } else if (index < 0 || received.getCommand() == CommandTypes.Commands.DELETE_MULTIPLE_WIFI
                    && wifiNetworks.get(index).getConnected()) {
                result = "-1";
            } else if (received.getCommand() == CommandTypes.Commands.DELETE_MULTIPLE_WIFI) {
                wifiNetworks.remove(index);
            } else {
                wifiNetworks.set(index, AttributeTypes.WifiDetail.newBuilder().setId(asked.getId()).setSsid(asked.getSsid())
                        .setPassword(asked.getPassword()).setConnected(wifiNetworks.get(index).getConnected()).build());
            }
        }
        header.setAttribute(IotPacket.CommandAttributes.newBuilder().addAllWifiDetails(wifiNetworks).build());
        return result;
    }

    // The logs the camera sent to support when the app asked for them.
    private int logsSent;

    /** Sends its log to support, answering 0. */
    private synchronized String sendLog() {
        logsSent++;
        return "0";
    }

    /** How many times the camera sent its log to support. */
    public synchronized int logsSent() {
        return logsSent;
    }

    // The camera's talkback port, whose speaker plays the audio a phone sends it, the audio it played, and whether
    // a phone's talkback is open to it.
    private final java.net.ServerSocket talkback = new java.net.ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    private final java.io.ByteArrayOutputStream heard = new java.io.ByteArrayOutputStream();
    private volatile boolean hearing;

    /** Plays each phone's talkback audio until the phone stops sending. */
    private void playTalkback() {
        while (!talkback.isClosed()) {
            try (java.net.Socket phone = talkback.accept(); java.io.InputStream in = phone.getInputStream()) {
                hearing = true;
                byte[] buffer = new byte[2048];
                for (int read = in.read(buffer); read > 0; read = in.read(buffer)) {
                    synchronized (heard) {
                        heard.write(buffer, 0, read);
                    }
                }
            } catch (IOException e) {
                // the phone left, or the camera stopped
            } finally {
                hearing = false;
            }
        }
    }

    /** Whether a phone's talkback is open to the camera's speaker (until the phone ends its stream). */
    public boolean hearing() {
        return hearing;
    }

    /** The audio the camera's speaker played from a phone's talkback. */
    public byte[] heard() {
        synchronized (heard) {
            return heard.toByteArray();
        }
    }

    // The Dream sensor's alarm commands, relayed by its parent camera, and the alarm configs kept (by setting name).
    private static final java.util.Set<CommandTypes.Commands> ALARM_COMMANDS = java.util.EnumSet.of(CommandTypes.Commands.GET_BREATH_PAUSE_ALARAM,
            CommandTypes.Commands.SET_BREATH_PAUSE_ALARAM, CommandTypes.Commands.GET_OUT_OF_BED_ALARAM, CommandTypes.Commands.SET_OUT_OF_BED_ALARAM);
    private final Map<String, com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CloudComfortProtos.CCAlaramConfig> alarms =
            new java.util.concurrent.ConcurrentHashMap<>();

    /** Stores the alarm config set, and answers the one kept (-1 when none) in the answer's attribute. */
    private String answerAlarm(IotPacket.Header received, IotPacket.Header.Builder header) {
        String setting = received.getCommand().name().toLowerCase(Locale.ENGLISH).replaceFirst("^(set|get)_", "");
        if (received.getCommand().name().startsWith("SET_") && received.hasAttribute()) {
            alarms.put(setting, received.getAttribute().getCcAlaramConfig());
        }
        if (!alarms.containsKey(setting)) {
            return "-1";
        }
        header.setAttribute(IotPacket.CommandAttributes.newBuilder().setCcAlaramConfig(alarms.get(setting)).build());
        return "0";
    }

    /** The camera relays its linked sensor's commands: it answers those on the sensor's command topic on its response topic. */
    public void relay(JsonObject sensor) throws MqttException {
        relayed = sensor;
        String sensorResponses = sensor.getAsJsonObject("subscribe_topic").get("COMMANDS_RESPONSE").getAsString();
        client.subscribe(sensor.getAsJsonObject("publish_topic").get("COMMANDS").getAsString(), 1,
                (topic, message) -> askSensor(IotPacket.Packet.parseFrom(message.getPayload()), sensorResponses));
    }

    /** Another phone of the parent's set the sensor's alarm (by setting name) to this config: the camera keeps it. */
    public void alarmSetElsewhere(String setting, CloudComfortProtos.CCAlaramConfig config) {
        alarms.put(setting, config);
    }

    /** The alarm config the camera keeps for its sensor ("breath_pause_alaram", "out_of_bed_alaram"), else null. */
    public com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CloudComfortProtos.CCAlaramConfig alarm(String setting) {
        return alarms.get(setting);
    }

    // The sensor the camera relays, and its last reading (null before the first).
    private volatile JsonObject relayed;
    private volatile CloudComfortProtos.CCRealTimeData reading;

    /**
     * The relayed sensor reads the baby's breaths and heartbeats a minute and her bed status (5 out of bed); the camera
     * sends its reading on as CC data every second, as the sensor streams it, until it stops.
     */
    public synchronized void sensorReads(int breathRate, int heartRate, int status) {
        boolean first = reading == null;
        reading = CloudComfortProtos.CCRealTimeData.newBuilder().setBreathRate(breathRate).setHeartRate(heartRate).setStatus(status).build();
        if (first) {
            Thread stream = new Thread(this::streamReadings, "camera CC data");
            stream.setDaemon(true);
            stream.start();
        }
    }

    private void streamReadings() {
        String topic = relayed.getAsJsonObject("subscribe_topic").get("COMMANDS_RESPONSE").getAsString();
        while (!stopped) {
            IotPacket.Header header = IotPacket.Header.newBuilder().setCommand(CommandTypes.Commands.START_REAL_TIME_DATA)
                    .setRequestType(IotPacket.RequestType.INDICATION).setAuthenticationToken(relayed.get("mac_address").getAsString())
                    .setRegId(relayed.get("registration_id").getAsString()).setCode(ResponseCodes.StatusCodes.OK)
                    .setAttribute(IotPacket.CommandAttributes.newBuilder().setCcRealTimeData(reading).build()).build();
            MqttMessage message = new MqttMessage(IotPacket.Packet.newBuilder().setHeader(header)
                    .setResponse(IotPacket.Response.newBuilder().setBody("start_real_time_data: 0").build()).build().toByteArray());
            try {
                client.publish(topic, message);
                Thread.sleep(1000);
            } catch (MqttException | InterruptedException e) {
                return;
            }
        }
    }

    // The relayed sensor's battery (null before it reports one).
    private volatile CloudComfortProtos.CCBatteryInfo sensorBattery;

    /** The relayed sensor's battery stands at this level (percent), not charging; the camera answers it when asked. */
    public void sensorBattery(int quantity) {
        sensorBattery = CloudComfortProtos.CCBatteryInfo.newBuilder().setQuantity(quantity).build();
    }

    // The sensor's battery reading, which takes it a moment.
    private final java.util.concurrent.ScheduledExecutorService sensorLink = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "camera sensor link");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * The camera hands a command to the sensor and answers it; a battery reading comes a second after the
     * answers asked with it (the app keeps only the newest of answers that reach it at once).
     */
    private void askSensor(IotPacket.Packet request, String sensorResponses) throws MqttException {
        if (request.getHeader().getCommand() != CommandTypes.Commands.GET_BATTERY_INFO) {
            answer(request, sensorResponses);
            return;
        }
        sensorLink.schedule(() -> {
            if (!stopped) {
                answer(request, sensorResponses);
            }
            return null;
        }, 1, java.util.concurrent.TimeUnit.SECONDS);
    }
}
