/*
 * Builds the navigation actions that lead away from the manage-device-and-plan screen, one
 * NavDirections class per destination, each pairing a fixed action resource id with a raw HashMap
 * of argument values. Values reach the map through a setter or by writing the public map directly.
 * getArguments then turns the map into a Bundle, writing every argument and filling each missing
 * one with its default, so the destination finds every key. The typed getters, equals, hashCode
 * and toString read the map, not the Bundle, so they see only values that were stored explicitly.
 */
package com.jalbebex.android.app.ui.subs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.util.PlanStatus;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds a static factory and the nested action classes; the private constructor keeps the outer
 * class itself from being instantiated.
 */
public class ManageDeviceAndPlanFragmentDirections {
    private ManageDeviceAndPlanFragmentDirections() {
    }

    /**
     * Returns an action with an empty argument map, so unless a value is set afterwards its Bundle
     * carries isChangeBillingCycle=false and isUpdateBillingCycle=false; the int passed in is
     * discarded by the constructor.
     */
    public static ShowManagePlanFragment showManagePlanFragment() {
        return new ShowManagePlanFragment(0);
    }

    /**
     * Action to the manage-plan destination carrying two boolean arguments; only
     * isUpdateBillingCycle has a setter, so isChangeBillingCycle differs from its default only
     * when it is put into argumentMap directly.
     */
    public static class ShowManagePlanFragment implements NavDirections {
        /**
         * Maps argument name to boxed value; a key is present only once a value was stored, and
         * that presence is what equals compares. It is public and raw, so any caller can store any
         * type under any key.
         */
        public final HashMap argumentMap = new HashMap<>();

        // The parameter is not used; this only delegates to the no-argument constructor.
        public ShowManagePlanFragment(int ignored) {
            this();
        }

        /**
         * The map starts empty here, which is why getArguments must supply defaults for every key.
         */
        private ShowManagePlanFragment() {
        }

