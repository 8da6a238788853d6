/*
 * Handles back and continue on the camera installation screen; continuing navigates to the crib
 * mount installation action, using the controller found from the fragment's own view.
 */
package com.jalbebex.android.app.ui.setup

import android.view.View

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.jalbebex.android.app.R

import timber.log.Timber

// kind 0 goes back, any other kind opens the crib mount installation.
class CameraInstallationClickListener(
    @JvmField val fragment: CameraInstallationProcessFragment,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                fragment.activity?.onBackPressed()
            }
            else -> {
                val directions = ActionOnlyNavDirections(R.id.showCameraCribMountInstallation)
                try {
                    val fragmentView = fragment.view
                    // A fragment with no view yields no controller, and the click then does
                    // nothing.
                    val controller: NavController? = if (fragmentView != null) {
                        Navigation.findNavController(fragmentView)
                    } else {
                        null
                    }
                    controller?.navigate(directions)
                } catch (e: IllegalArgumentException) {
                    Timber.d("Multiple navigation attempts handled.")
                }
            }
        }
    }
}
