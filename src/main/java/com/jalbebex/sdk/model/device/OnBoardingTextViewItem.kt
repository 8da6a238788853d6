package com.jalbebex.sdk.model.device

import android.graphics.drawable.Drawable

/**
 * One line of an onboarding page: its icon, text, colour and text style.
 */
data class OnBoardingTextViewItem(
    val resourceDrawable: Drawable? = null,
    val title: String? = null,
    val color: Int? = null,
    val textStyle: Int? = null
)
