/*
 * Holds the four navigation arguments for the screen that adds or edits an Eclipse favorite, keyed
 * by string in a private map. Callers either fill a Builder and call build, or rebuild an instance
 * from a Bundle or SavedStateHandle. toBundle and toSavedStateHandle write the same keys back, so
 * each pair round-trips. None of the four arguments has a default, so both readers reject input
 * lacking any key. Each instance copies the map it is given, so later Builder changes do not reach
 * an instance already built.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class AddEclipseFavoriteArgs implements NavArgs {

    /**
     * Maps each argument name to a Boolean or String; a String value may be null, which is
     * distinct from the key being absent.
     */
    @NonNull
    private final HashMap arguments;

    public static final class Builder {

        @NonNull
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's map, so edits through this Builder leave
         * that instance unchanged.
         */
        public Builder(@NonNull AddEclipseFavoriteArgs addEclipseFavoriteArgs) {
            this.arguments = new HashMap();
            arguments.putAll(addEclipseFavoriteArgs.arguments);
        }

        /**
         * Puts all four keys, including null strings, so every getter of an instance built from
         * here can unbox its booleans.
         */
        public Builder(boolean z, @Nullable String str, boolean z2, @Nullable String str2) {
            this.arguments = new HashMap();
            arguments.put("isCalledForEdit", Boolean.valueOf(z));
            arguments.put("registrationId", str);
            arguments.put("isCalledWithPrePopulatedData", Boolean.valueOf(z2));
            arguments.put("favoriteName", str2);
        }

        @NonNull
        public AddEclipseFavoriteArgs build() {
            // Hands the map to a constructor that copies it, so this Builder can keep being
            // changed and reused for further instances.
            return new AddEclipseFavoriteArgs(arguments, 0);
        }

        @Nullable
        public String getFavoriteName() {
            return (String) arguments.get("favoriteName");
        }

        /**
         * Unboxes the stored Boolean, so it throws NullPointerException if the key was never put;
         * the four-argument constructor always puts it.
         */
        public boolean getIsCalledForEdit() {
            return ((Boolean) arguments.get("isCalledForEdit")).booleanValue();
        }

        public boolean getIsCalledWithPrePopulatedData() {
            return ((Boolean) arguments.get("isCalledWithPrePopulatedData")).booleanValue();
        }

        @Nullable
        public String getRegistrationId() {
            return (String) arguments.get("registrationId");
        }

        @NonNull
        public Builder setFavoriteName(@Nullable String str) {
            arguments.put("favoriteName", str);
            return this;
        }

        @NonNull
        public Builder setIsCalledForEdit(boolean z) {
            arguments.put("isCalledForEdit", Boolean.valueOf(z));
            return this;
        }

        @NonNull
        public Builder setIsCalledWithPrePopulatedData(boolean z) {
            arguments.put("isCalledWithPrePopulatedData", Boolean.valueOf(z));
            return this;
        }

        @NonNull
        public Builder setRegistrationId(@Nullable String str) {
            arguments.put("registrationId", str);
            return this;
        }
    }

    /**
     * Builds an instance from a copy of the given map; the map need not hold all four keys, but
     * the boolean getters then throw.
     */
    public AddEclipseFavoriteArgs(HashMap map, int i) {
        this(map);
    }

    @NonNull
    public static AddEclipseFavoriteArgs fromBundle(@NonNull Bundle bundle) {
        AddEclipseFavoriteArgs addEclipseFavoriteArgs = new AddEclipseFavoriteArgs();
        // Keys are checked in a fixed order and the first missing one raises
        // IllegalArgumentException naming it; for example, a bundle with only isCalledForEdit and
        // favoriteName fails on registrationId. The first check goes through HubbleUtils while the
        // others call Bundle.containsKey directly.
        if (HubbleUtils.bundleContainsKey(AddEclipseFavoriteArgs.class, bundle, "isCalledForEdit")) {
            addEclipseFavoriteArgs.arguments.put("isCalledForEdit", Boolean.valueOf(bundle.getBoolean("isCalledForEdit")));
            if (bundle.containsKey("registrationId")) {
                // A key present with a null value passes the check and stores null, which the
                // nullable getter allows.
                addEclipseFavoriteArgs.arguments.put("registrationId", bundle.getString("registrationId"));
                if (bundle.containsKey("isCalledWithPrePopulatedData")) {
                    addEclipseFavoriteArgs.arguments.put("isCalledWithPrePopulatedData", Boolean.valueOf(bundle.getBoolean("isCalledWithPrePopulatedData")));
                    if (bundle.containsKey("favoriteName")) {
                        addEclipseFavoriteArgs.arguments.put("favoriteName", bundle.getString("favoriteName"));
                        return addEclipseFavoriteArgs;
                    }
                    throw new IllegalArgumentException("Required argument \"favoriteName\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"isCalledWithPrePopulatedData\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"registrationId\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"isCalledForEdit\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static AddEclipseFavoriteArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        AddEclipseFavoriteArgs addEclipseFavoriteArgs = new AddEclipseFavoriteArgs();
        // Same key order and errors as fromBundle, but reads typed values from the handle.
        if (savedStateHandle.contains("isCalledForEdit")) {
            // Casts the stored object to Boolean and unboxes it, so a key present but holding null
            // throws NullPointerException rather than IllegalArgumentException.
            addEclipseFavoriteArgs.arguments.put("isCalledForEdit", Boolean.valueOf(((Boolean) savedStateHandle.get("isCalledForEdit")).booleanValue()));
            if (savedStateHandle.contains("registrationId")) {
                addEclipseFavoriteArgs.arguments.put("registrationId", (String) savedStateHandle.get("registrationId"));
                if (savedStateHandle.contains("isCalledWithPrePopulatedData")) {
                    addEclipseFavoriteArgs.arguments.put("isCalledWithPrePopulatedData", Boolean.valueOf(((Boolean) savedStateHandle.get("isCalledWithPrePopulatedData")).booleanValue()));
                    if (savedStateHandle.contains("favoriteName")) {
                        addEclipseFavoriteArgs.arguments.put("favoriteName", (String) savedStateHandle.get("favoriteName"));
                        return addEclipseFavoriteArgs;
                    }
                    throw new IllegalArgumentException("Required argument \"favoriteName\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"isCalledWithPrePopulatedData\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"registrationId\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"isCalledForEdit\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AddEclipseFavoriteArgs addEclipseFavoriteArgs = (AddEclipseFavoriteArgs) obj;
        // Two instances are equal only when every key is present in both or absent in both and the
        // values match; the boolean getters here run after the presence check and unbox, so both
        // sides need isCalledForEdit.
        if (arguments.containsKey("isCalledForEdit") == addEclipseFavoriteArgs.arguments.containsKey("isCalledForEdit") && getIsCalledForEdit() == addEclipseFavoriteArgs.getIsCalledForEdit() && arguments.containsKey("registrationId") == addEclipseFavoriteArgs.arguments.containsKey("registrationId")) {
            // Null registration ids match each other; otherwise String.equals decides.
            if (getRegistrationId() != null) {
                if (!getRegistrationId().equals(addEclipseFavoriteArgs.getRegistrationId())) {
                    return false;
                }
            } else if (addEclipseFavoriteArgs.getRegistrationId() != null) {
                return false;
            }
            if (arguments.containsKey("isCalledWithPrePopulatedData") == addEclipseFavoriteArgs.arguments.containsKey("isCalledWithPrePopulatedData") && getIsCalledWithPrePopulatedData() == addEclipseFavoriteArgs.getIsCalledWithPrePopulatedData() && arguments.containsKey("favoriteName") == addEclipseFavoriteArgs.arguments.containsKey("favoriteName")) {
                if (getFavoriteName() != null) {
                    if (!getFavoriteName().equals(addEclipseFavoriteArgs.getFavoriteName())) {
                        return false;
                    }
                } else if (addEclipseFavoriteArgs.getFavoriteName() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Nullable
    public String getFavoriteName() {
        return (String) arguments.get("favoriteName");
    }

    public boolean getIsCalledForEdit() {
        return ((Boolean) arguments.get("isCalledForEdit")).booleanValue();
    }

    public boolean getIsCalledWithPrePopulatedData() {
        return ((Boolean) arguments.get("isCalledWithPrePopulatedData")).booleanValue();
    }

    @Nullable
    public String getRegistrationId() {
        return (String) arguments.get("registrationId");
    }

    @Override
    public int hashCode() {
        // Folds the four values with multiplier 31, booleans as 1 or 0 and null strings as 0; with
        // isCalledForEdit true and the rest false or null, the steps give 32, 992, 30752, then
        // 953312.
        return (((((((getIsCalledForEdit() ? 1 : 0) + 31) * 31) + (getRegistrationId() != null ? getRegistrationId().hashCode() : 0)) * 31) + (getIsCalledWithPrePopulatedData() ? 1 : 0)) * 31) + (getFavoriteName() != null ? getFavoriteName().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        // Writes only keys that are present, so a map lacking a key yields a bundle that
        // fromBundle rejects.
        Bundle bundle = new Bundle();
        if (arguments.containsKey("isCalledForEdit")) {
            bundle.putBoolean("isCalledForEdit", ((Boolean) arguments.get("isCalledForEdit")).booleanValue());
        }
        if (arguments.containsKey("registrationId")) {
            bundle.putString("registrationId", (String) arguments.get("registrationId"));
        }
        if (arguments.containsKey("isCalledWithPrePopulatedData")) {
            bundle.putBoolean("isCalledWithPrePopulatedData", ((Boolean) arguments.get("isCalledWithPrePopulatedData")).booleanValue());
        }
        if (arguments.containsKey("favoriteName")) {
            bundle.putString("favoriteName", (String) arguments.get("favoriteName"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle key for key, producing the input fromSavedStateHandle expects.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (arguments.containsKey("isCalledForEdit")) {
            savedStateHandle.set("isCalledForEdit", Boolean.valueOf(((Boolean) arguments.get("isCalledForEdit")).booleanValue()));
        }
        if (arguments.containsKey("registrationId")) {
            savedStateHandle.set("registrationId", (String) arguments.get("registrationId"));
        }
        if (arguments.containsKey("isCalledWithPrePopulatedData")) {
            savedStateHandle.set("isCalledWithPrePopulatedData", Boolean.valueOf(((Boolean) arguments.get("isCalledWithPrePopulatedData")).booleanValue()));
        }
        if (arguments.containsKey("favoriteName")) {
            savedStateHandle.set("favoriteName", (String) arguments.get("favoriteName"));
        }
        return savedStateHandle;
    }

    @NonNull
    @Override
    public String toString() {
        // Calls all four getters, so it needs both boolean keys present.
        return "AddEclipseFavoriteArgs{isCalledForEdit=" + getIsCalledForEdit() + ", registrationId=" + getRegistrationId() + ", isCalledWithPrePopulatedData=" + getIsCalledWithPrePopulatedData() + ", favoriteName=" + getFavoriteName() + "}";
    }

    /**
     * Leaves the map empty for fromBundle and fromSavedStateHandle to fill one key at a time.
     */
    private AddEclipseFavoriteArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies into a fresh map so the caller's map and this instance never share storage; the
     * values themselves are shared.
     */
    private AddEclipseFavoriteArgs(@NonNull HashMap hashMap) {
        this.arguments = new HashMap();
        arguments.putAll(hashMap);
    }
}
