package com.jalbebex.android.app.security;

/**
 * Posted on the event bus when a security check ends: 0 when it passed, 9 when the native check
 * found a hooking tool, 10 when a push message asked for the check.
 */
public class SecurityCheckResultEvent {
    public final int result;

    public SecurityCheckResultEvent(int result) {
        this.result = result;
    }
}
