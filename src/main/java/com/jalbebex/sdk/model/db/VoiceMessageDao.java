/*
 * Declares the Room queries for voice message details in the VoiceMessage table, scoped mostly by
 * mRegistrationId. Reads return LiveData lists ordered newest first by mCreatedAt, narrowed by
 * mClientType 'DEVICE' or 'APP' and by the mIsRead flag. Inserts replace conflicting rows.
 */
package com.jalbebex.sdk.model.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.jalbebex.sdk.model.vo.response.eclipse.VoiceMessage;

import java.util.List;

@Dao
public interface VoiceMessageDao {

    /**
     * Rows whose key already exists are overwritten, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<VoiceMessage.VoiceMessageDetail> voice);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(VoiceMessage.VoiceMessageDetail voice);

    /**
     * A row is deleted only when both the registration and the id match.
     */
    @Query("DELETE FROM VoiceMessage WHERE mRegistrationId = :registrationId AND mId = :id")
    void deleteVoiceMessageById(String registrationId, String id);

    @Query("SELECT * FROM VoiceMessage WHERE mRegistrationId = :registrationId ORDER BY mCreatedAt DESC")
    LiveData<List<VoiceMessage.VoiceMessageDetail>> getAllMessages(String registrationId);

    //Device Only
    @Query("SELECT * FROM VoiceMessage WHERE mRegistrationId = :registrationId AND mClientType = 'DEVICE' ORDER BY mCreatedAt DESC")
    LiveData<List<VoiceMessage.VoiceMessageDetail>> getDeviceVoiceMessages(String registrationId);

    // Device Unread
    @Query("SELECT * FROM VoiceMessage WHERE mRegistrationId = :registrationId AND mIsRead = 0 AND mClientType = 'DEVICE' ORDER BY mCreatedAt DESC")
    LiveData<List<VoiceMessage.VoiceMessageDetail>> getUnreadDeviceMessages(String registrationId);

    /**
     * Returns only rows whose client type is 'APP'.
     */
    @Query("SELECT * FROM VoiceMessage WHERE mRegistrationId = :registrationId AND mClientType = 'APP' ORDER BY mCreatedAt DESC")
    LiveData<List<VoiceMessage.VoiceMessageDetail>> getAppVoiceMessages(String registrationId);

    /**
     * A matching row with isRead 0 shows up again in getUnreadDeviceMessages, which filters on
     * mIsRead = 0.
     */
    @Query("UPDATE VoiceMessage SET mIsRead=:isRead where mFileName=:filename AND mRegistrationId=:registrationId")
    void updateReadStatus(int isRead, String filename, String registrationId);

    /**
     * All three values must match for a row to be removed.
     */
    @Query("DELETE FROM VoiceMessage WHERE mRegistrationId = :registrationId AND mClientType = :clientType AND mFileName = :fileName")
    void deleteVoiceMessage(String registrationId, String clientType, String fileName);

    /**
     * Rows with mCreatedAt of 0 survive. The returned int is the number of rows deleted.
     */
    @Query("DELETE FROM VoiceMessage  WHERE mRegistrationId = :registrationId AND mCreatedAt != 0")
    int deleteRemoteRecordings(String registrationId);

    /**
     * Covers every registration, with no ordering.
     */
    @Query("SELECT * FROM VoiceMessage")
    LiveData<List<VoiceMessage.VoiceMessageDetail>> getAllVoiceMessages();

    /**
     * SQLite table names are case-insensitive, so this clears the same VoiceMessage table.
     */
    @Query("DELETE FROM Voicemessage")
    void deleteAllVoiceMessages();
}
