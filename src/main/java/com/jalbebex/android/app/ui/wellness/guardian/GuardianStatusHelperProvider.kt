/*
 * Builds a new GuardianStatusHelper on each invoke, so separate calls never share one instance.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianStatusHelper

internal object GuardianStatusHelperProvider : Function0<GuardianStatusHelper> {
    override fun invoke(): GuardianStatusHelper {
        return GuardianStatusHelper()
    }
}
