/*
 * Room type converters that store EclipseFavourite attributes, profiles and lists in a single
 * column as Gson JSON text. Each decoder has an encoder for the same type, and Room chooses
 * between them by parameter and return types, not by name. Each call creates its own Gson
 * instance.
 */
package com.jalbebex.sdk.model.vo.response

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalbebex.sdk.model.vo.response.eclipseFavourite.EclipseFavourite

class EclipseFavouriteConverter {
    @TypeConverter
    fun stringToApp(string: String): EclipseFavourite.EclipseFavouriteAttributes = Gson().fromJson(string, EclipseFavourite.EclipseFavouriteAttributes::class.java)

    @TypeConverter
    fun appToString(app: EclipseFavourite.EclipseFavouriteAttributes): String = Gson().toJson(app)

    @TypeConverter
    fun stringToApp1(string: String): EclipseFavourite.EclipseProfileList = Gson().fromJson(string, EclipseFavourite.EclipseProfileList::class.java)

    @TypeConverter
    fun appToString1(app: EclipseFavourite.EclipseProfileList): String = Gson().toJson(app)

    /**
     * A null column stays null and is never passed to Gson.
     */
    @TypeConverter
    fun toCountryLangList(value: String?): List<EclipseFavourite.EclipseProfileList>? {
        if (value == null) {
            return null
        }
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic element type that erasure would
        // otherwise drop. Without it, Gson would build generic maps instead of EclipseProfileList
        // items.
        val type = object : TypeToken<List<EclipseFavourite.EclipseProfileList>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun fromCountryLangList(list: List<EclipseFavourite.EclipseProfileList>?): String? {
        if (list == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<List<EclipseFavourite.EclipseProfileList>>() {}.type
        // Passing the same type makes Gson serialize each item by its declared element type.
        return gson.toJson(list, type)
    }

    /**
     * This pair follows the same null and TypeToken handling, but for EclipseFavouriteList
     * elements.
     */
    @TypeConverter
    fun toCountryLangList1(value: String?): List<EclipseFavourite.EclipseFavouriteList>? {
        if (value == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<List<EclipseFavourite.EclipseFavouriteList>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun fromCountryLangList1(list: List<EclipseFavourite.EclipseFavouriteList>?): String? {
        if (list == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<List<EclipseFavourite.EclipseFavouriteList>>() {}.type
        return gson.toJson(list, type)
    }

}
