/*
 * Looks up one user plan's details in the DAO and, when found, ORs status 8 into that plan's group
 * flags through updatePlanStatusFlags. A plan id unknown to the DAO changes nothing.
 */
package com.jalbebex.android.app.ui.dashboard

import com.jalbebex.sdk.model.vo.response.subs.UserPlanInfo

class FlavourPlanInfoTask(
    fragment: PlansFragment,
    private val planInfo: UserPlanInfo
) : Runnable {
    private val fragment: FlavourPlanFragment = fragment

    override fun run() {
        val subPlanPlanInfo =
            fragment.subscriptionDao.getSubscriptionPlanInfo(planInfo.planId)
        if (subPlanPlanInfo != null) {
            fragment.updatePlanStatusFlags(
                8,
                subPlanPlanInfo.groupId,
                subPlanPlanInfo.planId
            )
        }
    }
}
