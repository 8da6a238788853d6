/*
 * Represents a partner entry in the setup category list, shown with its name text on the left
 * beside a partner image, and opens a further category list when tapped.
 */
package com.jalbebex.android.app.model.partner

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.setup.PartnerCategoryListFragmentDirections
import com.jalbebex.sdk.model.device.DeviceCategory

/**
 * Oricom
 */
class Oricom : DeviceCategory(){
    override fun isTextLeft(): Boolean {
        return true
    }

    override fun getSetupDeviceImage(context: Context): Drawable? {
        return context.getDrawable(R.drawable.partner_oricom_selector)
    }

    override fun getSetupDeviceName(context: Context): String {
        return context.getString(R.string.oricom_partner)
    }

    override fun onDeviceCategoryClick(activity: Activity) {
        val navController: NavController =
            Navigation.findNavController(activity, R.id.container)
        // Unlike the other partner entries, this navigates to the device category list rather than
        // straight to the device list.
        val action = PartnerCategoryListFragmentDirections.ShowDeviceCategoryList(1001)
        navController.navigate(action)
    }

}
