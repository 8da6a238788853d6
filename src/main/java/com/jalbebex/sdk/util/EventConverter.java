/*
 * Lets Room store event data as JSON text. Each method converts one type to or from a JSON string
 * with a new Gson instance, and null passes through as null in both directions. The pairs are the
 * EventData list (listToJson and jsonToEventList), CryDetected, VideoClassifier, and the list of
 * Double (eventListToJson and jsonToObjectList).
 */
package com.jalbebex.sdk.util;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

import java.lang.reflect.Type;
import java.util.List;

public class EventConverter {

    @TypeConverter
    public static String listToJson(List<DeviceEventList.EventData> value) {
        if (value == null) return null;
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson writes and
        // reads EventData objects rather than generic maps.
        Type type = new TypeToken<List<DeviceEventList.EventData>>() {

        }.getType();
        return gson.toJson(value, type);
    }

    @TypeConverter
    public static String cryDetectedToJson(DeviceEventList.CryDetected value) {
        if (value == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<DeviceEventList.CryDetected>() {
        }.getType();
        return gson.toJson(value, type);
    }

    @TypeConverter
    public static DeviceEventList.CryDetected jsonToCryDetected(String json) {
        if (json == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<DeviceEventList.CryDetected>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    /**
     * Every number in the text comes back as a Double; for example, "[1,2.5]" gives 1.0 and 2.5.
     * Malformed JSON throws instead of returning null.
     */
    @TypeConverter
    public static List<Double>  jsonToObjectList(String json) {
        if (json == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<Double>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    @TypeConverter
    public static List<DeviceEventList.EventData>  jsonToEventList(String json) {
        if (json == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<DeviceEventList.EventData>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    /**
     * This is the inverse of jsonToObjectList, so a list written here reads back through that
     * method.
     */
    @TypeConverter
    public static String eventListToJson(List<Double> eventList) {
        if (eventList == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<Double>>() {
        }.getType();
        return gson.toJson(eventList, type);
    }

    @TypeConverter
    public static String videoClassifierToJson(DeviceEventList.VideoClassifier value) {
        if (value == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<DeviceEventList.VideoClassifier>() {

        }.getType();
        return gson.toJson(value, type);
    }

    /**
     * This reads text written by videoClassifierToJson. JSON fields that the class does not
     * declare are skipped by Gson.
     */
    @TypeConverter
    public static DeviceEventList.VideoClassifier jsonToVideoClassifier(String json) {
        if (json == null) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<DeviceEventList.VideoClassifier>() {

        }.getType();
        return gson.fromJson(json, type);
    }
}
