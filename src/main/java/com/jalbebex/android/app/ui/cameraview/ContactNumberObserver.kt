/*
 * Observes a profile lookup result and decides whether the siren feature is on for the camera view
 * fragment. It clears the fragment's emergencyNumber, scans the profile entries whose settings
 * contain the IS_ACCOUNT_PROFILE key for an account_settings_contact_number value, and trims it.
 * It then sets isSirenOn to true only when the response status is SUCCESS and a non-empty number
 * was found.
 */
package com.jalbebex.android.app.ui.cameraview

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.profile.RegisterProfileResponse

/**
 * Get emergency contact Listener
 */
internal class ContactNumberObserver(private val fragment: CameraViewFragment) :
    Observer<Any?> {
    override fun onChanged(response: Any?) {
        val apiResponse = response as Resource<RegisterProfileResponse>?
        fragment.emergencyNumber = ""
        if (apiResponse != null && apiResponse.data != null) {
            val profileRegistrationResponseArray =
                apiResponse.data.profileRegistrationResponseArray
            if (profileRegistrationResponseArray != null && profileRegistrationResponseArray.isNotEmpty()) {
                // Every entry is checked, so if several account profiles carry a number, the last
                // one in the array wins.
                for (res in profileRegistrationResponseArray) {
                    if (null != res && null != res.profileSettings && res.profileSettings!!.containsKey(
                            "IS_ACCOUNT_PROFILE"
                        )
                    ) {
                        val profileSettings: HashMap<String, String> = res.profileSettings!!
                        if (profileSettings.containsKey("account_settings_contact_number")) {
                            fragment.emergencyNumber =
                                profileSettings["account_settings_contact_number"] as String
                        }
                    }
                }
            }
            // Drops leading and trailing characters up to and including space, so a number made
            // only of whitespace becomes empty and turns the siren off below.
            fragment.emergencyNumber = fragment.emergencyNumber.trim { it <= ' ' }
        }
        if (apiResponse!!.status != Status.SUCCESS || TextUtils.isEmpty(
                fragment.emergencyNumber
            )
        ) {
            fragment.isSirenOn.setValue(false)
        } else {
            fragment.isSirenOn.setValue(true)
        }
    }
}
