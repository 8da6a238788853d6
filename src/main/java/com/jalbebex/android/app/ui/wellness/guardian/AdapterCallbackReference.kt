/*
 * Acts as a two-argument function that forwards each adapter callback's method name and parameter
 * to the sleep details fragment's handler.
 */
package com.jalbebex.android.app.ui.wellness.guardian

internal class AdapterCallbackReference(
    private val receiver: GuardianSleepDetailsFragment
) : (String, Any?) -> Unit {
    override fun invoke(sourceMethod: String, param: Any?) {
        receiver.handleAdapterCallback(sourceMethod, param)
    }
}
