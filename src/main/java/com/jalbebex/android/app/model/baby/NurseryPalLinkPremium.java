/*
 * Reuses every answer of NurseryPalLink except the display name, the product images and
 * parent-unit firmware upgrade, which here depends on the connected unit's firmware version.
 */
package com.jalbebex.android.app.model.baby;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.util.SetupUtils;

public class NurseryPalLinkPremium extends NurseryPalLink {

    @Override
    public String getDeviceName(Context context) {
        return context.getString(R.string.nursery_pal_link_premium);
    }

    @Override
    public boolean supportPuFwUpgrade() {
        String thisFwVersion = getDeviceData().getFirmwareVersion();
        String pairingSupportVersion="03.60.06";

        // Recomputed from getDeviceData() on each call, so null device data throws
        // NullPointerException; the threshold is a local literal rather than a class constant.
        boolean fwSupportVersion = SetupUtils.isVersionAtLeast(thisFwVersion, pairingSupportVersion);

        return fwSupportVersion;
    }


    @Override
    public Drawable getMainImageResource(Context context) {
        return context.getDrawable(R.drawable.nursery_pal_link_premium);
    }

    @Override
    public Drawable getInstruction1Drawable(Context context) {
        return context.getDrawable(R.drawable.nursery_pal_link_premium);
    }
}
