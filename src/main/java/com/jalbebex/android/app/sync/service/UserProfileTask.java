/*
 * On disk IO, normalizes the profile's date of birth through the service and inserts the profile.
 * When the profile id matches the callback's userId, it also copies the product and stored device
 * maps onto the shared user property.
 */
package com.jalbebex.android.app.sync.service;

import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;

import timber.log.Timber;

class UserProfileTask implements Runnable {

    private final UserProfileCallback outer;
    private final ProfileRegistrationResponse profile;

    UserProfileTask(UserProfileCallback outer, ProfileRegistrationResponse profile) {
        this.outer = outer;
        this.profile = profile;
    }

    public void run() {
        if (this.profile != null) {
            if (this.profile.getDOB() != null) {
                // Normalized before the insert, so the stored row holds the converted date.
                this.profile.setDOB(outer.service.normalizeDate(this.profile.getDOB()));
            }
            outer.service.userProfileDao.insert(this.profile);
            Timber.Forest.d("UserprofileID = " + this.profile.getID() + " , " + this.outer.userId, new Object[0]);
            // Matching ignores case; a profile for another id is stored but does not touch the
            // user property.
            if (this.profile.getID().equalsIgnoreCase(this.outer.userId)) {
                if (this.profile.getProductDetail() != null) {
                    outer.service.userProperty.productDetailMap = this.profile.getProductDetail().getProductDetailMap();
                    outer.service.userProperty.storedDeviceDetailMap = this.profile.getProductDetail().getStoredDeviceDetailMap();
                } else {
                    UserProperty userProperty = outer.service.userProperty;
                    userProperty.productDetailMap = null;
                    userProperty.storedDeviceDetailMap = null;
                }
            }
        }
    }
}
