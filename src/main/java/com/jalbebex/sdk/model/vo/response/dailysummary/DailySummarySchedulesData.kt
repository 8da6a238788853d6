/*
 * Holds one daily summary schedule that Gson fills from JSON keys and Room stores as a table row.
 */
package com.jalbebex.sdk.model.vo.response.dailysummary

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room keys rows on scheduleId, so one schedule id maps to at most one row; the nested value
 * object needs a Room type converter to be stored.
 */
@Entity
data class DailySummarySchedulesData(
    @PrimaryKey
    @NonNull
    @SerializedName("schedule_id")
    var scheduleId: String,
    @SerializedName("type")
    var type: String?,
    @SerializedName("created_at")
    var created_at: Long,
    @SerializedName("updated_at")
    var updated_at: Long,
    @SerializedName("next_execution")
    var next_execution: Long?,
    @SerializedName("registration_id")
    var registration_id: String?,
    @SerializedName("value")
    var value: DailySummaryScheduleValue?
)
