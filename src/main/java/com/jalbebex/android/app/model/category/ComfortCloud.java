/*
 * Setup-screen category for the comfort cloud group. It reuses the home camera image, shows its
 * own name, keeps the label text on the right, and on click opens the device list for code 1001.
 */
package com.jalbebex.android.app.model.category;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.setup.DeviceCategoryListFragmentDirections;
import com.jalbebex.sdk.model.device.DeviceCategory;

public class ComfortCloud extends DeviceCategory {
    @Override
    public Drawable getSetupDeviceImage(Context context) {
        return context.getDrawable(R.drawable.home_camera_selector);
    }

    @Override
    public String getSetupDeviceName(Context context) {
        return context.getString(R.string.comfort_cloud);
    }

    @Override
    public void onDeviceCategoryClick(Activity activity) {
        // Passes 1001, the same argument Home sends, so both categories open the device list with
        // the same filter value.
        Navigation.findNavController(activity, R.id.container)
                .navigate(DeviceCategoryListFragmentDirections.toShowDeviceList(1001));
    }

    @Override
    public boolean isTextLeft() {
        return false;
    }

}
