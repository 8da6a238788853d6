/*
 * Gson unwraps the user-plans answer in two levels: the top-level "data" object becomes a
 * SubscriptionPlanResponse, and its "plans" array becomes UserPlanInfo items.
 */
package com.jalbebex.sdk.model.vo.response.subs;

import com.google.gson.annotations.SerializedName;

/**
 * The plans service's answer with the user's plans.
 */
public class UserPlanDetailsResponse {

    @SerializedName("data")
    private SubscriptionPlanResponse subscriptionPlanResponse;

    public SubscriptionPlanResponse getSubscriptionPlanResponse() {
        return subscriptionPlanResponse;
    }

    /**
     * The user's plans.
     */
    public static class SubscriptionPlanResponse {

        /**
         * Null when "plans" is missing; it can only be reached after a null check on the outer
         * data.
         */
        @SerializedName("plans")
        private UserPlanInfo[] userPlanInfo;

        public UserPlanInfo[] getUserPlanInfo() {
            return userPlanInfo;
        }
    }
}
