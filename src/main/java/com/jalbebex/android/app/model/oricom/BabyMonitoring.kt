/*
 * Defines the device category whose tap opens the device list screen with the argument 1002, and
 * supplies its setup name and image from resources.
 */
package com.jalbebex.android.app.model.oricom

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable

import androidx.navigation.Navigation

import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.setup.DeviceCategoryListFragmentDirections
import com.jalbebex.sdk.model.device.DeviceCategory

class BabyMonitoring: DeviceCategory() {
    override fun getSetupDeviceName(context: Context): String {
        return context.getString(R.string.oricom_baby_monitoring)
    }

    override fun getSetupDeviceImage(context: Context): Drawable? {
        return context.getDrawable(R.drawable.oricom_baby_monitoring_selector)
    }

    override fun isTextLeft(): Boolean {
        return true
    }

    override fun onDeviceCategoryClick(activity: Activity) {
        // Finds the controller hosted in the view with id container; the Navigation library throws
        // IllegalStateException if that view has none.
        val navController = Navigation.findNavController(activity,R.id.container)
        val destination = DeviceCategoryListFragmentDirections.toShowDeviceList(1002)
        navController.navigate(destination)
    }
}
