package com.jalbebex.sdk.model.device;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * A tile of the setup screens' category lists: its picture and name, which side its label sits
 * on, and where a click on it leads.
 */
public abstract class DeviceCategory {

    public abstract Drawable getSetupDeviceImage(Context context);

    public abstract String getSetupDeviceName(Context context);

    public abstract boolean isTextLeft();

    public abstract void onDeviceCategoryClick(Activity activity);
}
