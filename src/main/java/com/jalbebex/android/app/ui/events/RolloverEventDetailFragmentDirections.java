/*
 * Builds the navigation actions that lead away from the rollover event detail screen, each as a
 * NavDirections that supplies an action id and an argument Bundle. Two actions carry no arguments
 * and use ActionOnlyNavDirections, and the cry detection action carries a type string. The device
 * settings and plans actions keep their values in a public HashMap and copy them into a Bundle,
 * writing defaults for keys the map lacks. equals compares which keys are present as well as their
 * values, and hashCode mixes the action id into the argument hashes.
 */
package com.jalbebex.android.app.ui.events;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.util.PlanStatus;

import java.io.Serializable;
import java.util.HashMap;

public class RolloverEventDetailFragmentDirections {
    /**
     * Private constructor; callers use the static methods or the nested classes.
     */
    private RolloverEventDetailFragmentDirections() {
    }

    @NonNull
    public static ShowCryDetectionDescription showCryDetectionDescription(@Nullable String type) {
        return new ShowCryDetectionDescription(type);
    }

    @NonNull
    public static NavDirections showTeachBabyRollover() {
        return new ActionOnlyNavDirections(R.id.showTeachBabyRollover);
    }

    @NonNull
    public static NavDirections showWhyBabiesRollover() {
        return new ActionOnlyNavDirections(R.id.showWhyBabiesRollover);
    }

    /**
     * Action to the cry detection description, carrying a single type argument.
     */
    public static class ShowCryDetectionDescription implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ShowCryDetectionDescription(String type) {
            // The key is put even when the value is null, so getArguments writes "type" and equals
            // finds the key on both sides.
            this.arguments.put("type", type);
        }

        @SuppressWarnings("unchecked")
        public String getType() {
            // Returns the raw map value, null included.
            return (String) arguments.get("type");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowCryDetectionDescription that = (ShowCryDetectionDescription) object;
            // Objects made by this constructor always hold the key, so for them the type values
            // decide the result.
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            return getType() == null ? that.getType() == null
                    : getType().equals(that.getType());
        }

        @Override
        @SuppressWarnings("unchecked")
        public int hashCode() {
            // Example: for a null type, result becomes 31 * 1 + 0 = 31, then 31 * 31 + the action
            // id, which is 961 plus the action id.
            int result = 1;
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public String toString() {
            // Includes the action id, so two actions with the same type print differently.
            return "ShowCryDetectionDescription(actionId=" + getActionId() + ")" + "{"
                    + "type=" + getType()
                    + "}";
        }


        @Override
        public int getActionId() {
            return R.id.showCryDetectionDescription;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The type is copied as a String under the same key.
            if (arguments.containsKey("type")) {
                String type = (String) arguments.get("type");
                __result.putString("type", type);
            }
            return __result;
        }
    }

    /**
     * Device settings action. The constructor presets three flags and leaves title unset.
     */
    public static class ShowDeviceSettings implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ShowDeviceSettings() {
            // Defaults: isFromStream false, showSensorSettings true, isFromUpgradeBanner false.
            // The boolean getters unbox these map values, so a key removed from the public map
            // would make its getter throw NullPointerException.
            this.arguments.put("isFromStream", false);
            this.arguments.put("showSensorSettings", true);
            this.arguments.put("isFromUpgradeBanner", false);
        }

        @SuppressWarnings("unchecked")
        public boolean isFromStream() {
            return (boolean) arguments.get("isFromStream");
        }

        @SuppressWarnings("unchecked")
        public boolean isFromUpgradeBanner() {
            return (boolean) arguments.get("isFromUpgradeBanner");
        }

        @SuppressWarnings("unchecked")
        public boolean showSensorSettings() {
            return (boolean) arguments.get("showSensorSettings");
        }

