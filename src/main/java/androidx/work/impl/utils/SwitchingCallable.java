/*
 * A Callable whose call() picks one of five actions by the kind number and casts target to the
 * type that action expects, so a target of the wrong type for its kind fails with
 * ClassCastException. Kinds 0 to 3 each make a single call or field read on the target, and kind 2
 * always returns null. Any other kind, negative ones included, reads a stored file as JSON and
 * returns the resulting container or null.
 */
package androidx.work.impl.utils;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class SwitchingCallable implements Callable {
    public final Object target;
    public final int kind;
    public SwitchingCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() throws IOException {
        switch(kind) {
            case 0:
                return IdGenerator.b((IdGenerator) target);
            case 1:
                return ((CampaignCacheClient) target).d;
            case 2:
                TaskCompletionSource tcs = (TaskCompletionSource) target;
                tcs.b(null);
                return null;
            case 3:
                return ((RemoteConfigComponent) target).c("firebase");
            default:
                ConfigStorageClient storageClient = (ConfigStorageClient) target;
                // Locking on the storage client keeps this read from interleaving with other code
                // that synchronizes on the same object.
                synchronized (storageClient) {
                    ConfigContainer configContainer = null;

                    FileInputStream inputStream = null;

                    try {
                        inputStream = storageClient.a.openFileInput(storageClient.b);
                        int size = inputStream.available();
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer, 0, size);

                        // The whole buffer is decoded as UTF-8 and must parse as one JSON object,
                        // not an array.
                        String json = new String(buffer, "UTF-8");
                        JSONObject obj = new JSONObject(json);

                        configContainer = ConfigContainer.a(obj);

                    } catch (JSONException | FileNotFoundException e) {
                        // a missing or malformed file yields no container
                    } finally {
                        // The finally block closes the stream on every path; an IOException other
                        // than FileNotFoundException, including one from close, propagates out of
                        // call().
                        if (inputStream != null) {
                            inputStream.close();
                        }

                    }

                    return configContainer;

                }
        }
    }
}
