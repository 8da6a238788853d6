/*
 * Room type converters that store consultant programs, eye wellness data, product details,
 * subscription info and string lists as JSON text. List decoders parse into an array class and
 * then call toList, because array element types survive erasure and no TypeToken is needed.
 * Encoders accept null, and Gson writes null as the text "null", which decodes back to null.
 */
package com.jalbebex.sdk.model.vo.response

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.sdk.model.repository.SleepConsultant
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessData
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse

class SleepConsultantConverter {
    /**
     * The safe call covers the case where Gson returns null, for example for "null" written by
     * listToJson(null).
     */
    @TypeConverter
    fun jsonToList(value: String) =
        Gson().fromJson(value, Array<SleepConsultant.SleepConsultantProgram>::class.java)?.toList()

    @TypeConverter
    fun jsonToList2(value: String) =
        Gson().fromJson(value, Array<EyeWellnessData>::class.java)?.toList()

    @TypeConverter
    fun listToJson2(value: List<EyeWellnessData>?) = Gson().toJson(value)

    @TypeConverter
    fun listToJson1(value: ProfileRegistrationResponse.ProductDetail?) =
        Gson().toJson(value)

    /**
     * Parsing is delegated to HubbleUtils.fromJson, and the cast to a nullable type lets a null
     * result pass through.
     */
    @TypeConverter
    fun jsonToList1(value: String?) =
        HubbleUtils.fromJson(
            ProfileRegistrationResponse.ProductDetail::class.java,
            value
        ) as ProfileRegistrationResponse.ProductDetail?

    @TypeConverter
    fun listToJson(value: List<SleepConsultant.SleepConsultantProgram>?) =
        Gson().toJson(value)

    /**
     * Values written here are read back by jsonToStringList.
     */
    @TypeConverter
    fun stringListToJson(value: List<String>?) = Gson().toJson(value)

    @TypeConverter
    fun subListToJson(value: List<DeviceList.SubscriptionInfo>?) = Gson().toJson(value)

    @TypeConverter
    fun subListToJson1(value: DeviceList.SubscriptionInfo?) = Gson().toJson(value)

    @TypeConverter
    fun jsonToSubList1(value: String?) =
        HubbleUtils.fromJson(
            DeviceList.SubscriptionInfo::class.java,
            value
        ) as DeviceList.SubscriptionInfo?

    @TypeConverter
    fun jsonToSubList(value: String) =
        Gson().fromJson(value, Array<DeviceList.SubscriptionInfo>::class.java)?.toList()

    /**
     * The string is decoded as Array<String> and converted to a list, and a null result gives a
     * null list.
     */
    @TypeConverter
    fun jsonToStringList(value: String?) = (HubbleUtils.fromJson(
        Array<String>::class.java,
        value
    ) as Array<String>?)?.toList()
}
