/*
 * Function object passing both nullable strings from an adapter to the fragment's
 * handleAdapterCallback.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream

internal class HubbleDreamAdapterCallback(private val receiver: HubbleDreamDetailsFragment) : (String?, String?) -> Unit {
    override fun invoke(first: String?, second: String?) {
        receiver.handleAdapterCallback(first, second)
    }
}
