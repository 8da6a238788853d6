/*
 * Stand-in for the paho Android service's MqttConnection (info.mqtt.android.service is not
 * served): one client's connection inside MqttService, on the served MqttAsyncClient.
 */
package info.mqtt.android.service;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MqttConnection {

    final MqttAsyncClient client;
    private final Map<String, MqttTokenAndroid> activityTokens = new ConcurrentHashMap<>();

    MqttConnection(String serverUri, String clientId, MqttCallback callback) throws MqttException {
        // Keeps in-flight QoS 1 and 2 messages only in memory, so this stub loses them with the
        // process, unlike the library's MqttConnection, which by default persists them to files in
        // the app's storage.
        client = new MqttAsyncClient(serverUri, clientId, new MemoryPersistence());
        client.setCallback(callback);
    }

    void connect(MqttConnectOptions options, MqttTokenAndroid token) {
        run(token, () -> client.connect(options, null, forward(token)));
    }

    void subscribe(String topic, int qos, MqttTokenAndroid token) {
        run(token, () -> client.subscribe(topic, qos, null, forward(token)));
    }

    void publish(String topic, MqttMessage message, MqttTokenAndroid token) {
        run(token, () -> client.publish(topic, message, null, forward(token)));
    }

    void storeToken(String activityToken, MqttTokenAndroid token) {
        activityTokens.put(activityToken, token);
    }

    /** Disconnects; the token stored under activityToken completes with it, then the client closes. */
    public void b(String activityToken) {
        MqttTokenAndroid token = activityTokens.remove(activityToken);
        try {
            client.disconnect(null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    close();
                    if (token != null) {
                        token.notifyComplete(null);
                    }
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    close();
                    if (token != null) {
                        token.notifyComplete(exception);
                    }
                }
            });
        } catch (MqttException e) {
            close();
            if (token != null) {
                token.notifyComplete(e);
            }
        }
    }

    void close() {
        try {
            client.close();
        } catch (MqttException e) {
            // Still connected: the client closes once the disconnect completes.
        }
    }

    private interface Operation {
        IMqttToken start() throws MqttException;
    }

    private static void run(MqttTokenAndroid token, Operation operation) {
        try {
            token.setDelegate(operation.start());
        } catch (MqttException | IllegalArgumentException e) {
            token.notifyComplete(e);
        }
    }

    private static IMqttActionListener forward(MqttTokenAndroid token) {
        return new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken asyncActionToken) {
                token.setDelegate(asyncActionToken);
                token.notifyComplete(null);
            }

            @Override
            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                token.setDelegate(asyncActionToken);
                token.notifyComplete(exception);
            }
        };
    }
}
