/*
 * Forwards both nullable strings, unchanged and in order, to the fragment's handleAdapterCallback.
 */
package com.jalbebex.android.app.ui.wellness.eclipse

class ShowDashboardAdapterCallback(
    private val fragment: EclipseDashboardFragment
) : (String?, String?) -> Unit {

    override fun invoke(p1: String?, p2: String?) {
        fragment.handleAdapterCallback(p1, p2)
    }
}
