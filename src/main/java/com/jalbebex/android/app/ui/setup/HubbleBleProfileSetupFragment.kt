package com.jalbebex.android.app.ui.setup

import com.jalbebex.android.app.ui.BaseFragment

/**
 * Base of the screen that links a Bluetooth device to baby profiles during setup.
 */
open class HubbleBleProfileSetupFragment : BaseFragment()
