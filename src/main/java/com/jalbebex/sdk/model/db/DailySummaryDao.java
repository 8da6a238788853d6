package com.jalbebex.sdk.model.db;

import androidx.room.Dao;
import androidx.lifecycle.LiveData;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import com.jalbebex.sdk.model.entity.DailySummaryDetail;
import java.util.List;

@Dao
public interface DailySummaryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(List<DailySummaryDetail> summary);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(DailySummaryDetail summary);

    @Query("DELETE FROM DailySummaryDetail")
    int deleteDailySummary();

    @Query("DELETE FROM DailySummaryDetail WHERE deviceRegID = :regId AND date=:date")
    int deleteDailySummary(String regId, String date);

    @Query("DELETE FROM DailySummaryDetail WHERE deviceRegID = :regId")
    int deleteDailySummaryForDevice(String regId);

    @Query("SELECT * FROM DailySummaryDetail")
    LiveData<List<DailySummaryDetail>> getDailySummary();

    @Query("SELECT * FROM DailySummaryDetail WHERE deviceRegID = :regId ORDER BY date DESC")
    LiveData<List<DailySummaryDetail>> getDailySummaryByRegID(String regId);
}
