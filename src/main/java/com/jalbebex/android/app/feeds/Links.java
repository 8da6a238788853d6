package com.jalbebex.android.app.feeds;

/**
 * The feed list a remote config value holds as JSON: its version and the feeds, each written as
 * "name,url".
 */
public class Links {
    private float version;
    private String[] links;

    public float getVersion() {
        return version;
    }

    public String[] getLinks() {
        return links;
    }
}
