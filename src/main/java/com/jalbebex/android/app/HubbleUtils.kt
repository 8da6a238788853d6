/*
 * Holds stateless static helpers that Java callers reach through @JvmStatic. They wrap single
 * Android, Gson, LiveData, protobuf and EventBus calls. Many of them append to a caller's
 * StringBuilder and return the string built so far, and the builder keeps the appended text
 * afterwards. Others change their arguments in place: a Calendar, a Bundle, a map, a LiveData
 * mediator or a notification builder.
 */
package com.jalbebex.android.app

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.jalbebex.android.app.ui.wellness.guardian.data.SleepDetails
import com.jalbebex.android.app.ui.wellness.guardian.data.SleepStatus
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.mqtt.MqttResponse
import com.jalbebex.sdk.util.HubbleEvent
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket
import java.util.Calendar
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * None of these helpers keeps state between calls. Each one acts only on the objects it is given.
 */
object HubbleUtils {
    @JvmStatic
    fun applyWearableHintBackground(
        showBackgroundOnly: Boolean,
        builder: NotificationCompat.Builder,
    ) {
        builder.extend(NotificationCompat.WearableExtender().setHintShowBackgroundOnly(showBackgroundOnly))
    }

    @JvmStatic
    fun hasTrialStatus(data: DeviceList.DeviceData, status: String): Boolean {
        // Kotlin == on strings compares contents and accepts null on either side, so a null trial
        // status equals only a null status.
        return status == data.deviceFreeTrial.tStatus
    }

    /**
     * The writes happen in order, target first and then otherTarget, and only after that is source
     * read. If source is the same object as otherTarget, the result is otherValue. For example,
     * passing the same flag for both with otherValue false returns false.
     */
    @JvmStatic
    fun setFlagsAndGet(
        value: Boolean,
        target: AtomicBoolean,
        otherTarget: AtomicBoolean,
        otherValue: Boolean,
        source: AtomicBoolean
    ): Boolean {
        target.set(value)
        otherTarget.set(otherValue)
        return source.get()
    }

    @JvmStatic
    fun bundleContainsKey(fragmentClass: Class<*>, bundle: Bundle, key: String): Boolean {
        // Bundle reads its parcel lazily, and containsKey triggers that read. The class loader
        // must be set first so that stored Parcelable or Serializable values from the fragment's
        // classes can be resolved.
        bundle.classLoader = fragmentClass.classLoader
        return bundle.containsKey(key)
    }

    @JvmStatic
    fun getHtmlString(view: TextView, resId: Int): Spanned {
        return Html.fromHtml(view.resources.getString(resId))
    }

    @JvmStatic
    fun setWindowBackgroundAndGetMetrics(
        context: Context,
        backgroundRes: Int,
        window: Window
    ): DisplayMetrics {
        window.setBackgroundDrawable(context.resources.getDrawable(backgroundRes))
        return context.resources.displayMetrics
    }

    @JvmStatic
    fun inflateLayout(
        parent: ViewGroup,
        layoutId: Int,
        root: ViewGroup?,
        attach: Boolean
    ): View {
        // Only the parent's context is used, not the parent itself. When attach is true,
        // LayoutInflater returns root rather than the inflated child.
        return LayoutInflater
            .from(parent.context)
            .inflate(layoutId, root, attach)
    }

