package com.jalbebex.sdk.model.vo.response.rollover

import com.google.gson.annotations.SerializedName
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse

/**
 * What the server answers to a rollover opt-in: the updated profile and, per device registration
 * id, the device's new feature settings.
 */
data class RolloverOptInData(
    @SerializedName("user_profile")
    var userProfileInfo: ProfileRegistrationResponse?,
    @SerializedName("devices")
    var deviceData: HashMap<String, HashMap<String, Any>>?
)
