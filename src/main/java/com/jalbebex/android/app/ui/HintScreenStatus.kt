/*
 * Holds a hint type and whether that hint screen is visible, which defaults to false.
 */
package com.jalbebex.android.app.ui

data class HintScreenStatus(
    val type: String?,
    val isHintScreenVisible: Boolean = false
)
