/*
 * Lets Room store a String-to-Integer HashMap as JSON text through Gson, whose TypeToken keeps
 * values as Integer on reading; null text reads as null, and a null map is written as the text
 * "null".
 */
package com.jalbebex.sdk.model.db;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

public class StringIntMapConverter {

    @TypeConverter
    public static HashMap<String, Integer> fromString(String jsonMapString) {
        Type type = new TypeToken<HashMap<String, Integer>>() {
        }.getType();
        return new Gson().fromJson(jsonMapString, type);
    }

    @TypeConverter
    public static String fromStringMap(HashMap<String, Integer> map) {
        return new Gson().toJson(map);
    }
}
