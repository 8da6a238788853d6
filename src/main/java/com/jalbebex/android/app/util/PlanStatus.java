/*
 * Holds one user's subscription plan state as a mutable bean: plan group and name labels, device
 * limits, payment and subscription details, a pending plan change, and a set of per-feature
 * support flags. Every value is read and written through plain accessors, except the expiry time,
 * which is kept as the raw string and parsed only when getPlanExpireTime is called.
 * setUserPlanName sets the plan name and the free-plan flag together, so it and setFreePlan write
 * the same field. The class implements Serializable, so every field, including the unparsed expiry
 * string, is part of its serialized form.
 */
package com.jalbebex.android.app.util;

import android.util.Log;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import timber.log.Timber;

public class PlanStatus implements Serializable {
    private String mPlanGroupId;
    private String mPlanGroupLabel;
    /**
     * Defaults to 0 until set. No relation to mSlotRemaining is enforced here, and neither value
     * is derived from the other.
     */
    private int mMaxDevices;
    private int mSlotRemaining;
    private String mUserPlanLabel;
    private String mUserPlanName;
    private String mUserPlanStatus;
    /**
     * Stored exactly as given, with no validation. A bad value only shows up later, when
     * getPlanExpireTime returns null.
     */
    private String mPlanExpireTime;
    private String mSubscriptionSource;
    /**
     * Starts true, so a new instance reads as a free plan until setFreePlan or setUserPlanName
     * changes it.
     */
    private boolean isFreePlan = true;
    /**
     * Each feature flag in this group and those below starts false, so a feature counts as
     * unsupported until a setter turns it on.
     */
    private boolean isSmartZoneSupported = false;
    private boolean isVideoAnalyticsSupported = false;
    private boolean isStopTimerSupported = false;
    private boolean isCameraSharingSupported =false;

    private String mPaymentState;
    private boolean isStorageClip = false;
    private boolean isPendingPlan = false;
    /**
     * The pending name and amount default to null and are separate from isPendingPlan. Setting
     * either one does not set the flag, so callers must keep all three in step.
     */
    private String pendingPlanName = null;
    private String pendingPlanAmount = null;
    private boolean isDSSupported = false;
    private boolean isSleepConsultantSupported = false;
    private boolean isEyeBlinkDetectionSupported = false;
    private boolean isRolloverSupported = false;
    private boolean isSleepInsightsSupported = false;
    /**
     * Three more flags are declared on one line, and all of them start false.
     */
    private boolean isPreciousMomentsSupported = false,isFlexibleRecordingSupported = false,isCryMomentSupported = false;
    /**
     * Kept as text and never parsed as a number in this class.
     */
    private String subscriptionAmount;
    private String subscriptionID;
    /**
     * Defaults to 0 until setRenewalMonth is called.
     */
    private int renewalMonth;

    public boolean isDSSupported() {
        return isDSSupported;
    }

    public void setDSSupported(boolean DSSupported) {
        isDSSupported = DSSupported;
    }

    public boolean isCryMomentSupported() {
        return isCryMomentSupported;
    }

    public void setCryMomentSupported(boolean cryMomentSupported) {
        isCryMomentSupported = cryMomentSupported;
    }

    public boolean isFlexibleRecordingSupported() {
        return isFlexibleRecordingSupported;
    }

    public void setFlexibleRecordingSupported(boolean flexibleRecordingSupported) {
        isFlexibleRecordingSupported = flexibleRecordingSupported;
    }

    public boolean isPreciousMomentsSupported() {
        return isPreciousMomentsSupported;
    }

    public void setPreciousMomentsSupported(boolean preciousMomentsSupported) {
        isPreciousMomentsSupported = preciousMomentsSupported;
    }

    public boolean isSleepInsightsSupported() {
        return isSleepInsightsSupported;
    }

    public void setSleepInsightsSupported(boolean sleepInsightsSupported) {
        isSleepInsightsSupported = sleepInsightsSupported;
    }

    public boolean isRolloverSupported() {
        return isRolloverSupported;
    }

    public void setRolloverSupported(boolean rolloverSupported) {
        isRolloverSupported = rolloverSupported;
    }

    public boolean isEyeBlinkDetectionSupported() {
        return isEyeBlinkDetectionSupported;
    }

    public void setEyeBlinkDetectionSupported(boolean eyeBlinkDetectionSupported) {
        isEyeBlinkDetectionSupported = eyeBlinkDetectionSupported;
    }

    public boolean isSleepConsultantSupported() {
        return isSleepConsultantSupported;
    }

    public void setSleepConsultantSupported(boolean sleepConsultantSupported) {
        isSleepConsultantSupported = sleepConsultantSupported;
    }

    public boolean isPendingPlan() {
        return isPendingPlan;
    }

    public void setPendingPlan(boolean pendingPlan) {
        isPendingPlan = pendingPlan;
    }

    public String getPendingPlanName() {
        return pendingPlanName;
    }

    public void setPendingPlanName(String pendingPlanName) {
        this.pendingPlanName = pendingPlanName;

    }

    public String getPendingPlanAmount() {
        return pendingPlanAmount;
    }

    public void setPendingPlanAmount(String pendingPlanAmount) {
        this.pendingPlanAmount = pendingPlanAmount;
    }

