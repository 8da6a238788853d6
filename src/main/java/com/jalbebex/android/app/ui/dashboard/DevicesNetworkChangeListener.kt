/*
 * Stores each new network position in the fragment and, for a non-negative one, posts
 * DevicesFragmentTask with code 2 to the main thread; a repeated position does nothing.
 */
package com.jalbebex.android.app.ui.dashboard

import com.jalbebex.android.app.owservices.NetworkStatusReceiver

internal class DevicesNetworkChangeListener(private val fragment: DevicesFragment) :
    NetworkStatusReceiver.OnNetworkChangeListener {
    override fun onNetworkChange(position: Int) {
        if (position != fragment.lastSelectedPosition) {
            fragment.lastSelectedPosition = position
            if (position > -1) {
                fragment.appExecutors!!.mainThreadExecutor
                    .execute(DevicesFragmentTask(fragment, 2))
            }
        }
    }

}
