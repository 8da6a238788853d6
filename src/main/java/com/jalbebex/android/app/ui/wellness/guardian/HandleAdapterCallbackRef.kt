/*
 * Forwards each string, null included, to the fragment's handleAdapterCallback, so that method can
 * be passed as a function.
 */
package com.jalbebex.android.app.ui.wellness.guardian

internal class HandleAdapterCallbackRef(private val fragment: GuardianCameraWithWearableFragment) : Function1<String?, Unit> {
    override  fun invoke(value: String?) {
        fragment.handleAdapterCallback(value)
    }
}
