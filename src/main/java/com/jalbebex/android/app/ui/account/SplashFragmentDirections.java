/*
 * Navigation directions from the splash screen to the app upgrade destination. AppUpgradeFragment
 * keeps its two boolean flags in a map, hands them to the NavController as a Bundle and uses them
 * for equality and hashing. showUpgradeDialog builds one and passes it to navigate.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class SplashFragmentDirections {
    private SplashFragmentDirections() {
    }

    public static class AppUpgradeFragment implements NavDirections {
        /**
         * Maps the keys showDashboard and forceUpgrade to Boolean values. The constructor puts
         * both, so the getters' unboxing finds a value.
         */
        public final HashMap arguments;

        public AppUpgradeFragment(boolean showDashboard, boolean forceUpgrade) {
            this.arguments = new HashMap();
            this.arguments.put("showDashboard", showDashboard);
            this.arguments.put("forceUpgrade", forceUpgrade);
        }

        /**
         * Equal when both flags match, after checking that each key is present on both sides. The
         * action id isn't compared, since getActionId returns the same constant for every
         * instance.
         */
        public boolean equals(Object __another) {
            if (this == __another) {
                return true;
            }
            if (__another != null && this.getClass() == __another.getClass()) {
                SplashFragmentDirections.AppUpgradeFragment other = (SplashFragmentDirections.AppUpgradeFragment) __another;
                if (this.arguments.containsKey("showDashboard") != other.arguments.containsKey("showDashboard")) {
                    return false;
                }
                if (this.isShowDashboard() != other.isShowDashboard()) {
                    return false;
                }
                if (this.arguments.containsKey("forceUpgrade") != other.arguments.containsKey("forceUpgrade")) {
                    return false;
                }
                return this.isForceUpgrade() == other.isForceUpgrade();
            } else {
                return false;
            }
        }

        /**
         * Example: showDashboard true and forceUpgrade false give 31*1+1 = 32, then 32*31+0 = 992,
         * then 992*31 = 30,752 plus the action id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (isShowDashboard() ? 1 : 0);
            result = 31 * result + (isForceUpgrade() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        public int getActionId() {
            return R.id.appUpgradeFragment;
        }

        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("showDashboard")) {
                boolean showDashboard = (Boolean) this.arguments.get("showDashboard");
                __result.putBoolean("showDashboard", showDashboard);
            }

            if (this.arguments.containsKey("forceUpgrade")) {
                boolean forceUpgrade = (Boolean) this.arguments.get("forceUpgrade");
                __result.putBoolean("forceUpgrade", forceUpgrade);
            }

            return __result;
        }

        public boolean isForceUpgrade() {
            return (Boolean) this.arguments.get("forceUpgrade");
        }

        public boolean isShowDashboard() {
            return (Boolean) this.arguments.get("showDashboard");
        }

        public String toString() {
            return "AppUpgradeFragment(actionId=2131362011){showDashboard=" + this.isShowDashboard() + ", forceUpgrade=" + this.isForceUpgrade() + "}";
        }
    }
}
