/*
 * Defines a device category whose tap opens the device list screen with the argument 1004,
 * differing from BabyMonitoring there and in returning false from isTextLeft.
 */
package com.jalbebex.android.app.model.oricom

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable

import androidx.navigation.NavDirections
import androidx.navigation.Navigation

import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.setup.DeviceCategoryListFragmentDirections
import com.jalbebex.sdk.model.device.DeviceCategory

class WellnessMonitoring : DeviceCategory() {
    override fun getSetupDeviceName(context: Context): String {
        return context.getString(R.string.oricom_baby_wellness)
    }

    override fun getSetupDeviceImage(context: Context): Drawable? {
        return context.getDrawable(R.drawable.oricom_baby_wellness_selector)
    }

    override fun isTextLeft(): Boolean {
        return false
    }

    override fun onDeviceCategoryClick(activity: Activity) {
        // Requires the activity to host a navigation controller in the container view; otherwise
        // findNavController throws IllegalStateException before navigate runs.
        val navController = Navigation.findNavController(activity, R.id.container)
        val destination: NavDirections =
            DeviceCategoryListFragmentDirections.toShowDeviceList(1004)
        navController.navigate(destination)

    }
}
