/*
 * Re-applies stored settings to the fragment's radio groups on every emission, ignoring the value.
 */
package com.jalbebex.android.app.ui.settings

import androidx.lifecycle.Observer

internal class RefreshSettingsObserver(private val fragment: SensorSettingsFragment) :
    Observer<Any?> {
    override fun onChanged(o: Any?) {
        fragment.refreshSettingsUi()
    }
}
