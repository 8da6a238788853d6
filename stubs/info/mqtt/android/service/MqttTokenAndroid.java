/*
 * Stand-in for the paho Android service's MqttTokenAndroid (info.mqtt.android.service is not
 * served): the token of one client operation. It completes when the served MqttAsyncClient's token
 * does, and tells its listener on the main thread.
 */
package info.mqtt.android.service;

import android.os.Handler;
import android.os.Looper;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttAsyncClient;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.internal.wire.MqttWireMessage;

public class MqttTokenAndroid implements IMqttDeliveryToken {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final MqttAndroidClient client;
    private Object userContext;
    /** The listener told when the operation completes. */
    public volatile IMqttActionListener c;

    private volatile IMqttToken delegate;
    private volatile MqttException exception;
    private volatile boolean complete;
    private MqttMessage message;

    public MqttTokenAndroid(MqttAndroidClient client, Object userContext, IMqttActionListener listener) {
        this.client = client;
        this.userContext = userContext;
        this.c = listener;
    }

    MqttTokenAndroid(MqttAndroidClient client, Object userContext, IMqttActionListener listener, MqttMessage message) {
        this(client, userContext, listener);
        this.message = message;
    }

    void setDelegate(IMqttToken delegate) {
        this.delegate = delegate;
    }

    /** Completes the token and tells the listener on the main thread; a null failure is success. */
    void notifyComplete(Throwable failure) {
        exception = failure == null ? null
                : failure instanceof MqttException ? (MqttException) failure : new MqttException(failure);
        synchronized (this) {
            complete = true;
            notifyAll();
        }
        MAIN.post(() -> {
            IMqttActionListener listener = c;
            if (listener == null) {
                return;
            }
            if (exception == null) {
                listener.onSuccess(this);
            } else {
                listener.onFailure(this, exception);
            }
        });
    }

    @Override
    public void waitForCompletion() throws MqttException {
        waitForCompletion(-1);
    }

    @Override
    public synchronized void waitForCompletion(long timeout) throws MqttException {
        long end = System.currentTimeMillis() + timeout;
        while (!complete) {
            long left = timeout < 0 ? 0 : end - System.currentTimeMillis();
            if (timeout >= 0 && left <= 0) {
                throw new MqttException(MqttException.REASON_CODE_CLIENT_TIMEOUT);
            }
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new MqttException(e);
            }
        }
        if (exception != null) {
            throw exception;
        }
    }

    @Override
    public boolean isComplete() {
        return complete;
    }

    @Override
    public MqttException getException() {
        return exception;
    }

    @Override
    public void setActionCallback(IMqttActionListener listener) {
        c = listener;
    }

    @Override
    public IMqttActionListener getActionCallback() {
        return c;
    }

    /**
     * This stub returns the wrapped paho client, or null once the connection is gone, unlike the
     * library, where the token returns the MqttAndroidClient itself as the IMqttAsyncClient.
     */
    @Override
    public IMqttAsyncClient getClient() {
        return client.asyncClient();
    }

    @Override
    public String[] getTopics() {
        return delegate != null ? delegate.getTopics() : null;
    }

    @Override
    public void setUserContext(Object userContext) {
        this.userContext = userContext;
    }

    @Override
    public Object getUserContext() {
        return userContext;
    }

    @Override
    public int getMessageId() {
        return delegate != null ? delegate.getMessageId() : 0;
    }

    @Override
    public int[] getGrantedQos() {
        return delegate != null ? delegate.getGrantedQos() : null;
    }

    @Override
    public boolean getSessionPresent() {
        return delegate != null && delegate.getSessionPresent();
    }

    @Override
    public MqttWireMessage getResponse() {
        return delegate != null ? delegate.getResponse() : null;
    }

    @Override
    public MqttMessage getMessage() {
        return message;
    }
}
