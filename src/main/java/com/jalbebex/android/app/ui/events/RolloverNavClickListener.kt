package com.jalbebex.android.app.ui.events

import android.view.View

/**
 * Handles button clicks on the rollover event detail page
 */
class RolloverNavClickListener(
    private val fragment: RolloverEventDetailFragment,
    private val action: Int
) : View.OnClickListener {
    /**
     * Action 0 goes back, 1 shows the high volume alert, and any other value submits feedback.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.requireActivity().onBackPressed()  // back button
            1 -> fragment.showHighVolumeAlert()
            else -> fragment.submitCryFeedback()
        }
    }
}
