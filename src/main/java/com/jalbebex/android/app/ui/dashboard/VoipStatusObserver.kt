/*
 * Reads the account's VoIP session list and sets the fragment's isFirstLoad flag from it: true for
 * a non-empty list, false for an empty or null one or an error. It then shows the banner list. The
 * observer removes itself after the first SUCCESS, so LOADING updates can set the flag before the
 * final result replaces it.
 */
package com.jalbebex.android.app.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.account.VOIPSessionInfo
import timber.log.Timber

internal class VoipStatusObserver(
    private val fragment: DevicesFragment,
    private val statusLiveData: LiveData<*>
) :
    Observer<Any?> {
    override fun onChanged(o: Any?) {
        val arrayResource = o as Resource<Array<VOIPSessionInfo?>?>?
        if (arrayResource != null) {
            if (arrayResource.status == Status.SUCCESS || arrayResource.status == Status.LOADING) {
                val voipSessionInfo: Array<VOIPSessionInfo?>? = arrayResource.data
                if (voipSessionInfo != null && voipSessionInfo.size > 0) {
                    fragment.isFirstLoad = true
                    Timber.i(" voip setting added for this account")
                } else {
                    fragment.isFirstLoad = false
                    Timber.i("voip disabled")
                }
                if (arrayResource.status == Status.SUCCESS) {
                    statusLiveData.removeObserver(this)
                }
            } else if (arrayResource.status == Status.ERROR) {
                fragment.isFirstLoad = false
                Timber.i("voip disabled")
            }
            // Runs for every non-null resource, including a status other than these three, which
            // leaves isFirstLoad unchanged.
            fragment.showBannerList()
        }
    }

}
