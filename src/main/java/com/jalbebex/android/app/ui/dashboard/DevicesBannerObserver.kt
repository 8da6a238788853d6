package com.jalbebex.android.app.ui.dashboard

import androidx.lifecycle.Observer

/**
 * Refreshes the banner list when the observed flag changes
 * */
class DevicesBannerObserver(val fragment: DevicesFragment) : Observer<Any> {
    override fun onChanged(value: Any?) {
        // The list refreshes for true, false or null alike. A non-Boolean value throws here.
        value as Boolean?
        fragment.showBannerList()
    }
}
