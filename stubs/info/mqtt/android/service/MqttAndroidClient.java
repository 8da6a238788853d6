/*
 * Stand-in for the paho Android service's MqttAndroidClient (info.mqtt.android.service is not
 * served). The served org.eclipse.paho.client.mqttv3 MqttAsyncClient does the work inside this
 * package's MqttService; callbacks and action listeners run on the main thread.
 */
package info.mqtt.android.service;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttAsyncClient;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import java.util.ArrayList;

public class MqttAndroidClient extends BroadcastReceiver {

    /** The context. */
    public final Context a;
    /** The service connection (unused: the service is not bound). */
    public final ServiceConnection e = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };
    /** The service holding the connection. */
    public MqttService j;
    /** This client's handle in the service. */
    public String l;
    /** The callbacks told of connection and message events. */
    private final ArrayList<MqttCallback> callbacks = new ArrayList<>();
    /** Whether this client is registered as a receiver. */
    public boolean x;
    /** Whether the service is bound. */
    public boolean y;

    private final String serverUri;
    private final String clientId;
    private final Handler main = new Handler(Looper.getMainLooper());
    private int tokenNumber;

    /** Messages are acknowledged as they arrive, whatever the ack mode. */
    public MqttAndroidClient(Context context, String serverUri, String clientId, Ack ack) {
        this.a = context;
        this.serverUri = serverUri;
        this.clientId = clientId;
    }

    /** Connects with the options; listener hears the result. */
    public IMqttToken connect(MqttConnectOptions options, Object userContext, IMqttActionListener listener) {
        MqttTokenAndroid token = new MqttTokenAndroid(this, userContext, listener);
        if (j == null) {
            j = new MqttService();
        }
        try {
            if (l == null) {
                l = j.getClient(serverUri, clientId, new Callbacks());
            }
            j.c(l).connect(options, token);
        } catch (MqttException | IllegalArgumentException e) {
            token.notifyComplete(e);
        }
        return token;
    }

    /** Subscribes to a topic. */
    public IMqttToken subscribe(String topic, int qos) {
        MqttTokenAndroid token = new MqttTokenAndroid(this, null, null);
        connection().subscribe(topic, qos, token);
        return token;
    }

    /** Publishes a message to a topic. */
    public IMqttDeliveryToken publish(String topic, MqttMessage message) {
        MqttTokenAndroid token = new MqttTokenAndroid(this, null, null, message);
        connection().publish(topic, message, token);
        return token;
    }

    /** Stores a token for a later operation and returns its key. */
    public synchronized String k(IMqttToken token) {
        String key = Integer.toString(tokenNumber++);
        if (j != null && l != null && token instanceof MqttTokenAndroid) {
            j.c(l).storeToken(key, (MqttTokenAndroid) token);
        }
        return key;
    }

    /** The one callback that hears this client's connection and messages. */
    public void setCallback(MqttCallback callback) {
        callbacks.clear();
        callbacks.add(callback);
    }

    public boolean isConnected() {
        IMqttAsyncClient client = asyncClient();
        return client != null && client.isConnected();
    }

    /** Closes the client; a client still connected closes when it disconnects. */
    public void close() {
        if (j != null && l != null && j.a.containsKey(l)) {
            j.c(l).close();
        }
    }

    IMqttAsyncClient asyncClient() {
        return j != null && l != null && j.a.containsKey(l) ? j.c(l).client : null;
    }

    private MqttConnection connection() {
        if (j == null || l == null || !j.a.containsKey(l)) {
            throw new IllegalStateException("Client is not connected: " + clientId);
        }
        return j.c(l);
    }

    /** Events reach this client directly from its connection, not by broadcast. */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    private final class Callbacks implements MqttCallbackExtended {

        @Override
        public void connectComplete(boolean reconnect, String serverURI) {
            main.post(() -> {
                for (MqttCallback callback : new ArrayList<>(callbacks)) {
                    if (callback instanceof MqttCallbackExtended) {
                        ((MqttCallbackExtended) callback).connectComplete(reconnect, serverURI);
                    }
                }
            });
        }

        @Override
        public void connectionLost(Throwable cause) {
            main.post(() -> {
                for (MqttCallback callback : new ArrayList<>(callbacks)) {
                    callback.connectionLost(cause);
                }
            });
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) {
            main.post(() -> {
                for (MqttCallback callback : new ArrayList<>(callbacks)) {
                    try {
                        callback.messageArrived(topic, message);
                    } catch (Exception e) {
                        android.util.Log.e("MqttAndroidClient", "messageArrived", e);
                    }
                }
            });
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            main.post(() -> {
                for (MqttCallback callback : new ArrayList<>(callbacks)) {
                    callback.deliveryComplete(token);
                }
            });
        }
    }
}
