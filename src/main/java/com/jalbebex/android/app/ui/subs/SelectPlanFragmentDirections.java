/*
 * Builds the navigation action from the plan-selection screen to the subscription-success screen.
 * actionShowSubscriptionSuccessfulFragment returns a fresh action object whose values map starts
 * empty. The navigation library reads getActionId to pick the destination and getArguments to
 * build the Bundle passed to it. getArguments fills isFTEnabled with false, and planGroupId and
 * planId with "", for any key not in the map, whereas the getters read the map as it is, without
 * those defaults.
 */
package com.jalbebex.android.app.ui.subs;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class SelectPlanFragmentDirections {
    private SelectPlanFragmentDirections() {
    }

    public static ShowSubscriptionSuccessfulFragment actionShowSubscriptionSuccessfulFragment() {
        return new ShowSubscriptionSuccessfulFragment();
    }

    public static class ShowSubscriptionSuccessfulFragment implements NavDirections {
        public final HashMap values = new HashMap();

        private ShowSubscriptionSuccessfulFragment() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Bundle getArguments() {
            final Bundle __outResult = new Bundle();
            // Each argument is written under the same key it has in the map. A present key is
            // copied as is, so a planGroupId or planId stored as null is written as null rather
            // than "".
            if (values.containsKey("isFTEnabled")) {
                boolean isFTEnabled = (boolean) values.get("isFTEnabled");
                __outResult.putBoolean("isFTEnabled", isFTEnabled);
            } else {
                __outResult.putBoolean("isFTEnabled", false);
            }
            if (values.containsKey("planGroupId")) {
                String planGroupId = (String) values.get("planGroupId");
                __outResult.putString("planGroupId", planGroupId);
            } else {
                __outResult.putString("planGroupId", "");
            }
            if (values.containsKey("planId")) {
                String planId = (String) values.get("planId");
                __outResult.putString("planId", planId);
            } else {
                __outResult.putString("planId", "");
            }
            return __outResult;
        }

        @Override
        public final int getActionId() {
            return R.id.showSubscriptionSuccessfulFragment;
        }

        @SuppressWarnings("unchecked")
        public final boolean isFTEnabled() {
            // Unboxes the map entry directly, so when the map has no isFTEnabled entry this throws
            // NullPointerException, unlike getArguments, which falls back to false. The String
            // getters return null in that case.
            return (boolean) values.get("isFTEnabled");
        }

        @SuppressWarnings("unchecked")
        public final String getPlanGroupId() {
            return (String) values.get("planGroupId");
        }

        @SuppressWarnings("unchecked")
        public final String getPlanId() {
            return (String) values.get("planId");
        }

        @Override
        public final boolean equals(Object object) {
            // Compares key presence and then value for each of the three arguments. The action id
            // is not compared, since it is the same constant for every instance of this class.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowSubscriptionSuccessfulFragment that = (ShowSubscriptionSuccessfulFragment) object;
            if (values.containsKey("isFTEnabled") != that.values.containsKey("isFTEnabled")) {
                return false;
            }
            if (isFTEnabled() != that.isFTEnabled()) {
                return false;
            }
            if (values.containsKey("planGroupId") != that.values.containsKey("planGroupId")) {
                return false;
            }
            if (getPlanGroupId() != null ? !getPlanGroupId().equals(that.getPlanGroupId()) : that.getPlanGroupId() != null) {
                return false;
            }
            if (values.containsKey("planId") != that.values.containsKey("planId")) {
                return false;
            }
            if (getPlanId() != null ? !getPlanId().equals(that.getPlanId()) : that.getPlanId() != null) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The argument hashes are folded with the 31 multiplier before being passed on
            // together with the action id. For isFTEnabled false and an empty planGroupId: (0 +
            // 31) * 31 + 0 = 961, then 961 * 31 = 29791 becomes the first argument.
            return androidx.work.impl.CommonSteps.hashStep((((isFTEnabled() ? 1 : 0) + 31) * 31
                            + (getPlanGroupId() != null ? getPlanGroupId().hashCode() : 0)) * 31,
                    getPlanId() != null ? getPlanId().hashCode() : 0, 31, R.id.showSubscriptionSuccessfulFragment);
        }

        @Override
        public final String toString() {
            // Puts the action id ahead of the arguments; null strings print as "null".
            return "ShowSubscriptionSuccessfulFragment(actionId=" + getActionId() + "){"
                    + "isFTEnabled=" + isFTEnabled()
                    + ", planGroupId=" + getPlanGroupId()
                    + ", planId=" + getPlanId()
                    + "}";
        }
    }
}
