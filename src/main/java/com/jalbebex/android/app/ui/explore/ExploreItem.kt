/*
 * Holds an optional integer image and title; hash and text both combine the two fields.
 */
package com.jalbebex.android.app.ui.explore

data class ExploreItem(
    val image: Int?,
    val title: String?
) {
    override fun hashCode(): Int {
        return (title?.hashCode() ?: 0) * 31 + (image?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ExploreItem(title=$title, image=$image)"
    }
}
