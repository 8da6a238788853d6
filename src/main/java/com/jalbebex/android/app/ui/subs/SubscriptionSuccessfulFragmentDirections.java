/*
 * Builds the action from the subscription successful screen to the events screen; the static
 * factory is the only way to get one, because both constructors are private. setIsFreeTrialEnabled
 * puts the flag into argumentMap, and getArguments copies it into a Bundle for the navigation
 * component, which uses the id from getActionId.
 */
package com.jalbebex.android.app.ui.subs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

/**
 * Holds the navigation actions that start from the subscription successful screen.
 */
public class SubscriptionSuccessfulFragmentDirections {
    private SubscriptionSuccessfulFragmentDirections() {
    }

    @NonNull
    public static ActionBuySubscriptionToAllEvents actionBuySubscriptionToAllEvents() {
        return new ActionBuySubscriptionToAllEvents();
    }

    /**
     * Navigation action to the events screen, carrying the free trial flag.
     */
    public static class ActionBuySubscriptionToAllEvents implements NavDirections {
        public final HashMap argumentMap = new HashMap<>();

        private ActionBuySubscriptionToAllEvents() {
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionBuySubscriptionToAllEvents setIsFreeTrialEnabled(boolean isFreeTrialEnabled) {
            this.argumentMap.put("isFreeTrialEnabled", isFreeTrialEnabled);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // An unset flag still goes into the Bundle as false, so the destination always finds
            // the key.
            if (this.argumentMap.containsKey("isFreeTrialEnabled")) {
                boolean isFreeTrialEnabled = (boolean) this.argumentMap.get("isFreeTrialEnabled");
                __result.putBoolean("isFreeTrialEnabled", isFreeTrialEnabled);
            } else {
                __result.putBoolean("isFreeTrialEnabled", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_buy_subscription_to_all_events;
        }

        public boolean getIsFreeTrialEnabled() {
            // Precondition: call setIsFreeTrialEnabled first, because this getter has no default
            // and unboxing the missing entry throws NullPointerException.
            return (boolean) argumentMap.get("isFreeTrialEnabled");
        }
    }
}
