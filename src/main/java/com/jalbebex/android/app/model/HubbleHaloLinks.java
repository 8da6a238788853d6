/*
 * Gson model for a JSON object holding a urls map of strings to strings plus integer version and
 * count fields.
 */
package com.jalbebex.android.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class HubbleHaloLinks {

    @SerializedName("urls")
    private HashMap<String,String> urls;

    @SerializedName("version")
    private int version;

    @SerializedName("count")
    private int count;
}
