/*
 * Lets Room store HashMaps as JSON text through Gson, with one reader and one writer for
 * String-to-Object maps and one of each for String-to-String maps; Room picks a converter by its
 * parameter and return types.
 */
package com.jalbebex.sdk.model.db;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

public class StringMapConverter {
    @TypeConverter
    public static HashMap<String, Object> fromStringObject (String jsonMapString) {
        // With Object values Gson falls back to its default types, so a JSON number such as 1
        // comes back as the Double 1.0.
        Type type = new TypeToken<HashMap<String, Object>>(){}.getType();
        return new Gson().fromJson(jsonMapString, type);
    }

    @TypeConverter
    public static HashMap<String, String> fromString(String jsonMapString) {
        Type type = new TypeToken<HashMap<String, String>>(){}.getType();
        return new Gson().fromJson(jsonMapString, type);
    }

    @TypeConverter
    public static String fromObjectMap(HashMap<String, Object> map) {
        return new Gson().toJson(map);
    }

    @TypeConverter
    public static String fromStringMap(HashMap<String, String> map) {
        return new Gson().toJson(map);
    }
}
