package com.jalbebex.android.app.subs.model;

public class UserDevicePlanStatus {

    public int activeCount = 0;
    public int expiredCount = 0;
    public int pendingCount = 0;

    /**
     * Set separately; nothing here keeps it equal to the other counts' sum.
     */
    public int totalCount = 0;
}
