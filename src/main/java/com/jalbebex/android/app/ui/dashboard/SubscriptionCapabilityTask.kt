/*
 * Copies each device's plan capabilities into per-device preferences and decides whether to queue
 * a background capability fetch. For a device whose plan id resolves through subscriptionDao, its
 * video-analytics and smart-zone flags are saved under its registration id; a device with no plan
 * record keeps its old values. If any device is missing from existingKeys, one forced capability
 * job is enqueued, and the sync time is saved on every run that finds the fragment added.
 */
package com.jalbebex.android.app.ui.dashboard

import android.content.Intent
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService
import com.jalbebex.sdk.model.device.Device

internal class SubscriptionCapabilityTask(
    private val fragment: DevicesFragment,
    private val devices: MutableList<Device>,
    private val existingKeys: HashMap<String, Any>?
) : Runnable {
    override fun run() {
        if (!fragment.isAdded) {
            return
        }
        var scheduleFetchTask = false
        for (device in devices) {
            // This database read in the loop is why the fragment's state is checked again
            // afterwards.
            val planDetails =
                fragment.subscriptionDao!!.getSubscriptionPlanInfo(device.deviceData.planId)
            if (planDetails != null) {
                val isVideoAnalyticSupported: Boolean = planDetails.isIsVideoAnalytics
                fragment.deviceSharedPrefUtil.saveBoolean(
                    device.deviceData.registrationId,
                    "video_analytics",
                    isVideoAnalyticSupported
                )
                fragment.deviceSharedPrefUtil.saveBoolean(
                    device.deviceData.registrationId, "smart_zone",
                    planDetails.isIsSmartZone
                )
            }
            // A fetch is queued when any device's registration id is missing from existingKeys,
            // or when no capabilities were fetched yet (null existingKeys).
            if (!scheduleFetchTask && (existingKeys == null || !existingKeys.containsKey(device.deviceData.registrationId))) {
                scheduleFetchTask = true
            }
        }
        // The fragment can be detached while the loop runs, and requireContext throws once it is.
        if (scheduleFetchTask && fragment.isAdded) {
            val intent = Intent(
                fragment
                    .requireContext(), BackgroundJobIntentService::class.java
            )
            intent.action = "BackgroundJobIntentService.job_device_capability"
            intent.putExtra("BackgroundJobIntentService.extra.force.fetch", true)
            BackgroundJobIntentService.enqueue(fragment.requireContext(), intent)
        }
        // Saved even when no fetch was queued, so it marks the last local sync, not the last
        // server fetch.
        fragment.appSharedPrefUtil.saveLong(
            "device_interval_sync_time",
            System.currentTimeMillis()
        )
    }

}
