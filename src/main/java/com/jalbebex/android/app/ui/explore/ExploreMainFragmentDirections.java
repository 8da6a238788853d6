/*
 * Navigation directions from the explore main screen. Each static factory returns a new
 * NavDirections object with a fixed action ID. The two types with arguments keep them in a HashMap
 * until getArguments copies them into a Bundle, writing a default for any argument that was never
 * set. Setters return this so calls can be chained before navigate. equals and hashCode are built
 * from the action ID and any argument value.
 */
package com.jalbebex.android.app.ui.explore;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class ExploreMainFragmentDirections {
    /**
     * The private constructor leaves the class as a holder of static factories and nested
     * direction types.
     */
    private ExploreMainFragmentDirections() {
    }

    @NonNull
    public static ShowtopicGuideFragment showtopicGuideFragment() {
        return new ShowtopicGuideFragment();
    }

    @NonNull
    public static ShowContentTrackerFragment showContentTrackerFragment() {
        return new ShowContentTrackerFragment();
    }

    @NonNull
    public static ShowCameraCribInstallationGuideList showCameraCribInstallationGuideList() {
        return new ShowCameraCribInstallationGuideList();
    }

    /**
     * Direction with no arguments, so only its action ID identifies it.
     */
    public static class ShowCameraCribInstallationGuideList implements NavDirections {
        private ShowCameraCribInstallationGuideList() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // There are no arguments, so the destination receives an empty Bundle.
            Bundle __result = new Bundle();
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.showCameraCribInstallationGuideList;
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
            ShowCameraCribInstallationGuideList that = (ShowCameraCribInstallationGuideList) object;
            // hashCode depends only on the action ID, which is the same for every instance, so any
            // two instances of this class compare equal.
            if (hashCode() != that.hashCode()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Starting from 1, this gives 31 plus the action ID.
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ShowCameraCribInstallationGuideList(actionId=" + getActionId() + ")";
        }
    }

    public static class ShowContentTrackerFragment implements NavDirections {
        /**
         * Holds arguments by key until getArguments runs; a key stays absent until its setter is
         * called.
         */
        public final HashMap arguments = new HashMap();

        private ShowContentTrackerFragment() {
        }

        @NonNull
        public ExploreMainFragmentDirections.ShowContentTrackerFragment setCONTENTTYPE(int CONTENTTYPE) {
            // Stored under CONTENT_TYPE, the same key that getArguments writes into the Bundle.
            this.arguments.put("CONTENT_TYPE", CONTENTTYPE);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // An unset content type is written as 5, so the destination always finds an int under
            // CONTENT_TYPE.
            if (arguments.containsKey("CONTENT_TYPE")) {
                int CONTENTTYPE = (Integer) arguments.get("CONTENT_TYPE");
                __result.putInt("CONTENT_TYPE", CONTENTTYPE);
            } else {
                __result.putInt("CONTENT_TYPE", 5);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.showContentTrackerFragment;
        }

        public int getCONTENTTYPE() {
            // No default applies here. If setCONTENTTYPE was never called, the map returns null
            // and unboxing it throws NullPointerException; equals, hashCode and toString call this
            // method too.
            return (int) arguments.get("CONTENT_TYPE");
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
            ExploreMainFragmentDirections.ShowContentTrackerFragment that = (ExploreMainFragmentDirections.ShowContentTrackerFragment) object;
            // Two instances differ when only one of them has the content type set. When both have
            // it, the values and then the action IDs are compared.
            if (arguments.containsKey("CONTENT_TYPE") != that.arguments.containsKey("CONTENT_TYPE")) {
                return false;
            }
            if (getCONTENTTYPE() != that.getCONTENTTYPE()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: content type 5 gives 31 * 1 + 5 = 36, then 36 * 31 = 1116 plus the action
            // ID.
            result = 31 * result + getCONTENTTYPE();
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ShowContentTrackerFragment(actionId=" + getActionId() + "){"
                    + "CONTENTTYPE=" + getCONTENTTYPE()
                    + "}";
        }
    }

    @SuppressLint("RestrictedApi")
    public static class ShowtopicGuideFragment implements NavDirections {
        /**
         * Follows the same pattern as the content tracker direction, keyed by
         * isCalledFromNonConnected.
         */
        public final HashMap arguments = new HashMap();

        private ShowtopicGuideFragment() {
        }

        @SuppressLint("RestrictedApi")
        @SuppressWarnings("unchecked")
        @NonNull
        public ExploreMainFragmentDirections.ShowtopicGuideFragment setIsCalledFromNonConnected(boolean isCalledFromNonConnected) {
            this.arguments.put("isCalledFromNonConnected", isCalledFromNonConnected);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // An unset flag is written as false, so the destination always finds a boolean.
            if (arguments.containsKey("isCalledFromNonConnected")) {
                boolean isCalledFromNonConnected = (Boolean) arguments.get("isCalledFromNonConnected");
                __result.putBoolean("isCalledFromNonConnected", isCalledFromNonConnected);
            } else {
                __result.putBoolean("isCalledFromNonConnected", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.showtopicGuideFragment;
        }

        @SuppressLint("RestrictedApi")
        @SuppressWarnings("unchecked")
        public boolean getIsCalledFromNonConnected() {
            // No default applies here. With the flag never set, unboxing the null map value throws
            // NullPointerException, and equals, hashCode and toString depend on this method.
            return (boolean) arguments.get("isCalledFromNonConnected");
        }

        @SuppressLint("RestrictedApi")
        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ExploreMainFragmentDirections.ShowtopicGuideFragment that = (ExploreMainFragmentDirections.ShowtopicGuideFragment) object;
            if (arguments.containsKey("isCalledFromNonConnected") != that.arguments.containsKey("isCalledFromNonConnected")) {
                return false;
            }
            if (getIsCalledFromNonConnected() != that.getIsCalledFromNonConnected()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: a true flag gives 31 * 1 + 1 = 32, then 32 * 31 = 992 plus the action ID. A
            // false flag gives 961 plus the action ID.
            result = 31 * result + (getIsCalledFromNonConnected() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressLint("RestrictedApi")
        @NonNull
        @Override
        public String toString() {
            return "ShowtopicGuideFragment(actionId=" + getActionId() + "){"
                    + "isCalledFromNonConnected=" + getIsCalledFromNonConnected()
                    + "}";
        }
    }
}
