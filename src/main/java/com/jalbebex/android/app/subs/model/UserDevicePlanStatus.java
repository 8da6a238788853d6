/*
 * Plain holder of a user's device plan counts and per-plan state values, all starting at zero.
 */
package com.jalbebex.android.app.subs.model;

public class UserDevicePlanStatus {

    public int activeCount = 0;
    public int expiredCount = 0;
    public int pendingCount = 0;

    public int totalCount = 0;

    /** The device's plan state bits per plan. */
    public int monitoringState = 0;
    public int aiState = 0;
    public int aiAddOnState = 0;
    public int superSaverState = 0;
}
