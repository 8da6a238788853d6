package com.jalbebex.android.app

import com.google.gson.annotations.SerializedName

/**
 * A POJO holding the scheduled server maintenance start and end times.
 */
data class ServerMaintenanceTime(
    @SerializedName("starttime") val mStartTime: Long,
    @SerializedName("endtime") val mEndTime: Long
)
