/*
 * Stand-in for Iterable's IterableApi (the Iterable Android SDK is not served). There is no
 * Iterable server here: the user, the tracked events and the user updates are kept in memory and
 * logged, and push registration records the Firebase token.
 */
package com.iterable.iterableapi;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IterableApi {

    public static final IterableApi sharedInstance = new IterableApi();
    public static final IterableApi o = sharedInstance;

    private Context context;
    private String apiKey;
    private IterableConfig config = new IterableConfig(new IterableConfig.Builder());
    private IterableInAppManager inAppManager = new IterableInAppManager(null);
    private String email;
    private String pushToken;
    private final JSONObject dataFields = new JSONObject();
    private final List<JSONObject> events = new ArrayList<>();

    IterableApi() {
    }

    public static IterableApi getInstance() {
        return sharedInstance;
    }

    public static void initialize(Context context, String apiKey, IterableConfig config) {
        sharedInstance.context = context.getApplicationContext();
        sharedInstance.apiKey = apiKey;
        sharedInstance.config = config;
        sharedInstance.inAppManager = new IterableInAppManager(config.e);
        IterableLogger.level = config.d;
    }

    public IterableInAppManager getInAppManager() {
        return inAppManager;
    }

    /** Tracks a custom event. */
    public synchronized void track(String eventName, JSONObject eventData) {
        if (apiKey == null || email == null) {
            IterableLogger.a("IterableApi", "track: no API key or user, event dropped: " + eventName);
            return;
        }
        JSONObject event = new JSONObject();
        try {
            event.put("email", email);
            event.put("eventName", eventName);
            event.put("createdAt", System.currentTimeMillis() / 1000);
            if (eventData != null) {
                event.put("dataFields", eventData);
            }
        } catch (JSONException e) {
            IterableLogger.a("IterableApi", e.getMessage());
        }
        events.add(event);
        IterableLogger.a("IterableApi", "track: " + event);
    }

    /** Tracks a custom event (the same as track). */
    public void m(String eventName, JSONObject eventData) {
        track(eventName, eventData);
    }

    /** Sets the user's email. */
    public synchronized void k(String email) {
        this.email = email;
        if (email != null && config.c) {
            h();
        }
    }

    /** Registers the device for push with the current Firebase token. */
    public synchronized void h() {
        if (email == null) {
            return;
        }
        pushToken = IterableFirebaseMessagingService.f();
        IterableLogger.a("IterableApi", "registerForPush: " + pushToken);
    }

    /** Logs the user out: forgets the user and the push registration. */
    public synchronized void b() {
        email = null;
        pushToken = null;
        Iterator<String> keys = dataFields.keys();
        while (keys.hasNext()) {
            keys.next();
            keys.remove();
        }
    }

    /** Merges fields into the user's profile. */
    public synchronized void r(JSONObject fields) {
        if (email == null || fields == null) {
            return;
        }
        Iterator<String> keys = fields.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                dataFields.put(key, fields.get(key));
            } catch (JSONException e) {
                IterableLogger.a("IterableApi", e.getMessage());
            }
        }
    }
}
