/*
 * Holds one subscription plan's display and pricing fields and is Serializable. Plans are ordered
 * only by whether PublicDefine classifies the type of their plan id as progressive.
 */
package com.jalbebex.android.app.subs;

import com.jalbebex.android.app.util.PublicDefine;

import java.io.Serializable;

public class DevicePlanStatus implements Comparable ,Serializable{
    /**
     * Sets every field except region and currency, which stay null until assigned directly.
     */
    public DevicePlanStatus(String title, String planId, int order, String description, String price, int duration) {
        this.title = title;
        this.planId = planId;
        this.order = order;
        this.description = description;
        this.duration = duration;
        this.price = price;
    }

    public String title;
    public String planId;
    public String region;
    public String currency;
    public int order;
    public String description;
    public String price;
    public int duration;
    public DevicePlanStatus() {
    }

    // Plans whose type is in the progressive set sort before the others.
    @Override
    public final int compareTo(Object o) {
        DevicePlanStatus other = (DevicePlanStatus) o;
        // A null type from PublicDefine counts as not progressive.
        String type = PublicDefine.getPlanType(planId);
        boolean isCurrentPlanProgressive = false;
        if (type != null) {
            isCurrentPlanProgressive = PublicDefine.PROGRESSIVE_PLAN_TYPES.contains(type);
        }

        String type2 = PublicDefine.getPlanType(other.planId);
        boolean isOtherPlanProgressive = false;
        if (type2 != null) {
            isOtherPlanProgressive = PublicDefine.PROGRESSIVE_PLAN_TYPES.contains(type2);
        }
        // XOR is true only when exactly one plan is progressive, for example this progressive and
        // other not gives -1. Two plans on the same side compare equal, so order, price and title
        // play no part.
        if (isOtherPlanProgressive ^ isCurrentPlanProgressive) {
            return !isCurrentPlanProgressive ? 1 : -1;
        }
        return 0;
    }
}
