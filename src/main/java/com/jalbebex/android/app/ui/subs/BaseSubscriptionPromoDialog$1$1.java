/*
 * Background task that copies two flags from a device's subscription plan into per-device
 * preferences; the device-list observer in BaseSubscriptionPromoDialog$1 schedules it on the
 * background executor.
 */
package com.jalbebex.android.app.ui.subs;

import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;

class BaseSubscriptionPromoDialog$1$1 implements Runnable {
    public final DeviceList.DeviceData deviceData;
    public final BaseSubscriptionPromoDialog$1 parent;

    public BaseSubscriptionPromoDialog$1$1(BaseSubscriptionPromoDialog$1 parent, DeviceList.DeviceData deviceData) {
        this.parent = parent;
        this.deviceData = deviceData;
    }

    @Override
    public final void run() {
        BaseSubscriptionPromoDialog$1 parent = this.parent;
        // The lookup key is the plan id taken from the freshly fetched device entry; a null result
        // means no stored plan, so both preferences keep their previous values.
        SubscriptionPlanInfo subscriptionPlanInfo = parent.dialog.subscriptionDao.getSubscriptionPlanInfo(this.deviceData.getPlanId());
        if (subscriptionPlanInfo != null) {
            parent.dialog.deviceSharedPrefUtil.saveBoolean(this.deviceData.getRegistrationId(), "video_analytics", subscriptionPlanInfo.isIsVideoAnalytics());
            parent.dialog.deviceSharedPrefUtil.saveBoolean(this.deviceData.getRegistrationId(), "smart_zone", subscriptionPlanInfo.isIsSmartZone());
        }
    }
}
