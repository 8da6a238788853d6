package com.jalbebex.sdk.model.device;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * A device set up over BLE, with the profile it is linked to.
 */
public interface BleDeviceWrapper {

    /**
     * The kind of profile the device is linked to.
     */
    enum ProfileType {
        ALL, BABY_PROFILE
    }

    boolean isAllowMultipleProfiles();

    ProfileType getProfileType();

    String getEmptyProfileTitle(Context context);

    String getProfileSelectionTitle(Context context);

    String getProfileSelectionCaption(Context context);

    Drawable getProfileIntroductionImageResource(Context context);

    String getProfileIntroductionString(Context context);

    String getDeviceSuccessMessage(Context context);

    /** The registration id prefix of this device type. */
    String getDeviceRegistrationID(Context context);

    Drawable getDeviceImageResource(Context context);

    Drawable getHelpInstructionImageResource(Context context);

    String getHelpInstruction1String(Context context);

    String getHelpInstruction2String(Context context);

    String getHelpInstruction3String(Context context);

    String getHelpInstruction4String(Context context);
}
