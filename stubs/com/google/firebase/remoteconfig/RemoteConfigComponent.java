/*
 * Stand-in for Firebase Remote Config's RemoteConfigComponent (firebase-config is not served): one
 * FirebaseRemoteConfig per namespace. RemoteConfigRegistrar adds it to FirebaseApp.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfigComponent {

    private final Context context;
    private final Map<String, FirebaseRemoteConfig> instances = new HashMap<>();

    RemoteConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized FirebaseRemoteConfig get(String namespace) {
        FirebaseRemoteConfig config = instances.get(namespace);
        if (config == null) {
            config = new FirebaseRemoteConfig(context);
            instances.put(namespace, config);
        }
        return config;
    }
}
