package com.jalbebex.android.app.subs.model;

/**
 * The user's plans: a status bit set per plan, OR-ed together over the user's plans, and the
 * number of devices on each plan.
 */
public class UserPlanStatus {

    public int monitoringStatus = 0;
    public int monitoringStandardStatus = 0;
    public int aiStatus = 0;
    public int aiAddOnStatus = 0;
    public int pipAddOnStatus = 0;
    public int ultimateStatus = 0;

    public int monitoringCount = 0;
    public int monitoringStandardCount = 0;
    public int aiCount = 0;
    public int aiAddOnCount = 0;
    public int pipAddOnCount = 0;
    public int ultimateCount = 0;
}
