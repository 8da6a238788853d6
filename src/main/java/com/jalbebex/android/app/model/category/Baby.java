/*
 * Setup-screen category for monitoring cameras. It supplies the selector image and the name shown
 * in the category list, puts the label text on the left, and on click opens the device list for
 * code 1002.
 */
package com.jalbebex.android.app.model.category;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.setup.DeviceCategoryListFragmentDirections;
import com.jalbebex.sdk.model.device.DeviceCategory;

public class Baby extends DeviceCategory {
    @Override
    public Drawable getSetupDeviceImage(Context context) {
        return context.getDrawable(R.drawable.baby_camera_selector);
    }

    @Override
    public String getSetupDeviceName(Context context) {
        return context.getString(R.string.monitoring_camera);
    }

    @Override
    public void onDeviceCategoryClick(Activity activity) {
        // The nav controller is looked up from the activity's container view, so this only works
        // while that activity hosts the navigation graph; 1002 is used by this category only.
        Navigation.findNavController(activity, R.id.container)
                .navigate(DeviceCategoryListFragmentDirections.toShowDeviceList(1002));
    }

    @Override
    public boolean isTextLeft() {
        return true;
    }
}
