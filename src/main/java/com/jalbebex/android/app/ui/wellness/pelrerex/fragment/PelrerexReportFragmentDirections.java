/*
 * Builds navigation actions that leave the Pelrerex report screen, each as a NavDirections pairing
 * an action id with a Bundle of arguments. Four static factories return argument-free directions,
 * one of them by delegating to the wellness graph's own directions. The other two return builder
 * objects whose setters fill a private map and return this for chaining. When navigation reads
 * getArguments, each builder copies that map into a fresh Bundle and writes a fixed default for
 * every key never set, so the destination always receives every key; equals, hashCode and toString
 * work over the same map and the action id.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.WellnessBottomNavigationGraphDirections;
import com.jalbebex.android.app.util.PlanStatus;

import java.io.Serializable;
import java.util.HashMap;

public class PelrerexReportFragmentDirections {
    /**
     * Private so the class is reached only through its static factories.
     */
    private PelrerexReportFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalDeviceFragment() {
        // Returns whatever WellnessBottomNavigationGraphDirections builds for this global action,
        // so this screen and the graph share one definition of it.
        return WellnessBottomNavigationGraphDirections.actionGlobalDeviceFragment();
    }

    @NonNull
    public static ShowManagePlanFragment showManagePlanFragment() {
        // Starts with no arguments set; the caller chains setters before navigating, and any
        // setter left out becomes false in getArguments.
        return new ShowManagePlanFragment();
    }

    @NonNull
    public static NavDirections showSleepConsultantExploreSelectedItemFragment() {
        // ActionOnlyNavDirections carries just the action id and an empty argument Bundle, so this
        // destination and the two below receive no values from here.
        return new ActionOnlyNavDirections(R.id.showSleepConsultantExploreSelectedItemFragment);
    }

    @NonNull
    public static NavDirections showApenaAlertFragment() {
        return new ActionOnlyNavDirections(R.id.showApenaAlertFragment);
    }

    @NonNull
    public static NavDirections showOutOfBedFragment() {
        return new ActionOnlyNavDirections(R.id.showOutOfBedFragment);
    }

    @NonNull
    public static ShowViewPlansFragment showViewPlansFragment() {
        // Returns an empty builder; unset keys take the defaults written in
        // ShowViewPlansFragment.getArguments, such as isBuyNewPlan true.
        return new ShowViewPlansFragment();
    }

    /**
     * Mutable builder: each setter overwrites its own key, so calling a setter twice keeps only
     * the last value.
     */
    public static class ShowManagePlanFragment implements NavDirections {
        /**
         * Raw map keyed by argument name that records which arguments were set explicitly;
         * getArguments and equals both rely on key presence, and values are stored boxed.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Ignores its int and delegates to the private constructor, giving the same empty builder
         * as showManagePlanFragment().
         */
        public ShowManagePlanFragment(int unused) {
            this();
        }

        private ShowManagePlanFragment() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ShowManagePlanFragment setIsChangeBillingCycle(boolean isChangeBillingCycle) {
            // Boxes the value into the map; the presence of the key, not its value, marks the
            // argument as set.
            this.arguments.put("isChangeBillingCycle", isChangeBillingCycle);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ShowManagePlanFragment setIsUpdateBillingCycle(boolean isUpdateBillingCycle) {
            this.arguments.put("isUpdateBillingCycle", isUpdateBillingCycle);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on each call and always writes both keys, using false for any
            // key not in the map; after only setIsUpdateBillingCycle(true) it holds
            // isChangeBillingCycle=false and isUpdateBillingCycle=true.
            Bundle __result = new Bundle();
            if (arguments.containsKey("isChangeBillingCycle")) {
                boolean isChangeBillingCycle = (boolean) arguments.get("isChangeBillingCycle");
                __result.putBoolean("isChangeBillingCycle", isChangeBillingCycle);
            } else {
                __result.putBoolean("isChangeBillingCycle", false);
            }
            if (arguments.containsKey("isUpdateBillingCycle")) {
                boolean isUpdateBillingCycle = (boolean) arguments.get("isUpdateBillingCycle");
                __result.putBoolean("isUpdateBillingCycle", isUpdateBillingCycle);
            } else {
                __result.putBoolean("isUpdateBillingCycle", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The navigation controller looks this id up in the graph to find the destination.
            return R.id.showManagePlanFragment;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsChangeBillingCycle() {
            // Unboxes the stored Boolean, so the matching setter must have run first; with no
            // entry, unboxing null throws NullPointerException instead of returning the default
            // that getArguments uses.
            return (boolean) arguments.get("isChangeBillingCycle");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsUpdateBillingCycle() {
            return (boolean) arguments.get("isUpdateBillingCycle");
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
            // Key presence is compared before values, so a builder with isChangeBillingCycle set
            // to false is unequal to one that never set it, even though both produce the same
            // Bundle.
            if (arguments.containsKey("isChangeBillingCycle") != that.arguments.containsKey("isChangeBillingCycle")) {
                return false;
            }
            if (getIsChangeBillingCycle() != that.getIsChangeBillingCycle()) {
                return false;
            }
            if (arguments.containsKey("isUpdateBillingCycle") != that.arguments.containsKey("isUpdateBillingCycle")) {
                return false;
            }
            if (getIsUpdateBillingCycle() != that.getIsUpdateBillingCycle()) {
                return false;
            }
            // Both sides return the same class constant here, so this final check only confirms
            // the action id.
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Folds each boolean as 1 or 0 with multiplier 31, then the action id: with both flags
            // true, 1 becomes 32, then 993, and the result is 31 * 993 plus the action id.
            int __result = 1;
            __result = 31 * __result + (getIsChangeBillingCycle() ? 1 : 0);
            __result = 31 * __result + (getIsUpdateBillingCycle() ? 1 : 0);
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            // Reads both values through the getters, so it has the same need for both setters to
            // have run.
            return "ShowManagePlanFragment("
                    + "actionId=" + getActionId() + "){"
                    + "isChangeBillingCycle=" + getIsChangeBillingCycle()
                    + ", isUpdateBillingCycle=" + getIsUpdateBillingCycle()
                    + "}";
        }
    }

    /**
     * Builder for the plans screen with six arguments: two Strings checked against null when set,
     * two booleans, an int and a nullable PlanStatus.
     */
    public static class ShowViewPlansFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        public ShowViewPlansFragment(int unused) {
            this();
        }

        private ShowViewPlansFragment() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ShowViewPlansFragment setPlanIdToBeChanged(@NonNull String planIdToBeChanged) {
            // @NonNull is only an annotation, so this explicit check is what rejects null at
            // runtime and keeps a null String out of the map for this key.
            if (planIdToBeChanged == null) {
                throw new IllegalArgumentException("Argument \"planIdToBeChanged\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("planIdToBeChanged", planIdToBeChanged);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ShowViewPlansFragment setIsForceDowngrade(boolean isForceDowngrade) {
            this.arguments.put("isForceDowngrade", isForceDowngrade);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ShowViewPlansFragment setFreeTrialDays(int freeTrialDays) {
            // Stored as a boxed Integer with no range check, so zero or negative values are kept
            // as given.
            this.arguments.put("freeTrialDays", freeTrialDays);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ShowViewPlansFragment setSelectedPlanGroupId(@NonNull String selectedPlanGroupId) {
            if (selectedPlanGroupId == null) {
                throw new IllegalArgumentException("Argument \"selectedPlanGroupId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectedPlanGroupId", selectedPlanGroupId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ShowViewPlansFragment setIsBuyNewPlan(boolean isBuyNewPlan) {
            this.arguments.put("isBuyNewPlan", isBuyNewPlan);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ShowViewPlansFragment setPlanStatusToBeChanged(@Nullable PlanStatus planStatusToBeChanged) {
            // Null is accepted and stored, so containsKey becomes true with a null value;
            // getArguments then sends that null down the putParcelable branch.
            this.arguments.put("planStatusToBeChanged", planStatusToBeChanged);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Writes all six keys every time, filling defaults for unset ones: after only
            // setFreeTrialDays(7) the Bundle holds planIdToBeChanged "", isForceDowngrade false,
            // freeTrialDays 7, selectedPlanGroupId "", isBuyNewPlan true and planStatusToBeChanged
            // null.
            Bundle __result = new Bundle();
            if (arguments.containsKey("planIdToBeChanged")) {
                String planIdToBeChanged = (String) arguments.get("planIdToBeChanged");
                __result.putString("planIdToBeChanged", planIdToBeChanged);
            } else {
                __result.putString("planIdToBeChanged", "");
            }
            if (arguments.containsKey("isForceDowngrade")) {
                boolean isForceDowngrade = (boolean) arguments.get("isForceDowngrade");
                __result.putBoolean("isForceDowngrade", isForceDowngrade);
            } else {
                __result.putBoolean("isForceDowngrade", false);
            }
            if (arguments.containsKey("freeTrialDays")) {
                int freeTrialDays = (int) arguments.get("freeTrialDays");
                __result.putInt("freeTrialDays", freeTrialDays);
            } else {
                __result.putInt("freeTrialDays", 0);
            }
            if (arguments.containsKey("selectedPlanGroupId")) {
                String selectedPlanGroupId = (String) arguments.get("selectedPlanGroupId");
                __result.putString("selectedPlanGroupId", selectedPlanGroupId);
            } else {
                __result.putString("selectedPlanGroupId", "");
            }
            if (arguments.containsKey("isBuyNewPlan")) {
                boolean isBuyNewPlan = (boolean) arguments.get("isBuyNewPlan");
                __result.putBoolean("isBuyNewPlan", isBuyNewPlan);
            } else {
                // isBuyNewPlan is the one boolean whose default is true, so leaving it unset
                // passes true, not false.
                __result.putBoolean("isBuyNewPlan", true);
            }
            if (arguments.containsKey("planStatusToBeChanged")) {
                PlanStatus planStatusToBeChanged = (PlanStatus) arguments.get("planStatusToBeChanged");
                // The branch is chosen by the PlanStatus type itself, checked by reflection, not
                // by the value; a null value always takes the Parcelable path, where casting null
                // succeeds.
                if (Parcelable.class.isAssignableFrom(PlanStatus.class) || planStatusToBeChanged == null) {
                    __result.putParcelable("planStatusToBeChanged", Parcelable.class.cast(planStatusToBeChanged));
                } else if (Serializable.class.isAssignableFrom(PlanStatus.class)) {
                    __result.putSerializable("planStatusToBeChanged", Serializable.class.cast(planStatusToBeChanged));
                } else {
                    // Reached only when the value is non-null and PlanStatus is neither Parcelable
                    // nor Serializable; the exception then surfaces when navigation reads the
                    // arguments, not when the setter runs.
                    throw new UnsupportedOperationException(PlanStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // The key is written even when unset, holding null, so the destination always
                // finds it present.
                __result.putSerializable("planStatusToBeChanged", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.showViewPlansFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPlanIdToBeChanged() {
            // Reads the map, not the Bundle, so it returns null rather than the empty-string
            // default when the setter never ran.
            return (String) arguments.get("planIdToBeChanged");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsForceDowngrade() {
            return (boolean) arguments.get("isForceDowngrade");
        }

        @SuppressWarnings("unchecked")
        public int getFreeTrialDays() {
            // Unboxing needs setFreeTrialDays to have run; otherwise the null entry throws
            // NullPointerException.
            return (int) arguments.get("freeTrialDays");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSelectedPlanGroupId() {
            return (String) arguments.get("selectedPlanGroupId");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsBuyNewPlan() {
            return (boolean) arguments.get("isBuyNewPlan");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public PlanStatus getPlanStatusToBeChanged() {
            return (PlanStatus) arguments.get("planStatusToBeChanged");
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
            // Compares each argument's presence and then its value in a fixed order, returning at
            // the first difference; Strings and PlanStatus use null-aware equals, primitives use
            // !=.
            if (arguments.containsKey("freeTrialDays") != that.arguments.containsKey("freeTrialDays")) {
                return false;
            }
            if (getFreeTrialDays() != that.getFreeTrialDays()) {
                return false;
            }
            if (arguments.containsKey("isBuyNewPlan") != that.arguments.containsKey("isBuyNewPlan")) {
                return false;
            }
            if (getIsBuyNewPlan() != that.getIsBuyNewPlan()) {
                return false;
            }
            if (arguments.containsKey("isForceDowngrade") != that.arguments.containsKey("isForceDowngrade")) {
                return false;
            }
            if (getIsForceDowngrade() != that.getIsForceDowngrade()) {
                return false;
            }
            if (arguments.containsKey("planIdToBeChanged") != that.arguments.containsKey("planIdToBeChanged")) {
                return false;
            }
            if (getPlanIdToBeChanged() != null ? !getPlanIdToBeChanged().equals(that.getPlanIdToBeChanged()) : that.getPlanIdToBeChanged() != null) {
                return false;
            }
            if (arguments.containsKey("planStatusToBeChanged") != that.arguments.containsKey("planStatusToBeChanged")) {
                return false;
            }
            if (getPlanStatusToBeChanged() != null ? !getPlanStatusToBeChanged().equals(that.getPlanStatusToBeChanged()) : that.getPlanStatusToBeChanged() != null) {
                return false;
            }
            if (arguments.containsKey("selectedPlanGroupId") != that.arguments.containsKey("selectedPlanGroupId")) {
                return false;
            }
            if (getSelectedPlanGroupId() != null ? !getSelectedPlanGroupId().equals(that.getSelectedPlanGroupId()) : that.getSelectedPlanGroupId() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int __result = 1;
            // Starts at 1 and folds each value with 31 in the same order as equals; Strings and
            // PlanStatus add their hashCode, or 0 when null, and int overflow simply wraps.
            __result = 31 * __result + getFreeTrialDays();
            __result = 31 * __result + (getIsBuyNewPlan() ? 1 : 0);
            __result = 31 * __result + (getIsForceDowngrade() ? 1 : 0);
            __result = 31 * __result + (getPlanIdToBeChanged() != null ? getPlanIdToBeChanged().hashCode() : 0);
            __result = 31 * __result + (getPlanStatusToBeChanged() != null ? getPlanStatusToBeChanged().hashCode() : 0);
            __result = 31 * __result + (getSelectedPlanGroupId() != null ? getSelectedPlanGroupId().hashCode() : 0);
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            // Prints every value through the getters, in the same order that equals and hashCode
            // use.
            return "ShowViewPlansFragment("
                    + "actionId=" + getActionId() + "){"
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
