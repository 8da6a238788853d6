/*
 * Describes the two navigation actions that start from the event detail screen. Each one keeps its
 * arguments in a HashMap, reports a fixed action id from the navigation graph and turns the map
 * into a Bundle in getArguments. ShowViewPlansFragment starts with an empty map, so getArguments
 * writes a default for every key. ShowDeviceSettings presets its three boolean flags and writes a
 * null title when none is set. The getters, equals, hashCode and toString read straight from the
 * map with casts.
 */
package com.jalbebex.android.app.ui.events;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.util.PlanStatus;

import java.io.Serializable;
import java.util.HashMap;

public class EventDetailFragmentDirections {

    public static class ShowViewPlansFragment implements NavDirections {
        public final HashMap arguments;

        /**
         * Delegates to the private constructor, so the map starts with no entries and getArguments
         * writes only defaults.
         */
        public ShowViewPlansFragment(int i) {
            this();
        }

        private ShowViewPlansFragment() {
            this.arguments = new HashMap();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ShowViewPlansFragment showViewPlansFragment = (ShowViewPlansFragment) obj;
            // Key presence and value are compared for the three primitive arguments, and then only
            // the presence of planIdToBeChanged, before the null-aware checks below.
            if (this.arguments.containsKey("freeTrialDays") != showViewPlansFragment.arguments.containsKey("freeTrialDays") || getFreeTrialDays() != showViewPlansFragment.getFreeTrialDays() || this.arguments.containsKey("isBuyNewPlan") != showViewPlansFragment.arguments.containsKey("isBuyNewPlan") || getIsBuyNewPlan() != showViewPlansFragment.getIsBuyNewPlan() || this.arguments.containsKey("isForceDowngrade") != showViewPlansFragment.arguments.containsKey("isForceDowngrade") || getIsForceDowngrade() != showViewPlansFragment.getIsForceDowngrade() || this.arguments.containsKey("planIdToBeChanged") != showViewPlansFragment.arguments.containsKey("planIdToBeChanged")) {
                return false;
            }
            // Two null plan ids count as equal; a null and a non-null id differ.
            if (getPlanIdToBeChanged() != null) {
                if (!getPlanIdToBeChanged().equals(showViewPlansFragment.getPlanIdToBeChanged())) {
                    return false;
                }
            } else if (showViewPlansFragment.getPlanIdToBeChanged() != null) {
                return false;
            }
            // The same presence-then-value pattern is repeated for the plan status and then the
            // selected plan group id.
            if (this.arguments.containsKey("planStatusToBeChanged") != showViewPlansFragment.arguments.containsKey("planStatusToBeChanged")) {
                return false;
            }
            if (getPlanStatusToBeChanged() != null) {
                if (!getPlanStatusToBeChanged().equals(showViewPlansFragment.getPlanStatusToBeChanged())) {
                    return false;
                }
            } else if (showViewPlansFragment.getPlanStatusToBeChanged() != null) {
                return false;
            }
            if (this.arguments.containsKey("selectedPlanGroupId") != showViewPlansFragment.arguments.containsKey("selectedPlanGroupId")) {
                return false;
            }
            if (getSelectedPlanGroupId() != null) {
                if (getSelectedPlanGroupId().equals(showViewPlansFragment.getSelectedPlanGroupId())) {
                    return true;
                }
                return false;
            } else if (showViewPlansFragment.getSelectedPlanGroupId() == null) {
                return true;
            } else {
                return false;
            }
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.showViewPlansFragment;
        }

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            // Every key is written even when absent from the map. The defaults are 0, true, false,
            // "", null and "", so the receiving screen finds all six keys.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("freeTrialDays")) {
                bundle.putInt("freeTrialDays", ((Integer) this.arguments.get("freeTrialDays")).intValue());
            } else {
                bundle.putInt("freeTrialDays", 0);
            }
            if (this.arguments.containsKey("isBuyNewPlan")) {
                bundle.putBoolean("isBuyNewPlan", ((Boolean) this.arguments.get("isBuyNewPlan")).booleanValue());
            } else {
                bundle.putBoolean("isBuyNewPlan", true);
            }
            if (this.arguments.containsKey("isForceDowngrade")) {
                bundle.putBoolean("isForceDowngrade", ((Boolean) this.arguments.get("isForceDowngrade")).booleanValue());
            } else {
                bundle.putBoolean("isForceDowngrade", false);
            }
            if (this.arguments.containsKey("planIdToBeChanged")) {
                bundle.putString("planIdToBeChanged", (String) this.arguments.get("planIdToBeChanged"));
            } else {
                bundle.putString("planIdToBeChanged", "");
            }
            if (this.arguments.containsKey("planStatusToBeChanged")) {
                PlanStatus planStatus = (PlanStatus) this.arguments.get("planStatusToBeChanged");
                // A null status also takes the parcelable path; Class.cast(null) returns null, so
                // a null is stored under the key.
                if (Parcelable.class.isAssignableFrom(PlanStatus.class) || planStatus == null) {
                    bundle.putParcelable("planStatusToBeChanged", Parcelable.class.cast(planStatus));
                } else if (Serializable.class.isAssignableFrom(PlanStatus.class)) {
                    bundle.putSerializable("planStatusToBeChanged", Serializable.class.cast(planStatus));
                } else {
                    throw new UnsupportedOperationException(PlanStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An absent status is written as an explicit null, so the key still exists in the
                // bundle.
                bundle.putSerializable("planStatusToBeChanged", null);
            }
            if (this.arguments.containsKey("selectedPlanGroupId")) {
                bundle.putString("selectedPlanGroupId", (String) this.arguments.get("selectedPlanGroupId"));
            } else {
                bundle.putString("selectedPlanGroupId", "");
            }
            return bundle;
        }

        /**
         * The getters cast the raw map entries to their types.
         */
        public int getFreeTrialDays() {
            return ((Integer) this.arguments.get("freeTrialDays")).intValue();
        }

        public boolean getIsBuyNewPlan() {
            return ((Boolean) this.arguments.get("isBuyNewPlan")).booleanValue();
        }

        public boolean getIsForceDowngrade() {
            return ((Boolean) this.arguments.get("isForceDowngrade")).booleanValue();
        }

        public String getPlanIdToBeChanged() {
            return (String) this.arguments.get("planIdToBeChanged");
        }

        public PlanStatus getPlanStatusToBeChanged() {
            return (PlanStatus) this.arguments.get("planStatusToBeChanged");
        }

        public String getSelectedPlanGroupId() {
            return (String) this.arguments.get("selectedPlanGroupId");
        }

        public int hashCode() {
            // Each field is folded in as h*31 plus its value, starting from 31, with booleans
            // counting 1 or 0. For example, freeTrialDays 0 gives (0+31)*31 = 961, and
            // isBuyNewPlan true then gives (1+961)*31 = 29822.
            int i = (getFreeTrialDays() + 31) * 31;
            int i1 = ((getIsBuyNewPlan() ? 1 : 0) + i) * 31;
            // The selected plan group hash, 31 and the action id are passed together to
            // CommonSteps.hashStep for the final step.
            return androidx.work.impl.CommonSteps.hashStep(((((getIsForceDowngrade() ? 1 : 0) + i1) * 31
                    + (getPlanIdToBeChanged() != null ? getPlanIdToBeChanged().hashCode() : 0)) * 31
                    + (getPlanStatusToBeChanged() != null ? getPlanStatusToBeChanged().hashCode() : 0)) * 31,
                    getSelectedPlanGroupId() != null ? getSelectedPlanGroupId().hashCode() : 0, 31,
                    R.id.showViewPlansFragment);
        }

        public String toString() {
            return "ShowViewPlansFragment(actionId=" + getActionId() + "){freeTrialDays=" + getFreeTrialDays() + ", isBuyNewPlan=" + getIsBuyNewPlan() + ", isForceDowngrade=" + getIsForceDowngrade() + ", planIdToBeChanged=" + getPlanIdToBeChanged() + ", planStatusToBeChanged=" + getPlanStatusToBeChanged() + ", selectedPlanGroupId=" + getSelectedPlanGroupId() + "}";
        }
    }

