/*
 * Stand-in for Iterable's IterableAction (the Iterable Android SDK is not served): an action's
 * JSON (type and data).
 */
package com.iterable.iterableapi;

import org.json.JSONObject;

public class IterableAction {

    /** The action's JSON: "type" and "data". */
    public final JSONObject a;

    public IterableAction(JSONObject config) {
        this.a = config != null ? config : new JSONObject();
    }

    /** The action type. */
    public String c() {
        return a.optString("type", null);
    }
}
