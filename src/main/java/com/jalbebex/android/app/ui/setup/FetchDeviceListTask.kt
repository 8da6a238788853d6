/*
 * A TimerTask that, on each run on the timer's thread, posts a FragmentActionRunnable with code 4
 * to the fragment's main-thread executor.
 */
package com.jalbebex.android.app.ui.setup

import timber.log.Timber
import java.util.TimerTask

class FetchDeviceListTask(private val fragment: FirmwareUpgradeFragment) : TimerTask() {
    override fun run() {
        Timber.d("fetch device list")
        fragment.appExecutors.mainThreadExecutor.execute(FragmentActionRunnable(fragment, 4))
    }

}
