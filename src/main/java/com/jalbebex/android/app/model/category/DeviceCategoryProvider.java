package com.jalbebex.android.app.model.category;

import android.content.Context;

import com.jalbebex.sdk.model.device.DeviceCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * The setup categories listed for a brand. The category type is the one the category list screen
 * chooses its toolbar logo by: 1002 Clingo, 1003 Comfort Cloud, 1004 Luvion, any other Oricom.
 */
public class DeviceCategoryProvider {

    public static List<DeviceCategory> getDeviceList(Context context, int categoryType) {
        List<DeviceCategory> categories = new ArrayList<>();
        switch (categoryType) {
            case 1002:
                categories.add(new com.jalbebex.android.app.model.clingo.BabyMonitoring());
                break;
            case 1003:
                categories.add(new ComfortCloud());
                break;
            case 1004:
                categories.add(new com.jalbebex.android.app.model.luvion.BabyMonitoring());
                break;
            default:
                categories.add(new com.jalbebex.android.app.model.oricom.BabyMonitoring());
                categories.add(new com.jalbebex.android.app.model.oricom.WellnessMonitoring());
                break;
        }
        return categories;
    }
}
