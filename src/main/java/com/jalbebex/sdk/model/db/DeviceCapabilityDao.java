package com.jalbebex.sdk.model.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import com.jalbebex.sdk.model.vo.response.account.DeviceModelCapability;
import java.util.List;

@Dao
public interface DeviceCapabilityDao {

    @Query("DELETE FROM DeviceModelCapability")
    void deleteAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(DeviceModelCapability[] deviceModelCapability);

    @Query("SELECT * FROM DeviceModelCapability")
    List<DeviceModelCapability> getDeviceModelCapability();
}
