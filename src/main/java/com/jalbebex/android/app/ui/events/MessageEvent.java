package com.jalbebex.android.app.ui.events;

public class MessageEvent {
    public final int code;
    public Object payload;
    /**
     * Only code is stored. The payload stays null after construction.
     */
    public MessageEvent(int code, String payload) {
        this.code = code;
    }


}
