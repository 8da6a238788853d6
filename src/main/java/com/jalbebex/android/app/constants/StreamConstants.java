package com.jalbebex.android.app.constants;

/* Modes of a live stream: which lens of a dual-lens camera is shown, and where a pan-tilt camera is moving. */
public final class StreamConstants {
    private StreamConstants() {
    }

    public enum DUAL_STREAM_MODE {
        SINGLE,
        WIDE,
        NARROW
    }

    public enum PAN_TILT_MODE {
        NONE,
        LEFT,
        RIGHT,
        FORWARD,
        BACKWARD,
        CENTER
    }
}
