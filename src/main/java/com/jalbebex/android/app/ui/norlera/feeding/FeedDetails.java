package com.jalbebex.android.app.ui.norlera.feeding;

/**
 * One day of feeds on the feeding graph: how many breast, bottle and solid feeds, and their amounts.
 */
public class FeedDetails {
    public int breastCount;
    public int bottleCount;
    public int solidCount;
    public float breastAmount;
    public float bottleAmount;
    public float solidAmount;
}
