/*
 * Room entity storing one alarm's enable flag, start hour, minute and duration.
 */
package com.jalbebex.sdk.model.vo.pelrerex

import androidx.room.Entity

@Entity(tableName = "mqttDeviceAlarm", primaryKeys = ["type"])
data class MqttDeviceAlarm(var type: String, var isEnable: Boolean, var hour: Int, var min: Int, var duration: Int)