    public static class ShowDeviceSettings implements NavDirections {
        public final HashMap arguments;

        public ShowDeviceSettings() {
            this.arguments = new HashMap();
            // The three flags are preset to false, true and false. This makes their getters and
            // the boolean writes in getArguments find values. The title stays unset.
            this.arguments.put("isFromStream", Boolean.FALSE);
            this.arguments.put("showSensorSettings", true);
            this.arguments.put("isFromUpgradeBanner", false);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ShowDeviceSettings showDeviceSettings = (ShowDeviceSettings) obj;
            // Key presence and value are compared for each flag, then title presence, and last the
            // title value with two nulls counting as equal.
            if (this.arguments.containsKey("isFromStream") != showDeviceSettings.arguments.containsKey("isFromStream") || getIsFromStream() != showDeviceSettings.getIsFromStream() || this.arguments.containsKey("showSensorSettings") != showDeviceSettings.arguments.containsKey("showSensorSettings") || getShowSensorSettings() != showDeviceSettings.getShowSensorSettings() || this.arguments.containsKey("isFromUpgradeBanner") != showDeviceSettings.arguments.containsKey("isFromUpgradeBanner") || getIsFromUpgradeBanner() != showDeviceSettings.getIsFromUpgradeBanner() || this.arguments.containsKey("title") != showDeviceSettings.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null) {
                if (getTitle().equals(showDeviceSettings.getTitle())) {
                    return true;
                }
                return false;
            } else if (showDeviceSettings.getTitle() == null) {
                return true;
            } else {
                return false;
            }
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.showDeviceSettings;
        }

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The booleans are written only when present, which they are from the constructor
            // unless removed from the public map.
            if (this.arguments.containsKey("isFromStream")) {
                bundle.putBoolean("isFromStream", ((Boolean) this.arguments.get("isFromStream")).booleanValue());
            }
            if (this.arguments.containsKey("showSensorSettings")) {
                bundle.putBoolean("showSensorSettings", ((Boolean) this.arguments.get("showSensorSettings")).booleanValue());
            }
            if (this.arguments.containsKey("isFromUpgradeBanner")) {
                bundle.putBoolean("isFromUpgradeBanner", ((Boolean) this.arguments.get("isFromUpgradeBanner")).booleanValue());
            }
            if (this.arguments.containsKey("title")) {
                bundle.putString("title", (String) this.arguments.get("title"));
            } else {
                // A missing title is written as a null string, so the "title" key always exists in
                // the bundle.
                bundle.putString("title", null);
            }
            return bundle;
        }

