/*
 * Finds the account profile in a profile-registration response and stores its id as the user
 * property's groupId. Each profile whose settings contain the IS_ACCOUNT_PROFILE key is written in
 * turn, so with several matches the last one wins. A null resource, data, array or entry is
 * skipped and leaves groupId as it was.
 */
package com.jalbebex.android.app.ui.dashboard

import androidx.lifecycle.Observer
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.response.profile.RegisterProfileResponse

internal class ProfileAccountIdObserver(private val fragment: DevicesFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val responseArrayResourceListHelper = o as Resource<RegisterProfileResponse?>?
        if (responseArrayResourceListHelper != null) {
            val response = responseArrayResourceListHelper.data
            if (response != null) {
                val profileRegistrationResponses = response.profileRegistrationResponseArray
                if (profileRegistrationResponses != null && profileRegistrationResponses.size > 0) {
                    for (profile in profileRegistrationResponses) {
                        if (profile != null && profile.profileSettings != null && profile.profileSettings.containsKey(
                                "IS_ACCOUNT_PROFILE"
                            )
                        ) {
                            fragment.userProperty!!.groupId = profile.id
                        }
                    }
                }
            }
        }
    }

}
