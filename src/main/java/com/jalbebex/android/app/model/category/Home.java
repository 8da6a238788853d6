/*
 * Setup-screen category for home cameras. It provides the home camera selector image and name,
 * reports its label as not left-aligned, and on click navigates the activity's container to the
 * device list for code 1001.
 */
package com.jalbebex.android.app.model.category;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.setup.DeviceCategoryListFragmentDirections;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.device.DeviceCategory;

public class Home extends DeviceCategory {
    @Override
    public Drawable getSetupDeviceImage(Context context) {
        return context.getDrawable(R.drawable.home_camera_selector);
    }

    @Override
    public String getSetupDeviceName(Context context) {
        return context.getString(R.string.home_camera);
    }

    @Override
    public boolean isTextLeft() {
        String appVariant = PublicDefine.appVariant;
        // The result is false whatever appVariant holds.
        return false;
    }

    @Override
    public void onDeviceCategoryClick(Activity activity) {
        // The same 1001 argument as ComfortCloud, so both entries lead to the same device list.
        Navigation.findNavController(activity, R.id.container)
                .navigate(DeviceCategoryListFragmentDirections.toShowDeviceList(1001));
    }
}
