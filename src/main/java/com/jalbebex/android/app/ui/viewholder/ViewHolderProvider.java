/*
 * Maps device-type numbers to card builders. getViewHolderList creates each class named in the
 * viewholder_type string array by reflection. getViewHolderType then picks the first builder whose
 * getViewHolderTag equals a given type. The constants are those tag values, so builders and device
 * types must share this numbering.
 */
package com.jalbebex.android.app.ui.viewholder;

import android.content.Context;
import android.util.Log;

import com.jalbebex.android.app.R;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ViewHolderProvider {

    public static final int GENERAL_CAMERA_VIEW_HOLDER = 0;
    public static final int HALO_CAMERA_VIEW_HOLDER = 1;
    public static final int ROO_HEARTBEAT_VIEW_HOLDER = 2;
    public static final int OTA_CAMERA_VIEW_HOLDER = 3;
    public static final int BASE_STATION_VIEW_HOLDER = 4;
    public static final int PELREREX_VIEW_HOLDER = 5;
    public static final int THERMOMETER_VIEW_HOLDER = 6;
    public static final int GROW_VIEW_HOLDER = 7;
    public static final int ROO_VIEW_HOLDER = 8;
    public static final int ECLIPSE_VIEW_HOLDER = 9;
    public static final int GUARDIAN_VIEW_HOLDER = 10;
    public static final int GUARDIAN_LINKED_CAMERA_VIEW_HOLDER = 11;
    public static final int GENERAL_AI_CAMERA_VIEW_HOLDER = 12;


    public static List<ViewHolderType> getViewHolderList(Context context) {
        List<ViewHolderType> viewHolderList = new ArrayList<>();

        String[] classNameArray = context.getResources().getStringArray(R.array.viewholder_type);
        for (String className : classNameArray) {
            try {
                // Each named class needs an accessible no-argument constructor, which
                // Class.newInstance calls.
                ViewHolderType viewHolderType = (ViewHolderType) Class.forName(className).newInstance();
                viewHolderList.add(viewHolderType);
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException exception) {
                Timber.Forest.d(Log.getStackTraceString(exception));
            }
        }

        return viewHolderList;
    }

    public static ViewHolderType getViewHolderType(List<ViewHolderType> viewHolderTypeList, int deviceType) {
        for (ViewHolderType viewHolderType : viewHolderTypeList) {
            if (viewHolderType.getViewHolderTag() == deviceType) {
                return viewHolderType;
            }
        }
        // A type with no matching builder falls back to the first one in resource order; an empty
        // list makes get(0) throw IndexOutOfBoundsException.
        return viewHolderTypeList.get(0);
    }
}
