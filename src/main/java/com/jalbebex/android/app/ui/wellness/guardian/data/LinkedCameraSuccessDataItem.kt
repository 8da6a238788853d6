/*
 * Immutable item pairing an id and title with an optional image and a list of message lines.
 */
package com.jalbebex.android.app.ui.wellness.guardian.data

import android.graphics.drawable.Drawable

data class LinkedCameraSuccessDataItem(
    val id: Int,
    val title: String,
    val displayImage: Drawable? = null,
    val listMessages: List<String>
)
