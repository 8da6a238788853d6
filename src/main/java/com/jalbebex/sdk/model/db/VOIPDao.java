/*
 * Room access to the VOIPSessionInfo table; every read and the per-session delete are limited to
 * rows whose Type is 'VOIP'.
 */
package com.jalbebex.sdk.model.db;

import androidx.room.Dao;
import androidx.lifecycle.LiveData;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import com.jalbebex.sdk.model.vo.response.account.VOIPSessionInfo;

@Dao
public interface VOIPDao {

    /**
     * A row that collides with an existing key is replaced, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(VOIPSessionInfo voip);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(VOIPSessionInfo[] voip);

    @Query("DELETE FROM VOIPSessionInfo where sessionId = :sessionId and Type = 'VOIP' ")
    void deleteVoipSessionsInfo(String sessionId);

    /**
     * Unlike the other queries, this clears rows of every Type.
     */
    @Query("DELETE FROM VOIPSessionInfo")
    void deleteAllVoipSessions();

    @Query("SELECT * FROM VOIPSessionInfo where sessionId = :sessionId AND Type = 'VOIP'")
    LiveData<VOIPSessionInfo[]> getVOIPSession(String sessionId);

    @Query("SELECT * FROM VOIPSessionInfo where Type = 'VOIP' ")
    LiveData<VOIPSessionInfo[]> getAllVoipSessions();
}
