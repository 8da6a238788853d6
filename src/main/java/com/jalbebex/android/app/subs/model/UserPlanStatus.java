package com.jalbebex.android.app.subs.model;

/**
 * The account's plan states, one bit set per state found among its plans of each group. The plans
 * screen builds it and posts it to PlansViewModel; the plan cards read it.
 */
public class UserPlanStatus {

    public int ultimateStatus = 0;
    public int pipAddOnStatus = 0;
    public int monitoringStandardStatus = 0;
    public int monitoringStatus = 0;
    public int aiAddOnStatus = 0;
    public int aiStatus = 0;
}