        public boolean getIsFromStream() {
            return ((Boolean) this.arguments.get("isFromStream")).booleanValue();
        }

        public boolean getIsFromUpgradeBanner() {
            return ((Boolean) this.arguments.get("isFromUpgradeBanner")).booleanValue();
        }

        public boolean getShowSensorSettings() {
            return ((Boolean) this.arguments.get("showSensorSettings")).booleanValue();
        }

        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        public int hashCode() {
            // With the default flags false, true and false: (0+31)*31 = 961, then (1+961)*31 =
            // 29822, then (0+29822)*31 = 924482. That value goes to hashStep with the title hash
            // and the action id.
            int i = ((getIsFromStream() ? 1 : 0) + 31) * 31;
            int i1 = ((getShowSensorSettings() ? 1 : 0) + i) * 31;
            return androidx.work.impl.CommonSteps.hashStep(((getIsFromUpgradeBanner() ? 1 : 0) + i1) * 31,
                    getTitle() != null ? getTitle().hashCode() : 0, 31, R.id.showDeviceSettings);
        }

        public String toString() {
            return "ShowDeviceSettings(actionId=" + getActionId() + "){isFromStream=" + getIsFromStream() + ", showSensorSettings=" + getShowSensorSettings() + ", isFromUpgradeBanner=" + getIsFromUpgradeBanner() + ", title=" + getTitle() + "}";
        }
    }

    /**
     * The private constructor keeps this class a container for the nested direction types only.
     */
    private EventDetailFragmentDirections() {
    }
}