    public boolean isStorageClip() {
        return isStorageClip;
    }

    public void setStorageClip(boolean storageClip) {
        isStorageClip = storageClip;
    }

    public boolean isCameraSharingSupported() {
        return isCameraSharingSupported;
    }

    public void setCameraSharingSupported(boolean isCameraSharingSupported) {
        this.isCameraSharingSupported = isCameraSharingSupported;
    }

    public boolean isStopTimerSupported() {
        return isStopTimerSupported;
    }

    public void setStopTimerSupported(boolean isStopTimerSupported) {
        this.isStopTimerSupported = isStopTimerSupported;
    }

    public boolean isVideoAnalyticsSupported() {
        return isVideoAnalyticsSupported;
    }

    public void setVideoAnalyticsSupported(boolean isVideoAnalyticsSupported) {
        this.isVideoAnalyticsSupported = isVideoAnalyticsSupported;
    }

    public boolean isSmartZoneSupported() {
        return isSmartZoneSupported;
    }

    public void setSmartZoneSupported(boolean isSmartZoneSupported) {
        this.isSmartZoneSupported = isSmartZoneSupported;
    }

    public String getSubscriptionSource() {
        return mSubscriptionSource;
    }

    public void setSubscriptionSource(String mSubscriptionSource) {
        this.mSubscriptionSource = mSubscriptionSource;
    }

    public String getPlanGroupLabel() {
        return mPlanGroupLabel;
    }

    public void setPlanGroupLabel(String mPlanGroupLabel) {
        this.mPlanGroupLabel = mPlanGroupLabel;
    }

    public String getPlanGroupId() {
        return mPlanGroupId;
    }

    public void setPlanGroupId(String mPlanGroupId) {
        this.mPlanGroupId = mPlanGroupId;
    }

    public int getMaxDevices() {
        return mMaxDevices;
    }

    public void setMaxDevices(int mMaxDevices) {
        this.mMaxDevices = mMaxDevices;
    }

    /**
     * Stored as given, with no check against mMaxDevices and no lower bound, so negative values
     * are kept.
     */
    public int getSlotRemaining() {
        return mSlotRemaining;
    }

    public void setSlotRemaining(int mSlotRemaining) {
        this.mSlotRemaining = mSlotRemaining;
    }

    public boolean isFreePlan() {
        return isFreePlan;
    }

    public void setFreePlan(boolean freePlan) {
        isFreePlan = freePlan;
    }
    public String getPaymentState() {
        return mPaymentState;
    }

    public void setPaymentState(String mPaymentState) {
        this.mPaymentState = mPaymentState;
    }


    /**
     * Takes the raw text form that getPlanExpireTime parses. getPlanExpireTimeString returns it
     * unchanged.
     */
    public void setPlanExpireTime(String mPlanExpireTime) {
        this.mPlanExpireTime = mPlanExpireTime;
    }

    public String getUserPlanLabel() {
        return mUserPlanLabel;
    }

    public void setUserPlanLabel(String mUserPlanLabel) {
        this.mUserPlanLabel = mUserPlanLabel;
    }

    public String getUserPlanName() {
        return mUserPlanName;
    }

    /**
     * Also overwrites isFreePlan. If setFreePlan is called afterwards it wins, and if it is called
     * before, this call replaces its value.
     */
    public void setUserPlanName(String mUserPlanName, boolean isFreePlan) {
        this.mUserPlanName = mUserPlanName;
        this.isFreePlan = isFreePlan;
    }

    public String getUserPlanStatus() {
        return mUserPlanStatus;
    }

    public void setUserPlanStatus(String mUserPlanStatus) {
        this.mUserPlanStatus = mUserPlanStatus;
    }

    /**
     * Returns null in two cases: when no expiry string was set, and when parsing throws. The
     * exception is logged at debug level and not rethrown, so callers must null-check the result.
     * A new formatter is built on every call.
     */
    public DateTime getPlanExpireTime() {

        if (mPlanExpireTime != null) {
            try {
                // The pattern wants a literal T between date and time, whole seconds, and a
                // numeric offset such as +0530 directly after the seconds. A value with fractional
                // seconds, such as one ending ":00.000+0000", fails at the dot, and the method
                // returns null.
                DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ");
                return dtf.parseDateTime(mPlanExpireTime);
            } catch (Exception ex) {
                Timber.Forest.d(Log.getStackTraceString(ex));
            }
        }
        return null;
    }
    public int getRenewalMonth() {
        return renewalMonth;
    }
    /**
     * Returns the stored text even when it cannot be parsed, so callers can show or log the raw
     * value.
     */
    public String getPlanExpireTimeString() {
        return mPlanExpireTime;
    }
    public void setRenewalMonth(int renewalMonth) {
        this.renewalMonth = renewalMonth;
    }


    public String getSubscriptionAmount() {
        return subscriptionAmount;
    }

    public void setSubscriptionAmount(String subscriptionAmount) {
        this.subscriptionAmount = subscriptionAmount;
    }

    public String getSubscriptionID() {
        return subscriptionID;
    }

    public void setSubscriptionID(String subscriptionID) {
        this.subscriptionID = subscriptionID;
    }
}
