/*
 * A grid row, holding a retailer with view type 1, or null with view type 2 for the single
 * trailing row.
 */
package com.jalbebex.android.app.ui.productretailerdetails

data class ProductRetailerData(
    val retailerDetailsData: RetailerDetailsData?,
    val viewType: Int
)
