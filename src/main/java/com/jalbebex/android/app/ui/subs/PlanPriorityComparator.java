/*
 * Splits DevicePlanStatus items into two ranks by whether their normalized plan id appears in
 * PublicDefine.priorityPlanIds; an item whose normalized id is null always ranks as not
 * prioritised.
 */
package com.jalbebex.android.app.ui.subs;

import com.jalbebex.android.app.subs.DevicePlanStatus;
import com.jalbebex.android.app.util.PublicDefine;

import java.util.Comparator;

/**
 * Orders plans whose normalized plan id is in the priority list before the others.
 */
class PlanPriorityComparator implements Comparator<DevicePlanStatus> {

    @Override
    public int compare(DevicePlanStatus o1, DevicePlanStatus o2) {
        boolean o1OnTop = false;
        boolean o2OnTop = false;

        String planIdNormalizedO1 = PublicDefine.normalizePlanId(o1.planId);
        if (planIdNormalizedO1 != null
                && PublicDefine.priorityPlanIds.contains(planIdNormalizedO1)) {
            o1OnTop = true;
        }

        String planIdNormalizedO2 = PublicDefine.normalizePlanId(o2.planId);
        if (planIdNormalizedO2 != null
                && PublicDefine.priorityPlanIds.contains(planIdNormalizedO2)) {
            o2OnTop = true;
        }
        // The order differs only when exactly one item is prioritised: -1 if it is o1 and 1 if it
        // is o2. Both or neither gives 0, so a stable sort such as List.sort keeps the original
        // order within each rank.
        if (o1OnTop ^ o2OnTop) {
            return !o1OnTop ? 1 : -1;
        }
        return 0;
    }
}
