/*
 * Queues MQTT command requests for one device and sends them one after another, with publish
 * sending a packet only when nothing is in flight. publish merges waiting requests by command into
 * requestQueue. addToProcessQueue sends a packet and arms a 15 s timeout on a main-looper Handler.
 * A reply on the COMMANDS_RESPONSE topic that matches the in-flight packet's command, or that
 * timeout firing, removes the packet and calls processNext to send the next waiting request. Each
 * new reply and each TIMEOUT response built here is re-emitted through getMqttResponse, and
 * replies are observed only after subscribe has run.
 */
package com.jalbebex.sdk.model.device;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.mqtt.MqttResponse;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.jalbebex.sdk.mqtt.MqttViewModel;
import com.jalbebex.sdk.mqtt.RequestPacket;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.util.DeviceSettingsUtils;
import com.jalbebex.sdk.util.PublicDefine;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Queue;

import timber.log.Timber;

public class DeviceMqttWrapper implements Serializable {

    /**
     * Time a sent packet may wait for its reply, in milliseconds: 15 * 1000 = 15 000 ms, so 15 s.
     */
    private static final int MQTT_REQUEST_TIMEOUT = 15 * 1000;

    /**
     * Only the "COMMANDS" entry is read, as the topic that packets are published to.
     */
    private HashMap<String, String> publishTopic;

    /**
     * Only the "COMMANDS_RESPONSE" entry is read here, for observing replies and tagging TIMEOUT
     * responses; the whole map goes to subscribe and isSubscribed.
     */
    private HashMap<String, String> subscribeTopic;

    /**
     * Requests waiting to be sent, oldest first; publish keeps at most one entry per command,
     * replacing or dropping later packets for a command already waiting.
     */
    private Queue<RequestPacket> requestQueue = new LinkedList<>();

    /**
     * Packets sent and awaiting a reply; the head is what replies are matched against and what a
     * timeout reports.
     */
    private Queue<IotPacket.Packet> processQueue = new LinkedList<>();

    private LifecycleOwner lifecycleOwner;

    private MqttViewModel mqttViewModel;

    private MutableLiveData<Event<MqttResponse>> mqttResponseMutableLiveData = new MutableLiveData<>();

    private Event<MqttResponse> lastMqttResponse = null;

    /**
     * Holds the pending timeout callbacks; removeCallbacksAndMessages(null) on it cancels all of
     * them at once.
     */
    private Handler handler;

