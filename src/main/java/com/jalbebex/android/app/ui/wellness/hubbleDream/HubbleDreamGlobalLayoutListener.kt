/*
 * Registers showcase hint targets for the dream details list once its RecyclerView has laid out
 * visible rows, then shows the hints. onGlobalLayout waits for a visible first item, removes
 * itself so the work runs once, and collects target views by row position. It then may queue a
 * showcase in the grandparent WellnessMainFragment and adds the menu item. After 100 ms it shows
 * the hints, and after another 100 ms it scrolls to the top. Each delayed step first checks that
 * the fragment is still added and visible.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream

import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbebex.android.app.R
import com.jalbebex.android.app.activity.FlavourBaseActivity
import com.jalbebex.android.app.ui.fragment.WellnessMainFragment
import com.jalbebex.android.app.util.ShowCaseUtils

class HubbleDreamGlobalLayoutListener(private val fragment: HubbleDreamDetailsFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Returns when the fragment is detached, has no activity, or its activity is
        // already showing a showcase.
        if (!fragment.isAdded || fragment.activity == null || (fragment.activity as FlavourBaseActivity).isFancyShowCase) return
        // A null layout manager or a first visible position of -1 means no rows are laid out yet,
        // so the listener stays attached and retries on the next layout pass.
        val layoutManager =
            fragment.mBinding.binding!!.detailsRecyclerView.layoutManager as LinearLayoutManager?
        if (layoutManager != null && layoutManager.findFirstVisibleItemPosition() != -1) {
            // Removed before adding targets so later layout passes don't register the same
            // showcase views again.
            fragment.mBinding.binding!!.detailsRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(
                this
            )
            // Only the position decides the targets, and rows not currently laid out are skipped.
            // With two rows, row 1 takes the cnt == 1 branch, so no sleep details or highlights
            // targets are added.
            for ((cnt, i) in fragment.viewList.withIndex()) {
                val view = layoutManager.findViewByPosition(cnt)
                if (view != null) {
                    if (cnt == 0) {
                        val cardView = view.findViewById<View>(R.id.night_light)
                        fragment.addShowCaseViews(
                            cardView,
                            ShowCaseUtils.HINT_TYPE.DREAM_NIGHT_LIGHT
                        )
                        fragment.addShowCaseViews(
                            view.findViewById(R.id.privacy_switch),
                            ShowCaseUtils.HINT_TYPE.DREAM_PRIVACY_MODE
                        )
                    } else if (cnt == 1) {
                        fragment.addShowCaseViews(
                            view,
                            ShowCaseUtils.HINT_TYPE.DREAM_SLEEP_SENSOR
                        )
                    } else if (cnt == fragment.viewList.size - 1) {
                        fragment.addShowCaseViews(
                            view.findViewById(R.id.sleepDetails),
                            ShowCaseUtils.HINT_TYPE.DREAM_SLEEP_DETAILS
                        )
                        fragment.addShowCaseViews(
                            view.findViewById(R.id.highlights),
                            ShowCaseUtils.HINT_TYPE.DREAM_SLEEP_HIGHLIGHTS
                        )
                    }
                }
            }
            if (fragment.isCallDirectly) {
                (fragment.parentFragment?.parentFragment as WellnessMainFragment?)?.queueFullShowcase()
            }
            fragment.addMenuItem()
            // The delay lets the added views and menu item settle before the showcase starts.
            val handler = Handler()
            handler.postDelayed({ showShowCaseHints(fragment) }, 100)
        }
    }

    companion object {
        fun showShowCaseHints(fragment: HubbleDreamDetailsFragment) {
            if (fragment.isAdded && fragment.isVisible) {
                fragment.showFancyShowCaseView()
                // Scrolls back to the first row after the showcase has started.
                Handler().postDelayed({ scrollListToTop(fragment) }, 100)
            }
        }

        fun scrollListToTop(fragment: HubbleDreamDetailsFragment) {
            if (fragment.isAdded && fragment.isVisible) {
                fragment.mBinding.binding!!.detailsRecyclerView.smoothScrollToPosition(0)
            }
        }
    }
}
