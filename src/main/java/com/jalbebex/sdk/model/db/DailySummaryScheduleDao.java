package com.jalbebex.sdk.model.db;

import androidx.room.Dao;
import androidx.lifecycle.LiveData;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import com.jalbebex.sdk.model.vo.response.dailysummary.DailySummarySchedulesData;
import java.util.List;

@Dao
public interface DailySummaryScheduleDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DailySummarySchedulesData data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<DailySummarySchedulesData> dailySummarySchedulesData);

    @Query("DELETE FROM DailySummarySchedulesData WHERE registration_ID = :regId")
    void deleteDailySummaryScheduleByRegId(String regId);

    @Query("SELECT * FROM DailySummarySchedulesData WHERE registration_id = :regId")
    DailySummarySchedulesData getDailySummaryByRegistrationId(String regId);

    @Query("SELECT * FROM DailySummarySchedulesData WHERE registration_id = :regId")
    LiveData<DailySummarySchedulesData> getDailySummaryScheduleByRegId(String regId);
}