    public DeviceMqttWrapper(HashMap<String, String> publishTopic, HashMap<String, String> subscribeTopic,
                             MqttViewModel mqttViewModel, LifecycleOwner lifecycleOwner) {
        this.publishTopic = publishTopic;
        this.subscribeTopic = subscribeTopic;
        this.mqttViewModel = mqttViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Returns the last waiting entry with the given command, or null if there is none; under
     * publish's one-entry-per-command rule at most one can match.
     */
    private RequestPacket getRequestPacket(CommandTypes.Commands commands) {
        RequestPacket requestPacket = null;
        for (RequestPacket item : requestQueue) {
            if (item.getCommand() == commands)
                requestPacket = item;
        }
        return requestPacket;
    }

    public LiveData<Event<MqttResponse>> getMqttResponse() {
        return mqttResponseMutableLiveData;
    }

    public LiveData<MqttStatus> getMqttStatus() {
        return mqttViewModel.getMqttStatus();
    }

    public HashMap<String, String> getPublishTopic() {
        return publishTopic;
    }

    public HashMap<String, String> getSubscribeTopic() {
        return subscribeTopic;
    }

    public boolean isConnected() {
        return mqttViewModel.getMqttConnection().isConnected();
    }

    public MqttStatus isMqttConnected() {
        return mqttViewModel.isMqttConnected();
    }

    public boolean isSubscribed() {
        return mqttViewModel.isSubscribed(subscribeTopic);
    }

    /**
     * Sends the oldest waiting request and arms its timeout; with an empty requestQueue nothing is
     * sent and the chain stops until the next publish.
     */
    public void processNext() {
        RequestPacket packet = requestQueue.poll();
        if (packet != null) {
            addToProcessQueue(packet.getPacket());
        }
    }

    /**
     * Example: if a readable command is already waiting, a second packet for it is dropped; for
     * any other waiting command the new packet replaces the waiting one, so only the latest is
     * sent.
     */
    public void publish(IotPacket.Packet packet) {
        Timber.Forest.d("Added Packet : %s", packet.getHeader().getCommand());
        Log.i(PublicDefine.LOG_TAG.MQTT.toString(), "004-0011 - Added packet - " + packet.getHeader().getCommand().getNumber());
        if (requestQueue.peek() == null) {
            RequestPacket reqPacket = new RequestPacket();
            reqPacket.setCommand(packet.getHeader().getCommand());
            reqPacket.setPacket(packet);
            requestQueue.add(reqPacket);
        } else {
            RequestPacket reqPacket;
            if ((reqPacket = getRequestPacket(packet.getHeader().getCommand())) != null) {
                Timber.Forest.d("Request packet found");
                Log.i(PublicDefine.LOG_TAG.MQTT.toString(), "004-0011 - Request packet found - " + packet.getHeader().getCommand().getNumber());
                if (DeviceSettingsUtils.isReadableCommand(packet.getHeader().getCommand())) {
                    Timber.Forest.d("Request packet ignored");
                    Log.i(PublicDefine.LOG_TAG.MQTT.toString(), "004-0011 - Request packet ignored - " + packet.getHeader().getCommand().getNumber());
                    return;
                }
                reqPacket.setPacket(packet);
            } else {
                Timber.Forest.d("Request packet not found");
                Log.i(PublicDefine.LOG_TAG.MQTT.toString(), "004-0011 - Request packet not found - " + packet.getHeader().getCommand().getNumber());
                reqPacket = new RequestPacket();
                reqPacket.setCommand(packet.getHeader().getCommand());
                reqPacket.setPacket(packet);
                requestQueue.add(reqPacket);
            }
        }

        // When nothing is in flight, the head of requestQueue is removed and this packet is sent;
        // if the request queue was empty beforehand, that head is the entry just added.
        if (processQueue.isEmpty()) {
            requestQueue.poll();
            addToProcessQueue(packet);
        }
    }

    public void setPublishTopic(HashMap<String, String> publishTopic) {
        this.publishTopic = publishTopic;
    }

    public void setSubscribeTopic(HashMap<String, String> subscribeTopic) {
        this.subscribeTopic = subscribeTopic;
    }

    /**
     * On Android 12 (API 31) and later, returns without subscribing when exact alarms cannot be
     * scheduled; a null AlarmManager does not block it.
     */
    public void subscribe() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            AlarmManager alarmManager = (AlarmManager) BaseContext.appContext.getSystemService(Context.ALARM_SERVICE);
            if ((alarmManager != null) && !alarmManager.canScheduleExactAlarms()) {
                return;
            }
        }
        // A null or empty topic map means nothing is subscribed or observed.
        if (subscribeTopic != null && subscribeTopic.size() > 0) {
            mqttViewModel.subscribe(subscribeTopic);
            observeMqttResponse();
        }
    }

    private void handleMqttResponse(Event<MqttResponse> event) {
        // Identity check: LiveData hands its current value to a newly added observer, so after
        // observeMqttResponse re-registers, the same Event would otherwise be forwarded and
        // matched twice.
        if (this.lastMqttResponse == event) return;
        this.lastMqttResponse = event;
        mqttResponseMutableLiveData.setValue(event);
        // START_REAL_TIME_DATA responses leave the current request in flight and its timeout
        // running. Any other response to the in-flight command ends it, clears every callback on
        // the handler, and sends the next request.
        IotPacket.Packet inFlight = processQueue.peek();
        if (inFlight != null && inFlight.getHeader().getCommand() == HubbleUtils.getCommand2(event.peekContent())
                && HubbleUtils.getCommand2(event.peekContent()) != CommandTypes.Commands.START_REAL_TIME_DATA){
            processQueue.poll();
            handler.removeCallbacksAndMessages(null);
            processNext();
        }
    }

    /**
     * All observers tied to lifecycleOwner on that LiveData are removed before one is added, so
     * repeated subscribe calls leave a single observer; nothing is added when the view model has
     * no LiveData for the topic.
     */
    private void observeMqttResponse() {
        if (subscribeTopic != null) {
            String topic = subscribeTopic.get("COMMANDS_RESPONSE");
            if (mqttViewModel.getMqttResponse(topic) != null) {
                mqttViewModel.getMqttResponse(topic).removeObservers(lifecycleOwner);
                mqttViewModel.getMqttResponse(topic).observe(lifecycleOwner, event -> onMqttResponse(this, event));
            }
        }
    }

    private void publishError(IotPacket.Packet packet) {
        // Report the timed-out packet as a TIMEOUT response.
        Timber.Forest.d("Timeout Packet : %s", packet.getHeader().getCommand());
        Log.i(PublicDefine.LOG_TAG.MQTT.toString(), "004-0011 - Timeout Packet - " + packet.getHeader().getCommand().getNumber());
        MqttResponse mqttResponse = new MqttResponse();
        // Only health-device and firmware-upgrade commands get a response type; other commands
        // leave it unset.
        if (DeviceSettingsUtils.isHealthDeviceCommand(packet.getHeader().getCommand())) {
            mqttResponse.setResponseType(MqttResponse.RESPONSE_TYPE.LUX_CC);
        } else if (DeviceSettingsUtils.isFirmwareUpgradeCommand(packet.getHeader().getCommand())) {
            mqttResponse.setResponseType(MqttResponse.RESPONSE_TYPE.FW_UPGRADE);
        }
        String topic = subscribeTopic.get("COMMANDS_RESPONSE");
        mqttResponse.setTopic(topic);
        mqttResponse.setMacAddress(packet.getHeader().getAuthenticationToken());
        mqttResponse.setStatusCodes(ResponseCodes.StatusCodes.TIMEOUT);
        mqttResponse.setPacket(packet);
        // setValue must run on the main thread; timeouts run on the main-looper handler, so this
        // holds.
        mqttResponseMutableLiveData.setValue(new Event<>(mqttResponse));
    }

    private void publishWithTimeout(IotPacket.Packet packet) {
        Timber.Forest.d("Published Packet : %s", packet.getHeader().getCommand());
        Log.i(PublicDefine.LOG_TAG.MQTT.toString(), "004-0011 - Published Packet - " + packet.getHeader().getCommand().getNumber());
        // With no publish topic nothing is sent, but addToProcessQueue still arms the timeout, so
        // the packet ends 15 s later with a TIMEOUT response.
        if (publishTopic != null && publishTopic.size() > 0) {
            mqttViewModel.publish(publishTopic.get("COMMANDS"), packet);
        }
    }

    /**
     * Each call posts its own timeout callback, which runs after 15 s unless a matching reply
     * clears the handler first.
     */
    public void addToProcessQueue(IotPacket.Packet packet) {
        Timber.Forest.d("Processing Packet : %s", packet.getHeader().getCommand());
        Log.i(PublicDefine.LOG_TAG.MQTT.toString(), "004-0011 - Processing Packet - " + packet.getHeader().getCommand().getNumber());
        processQueue.add(packet);
        publishWithTimeout(packet);
        handler.postDelayed(() -> onPacketTimeout(this), MQTT_REQUEST_TIMEOUT);
    }

    /**
     * Example: a packet sent at t = 0 with no reply is reported as TIMEOUT at t = 15 s, and the
     * next waiting request then gets its own 15 s. An empty processQueue makes this a no-op.
     */
    private void handleProcessTimeout() {
        IotPacket.Packet packet = processQueue.peek();
        if (packet != null) {
            publishError(processQueue.poll());
            processNext();
        }
    }

    /**
     * Static entry point for the posted timeout; it only forwards to the instance.
     */
    public static void onPacketTimeout(DeviceMqttWrapper deviceMqttWrapper) {
        deviceMqttWrapper.handleProcessTimeout();
    }

    /**
     * Static entry point for the response observer; the raw Event is passed on as it is.
     */
    public static void onMqttResponse(DeviceMqttWrapper deviceMqttWrapper, Event d) { deviceMqttWrapper.handleMqttResponse(d); }

    public void updateDeviceMqttWrapper(HashMap<String, String> publishTopic, HashMap<String, String> subscribeTopic, MqttViewModel mqttViewModel, LifecycleOwner lifecycleOwner) {
        this.publishTopic = publishTopic;
        this.subscribeTopic = subscribeTopic;
        this.mqttViewModel = mqttViewModel;
        this.lifecycleOwner = lifecycleOwner;
        // A new main-thread handler replaces the old one. Both queues and the last response are
        // kept, and the in-flight request's timeout moves to the new handler.
        this.handler.removeCallbacksAndMessages(null);
        this.handler = new Handler(Looper.getMainLooper());
        // The re-armed timeout gives the in-flight packet a full 15 s from now, not what was left.
        // The response observer is not moved to the new view model or owner here; only subscribe
        // does that.
        if (!processQueue.isEmpty()) {
            handler.postDelayed(() -> onPacketTimeout(this), MQTT_REQUEST_TIMEOUT);
        }
    }

}
