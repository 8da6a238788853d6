/*
 * Turns the navigation arguments for the plan-selection screen into a map of eight typed values
 * and gives read access to them. fromBundle is the only way to get an instance, since the
 * constructor is private. For each argument it copies the value when the key is in the Bundle and
 * puts a fixed default when it is absent. The getters cast straight out of that map, and equals,
 * hashCode and toString are all built from the getters, so two instances holding the same values
 * compare equal and hash alike.
 */
package com.jalbebex.android.app.ui.subs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.BundleUtils;

import java.util.HashMap;

public class SelectPlanFragmentArgs implements NavArgs {
    /**
     * Keyed by the argument names. It is public and mutable, so any entry removed or replaced
     * after fromBundle changes what the getters, equals and hashCode see.
     */
    public final HashMap values = new HashMap();

    private SelectPlanFragmentArgs() {
    }

    @NonNull
    public static SelectPlanFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SelectPlanFragmentArgs __result = new SelectPlanFragmentArgs();
        // Only this key goes through BundleUtils.bundleContainsKey, which is also given the class;
        // the others use Bundle.containsKey directly. A missing trial-day count becomes 0.
        if (BundleUtils.bundleContainsKey(SelectPlanFragmentArgs.class, bundle, "freeTrialDaysLeft")) {
            __result.values.put("freeTrialDaysLeft", bundle.getInt("freeTrialDaysLeft"));
        } else {
            __result.values.put("freeTrialDaysLeft", 0);
        }
        // A key that is present with a null value is rejected with IllegalArgumentException and is
        // not replaced by the empty-string default. Only a fully absent key gets "".
        if (bundle.containsKey("selectedPlanName")) {
            String selectedPlanName;
            selectedPlanName = bundle.getString("selectedPlanName");
            if (selectedPlanName == null) {
                throw new IllegalArgumentException("Argument \"selectedPlanName\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("selectedPlanName", selectedPlanName);
        } else {
            __result.values.put("selectedPlanName", "");
        }
        // The boolean arguments are copied by BundleUtils.putBooleanInMap under the same name.
        // When absent, isBuyNewPlan and isCalledFromDeeplink default to true, while the other
        // three default to false.
        if (bundle.containsKey("isBuyNewPlan")) {
            BundleUtils.putBooleanInMap(bundle, "isBuyNewPlan", __result.values, "isBuyNewPlan");
        } else {
            __result.values.put("isBuyNewPlan", true);
        }
        if (bundle.containsKey("isForceDowngrade")) {
            BundleUtils.putBooleanInMap(bundle, "isForceDowngrade", __result.values, "isForceDowngrade");
        } else {
            __result.values.put("isForceDowngrade", false);
        }
        if (bundle.containsKey("planIdToBeChanged")) {
            String planIdToBeChanged;
            planIdToBeChanged = bundle.getString("planIdToBeChanged");
            if (planIdToBeChanged == null) {
                throw new IllegalArgumentException("Argument \"planIdToBeChanged\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("planIdToBeChanged", planIdToBeChanged);
        } else {
            __result.values.put("planIdToBeChanged", "");
        }
        if (bundle.containsKey("isMonthlySelected")) {
            BundleUtils.putBooleanInMap(bundle, "isMonthlySelected", __result.values, "isMonthlySelected");
        } else {
            __result.values.put("isMonthlySelected", false);
        }
        if (bundle.containsKey("isCalledFromDeeplink")) {
            BundleUtils.putBooleanInMap(bundle, "isCalledFromDeeplink", __result.values, "isCalledFromDeeplink");
        } else {
            __result.values.put("isCalledFromDeeplink", true);
        }
        if (bundle.containsKey("isCalledFromOffer")) {
            BundleUtils.putBooleanInMap(bundle, "isCalledFromOffer", __result.values, "isCalledFromOffer");
        } else {
            __result.values.put("isCalledFromOffer", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public final int getFreeTrialDaysLeft() {
        // The cast unboxes the map entry, so a missing entry here throws NullPointerException
        // instead of returning a default. The defaults are applied only in fromBundle, and the
        // boolean getters below behave the same way.
        return (int) values.get("freeTrialDaysLeft");
    }

    @SuppressWarnings("unchecked")
    public final String getSelectedPlanName() {
        return (String) values.get("selectedPlanName");
    }

    @SuppressWarnings("unchecked")
    public final boolean isBuyNewPlan() {
        return (boolean) values.get("isBuyNewPlan");
    }

    @SuppressWarnings("unchecked")
    public final boolean isForceDowngrade() {
        return (boolean) values.get("isForceDowngrade");
    }

    @SuppressWarnings("unchecked")
    public final String getPlanIdToBeChanged() {
        return (String) values.get("planIdToBeChanged");
    }

    @SuppressWarnings("unchecked")
    public final boolean isMonthlySelected() {
        return (boolean) values.get("isMonthlySelected");
    }

    @SuppressWarnings("unchecked")
    public final boolean isCalledFromDeeplink() {
        return (boolean) values.get("isCalledFromDeeplink");
    }

    @SuppressWarnings("unchecked")
    public final boolean isCalledFromOffer() {
        return (boolean) values.get("isCalledFromOffer");
    }

    /**
     * Identity short-circuits first. A null, or an instance of any other class including a
     * subclass, is unequal because getClass is compared exactly.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SelectPlanFragmentArgs that = (SelectPlanFragmentArgs) object;
        // For each argument, the key's presence is compared before its value, in the same order as
        // the getters. Strings use equals with a null check, while ints and booleans use !=, and
        // the first mismatch returns false.
        if (values.containsKey("freeTrialDaysLeft") != that.values.containsKey("freeTrialDaysLeft")) {
            return false;
        }
        if (getFreeTrialDaysLeft() != that.getFreeTrialDaysLeft()) {
            return false;
        }
        if (values.containsKey("selectedPlanName") != that.values.containsKey("selectedPlanName")) {
            return false;
        }
        if (getSelectedPlanName() != null ? !getSelectedPlanName().equals(that.getSelectedPlanName()) : that.getSelectedPlanName() != null) {
            return false;
        }
        if (values.containsKey("isBuyNewPlan") != that.values.containsKey("isBuyNewPlan")) {
            return false;
        }
        if (isBuyNewPlan() != that.isBuyNewPlan()) {
            return false;
        }
        if (values.containsKey("isForceDowngrade") != that.values.containsKey("isForceDowngrade")) {
            return false;
        }
        if (isForceDowngrade() != that.isForceDowngrade()) {
            return false;
        }
        if (values.containsKey("planIdToBeChanged") != that.values.containsKey("planIdToBeChanged")) {
            return false;
        }
        if (getPlanIdToBeChanged() != null ? !getPlanIdToBeChanged().equals(that.getPlanIdToBeChanged()) : that.getPlanIdToBeChanged() != null) {
            return false;
        }
        if (values.containsKey("isMonthlySelected") != that.values.containsKey("isMonthlySelected")) {
            return false;
        }
        if (isMonthlySelected() != that.isMonthlySelected()) {
            return false;
        }
        if (values.containsKey("isCalledFromDeeplink") != that.values.containsKey("isCalledFromDeeplink")) {
            return false;
        }
        if (isCalledFromDeeplink() != that.isCalledFromDeeplink()) {
            return false;
        }
        if (values.containsKey("isCalledFromOffer") != that.values.containsKey("isCalledFromOffer")) {
            return false;
        }
        if (isCalledFromOffer() != that.isCalledFromOffer()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Uses the usual 31-multiplier hash over the same eight values that equals compares, so
        // equal instances hash alike. Example with freeTrialDaysLeft 3 and a null
        // selectedPlanName: 31 * 1 + 3 = 34, then 31 * 34 + 0 = 1054, and so on; int overflow
        // wraps silently.
        result = 31 * result + getFreeTrialDaysLeft();
        result = 31 * result + (getSelectedPlanName() != null ? getSelectedPlanName().hashCode() : 0);
        result = 31 * result + (isBuyNewPlan() ? 1 : 0);
        result = 31 * result + (isForceDowngrade() ? 1 : 0);
        result = 31 * result + (getPlanIdToBeChanged() != null ? getPlanIdToBeChanged().hashCode() : 0);
        result = 31 * result + (isMonthlySelected() ? 1 : 0);
        result = 31 * result + (isCalledFromDeeplink() ? 1 : 0);
        result = 31 * result + (isCalledFromOffer() ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Null strings print as "null". Because the getters unbox, this throws if a boolean or int
        // entry has been taken out of the map.
        return "SelectPlanFragmentArgs{"
                + "freeTrialDaysLeft=" + getFreeTrialDaysLeft()
                + ", selectedPlanName=" + getSelectedPlanName()
                + ", isBuyNewPlan=" + isBuyNewPlan()
                + ", isForceDowngrade=" + isForceDowngrade()
                + ", planIdToBeChanged=" + getPlanIdToBeChanged()
                + ", isMonthlySelected=" + isMonthlySelected()
                + ", isCalledFromDeeplink=" + isCalledFromDeeplink()
                + ", isCalledFromOffer=" + isCalledFromOffer()
                + "}";
    }

    public static final class Builder {

        public Builder() {
            new HashMap<>();
        }

    }
}
