/*
 * Pairs an integer code with a string payload held as Object.
 */
package com.jalbebex.android.app.ui.events;

public class MessageEvent {
    public final int code;
    public Object payload;
    public MessageEvent(int code, String payload) {
        this.code = code;
        this.payload = payload;
    }


}
