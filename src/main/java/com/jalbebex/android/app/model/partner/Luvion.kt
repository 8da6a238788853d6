/*
 * Represents a partner entry in the setup category list, shown with its name text on the left
 * beside a partner image, and opens this partner's device list when tapped.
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
 * Luvion
 */
class Luvion : DeviceCategory(){
    override fun isTextLeft(): Boolean {
        return true
    }

    override fun getSetupDeviceImage(context: Context): Drawable? {
        return context.getDrawable(R.drawable.partner_luvion_selector)
    }

    override fun getSetupDeviceName(context: Context): String {
        return context.getString(R.string.luvion_partner)
    }

    override fun onDeviceCategoryClick(activity: Activity) {
        // findNavController throws IllegalStateException when no NavController is attached to
        // R.id.container, so the activity must host that navigation container.
        val navController: NavController =
            Navigation.findNavController(activity, R.id.container)
        val action = PartnerCategoryListFragmentDirections.ShowDeviceListFragment(1008)
        navController.navigate(action)
    }

}