    @JvmStatic
    fun createNotificationBuilder(
        context: Context,
        channelId: String,
        smallIcon: Int,
        title: String?
    ): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(smallIcon)
            .setContentTitle(title)
    }

    @JvmStatic
    fun inflateBinding(
        parent: ViewGroup,
        layoutId: Int,
        root: ViewGroup?,
        attach: Boolean
    ): ViewDataBinding? {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layoutId,
            root,
            attach
        )
    }

    @JvmStatic
    fun inflateBindingChecked(
        parent: ViewGroup,
        layoutId: Int,
        root: ViewGroup?,
        attach: Boolean,
        errorMsg: String
    ): ViewDataBinding {
        // A null binding becomes a NullPointerException whose message is errorMsg followed by "
        // must not be null".
        return DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layoutId,
            root,
            attach
        ) ?: throw NullPointerException("$errorMsg must not be null")
    }

    @JvmStatic
    fun inflateBindingNamed(
        parent: ViewGroup?,
        parameterName: String,
        layoutId: Int,
        root: ViewGroup?,
        attach: Boolean
    ): ViewDataBinding? {
        // The null check reports the caller-supplied parameter name
        if (parent == null) {
            // The message matches Kotlin's own non-null parameter check, with the caller's name
            // put in.
            throw NullPointerException("Parameter specified as non-null is null: parameter $parameterName")
        }
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layoutId,
            root,
            attach
        )
    }

    @JvmStatic
    fun getCommand2(response: MqttResponse): CommandTypes.Commands {
        return response.packet.header.command
    }

    @JvmStatic
    fun buildCommandAttributes(value: String): IotPacket.CommandAttributes {
        return IotPacket.CommandAttributes
            .newBuilder()
            .setValue(value)
            .build()
    }

    @JvmStatic
    fun addToCalendarMillis(calendar: Calendar, field: Int, amount: Int): Long {
        // The calendar passed in is changed in place, and Calendar.add rolls over into larger
        // fields. For example, adding 1 to DAY_OF_MONTH on 31 January gives 1 February, and the
        // result is that time in epoch milliseconds.
        calendar.add(field, amount)
        return calendar.timeInMillis
    }

    @JvmStatic
    fun <T> fromJson(type: Class<T>, json: String?): T? {
        // A new Gson is created on each call. A null json string gives null instead of throwing.
        return Gson().fromJson<T>(json, type)
    }

    @JvmStatic
    fun appendLiveDataValue(
        mutableLiveData: MutableLiveData<*>,
        stringBuilder: StringBuilder
    ): String {
        // A null LiveData value is appended as the text "null".
        stringBuilder.append(mutableLiveData.value)
        return stringBuilder.toString()
    }

    @JvmStatic
    fun getHubbleKey(device: Device): String {
        return device.deviceData.getHubbleStr().getKey()
    }

    @JvmStatic
    fun appendDeviceName(device: Device, stringBuilder: StringBuilder): String {
        stringBuilder.append(device.deviceData.name)
        return stringBuilder.toString()
    }

    @JvmStatic
    fun appendDataName(data: DeviceList.DeviceData, stringBuilder: StringBuilder): String {
        stringBuilder.append(data.name)
        return stringBuilder.toString()
    }

    @JvmStatic
    fun concatWithException(e: String, ex: Exception): String {
        // The exception's toString() is appended directly after e, with no separator between them.
        return StringBuilder(e).append(ex).toString()
    }

    @JvmStatic
    fun concatWithBoolean(s: String, index: Boolean): String {
        return StringBuilder(s).append(index).toString()
    }

    @JvmStatic
    fun logAndCreateBuilder(
        message: Timber.Forest,
        format: String,
        arg: Array<Any?>,
        s: String
    ): StringBuilder {
        // The log call and the returned builder are unrelated. The builder starts from s and holds
        // nothing of the logged text.
        message.d(format, *arg)
        return StringBuilder(s)
    }

    @JvmStatic
    fun postHubbleEvent(eventType: Int, value: Int, eventBus: EventBus) {
        eventBus.post(HubbleEvent(eventType, value))
    }

    @JvmStatic
    fun appendStringResource(
        context: Context,
        resId: Int,
        stringBuilder: StringBuilder,
        suffix: String
    ) {
        stringBuilder.append(context.getString(resId))
        stringBuilder.append(suffix)
    }

    @JvmStatic
    fun putBooleanInMap(bundle: Bundle, key: String, map: HashMap<String, Boolean>, mapKey: String) {
        // Bundle.getBoolean gives false when the key is absent, so a missing key still puts false
        // into the map.
        map.put(mapKey, bundle.getBoolean(key))
    }

    @JvmStatic
    fun putBooleanAndName(bundle: Bundle, boolKey: String, value: Boolean, data: DeviceList.DeviceData, nameKey: String) {
        bundle.putBoolean(boolKey, value)
        bundle.putString(nameKey, data.name)
    }

    @JvmStatic
    fun setHtmlTextView(source: TextView, resId: Int, target: TextView) {
        // The HTML string is resolved from the source view's resources but shown in target.
        TextViewBindingAdapter.setText(target, Html.fromHtml(source.resources.getString(resId)))
    }

    @JvmStatic
    fun resetMediatorSources(
        mediator: MediatorLiveData<in Boolean?>,
        first: LiveData<*>,
        second: LiveData<*>,
        value: Boolean?,
    ) {
        // Both sources are detached before the value is posted, so neither can overwrite it later.
        // postValue hands the value to the main thread, so observers get it asynchronously.
        mediator.removeSource(first)
        mediator.removeSource(second)
        mediator.postValue(value)
    }

    @JvmStatic
    fun setSleepPercentage(status: SleepStatus, details: SleepDetails) {
        // roundToInt rounds halves upward, so 72.5 becomes 73, and it throws
        // IllegalArgumentException for NaN.
        details.percentage = status.sleepPercentage.roundToInt()
    }
}
