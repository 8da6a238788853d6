package com.jalbebex.android.app.ui.setup

import android.view.View

// kind 0 continues from the welcome screen, any other kind goes back.
class SkyVisionWelcomeClickListener(
    @JvmField val fragment: SkyVisionAIWelcomeScreenFragment,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                try {
                    // If navigateToNextScreen throws, the click ends with no further action and the user
                    // stays here.
                    fragment.navigateToNextScreen()
                } catch (e: Exception) {
                }
            }
            else -> {
                fragment.activity?.onBackPressed()
            }
        }
    }
}
