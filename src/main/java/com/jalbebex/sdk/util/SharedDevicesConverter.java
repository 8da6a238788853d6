package com.jalbebex.sdk.util;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalbebex.sdk.model.vo.response.account.SharedDevices;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a list of shared devices in one text column as JSON and reads it back.
 */
public class SharedDevicesConverter {

    @TypeConverter
    public static List<SharedDevices> fromJson(String json) {
        if (json == null) return null;
        Type type = new TypeToken<List<SharedDevices>>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }

    @TypeConverter
    public static String toJson(List<SharedDevices> value) {
        if (value == null) return null;
        return new Gson().toJson(value);
    }
}
