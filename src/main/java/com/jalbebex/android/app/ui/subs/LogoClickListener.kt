package com.jalbebex.android.app.ui.subs

import android.view.View

/**
 * The logo at the top of the plan choice screen leads back to the screen before it.
 */
class LogoClickListener(private val fragment: SelectPlanFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.activity?.onBackPressed()
    }
}
