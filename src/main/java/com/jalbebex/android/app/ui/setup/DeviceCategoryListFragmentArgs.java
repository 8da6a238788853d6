/*
 * Holds the navigation arguments for DeviceCategoryListFragment and exposes a single int,
 * category_type. With a private constructor and no factory in Builder, fromBundle is the only way
 * to build one. Values live in an untyped HashMap and are read back with an unboxing cast.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class DeviceCategoryListFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    private DeviceCategoryListFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DeviceCategoryListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DeviceCategoryListFragmentArgs __result = new DeviceCategoryListFragmentArgs();
        // When the key is reported absent, 0 is stored instead. Every instance from fromBundle
        // therefore holds category_type, and getCategoryType's unboxing cast never meets null.
        if (HubbleUtils.bundleContainsKey(DeviceCategoryListFragmentArgs.class, bundle, "category_type")) {
            __result.values.put("category_type", bundle.getInt("category_type"));
        } else {
            __result.values.put("category_type", 0);
        }
        return __result;
    }

    public int getCategoryType() {
        return (int) values.get("category_type");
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
        DeviceCategoryListFragmentArgs that = (DeviceCategoryListFragmentArgs) object;
        // Equal only when both sides agree on holding category_type and, next, on its value.
        if (values.containsKey("category_type") != that.values.containsKey("category_type")) {
            return false;
        }
        if (getCategoryType() != that.getCategoryType()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, category type 1004 gives 31 * 1 + 1004 = 1035. Equal args hash alike
        // because both use only getCategoryType().
        result = 31 * result + getCategoryType();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "DeviceCategoryListFragmentArgs{"
                + "categoryType=" + getCategoryType()
                + "}";
    }

    public static final class Builder {
        private final HashMap values = new HashMap();

        public Builder() {
        }
    }
}
