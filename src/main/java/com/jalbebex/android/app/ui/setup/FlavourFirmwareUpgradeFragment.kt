package com.jalbebex.android.app.ui.setup

import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.sdk.AppExecutors
import javax.inject.Inject

/**
 * Base of the firmware upgrade screen of device setup: the executors its firmware events are
 * handed to the main thread with.
 */
open class FlavourFirmwareUpgradeFragment : BaseFragment() {

    @Inject
    lateinit var appExecutors: AppExecutors
}
