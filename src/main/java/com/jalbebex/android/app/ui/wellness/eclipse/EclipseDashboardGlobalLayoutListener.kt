/*
 * Adds first-run showcase hints to the eclipse dashboard once its list has laid out rows. On each
 * global layout pass, the listener passes the list's Y position to the activity. When the layout
 * manager reports a first visible item, the listener removes itself, attaches a favourite hint to
 * the first row's image and posts showShowcaseOnLayout 100 ms later. That method shows the
 * showcase and, after another 100 ms, scrolls the list back to the top. Every step re-checks that
 * the fragment is still added, because posted work can run after it has left.
 */
package com.jalbebex.android.app.ui.wellness.eclipse

import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbebex.android.app.R
import com.jalbebex.android.app.activity.FlavourBaseActivity
import com.jalbebex.android.app.util.ShowCaseUtils

class EclipseDashboardGlobalLayoutListener(
    private val fragment: EclipseDashboardFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Nothing happens while the fragment is detached or while the host's isFancyShowCase() is
        // true. The host activity must be a FlavourBaseActivity, or the cast throws.
        if (fragment.isAdded && (fragment.getActivity() != null && !(fragment.getActivity() as FlavourBaseActivity).isFancyShowCase())) {
            val binding = fragment.mBinding.binding
            val layoutManager = binding.dashboardList.getLayoutManager() as LinearLayoutManager?
            val mActivity = fragment.requireActivity() as FlavourBaseActivity
            // This runs on every pass, before the visible-row check, so the activity gets the list
            // position even while no rows exist yet.
            mActivity.setNightLightPosition(binding.dashboardList.getY())
            // findFirstVisibleItemPosition returns -1 while no rows are laid out, so the listener
            // stays registered until a real row appears.
            if (layoutManager != null && layoutManager.findFirstVisibleItemPosition() != -1) {
                val mGlobalLayoutListener = this
                // Removing the listener before adding hints means the hint and the posted showcase
                // happen only once, even though layout passes keep firing.
                binding.dashboardList.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener)
                // The row at adapter position 0 is null if it is not currently laid out, in which
                // case no hint is added but the showcase is still posted.
                val view = layoutManager.findViewByPosition(0)

                if (view != null) {
                    // Only the exact strings "Bedtime" and "Rise" add a hint; any other value,
                    // including null, skips the hint.
                    when (fragment.showFavouriteHintFor) {
                        "Bedtime" -> {
                            val imageNightLight = view.findViewById<View>(R.id.image_nl)
                            fragment.addShowCaseViews(imageNightLight, ShowCaseUtils.HINT_TYPE.DEFAULT_FAV_BEDTIME)
                        }
                        "Rise" -> {
                            val imageNightLight = view.findViewById<View>(R.id.image_nl)
                            fragment.addShowCaseViews(imageNightLight, ShowCaseUtils.HINT_TYPE.DEFAULT_FAV_RISE)
                        }
                    }
                }

                // Posted once, after rows are laid out and the listener is removed.
                val handler = Handler()
                handler.postDelayed({ showShowcaseOnLayout(fragment) }, 100)
            }
        }
    }

    companion object {
        /**
         * Call to show the showcase with a delay to allow time for the view to fully appear
         */
        fun showShowcaseOnLayout(fragment: EclipseDashboardFragment) {
            // This runs 100 ms after it was posted, so the fragment may have been removed or
            // hidden by then.
            if (fragment.isAdded && fragment.isVisible) {
                fragment.showFancyShowCaseView()

                // The scroll to row 0 is delayed a further 100 ms and re-checks the fragment for
                // the same reason.
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        if (fragment.isAdded && fragment.isVisible) {
                            val binding = fragment.mBinding.binding
                            binding.dashboardList.smoothScrollToPosition(0)
                        }
                    }
                }, 100)
            }
        }
    }
}
