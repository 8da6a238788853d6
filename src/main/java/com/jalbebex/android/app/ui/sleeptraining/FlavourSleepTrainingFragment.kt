/*
 * Open base fragment holding two lateinit view models that subclasses must assign before reading
 * them.
 */
package com.jalbebex.android.app.ui.sleeptraining

import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel

open class FlavourSleepTrainingFragment : BaseFragment() {
   lateinit var sleepTrainingViewModel: SleepTrainingViewModel
   lateinit var deviceViewModel: DeviceViewModel
}
