package com.jalbebex.android.app.ui.norlera.nappy;

/**
 * One day of nappy changes: wet, dirty and mixed, and the day's count.
 */
public class NappyDetails {
    public int peeCount;
    public int pooCount;
    public int mixedCount;
    public int count;
}
