package com.jalbebex.android.app;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * Reads of navigation arguments shared by the generated Args classes.
 */
public final class NavArgsUtils {

    private NavArgsUtils() {
    }

    /**
     * Sets the bundle's class loader to that of the Args class before looking the key up.
     */
    public static boolean bundleContainsKey(@NonNull Class<?> argsClass, @NonNull Bundle bundle, @NonNull String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public static void putBooleanInMap(@NonNull Bundle bundle, @NonNull String key, @NonNull Map map, @NonNull String mapKey) {
        map.put(mapKey, bundle.getBoolean(key));
    }
}
