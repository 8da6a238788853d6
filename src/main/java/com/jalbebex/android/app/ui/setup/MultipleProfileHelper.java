package com.jalbebex.android.app.ui.setup;

import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;

/**
 * One row of the baby profile list shown while setting up a device: the profile, whether it was
 * already chosen for the device, and whether the user has now selected it.
 */
public class MultipleProfileHelper {

    public Boolean isChecked;

    public final ProfileRegistrationResponse profile;

    public final String deviceName;

    public boolean selected;

    public MultipleProfileHelper(Boolean isChecked, ProfileRegistrationResponse profile, String deviceName) {
        this.isChecked = isChecked;
        this.profile = profile;
        this.deviceName = deviceName;
        this.selected = Boolean.TRUE.equals(isChecked);
    }

    public ProfileRegistrationResponse getBabyProfile() {
        return profile;
    }
}
