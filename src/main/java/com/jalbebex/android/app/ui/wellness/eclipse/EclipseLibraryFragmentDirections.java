/*
 * Supplies the navigation directions that the Eclipse library screen uses to leave for three
 * destinations: a global device action, a create-favourite action with four arguments, and an
 * add-favourite action with none. Callers get a NavDirections value from a static method and hand
 * it to the navigation controller, which reads getActionId and getArguments. ShowCreateFavourite
 * keeps its arguments in a map that the constructor fills with all four keys, and each setter
 * overwrites one of them. Bundle building, equality, hashing and toString all read that same map.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.WellnessBottomNavigationGraphDirections;

import java.util.HashMap;

public class EclipseLibraryFragmentDirections {
    /**
     * The private constructor keeps the class from being instantiated, so it serves only as a
     * holder for the static factory methods.
     */
    private EclipseLibraryFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalDeviceFragment() {
        // Delegating to the graph-level directions means this global action carries the same id
        // and arguments no matter which screen issues it.
        return WellnessBottomNavigationGraphDirections.actionGlobalDeviceFragment();
    }

    @NonNull
    public static ShowCreateFavourite showCreateFavourite(boolean isCalledForEdit,
            @Nullable String registrationId, boolean isCalledWithPrePopulatedData,
            @Nullable String favoriteName) {
        // All four values go to the constructor, so the returned object always holds every key,
        // including the String keys when they are null.
        return new ShowCreateFavourite(isCalledForEdit,registrationId,isCalledWithPrePopulatedData,favoriteName);
    }

    @NonNull
    public static NavDirections showEclipseAddFavoriteFragment() {
        // ActionOnlyNavDirections carries only the action id, so the add-favourite destination
        // receives an empty argument Bundle.
        return new ActionOnlyNavDirections(R.id.showEclipseAddFavoriteFragment);
    }

    public static class ShowCreateFavourite implements NavDirections {
        /**
         * This is a raw map, so the casts in the getters depend on each key being written with a
         * matching type. The constructor and setters only store autoboxed booleans or a String,
         * which may be null, under these exact key strings.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changes a caller makes to the returned
            // Bundle never reach this object's map.
            Bundle __result = new Bundle();
            // The constructor writes all four keys, so every containsKey check here passes and
            // every argument is copied. A null registrationId or favoriteName still goes into the
            // Bundle as a null String value.
            if (arguments.containsKey("isCalledForEdit")) {
                boolean isCalledForEdit = (boolean) arguments.get("isCalledForEdit");
                __result.putBoolean("isCalledForEdit", isCalledForEdit);
            }
            if (arguments.containsKey("registrationId")) {
                String registrationId = (String) arguments.get("registrationId");
                __result.putString("registrationId", registrationId);
            }
            if (arguments.containsKey("isCalledWithPrePopulatedData")) {
                boolean isCalledWithPrePopulatedData = (boolean) arguments.get("isCalledWithPrePopulatedData");
                __result.putBoolean("isCalledWithPrePopulatedData", isCalledWithPrePopulatedData);
            }
            if (arguments.containsKey("favoriteName")) {
                String favoriteName = (String) arguments.get("favoriteName");
                __result.putString("favoriteName", favoriteName);
            }
            return __result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ShowCreateFavourite setIsCalledForEdit(boolean isCalledForEdit) {
            // Each setter replaces the stored value and returns this, so calls can chain, as in
            // showCreateFavourite(false, null, false,
            // null).setFavoriteName("x").setIsCalledForEdit(true).
            this.arguments.put("isCalledForEdit", isCalledForEdit);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ShowCreateFavourite setRegistrationId(@Nullable String registrationId) {
            this.arguments.put("registrationId", registrationId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ShowCreateFavourite setIsCalledWithPrePopulatedData(
                boolean isCalledWithPrePopulatedData) {
            this.arguments.put("isCalledWithPrePopulatedData", isCalledWithPrePopulatedData);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ShowCreateFavourite setFavoriteName(@Nullable String favoriteName) {
            this.arguments.put("favoriteName", favoriteName);
            return this;
        }

        @Override
        public int getActionId() {
            // Every instance returns the same action id. equals and hashCode still include it.
            return R.id.showCreateFavourite;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsCalledForEdit() {
            // The cast unboxes a Boolean. It would throw NullPointerException if the key were
            // missing or null, but only primitive booleans are ever stored under this key, and
            // they box to non-null values.
            return (boolean) arguments.get("isCalledForEdit");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getRegistrationId() {
            return (String) arguments.get("registrationId");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsCalledWithPrePopulatedData() {
            // This getter unboxes in the same way as getIsCalledForEdit and relies on the same
            // guarantee that a non-null Boolean is stored.
            return (boolean) arguments.get("isCalledWithPrePopulatedData");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getFavoriteName() {
            return (String) arguments.get("favoriteName");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowCreateFavourite that = (ShowCreateFavourite) object;
            // For each argument, equality first compares whether the key is present and then
            // compares the value, in the same order getArguments uses. The action id is compared
            // last.
            if (arguments.containsKey("isCalledForEdit") != that.arguments.containsKey("isCalledForEdit")) {
                return false;
            }
            if (getIsCalledForEdit() != that.getIsCalledForEdit()) {
                return false;
            }
            if (arguments.containsKey("registrationId") != that.arguments.containsKey("registrationId")) {
                return false;
            }
            // Nulls compare as equal here: two null registrationIds match, and a null never
            // matches a non-null value.
            if (getRegistrationId() != null ? !getRegistrationId().equals(that.getRegistrationId()) : that.getRegistrationId() != null) {
                return false;
            }
            if (arguments.containsKey("isCalledWithPrePopulatedData") != that.arguments.containsKey("isCalledWithPrePopulatedData")) {
                return false;
            }
            if (getIsCalledWithPrePopulatedData() != that.getIsCalledWithPrePopulatedData()) {
                return false;
            }
            if (arguments.containsKey("favoriteName") != that.arguments.containsKey("favoriteName")) {
                return false;
            }
            if (getFavoriteName() != null ? !getFavoriteName().equals(that.getFavoriteName()) : that.getFavoriteName() != null) {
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
            // This is the usual 31-multiplier fold. For example, with isCalledForEdit true and the
            // other three arguments false or null, the steps give 32, 992, 30752 and 953312, then
            // 29552672 plus the action id. Integer overflow simply wraps around.
            result = 31 * result + (getIsCalledForEdit() ? 1 : 0);
            result = 31 * result + (getRegistrationId() != null ? getRegistrationId().hashCode() : 0);
            result = 31 * result + (getIsCalledWithPrePopulatedData() ? 1 : 0);
            result = 31 * result + (getFavoriteName() != null ? getFavoriteName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The output lists the action id followed by all four argument values. Null strings
            // print as "null".
            return "ShowCreateFavourite(actionId=" + getActionId() + "){"
                    + "isCalledForEdit=" + getIsCalledForEdit()
                    + ", registrationId=" + getRegistrationId()
                    + ", isCalledWithPrePopulatedData=" + getIsCalledWithPrePopulatedData()
                    + ", favoriteName=" + getFavoriteName()
                    + "}";
        }

        private ShowCreateFavourite(boolean isCalledForEdit, @Nullable String registrationId,
                boolean isCalledWithPrePopulatedData, @Nullable String favoriteName) {
            // Writing all four keys here is what lets getArguments, the getters and equals treat
            // every key as present.
            this.arguments.put("isCalledForEdit", isCalledForEdit);
            this.arguments.put("registrationId", registrationId);
            this.arguments.put("isCalledWithPrePopulatedData", isCalledWithPrePopulatedData);
            this.arguments.put("favoriteName", favoriteName);
        }

    }
}
