/*
 * Room DAO for the account tables: session tokens, registration, bootstrap URLs, preferences,
 * settings, trusted devices, feature consent and MQTT setup. Every insert uses REPLACE. Reads come
 * as observable LiveData, as blocking calls or as an RxJava Single, and most deletes clear a whole
 * table.
 */
package com.jalbebex.sdk.model.db;

import androidx.room.Dao;
import androidx.lifecycle.LiveData;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import com.jalbebex.sdk.model.vo.request.account.Features;
import com.jalbebex.sdk.model.vo.response.BootStrapURLResponse;
import com.jalbebex.sdk.model.vo.response.account.AccountSettingsResponse;
import com.jalbebex.sdk.model.vo.response.account.ContactDetailsResponse;
import com.jalbebex.sdk.model.vo.response.account.MqttSetupDetails;
import com.jalbebex.sdk.model.vo.response.account.RegisterResponse;
import com.jalbebex.sdk.model.vo.response.account.TrustedDevicesInfo;
import com.jalbebex.sdk.model.vo.response.account.UserPreferenceResponse;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import io.reactivex.Single;
import java.util.List;

@Dao
public interface AccountDao {

    /**
     * REPLACE removes the row with the same key and inserts this one, so a second insert of a
     * session overwrites it rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserSessionInfo userSessionInfo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(UserSessionInfo[] userSessionInfo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(TrustedDevicesInfo[] trustedDevicesInfos);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RegisterResponse registerResponse);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BootStrapURLResponse bootstrapDetails);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserPreferenceResponse userPreferenceResponse);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AccountSettingsResponse accountSettingsResponse);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TrustedDevicesInfo trustedDevicesInfo);

    /**
     * A Features array goes through insert, not insertAll; overload resolution picks it by element
     * type.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Features[] features);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMqttDetails(MqttSetupDetails details);

    /**
     * Finds the row by its old refresh token (_refreshToken) and writes the new tokens and
     * expiries. If no row holds that old token, nothing changes.
     */
    @Query("UPDATE UserSessionInfo SET  authToken = :authToken,authTokenExpiresAt =  :authTokenExpiresAt,refreshToken = :refreshToken,refreshTokenExpiresAt = :refreshTokenExpiresAt WHERE refreshToken = :_refreshToken")
    void updateUserSession(String authToken, String authTokenExpiresAt, String refreshToken, String refreshTokenExpiresAt, String _refreshToken);

    /**
     * Told apart from the token update by arity: two strings set snsEndpoint on the row whose
     * authToken matches.
     */
    @Query("UPDATE UserSessionInfo SET  snsEndpoint = :snsEndpoint WHERE authToken = :authToken")
    void updateUserSession(String snsEndpoint, String authToken);

    @Query("DELETE FROM UserSessionInfo")
    void deleteUserSessionInfo();

    @Query("DELETE FROM RegisterResponse")
    void deleteRegisterResponse();

    @Query("DELETE FROM BootStrapURLResponse")
    void deleteBootStrapDetails();

    @Query("DELETE FROM UserPreferenceResponse")
    void deleteUserPreference();

    @Query("DELETE FROM ContactDetailsResponse")
    void deleteContactDetailsResponse();

    @Query("DELETE FROM AccountSettingsResponse")
    void deleteAccountSettingsResponse();

    @Query("DELETE FROM TrustedDevicesInfo")
    void deleteTrustedDevicesInfo();

    /**
     * Room expands the list into one bound parameter per id. An empty list deletes nothing.
     */
    @Query("DELETE FROM TrustedDevicesInfo WHERE trustedDeviceId IN (:trustedDeviceIds)")
    void deleteTrustedDevicesInfo(List<String> trustedDeviceIds);

    @Query("DELETE FROM MqttSetupDetails")
    void deleteMqttDetails();

    @Query("DELETE FROM Features")
    void deleteFeaturesConsent();

    /**
     * A single-object LiveData over a table that may hold several rows: Room maps the first row,
     * or null when the table is empty.
     */
    @Query("SELECT * FROM UserSessionInfo")
    LiveData<UserSessionInfo> getUserSession();

    @Query("SELECT * FROM UserSessionInfo")
    LiveData<UserSessionInfo[]> getAllUserSessions();

    /**
     * Blocking lookup that returns null when no row has this id. Room rejects it on the main
     * thread unless main-thread queries are allowed.
     */
    @Query("SELECT * FROM UserSessionInfo WHERE id = :id")
    UserSessionInfo getUserSession(String id);

    /**
     * LIMIT 1 picks one row. With no ORDER BY, which row comes first is up to SQLite.
     */
    @Query("SELECT * FROM UserSessionInfo LIMIT 1")
    UserSessionInfo getUserSessionInfo();

    /**
     * The blocking form of getBootStrapURLResponse, giving null on an empty table.
     */
    @Query("SELECT * FROM BootStrapURLResponse")
    BootStrapURLResponse getBootStrapDetails();

    @Query("SELECT * FROM BootStrapURLResponse")
    LiveData<BootStrapURLResponse> getBootStrapURLResponse();

    @Query("SELECT * FROM RegisterResponse")
    LiveData<RegisterResponse> getRegisterResponse();

    @Query("SELECT * FROM UserPreferenceResponse")
    LiveData<UserPreferenceResponse> getUserPreference();

    @Query("SELECT * FROM MqttSetupDetails")
    LiveData<MqttSetupDetails> getMqttDetails();

    /**
     * The blocking form of getMqttDetails.
     */
    @Query("SELECT * FROM MqttSetupDetails")
    MqttSetupDetails getMqttLocalDetails();

    @Query("SELECT * FROM AccountSettingsResponse")
    LiveData<AccountSettingsResponse> getAccountSettingsResponse();

    @Query("SELECT * FROM ContactDetailsResponse")
    LiveData<ContactDetailsResponse> getContactDetailsResponse();

    /**
     * The most recently updated device comes first, ordered by the stored updatedAt values.
     */
    @Query("SELECT * FROM TrustedDevicesInfo ORDER BY updatedAt DESC")
    LiveData<TrustedDevicesInfo[]> getAllTrustedDevices();

    @Query("SELECT * FROM Features")
    LiveData<Features[]> getFeatures();

    /**
     * The Single form of getUserSessionInfo. An empty table ends it with EmptyResultSetException
     * instead of null, as BabyProfileDao_Impl shows for its Single.
     */
    @Query("SELECT * FROM UserSessionInfo LIMIT 1")
    Single<UserSessionInfo> getUserSessionInfoData();
}
