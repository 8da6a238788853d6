/*
 * Room access to alarms received over MQTT, stored with REPLACE so a new alarm overwrites the row
 * sharing its key. Alarms are read back by type or all at once.
 */
package com.jalbebex.sdk.model.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalbebex.sdk.model.vo.pelrerex.MqttDeviceAlarm

@Dao
interface MQTTResponseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(mqttDeviceAlarm: MqttDeviceAlarm)

    /**
     * Emits null when no alarm of this type exists, and only the first row if several match.
     */
    @Query("SELECT * FROM mqttDeviceAlarm where type=:type")
    fun getAlarmByType(type: String?): LiveData<MqttDeviceAlarm?>

    @Query("SELECT * FROM mqttDeviceAlarm")
    fun getAllAlarmDetails(): LiveData<MutableList<MqttDeviceAlarm?>?>
}
