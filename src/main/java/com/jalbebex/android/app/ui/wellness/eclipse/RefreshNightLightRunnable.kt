package com.jalbebex.android.app.ui.wellness.eclipse

/**
 * Can be posted before the fragment's adapter is set; run then does nothing.
 */
class RefreshNightLightRunnable(
    private val fragment: EclipseDashboardFragment
) : Runnable {

    override fun run() {
        // The adapter is initialised late and may not be set yet
        val adapter = try {
            fragment.adapter
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        adapter?.refreshNightLight()
    }
}
