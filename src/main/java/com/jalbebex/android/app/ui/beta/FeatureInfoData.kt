package com.jalbebex.android.app.ui.beta

import android.graphics.drawable.Drawable
import android.view.View

/**
 * One page of the feature introduction: its title, the text under it, the picture, the
 * description and a heading, and the action of its link (null where the page has none).
 */
data class FeatureInfoData(
    @JvmField val title: String?,
    @JvmField val subTitle: String?,
    @JvmField val icon: Drawable?,
    @JvmField val desc: String?,
    @JvmField val head: String?,
    @JvmField val onClickListener: View.OnClickListener?
)
