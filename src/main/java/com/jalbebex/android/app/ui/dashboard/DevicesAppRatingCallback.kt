/*
 * Handles the devices screen's app-rating prompt: showing it clears a stored rating flag chosen by
 * key, and not showing it asks the CRM manager for an in-app message.
 */
package com.jalbebex.android.app.ui.dashboard

import com.jalbebex.android.app.analytics.CRMEventManager
import com.jalbebex.android.app.ui.apprating.AppRatingFeedBack

class DevicesAppRatingCallback(val fragment: DevicesFragment) :
    AppRatingFeedBack.AppRatingCallBack {

    override fun visibleFeedBack(key: String) {
        if ("app_streaming_success_rating" == key) {
            fragment.appSharedPrefUtil.saveBoolean("app_streaming_success_rating", false)
        } else {
            // Every key other than the streaming one, including unknown keys, clears the
            // multi-view flag.
            fragment.appSharedPrefUtil.saveBoolean("multi_view_success_rating", false)
        }

    }

    override fun nonVisibleFeedBack(key: String) {
        CRMEventManager.getInstance().showInAppMessage(fragment.remoteConfig, fragment.sharedPrefUtil)
    }

}
