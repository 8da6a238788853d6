/*
 * One dashboard entry: optional text and icon, visibility defaulting to true, and a required tag
 * sent on click.
 */
package com.jalbebex.android.app.ui.norlera.dashboard

import android.graphics.drawable.Drawable

data class TrackerDashboardItem(
        val title: String? = null,
        var description: String? = null,
        var imageIcon: Drawable? = null,
        val tag: String,
        var isVisible: Boolean = true
)
