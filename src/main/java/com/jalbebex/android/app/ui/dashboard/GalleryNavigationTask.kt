/*
 * Runnable that opens a gallery screen and passes the openVideoScreen flag as an argument. It
 * inspects the primary fragment of the main bottom nav host. A MonitorMainFragment leads to the
 * monitor gallery, and anything else leads to the wellness gallery. Exceptions are only logged,
 * including the one thrown when the nav host is missing and the forced unwrap fails.
 */
package com.jalbebex.android.app.ui.dashboard

import android.os.Bundle
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.jalbebex.android.app.R
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.ui.fragment.MonitorMainFragment
import timber.log.Timber

class GalleryNavigationTask(private val activity: MainActivity, private val openVideoScreen: Boolean) : Runnable {
    override fun run() {
        try {
            val arguments = Bundle()
            // Only the monitor path passes this bundle; the wellness gallery call takes no
            // arguments.
            arguments.putBoolean("openVideoScreen", openVideoScreen)
            val currentNavigationFragment = activity.supportFragmentManager.findFragmentById(R.id.mainBottomNavFragment) as NavHostFragment?
            val currentFragment = currentNavigationFragment!!.childFragmentManager.primaryNavigationFragment
            if (currentFragment is MonitorMainFragment) {
                Navigation.findNavController(activity, R.id.monitorBottomNavFragment).navigate(R.id.galleryFragment, arguments)
            } else {
                MainActivity.strConnectService
                activity.navigateToWellnessGalleryFragment()
            }
        } catch (e: Exception) {
            Timber.d(HubbleUtils.concatWithException("exception in navigating to gallery fragment", e))
        }
    }

}
