package com.jalbebex.sdk.model.vo.response.subs;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The plans service's answer: the list of plans.
 */
public class SubscriptionPlanDetailsResponse {

    @SerializedName("data")
    private SubscriptionPlanDetails[] mSubscriptionList;

    public SubscriptionPlanDetails[] getSubscriptionList() {
        return mSubscriptionList;
    }
}
