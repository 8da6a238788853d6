/*
 * Stand-in for the paho Android service's MqttService (info.mqtt.android.service is not served):
 * holds the clients' connections by client handle. The client creates it itself; it is not bound
 * through the manifest.
 */
package info.mqtt.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MqttService extends Service {

    /** Connections by client handle. */
    public final Map<String, MqttConnection> a = new ConcurrentHashMap<>();
    /** Whether the service runs in the foreground. */
    public boolean d;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Returns the handle of a new connection for the server and client id. */
    String getClient(String serverUri, String clientId, MqttCallback callback) throws MqttException {
        String clientHandle = serverUri + ":" + clientId + ":" + System.nanoTime();
        a.put(clientHandle, new MqttConnection(serverUri, clientId, callback));
        return clientHandle;
    }

    /** The connection of a client handle. */
    public MqttConnection c(String clientHandle) {
        MqttConnection connection = a.get(clientHandle);
        if (connection == null) {
            throw new IllegalArgumentException("Invalid ClientHandle");
        }
        return connection;
    }
}
