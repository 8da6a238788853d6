/*
 * Reads the required itemLabel string from a navigation Bundle into a map and exposes it through
 * getItemLabel. fromBundle is the only way to build an instance, and it rejects both a missing key
 * and a null value with IllegalArgumentException. Every instance it returns therefore holds a
 * non-null label. equals, hashCode and toString all read the label from the map.
 */
package com.jalbebex.android.app.ui.contentRedesign;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.BundleUtils;

import java.util.HashMap;

public class ViewTopicArticlesFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private ViewTopicArticlesFragmentArgs() {
    }

    @SuppressWarnings("unused")
    @NonNull
    public static ViewTopicArticlesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ViewTopicArticlesFragmentArgs __result = new ViewTopicArticlesFragmentArgs();
        // No default exists here, unlike the boolean flags of the sibling argument classes, so a
        // bundle without itemLabel fails at once.
        if (BundleUtils.bundleContainsKey(ViewTopicArticlesFragmentArgs.class, bundle, "itemLabel")) {
            String itemLabel;
            itemLabel = bundle.getString("itemLabel");
            // A key that is present but mapped to null, as after putString("itemLabel", null),
            // passes the presence check and is still rejected here.
            if (itemLabel == null) {
                throw new IllegalArgumentException("Argument \"itemLabel\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("itemLabel", itemLabel);
        } else {
            throw new IllegalArgumentException("Required argument \"itemLabel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public final String getItemLabel() {
        // Returns the map entry cast to String, so the caller receives the label stored by
        // fromBundle.
        return (String) arguments.get("itemLabel");
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ViewTopicArticlesFragmentArgs that = (ViewTopicArticlesFragmentArgs) object;
        // Key presence is compared first, so a map missing the entry never equals one that has it.
        if (arguments.containsKey("itemLabel") != that.arguments.containsKey("itemLabel")) {
            return false;
        }
        // The null branch keeps the comparison from throwing on a null label, and two null labels
        // count as equal.
        return getItemLabel() != null ? getItemLabel().equals(that.getItemLabel()) : that.getItemLabel() == null;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Adds the label's String hash, or 0 for null, to 31 times the seed 1: a label "a" gives
        // 31 + 97 = 128.
        result = 31 * result + (getItemLabel() != null ? getItemLabel().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ViewTopicArticlesFragmentArgs{"
                + "itemLabel=" + getItemLabel()
                + "}";
    }

    public static final class Builder {

    }
}
