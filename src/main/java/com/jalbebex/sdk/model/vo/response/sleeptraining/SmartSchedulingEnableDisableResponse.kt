/*
 * Gson-mapped response holding an integer status, a message and a nullable sleep training data
 * payload.
 */
package com.jalbebex.sdk.model.vo.response.sleeptraining

import com.google.gson.annotations.SerializedName

data class SmartSchedulingEnableDisableResponse(
    @SerializedName("status") var status: Int,
    @SerializedName("message") var message: String,
    @SerializedName("data") var data: SleepTrainingData?,
)
