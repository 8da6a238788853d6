/*
 * A Function0 provider that builds a new FetchGuardianData each time it is invoked, never reusing
 * an instance.
 */
package com.jalbebex.android.app.ui.wellness.viewholder

import com.jalbebex.android.app.ui.wellness.guardian.helper.FetchGuardianData

internal object FetchGuardianDataFactory : Function0<FetchGuardianData> {
    override fun invoke(): FetchGuardianData {
        return FetchGuardianData()
    }
}
