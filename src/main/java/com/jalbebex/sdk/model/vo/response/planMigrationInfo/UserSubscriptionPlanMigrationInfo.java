/*
 * Describes plan migrations as a nested tree that Gson fills from JSON. The outer class lists
 * UsersSubscriptionPlanInfo entries, each pairing the held plan with a list of PlanMigrationInfo
 * targets. Each target pairs a SubscriptionPlanInfo with a PlanMigrationInfoDetails that gives its
 * migration type. UsersSubscriptionPlanInfo is also the element type of the plan migration list in
 * UserSessionInfo. Every level has setters, so the tree can be built or edited in code as well as
 * parsed.
 */
package com.jalbebex.sdk.model.vo.response.planMigrationInfo;

import androidx.room.Entity;
import com.google.gson.annotations.SerializedName;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;
import java.util.List;

/**
 * The plan changes the server offers the user: for each plan held, the plans it may move to and how.
 */
public class UserSubscriptionPlanMigrationInfo {

    /**
     * UsersSubscriptionPlanInfo and PlanMigrationInfo reuse this field name, but each holds a
     * different type. Here it is a list of held plans, in UsersSubscriptionPlanInfo a list of
     * targets, and in PlanMigrationInfo a single details object.
     */
    @SerializedName("data")
    private List<UsersSubscriptionPlanInfo> mPlanMigrationInfoDetails;

    public List<UsersSubscriptionPlanInfo> getPlanMigrationInfoDetails() {
        return mPlanMigrationInfoDetails;
    }

    public void setPlanMigrationInfoDetails(List<UsersSubscriptionPlanInfo> mPlanMigrationInfoDetails) {
        this.mPlanMigrationInfoDetails = mPlanMigrationInfoDetails;
    }

    /**
     * One plan the user holds and where it may migrate, kept in the PlanMigrationInfo table.
     */
    @Entity(tableName = "PlanMigrationInfo")
    public static class UsersSubscriptionPlanInfo {

        @SerializedName("user_subscription_plan_info")
        private UsersSubscriptionPlanInfoDetail mUsersSubscriptionPlanInfoDetail;
        @SerializedName("plan_migration_info")
        private List<PlanMigrationInfo> mPlanMigrationInfoDetails;

        public UsersSubscriptionPlanInfoDetail getUsersSubscriptionPlanInfoDetail() {
            return mUsersSubscriptionPlanInfoDetail;
        }

        public void setUsersSubscriptionPlanInfoDetail(UsersSubscriptionPlanInfoDetail mUsersSubscriptionPlanInfoDetail) {
            this.mUsersSubscriptionPlanInfoDetail = mUsersSubscriptionPlanInfoDetail;
        }

        public List<PlanMigrationInfo> getPlanMigrationInfoDetails() {
            return mPlanMigrationInfoDetails;
        }

        public void setPlanMigrationInfoDetails(List<PlanMigrationInfo> mPlanMigrationInfoDetails) {
            this.mPlanMigrationInfoDetails = mPlanMigrationInfoDetails;
        }
    }

    /**
     * The plan held.
     */
    public static class UsersSubscriptionPlanInfoDetail {

        /**
         * The held plan is identified only by this id string. Callers reach it through getmPlanId
         * and setmPlanId, as the accessors are written.
         */
        @SerializedName("plan_id")
        private String mPlanId;

        public String getmPlanId() {
            return mPlanId;
        }

        public void setmPlanId(String mPlanId) {
            this.mPlanId = mPlanId;
        }
    }

    /**
     * One plan the held plan may move to, and how.
     */
    public static class PlanMigrationInfo {

        /**
         * Reuses SubscriptionPlanInfo from the subscription package for the target plan; null when
         * the key is absent.
         */
        @SerializedName("subscription_plan_info")
        private SubscriptionPlanInfo mSubscriptionPlanInfos;
        @SerializedName("plan_migration_info_details")
        private PlanMigrationInfoDetails mPlanMigrationInfoDetails;

        public SubscriptionPlanInfo getSubscriptionPlanInfos() {
            return mSubscriptionPlanInfos;
        }

        public void setSubscriptionPlanInfos(SubscriptionPlanInfo mSubscriptionPlanInfos) {
            this.mSubscriptionPlanInfos = mSubscriptionPlanInfos;
        }

        public PlanMigrationInfoDetails getPlanMigrationInfoDetails() {
            return mPlanMigrationInfoDetails;
        }

        public void setPlanMigrationInfoDetails(PlanMigrationInfoDetails mPlanMigrationInfoDetails) {
            this.mPlanMigrationInfoDetails = mPlanMigrationInfoDetails;
        }
    }

    /**
     * How the move happens: now or at renewal.
     */
    public static class PlanMigrationInfoDetails {

        /**
         * A free string taken as sent. No allowed values are checked here, and it is null when
         * migration_type is absent.
         */
        @SerializedName("migration_type")
        private String mMigrationType;

        public String getMigrationType() {
            return mMigrationType;
        }

        public void setMigrationType(String mMigrationType) {
            this.mMigrationType = mMigrationType;
        }
    }
}
