/*
 * Writes the profile name from a registration response into the devices toolbar title.
 */
package com.jalbebex.android.app.ui.dashboard

import androidx.lifecycle.Observer

import com.jalbebex.android.app.databinding.FragmentDevicesBinding
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse

/**
 * Shows the profile name in the toolbar
 * */
class ProfileNameObserver(val fragment: DevicesFragment, val name: String?) : Observer<Any> {
    override fun onChanged(value: Any?) {
        // The title changes only when both the constructor name and the response are non-null, and
        // its text comes from the response.
        val name = value as ProfileRegistrationResponse?
        if (this.name != null && null != name) {
            (fragment.binding.binding as FragmentDevicesBinding).setToolbarTitle(name.name)
        }
    }
}
