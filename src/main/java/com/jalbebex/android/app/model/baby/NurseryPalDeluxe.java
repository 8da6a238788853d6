/*
 * A variant of Deluxe7101 that keeps its model code, capabilities, setup text and upgrade logic,
 * and replaces only the display name and product image.
 */
package com.jalbebex.android.app.model.baby;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.jalbebex.android.app.R;

public class NurseryPalDeluxe extends Deluxe7101 {

    @Override
    public String getDeviceModel(Context context) {
        // Returns the parent's constant, so both classes report the same model code.
        return Deluxe7101.DEVICE_MODEL;
    }

    @Override
    public String getDeviceName(Context context) {
        return context.getString(R.string.nursery_pal_deluxe);
    }

    @Override
    public Drawable getMainImageResource(Context context) {
        return context.getDrawable(R.drawable.nursery_pal_deluxe);
    }

    @Override
    public Drawable getInstruction1Drawable(Context context) {
        return context.getDrawable(R.drawable.nursery_pal_deluxe);
    }
}
