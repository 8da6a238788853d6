/*
 * Shows pending offers on the devices screen. A non-empty list sets loading to true, binds its
 * first offer and stores the whole list as pending invites, while a null or empty list clears the
 * pending invites.
 */
package com.jalbebex.android.app.ui.dashboard

import androidx.lifecycle.Observer
import com.jalbebex.android.app.databinding.FragmentDevicesBinding
import com.jalbebex.android.app.ui.coupons.Offers

internal class DevicesOffersObserver(private val fragment: DevicesFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val offers: List<Offers>? = o as List<Offers>?
        if (offers != null && offers.size > 0) {
            fragment.loadingLiveData.setValue(true)
            fragment.offers = offers[0]
            val fragmentDevicesBinding: FragmentDevicesBinding? =
                fragment.binding.binding as FragmentDevicesBinding?
            fragmentDevicesBinding!!.offers = fragment.offers
            fragment.userProperty!!.pendingInvites = offers
        } else {
            fragment.userProperty!!.pendingInvites = null
        }
    }
}
