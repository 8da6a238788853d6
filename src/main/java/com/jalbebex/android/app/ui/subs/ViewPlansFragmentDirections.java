/*
 * Describes the navigation action from the plans screen to the select-plans screen.
 * showSelectPlansFragment creates an action with an empty map, the setters record chosen arguments
 * in it, and getArguments converts it into the Bundle delivered with the action id. The map holds
 * only what setters stored, and defaults exist only in the Bundle, so the typed getters, equals,
 * hashCode and toString see the raw map contents. Setters may be called in any order, and a later
 * call for the same key replaces the earlier value.
 */
package com.jalbebex.android.app.ui.subs;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class ViewPlansFragmentDirections {
    private ViewPlansFragmentDirections() {
    }

    /**
     * Each call returns a fresh action with an empty map, so arguments set on one action never
     * carry over to the next.
     */
    public static ShowSelectPlansFragment showSelectPlansFragment() {
        return new ShowSelectPlansFragment(0);
    }

    /**
     * Carries the arguments for the select-plans screen. Keys without a setter call reach the
     * target through the defaults applied in getArguments.
     */
    public static class ShowSelectPlansFragment implements NavDirections {
        /**
         * Written by the setters and read by getArguments, the getters, equals and hashCode;
         * getArguments never modifies it, so calling it repeatedly gives equal bundles.
         */
        public final HashMap values = new HashMap();

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            // This id selects the action in the navigation graph and also feeds hashCode and
            // toString.
            return R.id.showSelectPlansFragment;
        }

        public ShowSelectPlansFragment(int i) {
            this();
        }

        public final void setSelectedPlanName(String str) {
            // A null name is refused at once with IllegalArgumentException, so getArguments never
            // puts a null string for this key; setPlanIdToBeChanged follows the same rule.
            if (str != null) {
                this.values.put("selectedPlanName", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"selectedPlanName\" is marked as non-null but was passed a null value.");
        }

        public final void setFreeTrialDaysLeft(int freeTrialDaysLeft) {
            // The int is boxed to an Integer, which getArguments and getFreeTrialDaysLeft unbox
            // again.
            this.values.put("freeTrialDaysLeft", freeTrialDaysLeft);
        }

        public final void setIsBuyNewPlan(boolean isBuyNewPlan) {
            this.values.put("isBuyNewPlan", isBuyNewPlan);
        }

        public final void setIsForceDowngrade(boolean isForceDowngrade) {
            this.values.put("isForceDowngrade", isForceDowngrade);
        }

        public final void setIsCalledFromDeeplink(boolean isCalledFromDeeplink) {
            this.values.put("isCalledFromDeeplink", isCalledFromDeeplink);
        }

        public final void setIsCalledFromOffer(boolean isCalledFromOffer) {
            this.values.put("isCalledFromOffer", isCalledFromOffer);
        }

        public final void setPlanIdToBeChanged(String str) {
            if (str != null) {
                this.values.put("planIdToBeChanged", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"planIdToBeChanged\" is marked as non-null but was passed a null value.");
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Each key takes the stored value when set and a fixed default otherwise: 0 days, an
            // empty name and plan id, isBuyNewPlan true, isForceDowngrade, isMonthlySelected and
            // isCalledFromOffer false, and isCalledFromDeeplink true. For example, an action on
            // which only setIsForceDowngrade(true) was called yields isForceDowngrade true,
            // isBuyNewPlan and isCalledFromDeeplink true, and every other entry at its false, zero
            // or empty default.
            if (this.values.containsKey("freeTrialDaysLeft")) {
                bundle.putInt("freeTrialDaysLeft", ((Integer) this.values.get("freeTrialDaysLeft")).intValue());
            } else {
                bundle.putInt("freeTrialDaysLeft", 0);
            }
            if (this.values.containsKey("selectedPlanName")) {
                bundle.putString("selectedPlanName", (String) this.values.get("selectedPlanName"));
            } else {
                bundle.putString("selectedPlanName", "");
            }
            if (this.values.containsKey("isBuyNewPlan")) {
                bundle.putBoolean("isBuyNewPlan", ((Boolean) this.values.get("isBuyNewPlan")).booleanValue());
            } else {
                bundle.putBoolean("isBuyNewPlan", true);
            }
            if (this.values.containsKey("isForceDowngrade")) {
                bundle.putBoolean("isForceDowngrade", ((Boolean) this.values.get("isForceDowngrade")).booleanValue());
            } else {
                bundle.putBoolean("isForceDowngrade", false);
            }
            if (this.values.containsKey("planIdToBeChanged")) {
                bundle.putString("planIdToBeChanged", (String) this.values.get("planIdToBeChanged"));
            } else {
                bundle.putString("planIdToBeChanged", "");
            }
            // No setter writes isMonthlySelected, so through the setters this entry always gets
            // its default, false.
            if (this.values.containsKey("isMonthlySelected")) {
                bundle.putBoolean("isMonthlySelected", ((Boolean) this.values.get("isMonthlySelected")).booleanValue());
            } else {
                bundle.putBoolean("isMonthlySelected", false);
            }
            if (this.values.containsKey("isCalledFromDeeplink")) {
                bundle.putBoolean("isCalledFromDeeplink", ((Boolean) this.values.get("isCalledFromDeeplink")).booleanValue());
            } else {
                // Unlike the other flags except isBuyNewPlan, isCalledFromDeeplink defaults to
                // true; a caller not coming from a deep link must call
                // setIsCalledFromDeeplink(false) to send false.
                bundle.putBoolean("isCalledFromDeeplink", true);
            }
            if (this.values.containsKey("isCalledFromOffer")) {
                bundle.putBoolean("isCalledFromOffer", ((Boolean) this.values.get("isCalledFromOffer")).booleanValue());
            } else {
                bundle.putBoolean("isCalledFromOffer", false);
            }
            return bundle;
        }

        public final int getFreeTrialDaysLeft() {
            // The getters read the map with no default applied. The boolean and int getters need
            // their setter to have run first, or the unboxing throws NullPointerException, and the
            // string getters then return null instead of the empty string that getArguments sends.
            return ((Integer) this.values.get("freeTrialDaysLeft")).intValue();
        }

        public final String getSelectedPlanName() {
            return (String) this.values.get("selectedPlanName");
        }

        public final boolean isBuyNewPlan() {
            return ((Boolean) this.values.get("isBuyNewPlan")).booleanValue();
        }

        public final boolean isForceDowngrade() {
            return ((Boolean) this.values.get("isForceDowngrade")).booleanValue();
        }

        public final String getPlanIdToBeChanged() {
            return (String) this.values.get("planIdToBeChanged");
        }

        public final boolean isMonthlySelected() {
            return ((Boolean) this.values.get("isMonthlySelected")).booleanValue();
        }

        public final boolean isCalledFromDeeplink() {
            return ((Boolean) this.values.get("isCalledFromDeeplink")).booleanValue();
        }

        public final boolean isCalledFromOffer() {
            return ((Boolean) this.values.get("isCalledFromOffer")).booleanValue();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ShowSelectPlansFragment showSelectPlansFragment = (ShowSelectPlansFragment) obj;
            // Keys are compared in the order getArguments writes them: presence must match on both
            // sides, then the values, with strings compared by equals and null equal only to null.
            if (this.values.containsKey("freeTrialDaysLeft") != showSelectPlansFragment.values.containsKey("freeTrialDaysLeft") || getFreeTrialDaysLeft() != showSelectPlansFragment.getFreeTrialDaysLeft() || this.values.containsKey("selectedPlanName") != showSelectPlansFragment.values.containsKey("selectedPlanName")) {
                return false;
            }
            if (getSelectedPlanName() == null ? showSelectPlansFragment.getSelectedPlanName() != null : !getSelectedPlanName().equals(showSelectPlansFragment.getSelectedPlanName())) {
                return false;
            }
            if (this.values.containsKey("isBuyNewPlan") != showSelectPlansFragment.values.containsKey("isBuyNewPlan") || isBuyNewPlan() != showSelectPlansFragment.isBuyNewPlan() || this.values.containsKey("isForceDowngrade") != showSelectPlansFragment.values.containsKey("isForceDowngrade") || isForceDowngrade() != showSelectPlansFragment.isForceDowngrade() || this.values.containsKey("planIdToBeChanged") != showSelectPlansFragment.values.containsKey("planIdToBeChanged")) {
                return false;
            }
            if (getPlanIdToBeChanged() == null ? showSelectPlansFragment.getPlanIdToBeChanged() != null : !getPlanIdToBeChanged().equals(showSelectPlansFragment.getPlanIdToBeChanged())) {
                return false;
            }
            // The last three flags are checked together; this action equals the other only if all
            // three agree in presence and value.
            if (this.values.containsKey("isMonthlySelected") == showSelectPlansFragment.values.containsKey("isMonthlySelected") && isMonthlySelected() == showSelectPlansFragment.isMonthlySelected() && this.values.containsKey("isCalledFromDeeplink") == showSelectPlansFragment.values.containsKey("isCalledFromDeeplink") && isCalledFromDeeplink() == showSelectPlansFragment.isCalledFromDeeplink() && this.values.containsKey("isCalledFromOffer") == showSelectPlansFragment.values.containsKey("isCalledFromOffer") && isCalledFromOffer() == showSelectPlansFragment.isCalledFromOffer()) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Folds the eight values in the same order as equals, counting booleans as 1 or 0 and
            // null strings as 0, multiplies by 31 at each step, and finally adds the action id.
            // For example, freeTrialDaysLeft 2 starts the chain at (2 + 31) * 31 = 1023.
            return ((((((((((((((((getFreeTrialDaysLeft() + 31) * 31) + (getSelectedPlanName() != null ? getSelectedPlanName().hashCode() : 0)) * 31) + (isBuyNewPlan() ? 1 : 0)) * 31) + (isForceDowngrade() ? 1 : 0)) * 31) + (getPlanIdToBeChanged() != null ? getPlanIdToBeChanged().hashCode() : 0)) * 31) + (isMonthlySelected() ? 1 : 0)) * 31) + (isCalledFromDeeplink() ? 1 : 0)) * 31) + (isCalledFromOffer() ? 1 : 0)) * 31) + getActionId();
        }

        @Override
        public final String toString() {
            return "ShowSelectPlansFragment(actionId=" + getActionId() + "){freeTrialDaysLeft=" + getFreeTrialDaysLeft() + ", selectedPlanName=" + getSelectedPlanName() + ", isBuyNewPlan=" + isBuyNewPlan() + ", isForceDowngrade=" + isForceDowngrade() + ", planIdToBeChanged=" + getPlanIdToBeChanged() + ", isMonthlySelected=" + isMonthlySelected() + ", isCalledFromDeeplink=" + isCalledFromDeeplink() + ", isCalledFromOffer=" + isCalledFromOffer() + "}";
        }

        /**
         * Reached only through the public constructor that takes an int.
         */
        private ShowSelectPlansFragment() {
        }
    }
}
