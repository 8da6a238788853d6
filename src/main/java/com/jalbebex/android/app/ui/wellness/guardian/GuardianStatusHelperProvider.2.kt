package com.jalbebex.android.app.ui.wellness.guardian

import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianStatusHelper

/**
 * Each invoke builds a new GuardianStatusHelper. Nothing is cached.
 */
internal object GuardianStatusHelperProvider : () -> GuardianStatusHelper {
    override fun invoke(): GuardianStatusHelper {
        return GuardianStatusHelper()
    }
}
