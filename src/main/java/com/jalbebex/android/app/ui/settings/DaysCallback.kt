/*
 * Callback for picking a day, plus clear, reset, cancel and confirm actions.
 */
package com.jalbebex.android.app.ui.settings

interface DaysCallback {
    fun onDaySelected(day: Int)
    fun onClear()
    fun onReset()
    fun onCancel()
    fun onConfirm()
}
