package com.jalbebex.android.app.ui.events;

/**
 * One entry of the events screen's camera list: the registration id ("0" for all cameras) and
 * the name the list shows.
 */
public class DeviceIDName {
    public final String id;
    public final String name;

    public DeviceIDName(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * The spinner's adapter shows each entry by its name.
     */
    @Override
    public String toString() {
        return name;
    }
}
