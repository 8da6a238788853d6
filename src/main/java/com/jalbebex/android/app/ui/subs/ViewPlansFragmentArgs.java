/*
 * Turns the Bundle handed to the plans screen into a map of six arguments, putting a default in
 * place of each absent key, and reads them back through typed getters. fromBundle is the only way
 * to get an instance, since the constructor is private. A string key that is present but holds
 * null is rejected with IllegalArgumentException rather than given a default. equals, hashCode and
 * toString all work from the same six values, read through the getters.
 */
package com.jalbebex.android.app.ui.subs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.util.PlanStatus;

import java.io.Serializable;
import java.util.HashMap;

public class ViewPlansFragmentArgs implements NavArgs {
    /**
     * Keyed by the bundle key names; fromBundle fills it, and the getters, equals, hashCode and
     * toString read it.
     */
    public final HashMap values = new HashMap();

    public static final class Builder {
        public Builder() {
            new HashMap();
        }
    }

    private ViewPlansFragmentArgs() {
    }

    @NonNull
    public static ViewPlansFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ViewPlansFragmentArgs viewPlansFragmentArgs = new ViewPlansFragmentArgs();
        // Presence of this key is tested through the bundleContainsKey helper, which is given this
        // class, while the other keys use Bundle.containsKey directly. Both branches store a
        // non-null Integer, so getFreeTrialDays can always unbox it; an absent key yields 0.
        if (HubbleUtils.bundleContainsKey(ViewPlansFragmentArgs.class, bundle, "freeTrialDays")) {
            viewPlansFragmentArgs.values.put("freeTrialDays", Integer.valueOf(bundle.getInt("freeTrialDays")));
        } else {
            viewPlansFragmentArgs.values.put("freeTrialDays", 0);
        }
        if (bundle.containsKey("isBuyNewPlan")) {
            HubbleUtils.putBooleanInMap(bundle, "isBuyNewPlan", viewPlansFragmentArgs.values, "isBuyNewPlan");
        } else {
            // An absent isBuyNewPlan counts as true, so a caller passing nothing opens the screen
            // as a new purchase; an absent isForceDowngrade counts as false.
            viewPlansFragmentArgs.values.put("isBuyNewPlan", true);
        }
        if (bundle.containsKey("isForceDowngrade")) {
            HubbleUtils.putBooleanInMap(bundle, "isForceDowngrade", viewPlansFragmentArgs.values, "isForceDowngrade");
        } else {
            viewPlansFragmentArgs.values.put("isForceDowngrade", false);
        }
        if (bundle.containsKey("planIdToBeChanged")) {
            String string = bundle.getString("planIdToBeChanged");
            if (string != null) {
                viewPlansFragmentArgs.values.put("planIdToBeChanged", string);
            } else {
                throw new IllegalArgumentException("Argument \"planIdToBeChanged\" is marked as non-null but was passed a null value.");
            }
        } else {
            // An absent id becomes the empty string, so after parsing, an absent key and an
            // explicitly empty one cannot be told apart.
            viewPlansFragmentArgs.values.put("planIdToBeChanged", "");
        }
        if (bundle.containsKey("planStatusToBeChanged")) {
            // This test looks only at the PlanStatus class, so it gives the same outcome for every
            // bundle. When it passes, a stored value of another class fails the cast with
            // ClassCastException, and a key that is present with a null value is stored as null,
            // the same as an absent key.
            if (Parcelable.class.isAssignableFrom(PlanStatus.class) || Serializable.class.isAssignableFrom(PlanStatus.class)) {
                viewPlansFragmentArgs.values.put("planStatusToBeChanged", (PlanStatus) bundle.get("planStatusToBeChanged"));
            } else {
                throw new UnsupportedOperationException(PlanStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            viewPlansFragmentArgs.values.put("planStatusToBeChanged", null);
        }
        if (bundle.containsKey("selectedPlanGroupId")) {
            String string2 = bundle.getString("selectedPlanGroupId");
            if (string2 != null) {
                viewPlansFragmentArgs.values.put("selectedPlanGroupId", string2);
            } else {
                throw new IllegalArgumentException("Argument \"selectedPlanGroupId\" is marked as non-null but was passed a null value.");
            }
        } else {
            viewPlansFragmentArgs.values.put("selectedPlanGroupId", "");
        }
        return viewPlansFragmentArgs;
    }

    public final int getFreeTrialDays() {
        return ((Integer) this.values.get("freeTrialDays")).intValue();
    }

    public final boolean isBuyNewPlan() {
        // When the key is present, the value comes from putBooleanInMap; unboxing relies on that
        // helper having stored a Boolean under this key.
        return ((Boolean) this.values.get("isBuyNewPlan")).booleanValue();
    }

    public final boolean isForceDowngrade() {
        return ((Boolean) this.values.get("isForceDowngrade")).booleanValue();
    }

    public final String getPlanIdToBeChanged() {
        return (String) this.values.get("planIdToBeChanged");
    }

    public final PlanStatus getPlanStatusToBeChanged() {
        // May return null, both when the key was absent and when it held null.
        return (PlanStatus) this.values.get("planStatusToBeChanged");
    }

    public final String getSelectedPlanGroupId() {
        return (String) this.values.get("selectedPlanGroupId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ViewPlansFragmentArgs viewPlansFragmentArgs = (ViewPlansFragmentArgs) obj;
        // For every key the two instances must agree first on presence and then on value; the
        // strings and the status are compared with equals, and null equals only null.
        if (this.values.containsKey("freeTrialDays") != viewPlansFragmentArgs.values.containsKey("freeTrialDays") || getFreeTrialDays() != viewPlansFragmentArgs.getFreeTrialDays() || this.values.containsKey("isBuyNewPlan") != viewPlansFragmentArgs.values.containsKey("isBuyNewPlan") || isBuyNewPlan() != viewPlansFragmentArgs.isBuyNewPlan() || this.values.containsKey("isForceDowngrade") != viewPlansFragmentArgs.values.containsKey("isForceDowngrade") || isForceDowngrade() != viewPlansFragmentArgs.isForceDowngrade() || this.values.containsKey("planIdToBeChanged") != viewPlansFragmentArgs.values.containsKey("planIdToBeChanged")) {
            return false;
        }
        if (getPlanIdToBeChanged() == null ? viewPlansFragmentArgs.getPlanIdToBeChanged() != null : !getPlanIdToBeChanged().equals(viewPlansFragmentArgs.getPlanIdToBeChanged())) {
            return false;
        }
        if (this.values.containsKey("planStatusToBeChanged") != viewPlansFragmentArgs.values.containsKey("planStatusToBeChanged")) {
            return false;
        }
        if (getPlanStatusToBeChanged() == null ? viewPlansFragmentArgs.getPlanStatusToBeChanged() != null : !getPlanStatusToBeChanged().equals(viewPlansFragmentArgs.getPlanStatusToBeChanged())) {
            return false;
        }
        if (this.values.containsKey("selectedPlanGroupId") != viewPlansFragmentArgs.values.containsKey("selectedPlanGroupId")) {
            return false;
        }
        if (getSelectedPlanGroupId() == null ? viewPlansFragmentArgs.getSelectedPlanGroupId() != null : !getSelectedPlanGroupId().equals(viewPlansFragmentArgs.getSelectedPlanGroupId())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the six values with multiplier 31, counting booleans as 1 or 0 and null objects as
        // 0, so objects equal under equals get equal hashes. For example, freeTrialDays 0 and
        // isBuyNewPlan true give (0 + 31) * 31 + 1 = 962 before the next multiplication.
        return ((((((((((getFreeTrialDays() + 31) * 31) + (isBuyNewPlan() ? 1 : 0)) * 31) + (isForceDowngrade() ? 1 : 0)) * 31) + (getPlanIdToBeChanged() != null ? getPlanIdToBeChanged().hashCode() : 0)) * 31) + (getPlanStatusToBeChanged() != null ? getPlanStatusToBeChanged().hashCode() : 0)) * 31) + (getSelectedPlanGroupId() != null ? getSelectedPlanGroupId().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ViewPlansFragmentArgs{freeTrialDays=" + getFreeTrialDays() + ", isBuyNewPlan=" + isBuyNewPlan() + ", isForceDowngrade=" + isForceDowngrade() + ", planIdToBeChanged=" + getPlanIdToBeChanged() + ", planStatusToBeChanged=" + getPlanStatusToBeChanged() + ", selectedPlanGroupId=" + getSelectedPlanGroupId() + "}";
    }
}
