/*
 * Baby monitoring category for setup. It supplies the selector image and luvion label, and when
 * tapped it navigates to the device list with a fixed integer argument.
 */
package com.jalbebex.android.app.model.luvion

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.navigation.Navigation
import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.setup.DeviceCategoryListFragmentDirections
import com.jalbebex.sdk.model.device.DeviceCategory

class BabyMonitoring : DeviceCategory() {
    override fun getSetupDeviceImage(context: Context): Drawable? {
        return context.getDrawable(R.drawable.oricom_baby_monitoring_selector)
    }

    override fun getSetupDeviceName(context: Context): String {
        return context.getString(R.string.luvion_baby_monitoring)
    }

    /**
     * Requires a NavController on the view with id container in this activity; otherwise
     * findNavController throws IllegalStateException.
     */
    override fun onDeviceCategoryClick(activity: Activity) {
        Navigation.findNavController(activity, R.id.container).navigate(
            DeviceCategoryListFragmentDirections.toShowDeviceList(
                1008
            )
        )
    }

    override fun isTextLeft(): Boolean {
        return true
    }
}
