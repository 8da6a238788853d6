/*
 * Handles the crib mount installation screen. Kind 0 goes back, and kind 1 redraws the
 * installation method in wide-rail mode. Any other kind finishes setup in a way that depends on
 * the host activity: from device setup it starts the main activity and closes setup, and inside
 * the main activity it pops back to the sleep consultant screen.
 */
package com.jalbebex.android.app.ui.setup

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.navigation.fragment.NavHostFragment

import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.dashboard.MainActivity

// kind selects which button of the crib mount installation screen was clicked.
class CribMountInstallationClickListener(
    @JvmField val fragment: CribMountInstallationFragment,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                fragment.activity?.onBackPressed()
            }
            1 -> {
                // The flag is set before the method is drawn again, so the wider rail shows.
                fragment.wideRailMode = true
                fragment.showInstallationMethod()
            }
            else -> {
                if (fragment.activity is DeviceSetupActivity) {
                    val intent = Intent(fragment.activity, MainActivity::class.java)
                    intent.putExtra("from_camera_setup", true)
                    // setupViewModel is read with a safe call, so this extra may be null.
                    intent.putExtra("deviceRegId", fragment.setupViewModel?.deviceUdid)
                    val context: Context? = fragment.activity
                    context?.startActivity(intent)
                    // The setup activity finishes after starting MainActivity, so pressing back
                    // does not return into setup.
                    fragment.activity?.finish()
                } else if (fragment.activity is MainActivity) {
                    try {
                        // false keeps sleepConsultantExploreMainFragment itself on the stack. A
                        // host of any other type makes the click do nothing.
                        NavHostFragment.findNavController(fragment)
                            .popBackStack(R.id.sleepConsultantExploreMainFragment, false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
