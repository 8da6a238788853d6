package com.jalbebex.android.app.ui.wellness.hubbleDream

import com.jalbebex.android.app.ui.wellness.hubbleDream.data.PelreRexDeviceWithParent

/**
 * Returns a new PelreRexDeviceWithParent on each invocation.
 */
internal object DeviceWithParentDetailsProvider : () -> PelreRexDeviceWithParent {
    override fun invoke(): PelreRexDeviceWithParent = PelreRexDeviceWithParent()
}
