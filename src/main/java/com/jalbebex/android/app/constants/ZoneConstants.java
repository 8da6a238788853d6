package com.jalbebex.android.app.constants;

/* States of the smart zone drawn on the live view: none yet, drawn but not saved, saved and on, saved and off. */
public final class ZoneConstants {
    private ZoneConstants() {
    }

    public enum ZoneStatus {
        ZONE_NEW,
        ZONE_CREATED,
        ZONE_UPDATED,
        ZONE_EXISTS,
        ZONE_DISABLED
    }
}
