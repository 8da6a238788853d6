/*
 * Describes one row of a free-versus-paid plan comparison list: a feature label with free, paid
 * and second-paid columns, each carrying text, a support flag, visibility flags and an optional
 * drawable, plus plan-name and plan-icon fields. The primary constructor takes every value with a
 * default except viewType, and the secondary constructors fix the visibility flags and viewType
 * for common row shapes so callers pass only content. Only values passed to the primary
 * constructor take part in equals, hashCode, toString and copy.
 */
package com.jalbebex.android.app.ui.subs

import android.graphics.drawable.Drawable

data class SubscriptionPlanListItem(
    val featureText: String? = "",
    val showFeatureTextBottomDrawable: Boolean? = false,
    val featureTextdrawable: Drawable? = null,
    val freeFeatureText: String? = "",
    val isShowFreeFeatureText: Boolean? = false,
    val isFreeFeatureSupported: Boolean? = false,
    val isShowFreeFeature: Boolean? = false,
    val showFreeTextBottomDrawable: Boolean? = false,
    val freeTextdrawable: Drawable? = null,
    val paidFeatureText: String? = "",
    val isShowPaidFeatureText: Boolean? = false,
    val isPaidFeatureSupported: Boolean? = false,
    val isShowPaidFeature: Boolean? = false,
    val viewType: Int,
    val secondPaidFeatureText: String? = null,
    val isShowSecondPaidFeatureText: Boolean? = false,
    val isSecondPaidFeatureSupported: Boolean? = false,
    val isShowSecondPaidFeature: Boolean? = false,
    val showPaidTextBottomDrawable: Boolean? = false,
    val paidTextdrawable: Drawable? = null,
    val showSecondPaidTextBottomDrawable: Boolean? = false,
    val secondPaidTextdrawable: Drawable? = null,
    val planName: String? = "",
    val planDrawable: Drawable? = null,
    @JvmField val firstPlanName: String? = null,
    @JvmField val showFirstPlanName: Boolean? = false,
    @JvmField val firstPlanDrawable: Drawable? = null,
    @JvmField val showFirstPlanDrawable: Boolean? = false,
    @JvmField val firstFeatureSupported: Boolean? = false,
    @JvmField val showFirstFeatureIcon: Boolean? = false,
    @JvmField val secondPlanName: String? = null,
    @JvmField val showSecondPlanName: Boolean? = false,
    @JvmField val secondPlanDrawable: Drawable? = null,
    @JvmField val showSecondPlanDrawable: Boolean? = false,
    @JvmField val secondFeatureSupported: Boolean? = false,
    @JvmField val showSecondFeatureIcon: Boolean? = false,
    @JvmField val thirdPlanName: String? = null,
    @JvmField val showThirdPlanName: Boolean? = false,
    @JvmField val thirdPlanDrawable: Drawable? = null,
    @JvmField val showThirdPlanDrawable: Boolean? = false,
    @JvmField val thirdFeatureSupported: Boolean? = false,
    @JvmField val showThirdFeatureIcon: Boolean? = false,
    @JvmField val showPlanNameDrawable: Boolean? = false
) {
    // The plan rows' bindings read these names for the values held above.
    @JvmField val features: String? = featureText
    // Set once at construction; being outside the primary constructor they are left out of equals
    // and hashCode, and copy() recomputes them from the new primary values.
    @JvmField val featuresDrawable: Drawable? = featureTextdrawable
    @JvmField val showFeatureTextBottom: Boolean? = showFeatureTextBottomDrawable
    @JvmField val featuresPaid: String? = paidFeatureText
    @JvmField val featuresDrawablePaid: Drawable? = paidTextdrawable
    @JvmField val showPaidTextBottom: Boolean? = showPaidTextBottomDrawable
    @JvmField val showPaidFeature: Boolean? = isShowPaidFeature
    @JvmField val paidFeatureAndSubscribedAresupported: Boolean? = isPaidFeatureSupported
    @JvmField val planNameDrawable: Drawable? = planDrawable

    /**
     * This is a free-vs-paid feature row with no second paid column. viewType is 0, the plain
     * feature row, unless the caller chooses another.
     */
    constructor(
        featureText: String?,
        freeFeatureText: String?,
        isShowFreeFeatureText: Boolean?,
        isFreeFeatureSupported: Boolean?,
        isShowFreeFeature: Boolean?,
        paidFeatureText: String?,
        isShowPaidFeatureText: Boolean?,
        isPaidFeatureSupported: Boolean?,
        isShowPaidFeature: Boolean?,
        viewType: Int = 0
    ) : this(
        featureText = featureText,
        freeFeatureText = freeFeatureText,
        isShowFreeFeatureText = isShowFreeFeatureText,
        isFreeFeatureSupported = isFreeFeatureSupported,
        isShowFreeFeature = isShowFreeFeature,
        paidFeatureText = paidFeatureText,
        isShowPaidFeatureText = isShowPaidFeatureText,
        isPaidFeatureSupported = isPaidFeatureSupported,
        isShowPaidFeature = isShowPaidFeature,
        viewType = viewType,
        planDrawable = null
    )

    // Builds a plan-name row with viewType 3; every feature field keeps its default except
    // isShowSecondPaidFeature, which is null rather than false.
    constructor(
        planName: String?,
        planDrawable: Drawable?
    ) : this(
        featureText = "",
        isShowSecondPaidFeature = null,
        viewType = 3,
        planName = planName,
        planDrawable = planDrawable
    )

    // Text-only comparison row: the paid column always shows its text with paidTextdrawable below
    // it, support flags stay false, and the free text shows only when isShowFreeFeatureText is
    // true.
    constructor(
        featureText: String?,
        freeFeatureText: String?,
        isShowFreeFeatureText: Boolean?,
        paidFeatureText: String?,
        viewType: Int,
        paidTextdrawable: Drawable?
    ) : this(
        featureText = featureText,
        freeFeatureText = freeFeatureText,
        isShowFreeFeatureText = isShowFreeFeatureText,
        paidFeatureText = paidFeatureText,
        isShowPaidFeatureText = true,
        viewType = viewType,
        showPaidTextBottomDrawable = true,
        paidTextdrawable = paidTextdrawable
    )

    // Three-column text row with viewType 1: free, paid and second-paid texts are all shown, and
    // both paid columns show a drawable below, paidDrawable and newDrawable in that order.
    constructor(
        featureText: String?,
        freeFeatureText: String?,
        paidFeatureText: String?,
        paidDrawable: Drawable?,
        secondPaidFeatureText: String?,
        newDrawable: Drawable?
    ) : this(
        featureText = featureText,
        freeFeatureText = freeFeatureText,
        isShowFreeFeatureText = true,
        isShowPaidFeatureText = true,
        paidFeatureText = paidFeatureText,
        showPaidTextBottomDrawable = true,
        isShowSecondPaidFeatureText = true,
        secondPaidFeatureText = secondPaidFeatureText,
        viewType = 1,
        showSecondPaidTextBottomDrawable = true,
        secondPaidTextdrawable = newDrawable,
        paidTextdrawable = paidDrawable
    )

    // Icon-and-text row with a second paid column, always viewType 0; unlike the other fields, the
    // second-paid flags here are non-null Boolean.
    constructor(
        featureText: String?,
        freeFeatureText: String?,
        isShowFreeFeatureText: Boolean?,
        isFreeFeatureSupported: Boolean?,
        isShowFreeFeature: Boolean?,
        paidFeatureText: String?,
        isShowPaidFeatureText: Boolean?,
        isPaidFeatureSupported: Boolean?,
        isShowPaidFeature: Boolean?,
        secondPaidFeatureText: String?,
        isShowSecondPaidFeatureText: Boolean,
        isSecondPaidFeatureSupported: Boolean,
        isShowSecondPaidFeature: Boolean
    ) : this(
        featureText = featureText,
        freeFeatureText = freeFeatureText,
        isShowFreeFeatureText = isShowFreeFeatureText,
        isFreeFeatureSupported = isFreeFeatureSupported,
        isShowFreeFeature = isShowFreeFeature,
        paidFeatureText = paidFeatureText,
        isShowPaidFeatureText = isShowPaidFeatureText,
        isPaidFeatureSupported = isPaidFeatureSupported,
        isShowPaidFeature = isShowPaidFeature,
        secondPaidFeatureText = secondPaidFeatureText,
        isShowSecondPaidFeatureText = isShowSecondPaidFeatureText,
        isSecondPaidFeatureSupported = isSecondPaidFeatureSupported,
        isShowSecondPaidFeature = isShowSecondPaidFeature,
        viewType = 0
    )

    // Icon row with a drawable under the feature label: free, paid and second-paid support icons
    // are all made visible and only their supported flags are passed in, while the show-text flags
    // keep their false defaults.
    constructor(
        featureText: String?,
        featureTextdrawable: Drawable?,
        freeFeatureText: String?,
        isFreeFeatureSupported: Boolean?,
        paidFeatureText: String?,
        isPaidFeatureSupported: Boolean?,
        isSecondPaidFeatureSupported: Boolean
    ) : this(
        featureText = featureText,
        showFeatureTextBottomDrawable = true,
        featureTextdrawable = featureTextdrawable,
        freeFeatureText = freeFeatureText,
        isFreeFeatureSupported = isFreeFeatureSupported,
        isShowFreeFeature = true,
        paidFeatureText = paidFeatureText,
        isPaidFeatureSupported = isPaidFeatureSupported,
        isShowPaidFeature = true,
        viewType = 0,
        isSecondPaidFeatureSupported = isSecondPaidFeatureSupported,
        isShowSecondPaidFeature = true
    )

    // Same as the previous constructor without a second paid column; the first four arguments are
    // positional and map to featureText, showFeatureTextBottomDrawable = true, featureTextdrawable
    // and freeFeatureText of the primary constructor, while isShowSecondPaidFeature stays false.
    constructor(
        featureText: String?,
        featureTextdrawable: Drawable?,
        freeFeatureText: String?,
        isFreeFeatureSupported: Boolean?,
        paidFeatureText: String?,
        isPaidFeatureSupported: Boolean?
    ) : this(
        featureText,
        true,
        featureTextdrawable,
        freeFeatureText,
        isFreeFeatureSupported = isFreeFeatureSupported,
        isShowFreeFeature = true,
        paidFeatureText = paidFeatureText,
        isPaidFeatureSupported = isPaidFeatureSupported,
        isShowPaidFeature = true,
        viewType = 0
    )
}
