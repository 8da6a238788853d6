/*
 * Setup-screen category for baby wellness devices. It supplies the category image and name, puts
 * the label text on the right, and on click opens the device list for code 1004.
 */
package com.jalbebex.android.app.model.category;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.setup.DeviceCategoryListFragmentDirections;
import com.jalbebex.sdk.model.device.DeviceCategory;

public class BabyWellness extends DeviceCategory {
    public static final String DEVICE_TYPE = "device_type";

    @Override
    public Drawable getSetupDeviceImage(Context context) {
        return context.getDrawable(R.drawable.category_baby_wellness_selector);
    }

    @Override
    public String getSetupDeviceName(Context context) {
        return context.getString(R.string.baby_wellness);
    }

    @Override
    public void onDeviceCategoryClick(Activity activity) {
        // The nav controller comes from the activity's container view; 1004 is the argument that
        // separates this category's device list from the others.
        Navigation.findNavController(activity, R.id.container)
                .navigate(DeviceCategoryListFragmentDirections.toShowDeviceList(1004));
    }

    @Override
    public boolean isTextLeft() {
        // Returns false, unlike Baby, so the label is not left-aligned for this category.
        return false;
    }
}
