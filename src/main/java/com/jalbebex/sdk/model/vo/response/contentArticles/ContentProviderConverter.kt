/*
 * Lets Room store a nullable provider list as one JSON text column, converting it in both
 * directions with Gson.
 */
package com.jalbebex.sdk.model.vo.response.contentArticles

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ContentProviderConverter {

    @TypeConverter
    fun fromString(value: String?): List<MetaDataProvider>? {
        // The TypeToken keeps the element type that erasure would drop, so Gson builds
        // MetaDataProvider objects.
        val listType = object : TypeToken<List<MetaDataProvider>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromStringProvider(provider: List<MetaDataProvider>?): String? {
        return Gson().toJson(provider)
    }
}
