/*
 * Packages one of two standby calls on WellnessMultiDevicesFragment as a Runnable that can be
 * posted. The Ref.BooleanRef is shared, so the poster and the callee see the same flag.
 */
package com.jalbebex.android.app.ui.wellness

import com.jalbebex.sdk.model.device.Device
import kotlin.jvm.internal.Ref

class FragmentDeviceRunnable constructor(
    private val fragment: WellnessMultiDevicesFragment,
    private val device: Device,
    private val flag: Ref.BooleanRef,
    private val type: Int
): Runnable {
    override fun run() {
        // Only 0 selects setEclipseStandBy; every other value selects postStandByUpdate.
        when(type){
            0 -> WellnessMultiDevicesFragment.setEclipseStandBy(fragment, device, flag)
            else -> {
                WellnessMultiDevicesFragment.postStandByUpdate(
                    fragment, device, flag
                )
            }
        }
    }

}
