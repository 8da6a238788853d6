/*
 * Lets Room store an int array as JSON text through Gson and read it back. Null stays null in both
 * directions, and {1, 2, 3} is stored as "[1,2,3]".
 */
package com.jalbebex.sdk.util;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class ArrayConverter {
    @TypeConverter
    public static String toJson(int[] array) {
        if (array == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<int[]>() {}.getType();
        return gson.toJson(array, type);
    }

    @TypeConverter
    public static int[] fromJson(String json) {
        if (json == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<int[]>() {}.getType();
        // Malformed JSON makes Gson throw instead of returning null.
        return gson.fromJson(json, type);
    }
}
