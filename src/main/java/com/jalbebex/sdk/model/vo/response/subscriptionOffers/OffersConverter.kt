/*
 * Room type converters that store offer tag and daily summary schedule lists and objects as JSON
 * text columns and turn them back into objects. Each writer has a reader for the same type: lists
 * are written with Gson and read back as arrays, then copied into lists. Each call builds its own
 * Gson instance, so the converters share no state.
 */
package com.jalbebex.sdk.model.vo.response.subscriptionOffers

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.sdk.model.vo.response.dailysummary.DailySummaryScheduleValue
import com.jalbebex.sdk.model.vo.response.dailysummary.DailySummarySchedulesData
import com.jalbebex.sdk.model.vo.response.dailysummary.DailySummaryValueSchedules

class OffersConverter {

    @TypeConverter
    fun dailySummaryScheduleListToJson(value: List<DailySummarySchedulesData>?) = Gson().toJson(value)

    @TypeConverter
    fun dailySummaryValueListToJson(value: List<DailySummaryValueSchedules>?) = Gson().toJson(value)

    /**
     * Gson turns the text "null", which a null list is written as, back into null, and the safe
     * call then returns null instead of a list.
     */
    @TypeConverter
    fun jsonToDSScheduleList(value: String) = Gson().fromJson(value, Array<DailySummarySchedulesData>::class.java)?.toList()

    @TypeConverter
    fun jsonToDSScheduleValueList(value: String) = Gson().fromJson(value, Array<DailySummaryValueSchedules>::class.java)?.toList()

    @TypeConverter
    fun listToJson1(value: List<EligibleOfferDetail.OfferTags>?) = Gson().toJson(value)

    @TypeConverter
    fun jsonToList1(value: String) = Gson().fromJson(value, Array<EligibleOfferDetail.OfferTags>::class.java)?.toList()

    @TypeConverter
    fun stringToApp(string: String?): EligibleOfferDetail.Tags? {
        // The text "null" or an empty string from appToString is passed straight to
        // HubbleUtils.fromJson.
        return HubbleUtils.fromJson(EligibleOfferDetail.Tags::class.java, string)
    }

    @TypeConverter
    fun appToString(app: EligibleOfferDetail.Tags?): String? {
        // A null object is stored as an empty string rather than Gson's "null".
        return if (app != null) Gson().toJson(app) else ""
    }

    @TypeConverter
    fun listToJson12(value: List<RedeemedOfferDetails.OfferTags>?) = Gson().toJson(value)

    @TypeConverter
    fun jsonToList12(value: String) = Gson().fromJson(value, Array<RedeemedOfferDetails.OfferTags>::class.java)?.toList()

    @TypeConverter
    fun stringToApp1(string: String): RedeemedOfferDetails.Tags? {
        return Gson().fromJson(string, RedeemedOfferDetails.Tags::class.java)
    }

    @TypeConverter
    fun appToString1(app: RedeemedOfferDetails.Tags?): String? {
        return Gson().toJson(app)
    }

    @TypeConverter
    fun valueToString(value: DailySummaryScheduleValue?): String? {
        return if (value != null) Gson().toJson(value) else ""
    }

    @TypeConverter
    fun stringToValue(string: String?): DailySummaryScheduleValue? {
        // Gson returns null for both a null string and the empty string that valueToString writes,
        // so a null value reads back as null.
        return Gson().fromJson(string, DailySummaryScheduleValue::class.java)
    }
}
