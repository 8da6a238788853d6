package com.jalbebex.android.app.ui.sharedDevices;

/**
 * One restriction a shared member can be given on a device: its title, its description and
 * whether it is set.
 */
public class Restrictions {
    public String title;
    public String description;
    public boolean checked;
}
