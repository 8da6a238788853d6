/*
 * Room row keyed uniquely by categoryName, pairing a market name with a category that Gson reads
 * from the JSON key "category".
 */
package com.jalbebex.sdk.model.entity

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity(primaryKeys = ["categoryName"])
data class LullabyCategory(@SerializedName("marketName")
                           var marketName: String,
                           @field:SerializedName("category")
                           var categoryName: String)
