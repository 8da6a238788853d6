package com.jalbebex.android.app.ui.productretailerdetails

/**
 * A retailer's remote-config entry: its rating page URL for each product key.
 */
data class RetailerDeviceRatingUrl(
    val ratingUrls: HashMap<String, String>?
)
