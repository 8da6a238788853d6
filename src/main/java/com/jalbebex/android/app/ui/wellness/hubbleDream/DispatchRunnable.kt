/*
 * Runs one of several unrelated UI, device-discovery and logging actions on demand, chosen by the
 * `index` given at construction. `context` and `message` are untyped, and each branch casts them
 * to the types its target expects. A wrong pairing of index and arguments fails with a
 * ClassCastException only when `run` executes, not when the runnable is built. Branch 8 is the
 * only one with its own logic: it turns a bootstrap response into a query string and sends it to
 * the discovered device.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream

import android.content.Context
import android.view.animation.Animation
import android.widget.TextView
import com.jalbebex.android.app.ui.HintScreenStatus
import com.jalbebex.android.app.ui.wellness.viewholder.EclipseViewHolder
import com.jalbebex.android.app.ui.wellness.viewholder.GuardianViewHolder
import com.jalbebex.sdk.discover.DeviceDiscovery
import com.jalbebex.sdk.discover.LanDiscovery
import com.jalbebex.sdk.model.vo.response.BootStrapURLResponse
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings
import com.jalbebex.tls.KeyStoreUtils
import info.hannes.logcat.Event
import info.hannes.timber.FileLoggingTree
import java.lang.ref.WeakReference
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * `index` selects the branch, and `context` and `message` are its two arguments; which one holds
 * the receiver differs from branch to branch.
 */
class DispatchRunnable(val index: Int, val context: Any?, val message: Any?) : Runnable {
    override fun run() {
        // Any index other than 0 to 10, including negative ones, falls through to the logging
        // branch at the end.
        when (index) {
            0 -> DreamSleepDetailsFragment.onTotalSleepCountDisplayed(
                context as DreamSleepDetailsFragment, message as Ref.IntRef
            )

            1 -> HubbleDreamDetailsFragment.onHintScreenStatusMessage(
                context as HintScreenStatus, message as HubbleDreamDetailsFragment
            )

            2 -> EclipseViewHolder.onWebsocketConnectionCheck(
                context as Context, message as EclipseViewHolder
            )

            // Generics are erased at runtime, so this cast checks only that `message` is a List or
            // null, not the type of its elements.
            3 -> GuardianViewHolder.updateDeviceSettingsList(
                context as GuardianViewHolder, message as MutableList<DeviceSettings>?
            )

            4 -> GuardianViewHolder.updateLastSleepUploadTime(
                context as GuardianViewHolder, message as Ref.LongRef
            )

            5 -> GuardianViewHolder.checkWebsocketConnectionState(
                context as Context, message as GuardianViewHolder
            )

            6 -> GuardianViewHolder.prepareLastSleepData(
                context as Date, message as GuardianViewHolder
            )

            // Here `context` is the view and `message` is the animation started on it.
            7 -> (context as TextView).startAnimation(message as Animation)
            8 -> {
                val discovery = context as DeviceDiscovery
                // A null response is allowed; no parameters are then appended, and the template is
                // formatted with an empty parameter list.
                val response = message as BootStrapURLResponse?
                val bootStrap = KeyStoreUtils.getBootStrap()
                // Build the query of known service hosts, without their scheme
                val builder = StringBuilder()
                if (response != null) {
                    if (response.stunURL != null) {
                        builder.append("&stunUrl=" + response.stunURL.replace("https://", ""))
                    }
                    if (response.apiURL != null) {
                        builder.append("&apiUrl=" + response.apiURL.replace("https://", ""))
                    }
                    if (response.talkBackURL != null) {
                        builder.append("&talkbackUrl=" + response.talkBackURL.replace("https://", ""))
                    }
                    if (response.csurl != null) {
                        builder.append("&csUrl=" + response.csurl.replace("https://", ""))
                    }
                    if (response.identityURL != null) {
                        builder.append("&identityUrl=" + response.identityURL.replace("https://", ""))
                    }
                    if (response.uploadURL != null) {
                        builder.append("&uploadUrl=" + response.uploadURL.replace("https://", ""))
                    }
                    if (response.pingURL != null) {
                        builder.append("&pingUrl=" + response.pingURL.replace("https://", ""))
                    }
                    if (response.bootStrapURL != null) {
                        builder.append("&bootstrapUrl=" + response.bootStrapURL.replace("https://", ""))
                    }
                    if (response.mqttURL != null) {
                        builder.append("&mqttUrl=" + response.mqttURL.replace("https://", ""))
                    }
                    if (response.wowzaURL != null) {
                        builder.append("&wowzaUrl=" + response.wowzaURL.replace("https://", ""))
                    }
                    if (response.ntpURL != null) {
                        builder.append("&ntpUrl=" + response.ntpURL.replace("https://", ""))
                    }
                    if (response.otaURL != null) {
                        builder.append("&otaUrl=" + response.otaURL.replace("https://", ""))
                    }
                    // The discriminator is appended as it is, without any scheme stripping.
                    if (response.discriminator != null) {
                        builder.append("&discriminator=" + response.discriminator)
                    }
                }
                // The bootstrap template comes from KeyStoreUtils, and the accumulated pairs fill
                // its single format slot; Locale.ENGLISH keeps the formatting independent of the
                // device locale.
                val query = String.format(Locale.ENGLISH, bootStrap, builder.toString())
                // The query goes to the address of the discovery's current remote device, with
                // 60000 passed as a string.
                discovery.sendCommand(discovery.remoteDevice.address, query, 60000.toString())
            }

            9 -> {
                val discovery = context as DeviceDiscovery
                val reference = message as WeakReference<*>
                // If the referenced string has already been collected, `get()` returns null and
                // onSetupResponse receives null.
                discovery.onSetupResponse(reference.get() as String?)
            }

            10 -> LanDiscovery.searchLanDevices(context as LanDiscovery, message as String)
            else -> {
                // The message string is wrapped in an Event and published through the tree's `e`
                // holder.
                val tree = context as FileLoggingTree
                tree.e.setValue(Event(message as String))
            }
        }
    }
}
