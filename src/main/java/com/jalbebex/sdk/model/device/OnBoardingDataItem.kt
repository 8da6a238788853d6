/*
 * Describes one onboarding item as a data class that can carry text, highlight text, images, a pro
 * tip, a list of text items and bottom information. Only title has no default, so callers must
 * pass it, even as null.
 */
package com.jalbebex.sdk.model.device

import android.graphics.drawable.Drawable

/**
 * Every optional field starts as null except viewType, which starts as NORMAL_VIEW,
 * isTopHighlighted, which starts true, and isBottomHighlighted, which starts false.
 */
data class OnBoardingDataItem(
    var title: String?,
    var description: String? = null,
    var image: Drawable? = null,
    var highlightedDescription: String? = null,
    var isTopHighlighted: Boolean = true,
    var footerDescription: String? = null,
    var isBottomHighlighted: Boolean = false,
    val viewType: OnBoardingType = OnBoardingType.NORMAL_VIEW,
    val textItemView: List<OnBoardingTextViewItem>? = null,
    val proTipTitle: String? = null,
    val proTipDescription: String? = null,
    val proTipImage: Drawable? = null,
    val proTipBackground: Drawable? = null,
    val topHighlightedDescription: String? = null,
    val bottomHighlightedDescription: String? = null,
    val bottomInformation: OnBoardingBottomInformation? = null
)
