/*
 * Pairs a wearable device's ID with the Status of its firmware upgrade.
 */
package com.jalbebex.android.app.ui.dashboard

import com.jalbebex.sdk.model.vo.Status

data class WearableFirmwareUpgradeStatus(
    val deviceID : String,
    val status: Status
)
