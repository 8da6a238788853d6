/*
 * Supplies a new CameraCCLinkTimer each time this function object is invoked.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream

import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.CameraCCLinkTimer

internal object CameraCCLinkTimerProvider : () -> CameraCCLinkTimer {
    override fun invoke(): CameraCCLinkTimer = CameraCCLinkTimer()
}
