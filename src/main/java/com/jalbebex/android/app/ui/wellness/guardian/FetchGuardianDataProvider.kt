/*
 * Builds a new FetchGuardianData on each invoke, so separate calls never share one instance.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import com.jalbebex.android.app.ui.wellness.guardian.helper.FetchGuardianData

internal object FetchGuardianDataProvider : Function0<FetchGuardianData> {
    override fun invoke(): FetchGuardianData {
        return FetchGuardianData()
    }
}
