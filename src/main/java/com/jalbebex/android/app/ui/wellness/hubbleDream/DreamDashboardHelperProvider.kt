/*
 * Supplies a new DreamDashboardHelper each time it is invoked.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream

internal object DreamDashboardHelperProvider : () -> DreamDashboardHelper {
    override fun invoke(): DreamDashboardHelper = DreamDashboardHelper()
}
