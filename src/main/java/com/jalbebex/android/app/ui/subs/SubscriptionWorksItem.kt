/*
 * Holds one entry with an id, title and subtitle, compared by value.
 */
package com.jalbebex.android.app.ui.subs

data class SubscriptionWorksItem(
    val id: Int,
    val title: String,
    val subTitle: String
)
