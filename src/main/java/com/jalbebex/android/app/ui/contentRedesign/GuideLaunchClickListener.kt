/*
 * Handles clicks on the guide launch screen by action code: 0 goes back through the activity, and
 * any other code opens the user-interested screen, passing on the fragment's
 * isCalledFromNonConnected flag.
 */
package com.jalbebex.android.app.ui.contentRedesign

import android.view.View

class GuideLaunchClickListener(
    private val mFragment: GuideLaunchFragment, private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            DEFAULT_INDEX -> mFragment.requireActivity().onBackPressed()
            else -> mFragment.gotoDestination(
                GuideLaunchFragmentDirections.showUserInterestedFragment().setIsCalledFromNonConnected(mFragment.isCalledFromNonConnected)
            )
        }
    }
    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
