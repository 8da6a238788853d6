/*
 * Routes a dialog's dismissal back to the fragment that showed it, and the integer kind picks what
 * happens. Kind 0 clears the camera view's melody-list flag, and kind 1 notifies the night light
 * callback. Any other kind treats the fragment as the detailed settings screen, refreshes guardian
 * link state on its host activity and then opens the wellness dashboard. The cast in each branch
 * must match the kind given at construction, or dismissal throws ClassCastException.
 */
package com.jalbebex.android.app.ui.cameraview

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import com.jalbebex.android.app.activity.FlavourBaseActivity
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.settings.DetailedSettingsFragment
import timber.log.Timber

class FragmentDismissListener(val fragment: Fragment, val kind: Int) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        when(kind){
            0 ->{
                (fragment as CameraViewFragment).isMelodyListVisible = false
            }
            1 ->{
                (fragment as NightLightBottomSheet).nightLightViewCallback?.onNightLightDismissed()
            }
            else ->{
                val detailedSettingsFragment = fragment as DetailedSettingsFragment
                // A failed guardian refresh is logged and swallowed, so the dashboard navigation
                // below still runs.
                try {
                    detailedSettingsFragment.let {
                        it.activity?.let { activity2 ->
                            if (activity2 is MainActivity) {
                                activity2.isGuardianLinkUnlink()
                            }
                        }
                    }
                } catch (e: Exception) {
                    Timber.Forest.e("update tabs error in guardian link unlink")
                }
                detailedSettingsFragment.let {
                    it.activity?.let { activity2 ->
                        if (activity2 is FlavourBaseActivity) {
                            activity2.navigateWellnessDashboard()
                        }
                    }
                }
            }
        }

    }

}
