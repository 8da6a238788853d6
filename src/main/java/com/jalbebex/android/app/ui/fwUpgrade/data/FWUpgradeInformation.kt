package com.jalbebex.android.app.ui.fwUpgrade.data

import android.graphics.drawable.Drawable

/**
 * Holds information related to FW upgrade display on UI.
 */
data class FWUpgradeInformation(
    val maximumStage: Int,
    val displayStatus: List<FWUpgradeStageWithInformation>?,
    val isHideButtonVisible: Boolean,
    val deviceImage: Drawable?
) {
}
