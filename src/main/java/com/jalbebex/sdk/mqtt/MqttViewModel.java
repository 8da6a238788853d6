package com.jalbebex.sdk.mqtt;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.account.MqttSetupDetails;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The screens' view of the one MQTT connection: its status, the topics of the app server, and the
 * responses by topic.
 */
public class MqttViewModel extends ViewModel {

    private final MqttConnection mqttConnection;
    private final AccountRepository accountRepository;

    @Inject
    public MqttViewModel(MqttConnection mqttConnection, AccountRepository accountRepository) {
        this.mqttConnection = mqttConnection;
        this.accountRepository = accountRepository;
    }

    public MqttConnection getMqttConnection() {
        return mqttConnection;
    }

    /** The client id and user of the connection is the user id; the password is the auth token. */
    public void setUserName(String userId, String authToken) {
        mqttConnection.setUser(userId, authToken);
    }

    public LiveData<Resource<MqttSetupDetails>> getMqttSetupDetails(String authToken, boolean forceUpdate) {
        return accountRepository.getMqttSetupDetails(authToken, forceUpdate);
    }

    /** Loads the stored details and certificates, then connects. */
    public void connect() {
        mqttConnection.downloadMqttCertificates();
    }

    public LiveData<MqttStatus> getMqttStatus() {
        return mqttConnection.isMQTTConnected();
    }

    public MqttStatus isMqttConnected() {
        return mqttConnection.isMqttConnected();
    }

    public HashMap<String, String> getAppServerTopics() {
        return mqttConnection.getAppServerTopics();
    }

    public String getTopic(String key) {
        return mqttConnection.getTopic(key);
    }

    /** Subscribes each topic of the map under its key. */
    public void subscribe(Map<String, String> topics) {
        if (topics == null) {
            return;
        }
        for (Map.Entry<String, String> entry : topics.entrySet()) {
            mqttConnection.subscribe(entry.getKey(), entry.getValue());
        }
    }

    /** True when every topic of the map is subscribed. */
    public boolean isSubscribed(Map<String, String> topics) {
        if (topics == null || topics.isEmpty()) {
            return false;
        }
        for (String topic : topics.values()) {
            if (!mqttConnection.isSubscribed(topic)) {
                return false;
            }
        }
        return true;
    }

    public LiveData<Event<MqttResponse>> getMqttResponse(String topic) {
        return (LiveData) mqttConnection.getMqttResponse(topic);
    }

    public void publish(String topic, IotPacket.Packet packet) {
        mqttConnection.publish(topic, packet);
    }

    public void clearMaps() {
        mqttConnection.clearMaps();
    }
}
