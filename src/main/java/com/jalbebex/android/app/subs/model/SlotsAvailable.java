package com.jalbebex.android.app.subs.model;

/**
 * Devices that may still be added to each plan, filled in as the plan cards are built.
 * A null count means the plan's remaining slots are not known yet.
 */
public class SlotsAvailable {
    public Integer health;
    public Integer standard;
    public Integer cry;
    public Integer ai;
}
