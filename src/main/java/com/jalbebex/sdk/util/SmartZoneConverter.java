/*
 * Converts lists to and from JSON with Gson, passing null through unchanged.
 */
package com.jalbebex.sdk.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SmartZoneConverter {


    public static String toJson(List<?> value) {

            if (value == null) {
                return (null);
            }

            Gson gson = new Gson();
            Type type = new TypeToken<List<?>>() {}.getType();
            String json = gson.toJson(value, type);

        return json;
    }
    public static List<?> fromJson(String value) {

        if (value == null) {
            return (null);
        }
        Gson gson = new Gson();
        // With a wildcard element type, Gson reads objects back as generic maps, numbers as Double
        // and arrays as lists, not as the original element classes.
        Type type = new TypeToken<List<?>>() {}.getType();
        List<?> deviceList = gson.fromJson(value, type);
        return deviceList;
    }

}
