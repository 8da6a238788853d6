/*
 * Holds one instruction row: an id, its HTML display text and an optional bullet.
 */
package com.jalbebex.android.app.ui.fwUpgrade.data

data class UpgradeInstruction(
    val id: Int,
    val displayText: String,
    val bullet: String?
)