        /**
         * Null unless a caller puts "title" into the map, since the constructor does not set it.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @Override
        public int getActionId() {
            return R.id.showDeviceSettings;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each flag is copied only if its key is present; the constructor's defaults mean all
            // three normally are.
            if (arguments.containsKey("isFromStream")) {
                boolean isFromStream = (boolean) arguments.get("isFromStream");
                __result.putBoolean("isFromStream", isFromStream);
            }
            if (arguments.containsKey("showSensorSettings")) {
                boolean showSensorSettings = (boolean) arguments.get("showSensorSettings");
                __result.putBoolean("showSensorSettings", showSensorSettings);
            }
            if (arguments.containsKey("isFromUpgradeBanner")) {
                boolean isFromUpgradeBanner = (boolean) arguments.get("isFromUpgradeBanner");
                __result.putBoolean("isFromUpgradeBanner", isFromUpgradeBanner);
            }
            // Title is written even when absent, as a null string, so the receiving side always
            // finds the key.
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            } else {
                __result.putString("title", null);
            }
            return __result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowDeviceSettings that = (ShowDeviceSettings) object;
            // Each argument is checked in two steps: first whether both maps hold the key, then
            // whether the values match.
            if (arguments.containsKey("isFromStream") != that.arguments.containsKey("isFromStream")) {
                return false;
            }
            if (isFromStream() != that.isFromStream()) {
                return false;
            }
            if (arguments.containsKey("showSensorSettings") != that.arguments.containsKey("showSensorSettings")) {
                return false;
            }
            if (showSensorSettings() != that.showSensorSettings()) {
                return false;
            }
            if (arguments.containsKey("isFromUpgradeBanner") != that.arguments.containsKey("isFromUpgradeBanner")) {
                return false;
            }
            if (isFromUpgradeBanner() != that.isFromUpgradeBanner()) {
                return false;
            }
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            // Null-safe comparison: two missing titles count as equal.
            return getTitle() == null ? that.getTitle() == null : getTitle().equals(that.getTitle());
        }

        @Override
        @SuppressWarnings("unchecked")
        public int hashCode() {
            int result = 1;
            // Example with the constructor's defaults and no title: 1 becomes 31, then 962, 29822
            // and 924482, and finally 31 * 924482 + the action id, which is 28658942 plus the
            // action id.
            result = 31 * result + (isFromStream() ? 1 : 0);
            result = 31 * result + (showSensorSettings() ? 1 : 0);
            result = 31 * result + (isFromUpgradeBanner() ? 1 : 0);
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public String toString() {
            return "ShowDeviceSettings(actionId=" + getActionId() + ")" + "{"
                    + "isFromStream=" + isFromStream()
                    + ", showSensorSettings=" + showSensorSettings()
                    + ", isFromUpgradeBanner=" + isFromUpgradeBanner()
                    + ", title=" + getTitle()
                    + "}";
        }
    }

    /**
     * Plans action with a private constructor and an empty argument map. getArguments supplies a
     * default for every key the map lacks.
     */
    public static class ShowViewPlansFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Private, so only code in RolloverEventDetailFragmentDirections can create it.
         */
        private ShowViewPlansFragment() {
        }

        @SuppressWarnings("unchecked")
        public int getFreeTrialDays() {
            // Requires "freeTrialDays" in the map: the cast unboxes the value and throws
            // NullPointerException for a missing key. The same holds for the two boolean getters.
            return (int) arguments.get("freeTrialDays");
        }

        @SuppressWarnings("unchecked")
        public boolean isBuyNewPlan() {
            return (boolean) arguments.get("isBuyNewPlan");
        }

