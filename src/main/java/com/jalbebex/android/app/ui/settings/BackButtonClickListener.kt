/*
 * Click listener that calls the host activity's back handling for a
 * DeviceLicenceAgreementFragment, whatever the index it holds, and does nothing once the fragment
 * has no activity.
 */
package com.jalbebex.android.app.ui.settings

import android.view.View

class BackButtonClickListener(
    private val mFragment: DeviceLicenceAgreementFragment,
    private val initalIndex: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (initalIndex) {
            0 -> {
                mFragment.activity?.onBackPressed()
            }
            else -> {
                mFragment.activity?.onBackPressed()
            }
        }
    }

}
