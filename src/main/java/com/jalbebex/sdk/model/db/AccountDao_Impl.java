/*
 * Stores and reads account records (user sessions, registration, preference, bootstrap, settings,
 * trusted devices, feature consent and MQTT setup rows) in one RoomDatabase. The constructor
 * prepares one INSERT OR REPLACE adapter per written entity and one reusable UPDATE or DELETE
 * statement per bulk operation, and the write methods bind values into these and run them inside a
 * transaction. Reads map cursor columns back onto the response objects in one of three ways: at
 * once on the calling thread, as LiveData that the invalidation tracker refreshes after writes to
 * the table, or as a Single. Nested objects are flattened into extra columns of the same row on
 * write, and rebuilt on read unless every one of their columns is NULL.
 */
package com.jalbebex.sdk.model.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.jalbebex.sdk.model.vo.request.account.Features;
import com.jalbebex.sdk.model.vo.response.BootStrapURLResponse;
import com.jalbebex.sdk.model.vo.response.SleepConsultantConverter;
import com.jalbebex.sdk.model.vo.response.account.AccountSettingsResponse;
import com.jalbebex.sdk.model.vo.response.account.ContactDetailsResponse;
import com.jalbebex.sdk.model.vo.response.account.MqttSetupDetails;
import com.jalbebex.sdk.model.vo.response.account.RegisterResponse;
import com.jalbebex.sdk.model.vo.response.account.SessionInfo;
import com.jalbebex.sdk.model.vo.response.account.TrustedDevicesInfo;
import com.jalbebex.sdk.model.vo.response.account.UserPreferenceResponse;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.util.SharedDevicesConverter;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements AccountDao over one RoomDatabase. Every write method uses the same pattern:
 * optionally acquire a shared statement, bind, begin a transaction, execute, mark it successful,
 * then end it in a finally block, so a throwing statement rolls back. Every read maps columns by
 * name, not by position, so the order of columns in a table does not matter, but a column that has
 * been renamed or dropped makes the read throw. Column names used in the SQL strings, the bind
 * indexes and the cursor lookups must be kept in step by hand whenever a field changes.
 */
public final class AccountDao_Impl implements AccountDao {
    /**
     * The database that every adapter, shared statement and query here is bound to. It also
     * supplies the transactions the writes run in and the invalidation tracker that tells the
     * LiveData reads when a table has changed.
     */
    private final RoomDatabase __db;

    /**
     * Compiled INSERT OR REPLACE for the UserSessionInfo table. It writes the four top-level
     * fields and flattens the nested SessionInfo into the same row, so one object always becomes
     * exactly one row of 33 columns.
     */
    private final EntityInsertionAdapter<UserSessionInfo> __insertionAdapterOfUserSessionInfo;

    /**
     * Writes RegisterResponse rows, including the single column that its nested Data object
     * contributes. It is used only by insert(RegisterResponse).
     */
    private final EntityInsertionAdapter<RegisterResponse> __insertionAdapterOfRegisterResponse;

    /**
     * Writes the single-level BootStrapURLResponse record, in which every column is a nullable
     * string. It is read back by both getBootStrapDetails and getBootStrapURLResponse.
     */
    private final EntityInsertionAdapter<BootStrapURLResponse> __insertionAdapterOfBootStrapURLResponse;

    /**
     * Writes UserPreferenceResponse with its nested UserPreference flags flattened into four
     * integer columns after the status column.
     */
    private final EntityInsertionAdapter<UserPreferenceResponse> __insertionAdapterOfUserPreferenceResponse;

    /**
     * Writes AccountSettingsResponse, flattening two levels of nesting (ContactDetails, then three
     * ContactDetailsValue entries) into six prefixed columns after mID.
     */
    private final EntityInsertionAdapter<AccountSettingsResponse> __insertionAdapterOfAccountSettingsResponse;

    /**
     * Writes TrustedDevicesInfo rows. It serves both the single insert and the array insertAll, so
     * an array goes through the same binding for each element.
     */
    private final EntityInsertionAdapter<TrustedDevicesInfo> __insertionAdapterOfTrustedDevicesInfo;

    /**
     * Writes Features rows. The only entry point is insert(Features[]), which writes the whole
     * array in one transaction.
     */
    private final EntityInsertionAdapter<Features> __insertionAdapterOfFeatures;

    /**
     * Writes the MqttSetupDetails row. Its id column goes through nullif, so a zero id is stored
     * as NULL rather than as 0.
     */
    private final EntityInsertionAdapter<MqttSetupDetails> __insertionAdapterOfMqttSetupDetails;

