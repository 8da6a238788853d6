/*
 * A Function0 provider that creates a new GuardianStatusHelper on every invoke call, with no
 * caching or shared state.
 */
package com.jalbebex.android.app.ui.wellness.viewholder

import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianStatusHelper

object GuardianStatusHelperFactory : Function0<GuardianStatusHelper> {
    override fun invoke(): GuardianStatusHelper {
        return GuardianStatusHelper()
    }
}
