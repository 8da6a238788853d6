/*
 * Converts three structured types to and from Room text columns: thermal trend lists, report
 * summaries and video metadata. Each pair writes with a new Gson instance and reads back through
 * HubbleUtils.fromJson, so both directions must use the same JSON shape.
 */
package com.jalbebex.sdk.model.vo.response.norlera

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.sdk.norlera.sleeptracker.GuardianThermalTrendData
import com.jalbebex.sdk.model.vo.response.device.SleepVideoMetaData

class TrackerDataConverter {
    @TypeConverter
    fun ThermalTrendJsonToList(json: String?): List<GuardianThermalTrendData>? {
        // The text is parsed into an array first because a generic List type is erased at runtime,
        // and the array is then turned into a list.
        return HubbleUtils.fromJson(Array<GuardianThermalTrendData>::class.java, json)?.toList()
    }

    @TypeConverter
    fun listToThermalTrendJson(list: List<GuardianThermalTrendData>?): String? {
        // Gson writes a null list as the text null, not as SQL NULL.
        return Gson().toJson(list)
    }

    @TypeConverter
    fun trackerReportSummaryJsonToString(data: TrackerReportSummaryData?): String? {
        return Gson().toJson(data)
    }
    @TypeConverter
    fun trackerReportSummaryStringToJson(json: String?): TrackerReportSummaryData? {
        return HubbleUtils.fromJson(TrackerReportSummaryData::class.java, json)
    }

    @TypeConverter
    fun videoMetaJsonToString(data: SleepVideoMetaData?): String? {
        return Gson().toJson(data)
    }
    @TypeConverter
    fun videoMetaStringToJson(json: String?): SleepVideoMetaData? {
        return HubbleUtils.fromJson(SleepVideoMetaData::class.java, json)
    }
}
