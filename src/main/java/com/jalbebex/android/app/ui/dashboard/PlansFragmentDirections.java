/*
 * Builds navigation directions from the plans screen: each nested class implements NavDirections
 * by pairing a fixed action id from R.id with a Bundle of arguments. Callers get a directions
 * object from a static factory, fill its raw argumentsMap through chained setters, and the
 * navigation component then reads getActionId and getArguments. For the classes backed by
 * argumentsMap, getArguments copies each key that was set and writes a fixed default for each key
 * that was not, so the destination receives the full set of keys. equals, hashCode and toString
 * read the same map through the typed getters.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.util.PlanStatus;

import java.io.Serializable;
import java.util.HashMap;

public class PlansFragmentDirections {
    /**
     * Private and empty, so the class serves only as a holder of static factories and nested
     * direction types.
     */
    private PlansFragmentDirections() {
    }

    @NonNull
    public static ShowSelectPlansFragment showSelectPlansFragment(int ignored) {
        return new ShowSelectPlansFragment(ignored);
    }

    @NonNull
    public static ShowSinglePlanExploreBenefitsFragment showSinglePlanExploreBenefitsFragment(int ignored) {
        return new ShowSinglePlanExploreBenefitsFragment(ignored);
    }

    /**
     * Directions to the plan selection destination, carrying eight arguments whose argumentsMap
     * keys are the same strings as their Bundle keys.
     */
    public static class ShowSelectPlansFragment implements NavDirections {
        /**
         * Raw public map from Bundle key to boxed value; whether a key is present, not what it
         * holds, decides if getArguments uses the caller's value or the default, and presence is
         * also compared in equals.
         */
        public final HashMap argumentsMap = new HashMap();

        private ShowSelectPlansFragment() {
        }

        /**
         * Delegates to the private constructor, so the map starts empty either way.
         */
        public ShowSelectPlansFragment(int ignored) {
            this();
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.argumentsMap.containsKey("freeTrialDaysLeft")) {
                // The cast unboxes the stored value: a non-Integer put into the raw map fails here
                // with ClassCastException, and a stored null fails with NullPointerException.
                int freeTrialDaysLeft = (int) this.argumentsMap.get("freeTrialDaysLeft");
                __result.putInt("freeTrialDaysLeft", freeTrialDaysLeft);
            } else {
                __result.putInt("freeTrialDaysLeft", 0);
            }
            if (this.argumentsMap.containsKey("selectedPlanName")) {
                // A key set through setSelectedPlanName(null) still counts as present, so the
                // Bundle gets a null string here rather than the empty-string default.
                String selectedPlanName = (String) this.argumentsMap.get("selectedPlanName");
                __result.putString("selectedPlanName", selectedPlanName);
            } else {
                __result.putString("selectedPlanName", "");
            }
            if (this.argumentsMap.containsKey("isBuyNewPlan")) {
                boolean isBuyNewPlan = (boolean) this.argumentsMap.get("isBuyNewPlan");
                __result.putBoolean("isBuyNewPlan", isBuyNewPlan);
            } else {
                // Unlike most flags here, isBuyNewPlan defaults to true, and with no setter for
                // it, it stays true unless the map is written directly.
                __result.putBoolean("isBuyNewPlan", true);
            }
            if (this.argumentsMap.containsKey("isForceDowngrade")) {
                boolean isForceDowngrade = (boolean) this.argumentsMap.get("isForceDowngrade");
                __result.putBoolean("isForceDowngrade", isForceDowngrade);
            } else {
                __result.putBoolean("isForceDowngrade", false);
            }
            if (this.argumentsMap.containsKey("planIdToBeChanged")) {
                String planIdToBeChanged = (String) this.argumentsMap.get("planIdToBeChanged");
                __result.putString("planIdToBeChanged", planIdToBeChanged);
            } else {
                __result.putString("planIdToBeChanged", "");
            }
            if (this.argumentsMap.containsKey("isMonthlySelected")) {
                boolean isMonthlySelected = (boolean) this.argumentsMap.get("isMonthlySelected");
                __result.putBoolean("isMonthlySelected", isMonthlySelected);
            } else {
                __result.putBoolean("isMonthlySelected", false);
            }
            if (this.argumentsMap.containsKey("isCalledFromDeeplink")) {
                boolean isCalledFromDeeplink = (boolean) this.argumentsMap.get("isCalledFromDeeplink");
                __result.putBoolean("isCalledFromDeeplink", isCalledFromDeeplink);
            } else {
                // isCalledFromDeeplink also defaults to true; calling
                // setIsCalledFromDeeplink(false) is how a caller turns it off.
                __result.putBoolean("isCalledFromDeeplink", true);
            }
            if (this.argumentsMap.containsKey("isCalledFromOffer")) {
                boolean isCalledFromOffer = (boolean) this.argumentsMap.get("isCalledFromOffer");
                __result.putBoolean("isCalledFromOffer", isCalledFromOffer);
            } else {
                __result.putBoolean("isCalledFromOffer", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.showSelectPlansFragment;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ShowSelectPlansFragment setFreeTrialDaysLeft(int freeTrialDaysLeft) {
            this.argumentsMap.put("freeTrialDaysLeft", freeTrialDaysLeft);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ShowSelectPlansFragment setSelectedPlanName(@Nullable String selectedPlanName) {
            this.argumentsMap.put("selectedPlanName", selectedPlanName);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ShowSelectPlansFragment setIsCalledFromDeeplink(boolean isCalledFromDeeplink) {
            this.argumentsMap.put("isCalledFromDeeplink", isCalledFromDeeplink);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getFreeTrialDaysLeft() {
            return (int) this.argumentsMap.get("freeTrialDaysLeft");
        }

        @SuppressWarnings("unchecked")
        public String getSelectedPlanName() {
            return (String) this.argumentsMap.get("selectedPlanName");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsBuyNewPlan() {
            return (boolean) this.argumentsMap.get("isBuyNewPlan");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsForceDowngrade() {
            return (boolean) this.argumentsMap.get("isForceDowngrade");
        }

        @SuppressWarnings("unchecked")
        public String getPlanIdToBeChanged() {
            return (String) this.argumentsMap.get("planIdToBeChanged");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsMonthlySelected() {
            return (boolean) this.argumentsMap.get("isMonthlySelected");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsCalledFromDeeplink() {
            return (boolean) this.argumentsMap.get("isCalledFromDeeplink");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsCalledFromOffer() {
            return (boolean) this.argumentsMap.get("isCalledFromOffer");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowSelectPlansFragment that = (ShowSelectPlansFragment) object;
            // Presence is compared before value, so an unset key and a key explicitly set to its
            // default are not equal, even though both produce the same Bundle.
            if (this.argumentsMap.containsKey("freeTrialDaysLeft") != that.argumentsMap.containsKey("freeTrialDaysLeft")) {
                return false;
            }
            if (getFreeTrialDaysLeft() != that.getFreeTrialDaysLeft()) {
                return false;
            }
            if (this.argumentsMap.containsKey("selectedPlanName") != that.argumentsMap.containsKey("selectedPlanName")) {
                return false;
            }
            // Null-safe comparison: two nulls match, a null and a non-null differ, and otherwise
            // String.equals decides.
            if (getSelectedPlanName() != null ? !getSelectedPlanName().equals(that.getSelectedPlanName()) : that.getSelectedPlanName() != null) {
                return false;
            }
            if (this.argumentsMap.containsKey("isBuyNewPlan") != that.argumentsMap.containsKey("isBuyNewPlan")) {
                return false;
            }
            if (getIsBuyNewPlan() != that.getIsBuyNewPlan()) {
                return false;
            }
            if (this.argumentsMap.containsKey("isForceDowngrade") != that.argumentsMap.containsKey("isForceDowngrade")) {
                return false;
            }
            if (getIsForceDowngrade() != that.getIsForceDowngrade()) {
                return false;
            }
            if (this.argumentsMap.containsKey("planIdToBeChanged") != that.argumentsMap.containsKey("planIdToBeChanged")) {
                return false;
            }
            if (getPlanIdToBeChanged() != null ? !getPlanIdToBeChanged().equals(that.getPlanIdToBeChanged()) : that.getPlanIdToBeChanged() != null) {
                return false;
            }
            if (this.argumentsMap.containsKey("isMonthlySelected") != that.argumentsMap.containsKey("isMonthlySelected")) {
                return false;
            }
            if (getIsMonthlySelected() != that.getIsMonthlySelected()) {
                return false;
            }
            if (this.argumentsMap.containsKey("isCalledFromDeeplink") != that.argumentsMap.containsKey("isCalledFromDeeplink")) {
                return false;
            }
            if (getIsCalledFromDeeplink() != that.getIsCalledFromDeeplink()) {
                return false;
            }
            if (this.argumentsMap.containsKey("isCalledFromOffer") != that.argumentsMap.containsKey("isCalledFromOffer")) {
                return false;
            }
            if (getIsCalledFromOffer() != that.getIsCalledFromOffer()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds each value with the 31 multiplier in the same key order as equals; each
            // boolean adds 1 or 0 and each null string adds 0, so equal objects get equal hashes.
            int __result = 1;
            __result = 31 * __result + getFreeTrialDaysLeft();
            __result = 31 * __result + (getSelectedPlanName() != null ? getSelectedPlanName().hashCode() : 0);
            __result = 31 * __result + (getIsBuyNewPlan() ? 1 : 0);
            __result = 31 * __result + (getIsForceDowngrade() ? 1 : 0);
            __result = 31 * __result + (getPlanIdToBeChanged() != null ? getPlanIdToBeChanged().hashCode() : 0);
            __result = 31 * __result + (getIsMonthlySelected() ? 1 : 0);
            __result = 31 * __result + (getIsCalledFromDeeplink() ? 1 : 0);
            __result = 31 * __result + (getIsCalledFromOffer() ? 1 : 0);
            // Mixing in the action id keeps apart the hashes of different directions classes that
            // hold the same argument values.
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            // Formats the action id followed by each argument as name=value in getArguments order,
            // reading the values through the getters, so the same unset-key rule applies as for
            // them.
            return "ShowSelectPlansFragment(actionId=" + getActionId() + "){"
                    + "freeTrialDaysLeft=" + getFreeTrialDaysLeft()
                    + ", selectedPlanName=" + getSelectedPlanName()
                    + ", isBuyNewPlan=" + getIsBuyNewPlan()
                    + ", isForceDowngrade=" + getIsForceDowngrade()
                    + ", planIdToBeChanged=" + getPlanIdToBeChanged()
                    + ", isMonthlySelected=" + getIsMonthlySelected()
                    + ", isCalledFromDeeplink=" + getIsCalledFromDeeplink()
                    + ", isCalledFromOffer=" + getIsCalledFromOffer()
                    + "}";
        }
    }

    /**
     * Directions to the single-plan benefits destination, carrying only planGroupId.
     */
    public static class ShowSinglePlanExploreBenefitsFragment implements NavDirections {
        public final HashMap argumentsMap = new HashMap();

        private ShowSinglePlanExploreBenefitsFragment() {
        }

        public ShowSinglePlanExploreBenefitsFragment(int ignored) {
            this();
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.argumentsMap.containsKey("planGroupId")) {
                String planGroupId = (String) this.argumentsMap.get("planGroupId");
                __result.putString("planGroupId", planGroupId);
            } else {
                __result.putString("planGroupId", "");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.showSinglePlanExploreBenefitsFragment;
        }

        @SuppressWarnings("unchecked")
        public String getPlanGroupId() {
            return (String) this.argumentsMap.get("planGroupId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowSinglePlanExploreBenefitsFragment that = (ShowSinglePlanExploreBenefitsFragment) object;
            if (this.argumentsMap.containsKey("planGroupId") != that.argumentsMap.containsKey("planGroupId")) {
                return false;
            }
            if (getPlanGroupId() != null ? !getPlanGroupId().equals(that.getPlanGroupId()) : that.getPlanGroupId() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int __result = 1;
            // Worked example with planGroupId null: 31*1+0 gives 31, then 31*31 plus the action id
            // gives 961 plus the action id.
            __result = 31 * __result + (getPlanGroupId() != null ? getPlanGroupId().hashCode() : 0);
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            return "ShowSinglePlanExploreBenefitsFragment(actionId=" + getActionId() + "){"
                    + "planGroupId=" + getPlanGroupId()
                    + "}";
        }
    }

    /**
     * Directions to the plan management destination with two billing-cycle flags that both default
     * to false; its only constructor is private, so only code inside PlansFragmentDirections can
     * create instances.
     */
    public static class ShowManagePlanFragment implements NavDirections {
        public final HashMap argumentsMap = new HashMap();

        private ShowManagePlanFragment() {
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.argumentsMap.containsKey("isChangeBillingCycle")) {
                boolean isChangeBillingCycle = (boolean) this.argumentsMap.get("isChangeBillingCycle");
                __result.putBoolean("isChangeBillingCycle", isChangeBillingCycle);
            } else {
                __result.putBoolean("isChangeBillingCycle", false);
            }
            if (this.argumentsMap.containsKey("isUpdateBillingCycle")) {
                boolean isUpdateBillingCycle = (boolean) this.argumentsMap.get("isUpdateBillingCycle");
                __result.putBoolean("isUpdateBillingCycle", isUpdateBillingCycle);
            } else {
                __result.putBoolean("isUpdateBillingCycle", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.showManagePlanFragment;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsChangeBillingCycle() {
            return (boolean) this.argumentsMap.get("isChangeBillingCycle");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsUpdateBillingCycle() {
            return (boolean) this.argumentsMap.get("isUpdateBillingCycle");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowManagePlanFragment that = (ShowManagePlanFragment) object;
            if (this.argumentsMap.containsKey("isChangeBillingCycle") != that.argumentsMap.containsKey("isChangeBillingCycle")) {
                return false;
            }
            if (getIsChangeBillingCycle() != that.getIsChangeBillingCycle()) {
                return false;
            }
            if (this.argumentsMap.containsKey("isUpdateBillingCycle") != that.argumentsMap.containsKey("isUpdateBillingCycle")) {
                return false;
            }
            if (getIsUpdateBillingCycle() != that.getIsUpdateBillingCycle()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int __result = 1;
            // Each flag adds 1 or 0 before the next multiply by 31, so (true, false) gives
            // 31*1+1=32, then 31*32+0=992, then 31*992 plus the action id, that is 30752 plus the
            // action id.
            __result = 31 * __result + (getIsChangeBillingCycle() ? 1 : 0);
            __result = 31 * __result + (getIsUpdateBillingCycle() ? 1 : 0);
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            return "ShowManagePlanFragment(actionId=" + getActionId() + "){"
                    + "isChangeBillingCycle=" + getIsChangeBillingCycle()
                    + ", isUpdateBillingCycle=" + getIsUpdateBillingCycle()
                    + "}";
        }
    }

    // Holds no argument values; its accessors and getArguments throw.
    public static class ShowWebPageFragment implements NavDirections {
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            throw null;
        }

        @Override
        public int getActionId() {
            return R.id.showWebPageFragment;
        }

        public String getUrl() {
            throw null;
        }

        public String getTitle() {
            throw null;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowWebPageFragment that = (ShowWebPageFragment) object;
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int __result = 1;
            __result = 31 * __result + (getUrl() != null ? getUrl().hashCode() : 0);
            __result = 31 * __result + (getTitle() != null ? getTitle().hashCode() : 0);
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            return "ShowWebPageFragment(actionId=" + getActionId() + "){"
                    + "url=" + getUrl()
                    + ", title=" + getTitle()
                    + "}";
        }
    }

    /**
     * Directions to the view-plans destination with six arguments, one of them a PlanStatus; like
     * ShowManagePlanFragment, it has only a private constructor.
     */
    public static class ShowViewPlansFragment implements NavDirections {
        public final HashMap argumentsMap = new HashMap();

        private ShowViewPlansFragment() {
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.argumentsMap.containsKey("freeTrialDays")) {
                int freeTrialDays = (int) this.argumentsMap.get("freeTrialDays");
                __result.putInt("freeTrialDays", freeTrialDays);
            } else {
                __result.putInt("freeTrialDays", 0);
            }
            if (this.argumentsMap.containsKey("isBuyNewPlan")) {
                boolean isBuyNewPlan = (boolean) this.argumentsMap.get("isBuyNewPlan");
                __result.putBoolean("isBuyNewPlan", isBuyNewPlan);
            } else {
                __result.putBoolean("isBuyNewPlan", true);
            }
            if (this.argumentsMap.containsKey("isForceDowngrade")) {
                boolean isForceDowngrade = (boolean) this.argumentsMap.get("isForceDowngrade");
                __result.putBoolean("isForceDowngrade", isForceDowngrade);
            } else {
                __result.putBoolean("isForceDowngrade", false);
            }
            if (this.argumentsMap.containsKey("planIdToBeChanged")) {
                String planIdToBeChanged = (String) this.argumentsMap.get("planIdToBeChanged");
                __result.putString("planIdToBeChanged", planIdToBeChanged);
            } else {
                __result.putString("planIdToBeChanged", "");
            }
            if (this.argumentsMap.containsKey("planStatusToBeChanged")) {
                PlanStatus planStatusToBeChanged = (PlanStatus) this.argumentsMap.get("planStatusToBeChanged");
                // The branch depends on the declared type PlanStatus, not on the stored object: if
                // PlanStatus is Parcelable, or the stored value is null, it goes in with
                // putParcelable, where casting null succeeds and stores null.
                if (Parcelable.class.isAssignableFrom(PlanStatus.class) || planStatusToBeChanged == null) {
                    __result.putParcelable("planStatusToBeChanged", Parcelable.class.cast(planStatusToBeChanged));
                } else if (Serializable.class.isAssignableFrom(PlanStatus.class)) {
                    // Reached only for a non-null value when PlanStatus is Serializable but not
                    // Parcelable, which covers any Java enum.
                    __result.putSerializable("planStatusToBeChanged", Serializable.class.cast(planStatusToBeChanged));
                } else {
                    // If PlanStatus is neither, getArguments fails for any non-null stored status
                    // rather than returning a partial Bundle.
                    throw new UnsupportedOperationException(PlanStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An absent key still writes the key with a null value, so the destination sees
                // the key as present but holding null.
                __result.putSerializable("planStatusToBeChanged", null);
            }
            if (this.argumentsMap.containsKey("selectedPlanGroupId")) {
                String selectedPlanGroupId = (String) this.argumentsMap.get("selectedPlanGroupId");
                __result.putString("selectedPlanGroupId", selectedPlanGroupId);
            } else {
                __result.putString("selectedPlanGroupId", "");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.showViewPlansFragment;
        }

        @SuppressWarnings("unchecked")
        public int getFreeTrialDays() {
            return (int) this.argumentsMap.get("freeTrialDays");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsBuyNewPlan() {
            return (boolean) this.argumentsMap.get("isBuyNewPlan");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsForceDowngrade() {
            return (boolean) this.argumentsMap.get("isForceDowngrade");
        }

        @SuppressWarnings("unchecked")
        public String getPlanIdToBeChanged() {
            return (String) this.argumentsMap.get("planIdToBeChanged");
        }

        @SuppressWarnings("unchecked")
        public PlanStatus getPlanStatusToBeChanged() {
            return (PlanStatus) this.argumentsMap.get("planStatusToBeChanged");
        }

        @SuppressWarnings("unchecked")
        public String getSelectedPlanGroupId() {
            return (String) this.argumentsMap.get("selectedPlanGroupId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowViewPlansFragment that = (ShowViewPlansFragment) object;
            if (this.argumentsMap.containsKey("freeTrialDays") != that.argumentsMap.containsKey("freeTrialDays")) {
                return false;
            }
            if (getFreeTrialDays() != that.getFreeTrialDays()) {
                return false;
            }
            if (this.argumentsMap.containsKey("isBuyNewPlan") != that.argumentsMap.containsKey("isBuyNewPlan")) {
                return false;
            }
            if (getIsBuyNewPlan() != that.getIsBuyNewPlan()) {
                return false;
            }
            if (this.argumentsMap.containsKey("isForceDowngrade") != that.argumentsMap.containsKey("isForceDowngrade")) {
                return false;
            }
            if (getIsForceDowngrade() != that.getIsForceDowngrade()) {
                return false;
            }
            if (this.argumentsMap.containsKey("planIdToBeChanged") != that.argumentsMap.containsKey("planIdToBeChanged")) {
                return false;
            }
            if (getPlanIdToBeChanged() != null ? !getPlanIdToBeChanged().equals(that.getPlanIdToBeChanged()) : that.getPlanIdToBeChanged() != null) {
                return false;
            }
            if (this.argumentsMap.containsKey("planStatusToBeChanged") != that.argumentsMap.containsKey("planStatusToBeChanged")) {
                return false;
            }
            // Relies on PlanStatus.equals, so whether two statuses match depends on how PlanStatus
            // defines equality.
            if (getPlanStatusToBeChanged() != null ? !getPlanStatusToBeChanged().equals(that.getPlanStatusToBeChanged()) : that.getPlanStatusToBeChanged() != null) {
                return false;
            }
            if (this.argumentsMap.containsKey("selectedPlanGroupId") != that.argumentsMap.containsKey("selectedPlanGroupId")) {
                return false;
            }
            if (getSelectedPlanGroupId() != null ? !getSelectedPlanGroupId().equals(that.getSelectedPlanGroupId()) : that.getSelectedPlanGroupId() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int __result = 1;
            __result = 31 * __result + getFreeTrialDays();
            __result = 31 * __result + (getIsBuyNewPlan() ? 1 : 0);
            __result = 31 * __result + (getIsForceDowngrade() ? 1 : 0);
            __result = 31 * __result + (getPlanIdToBeChanged() != null ? getPlanIdToBeChanged().hashCode() : 0);
            // A null status adds 0, so a missing status and a null status hash alike, while equals
            // still separates them by key presence.
            __result = 31 * __result + (getPlanStatusToBeChanged() != null ? getPlanStatusToBeChanged().hashCode() : 0);
            __result = 31 * __result + (getSelectedPlanGroupId() != null ? getSelectedPlanGroupId().hashCode() : 0);
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            return "ShowViewPlansFragment(actionId=" + getActionId() + "){"
                    + "freeTrialDays=" + getFreeTrialDays()
                    + ", isBuyNewPlan=" + getIsBuyNewPlan()
                    + ", isForceDowngrade=" + getIsForceDowngrade()
                    + ", planIdToBeChanged=" + getPlanIdToBeChanged()
                    + ", planStatusToBeChanged=" + getPlanStatusToBeChanged()
                    + ", selectedPlanGroupId=" + getSelectedPlanGroupId()
                    + "}";
        }
    }
}
