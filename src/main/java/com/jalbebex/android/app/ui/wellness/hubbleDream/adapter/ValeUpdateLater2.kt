/*
 * Forwards an action and its value unchanged to the adapter's valeUpdate.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream.adapter

internal fun DreamDetailsAdapter.valeUpdateLater2(action: String, value: Any) {
    valeUpdate(action, value)
}
