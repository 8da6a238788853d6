/*
 * Declares the Room data access for locally cached device data across the DeviceData,
 * DeviceSettings, DeviceSubscriptions, SleepData, StatusResponse, SleepVideoSummaryData and
 * TempToken tables. Inserts replace rows with clashing keys. Reads returning LiveData deliver
 * results to observers, while the others return their result directly to the caller.
 * deleteDeviceDataAndInsert is the one concrete method, and it combines two of the abstract
 * operations in one transaction.
 */
package com.jalbebex.sdk.model.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.response.device.CCRawData;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings;
import com.jalbebex.sdk.model.vo.response.device.DeviceSubscriptions;
import com.jalbebex.sdk.model.vo.response.device.SleepVideoSummaryData;
import com.jalbebex.sdk.model.vo.response.device.TempToken;

import java.util.List;

@Dao
public abstract class DeviceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<DeviceList.DeviceData> icons);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(DeviceList.DeviceData item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertDeviceSubscription(List<DeviceSubscriptions> subscriptionList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(CCRawData.SleepData data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(StatusResponse data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertVideoSummary(SleepVideoSummaryData data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(TempToken tempToken);

    /**
     * Single-object LiveData: if the table holds more than one row, only the first is delivered,
     * and with no rows the value is null.
     */
    @Query("SELECT * FROM TempToken")
    public abstract LiveData<TempToken> getTempToken();

    @Query("DELETE FROM TempToken")
    public abstract void deleteTempToken();

    /**
     * Exact match on registrationId; deleteDeviceByMac below does the same on macAddress.
     */
    @Query("DELETE FROM DeviceData WHERE registrationId = :regID")
    public abstract void deleteDevice(String regID);

    @Query("DELETE FROM DeviceData WHERE macAddress = :macAddress")
    public abstract void deleteDeviceByMac(String macAddress);

    /**
     * One transaction for both steps, so a failure while inserting rolls the delete back and the
     * old list stays. An empty list leaves DeviceData empty.
     */
    @Transaction
    public void deleteDeviceDataAndInsert(List<DeviceList.DeviceData> deviceData) {
        deleteDeviceList();
        insert(deviceData);
    }

    @Query("DELETE FROM DeviceData")
    public abstract void deleteDeviceList();

    /**
     * Upper-case DEVICEDATA still names the DeviceData table because SQLite table names are
     * case-insensitive.
     */
    @Query("UPDATE DEVICEDATA SET parentRegID = :regID  WHERE registrationId = :childRegID")
    public abstract void updateParentData(String regID, String childRegID);

    /**
     * Same query as getDeviceDataByRegId, but observed through LiveData instead of returned
     * directly.
     */
    @Query("SELECT * FROM DeviceData WHERE registrationId = :regID")
    public abstract LiveData<DeviceList.DeviceData> getDeviceByRegID(String regID);

    @Query("SELECT * FROM DeviceData ")
    public abstract LiveData<List<DeviceList.DeviceData>> getDeviceList();


    /**
     * Same query as getDeviceList, but returns the rows directly to the caller instead of through
     * LiveData.
     */
    @Query("SELECT * FROM DeviceData ")
    public abstract List<DeviceList.DeviceData> getDeviceListDetails();


    @Query("SELECT * FROM DeviceSubscriptions ")
    public abstract LiveData<List<DeviceSubscriptions>> getDeviceSubscriptions();

    @Query("DELETE FROM DeviceSubscriptions")
    public abstract void deleteDeviceSubscription();

    /**
     * Prefix match: "Cam" matches "Camera 1". Any % or _ in the argument also acts as a wildcard,
     * and SQLite LIKE ignores ASCII case. When several rows match, only the first is delivered.
     */
    @Query("SELECT * FROM DeviceData WHERE name like :name || '%'")
    public abstract LiveData<DeviceList.DeviceData> getDeviceByName(String name);

    @Query("SELECT * FROM DeviceData WHERE name = :name")
    public abstract DeviceList.DeviceData getDeviceDataByName(String name);

    @Query("DELETE FROM DeviceSettings")
    public abstract void deleteDeviceSettings();

    @Query("Select * from DeviceData WHERE macAddress = :macAddress")
    public abstract DeviceList.DeviceData getDeviceDetailsByMac(String macAddress);

    @Query("SELECT * FROM DeviceData WHERE macAddress = :macAddress")
    public abstract LiveData<DeviceList.DeviceData> getDeviceDataByMac(String macAddress);

    /**
     * Prefix match on registrationId returning all matching rows; the next two methods run the
     * same pattern but deliver only the first match.
     */
    @Query("SELECT * FROM DeviceData WHERE registrationId like :sensorID || '%'")
    public abstract LiveData<List<DeviceList.DeviceData>> getDeviceDataBySensorID(String sensorID);

    @Query("SELECT * FROM DeviceData WHERE registrationId like :modelID || '%'")
    public abstract LiveData<DeviceList.DeviceData> getDeviceDataByModelID(String modelID);

    @Query("SELECT * FROM DeviceData WHERE registrationId like :registrationId || '%'")
    public abstract LiveData<DeviceList.DeviceData> getDeviceDataByRegistrationID(String registrationId);

    /**
     * Returns rows whose registrationId starts with either argument.
     */
    @Query("SELECT * FROM DeviceData WHERE registrationId like :firstDevice || '%' or registrationId like :secondDevice || '%'")
    public abstract LiveData<List<DeviceList.DeviceData>> getDeviceListByRegistrationID(String firstDevice, String secondDevice);


    /**
     * For one macAddress, keeps only the settings named in the list and deletes the rest; the
     * method below deletes the named ones instead.
     */
    @Query("DELETE FROM DeviceSettings WHERE macAddress = :macAddr and settingName not in (:deviceSetting)")
    public abstract void deleteDeviceSettingsExcept(String macAddr, List<String> deviceSetting);

    @Query("DELETE FROM DeviceSettings WHERE settingName in (:deviceSetting) and macAddress = :macAddr")
    public abstract void deleteDeviceSettings(String macAddr, List<String> deviceSetting);

    @Query("SELECT * FROM DeviceSettings WHERE macAddress = :macAddr")
    public abstract LiveData<List<DeviceSettings>> getDeviceSettingsByMacAddr(String macAddr);

    @Query("SELECT * FROM DeviceSettings WHERE macAddress = :macAddr")
    public abstract List<DeviceSettings> getDeviceSettings(String macAddr);

    @Query("DELETE FROM DeviceSettings WHERE macAddress = :macAddr")
    public abstract void deleteDeviceSettings(String macAddr);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertDeviceSettings(List<DeviceSettings> deviceSettings);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertDeviceSettings(DeviceSettings deviceSettings);

    @Query("SELECT * FROM SleepData")
    public abstract LiveData<CCRawData.SleepData> getSleepData();

    @Query("SELECT * FROM DeviceData WHERE registrationId = :regID")
    public abstract DeviceList.DeviceData getDeviceDataByRegId(String regID);

    /**
     * The argument is used as the whole LIKE pattern with no wildcard added, so a plain id matches
     * only that id, ignoring ASCII case, and % or _ in it act as wildcards.
     */
    @Query("SELECT * FROM DeviceData WHERE registrationId LIKE :regID")
    public abstract DeviceList.DeviceData getDeviceDataByRegIdOrMac(String regID);

    @Query("DELETE FROM SleepData")
    public abstract void deleteSleepData();

    @Query("DELETE FROM StatusResponse")
    public abstract void deleteStatusResponse();

    @Query("UPDATE DeviceData SET babyProfileId = :profile WHERE registrationId = :regID")
    public abstract void updateDeviceAttributeBabyProfile(String profile, String regID);

    @Query("UPDATE DeviceData SET profileId = :profiles  WHERE registrationId = :regID")
    public abstract void updateDeviceAttributeProfile(String profiles, String regID);

    @Query("UPDATE DeviceData SET guardianDevice = :guardianRegID WHERE registrationId = :regID")
    public abstract void updateDeviceAttributeGuardian(String guardianRegID, String regID);

    /**
     * Both the device id and midnightEpoch must match for a row to be returned.
     */
    @Query("SELECT * FROM SleepVideoSummaryData WHERE registrationId=:deviceID and midnightEpoch = :midnightEpoch")
    public abstract LiveData<SleepVideoSummaryData> getSleepVideoSummary(String deviceID, long midnightEpoch);

    @Query("SELECT * FROM StatusResponse")
    public abstract LiveData<StatusResponse> getStatusResponse();

    @Query("UPDATE DeviceData SET measurementUnit = :measurementUnit  WHERE registrationId = :regID")
    public abstract void updateDeviceMeasurement(String measurementUnit, String regID);

    @Query("UPDATE DeviceData SET name = :name  WHERE registrationId = :regID")
    public abstract void updateDeviceName(String name, String regID);
    /**
     * Parameters are bound by name, so regID coming first in the signature does not matter; the
     * boolean is stored as 1 or 0.
     */
    @Query("UPDATE DeviceData SET isAvailable = :isAvailable  WHERE registrationId = :regID")
    public abstract void updateDeviceStatus( String regID, boolean isAvailable);

    /**
     * One argument is compared against both macAddress and registrationId, so a caller may pass
     * either kind of identifier.
     */
    @Query("UPDATE DeviceData SET isAvailable = :isAvailable  WHERE macAddress = :macAddr OR registrationId =:macAddr")
    public abstract void updateDeviceStatusByMac(String macAddr, boolean isAvailable);

}
