package com.jalbebex.android.app.subs.model;

/**
 * How many more devices each plan group can take: the plan's device limit less the devices
 * already on it, never below 0.
 */
public class SlotsAvailable {

    public int health = 0;
    public int standard = 0;
    public int cry = 0;
    public int ai = 0;
}
