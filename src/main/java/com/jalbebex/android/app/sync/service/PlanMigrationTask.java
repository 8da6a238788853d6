/*
 * Logs the plan id of the first migration entry and stores the whole migration details list on the
 * service's user property, from the disk-IO thread.
 */
package com.jalbebex.android.app.sync.service;

import com.jalbebex.sdk.model.vo.response.planMigrationInfo.UserSubscriptionPlanMigrationInfo;

import timber.log.Timber;

class PlanMigrationTask implements Runnable {
    private final PlanMigrationCallback outer;
    private final UserSubscriptionPlanMigrationInfo info;

    PlanMigrationTask(PlanMigrationCallback outer, UserSubscriptionPlanMigrationInfo info) {
        this.outer = outer;
        this.info = info;
    }

    @Override
    public void run() {
        // Reads entry 0, so the list is expected to hold at least one element;
        // PlanMigrationCallback has already ruled out null.
        String planId = info.getPlanMigrationInfoDetails().get(0).getUsersSubscriptionPlanInfoDetail().getmPlanId();
        Timber.Forest.d("plan migration = "+planId, new Object[0]);
        outer.service.userProperty.
                planMigrationInfoDetails = info.getPlanMigrationInfoDetails();
    }
}