        @SuppressWarnings("unchecked")
        public boolean isForceDowngrade() {
            return (boolean) arguments.get("isForceDowngrade");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPlanIdToBeChanged() {
            // The @NonNull getters return the raw map value and do not apply the defaults that
            // getArguments uses.
            return (String) arguments.get("planIdToBeChanged");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PlanStatus getPlanStatusToBeChanged() {
            return (PlanStatus) arguments.get("planStatusToBeChanged");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSelectedPlanGroupId() {
            return (String) arguments.get("selectedPlanGroupId");
        }

        @Override
        public int getActionId() {
            return R.id.showViewPlansFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Defaults for absent keys are: freeTrialDays 0, isBuyNewPlan true, isForceDowngrade
            // false, planIdToBeChanged and selectedPlanGroupId empty strings, and
            // planStatusToBeChanged null.
            if (arguments.containsKey("freeTrialDays")) {
                int freeTrialDays = (int) arguments.get("freeTrialDays");
                __result.putInt("freeTrialDays", freeTrialDays);
            } else {
                __result.putInt("freeTrialDays", 0);
            }
            if (arguments.containsKey("isBuyNewPlan")) {
                boolean isBuyNewPlan = (boolean) arguments.get("isBuyNewPlan");
                __result.putBoolean("isBuyNewPlan", isBuyNewPlan);
            } else {
                __result.putBoolean("isBuyNewPlan", true);
            }
            if (arguments.containsKey("isForceDowngrade")) {
                boolean isForceDowngrade = (boolean) arguments.get("isForceDowngrade");
                __result.putBoolean("isForceDowngrade", isForceDowngrade);
            } else {
                __result.putBoolean("isForceDowngrade", false);
            }
            if (arguments.containsKey("planIdToBeChanged")) {
                String planIdToBeChanged = (String) arguments.get("planIdToBeChanged");
                __result.putString("planIdToBeChanged", planIdToBeChanged);
            } else {
                __result.putString("planIdToBeChanged", "");
            }
            if (arguments.containsKey("planStatusToBeChanged")) {
                PlanStatus planStatusToBeChanged = (PlanStatus) arguments.get("planStatusToBeChanged");
                // PlanStatus goes in as a Parcelable when the class implements Parcelable or the
                // value is null, since casting null always succeeds. Otherwise it goes in as a
                // Serializable, and a type that is neither throws UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(PlanStatus.class) || planStatusToBeChanged == null) {
                    __result.putParcelable("planStatusToBeChanged", Parcelable.class.cast(planStatusToBeChanged));
                } else if (Serializable.class.isAssignableFrom(PlanStatus.class)) {
                    __result.putSerializable("planStatusToBeChanged", Serializable.class.cast(planStatusToBeChanged));
                } else {
                    throw new UnsupportedOperationException(PlanStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An absent status is stored as a null Serializable, so the key is still present
                // for the receiver.
                __result.putSerializable("planStatusToBeChanged", null);
            }
            if (arguments.containsKey("selectedPlanGroupId")) {
                String selectedPlanGroupId = (String) arguments.get("selectedPlanGroupId");
                __result.putString("selectedPlanGroupId", selectedPlanGroupId);
            } else {
                __result.putString("selectedPlanGroupId", "");
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowViewPlansFragment that = (ShowViewPlansFragment) object;
            // Each argument is checked twice: first that both maps hold the key, then that the
            // values match, with null-safe equals for the String and PlanStatus values.
            if (arguments.containsKey("freeTrialDays") != that.arguments.containsKey("freeTrialDays")) {
                return false;
            }
            if (getFreeTrialDays() != that.getFreeTrialDays()) {
                return false;
            }
            if (arguments.containsKey("isBuyNewPlan") != that.arguments.containsKey("isBuyNewPlan")) {
                return false;
            }
            if (isBuyNewPlan() != that.isBuyNewPlan()) {
                return false;
            }
            if (arguments.containsKey("isForceDowngrade") != that.arguments.containsKey("isForceDowngrade")) {
                return false;
            }
            if (isForceDowngrade() != that.isForceDowngrade()) {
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
            return getSelectedPlanGroupId() != null ? getSelectedPlanGroupId().equals(that.getSelectedPlanGroupId()) : that.getSelectedPlanGroupId() == null;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            int result = 1;
            // Starts the 31-multiplier chain with freeTrialDays itself; booleans add 1 or 0, and
            // objects add their hash or 0.
            result = 31 * result + getFreeTrialDays();
            result = 31 * result + (isBuyNewPlan() ? 1 : 0);
            result = 31 * result + (isForceDowngrade() ? 1 : 0);
            result = 31 * result + (getPlanIdToBeChanged() != null ? getPlanIdToBeChanged().hashCode() : 0);
            result = 31 * result + (getPlanStatusToBeChanged() != null ? getPlanStatusToBeChanged().hashCode() : 0);
            result = 31 * result + (getSelectedPlanGroupId() != null ? getSelectedPlanGroupId().hashCode() : 0);
            // The action id is folded in last, as in the other directions classes here.
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            // Lists every argument through its getter, after the action id.
            return "ShowViewPlansFragment(actionId=" + getActionId() + ")" + "{"
                    + "freeTrialDays=" + getFreeTrialDays()
                    + ", isBuyNewPlan=" + isBuyNewPlan()
                    + ", isForceDowngrade=" + isForceDowngrade()
                    + ", planIdToBeChanged=" + getPlanIdToBeChanged()
                    + ", planStatusToBeChanged=" + getPlanStatusToBeChanged()
                    + ", selectedPlanGroupId=" + getSelectedPlanGroupId()
                    + "}";
        }
    }
}