        /**
         * Stores the value autoboxed and overwrites any earlier one; storing false still marks the
         * key as present, which matters to equals though not to the Bundle.
         */
        public final void setIsUpdateBillingCycle(boolean isUpdateBillingCycle) {
            this.argumentMap.put("isUpdateBillingCycle", isUpdateBillingCycle);
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public final Bundle getArguments() {
            // Walks the arguments in a fixed order and writes each to the Bundle with its stored
            // value or false. Example: after setIsUpdateBillingCycle(true) alone, the Bundle is
            // {isChangeBillingCycle=false, isUpdateBillingCycle=true}.
            Bundle __result = new Bundle();
            if (this.argumentMap.containsKey("isChangeBillingCycle")) {
                // The cast unboxes the stored object, so a null under this key throws
                // NullPointerException and a non-Boolean throws ClassCastException; the setter
                // never stores either.
                boolean isChangeBillingCycle = (boolean) this.argumentMap.get("isChangeBillingCycle");
                __result.putBoolean("isChangeBillingCycle", isChangeBillingCycle);
            } else {
                __result.putBoolean("isChangeBillingCycle", false);
            }
            if (this.argumentMap.containsKey("isUpdateBillingCycle")) {
                boolean isUpdateBillingCycle = (boolean) this.argumentMap.get("isUpdateBillingCycle");
                __result.putBoolean("isUpdateBillingCycle", isUpdateBillingCycle);
            } else {
                __result.putBoolean("isUpdateBillingCycle", false);
            }
            return __result;
        }

        @Override
        public final int getActionId() {
            // Fixed id of the navigation action this class triggers; hashCode folds it in as its
            // last step.
            return R.id.showManagePlanFragment;
        }

        /**
         * Reads the map with no default: if the key was never stored, get returns null and
         * unboxing it throws NullPointerException, so hashCode and toString need both keys present
         * as well.
         */
        @SuppressWarnings("unchecked")
        public final boolean getIsChangeBillingCycle() {
            return (boolean) this.argumentMap.get("isChangeBillingCycle");
        }

        @SuppressWarnings("unchecked")
        public final boolean getIsUpdateBillingCycle() {
            // Same rule as the getter above: isUpdateBillingCycle must have been stored first, or
            // unboxing null throws.
            return (boolean) this.argumentMap.get("isUpdateBillingCycle");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ShowManagePlanFragment that = (ShowManagePlanFragment) object;
            if (this.argumentMap.containsKey("isChangeBillingCycle") != that.argumentMap.containsKey("isChangeBillingCycle")) {
                return false;
            }
            if (getIsChangeBillingCycle() != that.getIsChangeBillingCycle()) {
                return false;
            }
            if (this.argumentMap.containsKey("isUpdateBillingCycle") != that.argumentMap.containsKey("isUpdateBillingCycle")) {
                return false;
            }
            if (getIsUpdateBillingCycle() != that.getIsUpdateBillingCycle()) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Folds each argument value with multiplier 31, booleans as 1 or 0, then the action
            // id; key presence is ignored, which stays consistent with equals because equal
            // actions hold equal values. With both flags false the steps are 1, 31, 961, then
            // 29791 plus the id.
            int result = 1;
            result = 31 * result + (getIsChangeBillingCycle() ? 1 : 0);
            result = 31 * result + (getIsUpdateBillingCycle() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            // Builds the text through the getters, so it has the same need for both keys to be
            // present.
            return "ShowManagePlanFragment(actionId=" + getActionId() + "){"
                    + "isChangeBillingCycle=" + getIsChangeBillingCycle()
                    + ", isUpdateBillingCycle=" + getIsUpdateBillingCycle()
                    + "}";
        }
    }

    /**
     * Action to the plan-selection destination carrying eight arguments of three types. Its only
     * constructor is private and it has no setters, so values get in only through the public
     * argumentMap; every absent key falls back to a default in getArguments.
     */
    public static class ShowSelectPlansFragment implements NavDirections {
        public final HashMap argumentMap = new HashMap<>();

        private ShowSelectPlansFragment() {
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public final Bundle getArguments() {
            // Defaults for absent keys are 0 days, empty strings for both String arguments, true
            // for isBuyNewPlan and isCalledFromDeeplink, and false for the other three booleans,
            // so an empty map still yields a Bundle with all eight keys.
            Bundle __result = new Bundle();
            if (this.argumentMap.containsKey("freeTrialDaysLeft")) {
                int freeTrialDaysLeft = (int) this.argumentMap.get("freeTrialDaysLeft");
                __result.putInt("freeTrialDaysLeft", freeTrialDaysLeft);
            } else {
                __result.putInt("freeTrialDaysLeft", 0);
            }
            if (this.argumentMap.containsKey("selectedPlanName")) {
                // The String cast passes a stored null through unchanged, so a key present with
                // null reaches the Bundle as null rather than as the empty default.
                String selectedPlanName = (String) this.argumentMap.get("selectedPlanName");
                __result.putString("selectedPlanName", selectedPlanName);
            } else {
                __result.putString("selectedPlanName", "");
            }
            if (this.argumentMap.containsKey("isBuyNewPlan")) {
                boolean isBuyNewPlan = (boolean) this.argumentMap.get("isBuyNewPlan");
                __result.putBoolean("isBuyNewPlan", isBuyNewPlan);
            } else {
                __result.putBoolean("isBuyNewPlan", true);
            }
            if (this.argumentMap.containsKey("isForceDowngrade")) {
                boolean isForceDowngrade = (boolean) this.argumentMap.get("isForceDowngrade");
                __result.putBoolean("isForceDowngrade", isForceDowngrade);
            } else {
                __result.putBoolean("isForceDowngrade", false);
            }
            if (this.argumentMap.containsKey("planIdToBeChanged")) {
                String planIdToBeChanged = (String) this.argumentMap.get("planIdToBeChanged");
                __result.putString("planIdToBeChanged", planIdToBeChanged);
            } else {
                __result.putString("planIdToBeChanged", "");
            }
            if (this.argumentMap.containsKey("isMonthlySelected")) {
                boolean isMonthlySelected = (boolean) this.argumentMap.get("isMonthlySelected");
                __result.putBoolean("isMonthlySelected", isMonthlySelected);
            } else {
                __result.putBoolean("isMonthlySelected", false);
            }
            if (this.argumentMap.containsKey("isCalledFromDeeplink")) {
                boolean isCalledFromDeeplink = (boolean) this.argumentMap.get("isCalledFromDeeplink");
                __result.putBoolean("isCalledFromDeeplink", isCalledFromDeeplink);
            } else {
                __result.putBoolean("isCalledFromDeeplink", true);
            }
            if (this.argumentMap.containsKey("isCalledFromOffer")) {
                boolean isCalledFromOffer = (boolean) this.argumentMap.get("isCalledFromOffer");
                __result.putBoolean("isCalledFromOffer", isCalledFromOffer);
            } else {
                __result.putBoolean("isCalledFromOffer", false);
            }
            return __result;
        }

        @Override
        public final int getActionId() {
            return R.id.showSelectPlansFragment;
        }

        @SuppressWarnings("unchecked")
        public final int getFreeTrialDaysLeft() {
            return (int) this.argumentMap.get("freeTrialDaysLeft");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public final String getSelectedPlanName() {
            return (String) this.argumentMap.get("selectedPlanName");
        }

        @SuppressWarnings("unchecked")
        public final boolean getIsBuyNewPlan() {
            return (boolean) this.argumentMap.get("isBuyNewPlan");
        }

        @SuppressWarnings("unchecked")
        public final boolean getIsForceDowngrade() {
            return (boolean) this.argumentMap.get("isForceDowngrade");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public final String getPlanIdToBeChanged() {
            return (String) this.argumentMap.get("planIdToBeChanged");
        }

        @SuppressWarnings("unchecked")
        public final boolean getIsMonthlySelected() {
            return (boolean) this.argumentMap.get("isMonthlySelected");
        }

        @SuppressWarnings("unchecked")
        public final boolean getIsCalledFromDeeplink() {
            return (boolean) this.argumentMap.get("isCalledFromDeeplink");
        }

        @SuppressWarnings("unchecked")
        public final boolean getIsCalledFromOffer() {
            return (boolean) this.argumentMap.get("isCalledFromOffer");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ShowSelectPlansFragment that = (ShowSelectPlansFragment) object;
            if (this.argumentMap.containsKey("freeTrialDaysLeft") != that.argumentMap.containsKey("freeTrialDaysLeft")) {
                return false;
            }
            if (getFreeTrialDaysLeft() != that.getFreeTrialDaysLeft()) {
                return false;
            }
            if (this.argumentMap.containsKey("selectedPlanName") != that.argumentMap.containsKey("selectedPlanName")) {
                return false;
            }
            if (getSelectedPlanName() != null ? !getSelectedPlanName().equals(that.getSelectedPlanName()) : that.getSelectedPlanName() != null) {
                return false;
            }
            if (this.argumentMap.containsKey("isBuyNewPlan") != that.argumentMap.containsKey("isBuyNewPlan")) {
                return false;
            }
            if (getIsBuyNewPlan() != that.getIsBuyNewPlan()) {
                return false;
            }
            if (this.argumentMap.containsKey("isForceDowngrade") != that.argumentMap.containsKey("isForceDowngrade")) {
                return false;
            }
            if (getIsForceDowngrade() != that.getIsForceDowngrade()) {
                return false;
            }
            if (this.argumentMap.containsKey("planIdToBeChanged") != that.argumentMap.containsKey("planIdToBeChanged")) {
                return false;
            }
            if (getPlanIdToBeChanged() != null ? !getPlanIdToBeChanged().equals(that.getPlanIdToBeChanged()) : that.getPlanIdToBeChanged() != null) {
                return false;
            }
            if (this.argumentMap.containsKey("isMonthlySelected") != that.argumentMap.containsKey("isMonthlySelected")) {
                return false;
            }
            if (getIsMonthlySelected() != that.getIsMonthlySelected()) {
                return false;
            }
            if (this.argumentMap.containsKey("isCalledFromDeeplink") != that.argumentMap.containsKey("isCalledFromDeeplink")) {
                return false;
            }
            if (getIsCalledFromDeeplink() != that.getIsCalledFromDeeplink()) {
                return false;
            }
            if (this.argumentMap.containsKey("isCalledFromOffer") != that.argumentMap.containsKey("isCalledFromOffer")) {
                return false;
            }
            if (getIsCalledFromOffer() != that.getIsCalledFromOffer()) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            int result = 1;
            // Same 31-multiplier fold as the other actions; the int is added as is and each String
            // by its hashCode, null counting as 0. Example: freeTrialDaysLeft 7 gives 31 + 7 = 38
            // after the first step.
            result = 31 * result + getFreeTrialDaysLeft();
            result = 31 * result + (getSelectedPlanName() != null ? getSelectedPlanName().hashCode() : 0);
            result = 31 * result + (getIsBuyNewPlan() ? 1 : 0);
            result = 31 * result + (getIsForceDowngrade() ? 1 : 0);
            result = 31 * result + (getPlanIdToBeChanged() != null ? getPlanIdToBeChanged().hashCode() : 0);
            result = 31 * result + (getIsMonthlySelected() ? 1 : 0);
            result = 31 * result + (getIsCalledFromDeeplink() ? 1 : 0);
            result = 31 * result + (getIsCalledFromOffer() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            // String getters print null for absent keys, while the primitive getters throw, so
            // every int and boolean key must be present for this to return.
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
     * Action to the view-plans destination with six arguments, one of them a PlanStatus; the int
     * constructor discards its argument and the map starts empty.
     */
    public static class ShowViewPlansFragment implements NavDirections {
        public final HashMap argumentMap = new HashMap<>();

        // The parameter is not used; this only delegates to the no-argument constructor.
        public ShowViewPlansFragment(int ignored) {
            this();
        }

        private ShowViewPlansFragment() {
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public final Bundle getArguments() {
            // Absent keys default to 0 days, true for isBuyNewPlan, false for isForceDowngrade,
            // empty strings for the two String ids and null for the plan status.
            Bundle __result = new Bundle();
            if (this.argumentMap.containsKey("freeTrialDays")) {
                int freeTrialDays = (int) this.argumentMap.get("freeTrialDays");
                __result.putInt("freeTrialDays", freeTrialDays);
            } else {
                __result.putInt("freeTrialDays", 0);
            }
            if (this.argumentMap.containsKey("isBuyNewPlan")) {
                boolean isBuyNewPlan = (boolean) this.argumentMap.get("isBuyNewPlan");
                __result.putBoolean("isBuyNewPlan", isBuyNewPlan);
            } else {
                __result.putBoolean("isBuyNewPlan", true);
            }
            if (this.argumentMap.containsKey("isForceDowngrade")) {
                boolean isForceDowngrade = (boolean) this.argumentMap.get("isForceDowngrade");
                __result.putBoolean("isForceDowngrade", isForceDowngrade);
            } else {
                __result.putBoolean("isForceDowngrade", false);
            }
            if (this.argumentMap.containsKey("planIdToBeChanged")) {
                String planIdToBeChanged = (String) this.argumentMap.get("planIdToBeChanged");
                __result.putString("planIdToBeChanged", planIdToBeChanged);
            } else {
                __result.putString("planIdToBeChanged", "");
            }
            if (this.argumentMap.containsKey("planStatusToBeChanged")) {
                PlanStatus planStatusToBeChanged = (PlanStatus) this.argumentMap.get("planStatusToBeChanged");
                // The branch depends on the PlanStatus class, not on the value, so every non-null
                // value takes the same branch. A null value always takes the first branch:
                // Class.cast of null returns null, so putParcelable receives null even when
                // PlanStatus is not Parcelable.
                if (Parcelable.class.isAssignableFrom(PlanStatus.class) || planStatusToBeChanged == null) {
                    __result.putParcelable("planStatusToBeChanged", Parcelable.class.cast(planStatusToBeChanged));
                } else if (Serializable.class.isAssignableFrom(PlanStatus.class)) {
                    __result.putSerializable("planStatusToBeChanged", Serializable.class.cast(planStatusToBeChanged));
                } else {
                    // Reached only with a non-null value when PlanStatus implements neither
                    // interface; the whole getArguments call then fails and no Bundle is returned.
                    throw new UnsupportedOperationException(PlanStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An absent status is still written, as a null entry, so the key exists in the
                // Bundle.
                __result.putSerializable("planStatusToBeChanged", null);
            }
            if (this.argumentMap.containsKey("selectedPlanGroupId")) {
                String selectedPlanGroupId = (String) this.argumentMap.get("selectedPlanGroupId");
                __result.putString("selectedPlanGroupId", selectedPlanGroupId);
            } else {
                __result.putString("selectedPlanGroupId", "");
            }
            return __result;
        }

        @Override
        public final int getActionId() {
            return R.id.showViewPlansFragment;
        }

        @SuppressWarnings("unchecked")
        public final int getFreeTrialDays() {
            // Unboxing throws NullPointerException if freeTrialDays was never stored; the same
            // holds for the two boolean getters below.
            return (int) this.argumentMap.get("freeTrialDays");
        }

        @SuppressWarnings("unchecked")
        public final boolean getIsBuyNewPlan() {
            return (boolean) this.argumentMap.get("isBuyNewPlan");
        }

        @SuppressWarnings("unchecked")
        public final boolean getIsForceDowngrade() {
            return (boolean) this.argumentMap.get("isForceDowngrade");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public final String getPlanIdToBeChanged() {
            return (String) this.argumentMap.get("planIdToBeChanged");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public final PlanStatus getPlanStatusToBeChanged() {
            return (PlanStatus) this.argumentMap.get("planStatusToBeChanged");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public final String getSelectedPlanGroupId() {
            return (String) this.argumentMap.get("selectedPlanGroupId");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ShowViewPlansFragment that = (ShowViewPlansFragment) object;
            if (this.argumentMap.containsKey("freeTrialDays") != that.argumentMap.containsKey("freeTrialDays")) {
                return false;
            }
            if (getFreeTrialDays() != that.getFreeTrialDays()) {
                return false;
            }
            if (this.argumentMap.containsKey("isBuyNewPlan") != that.argumentMap.containsKey("isBuyNewPlan")) {
                return false;
            }
            if (getIsBuyNewPlan() != that.getIsBuyNewPlan()) {
                return false;
            }
            if (this.argumentMap.containsKey("isForceDowngrade") != that.argumentMap.containsKey("isForceDowngrade")) {
                return false;
            }
            if (getIsForceDowngrade() != that.getIsForceDowngrade()) {
                return false;
            }
            if (this.argumentMap.containsKey("planIdToBeChanged") != that.argumentMap.containsKey("planIdToBeChanged")) {
                return false;
            }
            if (getPlanIdToBeChanged() != null ? !getPlanIdToBeChanged().equals(that.getPlanIdToBeChanged()) : that.getPlanIdToBeChanged() != null) {
                return false;
            }
            if (this.argumentMap.containsKey("planStatusToBeChanged") != that.argumentMap.containsKey("planStatusToBeChanged")) {
                return false;
            }
            if (getPlanStatusToBeChanged() != null ? !getPlanStatusToBeChanged().equals(that.getPlanStatusToBeChanged()) : that.getPlanStatusToBeChanged() != null) {
                return false;
            }
            if (this.argumentMap.containsKey("selectedPlanGroupId") != that.argumentMap.containsKey("selectedPlanGroupId")) {
                return false;
            }
            if (getSelectedPlanGroupId() != null ? !getSelectedPlanGroupId().equals(that.getSelectedPlanGroupId()) : that.getSelectedPlanGroupId() != null) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the six values and then the action id; PlanStatus contributes its hashCode, or
            // 0 when null.
            int result = 1;
            result = 31 * result + getFreeTrialDays();
            result = 31 * result + (getIsBuyNewPlan() ? 1 : 0);
            result = 31 * result + (getIsForceDowngrade() ? 1 : 0);
            result = 31 * result + (getPlanIdToBeChanged() != null ? getPlanIdToBeChanged().hashCode() : 0);
            result = 31 * result + (getPlanStatusToBeChanged() != null ? getPlanStatusToBeChanged().hashCode() : 0);
            result = 31 * result + (getSelectedPlanGroupId() != null ? getSelectedPlanGroupId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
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
