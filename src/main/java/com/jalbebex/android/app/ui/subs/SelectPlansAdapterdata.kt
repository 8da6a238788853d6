/*
 * Pairs an optional store product with the row type that chooses its layout.
 */
package com.jalbebex.android.app.ui.subs

import com.android.billingclient.api.ProductDetails

data class SelectPlansAdapterdata(
    val productDetails: ProductDetails?,
    val viewType: Int
)
