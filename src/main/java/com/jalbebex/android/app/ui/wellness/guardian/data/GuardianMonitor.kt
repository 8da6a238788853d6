/*
 * Groups a header, description, button drawable, button title and tag, all immutable and non-null.
 */
package com.jalbebex.android.app.ui.wellness.guardian.data

import android.graphics.drawable.Drawable

data class GuardianMonitor(
    val sectionHeader: String,
    val description: String,
    val buttonImage: Drawable,
    val buttonTitle: String,
    val tag: String
)
