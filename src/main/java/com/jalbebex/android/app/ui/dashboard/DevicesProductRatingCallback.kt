/*
 * Product-rating callback for the devices screen: showing feedback clears the same rating flags as
 * DevicesAppRatingCallback, and skipping it picks between a CRM in-app message and the native
 * rating request.
 */
package com.jalbebex.android.app.ui.dashboard

import com.jalbebex.android.app.activity.FlavourBaseActivity
import com.jalbebex.android.app.analytics.CRMEventManager
import com.jalbebex.android.app.ui.productretailerdetails.ProductRatingFeedback

class DevicesProductRatingCallback(val fragment: DevicesFragment) :
    ProductRatingFeedback.ProdctRatingCallback {

    override fun visibleFeedBack(key: String) {
        if ("app_streaming_success_rating" == key) {
            fragment.appSharedPrefUtil.saveBoolean("app_streaming_success_rating", false)
        } else {
            fragment.appSharedPrefUtil.saveBoolean("multi_view_success_rating", false)
        }

    }

    override fun onFeedbackSkipped() {
        val play_store_rated =
            DevicesFragment.getBackUpPrefs(fragment).prefs.getBoolean("prefs.user.play_store_rated", false)

        // The native prompt is reached only when remote config says no in-app message should show
        // and the backup preferences record the store as already rated; any other combination
        // shows the CRM message.
        if (CRMEventManager.shouldShowInAppMessage(fragment.remoteConfig) || !play_store_rated) {

            CRMEventManager.getInstance()
                .showInAppMessage(fragment.remoteConfig, fragment.sharedPrefUtil)

        } else {
            if (fragment.activity != null)
                (fragment.activity as FlavourBaseActivity).askNativeInAppRating()
        }

    }
}
