/*
 * Stand-in for Firebase Remote Config's internal ConfigContainer (firebase-config is not served):
 * a set of config values and when they were fetched.
 */
package com.google.firebase.remoteconfig.internal;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public class ConfigContainer {

    /** The key to value map. */
    public final JSONObject b;
    /** When the values were fetched. */
    public final Date c;

    ConfigContainer(JSONObject configs, Date fetchTime) {
        this.b = configs;
        this.c = fetchTime;
    }

    public static class Builder {

        /** The key to value map. */
        public JSONObject a = new JSONObject();
        private final Date fetchTime;

        /** A builder whose values are stamped with the given fetch time in milliseconds. */
        public Builder(long fetchTimeMillis) {
            this.fetchTime = new Date(fetchTimeMillis);
        }

        /** Builds a container holding a copy of the values. */
        public ConfigContainer a() throws JSONException {
            return new ConfigContainer(new JSONObject(a.toString()), fetchTime);
        }
    }
}
