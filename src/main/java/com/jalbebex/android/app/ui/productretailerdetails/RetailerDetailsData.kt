/*
 * One retailer entry read by Gson, holding its retail and logo strings.
 */
package com.jalbebex.android.app.ui.productretailerdetails

import com.google.gson.annotations.SerializedName

data class RetailerDetailsData(
    @SerializedName("retail")
    val retail: String,
    @SerializedName("logo")
    val logo: String
)
