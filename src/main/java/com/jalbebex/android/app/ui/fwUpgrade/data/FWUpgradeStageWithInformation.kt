package com.jalbebex.android.app.ui.fwUpgrade.data

/**
 * FW upgrade stage information to be displayed on UI.
 */
data class FWUpgradeStageWithInformation(
    val displayTitle: String, // FW Upgrade stage title
    val displayInformation: String? // FW upgrade Stage description
)
