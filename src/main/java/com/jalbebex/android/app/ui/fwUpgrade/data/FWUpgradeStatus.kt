package com.jalbebex.android.app.ui.fwUpgrade.data

/**
 * Represents FW upgrade stage and status data for a camera.
 */
data class FWUpgradeStatus(
    val registrationID: String?, // Camera registration id
    val stage: Int, // Current stage
    var status: Int // Current stage status
) {
}