    /**
     * Reusable UPDATE that replaces four token columns on the session row whose refreshToken
     * equals the last argument; used by the five-argument updateUserSession.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateUserSession;

    /**
     * Reusable UPDATE that sets snsEndpoint on the rows matched by authToken; used by the
     * two-argument updateUserSession.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateUserSession_1;

    /**
     * This and the following delete statements each empty one whole table with no WHERE clause.
     * Each is compiled once and reused through acquire and release, and each is run by the delete
     * method whose name it carries.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteUserSessionInfo;

    private final SharedSQLiteStatement __preparedStmtOfDeleteRegisterResponse;

    private final SharedSQLiteStatement __preparedStmtOfDeleteBootStrapDetails;

    private final SharedSQLiteStatement __preparedStmtOfDeleteUserPreference;

    /**
     * Empties ContactDetailsResponse. This class only deletes and reads that table, so its rows
     * are written through some other path than the adapters set up here.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteContactDetailsResponse;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAccountSettingsResponse;

    private final SharedSQLiteStatement __preparedStmtOfDeleteTrustedDevicesInfo;

    /**
     * The only delete with a parameter: it removes the TrustedDevicesInfo row whose
     * trustedDeviceId equals the bound value, and it is executed once per id by
     * deleteTrustedDevicesInfo(List).
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteTrustedDevicesInfo_1;

    private final SharedSQLiteStatement __preparedStmtOfDeleteMqttDetails;

    /**
     * Empties the Features table; pairing this with insert(Features[]) is how a caller replaces
     * the whole consent set rather than merging into it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteFeaturesConsent;

    private final SleepConsultantConverter __sleepConsultantConverter = new SleepConsultantConverter();

    private final SharedDevicesConverter __sharedDevicesConverter = new SharedDevicesConverter();

    /**
     * Builds every adapter and shared statement up front against the given database. The SQL of
     * each one is compiled lazily by Room the first time it is needed, so constructing this object
     * costs little and opens nothing.
     */
    public AccountDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // Maps a UserSessionInfo onto the 33 placeholders of its insert. Positions 1–4 come from
        // the object itself and positions 5–33 from its nested SessionInfo, in the same order as
        // the column list in createQuery.
        this.__insertionAdapterOfUserSessionInfo = new EntityInsertionAdapter<UserSessionInfo>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Under OR REPLACE, a row that collides with an existing row on a primary key or
                // unique constraint deletes that row before the new one is written, so inserting a
                // session with an existing key overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `UserSessionInfo` (`sid`,`email`,`name`,`uniqueRegistrationId`,`id`,`userId`,`authToken`,`refreshToken`,`authTokenExpiresAt`,`refreshTokenExpiresAt`,`lastLoggedinIP`,`lastLoggedinDate`,`userAgent`,`applicationId`,`clientId`,`scopes`,`createdAt`,`updatedAt`,`appName`,`deviceCode`,`softwareVersion`,`notificationType`,`registrationId`,`snsEndpoint`,`certType`,`appUniqueId`,`baiduUserId`,`baiduChannelId`,`notificationEnabled`,`sharedDevices`,`isSharedDevice`,`isVoiceNotificationEnabled`,`tribeToken`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // The bind index of each value is its 1-based position in the column list above. A
            // value bound to the wrong index lands silently in another column, because all of
            // these columns accept text.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt,
                                final UserSessionInfo value) {
                // sid is a primitive and is bound with no null check; together with the query's
                // column list it is the value that decides which existing row an OR REPLACE
                // collides with, if sid is the key.
                stmt.bindLong(1, value.getSid());
                if (value.getEmail() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getEmail());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getUniqueRegistrationId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUniqueRegistrationId());
                }
                // The nested SessionInfo is read once into a local so that its null check and the
                // 29 bindings that follow all see the same object.
                final SessionInfo _subUserSessionInfo = value.getUserSessionInfo();
                if (_subUserSessionInfo != null) {
                    if (_subUserSessionInfo.getId() == null) {
                        stmt.bindNull(5);
                    } else {
                        stmt.bindString(5, _subUserSessionInfo.getId());
                    }
                    if (_subUserSessionInfo.getUserId() == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindString(6, _subUserSessionInfo.getUserId());
                    }
                    if (_subUserSessionInfo.getAuthToken() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _subUserSessionInfo.getAuthToken());
                    }
                    if (_subUserSessionInfo.getRefreshToken() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _subUserSessionInfo.getRefreshToken());
                    }
                    if (_subUserSessionInfo.getAuthTokenExpiresAt() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, _subUserSessionInfo.getAuthTokenExpiresAt());
                    }
                    if (_subUserSessionInfo.getRefreshTokenExpiresAt() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _subUserSessionInfo.getRefreshTokenExpiresAt());
                    }
                    if (_subUserSessionInfo.getLastLoggedinIP() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _subUserSessionInfo.getLastLoggedinIP());
                    }
                    if (_subUserSessionInfo.getLastLoggedinDate() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _subUserSessionInfo.getLastLoggedinDate());
                    }
                    if (_subUserSessionInfo.getUserAgent() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _subUserSessionInfo.getUserAgent());
                    }
                    if (_subUserSessionInfo.getApplicationId() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _subUserSessionInfo.getApplicationId());
                    }
                    if (_subUserSessionInfo.getClientId() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _subUserSessionInfo.getClientId());
                    }
                    if (_subUserSessionInfo.getScopes() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _subUserSessionInfo.getScopes());
                    }
                    // createdAt and updatedAt are primitive longs, so they are always bound as
                    // numbers while a SessionInfo is present, even when they hold 0.
                    stmt.bindLong(17, _subUserSessionInfo.getCreatedAt());
                    stmt.bindLong(18, _subUserSessionInfo.getUpdatedAt());
                    if (_subUserSessionInfo.getAppName() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, _subUserSessionInfo.getAppName());
                    }
                    if (_subUserSessionInfo.getDeviceCode() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _subUserSessionInfo.getDeviceCode());
                    }
                    if (_subUserSessionInfo.getSoftwareVersion() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, _subUserSessionInfo.getSoftwareVersion());
                    }
                    if (_subUserSessionInfo.getNotificationType() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, _subUserSessionInfo.getNotificationType());
                    }
                    if (_subUserSessionInfo.getRegistrationId() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, _subUserSessionInfo.getRegistrationId());
                    }
                    if (_subUserSessionInfo.getSnsEndpoint() == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindString(24, _subUserSessionInfo.getSnsEndpoint());
                    }
                    // certType is a primitive int, bound as a long; a SessionInfo that never set
                    // it stores 0, not NULL.
                    stmt.bindLong(25, _subUserSessionInfo.getCertType());
                    if (_subUserSessionInfo.getAppUniqueId() == null) {
                        stmt.bindNull(26);
                    } else {
                        stmt.bindString(26, _subUserSessionInfo.getAppUniqueId());
                    }
                    if (_subUserSessionInfo.getBaiduUserId() == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindString(27, _subUserSessionInfo.getBaiduUserId());
                    }
                    if (_subUserSessionInfo.getBaiduChannelId() == null) {
                        stmt.bindNull(28);
                    } else {
                        stmt.bindString(28, _subUserSessionInfo.getBaiduChannelId());
                    }
                    // notificationEnabled is a nullable Boolean stored in three states. For
                    // example, TRUE binds 1, FALSE binds 0 and null binds SQL NULL; the read side
                    // turns any non-zero value back into true and NULL back into null.
                    final Integer _tmp;
                    if (_subUserSessionInfo.getNotificationEnabled() == null) {
                        _tmp = null;
                    } else {
                        _tmp = _subUserSessionInfo.getNotificationEnabled() ? 1 : 0;
                    }
                    if (_tmp == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindLong(29, _tmp);
                    }
                    final String _tmp_1;
                    // The sharedDevices list is stored as one JSON text column written by Gson.
                    // The read side parses it with SharedDevicesConverter.fromJson, so both sides
                    // must agree on the JSON shape of the list.
                    _tmp_1 = new Gson().toJson(_subUserSessionInfo.getSharedDevices());
                    if (_tmp_1 == null) {
                        stmt.bindNull(30);
                    } else {
                        stmt.bindString(30, _tmp_1);
                    }
                    final int _tmp_2;
                    // isSharedDevice and isVoiceNotificationEnabled are primitive booleans: true
                    // is stored as 1 and false as 0, so unlike notificationEnabled they never
                    // produce NULL while a SessionInfo exists.
                    _tmp_2 = _subUserSessionInfo.isSharedDevice() ? 1 : 0;
                    stmt.bindLong(31, _tmp_2);
                    final int _tmp_3;
                    _tmp_3 = _subUserSessionInfo.isVoiceNotificationEnabled() ? 1 : 0;
                    stmt.bindLong(32, _tmp_3);
                    // tribeToken fills the last placeholder, 33; any field added to SessionInfo
                    // has to be appended here, in createQuery and in every read that rebuilds a
                    // SessionInfo.
                    if (_subUserSessionInfo.getTribeToken() == null) {
                        stmt.bindNull(33);
                    } else {
                        stmt.bindString(33, _subUserSessionInfo.getTribeToken());
                    }
                } else {
                    // With no nested SessionInfo, all 29 of its columns are bound to NULL
                    // explicitly. The statement is reused across the objects of insertAll, and
                    // bindings persist between executions, so without this the previous element's
                    // values would be written into this row. The read side also relies on every
                    // one of these columns being NULL to rebuild a null SessionInfo.
                    stmt.bindNull(5);
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                    stmt.bindNull(31);
                    stmt.bindNull(32);
                    stmt.bindNull(33);
                }
            }
        };
        // Maps a RegisterResponse onto seven placeholders: status, message and the id string,
        // three verification flags, then the id carried inside its nested Data.
        this.__insertionAdapterOfRegisterResponse = new EntityInsertionAdapter<RegisterResponse>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The field read by getUniRegId is stored in the column named mUniRegId, while
                // Data's id goes to uniqueRegistrationId. Both columns hold registration ids, so
                // they must not be swapped when this list is edited.
                return "INSERT OR REPLACE INTO `RegisterResponse` (`status`,`message`,`mUniRegId`,`emailVerificationRequired`,`primaryMobileNumberRegistrationRequired`,`secondaryMobileNumberVerificationRequired`,`uniqueRegistrationId`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt,
                                final RegisterResponse value) {
                // status is a nullable Integer: null is stored as NULL and any other value as a
                // number, and getRegisterResponse reads NULL back as null.
                if (value.getStatus() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getStatus());
                }
                if (value.getMessage() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getMessage());
                }
                if (value.getUniRegId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUniRegId());
                }
                // The three required-verification flags are primitive booleans, so each is stored
                // as exactly 1 or 0 and is never NULL.
                final int _tmp;
                _tmp = value.isEmailVerificationRequired() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isPrimaryMobileNumberRegistrationRequired() ? 1 : 0;
                stmt.bindLong(5, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isSecondaryMobileNumberVerificationRequired() ? 1 : 0;
                stmt.bindLong(6, _tmp_2);
                // Data contributes a single column. With a null Data or a null id inside it,
                // position 7 is bound to NULL, and on read a NULL there yields a null Data, so a
                // Data whose id was null comes back as no Data at all.
                final RegisterResponse.Data _tmpData = value.getData();
                if (_tmpData != null) {
                    if (_tmpData.getUniqueRegistrationId() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _tmpData.getUniqueRegistrationId());
                    }
                } else {
                    stmt.bindNull(7);
                }
            }
        };
        // Maps a BootStrapURLResponse onto 21 text placeholders in column order. Every field is a
        // nullable string and is therefore null-checked before binding.
        this.__insertionAdapterOfBootStrapURLResponse = new EntityInsertionAdapter<BootStrapURLResponse>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The table holds only the URLs and metadata of a bootstrap record. The reads take
                // the first row with no ORDER BY, so storing more than one row leaves unfixed
                // which row is returned.
                return "INSERT OR REPLACE INTO `BootStrapURLResponse` (`mID`,`mCreatedAt`,`mUpdateAt`,`mCreatedBy`,`mUpdatedBy`,`mName`,`mEmail`,`mDiscriminator`,`mIdentityURL`,`mBootStrapURL`,`mApiURL`,`mCSURL`,`mStunURL`,`mMqttURL`,`mWowzaURL`,`mUploadURL`,`mNtpURL`,`mPingURL`,`mTalkBackURL`,`mOtaURL`,`mWebSocketURL`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt,
                                final BootStrapURLResponse value) {
                // mID is the first column and is text, not a number, so no nullif rewriting
                // applies here; a null id is stored as NULL as given.
                if (value.getID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getID());
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCreatedAt());
                }
                if (value.getUpdateAt() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUpdateAt());
                }
                if (value.getCreatedBy() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCreatedBy());
                }
                if (value.getUpdatedBy() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUpdatedBy());
                }
                if (value.getName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getName());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getEmail());
                }
                if (value.getDiscriminator() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDiscriminator());
                }
                if (value.getIdentityURL() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getIdentityURL());
                }
                if (value.getBootStrapURL() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getBootStrapURL());
                }
                if (value.getApiURL() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getApiURL());
                }
                if (value.getCSURL() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCSURL());
                }
                if (value.getStunURL() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getStunURL());
                }
                if (value.getMqttURL() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getMqttURL());
                }
                if (value.getWowzaURL() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getWowzaURL());
                }
                if (value.getUploadURL() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUploadURL());
                }
                if (value.getNtpURL() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getNtpURL());
                }
                if (value.getPingURL() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getPingURL());
                }
                if (value.getTalkBackURL() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getTalkBackURL());
                }
                if (value.getOtaURL() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getOtaURL());
                }
                if (value.getWebSocketURL() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getWebSocketURL());
                }
            }
        };
        // Maps a UserPreferenceResponse onto five placeholders: its status, then four flags from
        // the nested UserPreference.
        this.__insertionAdapterOfUserPreferenceResponse = new EntityInsertionAdapter<UserPreferenceResponse>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The four flag columns have no prefix, so a new top-level field with one of these
                // names would clash with the flattened nested ones.
                return "INSERT OR REPLACE INTO `UserPreferenceResponse` (`mStatus`,`isOtaEnabled`,`isPrimaryNumberVerified`,`isSecondaryNumberVerified`,`isEmailVerified`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt,
                                final UserPreferenceResponse value) {
                // status is a nullable Integer and becomes NULL when absent, independently of
                // whether the nested preference exists.
                if (value.getStatus() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getStatus());
                }
                // When the nested UserPreference is present, each of its flags is written as 1 or
                // 0, so at least one of columns 2–5 is non-NULL and the read side rebuilds the
                // object.
                final UserPreferenceResponse.UserPreference _subUserPreference = value.getUserPreference();
                if (_subUserPreference != null) {
                    final int _tmp;
                    _tmp = _subUserPreference.isOtaEnabled() ? 1 : 0;
                    stmt.bindLong(2, _tmp);
                    final int _tmp_1;
                    _tmp_1 = _subUserPreference.isPrimaryNumberVerified() ? 1 : 0;
                    stmt.bindLong(3, _tmp_1);
                    final int _tmp_2;
                    _tmp_2 = _subUserPreference.isSecondaryNumberVerified() ? 1 : 0;
                    stmt.bindLong(4, _tmp_2);
                    final int _tmp_3;
                    _tmp_3 = _subUserPreference.isEmailVerified() ? 1 : 0;
                    stmt.bindLong(5, _tmp_3);
                } else {
                    // Without a nested UserPreference, columns 2–5 are all NULL; getUserPreference
                    // checks exactly these four columns to decide that the preference is null.
                    stmt.bindNull(2);
                    stmt.bindNull(3);
                    stmt.bindNull(4);
                    stmt.bindNull(5);
                }
            }
        };
        // Maps an AccountSettingsResponse onto seven placeholders: its mID, then for each of
        // primary number, secondary number and email a contact value followed by its verified
        // flag.
        this.__insertionAdapterOfAccountSettingsResponse = new EntityInsertionAdapter<AccountSettingsResponse>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, leaving the key to the database;
                // for example an object with id 0 is stored with a NULL mID, while an object with
                // id 5 is stored as 5 and under OR REPLACE overwrites an existing row with that
                // key.
                return "INSERT OR REPLACE INTO `AccountSettingsResponse` (`mID`,`number_mContactValue`,`number_isVerified`,`secondarynumber_mContactValue`,`secondarynumber_isVerified`,`email_mContactValue`,`email_isVerified`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt,
                                final AccountSettingsResponse value) {
                // getID is bound as a number with no null check; the nullif in the query is what
                // treats its default value 0 specially.
                stmt.bindLong(1, value.getID());
                // There are two levels of nesting: a missing ContactDetails nulls all six columns,
                // and a missing entry within it nulls only its own pair. For example, a present
                // email with an absent secondary number writes values at 6 and 7 and NULL at 4 and
                // 5.
                final AccountSettingsResponse.ContactDetails _subContactDetails = value.getContactDetails();
                if (_subContactDetails != null) {
                    // The primary number pair goes to number_mContactValue (2) and
                    // number_isVerified (3).
                    final AccountSettingsResponse.ContactDetailsValue _subPrimaryNumberValue = _subContactDetails.getPrimaryNumberValue();
                    if (_subPrimaryNumberValue != null) {
                        if (_subPrimaryNumberValue.getContactValue() == null) {
                            stmt.bindNull(2);
                        } else {
                            stmt.bindString(2, _subPrimaryNumberValue.getContactValue());
                        }
                        // The verified flag is primitive, so a present entry always stores 1 or 0
                        // at its second column, even when its contact value is null.
                        final int _tmp;
                        _tmp = _subPrimaryNumberValue.isVerified() ? 1 : 0;
                        stmt.bindLong(3, _tmp);
                    } else {
                        stmt.bindNull(2);
                        stmt.bindNull(3);
                    }
                    // The secondary number pair goes to secondarynumber_mContactValue (4) and
                    // secondarynumber_isVerified (5).
                    final AccountSettingsResponse.ContactDetailsValue _subSecondaryNumberValue = _subContactDetails.getSecondaryNumberValue();
                    if (_subSecondaryNumberValue != null) {
                        if (_subSecondaryNumberValue.getContactValue() == null) {
                            stmt.bindNull(4);
                        } else {
                            stmt.bindString(4, _subSecondaryNumberValue.getContactValue());
                        }
                        final int _tmp_1;
                        _tmp_1 = _subSecondaryNumberValue.isVerified() ? 1 : 0;
                        stmt.bindLong(5, _tmp_1);
                    } else {
                        stmt.bindNull(4);
                        stmt.bindNull(5);
                    }
                    // The email pair goes to email_mContactValue (6) and email_isVerified (7).
                    final AccountSettingsResponse.ContactDetailsValue _subEmailValue = _subContactDetails.getEmailValue();
                    if (_subEmailValue != null) {
                        if (_subEmailValue.getContactValue() == null) {
                            stmt.bindNull(6);
                        } else {
                            stmt.bindString(6, _subEmailValue.getContactValue());
                        }
                        final int _tmp_2;
                        _tmp_2 = _subEmailValue.isVerified() ? 1 : 0;
                        stmt.bindLong(7, _tmp_2);
                    } else {
                        stmt.bindNull(6);
                        stmt.bindNull(7);
                    }
                } else {
                    // With no ContactDetails, all six contact columns are NULL, which is the exact
                    // condition under which getAccountSettingsResponse returns a null
                    // ContactDetails.
                    stmt.bindNull(2);
                    stmt.bindNull(3);
                    stmt.bindNull(4);
                    stmt.bindNull(5);
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                }
            }
        };
        // Maps a TrustedDevicesInfo onto ten placeholders in column order. Some getters and
        // columns differ in name (getSnsEndPoint to mSnsEndPoint, getLocation to mLocation), which
        // the reads must mirror.
        this.__insertionAdapterOfTrustedDevicesInfo = new EntityInsertionAdapter<TrustedDevicesInfo>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // trustedDeviceId is the value that deleteTrustedDevicesInfo(List) matches on, and
                // updatedAt is the sort key of getAllTrustedDevices.
                return "INSERT OR REPLACE INTO `TrustedDevicesInfo` (`trustedDeviceId`,`updatedAt`,`deviceName`,`updatedDate`,`isMobile`,`mSnsEndPoint`,`mLocation`,`appName`,`userId`,`sharedDevices`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt,
                                final TrustedDevicesInfo value) {
                if (value.getTrustedDeviceId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTrustedDeviceId());
                }
                // updatedAt is a primitive long, always stored as a number; getAllTrustedDevices
                // sorts on it in descending order, so larger values come first.
                stmt.bindLong(2, value.getUpdatedAt());
                if (value.getDeviceName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDeviceName());
                }
                if (value.getUpdatedDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUpdatedDate());
                }
                final int _tmp;
                // isMobile is a primitive boolean stored as 1 or 0.
                _tmp = value.isMobile() ? 1 : 0;
                stmt.bindLong(5, _tmp);
                if (value.getSnsEndPoint() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSnsEndPoint());
                }
                if (value.getLocation() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLocation());
                }
                if (value.getAppName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getAppName());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUserId());
                }
                final String _tmp_1;
                // The sharedDevices list is written as Gson JSON text, the same way as the session
                // row's sharedDevices column, and is read back by SharedDevicesConverter.fromJson
                // in getAllTrustedDevices.
                _tmp_1 = new Gson().toJson(value.getSharedDevices());
                if (_tmp_1 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp_1);
                }
            }
        };
        // Maps a Features entry onto four placeholders: its feature name, a tri-state consent
        // value and two long timestamps.
        this.__insertionAdapterOfFeatures = new EntityInsertionAdapter<Features>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The feature name is the first column; whether inserting a second entry with the
                // same name replaces the first depends on the key declared for the table, because
                // OR REPLACE acts only on key or unique collisions.
                return "INSERT OR REPLACE INTO `Features` (`feature`,`consent`,`createdAt`,`updatedAt`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt, final Features value) {
                if (value.getFeature() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFeature());
                }
                // consent is a nullable Boolean: true gives 1, false gives 0 and null gives NULL,
                // so "not answered" stays distinct from "refused" in storage, and getFeatures
                // restores all three states.
                final Integer _tmp;
                if (value.isConsent() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.isConsent() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                // createdAt and updatedAt are primitives and always bound; an entry that never set
                // them stores 0.
                stmt.bindLong(3, value.getCreatedAt());
                stmt.bindLong(4, value.getUpdatedAt());
            }
        };
        // Maps a MqttSetupDetails onto seven placeholders. The subscribe topics pass through
        // StringMapConverter and every other field is stored as plain text.
        this.__insertionAdapterOfMqttSetupDetails = new EntityInsertionAdapter<MqttSetupDetails>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Like the account settings insert, nullif maps an id of 0 to NULL, so an object
                // left at the default id is stored without a key of 0 and a non-zero id replaces
                // the row that has that id.
                return "INSERT OR REPLACE INTO `MqttSetupDetails` (`id`,`subscribeTopics`,`mqttServerUri`,`caCrt`,`clientP12`,`password`,`publishTopics`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt, final MqttSetupDetails value) {
                // The id is a primitive and is always bound; the nullif in the SQL does the zero
                // check, not this code.
                stmt.bindLong(1, value.getId());
                final String _tmp;
                // The subscribe topics are turned into a single string by
                // StringMapConverter.fromStringMap, and getMqttDetails and getMqttLocalDetails
                // reverse this with fromString, so the two conversions must round-trip. A null
                // result is stored as NULL.
                _tmp = StringMapConverter.fromStringMap(value.getSubscribeTopics());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                if (value.getMqttServerUri() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMqttServerUri());
                }
                if (value.getCaCrt() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCaCrt());
                }
                if (value.getClientP12() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getClientP12());
                }
                if (value.getPassword() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPassword());
                }
                // publishTopics, unlike subscribeTopics, is already a string and is stored as it
                // is.
                if (value.getPublishTopics() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPublishTopics());
                }
            }
        };
        // Shared statement for token rotation. acquire() hands out this one compiled statement and
        // release() returns it, so concurrent callers never share bindings.
        this.__preparedStmtOfUpdateUserSession = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The four SET values are the new tokens and expiry times, and the WHERE value is
                // the refresh token the row holds now. A NULL WHERE value matches no row, because
                // equality with NULL is never true in SQL.
                final String _query = "UPDATE UserSessionInfo SET  authToken = ?,authTokenExpiresAt =  ?,refreshToken = ?,refreshTokenExpiresAt = ? WHERE refreshToken = ?";
                return _query;
            }
        };
        // Shared statement that stores the SNS endpoint on the session matched by its current auth
        // token.
        this.__preparedStmtOfUpdateUserSession_1 = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Every row whose authToken equals the argument is updated; a token held by no row
                // changes nothing and raises no error.
                final String _query = "UPDATE UserSessionInfo SET  snsEndpoint = ? WHERE authToken = ?";
                return _query;
            }
        };
        // Each of these delete statements has no arguments to bind, so the delete methods acquire
        // it, execute it inside a transaction and release it.
        this.__preparedStmtOfDeleteUserSessionInfo = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM UserSessionInfo";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteRegisterResponse = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM RegisterResponse";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteBootStrapDetails = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM BootStrapURLResponse";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteUserPreference = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM UserPreferenceResponse";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteContactDetailsResponse = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM ContactDetailsResponse";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAccountSettingsResponse = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM AccountSettingsResponse";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteTrustedDevicesInfo = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM TrustedDevicesInfo";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteTrustedDevicesInfo_1 = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The double space before "=" has no effect on the SQL; the one placeholder is
                // rebound for each id by deleteTrustedDevicesInfo(List).
                final String _query = "DELETE FROM TrustedDevicesInfo WHERE trustedDeviceId  = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteMqttDetails = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM MqttSetupDetails";
                return _query;
            }
        };
        // Removes every feature consent row. LiveData from getFeatures then re-runs and emits an
        // empty array.
        this.__preparedStmtOfDeleteFeaturesConsent = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM Features";
                return _query;
            }
        };
    }

    /**
     * Reports that this DAO needs no type-converter instances supplied from outside; the
     * converters it relies on are called through static methods.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Inserts one session row, or replaces a colliding one. Because setTransactionSuccessful comes
     * only after the insert, a throwing insert skips it and endTransaction rolls back;
     * endTransaction runs in finally either way, so the transaction never stays open.
     */
    @Override
    public void insert(final UserSessionInfo userSessionInfo) {
        // This check comes first so that misuse fails before any transaction is begun: it throws
        // if the call is made from inside a suspending transaction, where a blocking one would not
        // belong.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfUserSessionInfo.insert(userSessionInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes the whole array in one transaction, reusing one statement per element. If element 3
     * of 5 throws, the rows for elements 1 and 2 are rolled back too, so the table never holds a
     * partial batch.
     */
    @Override
    public void insertAll(final UserSessionInfo[] userSessionInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfUserSessionInfo.insert(userSessionInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes every trusted device in one transaction with OR REPLACE. Devices already stored but
     * absent from the array are kept; deleteTrustedDevicesInfo is the way to drop them.
     */
    @Override
    public void insertAll(final TrustedDevicesInfo[] trustedDevicesInfos) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTrustedDevicesInfo.insert(trustedDevicesInfos);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Stores a RegisterResponse, replacing any row with the same key. The getRegisterResponse
     * LiveData observes this table and re-emits after commit.
     */
    @Override
    public void insert(final RegisterResponse registerResponse) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRegisterResponse.insert(registerResponse);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Stores the bootstrap record. getBootStrapDetails reads it at once, and
     * getBootStrapURLResponse re-emits when this write commits.
     */
    @Override
    public void insert(final BootStrapURLResponse bootstrapDetails) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfBootStrapURLResponse.insert(bootstrapDetails);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Stores the preference response together with its flattened flags in one row.
     */
    @Override
    public void insert(final UserPreferenceResponse userPreferenceResponse) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfUserPreferenceResponse.insert(userPreferenceResponse);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Stores account settings; a zero mID becomes NULL through the adapter's nullif.
     */
    @Override
    public void insert(final AccountSettingsResponse accountSettingsResponse) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAccountSettingsResponse.insert(accountSettingsResponse);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Single-device counterpart of insertAll(TrustedDevicesInfo[]) with the same
     * replace-on-collision behaviour.
     */
    @Override
    public void insert(final TrustedDevicesInfo trustedDevicesInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTrustedDevicesInfo.insert(trustedDevicesInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * All consent entries are written in one transaction, so observers of getFeatures see either
     * none or all of them, never a partial set. An empty array commits an empty transaction and
     * writes nothing.
     */
    @Override
    public void insert(final Features[] features) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFeatures.insert(features);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Stores the MQTT setup row; an id of 0 is stored as NULL through the adapter's nullif.
     */
    @Override
    public void insertMqttDetails(final MqttSetupDetails details) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMqttSetupDetails.insert(details);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rotates tokens on the session row found by its old refresh token. For example, a row holding
     * refreshToken r1 and called with (a2, e2, r2, f2, r1) ends up with authToken a2,
     * authTokenExpiresAt e2, refreshToken r2 and refreshTokenExpiresAt f2; a second identical call
     * then matches nothing, because the row now holds r2.
     */
    @Override
    public void updateUserSession(final String authToken, final String authTokenExpiresAt,
                                  final String refreshToken, final String refreshTokenExpiresAt,
                                  final String _refreshToken) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before binding and released in the outer finally, so it is
        // returned even when binding or execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserSession.acquire();
        // Arguments are bound in the order of the SET clause, then the WHERE value at index 5;
        // swapping refreshToken and _refreshToken would search by the new token and update
        // nothing.
        int _argIndex = 1;
        if (authToken == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, authToken);
        }
        _argIndex = 2;
        if (authTokenExpiresAt == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, authTokenExpiresAt);
        }
        _argIndex = 3;
        if (refreshToken == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, refreshToken);
        }
        _argIndex = 4;
        if (refreshTokenExpiresAt == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, refreshTokenExpiresAt);
        }
        _argIndex = 5;
        if (_refreshToken == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _refreshToken);
        }
        // The outer try only guarantees release; the inner try ensures the transaction ends,
        // committing only if executeUpdateDelete returned normally.
        try {
            __db.beginTransaction();
            try {
                // The count of changed rows returned here is discarded, so callers cannot tell
                // whether any session matched.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateUserSession.release(_stmt);
        }
    }

    /**
     * Stores a new SNS endpoint on the session that currently holds the given auth token. A null
     * authToken binds NULL and so updates no row.
     */
    @Override
    public void updateUserSession(final String snsEndpoint, final String authToken) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserSession_1.acquire();
        // Index 1 is the SET value and index 2 the WHERE value, following the order of the
        // placeholders in the UPDATE text.
        int _argIndex = 1;
        if (snsEndpoint == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, snsEndpoint);
        }
        _argIndex = 2;
        if (authToken == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, authToken);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateUserSession_1.release(_stmt);
        }
    }

    /**
     * Deletes every session row in one statement. The LiveData of getUserSession and
     * getAllUserSessions then re-emit, giving null and an empty array respectively.
     */
    @Override
    public void deleteUserSessionInfo() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserSessionInfo.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteUserSessionInfo.release(_stmt);
        }
    }

    /**
     * Empties RegisterResponse; getRegisterResponse observers then receive null.
     */
    @Override
    public void deleteRegisterResponse() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRegisterResponse.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteRegisterResponse.release(_stmt);
        }
    }

    /**
     * Empties the bootstrap table, after which getBootStrapDetails returns null until
     * insert(BootStrapURLResponse) runs again.
     */
    @Override
    public void deleteBootStrapDetails() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBootStrapDetails.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteBootStrapDetails.release(_stmt);
        }
    }

    /**
     * Empties the preference table; the getUserPreference LiveData emits null afterwards.
     */
    @Override
    public void deleteUserPreference() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserPreference.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteUserPreference.release(_stmt);
        }
    }

    /**
     * Empties ContactDetailsResponse, which getContactDetailsResponse observes.
     */
    @Override
    public void deleteContactDetailsResponse() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContactDetailsResponse.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteContactDetailsResponse.release(_stmt);
        }
    }

    /**
     * Empties AccountSettingsResponse; getAccountSettingsResponse observers then receive null.
     */
    @Override
    public void deleteAccountSettingsResponse() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccountSettingsResponse.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAccountSettingsResponse.release(_stmt);
        }
    }

    /**
     * Removes all trusted devices at once, unlike the List overload, which removes only the given
     * ids.
     */
    @Override
    public void deleteTrustedDevicesInfo() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrustedDevicesInfo.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteTrustedDevicesInfo.release(_stmt);
        }
    }

    /**
     * Deletes the trusted devices with the given ids in one transaction by running the same
     * one-parameter DELETE once per id. If any delete throws, the earlier deletes are rolled back
     * as well.
     */
    @Override
    public void deleteTrustedDevicesInfo(final List<String> trustedDeviceIds) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrustedDevicesInfo_1.acquire();
        // There is only one placeholder, so the index stays at 1 and each id replaces the previous
        // one's binding before execution.
        int _argIndex = 1;
        try {
            __db.beginTransaction();
            try {
                // A null list skips the loop, but the empty transaction is still marked successful
                // and committed, so the call is a no-op rather than an error; an empty list
                // behaves the same way.
                if (trustedDeviceIds != null) {
                    for (final String _tmp : trustedDeviceIds) {
                        // A null element binds NULL, which matches no row under "=", so it deletes
                        // nothing. A duplicate id also deletes nothing the second time, because
                        // its row is already gone.
                        if (_tmp == null) {
                            _stmt.bindNull(_argIndex);
                        } else {
                            _stmt.bindString(_argIndex, _tmp);
                        }
                        // Executing inside the loop is what makes every id count; moving this
                        // after the loop would delete only the last id.
                        _stmt.executeUpdateDelete();
                    }
                }
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteTrustedDevicesInfo_1.release(_stmt);
        }
    }

    /**
     * Empties MqttSetupDetails; getMqttDetails emits null and getMqttLocalDetails returns null
     * afterwards.
     */
    @Override
    public void deleteMqttDetails() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMqttDetails.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteMqttDetails.release(_stmt);
        }
    }

    /**
     * Empties Features; a following insert(Features[]) then replaces the whole set rather than
     * merging into it.
     */
    @Override
    public void deleteFeaturesConsent() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeaturesConsent.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteFeaturesConsent.release(_stmt);
        }
    }

    /**
     * Observable single session. The Callable maps the first row of UserSessionInfo, or gives null
     * for an empty table, and Room re-runs it whenever that table is written while the LiveData
     * has active observers.
     */
    @Override
    public LiveData<UserSessionInfo> getUserSession() {
        // No ORDER BY or LIMIT, so with several rows every column is still read for all of them by
        // the cursor, but only the first row it returns is mapped, and which row comes first is
        // not fixed by the query.
        final String _sql = "SELECT * FROM UserSessionInfo";
        // The query object is taken from Room's pool with room for zero arguments. It is acquired
        // once here and reused by every re-run of the Callable, so it is released only in
        // finalize, not after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table name array is what the invalidation tracker watches; a write to any other
        // table does not refresh this LiveData. false means each run is not wrapped in a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"UserSessionInfo"}, false, new Callable<UserSessionInfo>() {
            @Override
            @Nullable
            public UserSessionInfo call() throws Exception {
                // Runs the query without cancellation support. The cursor is closed in finally on
                // every run, while the query object outlives the run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run; getColumnIndexOrThrow
                    // throws if a column is missing, so a schema without one of these names fails
                    // loudly instead of reading the wrong column.
                    final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfUniqueRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueRegistrationId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
                    final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
                    final int _cursorIndexOfAuthTokenExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "authTokenExpiresAt");
                    final int _cursorIndexOfRefreshTokenExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshTokenExpiresAt");
                    final int _cursorIndexOfLastLoggedinIP = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoggedinIP");
                    final int _cursorIndexOfLastLoggedinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoggedinDate");
                    final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
                    final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
                    final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
                    final int _cursorIndexOfScopes = CursorUtil.getColumnIndexOrThrow(_cursor, "scopes");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
                    final int _cursorIndexOfDeviceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCode");
                    final int _cursorIndexOfSoftwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "softwareVersion");
                    final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
                    final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
                    final int _cursorIndexOfSnsEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "snsEndpoint");
                    final int _cursorIndexOfCertType = CursorUtil.getColumnIndexOrThrow(_cursor, "certType");
                    final int _cursorIndexOfAppUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUniqueId");
                    final int _cursorIndexOfBaiduUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "baiduUserId");
                    final int _cursorIndexOfBaiduChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "baiduChannelId");
                    final int _cursorIndexOfNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationEnabled");
                    final int _cursorIndexOfSharedDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedDevices");
                    final int _cursorIndexOfIsSharedDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "isSharedDevice");
                    final int _cursorIndexOfIsVoiceNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isVoiceNotificationEnabled");
                    final int _cursorIndexOfTribeToken = CursorUtil.getColumnIndexOrThrow(_cursor, "tribeToken");
                    final UserSessionInfo _result;
                    // moveToFirst returns false on an empty result, which leads to the null result
                    // below; only the first row is read even when more exist.
                    if(_cursor.moveToFirst()) {
                        _result = new UserSessionInfo();
                        final int _tmpSid;
                        // sid is read with getInt and no null check, matching the primitive that
                        // the insert binds.
                        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
                        _result.setSid(_tmpSid);
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        _result.setEmail(_tmpEmail);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _result.setName(_tmpName);
                        final String _tmpUniqueRegistrationId;
                        if (_cursor.isNull(_cursorIndexOfUniqueRegistrationId)) {
                            _tmpUniqueRegistrationId = null;
                        } else {
                            _tmpUniqueRegistrationId = _cursor.getString(_cursorIndexOfUniqueRegistrationId);
                        }
                        _result.setUniqueRegistrationId(_tmpUniqueRegistrationId);
                        final SessionInfo _tmpUserSessinInfo;
                        // A SessionInfo is rebuilt only if at least one of its 29 columns is
                        // non-NULL. This matches the insert, which writes NULL into all 29 when
                        // the nested object is null; a SessionInfo stored with every nullable
                        // field null still has primitive columns such as createdAt stored as
                        // numbers, so it comes back as an object rather than null.
                        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfAuthToken) && _cursor.isNull(_cursorIndexOfRefreshToken) && _cursor.isNull(_cursorIndexOfAuthTokenExpiresAt) && _cursor.isNull(_cursorIndexOfRefreshTokenExpiresAt) && _cursor.isNull(_cursorIndexOfLastLoggedinIP) && _cursor.isNull(_cursorIndexOfLastLoggedinDate) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfApplicationId) && _cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfScopes) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfAppName) && _cursor.isNull(_cursorIndexOfDeviceCode) && _cursor.isNull(_cursorIndexOfSoftwareVersion) && _cursor.isNull(_cursorIndexOfNotificationType) && _cursor.isNull(_cursorIndexOfRegistrationId) && _cursor.isNull(_cursorIndexOfSnsEndpoint) && _cursor.isNull(_cursorIndexOfCertType) && _cursor.isNull(_cursorIndexOfAppUniqueId) && _cursor.isNull(_cursorIndexOfBaiduUserId) && _cursor.isNull(_cursorIndexOfBaiduChannelId) && _cursor.isNull(_cursorIndexOfNotificationEnabled) && _cursor.isNull(_cursorIndexOfSharedDevices) && _cursor.isNull(_cursorIndexOfIsSharedDevice) && _cursor.isNull(_cursorIndexOfIsVoiceNotificationEnabled) && _cursor.isNull(_cursorIndexOfTribeToken)) {
                            _tmpUserSessinInfo = null;
                        } else {
                            _tmpUserSessinInfo = new SessionInfo();
                            final String _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                            }
                            _tmpUserSessinInfo.setId(_tmpId);
                            final String _tmpUserId;
                            if (_cursor.isNull(_cursorIndexOfUserId)) {
                                _tmpUserId = null;
                            } else {
                                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                            }
                            _tmpUserSessinInfo.setUserId(_tmpUserId);
                            final String _tmpAuthToken;
                            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
                                _tmpAuthToken = null;
                            } else {
                                _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
                            }
                            _tmpUserSessinInfo.setAuthToken(_tmpAuthToken);
                            final String _tmpRefreshToken;
                            if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
                                _tmpRefreshToken = null;
                            } else {
                                _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
                            }
                            _tmpUserSessinInfo.setRefreshToken(_tmpRefreshToken);
                            final String _tmpAuthTokenExpiresAt;
                            if (_cursor.isNull(_cursorIndexOfAuthTokenExpiresAt)) {
                                _tmpAuthTokenExpiresAt = null;
                            } else {
                                _tmpAuthTokenExpiresAt = _cursor.getString(_cursorIndexOfAuthTokenExpiresAt);
                            }
                            _tmpUserSessinInfo.setAuthTokenExpiresAt(_tmpAuthTokenExpiresAt);
                            final String _tmpRefreshTokenExpiresAt;
                            if (_cursor.isNull(_cursorIndexOfRefreshTokenExpiresAt)) {
                                _tmpRefreshTokenExpiresAt = null;
                            } else {
                                _tmpRefreshTokenExpiresAt = _cursor.getString(_cursorIndexOfRefreshTokenExpiresAt);
                            }
                            _tmpUserSessinInfo.setRefreshTokenExpiresAt(_tmpRefreshTokenExpiresAt);
                            final String _tmpLastLoggedinIP;
                            if (_cursor.isNull(_cursorIndexOfLastLoggedinIP)) {
                                _tmpLastLoggedinIP = null;
                            } else {
                                _tmpLastLoggedinIP = _cursor.getString(_cursorIndexOfLastLoggedinIP);
                            }
                            _tmpUserSessinInfo.setLastLoggedinIP(_tmpLastLoggedinIP);
                            final String _tmpLastLoggedinDate;
                            if (_cursor.isNull(_cursorIndexOfLastLoggedinDate)) {
                                _tmpLastLoggedinDate = null;
                            } else {
                                _tmpLastLoggedinDate = _cursor.getString(_cursorIndexOfLastLoggedinDate);
                            }
                            _tmpUserSessinInfo.setLastLoggedinDate(_tmpLastLoggedinDate);
                            final String _tmpUserAgent;
                            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                                _tmpUserAgent = null;
                            } else {
                                _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                            }
                            _tmpUserSessinInfo.setUserAgent(_tmpUserAgent);
                            final String _tmpApplicationId;
                            if (_cursor.isNull(_cursorIndexOfApplicationId)) {
                                _tmpApplicationId = null;
                            } else {
                                _tmpApplicationId = _cursor.getString(_cursorIndexOfApplicationId);
                            }
                            _tmpUserSessinInfo.setApplicationId(_tmpApplicationId);
                            final String _tmpClientId;
                            if (_cursor.isNull(_cursorIndexOfClientId)) {
                                _tmpClientId = null;
                            } else {
                                _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
                            }
                            _tmpUserSessinInfo.setClientId(_tmpClientId);
                            final String _tmpScopes;
                            if (_cursor.isNull(_cursorIndexOfScopes)) {
                                _tmpScopes = null;
                            } else {
                                _tmpScopes = _cursor.getString(_cursorIndexOfScopes);
                            }
                            _tmpUserSessinInfo.setScopes(_tmpScopes);
                            final long _tmpCreatedAt;
                            // The primitive columns (createdAt, updatedAt, certType and the two
                            // boolean flags) are read without a null check, because the insert
                            // always writes them as numbers when a SessionInfo exists.
                            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                            _tmpUserSessinInfo.setCreatedAt(_tmpCreatedAt);
                            final long _tmpUpdatedAt;
                            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                            _tmpUserSessinInfo.setUpdatedAt(_tmpUpdatedAt);
                            final String _tmpAppName;
                            if (_cursor.isNull(_cursorIndexOfAppName)) {
                                _tmpAppName = null;
                            } else {
                                _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                            }
                            _tmpUserSessinInfo.setAppName(_tmpAppName);
                            final String _tmpDeviceCode;
                            if (_cursor.isNull(_cursorIndexOfDeviceCode)) {
                                _tmpDeviceCode = null;
                            } else {
                                _tmpDeviceCode = _cursor.getString(_cursorIndexOfDeviceCode);
                            }
                            _tmpUserSessinInfo.setDeviceCode(_tmpDeviceCode);
                            final String _tmpSoftwareVersion;
                            if (_cursor.isNull(_cursorIndexOfSoftwareVersion)) {
                                _tmpSoftwareVersion = null;
                            } else {
                                _tmpSoftwareVersion = _cursor.getString(_cursorIndexOfSoftwareVersion);
                            }
                            _tmpUserSessinInfo.setSoftwareVersion(_tmpSoftwareVersion);
                            final String _tmpNotificationType;
                            if (_cursor.isNull(_cursorIndexOfNotificationType)) {
                                _tmpNotificationType = null;
                            } else {
                                _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
                            }
                            _tmpUserSessinInfo.setNotificationType(_tmpNotificationType);
                            final String _tmpRegistrationId;
                            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
                                _tmpRegistrationId = null;
                            } else {
                                _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
                            }
                            _tmpUserSessinInfo.setRegistrationId(_tmpRegistrationId);
                            final String _tmpSnsEndpoint;
                            if (_cursor.isNull(_cursorIndexOfSnsEndpoint)) {
                                _tmpSnsEndpoint = null;
                            } else {
                                _tmpSnsEndpoint = _cursor.getString(_cursorIndexOfSnsEndpoint);
                            }
                            _tmpUserSessinInfo.setSnsEndpoint(_tmpSnsEndpoint);
                            final int _tmpCertType;
                            _tmpCertType = _cursor.getInt(_cursorIndexOfCertType);
                            _tmpUserSessinInfo.setCertType(_tmpCertType);
                            final String _tmpAppUniqueId;
                            if (_cursor.isNull(_cursorIndexOfAppUniqueId)) {
                                _tmpAppUniqueId = null;
                            } else {
                                _tmpAppUniqueId = _cursor.getString(_cursorIndexOfAppUniqueId);
                            }
                            _tmpUserSessinInfo.setAppUniqueId(_tmpAppUniqueId);
                            final String _tmpBaiduUserId;
                            if (_cursor.isNull(_cursorIndexOfBaiduUserId)) {
                                _tmpBaiduUserId = null;
                            } else {
                                _tmpBaiduUserId = _cursor.getString(_cursorIndexOfBaiduUserId);
                            }
                            _tmpUserSessinInfo.setBaiduUserId(_tmpBaiduUserId);
                            final String _tmpBaiduChannelId;
                            if (_cursor.isNull(_cursorIndexOfBaiduChannelId)) {
                                _tmpBaiduChannelId = null;
                            } else {
                                _tmpBaiduChannelId = _cursor.getString(_cursorIndexOfBaiduChannelId);
                            }
                            _tmpUserSessinInfo.setBaiduChannelId(_tmpBaiduChannelId);
                            // Reverses the tri-state encoding: NULL gives null, 0 gives false and
                            // any other number gives true, so for example a stored 2 reads as
                            // true.
                            final Boolean _tmpNotificationEnabled;
                            final Integer _tmp;
                            if (_cursor.isNull(_cursorIndexOfNotificationEnabled)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfNotificationEnabled);
                            }
                            if (_tmp == null) {
                                _tmpNotificationEnabled = null;
                            } else {
                                _tmpNotificationEnabled = _tmp != 0;
                            }
                            _tmpUserSessinInfo.setNotificationEnabled(_tmpNotificationEnabled);
                            final String _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfSharedDevices)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getString(_cursorIndexOfSharedDevices);
                            }
                            // A NULL column passes null into SharedDevicesConverter.fromJson, so
                            // how a missing list is represented in the SessionInfo is decided by
                            // that converter, not here.
                            _tmpUserSessinInfo.setSharedDevices(SharedDevicesConverter.fromJson(_tmp_1));
                            final boolean _tmpIsSharedDevice;
                            final int _tmp_2;
                            // Any non-zero value reads as true, matching the 1 or 0 written by the
                            // insert.
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSharedDevice);
                            _tmpIsSharedDevice = _tmp_2 != 0;
                            _tmpUserSessinInfo.setSharedDevice(_tmpIsSharedDevice);
                            final boolean _tmpIsVoiceNotificationEnabled;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsVoiceNotificationEnabled);
                            _tmpIsVoiceNotificationEnabled = _tmp_3 != 0;
                            _tmpUserSessinInfo.setVoiceNotificationEnabled(_tmpIsVoiceNotificationEnabled);
                            final String _tmpTribeToken;
                            if (_cursor.isNull(_cursorIndexOfTribeToken)) {
                                _tmpTribeToken = null;
                            } else {
                                _tmpTribeToken = _cursor.getString(_cursorIndexOfTribeToken);
                            }
                            _tmpUserSessinInfo.setTribeToken(_tmpTribeToken);
                        }
                        _result.setUserSessionInfo(_tmpUserSessinInfo);
                    } else {
                        // An empty table produces null, which the LiveData passes on to its
                        // observers; they must handle null until a session is inserted.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; releasing the pooled statement here would
                    // break the next re-run of the Callable.
                    _cursor.close();
                }
            }

            // Returns the pooled query object once the Callable, and with it the LiveData, is
            // garbage collected, since no run knows that it is the last one.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Observable list of every stored session, re-emitted after each write to UserSessionInfo. The
     * row mapping is the same as in getUserSession, applied to each row.
     */
    @Override
    public LiveData<UserSessionInfo[]> getAllUserSessions() {
        final String _sql = "SELECT * FROM UserSessionInfo";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"UserSessionInfo"}, false, new Callable<UserSessionInfo[]>() {
            @Override
            public UserSessionInfo[] call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfUniqueRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueRegistrationId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
                    final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
                    final int _cursorIndexOfAuthTokenExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "authTokenExpiresAt");
                    final int _cursorIndexOfRefreshTokenExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshTokenExpiresAt");
                    final int _cursorIndexOfLastLoggedinIP = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoggedinIP");
                    final int _cursorIndexOfLastLoggedinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoggedinDate");
                    final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
                    final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
                    final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
                    final int _cursorIndexOfScopes = CursorUtil.getColumnIndexOrThrow(_cursor, "scopes");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
                    final int _cursorIndexOfDeviceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCode");
                    final int _cursorIndexOfSoftwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "softwareVersion");
                    final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
                    final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
                    final int _cursorIndexOfSnsEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "snsEndpoint");
                    final int _cursorIndexOfCertType = CursorUtil.getColumnIndexOrThrow(_cursor, "certType");
                    final int _cursorIndexOfAppUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUniqueId");
                    final int _cursorIndexOfBaiduUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "baiduUserId");
                    final int _cursorIndexOfBaiduChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "baiduChannelId");
                    final int _cursorIndexOfNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationEnabled");
                    final int _cursorIndexOfSharedDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedDevices");
                    final int _cursorIndexOfIsSharedDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "isSharedDevice");
                    final int _cursorIndexOfIsVoiceNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isVoiceNotificationEnabled");
                    final int _cursorIndexOfTribeToken = CursorUtil.getColumnIndexOrThrow(_cursor, "tribeToken");
                    // The array is sized from the row count before the loop, so an empty table
                    // gives a zero-length array, never null, and the loop fills indexes 0 to
                    // count−1 in cursor order.
                    final UserSessionInfo[] _result = new UserSessionInfo[_cursor.getCount()];
                    int _index = 0;
                    // moveToNext starts before the first row, so the first call lands on row 0 and
                    // the loop ends after the last; with three rows the loop body runs exactly
                    // three times.
                    while(_cursor.moveToNext()) {
                        final UserSessionInfo _item;
                        _item = new UserSessionInfo();
                        final int _tmpSid;
                        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
                        _item.setSid(_tmpSid);
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        _item.setEmail(_tmpEmail);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item.setName(_tmpName);
                        final String _tmpUniqueRegistrationId;
                        if (_cursor.isNull(_cursorIndexOfUniqueRegistrationId)) {
                            _tmpUniqueRegistrationId = null;
                        } else {
                            _tmpUniqueRegistrationId = _cursor.getString(_cursorIndexOfUniqueRegistrationId);
                        }
                        _item.setUniqueRegistrationId(_tmpUniqueRegistrationId);
                        final SessionInfo _tmpUserSessinInfo;
                        // Same all-NULL rule as the single-row reads: a row whose 29 SessionInfo
                        // columns are all NULL gets a null SessionInfo, so an array can mix
                        // sessions with and without nested info.
                        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfAuthToken) && _cursor.isNull(_cursorIndexOfRefreshToken) && _cursor.isNull(_cursorIndexOfAuthTokenExpiresAt) && _cursor.isNull(_cursorIndexOfRefreshTokenExpiresAt) && _cursor.isNull(_cursorIndexOfLastLoggedinIP) && _cursor.isNull(_cursorIndexOfLastLoggedinDate) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfApplicationId) && _cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfScopes) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfAppName) && _cursor.isNull(_cursorIndexOfDeviceCode) && _cursor.isNull(_cursorIndexOfSoftwareVersion) && _cursor.isNull(_cursorIndexOfNotificationType) && _cursor.isNull(_cursorIndexOfRegistrationId) && _cursor.isNull(_cursorIndexOfSnsEndpoint) && _cursor.isNull(_cursorIndexOfCertType) && _cursor.isNull(_cursorIndexOfAppUniqueId) && _cursor.isNull(_cursorIndexOfBaiduUserId) && _cursor.isNull(_cursorIndexOfBaiduChannelId) && _cursor.isNull(_cursorIndexOfNotificationEnabled) && _cursor.isNull(_cursorIndexOfSharedDevices) && _cursor.isNull(_cursorIndexOfIsSharedDevice) && _cursor.isNull(_cursorIndexOfIsVoiceNotificationEnabled) && _cursor.isNull(_cursorIndexOfTribeToken)) {
                            _tmpUserSessinInfo = null;
                        } else {
                            _tmpUserSessinInfo = new SessionInfo();
                            final String _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                            }
                            _tmpUserSessinInfo.setId(_tmpId);
                            final String _tmpUserId;
                            if (_cursor.isNull(_cursorIndexOfUserId)) {
                                _tmpUserId = null;
                            } else {
                                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                            }
                            _tmpUserSessinInfo.setUserId(_tmpUserId);
                            final String _tmpAuthToken;
                            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
                                _tmpAuthToken = null;
                            } else {
                                _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
                            }
                            _tmpUserSessinInfo.setAuthToken(_tmpAuthToken);
                            final String _tmpRefreshToken;
                            if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
                                _tmpRefreshToken = null;
                            } else {
                                _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
                            }
                            _tmpUserSessinInfo.setRefreshToken(_tmpRefreshToken);
                            final String _tmpAuthTokenExpiresAt;
                            if (_cursor.isNull(_cursorIndexOfAuthTokenExpiresAt)) {
                                _tmpAuthTokenExpiresAt = null;
                            } else {
                                _tmpAuthTokenExpiresAt = _cursor.getString(_cursorIndexOfAuthTokenExpiresAt);
                            }
                            _tmpUserSessinInfo.setAuthTokenExpiresAt(_tmpAuthTokenExpiresAt);
                            final String _tmpRefreshTokenExpiresAt;
                            if (_cursor.isNull(_cursorIndexOfRefreshTokenExpiresAt)) {
                                _tmpRefreshTokenExpiresAt = null;
                            } else {
                                _tmpRefreshTokenExpiresAt = _cursor.getString(_cursorIndexOfRefreshTokenExpiresAt);
                            }
                            _tmpUserSessinInfo.setRefreshTokenExpiresAt(_tmpRefreshTokenExpiresAt);
                            final String _tmpLastLoggedinIP;
                            if (_cursor.isNull(_cursorIndexOfLastLoggedinIP)) {
                                _tmpLastLoggedinIP = null;
                            } else {
                                _tmpLastLoggedinIP = _cursor.getString(_cursorIndexOfLastLoggedinIP);
                            }
                            _tmpUserSessinInfo.setLastLoggedinIP(_tmpLastLoggedinIP);
                            final String _tmpLastLoggedinDate;
                            if (_cursor.isNull(_cursorIndexOfLastLoggedinDate)) {
                                _tmpLastLoggedinDate = null;
                            } else {
                                _tmpLastLoggedinDate = _cursor.getString(_cursorIndexOfLastLoggedinDate);
                            }
                            _tmpUserSessinInfo.setLastLoggedinDate(_tmpLastLoggedinDate);
                            final String _tmpUserAgent;
                            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                                _tmpUserAgent = null;
                            } else {
                                _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                            }
                            _tmpUserSessinInfo.setUserAgent(_tmpUserAgent);
                            final String _tmpApplicationId;
                            if (_cursor.isNull(_cursorIndexOfApplicationId)) {
                                _tmpApplicationId = null;
                            } else {
                                _tmpApplicationId = _cursor.getString(_cursorIndexOfApplicationId);
                            }
                            _tmpUserSessinInfo.setApplicationId(_tmpApplicationId);
                            final String _tmpClientId;
                            if (_cursor.isNull(_cursorIndexOfClientId)) {
                                _tmpClientId = null;
                            } else {
                                _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
                            }
                            _tmpUserSessinInfo.setClientId(_tmpClientId);
                            final String _tmpScopes;
                            if (_cursor.isNull(_cursorIndexOfScopes)) {
                                _tmpScopes = null;
                            } else {
                                _tmpScopes = _cursor.getString(_cursorIndexOfScopes);
                            }
                            _tmpUserSessinInfo.setScopes(_tmpScopes);
                            final long _tmpCreatedAt;
                            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                            _tmpUserSessinInfo.setCreatedAt(_tmpCreatedAt);
                            final long _tmpUpdatedAt;
                            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                            _tmpUserSessinInfo.setUpdatedAt(_tmpUpdatedAt);
                            final String _tmpAppName;
                            if (_cursor.isNull(_cursorIndexOfAppName)) {
                                _tmpAppName = null;
                            } else {
                                _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                            }
                            _tmpUserSessinInfo.setAppName(_tmpAppName);
                            final String _tmpDeviceCode;
                            if (_cursor.isNull(_cursorIndexOfDeviceCode)) {
                                _tmpDeviceCode = null;
                            } else {
                                _tmpDeviceCode = _cursor.getString(_cursorIndexOfDeviceCode);
                            }
                            _tmpUserSessinInfo.setDeviceCode(_tmpDeviceCode);
                            final String _tmpSoftwareVersion;
                            if (_cursor.isNull(_cursorIndexOfSoftwareVersion)) {
                                _tmpSoftwareVersion = null;
                            } else {
                                _tmpSoftwareVersion = _cursor.getString(_cursorIndexOfSoftwareVersion);
                            }
                            _tmpUserSessinInfo.setSoftwareVersion(_tmpSoftwareVersion);
                            final String _tmpNotificationType;
                            if (_cursor.isNull(_cursorIndexOfNotificationType)) {
                                _tmpNotificationType = null;
                            } else {
                                _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
                            }
                            _tmpUserSessinInfo.setNotificationType(_tmpNotificationType);
                            final String _tmpRegistrationId;
                            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
                                _tmpRegistrationId = null;
                            } else {
                                _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
                            }
                            _tmpUserSessinInfo.setRegistrationId(_tmpRegistrationId);
                            final String _tmpSnsEndpoint;
                            if (_cursor.isNull(_cursorIndexOfSnsEndpoint)) {
                                _tmpSnsEndpoint = null;
                            } else {
                                _tmpSnsEndpoint = _cursor.getString(_cursorIndexOfSnsEndpoint);
                            }
                            _tmpUserSessinInfo.setSnsEndpoint(_tmpSnsEndpoint);
                            final int _tmpCertType;
                            _tmpCertType = _cursor.getInt(_cursorIndexOfCertType);
                            _tmpUserSessinInfo.setCertType(_tmpCertType);
                            final String _tmpAppUniqueId;
                            if (_cursor.isNull(_cursorIndexOfAppUniqueId)) {
                                _tmpAppUniqueId = null;
                            } else {
                                _tmpAppUniqueId = _cursor.getString(_cursorIndexOfAppUniqueId);
                            }
                            _tmpUserSessinInfo.setAppUniqueId(_tmpAppUniqueId);
                            final String _tmpBaiduUserId;
                            if (_cursor.isNull(_cursorIndexOfBaiduUserId)) {
                                _tmpBaiduUserId = null;
                            } else {
                                _tmpBaiduUserId = _cursor.getString(_cursorIndexOfBaiduUserId);
                            }
                            _tmpUserSessinInfo.setBaiduUserId(_tmpBaiduUserId);
                            final String _tmpBaiduChannelId;
                            if (_cursor.isNull(_cursorIndexOfBaiduChannelId)) {
                                _tmpBaiduChannelId = null;
                            } else {
                                _tmpBaiduChannelId = _cursor.getString(_cursorIndexOfBaiduChannelId);
                            }
                            _tmpUserSessinInfo.setBaiduChannelId(_tmpBaiduChannelId);
                            final Boolean _tmpNotificationEnabled;
                            final Integer _tmp;
                            if (_cursor.isNull(_cursorIndexOfNotificationEnabled)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfNotificationEnabled);
                            }
                            if (_tmp == null) {
                                _tmpNotificationEnabled = null;
                            } else {
                                _tmpNotificationEnabled = _tmp != 0;
                            }
                            _tmpUserSessinInfo.setNotificationEnabled(_tmpNotificationEnabled);
                            final String _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfSharedDevices)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getString(_cursorIndexOfSharedDevices);
                            }
                            _tmpUserSessinInfo.setSharedDevices(SharedDevicesConverter.fromJson(_tmp_1));
                            final boolean _tmpIsSharedDevice;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSharedDevice);
                            _tmpIsSharedDevice = _tmp_2 != 0;
                            _tmpUserSessinInfo.setSharedDevice(_tmpIsSharedDevice);
                            final boolean _tmpIsVoiceNotificationEnabled;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsVoiceNotificationEnabled);
                            _tmpIsVoiceNotificationEnabled = _tmp_3 != 0;
                            _tmpUserSessinInfo.setVoiceNotificationEnabled(_tmpIsVoiceNotificationEnabled);
                            final String _tmpTribeToken;
                            if (_cursor.isNull(_cursorIndexOfTribeToken)) {
                                _tmpTribeToken = null;
                            } else {
                                _tmpTribeToken = _cursor.getString(_cursorIndexOfTribeToken);
                            }
                            _tmpUserSessinInfo.setTribeToken(_tmpTribeToken);
                        }
                        _item.setUserSessionInfo(_tmpUserSessinInfo);
                        // _index moves forward only after a row is fully mapped; since the array
                        // length equals the row count, every slot is filled when the loop ends.
                        _result[_index] = _item;
                        _index ++;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Synchronous lookup of the session whose nested SessionInfo id equals the argument. It
     * returns the first matching row or null; a null id binds NULL, which matches no row, so it
     * also returns null.
     */
    @Override
    public UserSessionInfo getUserSession(final String id) {
        final String _sql = "SELECT * FROM UserSessionInfo WHERE id = ?";
        // Unlike the LiveData reads, the pooled query is acquired per call with one argument slot
        // and released in this method's finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The check runs after binding but before the query, so misuse inside a suspending
        // transaction throws before any cursor is opened.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfUniqueRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueRegistrationId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
            final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
            final int _cursorIndexOfAuthTokenExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "authTokenExpiresAt");
            final int _cursorIndexOfRefreshTokenExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshTokenExpiresAt");
            final int _cursorIndexOfLastLoggedinIP = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoggedinIP");
            final int _cursorIndexOfLastLoggedinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoggedinDate");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
            final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
            final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
            final int _cursorIndexOfScopes = CursorUtil.getColumnIndexOrThrow(_cursor, "scopes");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
            final int _cursorIndexOfDeviceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCode");
            final int _cursorIndexOfSoftwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "softwareVersion");
            final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
            final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
            final int _cursorIndexOfSnsEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "snsEndpoint");
            final int _cursorIndexOfCertType = CursorUtil.getColumnIndexOrThrow(_cursor, "certType");
            final int _cursorIndexOfAppUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUniqueId");
            final int _cursorIndexOfBaiduUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "baiduUserId");
            final int _cursorIndexOfBaiduChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "baiduChannelId");
            final int _cursorIndexOfNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationEnabled");
            final int _cursorIndexOfSharedDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedDevices");
            final int _cursorIndexOfIsSharedDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "isSharedDevice");
            final int _cursorIndexOfIsVoiceNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isVoiceNotificationEnabled");
            final int _cursorIndexOfTribeToken = CursorUtil.getColumnIndexOrThrow(_cursor, "tribeToken");
            final UserSessionInfo _result;
            // If several rows share the id, only the first one the cursor returns is mapped.
            if(_cursor.moveToFirst()) {
                _result = new UserSessionInfo();
                final int _tmpSid;
                _tmpSid = _cursor.getInt(_cursorIndexOfSid);
                _result.setSid(_tmpSid);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _result.setEmail(_tmpEmail);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final String _tmpUniqueRegistrationId;
                if (_cursor.isNull(_cursorIndexOfUniqueRegistrationId)) {
                    _tmpUniqueRegistrationId = null;
                } else {
                    _tmpUniqueRegistrationId = _cursor.getString(_cursorIndexOfUniqueRegistrationId);
                }
                _result.setUniqueRegistrationId(_tmpUniqueRegistrationId);
                final SessionInfo _tmpUserSessinInfo;
                // Rebuilds the nested SessionInfo with the same all-NULL rule as the other session
                // reads. A matched row cannot have a NULL id, since NULL never equals the bound
                // value, so this branch always builds an object here.
                if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfAuthToken) && _cursor.isNull(_cursorIndexOfRefreshToken) && _cursor.isNull(_cursorIndexOfAuthTokenExpiresAt) && _cursor.isNull(_cursorIndexOfRefreshTokenExpiresAt) && _cursor.isNull(_cursorIndexOfLastLoggedinIP) && _cursor.isNull(_cursorIndexOfLastLoggedinDate) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfApplicationId) && _cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfScopes) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfAppName) && _cursor.isNull(_cursorIndexOfDeviceCode) && _cursor.isNull(_cursorIndexOfSoftwareVersion) && _cursor.isNull(_cursorIndexOfNotificationType) && _cursor.isNull(_cursorIndexOfRegistrationId) && _cursor.isNull(_cursorIndexOfSnsEndpoint) && _cursor.isNull(_cursorIndexOfCertType) && _cursor.isNull(_cursorIndexOfAppUniqueId) && _cursor.isNull(_cursorIndexOfBaiduUserId) && _cursor.isNull(_cursorIndexOfBaiduChannelId) && _cursor.isNull(_cursorIndexOfNotificationEnabled) && _cursor.isNull(_cursorIndexOfSharedDevices) && _cursor.isNull(_cursorIndexOfIsSharedDevice) && _cursor.isNull(_cursorIndexOfIsVoiceNotificationEnabled) && _cursor.isNull(_cursorIndexOfTribeToken)) {
                    _tmpUserSessinInfo = null;
                } else {
                    _tmpUserSessinInfo = new SessionInfo();
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    _tmpUserSessinInfo.setId(_tmpId);
                    final String _tmpUserId;
                    if (_cursor.isNull(_cursorIndexOfUserId)) {
                        _tmpUserId = null;
                    } else {
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                    }
                    _tmpUserSessinInfo.setUserId(_tmpUserId);
                    final String _tmpAuthToken;
                    if (_cursor.isNull(_cursorIndexOfAuthToken)) {
                        _tmpAuthToken = null;
                    } else {
                        _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
                    }
                    _tmpUserSessinInfo.setAuthToken(_tmpAuthToken);
                    final String _tmpRefreshToken;
                    if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
                        _tmpRefreshToken = null;
                    } else {
                        _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
                    }
                    _tmpUserSessinInfo.setRefreshToken(_tmpRefreshToken);
                    final String _tmpAuthTokenExpiresAt;
                    if (_cursor.isNull(_cursorIndexOfAuthTokenExpiresAt)) {
                        _tmpAuthTokenExpiresAt = null;
                    } else {
                        _tmpAuthTokenExpiresAt = _cursor.getString(_cursorIndexOfAuthTokenExpiresAt);
                    }
                    _tmpUserSessinInfo.setAuthTokenExpiresAt(_tmpAuthTokenExpiresAt);
                    final String _tmpRefreshTokenExpiresAt;
                    if (_cursor.isNull(_cursorIndexOfRefreshTokenExpiresAt)) {
                        _tmpRefreshTokenExpiresAt = null;
                    } else {
                        _tmpRefreshTokenExpiresAt = _cursor.getString(_cursorIndexOfRefreshTokenExpiresAt);
                    }
                    _tmpUserSessinInfo.setRefreshTokenExpiresAt(_tmpRefreshTokenExpiresAt);
                    final String _tmpLastLoggedinIP;
                    if (_cursor.isNull(_cursorIndexOfLastLoggedinIP)) {
                        _tmpLastLoggedinIP = null;
                    } else {
                        _tmpLastLoggedinIP = _cursor.getString(_cursorIndexOfLastLoggedinIP);
                    }
                    _tmpUserSessinInfo.setLastLoggedinIP(_tmpLastLoggedinIP);
                    final String _tmpLastLoggedinDate;
                    if (_cursor.isNull(_cursorIndexOfLastLoggedinDate)) {
                        _tmpLastLoggedinDate = null;
                    } else {
                        _tmpLastLoggedinDate = _cursor.getString(_cursorIndexOfLastLoggedinDate);
                    }
                    _tmpUserSessinInfo.setLastLoggedinDate(_tmpLastLoggedinDate);
                    final String _tmpUserAgent;
                    if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                        _tmpUserAgent = null;
                    } else {
                        _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                    }
                    _tmpUserSessinInfo.setUserAgent(_tmpUserAgent);
                    final String _tmpApplicationId;
                    if (_cursor.isNull(_cursorIndexOfApplicationId)) {
                        _tmpApplicationId = null;
                    } else {
                        _tmpApplicationId = _cursor.getString(_cursorIndexOfApplicationId);
                    }
                    _tmpUserSessinInfo.setApplicationId(_tmpApplicationId);
                    final String _tmpClientId;
                    if (_cursor.isNull(_cursorIndexOfClientId)) {
                        _tmpClientId = null;
                    } else {
                        _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
                    }
                    _tmpUserSessinInfo.setClientId(_tmpClientId);
                    final String _tmpScopes;
                    if (_cursor.isNull(_cursorIndexOfScopes)) {
                        _tmpScopes = null;
                    } else {
                        _tmpScopes = _cursor.getString(_cursorIndexOfScopes);
                    }
                    _tmpUserSessinInfo.setScopes(_tmpScopes);
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    _tmpUserSessinInfo.setCreatedAt(_tmpCreatedAt);
                    final long _tmpUpdatedAt;
                    _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                    _tmpUserSessinInfo.setUpdatedAt(_tmpUpdatedAt);
                    final String _tmpAppName;
                    if (_cursor.isNull(_cursorIndexOfAppName)) {
                        _tmpAppName = null;
                    } else {
                        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                    }
                    _tmpUserSessinInfo.setAppName(_tmpAppName);
                    final String _tmpDeviceCode;
                    if (_cursor.isNull(_cursorIndexOfDeviceCode)) {
                        _tmpDeviceCode = null;
                    } else {
                        _tmpDeviceCode = _cursor.getString(_cursorIndexOfDeviceCode);
                    }
                    _tmpUserSessinInfo.setDeviceCode(_tmpDeviceCode);
                    final String _tmpSoftwareVersion;
                    if (_cursor.isNull(_cursorIndexOfSoftwareVersion)) {
                        _tmpSoftwareVersion = null;
                    } else {
                        _tmpSoftwareVersion = _cursor.getString(_cursorIndexOfSoftwareVersion);
                    }
                    _tmpUserSessinInfo.setSoftwareVersion(_tmpSoftwareVersion);
                    final String _tmpNotificationType;
                    if (_cursor.isNull(_cursorIndexOfNotificationType)) {
                        _tmpNotificationType = null;
                    } else {
                        _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
                    }
                    _tmpUserSessinInfo.setNotificationType(_tmpNotificationType);
                    final String _tmpRegistrationId;
                    if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
                        _tmpRegistrationId = null;
                    } else {
                        _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
                    }
                    _tmpUserSessinInfo.setRegistrationId(_tmpRegistrationId);
                    final String _tmpSnsEndpoint;
                    if (_cursor.isNull(_cursorIndexOfSnsEndpoint)) {
                        _tmpSnsEndpoint = null;
                    } else {
                        _tmpSnsEndpoint = _cursor.getString(_cursorIndexOfSnsEndpoint);
                    }
                    _tmpUserSessinInfo.setSnsEndpoint(_tmpSnsEndpoint);
                    final int _tmpCertType;
                    _tmpCertType = _cursor.getInt(_cursorIndexOfCertType);
                    _tmpUserSessinInfo.setCertType(_tmpCertType);
                    final String _tmpAppUniqueId;
                    if (_cursor.isNull(_cursorIndexOfAppUniqueId)) {
                        _tmpAppUniqueId = null;
                    } else {
                        _tmpAppUniqueId = _cursor.getString(_cursorIndexOfAppUniqueId);
                    }
                    _tmpUserSessinInfo.setAppUniqueId(_tmpAppUniqueId);
                    final String _tmpBaiduUserId;
                    if (_cursor.isNull(_cursorIndexOfBaiduUserId)) {
                        _tmpBaiduUserId = null;
                    } else {
                        _tmpBaiduUserId = _cursor.getString(_cursorIndexOfBaiduUserId);
                    }
                    _tmpUserSessinInfo.setBaiduUserId(_tmpBaiduUserId);
                    final String _tmpBaiduChannelId;
                    if (_cursor.isNull(_cursorIndexOfBaiduChannelId)) {
                        _tmpBaiduChannelId = null;
                    } else {
                        _tmpBaiduChannelId = _cursor.getString(_cursorIndexOfBaiduChannelId);
                    }
                    _tmpUserSessinInfo.setBaiduChannelId(_tmpBaiduChannelId);
                    final Boolean _tmpNotificationEnabled;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfNotificationEnabled)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfNotificationEnabled);
                    }
                    if (_tmp == null) {
                        _tmpNotificationEnabled = null;
                    } else {
                        _tmpNotificationEnabled = _tmp != 0;
                    }
                    _tmpUserSessinInfo.setNotificationEnabled(_tmpNotificationEnabled);
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfSharedDevices)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfSharedDevices);
                    }
                    _tmpUserSessinInfo.setSharedDevices(SharedDevicesConverter.fromJson(_tmp_1));
                    final boolean _tmpIsSharedDevice;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsSharedDevice);
                    _tmpIsSharedDevice = _tmp_2 != 0;
                    _tmpUserSessinInfo.setSharedDevice(_tmpIsSharedDevice);
                    final boolean _tmpIsVoiceNotificationEnabled;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsVoiceNotificationEnabled);
                    _tmpIsVoiceNotificationEnabled = _tmp_3 != 0;
                    _tmpUserSessinInfo.setVoiceNotificationEnabled(_tmpIsVoiceNotificationEnabled);
                    final String _tmpTribeToken;
                    if (_cursor.isNull(_cursorIndexOfTribeToken)) {
                        _tmpTribeToken = null;
                    } else {
                        _tmpTribeToken = _cursor.getString(_cursorIndexOfTribeToken);
                    }
                    _tmpUserSessinInfo.setTribeToken(_tmpTribeToken);
                }
                _result.setUserSessionInfo(_tmpUserSessinInfo);
            } else {
                _result = null;
            }
            // The result is returned from inside try; the finally below still closes the cursor
            // and releases the query before the caller receives it.
            return _result;
        } finally {
            // The cursor is closed before the query is released, so the query object returns to
            // the pool only after nothing reads from it any more.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Synchronous read of one session, or null when the table is empty, with the same row mapping
     * as the LiveData getUserSession.
     */
    @Override
    public UserSessionInfo getUserSessionInfo() {
        // LIMIT 1 makes the database stop after one row, so only one row is ever mapped; without
        // ORDER BY, which row that is is not fixed when several exist.
        final String _sql = "SELECT * FROM UserSessionInfo LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfUniqueRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueRegistrationId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
            final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
            final int _cursorIndexOfAuthTokenExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "authTokenExpiresAt");
            final int _cursorIndexOfRefreshTokenExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshTokenExpiresAt");
            final int _cursorIndexOfLastLoggedinIP = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoggedinIP");
            final int _cursorIndexOfLastLoggedinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoggedinDate");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
            final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
            final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
            final int _cursorIndexOfScopes = CursorUtil.getColumnIndexOrThrow(_cursor, "scopes");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
            final int _cursorIndexOfDeviceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCode");
            final int _cursorIndexOfSoftwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "softwareVersion");
            final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
            final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
            final int _cursorIndexOfSnsEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "snsEndpoint");
            final int _cursorIndexOfCertType = CursorUtil.getColumnIndexOrThrow(_cursor, "certType");
            final int _cursorIndexOfAppUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUniqueId");
            final int _cursorIndexOfBaiduUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "baiduUserId");
            final int _cursorIndexOfBaiduChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "baiduChannelId");
            final int _cursorIndexOfNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationEnabled");
            final int _cursorIndexOfSharedDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedDevices");
            final int _cursorIndexOfIsSharedDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "isSharedDevice");
            final int _cursorIndexOfIsVoiceNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isVoiceNotificationEnabled");
            final int _cursorIndexOfTribeToken = CursorUtil.getColumnIndexOrThrow(_cursor, "tribeToken");
            final UserSessionInfo _result;
            // With LIMIT 1, moveToFirst is either false on an empty table, giving a null result,
            // or lands on the only row returned.
            if(_cursor.moveToFirst()) {
                _result = new UserSessionInfo();
                final int _tmpSid;
                _tmpSid = _cursor.getInt(_cursorIndexOfSid);
                _result.setSid(_tmpSid);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _result.setEmail(_tmpEmail);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final String _tmpUniqueRegistrationId;
                if (_cursor.isNull(_cursorIndexOfUniqueRegistrationId)) {
                    _tmpUniqueRegistrationId = null;
                } else {
                    _tmpUniqueRegistrationId = _cursor.getString(_cursorIndexOfUniqueRegistrationId);
                }
                _result.setUniqueRegistrationId(_tmpUniqueRegistrationId);
                final SessionInfo _tmpUserSessinInfo;
                // Same 29-column all-NULL test as in every other session read; a row stored
                // without SessionInfo gives a session whose nested info is null.
                if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfAuthToken) && _cursor.isNull(_cursorIndexOfRefreshToken) && _cursor.isNull(_cursorIndexOfAuthTokenExpiresAt) && _cursor.isNull(_cursorIndexOfRefreshTokenExpiresAt) && _cursor.isNull(_cursorIndexOfLastLoggedinIP) && _cursor.isNull(_cursorIndexOfLastLoggedinDate) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfApplicationId) && _cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfScopes) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfAppName) && _cursor.isNull(_cursorIndexOfDeviceCode) && _cursor.isNull(_cursorIndexOfSoftwareVersion) && _cursor.isNull(_cursorIndexOfNotificationType) && _cursor.isNull(_cursorIndexOfRegistrationId) && _cursor.isNull(_cursorIndexOfSnsEndpoint) && _cursor.isNull(_cursorIndexOfCertType) && _cursor.isNull(_cursorIndexOfAppUniqueId) && _cursor.isNull(_cursorIndexOfBaiduUserId) && _cursor.isNull(_cursorIndexOfBaiduChannelId) && _cursor.isNull(_cursorIndexOfNotificationEnabled) && _cursor.isNull(_cursorIndexOfSharedDevices) && _cursor.isNull(_cursorIndexOfIsSharedDevice) && _cursor.isNull(_cursorIndexOfIsVoiceNotificationEnabled) && _cursor.isNull(_cursorIndexOfTribeToken)) {
                    _tmpUserSessinInfo = null;
                } else {
                    _tmpUserSessinInfo = new SessionInfo();
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    _tmpUserSessinInfo.setId(_tmpId);
                    final String _tmpUserId;
                    if (_cursor.isNull(_cursorIndexOfUserId)) {
                        _tmpUserId = null;
                    } else {
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                    }
                    _tmpUserSessinInfo.setUserId(_tmpUserId);
                    final String _tmpAuthToken;
                    if (_cursor.isNull(_cursorIndexOfAuthToken)) {
                        _tmpAuthToken = null;
                    } else {
                        _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
                    }
                    _tmpUserSessinInfo.setAuthToken(_tmpAuthToken);
                    final String _tmpRefreshToken;
                    if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
                        _tmpRefreshToken = null;
                    } else {
                        _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
                    }
                    _tmpUserSessinInfo.setRefreshToken(_tmpRefreshToken);
                    final String _tmpAuthTokenExpiresAt;
                    if (_cursor.isNull(_cursorIndexOfAuthTokenExpiresAt)) {
                        _tmpAuthTokenExpiresAt = null;
                    } else {
                        _tmpAuthTokenExpiresAt = _cursor.getString(_cursorIndexOfAuthTokenExpiresAt);
                    }
                    _tmpUserSessinInfo.setAuthTokenExpiresAt(_tmpAuthTokenExpiresAt);
                    final String _tmpRefreshTokenExpiresAt;
                    if (_cursor.isNull(_cursorIndexOfRefreshTokenExpiresAt)) {
                        _tmpRefreshTokenExpiresAt = null;
                    } else {
                        _tmpRefreshTokenExpiresAt = _cursor.getString(_cursorIndexOfRefreshTokenExpiresAt);
                    }
                    _tmpUserSessinInfo.setRefreshTokenExpiresAt(_tmpRefreshTokenExpiresAt);
                    final String _tmpLastLoggedinIP;
                    if (_cursor.isNull(_cursorIndexOfLastLoggedinIP)) {
                        _tmpLastLoggedinIP = null;
                    } else {
                        _tmpLastLoggedinIP = _cursor.getString(_cursorIndexOfLastLoggedinIP);
                    }
                    _tmpUserSessinInfo.setLastLoggedinIP(_tmpLastLoggedinIP);
                    final String _tmpLastLoggedinDate;
                    if (_cursor.isNull(_cursorIndexOfLastLoggedinDate)) {
                        _tmpLastLoggedinDate = null;
                    } else {
                        _tmpLastLoggedinDate = _cursor.getString(_cursorIndexOfLastLoggedinDate);
                    }
                    _tmpUserSessinInfo.setLastLoggedinDate(_tmpLastLoggedinDate);
                    final String _tmpUserAgent;
                    if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                        _tmpUserAgent = null;
                    } else {
                        _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                    }
                    _tmpUserSessinInfo.setUserAgent(_tmpUserAgent);
                    final String _tmpApplicationId;
                    if (_cursor.isNull(_cursorIndexOfApplicationId)) {
                        _tmpApplicationId = null;
                    } else {
                        _tmpApplicationId = _cursor.getString(_cursorIndexOfApplicationId);
                    }
                    _tmpUserSessinInfo.setApplicationId(_tmpApplicationId);
                    final String _tmpClientId;
                    if (_cursor.isNull(_cursorIndexOfClientId)) {
                        _tmpClientId = null;
                    } else {
                        _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
                    }
                    _tmpUserSessinInfo.setClientId(_tmpClientId);
                    final String _tmpScopes;
                    if (_cursor.isNull(_cursorIndexOfScopes)) {
                        _tmpScopes = null;
                    } else {
                        _tmpScopes = _cursor.getString(_cursorIndexOfScopes);
                    }
                    _tmpUserSessinInfo.setScopes(_tmpScopes);
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    _tmpUserSessinInfo.setCreatedAt(_tmpCreatedAt);
                    final long _tmpUpdatedAt;
                    _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                    _tmpUserSessinInfo.setUpdatedAt(_tmpUpdatedAt);
                    final String _tmpAppName;
                    if (_cursor.isNull(_cursorIndexOfAppName)) {
                        _tmpAppName = null;
                    } else {
                        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                    }
                    _tmpUserSessinInfo.setAppName(_tmpAppName);
                    final String _tmpDeviceCode;
                    if (_cursor.isNull(_cursorIndexOfDeviceCode)) {
                        _tmpDeviceCode = null;
                    } else {
                        _tmpDeviceCode = _cursor.getString(_cursorIndexOfDeviceCode);
                    }
                    _tmpUserSessinInfo.setDeviceCode(_tmpDeviceCode);
                    final String _tmpSoftwareVersion;
                    if (_cursor.isNull(_cursorIndexOfSoftwareVersion)) {
                        _tmpSoftwareVersion = null;
                    } else {
                        _tmpSoftwareVersion = _cursor.getString(_cursorIndexOfSoftwareVersion);
                    }
                    _tmpUserSessinInfo.setSoftwareVersion(_tmpSoftwareVersion);
                    final String _tmpNotificationType;
                    if (_cursor.isNull(_cursorIndexOfNotificationType)) {
                        _tmpNotificationType = null;
                    } else {
                        _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
                    }
                    _tmpUserSessinInfo.setNotificationType(_tmpNotificationType);
                    final String _tmpRegistrationId;
                    if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
                        _tmpRegistrationId = null;
                    } else {
                        _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
                    }
                    _tmpUserSessinInfo.setRegistrationId(_tmpRegistrationId);
                    final String _tmpSnsEndpoint;
                    if (_cursor.isNull(_cursorIndexOfSnsEndpoint)) {
                        _tmpSnsEndpoint = null;
                    } else {
                        _tmpSnsEndpoint = _cursor.getString(_cursorIndexOfSnsEndpoint);
                    }
                    _tmpUserSessinInfo.setSnsEndpoint(_tmpSnsEndpoint);
                    final int _tmpCertType;
                    _tmpCertType = _cursor.getInt(_cursorIndexOfCertType);
                    _tmpUserSessinInfo.setCertType(_tmpCertType);
                    final String _tmpAppUniqueId;
                    if (_cursor.isNull(_cursorIndexOfAppUniqueId)) {
                        _tmpAppUniqueId = null;
                    } else {
                        _tmpAppUniqueId = _cursor.getString(_cursorIndexOfAppUniqueId);
                    }
                    _tmpUserSessinInfo.setAppUniqueId(_tmpAppUniqueId);
                    final String _tmpBaiduUserId;
                    if (_cursor.isNull(_cursorIndexOfBaiduUserId)) {
                        _tmpBaiduUserId = null;
                    } else {
                        _tmpBaiduUserId = _cursor.getString(_cursorIndexOfBaiduUserId);
                    }
                    _tmpUserSessinInfo.setBaiduUserId(_tmpBaiduUserId);
                    final String _tmpBaiduChannelId;
                    if (_cursor.isNull(_cursorIndexOfBaiduChannelId)) {
                        _tmpBaiduChannelId = null;
                    } else {
                        _tmpBaiduChannelId = _cursor.getString(_cursorIndexOfBaiduChannelId);
                    }
                    _tmpUserSessinInfo.setBaiduChannelId(_tmpBaiduChannelId);
                    final Boolean _tmpNotificationEnabled;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfNotificationEnabled)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfNotificationEnabled);
                    }
                    if (_tmp == null) {
                        _tmpNotificationEnabled = null;
                    } else {
                        _tmpNotificationEnabled = _tmp != 0;
                    }
                    _tmpUserSessinInfo.setNotificationEnabled(_tmpNotificationEnabled);
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfSharedDevices)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfSharedDevices);
                    }
                    _tmpUserSessinInfo.setSharedDevices(SharedDevicesConverter.fromJson(_tmp_1));
                    final boolean _tmpIsSharedDevice;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsSharedDevice);
                    _tmpIsSharedDevice = _tmp_2 != 0;
                    _tmpUserSessinInfo.setSharedDevice(_tmpIsSharedDevice);
                    final boolean _tmpIsVoiceNotificationEnabled;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsVoiceNotificationEnabled);
                    _tmpIsVoiceNotificationEnabled = _tmp_3 != 0;
                    _tmpUserSessinInfo.setVoiceNotificationEnabled(_tmpIsVoiceNotificationEnabled);
                    final String _tmpTribeToken;
                    if (_cursor.isNull(_cursorIndexOfTribeToken)) {
                        _tmpTribeToken = null;
                    } else {
                        _tmpTribeToken = _cursor.getString(_cursorIndexOfTribeToken);
                    }
                    _tmpUserSessinInfo.setTribeToken(_tmpTribeToken);
                }
                _result.setUserSessionInfo(_tmpUserSessinInfo);
            } else {
                _result = null;
            }
            // A null return means no session is stored; this call, unlike getUserSessionInfoData,
            // does not throw on empty.
            return _result;
        } finally {
            // Cursor and query are both released in finally, so the pool is not drained even when
            // a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Synchronous read of the bootstrap record: the first row mapped field by field, or null if
     * none is stored.
     */
    @Override
    public BootStrapURLResponse getBootStrapDetails() {
        // No WHERE or ORDER BY, so the method relies on the table holding at most one row; with
        // more, the first row returned by the cursor wins.
        final String _sql = "SELECT * FROM BootStrapURLResponse";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // These column names are the m-prefixed names that the insert writes, which differ
            // from the getter names, for example getID to mID.
            final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "mID");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mCreatedAt");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdateAt");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "mCreatedBy");
            final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdatedBy");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "mEmail");
            final int _cursorIndexOfDiscriminator = CursorUtil.getColumnIndexOrThrow(_cursor, "mDiscriminator");
            final int _cursorIndexOfIdentityURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mIdentityURL");
            final int _cursorIndexOfBootStrapURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mBootStrapURL");
            final int _cursorIndexOfApiURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mApiURL");
            final int _cursorIndexOfCSURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mCSURL");
            final int _cursorIndexOfStunURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mStunURL");
            final int _cursorIndexOfMqttURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mMqttURL");
            final int _cursorIndexOfWowzaURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mWowzaURL");
            final int _cursorIndexOfUploadURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mUploadURL");
            final int _cursorIndexOfNtpURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mNtpURL");
            final int _cursorIndexOfPingURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mPingURL");
            final int _cursorIndexOfTalkBackURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mTalkBackURL");
            final int _cursorIndexOfOtaURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mOtaURL");
            final int _cursorIndexOfWebSocketURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mWebSocketURL");
            final BootStrapURLResponse _result;
            // Only the first row is mapped, and every field is a nullable string, so each one goes
            // through an isNull check before getString.
            if(_cursor.moveToFirst()) {
                _result = new BootStrapURLResponse();
                final String _tmpID;
                if (_cursor.isNull(_cursorIndexOfID)) {
                    _tmpID = null;
                } else {
                    _tmpID = _cursor.getString(_cursorIndexOfID);
                }
                _result.setID(_tmpID);
                final String _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                _result.setCreatedAt(_tmpCreatedAt);
                final String _tmpUpdateAt;
                if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
                    _tmpUpdateAt = null;
                } else {
                    _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
                }
                _result.setUpdateAt(_tmpUpdateAt);
                final String _tmpCreatedBy;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                    _tmpCreatedBy = null;
                } else {
                    _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                }
                _result.setCreatedBy(_tmpCreatedBy);
                final String _tmpUpdatedBy;
                if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                    _tmpUpdatedBy = null;
                } else {
                    _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
                }
                _result.setUpdatedBy(_tmpUpdatedBy);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _result.setEmail(_tmpEmail);
                final String _tmpDiscriminator;
                if (_cursor.isNull(_cursorIndexOfDiscriminator)) {
                    _tmpDiscriminator = null;
                } else {
                    _tmpDiscriminator = _cursor.getString(_cursorIndexOfDiscriminator);
                }
                _result.setDiscriminator(_tmpDiscriminator);
                final String _tmpIdentityURL;
                if (_cursor.isNull(_cursorIndexOfIdentityURL)) {
                    _tmpIdentityURL = null;
                } else {
                    _tmpIdentityURL = _cursor.getString(_cursorIndexOfIdentityURL);
                }
                _result.setIdentityURL(_tmpIdentityURL);
                final String _tmpBootStrapURL;
                if (_cursor.isNull(_cursorIndexOfBootStrapURL)) {
                    _tmpBootStrapURL = null;
                } else {
                    _tmpBootStrapURL = _cursor.getString(_cursorIndexOfBootStrapURL);
                }
                _result.setBootStrapURL(_tmpBootStrapURL);
                final String _tmpApiURL;
                if (_cursor.isNull(_cursorIndexOfApiURL)) {
                    _tmpApiURL = null;
                } else {
                    _tmpApiURL = _cursor.getString(_cursorIndexOfApiURL);
                }
                _result.setApiURL(_tmpApiURL);
                final String _tmpCSURL;
                if (_cursor.isNull(_cursorIndexOfCSURL)) {
                    _tmpCSURL = null;
                } else {
                    _tmpCSURL = _cursor.getString(_cursorIndexOfCSURL);
                }
                _result.setCSURL(_tmpCSURL);
                final String _tmpStunURL;
                if (_cursor.isNull(_cursorIndexOfStunURL)) {
                    _tmpStunURL = null;
                } else {
                    _tmpStunURL = _cursor.getString(_cursorIndexOfStunURL);
                }
                _result.setStunURL(_tmpStunURL);
                final String _tmpMqttURL;
                if (_cursor.isNull(_cursorIndexOfMqttURL)) {
                    _tmpMqttURL = null;
                } else {
                    _tmpMqttURL = _cursor.getString(_cursorIndexOfMqttURL);
                }
                _result.setMqttURL(_tmpMqttURL);
                final String _tmpWowzaURL;
                if (_cursor.isNull(_cursorIndexOfWowzaURL)) {
                    _tmpWowzaURL = null;
                } else {
                    _tmpWowzaURL = _cursor.getString(_cursorIndexOfWowzaURL);
                }
                _result.setWowzaURL(_tmpWowzaURL);
                final String _tmpUploadURL;
                if (_cursor.isNull(_cursorIndexOfUploadURL)) {
                    _tmpUploadURL = null;
                } else {
                    _tmpUploadURL = _cursor.getString(_cursorIndexOfUploadURL);
                }
                _result.setUploadURL(_tmpUploadURL);
                final String _tmpNtpURL;
                if (_cursor.isNull(_cursorIndexOfNtpURL)) {
                    _tmpNtpURL = null;
                } else {
                    _tmpNtpURL = _cursor.getString(_cursorIndexOfNtpURL);
                }
                _result.setNtpURL(_tmpNtpURL);
                final String _tmpPingURL;
                if (_cursor.isNull(_cursorIndexOfPingURL)) {
                    _tmpPingURL = null;
                } else {
                    _tmpPingURL = _cursor.getString(_cursorIndexOfPingURL);
                }
                _result.setPingURL(_tmpPingURL);
                final String _tmpTalkBackURL;
                if (_cursor.isNull(_cursorIndexOfTalkBackURL)) {
                    _tmpTalkBackURL = null;
                } else {
                    _tmpTalkBackURL = _cursor.getString(_cursorIndexOfTalkBackURL);
                }
                _result.setTalkBackURL(_tmpTalkBackURL);
                final String _tmpOtaURL;
                if (_cursor.isNull(_cursorIndexOfOtaURL)) {
                    _tmpOtaURL = null;
                } else {
                    _tmpOtaURL = _cursor.getString(_cursorIndexOfOtaURL);
                }
                _result.setOtaURL(_tmpOtaURL);
                final String _tmpWebSocketURL;
                if (_cursor.isNull(_cursorIndexOfWebSocketURL)) {
                    _tmpWebSocketURL = null;
                } else {
                    _tmpWebSocketURL = _cursor.getString(_cursorIndexOfWebSocketURL);
                }
                _result.setWebSocketURL(_tmpWebSocketURL);
            } else {
                // An empty table gives null, which callers see before insert(BootStrapURLResponse)
                // has run, or after deleteBootStrapDetails.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released on every exit path, including
            // exceptions from the column lookups.
            _cursor.close();
            _statement.release();
        }
    }


    /**
     * LiveData form of getBootStrapDetails with the same mapping, re-run after each write to
     * BootStrapURLResponse while it has observers.
     */
    @Override
    public LiveData<BootStrapURLResponse> getBootStrapURLResponse() {
        final String _sql = "SELECT * FROM BootStrapURLResponse";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The watched table array holds only BootStrapURLResponse, so writes to any other table
        // here do not refresh it.
        return __db.getInvalidationTracker().createLiveData(new String[]{"BootStrapURLResponse"}, false, new Callable<BootStrapURLResponse>() {
            @Override
            @Nullable
            public BootStrapURLResponse call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "mID");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mCreatedAt");
                    final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdateAt");
                    final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "mCreatedBy");
                    final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdatedBy");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "mEmail");
                    final int _cursorIndexOfDiscriminator = CursorUtil.getColumnIndexOrThrow(_cursor, "mDiscriminator");
                    final int _cursorIndexOfIdentityURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mIdentityURL");
                    final int _cursorIndexOfBootStrapURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mBootStrapURL");
                    final int _cursorIndexOfApiURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mApiURL");
                    final int _cursorIndexOfCSURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mCSURL");
                    final int _cursorIndexOfStunURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mStunURL");
                    final int _cursorIndexOfMqttURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mMqttURL");
                    final int _cursorIndexOfWowzaURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mWowzaURL");
                    final int _cursorIndexOfUploadURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mUploadURL");
                    final int _cursorIndexOfNtpURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mNtpURL");
                    final int _cursorIndexOfPingURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mPingURL");
                    final int _cursorIndexOfTalkBackURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mTalkBackURL");
                    final int _cursorIndexOfOtaURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mOtaURL");
                    final int _cursorIndexOfWebSocketURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mWebSocketURL");
                    final BootStrapURLResponse _result;
                    if(_cursor.moveToFirst()) {
                        _result = new BootStrapURLResponse();
                        final String _tmpID;
                        if (_cursor.isNull(_cursorIndexOfID)) {
                            _tmpID = null;
                        } else {
                            _tmpID = _cursor.getString(_cursorIndexOfID);
                        }
                        _result.setID(_tmpID);
                        final String _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        _result.setCreatedAt(_tmpCreatedAt);
                        final String _tmpUpdateAt;
                        if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
                            _tmpUpdateAt = null;
                        } else {
                            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
                        }
                        _result.setUpdateAt(_tmpUpdateAt);
                        final String _tmpCreatedBy;
                        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                            _tmpCreatedBy = null;
                        } else {
                            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                        }
                        _result.setCreatedBy(_tmpCreatedBy);
                        final String _tmpUpdatedBy;
                        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                            _tmpUpdatedBy = null;
                        } else {
                            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
                        }
                        _result.setUpdatedBy(_tmpUpdatedBy);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _result.setName(_tmpName);
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        _result.setEmail(_tmpEmail);
                        final String _tmpDiscriminator;
                        if (_cursor.isNull(_cursorIndexOfDiscriminator)) {
                            _tmpDiscriminator = null;
                        } else {
                            _tmpDiscriminator = _cursor.getString(_cursorIndexOfDiscriminator);
                        }
                        _result.setDiscriminator(_tmpDiscriminator);
                        final String _tmpIdentityURL;
                        if (_cursor.isNull(_cursorIndexOfIdentityURL)) {
                            _tmpIdentityURL = null;
                        } else {
                            _tmpIdentityURL = _cursor.getString(_cursorIndexOfIdentityURL);
                        }
                        _result.setIdentityURL(_tmpIdentityURL);
                        final String _tmpBootStrapURL;
                        if (_cursor.isNull(_cursorIndexOfBootStrapURL)) {
                            _tmpBootStrapURL = null;
                        } else {
                            _tmpBootStrapURL = _cursor.getString(_cursorIndexOfBootStrapURL);
                        }
                        _result.setBootStrapURL(_tmpBootStrapURL);
                        final String _tmpApiURL;
                        if (_cursor.isNull(_cursorIndexOfApiURL)) {
                            _tmpApiURL = null;
                        } else {
                            _tmpApiURL = _cursor.getString(_cursorIndexOfApiURL);
                        }
                        _result.setApiURL(_tmpApiURL);
                        final String _tmpCSURL;
                        if (_cursor.isNull(_cursorIndexOfCSURL)) {
                            _tmpCSURL = null;
                        } else {
                            _tmpCSURL = _cursor.getString(_cursorIndexOfCSURL);
                        }
                        _result.setCSURL(_tmpCSURL);
                        final String _tmpStunURL;
                        if (_cursor.isNull(_cursorIndexOfStunURL)) {
                            _tmpStunURL = null;
                        } else {
                            _tmpStunURL = _cursor.getString(_cursorIndexOfStunURL);
                        }
                        _result.setStunURL(_tmpStunURL);
                        final String _tmpMqttURL;
                        if (_cursor.isNull(_cursorIndexOfMqttURL)) {
                            _tmpMqttURL = null;
                        } else {
                            _tmpMqttURL = _cursor.getString(_cursorIndexOfMqttURL);
                        }
                        _result.setMqttURL(_tmpMqttURL);
                        final String _tmpWowzaURL;
                        if (_cursor.isNull(_cursorIndexOfWowzaURL)) {
                            _tmpWowzaURL = null;
                        } else {
                            _tmpWowzaURL = _cursor.getString(_cursorIndexOfWowzaURL);
                        }
                        _result.setWowzaURL(_tmpWowzaURL);
                        final String _tmpUploadURL;
                        if (_cursor.isNull(_cursorIndexOfUploadURL)) {
                            _tmpUploadURL = null;
                        } else {
                            _tmpUploadURL = _cursor.getString(_cursorIndexOfUploadURL);
                        }
                        _result.setUploadURL(_tmpUploadURL);
                        final String _tmpNtpURL;
                        if (_cursor.isNull(_cursorIndexOfNtpURL)) {
                            _tmpNtpURL = null;
                        } else {
                            _tmpNtpURL = _cursor.getString(_cursorIndexOfNtpURL);
                        }
                        _result.setNtpURL(_tmpNtpURL);
                        final String _tmpPingURL;
                        if (_cursor.isNull(_cursorIndexOfPingURL)) {
                            _tmpPingURL = null;
                        } else {
                            _tmpPingURL = _cursor.getString(_cursorIndexOfPingURL);
                        }
                        _result.setPingURL(_tmpPingURL);
                        final String _tmpTalkBackURL;
                        if (_cursor.isNull(_cursorIndexOfTalkBackURL)) {
                            _tmpTalkBackURL = null;
                        } else {
                            _tmpTalkBackURL = _cursor.getString(_cursorIndexOfTalkBackURL);
                        }
                        _result.setTalkBackURL(_tmpTalkBackURL);
                        final String _tmpOtaURL;
                        if (_cursor.isNull(_cursorIndexOfOtaURL)) {
                            _tmpOtaURL = null;
                        } else {
                            _tmpOtaURL = _cursor.getString(_cursorIndexOfOtaURL);
                        }
                        _result.setOtaURL(_tmpOtaURL);
                        final String _tmpWebSocketURL;
                        if (_cursor.isNull(_cursorIndexOfWebSocketURL)) {
                            _tmpWebSocketURL = null;
                        } else {
                            _tmpWebSocketURL = _cursor.getString(_cursorIndexOfWebSocketURL);
                        }
                        _result.setWebSocketURL(_tmpWebSocketURL);
                    } else {
                        _result = null;
                    }
                    // A null result reaches observers whenever the table is empty, for example
                    // straight after deleteBootStrapDetails.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the query acquired when the LiveData was created, once the Callable is
            // garbage collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Observable RegisterResponse rebuilt from the first row, including its nested Data; null
     * while the table is empty.
     */
    @Override
    public LiveData<RegisterResponse> getRegisterResponse() {
        final String _sql = "SELECT * FROM RegisterResponse";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"RegisterResponse"}, false, new Callable<RegisterResponse>() {
            @Override
            @Nullable
            public RegisterResponse call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // status and message have no prefix, and mUniRegId and uniqueRegistrationId
                    // are two separate columns: the first holds the object's own id and the second
                    // the id inside Data.
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfUniRegId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUniRegId");
                    final int _cursorIndexOfEmailVerificationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerificationRequired");
                    final int _cursorIndexOfPrimaryMobileNumberRegistrationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryMobileNumberRegistrationRequired");
                    final int _cursorIndexOfSecondaryMobileNumberVerificationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryMobileNumberVerificationRequired");
                    final int _cursorIndexOfUniqueRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueRegistrationId");
                    final RegisterResponse _result;
                    if(_cursor.moveToFirst()) {
                        _result = new RegisterResponse();
                        final Integer _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            // A NULL status stays null rather than becoming 0, reversing the
                            // nullable Integer binding of the insert.
                            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        }
                        _result.setStatus(_tmpStatus);
                        final String _tmpMessage;
                        if (_cursor.isNull(_cursorIndexOfMessage)) {
                            _tmpMessage = null;
                        } else {
                            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        }
                        _result.setMessage(_tmpMessage);
                        final String _tmpUniRegId;
                        if (_cursor.isNull(_cursorIndexOfUniRegId)) {
                            _tmpUniRegId = null;
                        } else {
                            _tmpUniRegId = _cursor.getString(_cursorIndexOfUniRegId);
                        }
                        _result.setUniRegId(_tmpUniRegId);
                        // The three required-verification flags are read with getInt and compared
                        // with 0, restoring the primitive booleans stored as 1 or 0.
                        final boolean _tmpEmailVerificationRequired;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfEmailVerificationRequired);
                        _tmpEmailVerificationRequired = _tmp != 0;
                        _result.setEmailVerificationRequired(_tmpEmailVerificationRequired);
                        final boolean _tmpPrimaryMobileNumberRegistrationRequired;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfPrimaryMobileNumberRegistrationRequired);
                        _tmpPrimaryMobileNumberRegistrationRequired = _tmp_1 != 0;
                        _result.setPrimaryMobileNumberRegistrationRequired(_tmpPrimaryMobileNumberRegistrationRequired);
                        final boolean _tmpSecondaryMobileNumberVerificationRequired;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfSecondaryMobileNumberVerificationRequired);
                        _tmpSecondaryMobileNumberVerificationRequired = _tmp_2 != 0;
                        _result.setSecondaryMobileNumberVerificationRequired(_tmpSecondaryMobileNumberVerificationRequired);
                        final RegisterResponse.Data _tmpData;
                        // Data is rebuilt only when its single column is non-NULL, so a stored
                        // Data whose id was null reads back as a null Data.
                        if (_cursor.isNull(_cursorIndexOfUniqueRegistrationId)) {
                            _tmpData = null;
                        } else {
                            _tmpData = new RegisterResponse.Data();
                            final String _tmpUniqueRegistrationId;
                            // Within this branch the column is known to be non-NULL, so this
                            // second check always takes the getString path; its result is what
                            // fills Data.
                            if (_cursor.isNull(_cursorIndexOfUniqueRegistrationId)) {
                                _tmpUniqueRegistrationId = null;
                            } else {
                                _tmpUniqueRegistrationId = _cursor.getString(_cursorIndexOfUniqueRegistrationId);
                            }
                            _tmpData.setUniqueRegistrationId(_tmpUniqueRegistrationId);
                        }
                        _result.setData(_tmpData);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Observable UserPreferenceResponse from the first row of its table, with the nested
     * preference rebuilt from four flag columns.
     */
    @Override
    public LiveData<UserPreferenceResponse> getUserPreference() {
        final String _sql = "SELECT * FROM UserPreferenceResponse";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"UserPreferenceResponse"}, false, new Callable<UserPreferenceResponse>() {
            @Override
            @Nullable
            public UserPreferenceResponse call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mStatus");
                    final int _cursorIndexOfIsOtaEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isOtaEnabled");
                    final int _cursorIndexOfIsPrimaryNumberVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimaryNumberVerified");
                    final int _cursorIndexOfIsSecondaryNumberVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isSecondaryNumberVerified");
                    final int _cursorIndexOfIsEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmailVerified");
                    final UserPreferenceResponse _result;
                    if(_cursor.moveToFirst()) {
                        _result = new UserPreferenceResponse();
                        final UserPreferenceResponse.UserPreference _tmpUserPreference;
                        // The preference is null only when all four flag columns are NULL, which
                        // is exactly what the insert writes for a missing UserPreference.
                        if (_cursor.isNull(_cursorIndexOfIsOtaEnabled) && _cursor.isNull(_cursorIndexOfIsPrimaryNumberVerified) && _cursor.isNull(_cursorIndexOfIsSecondaryNumberVerified) && _cursor.isNull(_cursorIndexOfIsEmailVerified)) {
                            _tmpUserPreference = null;
                        } else {
                            _tmpUserPreference = new UserPreferenceResponse.UserPreference();
                            final boolean _tmpIsOtaEnabled;
                            final int _tmp;
                            // Each flag is read with getInt with no null check; the insert writes
                            // all four as 1 or 0 together whenever a preference is present.
                            _tmp = _cursor.getInt(_cursorIndexOfIsOtaEnabled);
                            _tmpIsOtaEnabled = _tmp != 0;
                            _tmpUserPreference.setOtaEnabled(_tmpIsOtaEnabled);
                            final boolean _tmpIsPrimaryNumberVerified;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPrimaryNumberVerified);
                            _tmpIsPrimaryNumberVerified = _tmp_1 != 0;
                            _tmpUserPreference.setPrimaryNumberVerified(_tmpIsPrimaryNumberVerified);
                            final boolean _tmpIsSecondaryNumberVerified;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSecondaryNumberVerified);
                            _tmpIsSecondaryNumberVerified = _tmp_2 != 0;
                            _tmpUserPreference.setSecondaryNumberVerified(_tmpIsSecondaryNumberVerified);
                            final boolean _tmpIsEmailVerified;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsEmailVerified);
                            _tmpIsEmailVerified = _tmp_3 != 0;
                            _tmpUserPreference.setEmailVerified(_tmpIsEmailVerified);
                        }
                        _result.setUserPreference(_tmpUserPreference);
                        // status is read after the nested preference; the order does not matter,
                        // because every value is looked up by its own column index.
                        final Integer _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        }
                        _result.setStatus(_tmpStatus);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Observable MQTT setup from the first row of MqttSetupDetails, or null; the mapping matches
     * getMqttLocalDetails.
     */
    @Override
    public LiveData<MqttSetupDetails> getMqttDetails() {
        final String _sql = "SELECT * FROM MqttSetupDetails";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"MqttSetupDetails"}, false, new Callable<MqttSetupDetails>() {
            @Override
            @Nullable
            public MqttSetupDetails call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSubscribeTopics = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeTopics");
                    final int _cursorIndexOfMqttServerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "mqttServerUri");
                    final int _cursorIndexOfCaCrt = CursorUtil.getColumnIndexOrThrow(_cursor, "caCrt");
                    final int _cursorIndexOfClientP12 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientP12");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final int _cursorIndexOfPublishTopics = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTopics");
                    final MqttSetupDetails _result;
                    if(_cursor.moveToFirst()) {
                        _result = new MqttSetupDetails();
                        final int _tmpId;
                        // The id is a primitive read with getInt; a row whose id was stored as
                        // NULL through nullif is not null-checked here before the int is set.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfSubscribeTopics)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfSubscribeTopics);
                        }
                        // The subscribe topics text, or null, is handed to
                        // StringMapConverter.fromString, reversing the fromStringMap call made on
                        // insert.
                        _result.setSubscribeTopics(StringMapConverter.fromString(_tmp));
                        final String _tmpMqttServerUri;
                        if (_cursor.isNull(_cursorIndexOfMqttServerUri)) {
                            _tmpMqttServerUri = null;
                        } else {
                            _tmpMqttServerUri = _cursor.getString(_cursorIndexOfMqttServerUri);
                        }
                        _result.setMqttServerUri(_tmpMqttServerUri);
                        final String _tmpCaCrt;
                        if (_cursor.isNull(_cursorIndexOfCaCrt)) {
                            _tmpCaCrt = null;
                        } else {
                            _tmpCaCrt = _cursor.getString(_cursorIndexOfCaCrt);
                        }
                        _result.setCaCrt(_tmpCaCrt);
                        final String _tmpClientP12;
                        if (_cursor.isNull(_cursorIndexOfClientP12)) {
                            _tmpClientP12 = null;
                        } else {
                            _tmpClientP12 = _cursor.getString(_cursorIndexOfClientP12);
                        }
                        _result.setClientP12(_tmpClientP12);
                        final String _tmpPassword;
                        if (_cursor.isNull(_cursorIndexOfPassword)) {
                            _tmpPassword = null;
                        } else {
                            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                        }
                        _result.setPassword(_tmpPassword);
                        final String _tmpPublishTopics;
                        if (_cursor.isNull(_cursorIndexOfPublishTopics)) {
                            _tmpPublishTopics = null;
                        } else {
                            _tmpPublishTopics = _cursor.getString(_cursorIndexOfPublishTopics);
                        }
                        _result.setPublishTopics(_tmpPublishTopics);
                    } else {
                        // Observers receive null while no MQTT setup is stored.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query acquired in getMqttDetails is released only when this Callable is
            // collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking variant of getMqttDetails for callers that need the setup at once, with the same
     * column mapping and null on an empty table.
     */
    @Override
    public MqttSetupDetails getMqttLocalDetails() {
        final String _sql = "SELECT * FROM MqttSetupDetails";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This runs only after the pooled query has been acquired, so if it throws the query
        // object is never released back to the pool.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSubscribeTopics = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeTopics");
            final int _cursorIndexOfMqttServerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "mqttServerUri");
            final int _cursorIndexOfCaCrt = CursorUtil.getColumnIndexOrThrow(_cursor, "caCrt");
            final int _cursorIndexOfClientP12 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientP12");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfPublishTopics = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTopics");
            final MqttSetupDetails _result;
            if(_cursor.moveToFirst()) {
                _result = new MqttSetupDetails();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfSubscribeTopics)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfSubscribeTopics);
                }
                // The same converter call as the LiveData read, so both reads give equal topic
                // values for the same row.
                _result.setSubscribeTopics(StringMapConverter.fromString(_tmp));
                final String _tmpMqttServerUri;
                if (_cursor.isNull(_cursorIndexOfMqttServerUri)) {
                    _tmpMqttServerUri = null;
                } else {
                    _tmpMqttServerUri = _cursor.getString(_cursorIndexOfMqttServerUri);
                }
                _result.setMqttServerUri(_tmpMqttServerUri);
                final String _tmpCaCrt;
                if (_cursor.isNull(_cursorIndexOfCaCrt)) {
                    _tmpCaCrt = null;
                } else {
                    _tmpCaCrt = _cursor.getString(_cursorIndexOfCaCrt);
                }
                _result.setCaCrt(_tmpCaCrt);
                final String _tmpClientP12;
                if (_cursor.isNull(_cursorIndexOfClientP12)) {
                    _tmpClientP12 = null;
                } else {
                    _tmpClientP12 = _cursor.getString(_cursorIndexOfClientP12);
                }
                _result.setClientP12(_tmpClientP12);
                final String _tmpPassword;
                if (_cursor.isNull(_cursorIndexOfPassword)) {
                    _tmpPassword = null;
                } else {
                    _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                }
                _result.setPassword(_tmpPassword);
                final String _tmpPublishTopics;
                if (_cursor.isNull(_cursorIndexOfPublishTopics)) {
                    _tmpPublishTopics = null;
                } else {
                    _tmpPublishTopics = _cursor.getString(_cursorIndexOfPublishTopics);
                }
                _result.setPublishTopics(_tmpPublishTopics);
            } else {
                _result = null;
            }
            // The caller receives null when no row exists and must handle it before using the
            // server URI or credentials.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Observable account settings rebuilt from the first row, with ContactDetails and its three
     * entries recreated from six prefixed columns.
     */
    @Override
    public LiveData<AccountSettingsResponse> getAccountSettingsResponse() {
        final String _sql = "SELECT * FROM AccountSettingsResponse";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"AccountSettingsResponse"}, false, new Callable<AccountSettingsResponse>() {
            @Override
            @Nullable
            public AccountSettingsResponse call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // mID is read as an int, so an id stored as NULL through the insert's nullif
                    // is not null-checked before it is set.
                    final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "mID");
                    // The suffixes pair up as follows: no suffix is the primary number, _1 the
                    // secondary number and _2 the email. getContactDetailsResponse uses the same
                    // suffixes for different columns.
                    final int _cursorIndexOfMContactValue = CursorUtil.getColumnIndexOrThrow(_cursor, "number_mContactValue");
                    final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "number_isVerified");
                    final int _cursorIndexOfMContactValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "secondarynumber_mContactValue");
                    final int _cursorIndexOfIsVerified_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "secondarynumber_isVerified");
                    final int _cursorIndexOfMContactValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "email_mContactValue");
                    final int _cursorIndexOfIsVerified_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "email_isVerified");
                    final AccountSettingsResponse _result;
                    if(_cursor.moveToFirst()) {
                        _result = new AccountSettingsResponse();
                        final int _tmpID;
                        _tmpID = _cursor.getInt(_cursorIndexOfID);
                        _result.setID(_tmpID);
                        final AccountSettingsResponse.ContactDetails _tmpContactDetails;
                        // ContactDetails is null only when all six columns are NULL, mirroring the
                        // insert's branch for a missing ContactDetails.
                        if (_cursor.isNull(_cursorIndexOfMContactValue) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfMContactValue_1) && _cursor.isNull(_cursorIndexOfIsVerified_1) && _cursor.isNull(_cursorIndexOfMContactValue_2) && _cursor.isNull(_cursorIndexOfIsVerified_2)) {
                            _tmpContactDetails = null;
                        } else {
                            _tmpContactDetails = new AccountSettingsResponse.ContactDetails();
                            final AccountSettingsResponse.ContactDetailsValue _tmpPrimaryNumberValue;
                            // Each entry is null only when both of its columns are NULL; a stored
                            // entry always has its flag as 1 or 0, so it comes back even when its
                            // contact value was null.
                            if (_cursor.isNull(_cursorIndexOfMContactValue) && _cursor.isNull(_cursorIndexOfIsVerified)) {
                                _tmpPrimaryNumberValue = null;
                            } else {
                                _tmpPrimaryNumberValue = new AccountSettingsResponse.ContactDetailsValue();
                                final String _tmpContactValue;
                                if (_cursor.isNull(_cursorIndexOfMContactValue)) {
                                    _tmpContactValue = null;
                                } else {
                                    _tmpContactValue = _cursor.getString(_cursorIndexOfMContactValue);
                                }
                                _tmpPrimaryNumberValue.setContactValue(_tmpContactValue);
                                final boolean _tmpIsVerified;
                                final int _tmp;
                                // The flag is read with getInt only in the branch where the entry
                                // exists; non-zero means verified.
                                _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
                                _tmpIsVerified = _tmp != 0;
                                _tmpPrimaryNumberValue.setVerified(_tmpIsVerified);
                            }
                            _tmpContactDetails.setPrimaryNumberValue(_tmpPrimaryNumberValue);
                            final AccountSettingsResponse.ContactDetailsValue _tmpSecondaryNumberValue;
                            // The secondary number is rebuilt from the secondarynumber_ pair, the
                            // _1 indexes in this method.
                            if (_cursor.isNull(_cursorIndexOfMContactValue_1) && _cursor.isNull(_cursorIndexOfIsVerified_1)) {
                                _tmpSecondaryNumberValue = null;
                            } else {
                                _tmpSecondaryNumberValue = new AccountSettingsResponse.ContactDetailsValue();
                                final String _tmpContactValue;
                                if (_cursor.isNull(_cursorIndexOfMContactValue_1)) {
                                    _tmpContactValue = null;
                                } else {
                                    _tmpContactValue = _cursor.getString(_cursorIndexOfMContactValue_1);
                                }
                                _tmpSecondaryNumberValue.setContactValue(_tmpContactValue);
                                final boolean _tmpIsVerified;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfIsVerified_1);
                                _tmpIsVerified = _tmp != 0;
                                _tmpSecondaryNumberValue.setVerified(_tmpIsVerified);
                            }
                            _tmpContactDetails.setSecondaryNumberValue(_tmpSecondaryNumberValue);
                            final AccountSettingsResponse.ContactDetailsValue _tmpEmailValue;
                            // The email entry is rebuilt from the email_ pair, the _2 indexes in
                            // this method.
                            if (_cursor.isNull(_cursorIndexOfMContactValue_2) && _cursor.isNull(_cursorIndexOfIsVerified_2)) {
                                _tmpEmailValue = null;
                            } else {
                                _tmpEmailValue = new AccountSettingsResponse.ContactDetailsValue();
                                final String _tmpContactValue;
                                if (_cursor.isNull(_cursorIndexOfMContactValue_2)) {
                                    _tmpContactValue = null;
                                } else {
                                    _tmpContactValue = _cursor.getString(_cursorIndexOfMContactValue_2);
                                }
                                _tmpEmailValue.setContactValue(_tmpContactValue);
                                final boolean _tmpIsVerified;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfIsVerified_2);
                                _tmpIsVerified = _tmp != 0;
                                _tmpEmailValue.setVerified(_tmpIsVerified);
                            }
                            _tmpContactDetails.setEmailValue(_tmpEmailValue);
                        }
                        _result.setContactDetails(_tmpContactDetails);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Observable ContactDetailsResponse from the first row of its table. It is shaped like the
     * account settings read but has its own column names and its own nested types.
     */
    @Override
    public LiveData<ContactDetailsResponse> getContactDetailsResponse() {
        final String _sql = "SELECT * FROM ContactDetailsResponse";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"ContactDetailsResponse"}, false, new Callable<ContactDetailsResponse>() {
            @Override
            @Nullable
            public ContactDetailsResponse call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "mID");
                    // The primary number uses the number_ prefix, as in the account settings
                    // table.
                    final int _cursorIndexOfMContactValue = CursorUtil.getColumnIndexOrThrow(_cursor, "number_mContactValue");
                    final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "number_isVerified");
                    // Here _1 is the email pair, whereas in getAccountSettingsResponse _1 is the
                    // secondary number; copying code between the two methods must keep this in
                    // mind.
                    final int _cursorIndexOfMContactValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "email_mContactValue");
                    final int _cursorIndexOfIsVerified_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "email_isVerified");
                    // The secondary number here lives under sec_number_, not secondarynumber_ as
                    // in AccountSettingsResponse, and it takes the _2 indexes.
                    final int _cursorIndexOfMContactValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sec_number_mContactValue");
                    final int _cursorIndexOfIsVerified_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sec_number_isVerified");
                    final ContactDetailsResponse _result;
                    if(_cursor.moveToFirst()) {
                        _result = new ContactDetailsResponse();
                        final int _tmpID;
                        _tmpID = _cursor.getInt(_cursorIndexOfID);
                        _result.setID(_tmpID);
                        final ContactDetailsResponse.ContactDetails _tmpContactDetails;
                        // ContactDetails is null only when all six contact columns are NULL; one
                        // non-NULL column is enough to create it.
                        if (_cursor.isNull(_cursorIndexOfMContactValue) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfMContactValue_1) && _cursor.isNull(_cursorIndexOfIsVerified_1) && _cursor.isNull(_cursorIndexOfMContactValue_2) && _cursor.isNull(_cursorIndexOfIsVerified_2)) {
                            _tmpContactDetails = null;
                        } else {
                            _tmpContactDetails = new ContactDetailsResponse.ContactDetails();
                            final ContactDetailsResponse.ContactDetailsValue _tmpPrimaryNumberValue;
                            if (_cursor.isNull(_cursorIndexOfMContactValue) && _cursor.isNull(_cursorIndexOfIsVerified)) {
                                _tmpPrimaryNumberValue = null;
                            } else {
                                _tmpPrimaryNumberValue = new ContactDetailsResponse.ContactDetailsValue();
                                final String _tmpContactValue;
                                if (_cursor.isNull(_cursorIndexOfMContactValue)) {
                                    _tmpContactValue = null;
                                } else {
                                    _tmpContactValue = _cursor.getString(_cursorIndexOfMContactValue);
                                }
                                _tmpPrimaryNumberValue.setContactValue(_tmpContactValue);
                                final boolean _tmpIsVerified;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
                                _tmpIsVerified = _tmp != 0;
                                _tmpPrimaryNumberValue.setVerified(_tmpIsVerified);
                            }
                            _tmpContactDetails.setPrimaryNumberValue(_tmpPrimaryNumberValue);
                            final ContactDetailsResponse.ContactDetailsValue _tmpEmailValue;
                            // The email entry is null when both email columns are NULL, otherwise
                            // it is rebuilt with its flag read through getInt.
                            if (_cursor.isNull(_cursorIndexOfMContactValue_1) && _cursor.isNull(_cursorIndexOfIsVerified_1)) {
                                _tmpEmailValue = null;
                            } else {
                                _tmpEmailValue = new ContactDetailsResponse.ContactDetailsValue();
                                final String _tmpContactValue;
                                if (_cursor.isNull(_cursorIndexOfMContactValue_1)) {
                                    _tmpContactValue = null;
                                } else {
                                    _tmpContactValue = _cursor.getString(_cursorIndexOfMContactValue_1);
                                }
                                _tmpEmailValue.setContactValue(_tmpContactValue);
                                final boolean _tmpIsVerified;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfIsVerified_1);
                                _tmpIsVerified = _tmp != 0;
                                _tmpEmailValue.setVerified(_tmpIsVerified);
                            }
                            _tmpContactDetails.setEmailValue(_tmpEmailValue);
                            final ContactDetailsResponse.ContactDetailsValue _tmpSecondaryNumberValue;
                            // The secondary number entry is rebuilt last, from the sec_number_
                            // pair, under the same both-NULL rule.
                            if (_cursor.isNull(_cursorIndexOfMContactValue_2) && _cursor.isNull(_cursorIndexOfIsVerified_2)) {
                                _tmpSecondaryNumberValue = null;
                            } else {
                                _tmpSecondaryNumberValue = new ContactDetailsResponse.ContactDetailsValue();
                                final String _tmpContactValue;
                                if (_cursor.isNull(_cursorIndexOfMContactValue_2)) {
                                    _tmpContactValue = null;
                                } else {
                                    _tmpContactValue = _cursor.getString(_cursorIndexOfMContactValue_2);
                                }
                                _tmpSecondaryNumberValue.setContactValue(_tmpContactValue);
                                final boolean _tmpIsVerified;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfIsVerified_2);
                                _tmpIsVerified = _tmp != 0;
                                _tmpSecondaryNumberValue.setVerified(_tmpIsVerified);
                            }
                            _tmpContactDetails.setSecondaryNumberValue(_tmpSecondaryNumberValue);
                        }
                        _result.setContactDetails(_tmpContactDetails);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Observable array of all trusted devices, newest first, re-emitted after any write to
     * TrustedDevicesInfo, including the per-id deletes.
     */
    @Override
    public LiveData<TrustedDevicesInfo[]> getAllTrustedDevices() {
        // ORDER BY updatedAt DESC fixes the array order; for example rows with updatedAt 500, 200
        // and 900 come out as 900, 500, 200. Rows with equal updatedAt come in no fixed order
        // among themselves.
        final String _sql = "SELECT * FROM TrustedDevicesInfo ORDER BY updatedAt DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"TrustedDevicesInfo"}, false, new Callable<TrustedDevicesInfo[]>() {
            @Override
            public TrustedDevicesInfo[] call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfTrustedDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "trustedDeviceId");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
                    final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
                    final int _cursorIndexOfIsMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "isMobile");
                    final int _cursorIndexOfMSnsEndPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "mSnsEndPoint");
                    final int _cursorIndexOfMLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "mLocation");
                    final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfSharedDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedDevices");
                    // Sized by the row count before the loop, so an empty table gives an empty
                    // array, never null.
                    final TrustedDevicesInfo[] _result = new TrustedDevicesInfo[_cursor.getCount()];
                    int _index = 0;
                    // Each row becomes a new TrustedDevicesInfo placed at the next index, keeping
                    // the descending updatedAt order of the cursor.
                    while(_cursor.moveToNext()) {
                        final TrustedDevicesInfo _item;
                        _item = new TrustedDevicesInfo();
                        final String _tmpTrustedDeviceId;
                        if (_cursor.isNull(_cursorIndexOfTrustedDeviceId)) {
                            _tmpTrustedDeviceId = null;
                        } else {
                            _tmpTrustedDeviceId = _cursor.getString(_cursorIndexOfTrustedDeviceId);
                        }
                        _item.setTrustedDeviceId(_tmpTrustedDeviceId);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        _item.setUpdatedAt(_tmpUpdatedAt);
                        final String _tmpDeviceName;
                        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                            _tmpDeviceName = null;
                        } else {
                            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                        }
                        _item.setDeviceName(_tmpDeviceName);
                        final String _tmpUpdatedDate;
                        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                            _tmpUpdatedDate = null;
                        } else {
                            _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
                        }
                        _item.setUpdatedDate(_tmpUpdatedDate);
                        final boolean _tmpIsMobile;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsMobile);
                        _tmpIsMobile = _tmp != 0;
                        _item.setMobile(_tmpIsMobile);
                        final String _tmpSnsEndPoint;
                        if (_cursor.isNull(_cursorIndexOfMSnsEndPoint)) {
                            _tmpSnsEndPoint = null;
                        } else {
                            _tmpSnsEndPoint = _cursor.getString(_cursorIndexOfMSnsEndPoint);
                        }
                        _item.setSnsEndPoint(_tmpSnsEndPoint);
                        final String _tmpLocation;
                        if (_cursor.isNull(_cursorIndexOfMLocation)) {
                            _tmpLocation = null;
                        } else {
                            _tmpLocation = _cursor.getString(_cursorIndexOfMLocation);
                        }
                        _item.setLocation(_tmpLocation);
                        final String _tmpAppName;
                        if (_cursor.isNull(_cursorIndexOfAppName)) {
                            _tmpAppName = null;
                        } else {
                            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                        }
                        _item.setAppName(_tmpAppName);
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        _item.setUserId(_tmpUserId);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfSharedDevices)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfSharedDevices);
                        }
                        // The JSON text written by Gson on insert, or null for a NULL column, is
                        // parsed back into the list by SharedDevicesConverter.fromJson.
                        _item.setSharedDevices(SharedDevicesConverter.fromJson(_tmp_1));
                        _result[_index] = _item;
                        _index ++;
                    }
                    // Every slot has been filled, since the loop ran once per counted row.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Observable array of every stored feature consent, in the order the cursor returns rows, as
     * no ORDER BY is given.
     */
    @Override
    public LiveData<Features[]> getFeatures() {
        final String _sql = "SELECT * FROM Features";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"Features"}, false, new Callable<Features[]>() {
            @Override
            public Features[] call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
                    final int _cursorIndexOfConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "consent");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    // An empty Features table, for example after deleteFeaturesConsent, gives a
                    // zero-length array.
                    final Features[] _result = new Features[_cursor.getCount()];
                    int _index = 0;
                    while(_cursor.moveToNext()) {
                        final Features _item;
                        _item = new Features();
                        final String _tmpFeature;
                        if (_cursor.isNull(_cursorIndexOfFeature)) {
                            _tmpFeature = null;
                        } else {
                            _tmpFeature = _cursor.getString(_cursorIndexOfFeature);
                        }
                        _item.setFeature(_tmpFeature);
                        final Boolean _tmpConsent;
                        final Integer _tmp;
                        // consent keeps three states: NULL gives null, 0 gives false and any other
                        // number gives true, reversing the insert's encoding.
                        if (_cursor.isNull(_cursorIndexOfConsent)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfConsent);
                        }
                        if (_tmp == null) {
                            _tmpConsent = null;
                        } else {
                            _tmpConsent = _tmp != 0;
                        }
                        _item.setConsent(_tmpConsent);
                        final long _tmpCreatedAt;
                        // The timestamps are primitive longs read with no null check, matching the
                        // insert, which always binds them.
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _item.setCreatedAt(_tmpCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        _item.setUpdatedAt(_tmpUpdatedAt);
                        _result[_index] = _item;
                        _index ++;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Single-shot read of one session for RxJava callers. The same query as getUserSessionInfo
     * runs when the Single is subscribed, and the Single fails instead of emitting null when no
     * row exists.
     */
    @Override
    public Single<UserSessionInfo> getUserSessionInfoData() {
        // LIMIT 1 with no ORDER BY, exactly as in getUserSessionInfo, so both return the same row
        // for the same table contents.
        final String _sql = "SELECT * FROM UserSessionInfo LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // RxRoom.createSingle wraps the Callable in a Single that runs it on each subscription;
        // the query acquired above is shared by all subscriptions and released only in finalize.
        return RxRoom.createSingle(new Callable<UserSessionInfo>() {
            @Override
            @Nullable
            public UserSessionInfo call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfUniqueRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueRegistrationId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
                    final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
                    final int _cursorIndexOfAuthTokenExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "authTokenExpiresAt");
                    final int _cursorIndexOfRefreshTokenExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshTokenExpiresAt");
                    final int _cursorIndexOfLastLoggedinIP = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoggedinIP");
                    final int _cursorIndexOfLastLoggedinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoggedinDate");
                    final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
                    final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
                    final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
                    final int _cursorIndexOfScopes = CursorUtil.getColumnIndexOrThrow(_cursor, "scopes");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
                    final int _cursorIndexOfDeviceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCode");
                    final int _cursorIndexOfSoftwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "softwareVersion");
                    final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
                    final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
                    final int _cursorIndexOfSnsEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "snsEndpoint");
                    final int _cursorIndexOfCertType = CursorUtil.getColumnIndexOrThrow(_cursor, "certType");
                    final int _cursorIndexOfAppUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUniqueId");
                    final int _cursorIndexOfBaiduUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "baiduUserId");
                    final int _cursorIndexOfBaiduChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "baiduChannelId");
                    final int _cursorIndexOfNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationEnabled");
                    final int _cursorIndexOfSharedDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedDevices");
                    final int _cursorIndexOfIsSharedDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "isSharedDevice");
                    final int _cursorIndexOfIsVoiceNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isVoiceNotificationEnabled");
                    final int _cursorIndexOfTribeToken = CursorUtil.getColumnIndexOrThrow(_cursor, "tribeToken");
                    final UserSessionInfo _result;
                    if(_cursor.moveToFirst()) {
                        _result = new UserSessionInfo();
                        final int _tmpSid;
                        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
                        _result.setSid(_tmpSid);
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        _result.setEmail(_tmpEmail);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _result.setName(_tmpName);
                        final String _tmpUniqueRegistrationId;
                        if (_cursor.isNull(_cursorIndexOfUniqueRegistrationId)) {
                            _tmpUniqueRegistrationId = null;
                        } else {
                            _tmpUniqueRegistrationId = _cursor.getString(_cursorIndexOfUniqueRegistrationId);
                        }
                        _result.setUniqueRegistrationId(_tmpUniqueRegistrationId);
                        final SessionInfo _tmpUserSessinInfo;
                        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfAuthToken) && _cursor.isNull(_cursorIndexOfRefreshToken) && _cursor.isNull(_cursorIndexOfAuthTokenExpiresAt) && _cursor.isNull(_cursorIndexOfRefreshTokenExpiresAt) && _cursor.isNull(_cursorIndexOfLastLoggedinIP) && _cursor.isNull(_cursorIndexOfLastLoggedinDate) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfApplicationId) && _cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfScopes) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfAppName) && _cursor.isNull(_cursorIndexOfDeviceCode) && _cursor.isNull(_cursorIndexOfSoftwareVersion) && _cursor.isNull(_cursorIndexOfNotificationType) && _cursor.isNull(_cursorIndexOfRegistrationId) && _cursor.isNull(_cursorIndexOfSnsEndpoint) && _cursor.isNull(_cursorIndexOfCertType) && _cursor.isNull(_cursorIndexOfAppUniqueId) && _cursor.isNull(_cursorIndexOfBaiduUserId) && _cursor.isNull(_cursorIndexOfBaiduChannelId) && _cursor.isNull(_cursorIndexOfNotificationEnabled) && _cursor.isNull(_cursorIndexOfSharedDevices) && _cursor.isNull(_cursorIndexOfIsSharedDevice) && _cursor.isNull(_cursorIndexOfIsVoiceNotificationEnabled) && _cursor.isNull(_cursorIndexOfTribeToken)) {
                            _tmpUserSessinInfo = null;
                        } else {
                            _tmpUserSessinInfo = new SessionInfo();
                            final String _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                            }
                            _tmpUserSessinInfo.setId(_tmpId);
                            final String _tmpUserId;
                            if (_cursor.isNull(_cursorIndexOfUserId)) {
                                _tmpUserId = null;
                            } else {
                                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                            }
                            _tmpUserSessinInfo.setUserId(_tmpUserId);
                            final String _tmpAuthToken;
                            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
                                _tmpAuthToken = null;
                            } else {
                                _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
                            }
                            _tmpUserSessinInfo.setAuthToken(_tmpAuthToken);
                            final String _tmpRefreshToken;
                            if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
                                _tmpRefreshToken = null;
                            } else {
                                _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
                            }
                            _tmpUserSessinInfo.setRefreshToken(_tmpRefreshToken);
                            final String _tmpAuthTokenExpiresAt;
                            if (_cursor.isNull(_cursorIndexOfAuthTokenExpiresAt)) {
                                _tmpAuthTokenExpiresAt = null;
                            } else {
                                _tmpAuthTokenExpiresAt = _cursor.getString(_cursorIndexOfAuthTokenExpiresAt);
                            }
                            _tmpUserSessinInfo.setAuthTokenExpiresAt(_tmpAuthTokenExpiresAt);
                            final String _tmpRefreshTokenExpiresAt;
                            if (_cursor.isNull(_cursorIndexOfRefreshTokenExpiresAt)) {
                                _tmpRefreshTokenExpiresAt = null;
                            } else {
                                _tmpRefreshTokenExpiresAt = _cursor.getString(_cursorIndexOfRefreshTokenExpiresAt);
                            }
                            _tmpUserSessinInfo.setRefreshTokenExpiresAt(_tmpRefreshTokenExpiresAt);
                            final String _tmpLastLoggedinIP;
                            if (_cursor.isNull(_cursorIndexOfLastLoggedinIP)) {
                                _tmpLastLoggedinIP = null;
                            } else {
                                _tmpLastLoggedinIP = _cursor.getString(_cursorIndexOfLastLoggedinIP);
                            }
                            _tmpUserSessinInfo.setLastLoggedinIP(_tmpLastLoggedinIP);
                            final String _tmpLastLoggedinDate;
                            if (_cursor.isNull(_cursorIndexOfLastLoggedinDate)) {
                                _tmpLastLoggedinDate = null;
                            } else {
                                _tmpLastLoggedinDate = _cursor.getString(_cursorIndexOfLastLoggedinDate);
                            }
                            _tmpUserSessinInfo.setLastLoggedinDate(_tmpLastLoggedinDate);
                            final String _tmpUserAgent;
                            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                                _tmpUserAgent = null;
                            } else {
                                _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                            }
                            _tmpUserSessinInfo.setUserAgent(_tmpUserAgent);
                            final String _tmpApplicationId;
                            if (_cursor.isNull(_cursorIndexOfApplicationId)) {
                                _tmpApplicationId = null;
                            } else {
                                _tmpApplicationId = _cursor.getString(_cursorIndexOfApplicationId);
                            }
                            _tmpUserSessinInfo.setApplicationId(_tmpApplicationId);
                            final String _tmpClientId;
                            if (_cursor.isNull(_cursorIndexOfClientId)) {
                                _tmpClientId = null;
                            } else {
                                _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
                            }
                            _tmpUserSessinInfo.setClientId(_tmpClientId);
                            final String _tmpScopes;
                            if (_cursor.isNull(_cursorIndexOfScopes)) {
                                _tmpScopes = null;
                            } else {
                                _tmpScopes = _cursor.getString(_cursorIndexOfScopes);
                            }
                            _tmpUserSessinInfo.setScopes(_tmpScopes);
                            final long _tmpCreatedAt;
                            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                            _tmpUserSessinInfo.setCreatedAt(_tmpCreatedAt);
                            final long _tmpUpdatedAt;
                            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                            _tmpUserSessinInfo.setUpdatedAt(_tmpUpdatedAt);
                            final String _tmpAppName;
                            if (_cursor.isNull(_cursorIndexOfAppName)) {
                                _tmpAppName = null;
                            } else {
                                _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                            }
                            _tmpUserSessinInfo.setAppName(_tmpAppName);
                            final String _tmpDeviceCode;
                            if (_cursor.isNull(_cursorIndexOfDeviceCode)) {
                                _tmpDeviceCode = null;
                            } else {
                                _tmpDeviceCode = _cursor.getString(_cursorIndexOfDeviceCode);
                            }
                            _tmpUserSessinInfo.setDeviceCode(_tmpDeviceCode);
                            final String _tmpSoftwareVersion;
                            if (_cursor.isNull(_cursorIndexOfSoftwareVersion)) {
                                _tmpSoftwareVersion = null;
                            } else {
                                _tmpSoftwareVersion = _cursor.getString(_cursorIndexOfSoftwareVersion);
                            }
                            _tmpUserSessinInfo.setSoftwareVersion(_tmpSoftwareVersion);
                            final String _tmpNotificationType;
                            if (_cursor.isNull(_cursorIndexOfNotificationType)) {
                                _tmpNotificationType = null;
                            } else {
                                _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
                            }
                            _tmpUserSessinInfo.setNotificationType(_tmpNotificationType);
                            final String _tmpRegistrationId;
                            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
                                _tmpRegistrationId = null;
                            } else {
                                _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
                            }
                            _tmpUserSessinInfo.setRegistrationId(_tmpRegistrationId);
                            final String _tmpSnsEndpoint;
                            if (_cursor.isNull(_cursorIndexOfSnsEndpoint)) {
                                _tmpSnsEndpoint = null;
                            } else {
                                _tmpSnsEndpoint = _cursor.getString(_cursorIndexOfSnsEndpoint);
                            }
                            _tmpUserSessinInfo.setSnsEndpoint(_tmpSnsEndpoint);
                            final int _tmpCertType;
                            _tmpCertType = _cursor.getInt(_cursorIndexOfCertType);
                            _tmpUserSessinInfo.setCertType(_tmpCertType);
                            final String _tmpAppUniqueId;
                            if (_cursor.isNull(_cursorIndexOfAppUniqueId)) {
                                _tmpAppUniqueId = null;
                            } else {
                                _tmpAppUniqueId = _cursor.getString(_cursorIndexOfAppUniqueId);
                            }
                            _tmpUserSessinInfo.setAppUniqueId(_tmpAppUniqueId);
                            final String _tmpBaiduUserId;
                            if (_cursor.isNull(_cursorIndexOfBaiduUserId)) {
                                _tmpBaiduUserId = null;
                            } else {
                                _tmpBaiduUserId = _cursor.getString(_cursorIndexOfBaiduUserId);
                            }
                            _tmpUserSessinInfo.setBaiduUserId(_tmpBaiduUserId);
                            final String _tmpBaiduChannelId;
                            if (_cursor.isNull(_cursorIndexOfBaiduChannelId)) {
                                _tmpBaiduChannelId = null;
                            } else {
                                _tmpBaiduChannelId = _cursor.getString(_cursorIndexOfBaiduChannelId);
                            }
                            _tmpUserSessinInfo.setBaiduChannelId(_tmpBaiduChannelId);
                            final Boolean _tmpNotificationEnabled;
                            final Integer _tmp;
                            if (_cursor.isNull(_cursorIndexOfNotificationEnabled)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfNotificationEnabled);
                            }
                            if (_tmp == null) {
                                _tmpNotificationEnabled = null;
                            } else {
                                _tmpNotificationEnabled = _tmp != 0;
                            }
                            _tmpUserSessinInfo.setNotificationEnabled(_tmpNotificationEnabled);
                            final String _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfSharedDevices)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getString(_cursorIndexOfSharedDevices);
                            }
                            _tmpUserSessinInfo.setSharedDevices(SharedDevicesConverter.fromJson(_tmp_1));
                            final boolean _tmpIsSharedDevice;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSharedDevice);
                            _tmpIsSharedDevice = _tmp_2 != 0;
                            _tmpUserSessinInfo.setSharedDevice(_tmpIsSharedDevice);
                            final boolean _tmpIsVoiceNotificationEnabled;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsVoiceNotificationEnabled);
                            _tmpIsVoiceNotificationEnabled = _tmp_3 != 0;
                            _tmpUserSessinInfo.setVoiceNotificationEnabled(_tmpIsVoiceNotificationEnabled);
                            final String _tmpTribeToken;
                            if (_cursor.isNull(_cursorIndexOfTribeToken)) {
                                _tmpTribeToken = null;
                            } else {
                                _tmpTribeToken = _cursor.getString(_cursorIndexOfTribeToken);
                            }
                            _tmpUserSessinInfo.setTribeToken(_tmpTribeToken);
                        }
                        _result.setUserSessionInfo(_tmpUserSessinInfo);
                    } else {
                        _result = null;
                    }
                    // A Single cannot emit null, so an empty table is turned into an error here;
                    // subscribers receive EmptyResultSetException through onError.
                    if (_result == null) {
                        // The message carries the SQL text of the query that found no row, to tell
                        // which query failed.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled query once the Callable behind the Single is collected, so
            // re-subscribing before then reuses the same query object.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
