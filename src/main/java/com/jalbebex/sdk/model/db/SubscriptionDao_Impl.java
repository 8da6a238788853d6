/*
 * Stores and reads subscription plan rows in the SubscriptionPlanInfo table through the Room
 * database handle given to the constructor. Writes go through one insertion adapter whose bind
 * method fills 62 positional placeholders, and insert and insertAll wrap that adapter in a
 * transaction. Every reader acquires a pooled query, resolves all 62 column indexes by name,
 * copies each row into a new SubscriptionPlanInfo through its setters, and then closes the cursor
 * and releases the query in a finally block. Single-row readers return null when nothing matches
 * and list readers return an empty list. Booleans are stored as 1 or 0 and read back as any
 * nonzero value.
 */
package com.jalbebex.sdk.model.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;
import java.util.Collections;
import java.util.List;
import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import java.util.ArrayList;

/*
 * Room implementation of SubscriptionDao. It sets up the database handle and
 * an insertion adapter that writes SubscriptionPlanInfo rows, and it provides
 * the list of converter classes this DAO needs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionDao_Impl implements SubscriptionDao {
    // Database handle shared by the insertion adapter and by every query method. Each reader
    // passes it to DBUtil.query, and insert and insertAll use it to begin, mark and end the
    // transaction around the adapter, so all SQL in this class runs on this one handle and any
    // thread or transaction rules Room enforces on it apply to every method here.
    private final RoomDatabase __db;

    // Created once in the constructor and reused by insert and insertAll for the lifetime of this
    // DAO. The adapter takes its SQL text from createQuery and fills the statement with bind for
    // each entity it is handed, so the column list in createQuery and the index numbers used in
    // bind must stay in step; if one changes without the other, values land in the wrong columns
    // or the statement fails.
    private final EntityInsertionAdapter<SubscriptionPlanInfo> __insertionAdapterOfSubscriptionPlanInfo;

    // Only stores the handle and builds the adapter, so no SQL runs at construction. The adapter
    // compiles its statement when it is first used for an insert, which means a missing table or
    // column is reported on the first write, not when this object is created.
    public SubscriptionDao_Impl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        // Anonymous adapter tied to the same database as the readers. createQuery supplies the
        // statement text and bind copies one entity into it; the adapter calls bind once for each
        // entity it is given and executes the insert after each bind, so a single instance serves
        // both insert and insertAll.
        this.__insertionAdapterOfSubscriptionPlanInfo = new EntityInsertionAdapter<SubscriptionPlanInfo>(__db) {
            // Returns fixed text, so the adapter can compile it once and reuse the compiled
            // statement for later inserts instead of parsing the SQL each time.
            @Override
            @NonNull
            public String createQuery() {
                // INSERT OR REPLACE makes SQLite delete any existing row that conflicts with the
                // new one on the primary key or a unique constraint and then write the new row, so
                // saving a plan again overwrites it rather than failing. The order of names here
                // fixes every bind index below: the n-th column takes the n-th ?, so `id` is 1,
                // `inclusive` is 8, `downloadable_lullaby` is 33 and `pip_supported` is 62. There
                // are 62 names and 62 placeholders; changing one list without the other breaks the
                // insert.
                return "INSERT OR REPLACE INTO `SubscriptionPlanInfo` (`id`,`plan_id`,`price_cents`,`currency_unit`,`renewal_period_month`,`plan_type`,`plan_label`,`inclusive`,`plan_entitlements`,`plan_parameters`,`max_devices`,`cloud_storage`,`video_analytics`,`smart_zone`,`storage_snap`,`storage_clip`,`legacy_plan_name`,`support_dnd`,`streaming`,`motion_detection`,`max_user_sessions`,`max_video_recording`,`mac_recording_length`,`temperature_detection`,`lullaby_stop`,`sound_detection`,`camera_sharing`,`delete_smart_zone`,`edit_smart_zone`,`mvr_schedule`,`original_price_cents`,`multiple_camera_view`,`downloadable_lullaby`,`downloadable_audiobooks`,`preloaded_lullaby`,`preloaded_audiobooks`,`voice_notification`,`sleep_consultant`,`audio_monitoring`,`live_stream_snapshot`,`number_of_edit_smart_zone`,`number_of_camera_views`,`sleep_training_lullaby_timer`,`baby_growth_tracker`,`sleep_parenting_tips`,`baby_care_vieos`,`googlePlanId`,`groupId`,`planGroupId`,`groupLabel`,`discount`,`flexible_recording`,`multiple_wifi`,`rollover_detection`,`echoshow_stream`,`eyeblink_detection`,`video_classifier`,`sleep_analysis`,`cry_analysis`,`personal_lullaby`,`personal_recording`,`pip_supported`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies one plan into the statement using placeholder indexes 1 to 62 in
            // createQuery's column order. Three patterns recur: text values get bindNull or
            // bindString depending on whether the getter returned null, integer values go straight
            // to bindLong, and booleans are turned into 1 or 0 first because SQLite keeps them as
            // integers. Placeholders are positional, so a wrong index would quietly write a value
            // into a neighbouring column instead of raising an error.
            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt, SubscriptionPlanInfo value) {
                // Text fields are tested for null before binding because Android's bindString
                // rejects a null argument; a missing id is written as SQL NULL at index 1 instead,
                // and the readers turn that NULL back into a Java null.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                // plan_id at index 2 is the value getSubscriptionPlanInfo and
                // getMultipleSubscriptionPlanInfos later match on. A null here is stored as SQL
                // NULL, and since an equality or IN test against NULL is never true in SQL, such a
                // row cannot be found by those lookups.
                if (value.getPlanId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPlanId());
                }
                // Price in cents goes in as a whole number with no null check, for example a
                // getter value of 499 stores 499 in `price_cents`. getMinPricePlan and
                // getMinPricePlanForOneYear sort on this column in ascending order to find the
                // cheapest plan.
                stmt.bindLong(3, value.getSubPlanPriceCents());
                // currency_unit at index 4 is stored as text next to the cents amount; nothing in
                // this class ties the two together, so a price is only meaningful when read with
                // its unit.
                if (value.getSubPlanPriceUnit() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSubPlanPriceUnit());
                }
                // Renewal period in months at index 5, bound as an integer. getMinPricePlan
                // filters this column for 1 and getMinPricePlanForOneYear for 12, so the value
                // written here decides which of those two readers can return the plan.
                stmt.bindLong(5, value.getSubRenewalPeriodMonth());
                // plan_type at index 6 is the column every 'PAID' filter in the readers compares
                // against, and getSubscriptionPlanInfoByType matches it against its argument, so a
                // plan stored with a different type text is left out of all the paid-only queries.
                if (value.getSubPlanType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSubPlanType());
                }
                // plan_label at index 7 is the text getSubscriptionPlanInfoByLabel compares
                // against; a null label is stored as SQL NULL and can never be matched by that
                // lookup.
                if (value.getPlanLabel() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPlanLabel());
                }
                final int inclusiveFlag;
                // Booleans become integers here: isInclusive() true binds 1 and false binds 0 at
                // index 8. Every reader reverses this with getInt(...) != 0, so a plan saved and
                // read back through this class keeps the same flag value.
                inclusiveFlag = value.isInclusive() ? 1 : 0;
                stmt.bindLong(8, inclusiveFlag);
                // plan_entitlements and plan_parameters at indexes 9 and 10 are stored as plain
                // strings, with null becoming SQL NULL; this class never looks inside them, so any
                // structure they carry is handled elsewhere.
                if (value.getPlanEntitlement() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPlanEntitlement());
                }
                if (value.getPlanParameter() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPlanParameter());
                }
                // max_devices and cloud_storage at indexes 11 and 12 are bound as integers.
                // getMaxDevices and getMaxCloudStoragePlan each sort paid rows on one of these
                // columns in descending order and keep the top row, so these values decide which
                // plan those readers return.
                stmt.bindLong(11, value.getMaxDevices());
                stmt.bindLong(12, value.getCloudStorage());
                final int videoAnalyticsFlag;
                // The feature flags from index 13 onward use the same 1/0 conversion as inclusive;
                // the getter names keep their doubled Is prefix as written, such as
                // isIsVideoAnalytics, and the result lands in the `video_analytics` column.
                videoAnalyticsFlag = value.isIsVideoAnalytics() ? 1 : 0;
                stmt.bindLong(13, videoAnalyticsFlag);
                final int smartZoneFlag;
                smartZoneFlag = value.isIsSmartZone() ? 1 : 0;
                stmt.bindLong(14, smartZoneFlag);
                final int storageSnapFlag;
                storageSnapFlag = value.isStorageSnap() ? 1 : 0;
                stmt.bindLong(15, storageSnapFlag);
                final int storageClipFlag;
                storageClipFlag = value.isStorageClip() ? 1 : 0;
                stmt.bindLong(16, storageClipFlag);
                // legacy_plan_name at index 17 is the text getSubscriptionPlanInfoByLegacyName
                // compares against; a null name is stored as SQL NULL, which that lookup cannot
                // match.
                if (value.getLegacyPlanName() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getLegacyPlanName());
                }
                final int supportDndFlag;
                supportDndFlag = value.isIsSupportDND() ? 1 : 0;
                stmt.bindLong(18, supportDndFlag);
                final int streamingFlag;
                streamingFlag = value.isIsStreamingSupport() ? 1 : 0;
                stmt.bindLong(19, streamingFlag);
                final int motionDetectionFlag;
                motionDetectionFlag = value.isIsMotionDetection() ? 1 : 0;
                stmt.bindLong(20, motionDetectionFlag);
                // Indexes 21 to 23 are integer limits bound without any conversion. Index 23 takes
                // getRecordingLength and fills the column named `mac_recording_length`, which
                // every reader maps back through setRecordingLength, so the getter, column and
                // setter form one pair across write and read.
                stmt.bindLong(21, value.getMaxUserSessions());
                stmt.bindLong(22, value.getMaxVideoRecording());
                stmt.bindLong(23, value.getRecordingLength());
                final int temperatureDetectionFlag;
                temperatureDetectionFlag = value.isTemperatureDetection() ? 1 : 0;
                stmt.bindLong(24, temperatureDetectionFlag);
                final int lullabyStopFlag;
                lullabyStopFlag = value.isLullabyStopSupport() ? 1 : 0;
                stmt.bindLong(25, lullabyStopFlag);
                final int soundDetectionFlag;
                soundDetectionFlag = value.isSoundDetection() ? 1 : 0;
                stmt.bindLong(26, soundDetectionFlag);
                final int cameraSharingFlag;
                cameraSharingFlag = value.isCameraSharingSupport() ? 1 : 0;
                stmt.bindLong(27, cameraSharingFlag);
                final int deleteSmartZoneFlag;
                deleteSmartZoneFlag = value.isDeleteSmartZoneSupport() ? 1 : 0;
                stmt.bindLong(28, deleteSmartZoneFlag);
                final int editSmartZoneFlag;
                editSmartZoneFlag = value.isEditSmartZoneSupport() ? 1 : 0;
                stmt.bindLong(29, editSmartZoneFlag);
                final int mvrScheduleFlag;
                mvrScheduleFlag = value.isMVRScheduleSupport() ? 1 : 0;
                stmt.bindLong(30, mvrScheduleFlag);
                // original_price_cents at index 31 is a second price field kept apart from
                // price_cents at index 3; only price_cents is used for ordering anywhere in this
                // class, so this value never affects which plan a reader picks.
                stmt.bindLong(31, value.getSubOriginalPlanPriceCents());
                final int multipleCameraViewFlag;
                multipleCameraViewFlag = value.isMultipleCameraViewSupport() ? 1 : 0;
                stmt.bindLong(32, multipleCameraViewFlag);
                // Indexes 33 to 36 are counts, not flags, so they are bound as their integer
                // values without the 1/0 step. downloadable_lullaby at 33 is the sort key for
                // getDownloadLullaby; a plan with 20 here outranks one with 10.
                stmt.bindLong(33, value.getDownloadableLullaby());
                stmt.bindLong(34, value.getDownloadableAudioBooks());
                stmt.bindLong(35, value.getPreloadedLullaby());
                stmt.bindLong(36, value.getPreloadedAudioBooks());
                final int voiceNotificationFlag;
                voiceNotificationFlag = value.isIsVoiceNotificationSupport() ? 1 : 0;
                stmt.bindLong(37, voiceNotificationFlag);
                final int sleepConsultantFlag;
                // isMIsSleepConsultant fills the `sleep_consultant` column at index 38; the
                // readers use setMIsSleepConsultant as its counterpart, so the M prefix exists
                // only on the Java side.
                sleepConsultantFlag = value.isMIsSleepConsultant() ? 1 : 0;
                stmt.bindLong(38, sleepConsultantFlag);
                final int audioMonitoringFlag;
                audioMonitoringFlag = value.isMIsAudioMonitoring() ? 1 : 0;
                stmt.bindLong(39, audioMonitoringFlag);
                final int liveStreamFlag;
                // isMIsLiveStreamSupport goes into the column `live_stream_snapshot` at index 40;
                // the readers pair that column with setIsLiveStreamSupport, so the getter and
                // setter names differ but refer to the same stored value.
                liveStreamFlag = value.isMIsLiveStreamSupport() ? 1 : 0;
                stmt.bindLong(40, liveStreamFlag);
                // Indexes 41 and 42 are counts from getEditableSmartZones and
                // getCameraViewSupport, stored in `number_of_edit_smart_zone` and
                // `number_of_camera_views` as plain integers with no flag conversion.
                stmt.bindLong(41, value.getEditableSmartZones());
                stmt.bindLong(42, value.getCameraViewSupport());
                final int sleepTrainingLullabyTimerFlag;
                sleepTrainingLullabyTimerFlag = value.isSleepTrainingLullabyTimer() ? 1 : 0;
                stmt.bindLong(43, sleepTrainingLullabyTimerFlag);
                final int babyGrowthTrackerFlag;
                babyGrowthTrackerFlag = value.isBabyGrowthTracker() ? 1 : 0;
                stmt.bindLong(44, babyGrowthTrackerFlag);
                final int sleepParentingTipsFlag;
                sleepParentingTipsFlag = value.isSleepParentingTips() ? 1 : 0;
                stmt.bindLong(45, sleepParentingTipsFlag);
                final int babyCareVideosFlag;
                babyCareVideosFlag = value.isBabyCareVideos() ? 1 : 0;
                // Index 46 is the column spelled `baby_care_vieos`; every reader looks it up with
                // the same spelling, and getColumnIndexOrThrow fails if the table's column name
                // and this text ever differ.
                stmt.bindLong(46, babyCareVideosFlag);
                // Indexes 47 to 51 are nullable text columns, four of them with camelCase names;
                // getGoogleInAppPlanId fills `googlePlanId`, and a null id is written as SQL NULL
                // like the other text fields.
                if (value.getGoogleInAppPlanId() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, value.getGoogleInAppPlanId());
                }
                if (value.getGroupId() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getGroupId());
                }
                if (value.getPlanGroupId() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.getPlanGroupId());
                }
                if (value.getGroupLabel() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.getGroupLabel());
                }
                // The discount is a string on the Java side and is bound with bindString at index
                // 51, so the readers read it back with getString as text rather than as a number.
                if (value.getDiscountPercentage() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, value.getDiscountPercentage());
                }
                final int flexibleRecordingFlag;
                flexibleRecordingFlag = value.isFlexibleRecording() ? 1 : 0;
                stmt.bindLong(52, flexibleRecordingFlag);
                // multiple_wifi at index 53 takes the integer from getMultipleWiFiSupported as is,
                // without the 1/0 step, so any count, for example 3, is stored unchanged.
                stmt.bindLong(53, value.getMultipleWiFiSupported());
                final int rolloverDetectionFlag;
                // Flags from 54 to 60 follow the same rule as the earlier ones; a true
                // isRolloverDetection() stores 1 in `rollover_detection` and a false stores 0.
                rolloverDetectionFlag = value.isRolloverDetection() ? 1 : 0;
                stmt.bindLong(54, rolloverDetectionFlag);
                final int echoShowStreamFlag;
                echoShowStreamFlag = value.isEchoShowStream() ? 1 : 0;
                stmt.bindLong(55, echoShowStreamFlag);
                final int eyeblinkDetectionFlag;
                eyeblinkDetectionFlag = value.isEyeblinkDetection() ? 1 : 0;
                stmt.bindLong(56, eyeblinkDetectionFlag);
                final int videoClassifierFlag;
                videoClassifierFlag = value.isVideoClassifier() ? 1 : 0;
                stmt.bindLong(57, videoClassifierFlag);
                final int sleepAnalysisFlag;
                sleepAnalysisFlag = value.isSleepAnalysis() ? 1 : 0;
                stmt.bindLong(58, sleepAnalysisFlag);
                final int cryAnalysisFlag;
                cryAnalysisFlag = value.isCryDetectionAnalysis() ? 1 : 0;
                stmt.bindLong(59, cryAnalysisFlag);
                final int personalLullabyFlag;
                personalLullabyFlag = value.isPersonalLullabies() ? 1 : 0;
                stmt.bindLong(60, personalLullabyFlag);
                // personal_recording at index 61 takes an integer count from
                // getPersonalRecordingCount, whereas personal_lullaby at index 60 just before it
                // is a 1/0 flag; the two neighbouring columns have different meanings and
                // conversions.
                stmt.bindLong(61, value.getPersonalRecordingCount());
                final int pipSupportedFlag;
                // The last placeholder is 62. bind must fill exactly as many indexes as
                // createQuery has ? marks, so adding a column means adding its name and a ? to
                // createQuery and a bind call at the matching index here, and a mapping step in
                // each reader.
                pipSupportedFlag = value.isPipSupported() ? 1 : 0;
                stmt.bindLong(62, pipSupportedFlag);
            }
        };
    }

    // Declares that this DAO needs no type converter classes: every column is written with
    // bindString, bindLong or bindNull and read with getString or getInt, so no value needs
    // conversion beyond the 1/0 handling of flags done inline.
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

  /*
   * Reads the paid subscription plan with the highest downloadable lullaby count
   * and maps the first row onto a plan object, or returns null when there is none.
   */
  @Override
  public SubscriptionPlanInfo getDownloadLullaby() {
    // Only rows whose plan_type equals 'PAID' are considered; ORDER BY downloadable_lullaby DESC
    // with LIMIT 1 keeps the row with the largest count. For paid plans with counts 5, 20 and 10
    // the row with 20 is returned. Among rows tied at the top count no other column orders them,
    // so which tied plan comes first is left to SQLite.
    final String _sql = "SELECT * FROM SubscriptionPlanInfo WHERE plan_type = 'PAID' ORDER BY downloadable_lullaby DESC LIMIT 1";
    // Takes a statement from Room's shared pool, sized for zero arguments because the SQL has no ?
    // marks. It must be handed back with release() once the cursor is done, which the finally
    // block does; the pool may hand the same object to another query afterwards, so it is not
    // touched after release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard that throws IllegalStateException when this blocking call runs on a coroutine
    // context inherited from a suspending transaction while no transaction is open on this thread;
    // it is checked before the cursor is opened, so nothing needs cleaning up if it throws.
    __db.assertNotSuspendingTransaction();
    // Runs the query. false means the cursor is used as returned instead of being copied first,
    // and null means there is no cancellation signal. From here on the cursor is open, which is
    // why the rest of the work sits inside try with a finally that closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column indexes are resolved by name once, before any row is read, instead of per
      // value. getColumnIndexOrThrow throws IllegalArgumentException if a name is absent from the
      // result, so a table missing any of the 62 columns fails here, inside the try, and the
      // finally block still closes the cursor and releases the statement.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfSubPlanPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "price_cents");
      final int _cursorIndexOfSubPlanPriceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
      final int _cursorIndexOfSubRenewalPeriodMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "renewal_period_month");
      final int _cursorIndexOfSubPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_type");
      final int _cursorIndexOfPlanLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_label");
      final int _cursorIndexOfInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "inclusive");
      final int _cursorIndexOfPlanEntitlement = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_entitlements");
      final int _cursorIndexOfPlanParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_parameters");
      final int _cursorIndexOfMaxDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "max_devices");
      final int _cursorIndexOfCloudStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_storage");
      final int _cursorIndexOfIsVideoAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "video_analytics");
      final int _cursorIndexOfIsSmartZone = CursorUtil.getColumnIndexOrThrow(_cursor, "smart_zone");
      final int _cursorIndexOfIsStorageSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_snap");
      final int _cursorIndexOfIsStorageClip = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_clip");
      final int _cursorIndexOfLegacyPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "legacy_plan_name");
      final int _cursorIndexOfIsSupportDND = CursorUtil.getColumnIndexOrThrow(_cursor, "support_dnd");
      final int _cursorIndexOfIsStreamingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "streaming");
      final int _cursorIndexOfIsMotionDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "motion_detection");
      final int _cursorIndexOfMaxUserSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "max_user_sessions");
      final int _cursorIndexOfMaxVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "max_video_recording");
      // The recording length lives in the column named `mac_recording_length`; this index is later
      // passed to setRecordingLength, mirroring getRecordingLength at bind index 23.
      final int _cursorIndexOfRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_recording_length");
      final int _cursorIndexOfIsTemperatureDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature_detection");
      final int _cursorIndexOfIsLullabyStopSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "lullaby_stop");
      final int _cursorIndexOfIsSoundDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_detection");
      final int _cursorIndexOfIsCameraSharingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_sharing");
      final int _cursorIndexOfIsDeleteSmartZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_smart_zone");
      final int _cursorIndexOfIsEditSmartZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_smart_zone");
      final int _cursorIndexOfIsMVRScheduleSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "mvr_schedule");
      final int _cursorIndexOfSubOriginalPlanPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "original_price_cents");
      final int _cursorIndexOfIsMultipleCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_camera_view");
      final int _cursorIndexOfDownloadableLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_lullaby");
      final int _cursorIndexOfDownloadableAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_audiobooks");
      final int _cursorIndexOfPreloadedLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_lullaby");
      final int _cursorIndexOfPreloadedAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_audiobooks");
      final int _cursorIndexOfIsVoiceNotificationSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_notification");
      final int _cursorIndexOfMIsSleepConsultant = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_consultant");
      final int _cursorIndexOfMIsAudioMonitoring = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_monitoring");
      final int _cursorIndexOfIsLiveStreamSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_snapshot");
      final int _cursorIndexOfEditableSmartZones = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_edit_smart_zone");
      final int _cursorIndexOfCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_camera_views");
      final int _cursorIndexOfIsSleepTrainingLullabyTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_training_lullaby_timer");
      final int _cursorIndexOfIsBabyGrowthTracker = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_growth_tracker");
      final int _cursorIndexOfIsSleepParentingTips = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_parenting_tips");
      // Looked up with the spelling `baby_care_vieos`, which must match both the table and the
      // insert column list.
      final int _cursorIndexOfIsBabyCareVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_care_vieos");
      final int _cursorIndexOfGoogleInAppPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePlanId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfPlanGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "planGroupId");
      final int _cursorIndexOfGroupLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLabel");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfIsFlexibleRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "flexible_recording");
      final int _cursorIndexOfMultipleWiFiSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_wifi");
      final int _cursorIndexOfIsRolloverDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "rollover_detection");
      final int _cursorIndexOfIsEchoShowStream = CursorUtil.getColumnIndexOrThrow(_cursor, "echoshow_stream");
      final int _cursorIndexOfIsEyeblinkDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "eyeblink_detection");
      final int _cursorIndexOfIsVideoClassifier = CursorUtil.getColumnIndexOrThrow(_cursor, "video_classifier");
      final int _cursorIndexOfIsSleepAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_analysis");
      final int _cursorIndexOfIsCryDetectionAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "cry_analysis");
      final int _cursorIndexOfIsPersonalLullabies = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_lullaby");
      final int _cursorIndexOfPersonalRecordingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_recording");
      final int _cursorIndexOfIsPipSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "pip_supported");
      // Declared final and assigned in exactly one of the two branches below, so the compiler
      // guarantees it is either a fully mapped plan or null by the time it is returned.
      final SubscriptionPlanInfo _result;
      // moveToFirst returns false when the query produced no rows, which leads to the null branch;
      // with LIMIT 1 there is never a second row, so only this first position is read.
      if (_cursor.moveToFirst()) {
        // A fresh object on every call, filled column by column through its setters; the caller
        // owns it and nothing in this class keeps a reference to it.
        _result = new SubscriptionPlanInfo();
        final String _tmpId;
        // Text columns are checked with isNull so SQL NULL becomes a Java null, matching how bind
        // stored a null getter value with bindNull.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpPlanId;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        }
        _result.setPlanId(_tmpPlanId);
        // Integer columns are read with getInt without an isNull check; only the text columns
        // distinguish SQL NULL in this mapping.
        _result.setSubPlanPriceCents(_cursor.getInt(_cursorIndexOfSubPlanPriceCents));
        final String _tmpSubPlanPriceUnit;
        if (_cursor.isNull(_cursorIndexOfSubPlanPriceUnit)) {
          _tmpSubPlanPriceUnit = null;
        } else {
          _tmpSubPlanPriceUnit = _cursor.getString(_cursorIndexOfSubPlanPriceUnit);
        }
        _result.setSubPlanPriceUnit(_tmpSubPlanPriceUnit);
        _result.setSubRenewalPeriodMonth(_cursor.getInt(_cursorIndexOfSubRenewalPeriodMonth));
        final String _tmpSubPlanType;
        if (_cursor.isNull(_cursorIndexOfSubPlanType)) {
          _tmpSubPlanType = null;
        } else {
          _tmpSubPlanType = _cursor.getString(_cursorIndexOfSubPlanType);
        }
        _result.setSubPlanType(_tmpSubPlanType);
        final String _tmpPlanLabel;
        if (_cursor.isNull(_cursorIndexOfPlanLabel)) {
          _tmpPlanLabel = null;
        } else {
          _tmpPlanLabel = _cursor.getString(_cursorIndexOfPlanLabel);
        }
        _result.setPlanLabel(_tmpPlanLabel);
        final boolean _tmpInclusive;
        // Flags come back as integers: any nonzero value, not only 1, becomes true, and 0 becomes
        // false. bind only ever writes 1 or 0, so flags written by this class round-trip exactly;
        // a 2 written by other code would also read as true.
        _tmpInclusive = _cursor.getInt(_cursorIndexOfInclusive) != 0;
        _result.setInclusive(_tmpInclusive);
        final String _tmpPlanEntitlement;
        if (_cursor.isNull(_cursorIndexOfPlanEntitlement)) {
          _tmpPlanEntitlement = null;
        } else {
          _tmpPlanEntitlement = _cursor.getString(_cursorIndexOfPlanEntitlement);
        }
        _result.setPlanEntitlement(_tmpPlanEntitlement);
        final String _tmpPlanParameter;
        if (_cursor.isNull(_cursorIndexOfPlanParameter)) {
          _tmpPlanParameter = null;
        } else {
          _tmpPlanParameter = _cursor.getString(_cursorIndexOfPlanParameter);
        }
        _result.setPlanParameter(_tmpPlanParameter);
        _result.setMaxDevices(_cursor.getInt(_cursorIndexOfMaxDevices));
        _result.setCloudStorage(_cursor.getInt(_cursorIndexOfCloudStorage));
        final boolean _tmpIsVideoAnalytics;
        _tmpIsVideoAnalytics = _cursor.getInt(_cursorIndexOfIsVideoAnalytics) != 0;
        _result.setIsVideoAnalytics(_tmpIsVideoAnalytics);
        final boolean _tmpIsSmartZone;
        _tmpIsSmartZone = _cursor.getInt(_cursorIndexOfIsSmartZone) != 0;
        _result.setIsSmartZone(_tmpIsSmartZone);
        final boolean _tmpIsStorageSnap;
        _tmpIsStorageSnap = _cursor.getInt(_cursorIndexOfIsStorageSnap) != 0;
        _result.setIsStorageSnap(_tmpIsStorageSnap);
        final boolean _tmpIsStorageClip;
        _tmpIsStorageClip = _cursor.getInt(_cursorIndexOfIsStorageClip) != 0;
        _result.setIsStorageClip(_tmpIsStorageClip);
        final String _tmpLegacyPlanName;
        if (_cursor.isNull(_cursorIndexOfLegacyPlanName)) {
          _tmpLegacyPlanName = null;
        } else {
          _tmpLegacyPlanName = _cursor.getString(_cursorIndexOfLegacyPlanName);
        }
        _result.setLegacyPlanName(_tmpLegacyPlanName);
        final boolean _tmpIsSupportDND;
        _tmpIsSupportDND = _cursor.getInt(_cursorIndexOfIsSupportDND) != 0;
        _result.setIsSupportDND(_tmpIsSupportDND);
        final boolean _tmpIsStreamingSupport;
        _tmpIsStreamingSupport = _cursor.getInt(_cursorIndexOfIsStreamingSupport) != 0;
        _result.setIsStreamingSupport(_tmpIsStreamingSupport);
        final boolean _tmpIsMotionDetection;
        _tmpIsMotionDetection = _cursor.getInt(_cursorIndexOfIsMotionDetection) != 0;
        _result.setIsMotionDetection(_tmpIsMotionDetection);
        _result.setMaxUserSessions(_cursor.getInt(_cursorIndexOfMaxUserSessions));
        _result.setMaxVideoRecording(_cursor.getInt(_cursorIndexOfMaxVideoRecording));
        // `mac_recording_length` maps back to setRecordingLength, the counterpart of
        // getRecordingLength at bind index 23.
        _result.setRecordingLength(_cursor.getInt(_cursorIndexOfRecordingLength));
        final boolean _tmpIsTemperatureDetection;
        _tmpIsTemperatureDetection = _cursor.getInt(_cursorIndexOfIsTemperatureDetection) != 0;
        _result.setIsTemperatureDetection(_tmpIsTemperatureDetection);
        final boolean _tmpIsLullabyStopSupport;
        _tmpIsLullabyStopSupport = _cursor.getInt(_cursorIndexOfIsLullabyStopSupport) != 0;
        _result.setIsLullabyStopSupport(_tmpIsLullabyStopSupport);
        final boolean _tmpIsSoundDetection;
        _tmpIsSoundDetection = _cursor.getInt(_cursorIndexOfIsSoundDetection) != 0;
        _result.setIsSoundDetection(_tmpIsSoundDetection);
        final boolean _tmpIsCameraSharingSupport;
        _tmpIsCameraSharingSupport = _cursor.getInt(_cursorIndexOfIsCameraSharingSupport) != 0;
        _result.setIsCameraSharingSupport(_tmpIsCameraSharingSupport);
        final boolean _tmpIsDeleteSmartZoneSupport;
        _tmpIsDeleteSmartZoneSupport = _cursor.getInt(_cursorIndexOfIsDeleteSmartZoneSupport) != 0;
        _result.setIsDeleteSmartZoneSupport(_tmpIsDeleteSmartZoneSupport);
        final boolean _tmpIsEditSmartZoneSupport;
        _tmpIsEditSmartZoneSupport = _cursor.getInt(_cursorIndexOfIsEditSmartZoneSupport) != 0;
        _result.setIsEditSmartZoneSupport(_tmpIsEditSmartZoneSupport);
        final boolean _tmpIsMVRScheduleSupport;
        _tmpIsMVRScheduleSupport = _cursor.getInt(_cursorIndexOfIsMVRScheduleSupport) != 0;
        _result.setIsMVRScheduleSupport(_tmpIsMVRScheduleSupport);
        _result.setSubOriginalPlanPriceCents(_cursor.getInt(_cursorIndexOfSubOriginalPlanPriceCents));
        final boolean _tmpIsMultipleCameraViewSupport;
        _tmpIsMultipleCameraViewSupport = _cursor.getInt(_cursorIndexOfIsMultipleCameraViewSupport) != 0;
        _result.setIsMultipleCameraViewSupport(_tmpIsMultipleCameraViewSupport);
        // The lullaby count the query sorted on is copied back like any other integer, so the
        // caller can read the winning value, for example 20, from the returned plan.
        _result.setDownloadableLullaby(_cursor.getInt(_cursorIndexOfDownloadableLullaby));
        _result.setDownloadableAudioBooks(_cursor.getInt(_cursorIndexOfDownloadableAudioBooks));
        _result.setPreloadedLullaby(_cursor.getInt(_cursorIndexOfPreloadedLullaby));
        _result.setPreloadedAudioBooks(_cursor.getInt(_cursorIndexOfPreloadedAudioBooks));
        final boolean _tmpIsVoiceNotificationSupport;
        _tmpIsVoiceNotificationSupport = _cursor.getInt(_cursorIndexOfIsVoiceNotificationSupport) != 0;
        _result.setIsVoiceNotificationSupport(_tmpIsVoiceNotificationSupport);
        final boolean _tmpMIsSleepConsultant;
        _tmpMIsSleepConsultant = _cursor.getInt(_cursorIndexOfMIsSleepConsultant) != 0;
        _result.setMIsSleepConsultant(_tmpMIsSleepConsultant);
        final boolean _tmpMIsAudioMonitoring;
        _tmpMIsAudioMonitoring = _cursor.getInt(_cursorIndexOfMIsAudioMonitoring) != 0;
        _result.setMIsAudioMonitoring(_tmpMIsAudioMonitoring);
        final boolean _tmpIsLiveStreamSupport;
        _tmpIsLiveStreamSupport = _cursor.getInt(_cursorIndexOfIsLiveStreamSupport) != 0;
        _result.setIsLiveStreamSupport(_tmpIsLiveStreamSupport);
        _result.setEditableSmartZones(_cursor.getInt(_cursorIndexOfEditableSmartZones));
        _result.setCameraViewSupport(_cursor.getInt(_cursorIndexOfCameraViewSupport));
        final boolean _tmpIsSleepTrainingLullabyTimer;
        _tmpIsSleepTrainingLullabyTimer = _cursor.getInt(_cursorIndexOfIsSleepTrainingLullabyTimer) != 0;
        _result.setIsSleepTrainingLullabyTimer(_tmpIsSleepTrainingLullabyTimer);
        final boolean _tmpIsBabyGrowthTracker;
        _tmpIsBabyGrowthTracker = _cursor.getInt(_cursorIndexOfIsBabyGrowthTracker) != 0;
        _result.setIsBabyGrowthTracker(_tmpIsBabyGrowthTracker);
        final boolean _tmpIsSleepParentingTips;
        _tmpIsSleepParentingTips = _cursor.getInt(_cursorIndexOfIsSleepParentingTips) != 0;
        _result.setIsSleepParentingTips(_tmpIsSleepParentingTips);
        final boolean _tmpIsBabyCareVideos;
        _tmpIsBabyCareVideos = _cursor.getInt(_cursorIndexOfIsBabyCareVideos) != 0;
        _result.setIsBabyCareVideos(_tmpIsBabyCareVideos);
        final String _tmpGoogleInAppPlanId;
        if (_cursor.isNull(_cursorIndexOfGoogleInAppPlanId)) {
          _tmpGoogleInAppPlanId = null;
        } else {
          _tmpGoogleInAppPlanId = _cursor.getString(_cursorIndexOfGoogleInAppPlanId);
        }
        _result.setGoogleInAppPlanId(_tmpGoogleInAppPlanId);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _result.setGroupId(_tmpGroupId);
        final String _tmpPlanGroupId;
        if (_cursor.isNull(_cursorIndexOfPlanGroupId)) {
          _tmpPlanGroupId = null;
        } else {
          _tmpPlanGroupId = _cursor.getString(_cursorIndexOfPlanGroupId);
        }
        _result.setPlanGroupId(_tmpPlanGroupId);
        final String _tmpGroupLabel;
        if (_cursor.isNull(_cursorIndexOfGroupLabel)) {
          _tmpGroupLabel = null;
        } else {
          _tmpGroupLabel = _cursor.getString(_cursorIndexOfGroupLabel);
        }
        _result.setGroupLabel(_tmpGroupLabel);
        final String _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getString(_cursorIndexOfDiscountPercentage);
        }
        // discount is read with getString, the same type bind wrote, so the text stored by insert
        // comes back unchanged.
        _result.setDiscountPercentage(_tmpDiscountPercentage);
        final boolean _tmpIsFlexibleRecording;
        _tmpIsFlexibleRecording = _cursor.getInt(_cursorIndexOfIsFlexibleRecording) != 0;
        _result.setIsFlexibleRecording(_tmpIsFlexibleRecording);
        // multiple_wifi is an integer count rather than a flag, so it is passed to the setter
        // without the != 0 test.
        _result.setMultipleWiFiSupported(_cursor.getInt(_cursorIndexOfMultipleWiFiSupported));
        final boolean _tmpIsRolloverDetection;
        _tmpIsRolloverDetection = _cursor.getInt(_cursorIndexOfIsRolloverDetection) != 0;
        // From here the setters drop the Is prefix, such as setRolloverDetection, but each still
        // receives the boolean derived from its own column by the nonzero test.
        _result.setRolloverDetection(_tmpIsRolloverDetection);
        final boolean _tmpIsEchoShowStream;
        _tmpIsEchoShowStream = _cursor.getInt(_cursorIndexOfIsEchoShowStream) != 0;
        _result.setEchoShowStream(_tmpIsEchoShowStream);
        final boolean _tmpIsEyeblinkDetection;
        _tmpIsEyeblinkDetection = _cursor.getInt(_cursorIndexOfIsEyeblinkDetection) != 0;
        _result.setEyeblinkDetection(_tmpIsEyeblinkDetection);
        final boolean _tmpIsVideoClassifier;
        _tmpIsVideoClassifier = _cursor.getInt(_cursorIndexOfIsVideoClassifier) != 0;
        _result.setVideoClassifier(_tmpIsVideoClassifier);
        final boolean _tmpIsSleepAnalysis;
        _tmpIsSleepAnalysis = _cursor.getInt(_cursorIndexOfIsSleepAnalysis) != 0;
        _result.setSleepAnalysis(_tmpIsSleepAnalysis);
        final boolean _tmpIsCryDetectionAnalysis;
        _tmpIsCryDetectionAnalysis = _cursor.getInt(_cursorIndexOfIsCryDetectionAnalysis) != 0;
        _result.setCryDetectionAnalysis(_tmpIsCryDetectionAnalysis);
        final boolean _tmpIsPersonalLullabies;
        _tmpIsPersonalLullabies = _cursor.getInt(_cursorIndexOfIsPersonalLullabies) != 0;
        // personal_lullaby is a flag, while the next column, personal_recording, is a count read
        // with plain getInt and passed on unchanged.
        _result.setPersonalLullabies(_tmpIsPersonalLullabies);
        _result.setPersonalRecordingCount(_cursor.getInt(_cursorIndexOfPersonalRecordingCount));
        final boolean _tmpIsPipSupported;
        _tmpIsPipSupported = _cursor.getInt(_cursorIndexOfIsPipSupported) != 0;
        // The last column mapped; the object now carries all 62 values from the row.
        _result.setPipSupported(_tmpIsPipSupported);
      } else {
        // No paid plan exists, so the caller receives null and has to check for it before reading
        // any field.
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether mapping succeeded or threw: the cursor is closed first, then the statement is
      // returned to the pool, so neither leaks when a column lookup or a read fails.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the paid plan with the largest cloud_storage value, mapped from the single row LIMIT 1
  // keeps, or null when there are no paid plans at all.
  @Override
  public SubscriptionPlanInfo getMaxCloudStoragePlan() {
    // Same filter as getDownloadLullaby but sorted on cloud_storage in descending order; for paid
    // plans with 7, 30 and 60 the plan with 60 is chosen. Rows of any other plan_type are excluded
    // even when their cloud_storage is higher, and ties at the top are not ordered further.
    final String _sql = "SELECT * FROM SubscriptionPlanInfo WHERE plan_type = 'PAID' ORDER BY cloud_storage DESC LIMIT 1";
    // Zero bound arguments because the 'PAID' value is written into the SQL text itself rather
    // than passed as a parameter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the cursor exists, so a misuse throws without leaving anything open; the
    // pooled statement acquired just above is, however, not released on that path because the try
    // starts later.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfSubPlanPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "price_cents");
      final int _cursorIndexOfSubPlanPriceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
      final int _cursorIndexOfSubRenewalPeriodMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "renewal_period_month");
      final int _cursorIndexOfSubPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_type");
      final int _cursorIndexOfPlanLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_label");
      final int _cursorIndexOfInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "inclusive");
      final int _cursorIndexOfPlanEntitlement = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_entitlements");
      final int _cursorIndexOfPlanParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_parameters");
      final int _cursorIndexOfMaxDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "max_devices");
      // Index of the sort column; it is read back through setCloudStorage so the caller sees the
      // value that made this plan win.
      final int _cursorIndexOfCloudStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_storage");
      final int _cursorIndexOfIsVideoAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "video_analytics");
      final int _cursorIndexOfIsSmartZone = CursorUtil.getColumnIndexOrThrow(_cursor, "smart_zone");
      final int _cursorIndexOfIsStorageSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_snap");
      final int _cursorIndexOfIsStorageClip = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_clip");
      final int _cursorIndexOfLegacyPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "legacy_plan_name");
      final int _cursorIndexOfIsSupportDND = CursorUtil.getColumnIndexOrThrow(_cursor, "support_dnd");
      // This method names the streaming index _cursorIndexOfIsSupportStreaming; it still points at
      // the `streaming` column and feeds setIsStreamingSupport further down.
      final int _cursorIndexOfIsSupportStreaming = CursorUtil.getColumnIndexOrThrow(_cursor, "streaming");
      final int _cursorIndexOfIsMotionDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "motion_detection");
      final int _cursorIndexOfMaxUserSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "max_user_sessions");
      final int _cursorIndexOfMaxVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "max_video_recording");
      final int _cursorIndexOfRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_recording_length");
      final int _cursorIndexOfIsTemperatureDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature_detection");
      final int _cursorIndexOfIsLullabyStopSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "lullaby_stop");
      final int _cursorIndexOfIsSoundDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_detection");
      final int _cursorIndexOfIsCameraSharingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_sharing");
      final int _cursorIndexOfIsDeleteSmartZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_smart_zone");
      final int _cursorIndexOfIsEditSmartZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_smart_zone");
      final int _cursorIndexOfIsMVRScheduleSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "mvr_schedule");
      final int _cursorIndexOfSubOriginalPlanPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "original_price_cents");
      final int _cursorIndexOfIsMultipleCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_camera_view");
      final int _cursorIndexOfDownloadableLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_lullaby");
      final int _cursorIndexOfDownloadableAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_audiobooks");
      final int _cursorIndexOfPreloadedLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_lullaby");
      final int _cursorIndexOfPreloadedAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_audiobooks");
      final int _cursorIndexOfIsVoiceNotificationSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_notification");
      final int _cursorIndexOfMIsSleepConsultant = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_consultant");
      final int _cursorIndexOfMIsAudioMonitoring = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_monitoring");
      final int _cursorIndexOfIsLiveStreamSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_snapshot");
      // The index for `number_of_edit_smart_zone` is named _cursorIndexOfEditableSmartZoneses in
      // this method and is the one passed to setEditableSmartZones.
      final int _cursorIndexOfEditableSmartZoneses = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_edit_smart_zone");
      final int _cursorIndexOfCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_camera_views");
      final int _cursorIndexOfIsSleepTrainingLullabyTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_training_lullaby_timer");
      final int _cursorIndexOfIsBabyGrowthTracker = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_growth_tracker");
      final int _cursorIndexOfIsSleepParentingTips = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_parenting_tips");
      final int _cursorIndexOfIsBabyCareVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_care_vieos");
      final int _cursorIndexOfGoogleInAppPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePlanId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfPlanGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "planGroupId");
      final int _cursorIndexOfGroupLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLabel");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfIsFlexibleRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "flexible_recording");
      final int _cursorIndexOfMultipleWiFiSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_wifi");
      final int _cursorIndexOfRolloverDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "rollover_detection");
      final int _cursorIndexOfEchoShowStream = CursorUtil.getColumnIndexOrThrow(_cursor, "echoshow_stream");
      final int _cursorIndexOfEyeblinkDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "eyeblink_detection");
      final int _cursorIndexOfVideoClassifier = CursorUtil.getColumnIndexOrThrow(_cursor, "video_classifier");
      final int _cursorIndexOfSleepAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_analysis");
      final int _cursorIndexOfCryDetectionAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "cry_analysis");
      final int _cursorIndexOfPersonalLullabies = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_lullaby");
      final int _cursorIndexOfPersonalRecordingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_recording");
      final int _cursorIndexOfIsPipSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "pip_supported");
      final SubscriptionPlanInfo _result;
      // At most one row exists because of LIMIT 1; an empty result skips the mapping and falls
      // through to null.
      if (_cursor.moveToFirst()) {
        _result = new SubscriptionPlanInfo();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpPlanId;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        }
        _result.setPlanId(_tmpPlanId);
        _result.setSubPlanPriceCents(_cursor.getInt(_cursorIndexOfSubPlanPriceCents));
        final String _tmpSubPlanPriceUnit;
        if (_cursor.isNull(_cursorIndexOfSubPlanPriceUnit)) {
          _tmpSubPlanPriceUnit = null;
        } else {
          _tmpSubPlanPriceUnit = _cursor.getString(_cursorIndexOfSubPlanPriceUnit);
        }
        _result.setSubPlanPriceUnit(_tmpSubPlanPriceUnit);
        _result.setSubRenewalPeriodMonth(_cursor.getInt(_cursorIndexOfSubRenewalPeriodMonth));
        final String _tmpSubPlanType;
        if (_cursor.isNull(_cursorIndexOfSubPlanType)) {
          _tmpSubPlanType = null;
        } else {
          _tmpSubPlanType = _cursor.getString(_cursorIndexOfSubPlanType);
        }
        _result.setSubPlanType(_tmpSubPlanType);
        final String _tmpPlanLabel;
        if (_cursor.isNull(_cursorIndexOfPlanLabel)) {
          _tmpPlanLabel = null;
        } else {
          _tmpPlanLabel = _cursor.getString(_cursorIndexOfPlanLabel);
        }
        _result.setPlanLabel(_tmpPlanLabel);
        final boolean _tmpInclusive;
        _tmpInclusive = _cursor.getInt(_cursorIndexOfInclusive) != 0;
        _result.setInclusive(_tmpInclusive);
        final String _tmpPlanEntitlement;
        if (_cursor.isNull(_cursorIndexOfPlanEntitlement)) {
          _tmpPlanEntitlement = null;
        } else {
          _tmpPlanEntitlement = _cursor.getString(_cursorIndexOfPlanEntitlement);
        }
        _result.setPlanEntitlement(_tmpPlanEntitlement);
        final String _tmpPlanParameter;
        if (_cursor.isNull(_cursorIndexOfPlanParameter)) {
          _tmpPlanParameter = null;
        } else {
          _tmpPlanParameter = _cursor.getString(_cursorIndexOfPlanParameter);
        }
        _result.setPlanParameter(_tmpPlanParameter);
        _result.setMaxDevices(_cursor.getInt(_cursorIndexOfMaxDevices));
        // cloud_storage copied back, so in the example above the returned plan reports 60.
        _result.setCloudStorage(_cursor.getInt(_cursorIndexOfCloudStorage));
        final boolean _tmpIsVideoAnalytics;
        _tmpIsVideoAnalytics = _cursor.getInt(_cursorIndexOfIsVideoAnalytics) != 0;
        _result.setIsVideoAnalytics(_tmpIsVideoAnalytics);
        final boolean _tmpIsSmartZone;
        _tmpIsSmartZone = _cursor.getInt(_cursorIndexOfIsSmartZone) != 0;
        _result.setIsSmartZone(_tmpIsSmartZone);
        final boolean _tmpIsStorageSnap;
        _tmpIsStorageSnap = _cursor.getInt(_cursorIndexOfIsStorageSnap) != 0;
        _result.setIsStorageSnap(_tmpIsStorageSnap);
        final boolean _tmpIsStorageClip;
        _tmpIsStorageClip = _cursor.getInt(_cursorIndexOfIsStorageClip) != 0;
        _result.setIsStorageClip(_tmpIsStorageClip);
        final String _tmpLegacyPlanName;
        if (_cursor.isNull(_cursorIndexOfLegacyPlanName)) {
          _tmpLegacyPlanName = null;
        } else {
          _tmpLegacyPlanName = _cursor.getString(_cursorIndexOfLegacyPlanName);
        }
        _result.setLegacyPlanName(_tmpLegacyPlanName);
        final boolean _tmpIsSupportDND;
        _tmpIsSupportDND = _cursor.getInt(_cursorIndexOfIsSupportDND) != 0;
        _result.setIsSupportDND(_tmpIsSupportDND);
        final boolean _tmpIsStreamingSupport;
        _tmpIsStreamingSupport = _cursor.getInt(_cursorIndexOfIsSupportStreaming) != 0;
        _result.setIsStreamingSupport(_tmpIsStreamingSupport);
        final boolean _tmpIsMotionDetection;
        _tmpIsMotionDetection = _cursor.getInt(_cursorIndexOfIsMotionDetection) != 0;
        _result.setIsMotionDetection(_tmpIsMotionDetection);
        _result.setMaxUserSessions(_cursor.getInt(_cursorIndexOfMaxUserSessions));
        _result.setMaxVideoRecording(_cursor.getInt(_cursorIndexOfMaxVideoRecording));
        _result.setRecordingLength(_cursor.getInt(_cursorIndexOfRecordingLength));
        final boolean _tmpIsTemperatureDetection;
        _tmpIsTemperatureDetection = _cursor.getInt(_cursorIndexOfIsTemperatureDetection) != 0;
        _result.setIsTemperatureDetection(_tmpIsTemperatureDetection);
        final boolean _tmpIsLullabyStopSupport;
        _tmpIsLullabyStopSupport = _cursor.getInt(_cursorIndexOfIsLullabyStopSupport) != 0;
        _result.setIsLullabyStopSupport(_tmpIsLullabyStopSupport);
        final boolean _tmpIsSoundDetection;
        _tmpIsSoundDetection = _cursor.getInt(_cursorIndexOfIsSoundDetection) != 0;
        _result.setIsSoundDetection(_tmpIsSoundDetection);
        final boolean _tmpIsCameraSharingSupport;
        _tmpIsCameraSharingSupport = _cursor.getInt(_cursorIndexOfIsCameraSharingSupport) != 0;
        _result.setIsCameraSharingSupport(_tmpIsCameraSharingSupport);
        final boolean _tmpIsDeleteSmartZoneSupport;
        _tmpIsDeleteSmartZoneSupport = _cursor.getInt(_cursorIndexOfIsDeleteSmartZoneSupport) != 0;
        _result.setIsDeleteSmartZoneSupport(_tmpIsDeleteSmartZoneSupport);
        final boolean _tmpIsEditSmartZoneSupport;
        _tmpIsEditSmartZoneSupport = _cursor.getInt(_cursorIndexOfIsEditSmartZoneSupport) != 0;
        _result.setIsEditSmartZoneSupport(_tmpIsEditSmartZoneSupport);
        final boolean _tmpIsMVRScheduleSupport;
        _tmpIsMVRScheduleSupport = _cursor.getInt(_cursorIndexOfIsMVRScheduleSupport) != 0;
        _result.setIsMVRScheduleSupport(_tmpIsMVRScheduleSupport);
        _result.setSubOriginalPlanPriceCents(_cursor.getInt(_cursorIndexOfSubOriginalPlanPriceCents));
        final boolean _tmpIsMultipleCameraViewSupport;
        _tmpIsMultipleCameraViewSupport = _cursor.getInt(_cursorIndexOfIsMultipleCameraViewSupport) != 0;
        _result.setIsMultipleCameraViewSupport(_tmpIsMultipleCameraViewSupport);
        _result.setDownloadableLullaby(_cursor.getInt(_cursorIndexOfDownloadableLullaby));
        _result.setDownloadableAudioBooks(_cursor.getInt(_cursorIndexOfDownloadableAudioBooks));
        _result.setPreloadedLullaby(_cursor.getInt(_cursorIndexOfPreloadedLullaby));
        _result.setPreloadedAudioBooks(_cursor.getInt(_cursorIndexOfPreloadedAudioBooks));
        final boolean _tmpIsVoiceNotificationSupport;
        _tmpIsVoiceNotificationSupport = _cursor.getInt(_cursorIndexOfIsVoiceNotificationSupport) != 0;
        _result.setIsVoiceNotificationSupport(_tmpIsVoiceNotificationSupport);
        final boolean _tmpMIsSleepConsultant;
        _tmpMIsSleepConsultant = _cursor.getInt(_cursorIndexOfMIsSleepConsultant) != 0;
        _result.setMIsSleepConsultant(_tmpMIsSleepConsultant);
        final boolean _tmpMIsAudioMonitoring;
        _tmpMIsAudioMonitoring = _cursor.getInt(_cursorIndexOfMIsAudioMonitoring) != 0;
        _result.setMIsAudioMonitoring(_tmpMIsAudioMonitoring);
        final boolean _tmpIsLiveStreamSupport;
        _tmpIsLiveStreamSupport = _cursor.getInt(_cursorIndexOfIsLiveStreamSupport) != 0;
        _result.setIsLiveStreamSupport(_tmpIsLiveStreamSupport);
        // Uses the differently named index for `number_of_edit_smart_zone`; it must stay paired
        // with setEditableSmartZones if the index names are changed.
        _result.setEditableSmartZones(_cursor.getInt(_cursorIndexOfEditableSmartZoneses));
        _result.setCameraViewSupport(_cursor.getInt(_cursorIndexOfCameraViewSupport));
        final boolean _tmpIsSleepTrainingLullabyTimer;
        _tmpIsSleepTrainingLullabyTimer = _cursor.getInt(_cursorIndexOfIsSleepTrainingLullabyTimer) != 0;
        _result.setIsSleepTrainingLullabyTimer(_tmpIsSleepTrainingLullabyTimer);
        final boolean _tmpIsBabyGrowthTracker;
        _tmpIsBabyGrowthTracker = _cursor.getInt(_cursorIndexOfIsBabyGrowthTracker) != 0;
        _result.setIsBabyGrowthTracker(_tmpIsBabyGrowthTracker);
        final boolean _tmpIsSleepParentingTips;
        _tmpIsSleepParentingTips = _cursor.getInt(_cursorIndexOfIsSleepParentingTips) != 0;
        _result.setIsSleepParentingTips(_tmpIsSleepParentingTips);
        final boolean _tmpIsBabyCareVideos;
        _tmpIsBabyCareVideos = _cursor.getInt(_cursorIndexOfIsBabyCareVideos) != 0;
        _result.setIsBabyCareVideos(_tmpIsBabyCareVideos);
        final String _tmpGoogleInAppPlanId;
        if (_cursor.isNull(_cursorIndexOfGoogleInAppPlanId)) {
          _tmpGoogleInAppPlanId = null;
        } else {
          _tmpGoogleInAppPlanId = _cursor.getString(_cursorIndexOfGoogleInAppPlanId);
        }
        _result.setGoogleInAppPlanId(_tmpGoogleInAppPlanId);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _result.setGroupId(_tmpGroupId);
        final String _tmpPlanGroupId;
        if (_cursor.isNull(_cursorIndexOfPlanGroupId)) {
          _tmpPlanGroupId = null;
        } else {
          _tmpPlanGroupId = _cursor.getString(_cursorIndexOfPlanGroupId);
        }
        _result.setPlanGroupId(_tmpPlanGroupId);
        final String _tmpGroupLabel;
        if (_cursor.isNull(_cursorIndexOfGroupLabel)) {
          _tmpGroupLabel = null;
        } else {
          _tmpGroupLabel = _cursor.getString(_cursorIndexOfGroupLabel);
        }
        _result.setGroupLabel(_tmpGroupLabel);
        final String _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getString(_cursorIndexOfDiscountPercentage);
        }
        _result.setDiscountPercentage(_tmpDiscountPercentage);
        final boolean _tmpIsFlexibleRecording;
        _tmpIsFlexibleRecording = _cursor.getInt(_cursorIndexOfIsFlexibleRecording) != 0;
        _result.setIsFlexibleRecording(_tmpIsFlexibleRecording);
        _result.setMultipleWiFiSupported(_cursor.getInt(_cursorIndexOfMultipleWiFiSupported));
        final boolean _tmpRolloverDetection;
        _tmpRolloverDetection = _cursor.getInt(_cursorIndexOfRolloverDetection) != 0;
        _result.setRolloverDetection(_tmpRolloverDetection);
        final boolean _tmpEchoShowStream;
        _tmpEchoShowStream = _cursor.getInt(_cursorIndexOfEchoShowStream) != 0;
        _result.setEchoShowStream(_tmpEchoShowStream);
        final boolean _tmpEyeblinkDetection;
        _tmpEyeblinkDetection = _cursor.getInt(_cursorIndexOfEyeblinkDetection) != 0;
        _result.setEyeblinkDetection(_tmpEyeblinkDetection);
        final boolean _tmpVideoClassifier;
        _tmpVideoClassifier = _cursor.getInt(_cursorIndexOfVideoClassifier) != 0;
        _result.setVideoClassifier(_tmpVideoClassifier);
        final boolean _tmpSleepAnalysis;
        _tmpSleepAnalysis = _cursor.getInt(_cursorIndexOfSleepAnalysis) != 0;
        _result.setSleepAnalysis(_tmpSleepAnalysis);
        final boolean _tmpCryDetectionAnalysis;
        _tmpCryDetectionAnalysis = _cursor.getInt(_cursorIndexOfCryDetectionAnalysis) != 0;
        _result.setCryDetectionAnalysis(_tmpCryDetectionAnalysis);
        final boolean _tmpPersonalLullabies;
        _tmpPersonalLullabies = _cursor.getInt(_cursorIndexOfPersonalLullabies) != 0;
        _result.setPersonalLullabies(_tmpPersonalLullabies);
        _result.setPersonalRecordingCount(_cursor.getInt(_cursorIndexOfPersonalRecordingCount));
        final boolean _tmpIsPipSupported;
        _tmpIsPipSupported = _cursor.getInt(_cursorIndexOfIsPipSupported) != 0;
        _result.setPipSupported(_tmpIsPipSupported);
      } else {
        // No paid rows at all: the method returns null rather than a default plan.
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup order as the other readers: close the cursor, then release the pooled
      // statement so it can be reused.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the paid subscription plan with the largest device allowance and
   * copies its columns into a SubscriptionPlanInfo, or returns null when there is none.
   */
  @Override
  public SubscriptionPlanInfo getMaxDevices() {
    // Sorts paid plans on max_devices in descending order and keeps one row; with paid plans
    // allowing 1, 2 and 4 devices the 4-device plan is returned. The choice depends only on the
    // stored integers, and among plans tied at the top no other column decides the winner.
    final String _sql = "SELECT * FROM SubscriptionPlanInfo WHERE plan_type = 'PAID' ORDER BY max_devices DESC LIMIT 1";
    // No arguments to bind, because the query text is complete as written.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly, not copied, and cannot be cancelled; it stays open until the
    // finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfSubPlanPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "price_cents");
      final int _cursorIndexOfSubPlanPriceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
      final int _cursorIndexOfSubRenewalPeriodMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "renewal_period_month");
      final int _cursorIndexOfSubPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_type");
      final int _cursorIndexOfPlanLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_label");
      final int _cursorIndexOfInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "inclusive");
      final int _cursorIndexOfPlanEntitlement = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_entitlements");
      final int _cursorIndexOfPlanParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_parameters");
      // The sort key; read back through setMaxDevices so the caller gets the device limit that
      // won, such as 4 in the example.
      final int _cursorIndexOfMaxDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "max_devices");
      final int _cursorIndexOfCloudStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_storage");
      final int _cursorIndexOfIsVideoAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "video_analytics");
      final int _cursorIndexOfIsSmartZone = CursorUtil.getColumnIndexOrThrow(_cursor, "smart_zone");
      final int _cursorIndexOfIsStorageSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_snap");
      final int _cursorIndexOfIsStorageClip = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_clip");
      final int _cursorIndexOfLegacyPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "legacy_plan_name");
      final int _cursorIndexOfIsSupportDND = CursorUtil.getColumnIndexOrThrow(_cursor, "support_dnd");
      final int _cursorIndexOfIsStreamingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "streaming");
      final int _cursorIndexOfIsMotionDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "motion_detection");
      final int _cursorIndexOfMaxUserSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "max_user_sessions");
      final int _cursorIndexOfMaxVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "max_video_recording");
      final int _cursorIndexOfRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_recording_length");
      final int _cursorIndexOfIsTemperatureDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature_detection");
      final int _cursorIndexOfIsLullabyStopSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "lullaby_stop");
      final int _cursorIndexOfIsSoundDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_detection");
      final int _cursorIndexOfIsCameraSharingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_sharing");
      final int _cursorIndexOfIsDeleteSmartZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_smart_zone");
      final int _cursorIndexOfIsEditSmartZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_smart_zone");
      final int _cursorIndexOfIsMVRScheduleSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "mvr_schedule");
      final int _cursorIndexOfSubOriginalPlanPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "original_price_cents");
      final int _cursorIndexOfIsMultipleCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_camera_view");
      final int _cursorIndexOfDownloadableLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_lullaby");
      final int _cursorIndexOfDownloadableAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_audiobooks");
      final int _cursorIndexOfPreloadedLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_lullaby");
      final int _cursorIndexOfPreloadedAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_audiobooks");
      final int _cursorIndexOfIsVoiceNotificationSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_notification");
      final int _cursorIndexOfMIsSleepConsultant = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_consultant");
      final int _cursorIndexOfMIsAudioMonitoring = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_monitoring");
      final int _cursorIndexOfIsLiveStreamSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_snapshot");
      final int _cursorIndexOfEditableSmartZones = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_edit_smart_zone");
      final int _cursorIndexOfCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_camera_views");
      final int _cursorIndexOfIsSleepTrainingLullabyTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_training_lullaby_timer");
      final int _cursorIndexOfIsBabyGrowthTracker = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_growth_tracker");
      final int _cursorIndexOfIsSleepParentingTips = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_parenting_tips");
      final int _cursorIndexOfIsBabyCareVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_care_vieos");
      final int _cursorIndexOfGoogleInAppPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePlanId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfPlanGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "planGroupId");
      final int _cursorIndexOfGroupLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLabel");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfIsFlexibleRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "flexible_recording");
      final int _cursorIndexOfMultipleWiFiSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_wifi");
      final int _cursorIndexOfRolloverDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "rollover_detection");
      final int _cursorIndexOfEchoShowStream = CursorUtil.getColumnIndexOrThrow(_cursor, "echoshow_stream");
      final int _cursorIndexOfEyeblinkDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "eyeblink_detection");
      final int _cursorIndexOfVideoClassifier = CursorUtil.getColumnIndexOrThrow(_cursor, "video_classifier");
      final int _cursorIndexOfSleepAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_analysis");
      final int _cursorIndexOfCryDetectionAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "cry_analysis");
      final int _cursorIndexOfPersonalLullabies = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_lullaby");
      final int _cursorIndexOfPersonalRecordingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_recording");
      final int _cursorIndexOfIsPipSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "pip_supported");
      final SubscriptionPlanInfo _result;
      // True only when at least one paid plan exists; otherwise the else branch yields null.
      if (_cursor.moveToFirst()) {
        _result = new SubscriptionPlanInfo();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpPlanId;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        }
        _result.setPlanId(_tmpPlanId);
        _result.setSubPlanPriceCents(_cursor.getInt(_cursorIndexOfSubPlanPriceCents));
        final String _tmpSubPlanPriceUnit;
        if (_cursor.isNull(_cursorIndexOfSubPlanPriceUnit)) {
          _tmpSubPlanPriceUnit = null;
        } else {
          _tmpSubPlanPriceUnit = _cursor.getString(_cursorIndexOfSubPlanPriceUnit);
        }
        _result.setSubPlanPriceUnit(_tmpSubPlanPriceUnit);
        _result.setSubRenewalPeriodMonth(_cursor.getInt(_cursorIndexOfSubRenewalPeriodMonth));
        final String _tmpSubPlanType;
        if (_cursor.isNull(_cursorIndexOfSubPlanType)) {
          _tmpSubPlanType = null;
        } else {
          _tmpSubPlanType = _cursor.getString(_cursorIndexOfSubPlanType);
        }
        _result.setSubPlanType(_tmpSubPlanType);
        final String _tmpPlanLabel;
        if (_cursor.isNull(_cursorIndexOfPlanLabel)) {
          _tmpPlanLabel = null;
        } else {
          _tmpPlanLabel = _cursor.getString(_cursorIndexOfPlanLabel);
        }
        _result.setPlanLabel(_tmpPlanLabel);
        final boolean _tmpInclusive;
        _tmpInclusive = _cursor.getInt(_cursorIndexOfInclusive) != 0;
        _result.setInclusive(_tmpInclusive);
        final String _tmpPlanEntitlement;
        if (_cursor.isNull(_cursorIndexOfPlanEntitlement)) {
          _tmpPlanEntitlement = null;
        } else {
          _tmpPlanEntitlement = _cursor.getString(_cursorIndexOfPlanEntitlement);
        }
        _result.setPlanEntitlement(_tmpPlanEntitlement);
        final String _tmpPlanParameter;
        if (_cursor.isNull(_cursorIndexOfPlanParameter)) {
          _tmpPlanParameter = null;
        } else {
          _tmpPlanParameter = _cursor.getString(_cursorIndexOfPlanParameter);
        }
        _result.setPlanParameter(_tmpPlanParameter);
        // Reads back the max_devices value the query ordered on.
        _result.setMaxDevices(_cursor.getInt(_cursorIndexOfMaxDevices));
        _result.setCloudStorage(_cursor.getInt(_cursorIndexOfCloudStorage));
        final boolean _tmpIsVideoAnalytics;
        _tmpIsVideoAnalytics = _cursor.getInt(_cursorIndexOfIsVideoAnalytics) != 0;
        _result.setIsVideoAnalytics(_tmpIsVideoAnalytics);
        final boolean _tmpIsSmartZone;
        _tmpIsSmartZone = _cursor.getInt(_cursorIndexOfIsSmartZone) != 0;
        _result.setIsSmartZone(_tmpIsSmartZone);
        final boolean _tmpIsStorageSnap;
        _tmpIsStorageSnap = _cursor.getInt(_cursorIndexOfIsStorageSnap) != 0;
        _result.setIsStorageSnap(_tmpIsStorageSnap);
        final boolean _tmpIsStorageClip;
        _tmpIsStorageClip = _cursor.getInt(_cursorIndexOfIsStorageClip) != 0;
        _result.setIsStorageClip(_tmpIsStorageClip);
        final String _tmpLegacyPlanName;
        if (_cursor.isNull(_cursorIndexOfLegacyPlanName)) {
          _tmpLegacyPlanName = null;
        } else {
          _tmpLegacyPlanName = _cursor.getString(_cursorIndexOfLegacyPlanName);
        }
        _result.setLegacyPlanName(_tmpLegacyPlanName);
        final boolean _tmpIsSupportDND;
        _tmpIsSupportDND = _cursor.getInt(_cursorIndexOfIsSupportDND) != 0;
        _result.setIsSupportDND(_tmpIsSupportDND);
        final boolean _tmpIsStreamingSupport;
        _tmpIsStreamingSupport = _cursor.getInt(_cursorIndexOfIsStreamingSupport) != 0;
        _result.setIsStreamingSupport(_tmpIsStreamingSupport);
        final boolean _tmpIsMotionDetection;
        _tmpIsMotionDetection = _cursor.getInt(_cursorIndexOfIsMotionDetection) != 0;
        _result.setIsMotionDetection(_tmpIsMotionDetection);
        _result.setMaxUserSessions(_cursor.getInt(_cursorIndexOfMaxUserSessions));
        _result.setMaxVideoRecording(_cursor.getInt(_cursorIndexOfMaxVideoRecording));
        _result.setRecordingLength(_cursor.getInt(_cursorIndexOfRecordingLength));
        final boolean _tmpIsTemperatureDetection;
        _tmpIsTemperatureDetection = _cursor.getInt(_cursorIndexOfIsTemperatureDetection) != 0;
        _result.setIsTemperatureDetection(_tmpIsTemperatureDetection);
        final boolean _tmpIsLullabyStopSupport;
        _tmpIsLullabyStopSupport = _cursor.getInt(_cursorIndexOfIsLullabyStopSupport) != 0;
        _result.setIsLullabyStopSupport(_tmpIsLullabyStopSupport);
        final boolean _tmpIsSoundDetection;
        _tmpIsSoundDetection = _cursor.getInt(_cursorIndexOfIsSoundDetection) != 0;
        _result.setIsSoundDetection(_tmpIsSoundDetection);
        final boolean _tmpIsCameraSharingSupport;
        _tmpIsCameraSharingSupport = _cursor.getInt(_cursorIndexOfIsCameraSharingSupport) != 0;
        _result.setIsCameraSharingSupport(_tmpIsCameraSharingSupport);
        final boolean _tmpIsDeleteSmartZoneSupport;
        _tmpIsDeleteSmartZoneSupport = _cursor.getInt(_cursorIndexOfIsDeleteSmartZoneSupport) != 0;
        _result.setIsDeleteSmartZoneSupport(_tmpIsDeleteSmartZoneSupport);
        final boolean _tmpIsEditSmartZoneSupport;
        _tmpIsEditSmartZoneSupport = _cursor.getInt(_cursorIndexOfIsEditSmartZoneSupport) != 0;
        _result.setIsEditSmartZoneSupport(_tmpIsEditSmartZoneSupport);
        final boolean _tmpIsMVRScheduleSupport;
        _tmpIsMVRScheduleSupport = _cursor.getInt(_cursorIndexOfIsMVRScheduleSupport) != 0;
        _result.setIsMVRScheduleSupport(_tmpIsMVRScheduleSupport);
        _result.setSubOriginalPlanPriceCents(_cursor.getInt(_cursorIndexOfSubOriginalPlanPriceCents));
        final boolean _tmpIsMultipleCameraViewSupport;
        _tmpIsMultipleCameraViewSupport = _cursor.getInt(_cursorIndexOfIsMultipleCameraViewSupport) != 0;
        _result.setIsMultipleCameraViewSupport(_tmpIsMultipleCameraViewSupport);
        _result.setDownloadableLullaby(_cursor.getInt(_cursorIndexOfDownloadableLullaby));
        _result.setDownloadableAudioBooks(_cursor.getInt(_cursorIndexOfDownloadableAudioBooks));
        _result.setPreloadedLullaby(_cursor.getInt(_cursorIndexOfPreloadedLullaby));
        _result.setPreloadedAudioBooks(_cursor.getInt(_cursorIndexOfPreloadedAudioBooks));
        final boolean _tmpIsVoiceNotificationSupport;
        _tmpIsVoiceNotificationSupport = _cursor.getInt(_cursorIndexOfIsVoiceNotificationSupport) != 0;
        _result.setIsVoiceNotificationSupport(_tmpIsVoiceNotificationSupport);
        final boolean _tmpMIsSleepConsultant;
        _tmpMIsSleepConsultant = _cursor.getInt(_cursorIndexOfMIsSleepConsultant) != 0;
        _result.setMIsSleepConsultant(_tmpMIsSleepConsultant);
        final boolean _tmpMIsAudioMonitoring;
        _tmpMIsAudioMonitoring = _cursor.getInt(_cursorIndexOfMIsAudioMonitoring) != 0;
        _result.setMIsAudioMonitoring(_tmpMIsAudioMonitoring);
        final boolean _tmpIsLiveStreamSupport;
        _tmpIsLiveStreamSupport = _cursor.getInt(_cursorIndexOfIsLiveStreamSupport) != 0;
        _result.setIsLiveStreamSupport(_tmpIsLiveStreamSupport);
        // Editable smart zone count, an integer column read directly with no flag conversion.
        _result.setEditableSmartZones(_cursor.getInt(_cursorIndexOfEditableSmartZones));
        _result.setCameraViewSupport(_cursor.getInt(_cursorIndexOfCameraViewSupport));
        final boolean _tmpIsSleepTrainingLullabyTimer;
        _tmpIsSleepTrainingLullabyTimer = _cursor.getInt(_cursorIndexOfIsSleepTrainingLullabyTimer) != 0;
        _result.setIsSleepTrainingLullabyTimer(_tmpIsSleepTrainingLullabyTimer);
        final boolean _tmpIsBabyGrowthTracker;
        _tmpIsBabyGrowthTracker = _cursor.getInt(_cursorIndexOfIsBabyGrowthTracker) != 0;
        _result.setIsBabyGrowthTracker(_tmpIsBabyGrowthTracker);
        final boolean _tmpIsSleepParentingTips;
        _tmpIsSleepParentingTips = _cursor.getInt(_cursorIndexOfIsSleepParentingTips) != 0;
        _result.setIsSleepParentingTips(_tmpIsSleepParentingTips);
        final boolean _tmpIsBabyCareVideos;
        _tmpIsBabyCareVideos = _cursor.getInt(_cursorIndexOfIsBabyCareVideos) != 0;
        _result.setIsBabyCareVideos(_tmpIsBabyCareVideos);
        final String _tmpGoogleInAppPlanId;
        if (_cursor.isNull(_cursorIndexOfGoogleInAppPlanId)) {
          _tmpGoogleInAppPlanId = null;
        } else {
          _tmpGoogleInAppPlanId = _cursor.getString(_cursorIndexOfGoogleInAppPlanId);
        }
        _result.setGoogleInAppPlanId(_tmpGoogleInAppPlanId);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _result.setGroupId(_tmpGroupId);
        final String _tmpPlanGroupId;
        if (_cursor.isNull(_cursorIndexOfPlanGroupId)) {
          _tmpPlanGroupId = null;
        } else {
          _tmpPlanGroupId = _cursor.getString(_cursorIndexOfPlanGroupId);
        }
        _result.setPlanGroupId(_tmpPlanGroupId);
        final String _tmpGroupLabel;
        if (_cursor.isNull(_cursorIndexOfGroupLabel)) {
          _tmpGroupLabel = null;
        } else {
          _tmpGroupLabel = _cursor.getString(_cursorIndexOfGroupLabel);
        }
        _result.setGroupLabel(_tmpGroupLabel);
        final String _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getString(_cursorIndexOfDiscountPercentage);
        }
        _result.setDiscountPercentage(_tmpDiscountPercentage);
        final boolean _tmpIsFlexibleRecording;
        _tmpIsFlexibleRecording = _cursor.getInt(_cursorIndexOfIsFlexibleRecording) != 0;
        _result.setIsFlexibleRecording(_tmpIsFlexibleRecording);
        _result.setMultipleWiFiSupported(_cursor.getInt(_cursorIndexOfMultipleWiFiSupported));
        final boolean _tmpRolloverDetection;
        _tmpRolloverDetection = _cursor.getInt(_cursorIndexOfRolloverDetection) != 0;
        _result.setRolloverDetection(_tmpRolloverDetection);
        final boolean _tmpEchoShowStream;
        _tmpEchoShowStream = _cursor.getInt(_cursorIndexOfEchoShowStream) != 0;
        _result.setEchoShowStream(_tmpEchoShowStream);
        final boolean _tmpEyeblinkDetection;
        _tmpEyeblinkDetection = _cursor.getInt(_cursorIndexOfEyeblinkDetection) != 0;
        _result.setEyeblinkDetection(_tmpEyeblinkDetection);
        final boolean _tmpVideoClassifier;
        _tmpVideoClassifier = _cursor.getInt(_cursorIndexOfVideoClassifier) != 0;
        _result.setVideoClassifier(_tmpVideoClassifier);
        final boolean _tmpSleepAnalysis;
        _tmpSleepAnalysis = _cursor.getInt(_cursorIndexOfSleepAnalysis) != 0;
        _result.setSleepAnalysis(_tmpSleepAnalysis);
        final boolean _tmpCryDetectionAnalysis;
        _tmpCryDetectionAnalysis = _cursor.getInt(_cursorIndexOfCryDetectionAnalysis) != 0;
        _result.setCryDetectionAnalysis(_tmpCryDetectionAnalysis);
        final boolean _tmpPersonalLullabies;
        _tmpPersonalLullabies = _cursor.getInt(_cursorIndexOfPersonalLullabies) != 0;
        _result.setPersonalLullabies(_tmpPersonalLullabies);
        _result.setPersonalRecordingCount(_cursor.getInt(_cursorIndexOfPersonalRecordingCount));
        final boolean _tmpIsPipSupported;
        _tmpIsPipSupported = _cursor.getInt(_cursorIndexOfIsPipSupported) != 0;
        _result.setPipSupported(_tmpIsPipSupported);
      } else {
        // Null when the table has no row with plan_type 'PAID'.
        _result = null;
      }
      return _result;
    } finally {
      // Always runs, so the cursor and pooled statement are freed on every exit path, including
      // exceptions from the mapping.
      _cursor.close();
      _statement.release();
    }
  }
    // Returns the cheapest paid plan whose renewal period matches '1', or null when there is none.
    @Override
    public SubscriptionPlanInfo getMinPricePlan() {
        // The period is written as the quoted literal '1'. If renewal_period_month has integer
        // affinity, SQLite converts that literal to the number 1 before comparing, so a stored 1
        // matches. ORDER BY price_cents ASC with LIMIT 1 keeps the lowest price; for monthly paid
        // plans at 999 and 499 cents, the 499 plan is returned.
        final String _sql = "SELECT * FROM SubscriptionPlanInfo WHERE plan_type = 'PAID' AND renewal_period_month = '1' ORDER BY price_cents ASC LIMIT 1";
        // Sized for zero arguments since both filter values are literals in the SQL text.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The cursor is not copied and has no cancellation signal; everything that follows runs
        // inside the try so it is always closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
            // price_cents, the column the query ordered on in ascending order; copied back through
            // setSubPlanPriceCents.
            final int _cursorIndexOfSubPlanPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "price_cents");
            final int _cursorIndexOfSubPlanPriceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
            // renewal_period_month index; any row read here has already passed the '1' filter, so
            // the value set is the one the query matched.
            final int _cursorIndexOfSubRenewalPeriodMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "renewal_period_month");
            final int _cursorIndexOfSubPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_type");
            final int _cursorIndexOfPlanLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_label");
            final int _cursorIndexOfInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "inclusive");
            final int _cursorIndexOfPlanEntitlement = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_entitlements");
            final int _cursorIndexOfPlanParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_parameters");
            final int _cursorIndexOfMaxDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "max_devices");
            final int _cursorIndexOfCloudStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_storage");
            final int _cursorIndexOfIsVideoAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "video_analytics");
            final int _cursorIndexOfIsSmartZone = CursorUtil.getColumnIndexOrThrow(_cursor, "smart_zone");
            final int _cursorIndexOfIsStorageSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_snap");
            final int _cursorIndexOfIsStorageClip = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_clip");
            final int _cursorIndexOfLegacyPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "legacy_plan_name");
            final int _cursorIndexOfIsSupportDND = CursorUtil.getColumnIndexOrThrow(_cursor, "support_dnd");
            final int _cursorIndexOfIsStreamingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "streaming");
            final int _cursorIndexOfIsMotionDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "motion_detection");
            final int _cursorIndexOfMaxUserSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "max_user_sessions");
            final int _cursorIndexOfMaxVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "max_video_recording");
            final int _cursorIndexOfRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_recording_length");
            final int _cursorIndexOfIsTemperatureDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature_detection");
            final int _cursorIndexOfIsLullabyStopSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "lullaby_stop");
            final int _cursorIndexOfIsSoundDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_detection");
            final int _cursorIndexOfIsCameraSharingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_sharing");
            final int _cursorIndexOfIsDeleteSmartZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_smart_zone");
            final int _cursorIndexOfIsEditSmartZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_smart_zone");
            final int _cursorIndexOfIsMVRScheduleSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "mvr_schedule");
            final int _cursorIndexOfSubOriginalPlanPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "original_price_cents");
            final int _cursorIndexOfIsMultipleCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_camera_view");
            final int _cursorIndexOfDownloadableLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_lullaby");
            final int _cursorIndexOfDownloadableAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_audiobooks");
            final int _cursorIndexOfPreloadedLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_lullaby");
            final int _cursorIndexOfPreloadedAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_audiobooks");
            final int _cursorIndexOfIsVoiceNotificationSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_notification");
            final int _cursorIndexOfMIsSleepConsultant = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_consultant");
            final int _cursorIndexOfMIsAudioMonitoring = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_monitoring");
            final int _cursorIndexOfIsLiveStreamSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_snapshot");
            final int _cursorIndexOfEditableSmartZones = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_edit_smart_zone");
            final int _cursorIndexOfCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_camera_views");
            final int _cursorIndexOfIsSleepTrainingLullabyTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_training_lullaby_timer");
            final int _cursorIndexOfIsBabyGrowthTracker = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_growth_tracker");
            final int _cursorIndexOfIsSleepParentingTips = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_parenting_tips");
            final int _cursorIndexOfIsBabyCareVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_care_vieos");
            final int _cursorIndexOfGoogleInAppPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePlanId");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfPlanGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "planGroupId");
            final int _cursorIndexOfGroupLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLabel");
            final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfIsFlexibleRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "flexible_recording");
            final int _cursorIndexOfMultipleWiFiSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_wifi");
            final int _cursorIndexOfRolloverDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "rollover_detection");
            final int _cursorIndexOfEchoShowStream = CursorUtil.getColumnIndexOrThrow(_cursor, "echoshow_stream");
            final int _cursorIndexOfEyeblinkDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "eyeblink_detection");
            final int _cursorIndexOfVideoClassifier = CursorUtil.getColumnIndexOrThrow(_cursor, "video_classifier");
            final int _cursorIndexOfSleepAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_analysis");
            final int _cursorIndexOfCryDetectionAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "cry_analysis");
            final int _cursorIndexOfPersonalLullabies = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_lullaby");
            final int _cursorIndexOfPersonalRecordingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_recording");
            // Named _cursorIndexOfPipSupported in this method; it feeds setPipSupported at the end
            // of the mapping.
            final int _cursorIndexOfPipSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "pip_supported");
            final SubscriptionPlanInfo _result;
            // Empty when no paid plan has a matching renewal period, which leads to the null
            // result.
            if (_cursor.moveToFirst()) {
                _result = new SubscriptionPlanInfo();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpPlanId;
                if (_cursor.isNull(_cursorIndexOfPlanId)) {
                    _tmpPlanId = null;
                } else {
                    _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
                }
                _result.setPlanId(_tmpPlanId);
                // The lowest price found, 499 in the example, copied back to the returned plan.
                _result.setSubPlanPriceCents(_cursor.getInt(_cursorIndexOfSubPlanPriceCents));
                final String _tmpSubPlanPriceUnit;
                if (_cursor.isNull(_cursorIndexOfSubPlanPriceUnit)) {
                    _tmpSubPlanPriceUnit = null;
                } else {
                    _tmpSubPlanPriceUnit = _cursor.getString(_cursorIndexOfSubPlanPriceUnit);
                }
                _result.setSubPlanPriceUnit(_tmpSubPlanPriceUnit);
                _result.setSubRenewalPeriodMonth(_cursor.getInt(_cursorIndexOfSubRenewalPeriodMonth));
                final String _tmpSubPlanType;
                if (_cursor.isNull(_cursorIndexOfSubPlanType)) {
                    _tmpSubPlanType = null;
                } else {
                    _tmpSubPlanType = _cursor.getString(_cursorIndexOfSubPlanType);
                }
                _result.setSubPlanType(_tmpSubPlanType);
                final String _tmpPlanLabel;
                if (_cursor.isNull(_cursorIndexOfPlanLabel)) {
                    _tmpPlanLabel = null;
                } else {
                    _tmpPlanLabel = _cursor.getString(_cursorIndexOfPlanLabel);
                }
                _result.setPlanLabel(_tmpPlanLabel);
                final boolean _tmpInclusive;
                _tmpInclusive = _cursor.getInt(_cursorIndexOfInclusive) != 0;
                _result.setInclusive(_tmpInclusive);
                final String _tmpPlanEntitlement;
                if (_cursor.isNull(_cursorIndexOfPlanEntitlement)) {
                    _tmpPlanEntitlement = null;
                } else {
                    _tmpPlanEntitlement = _cursor.getString(_cursorIndexOfPlanEntitlement);
                }
                _result.setPlanEntitlement(_tmpPlanEntitlement);
                final String _tmpPlanParameter;
                if (_cursor.isNull(_cursorIndexOfPlanParameter)) {
                    _tmpPlanParameter = null;
                } else {
                    _tmpPlanParameter = _cursor.getString(_cursorIndexOfPlanParameter);
                }
                _result.setPlanParameter(_tmpPlanParameter);
                _result.setMaxDevices(_cursor.getInt(_cursorIndexOfMaxDevices));
                _result.setCloudStorage(_cursor.getInt(_cursorIndexOfCloudStorage));
                final boolean _tmpIsVideoAnalytics;
                _tmpIsVideoAnalytics = _cursor.getInt(_cursorIndexOfIsVideoAnalytics) != 0;
                _result.setIsVideoAnalytics(_tmpIsVideoAnalytics);
                final boolean _tmpIsSmartZone;
                _tmpIsSmartZone = _cursor.getInt(_cursorIndexOfIsSmartZone) != 0;
                _result.setIsSmartZone(_tmpIsSmartZone);
                final boolean _tmpIsStorageSnap;
                _tmpIsStorageSnap = _cursor.getInt(_cursorIndexOfIsStorageSnap) != 0;
                _result.setIsStorageSnap(_tmpIsStorageSnap);
                final boolean _tmpIsStorageClip;
                _tmpIsStorageClip = _cursor.getInt(_cursorIndexOfIsStorageClip) != 0;
                _result.setIsStorageClip(_tmpIsStorageClip);
                final String _tmpLegacyPlanName;
                if (_cursor.isNull(_cursorIndexOfLegacyPlanName)) {
                    _tmpLegacyPlanName = null;
                } else {
                    _tmpLegacyPlanName = _cursor.getString(_cursorIndexOfLegacyPlanName);
                }
                _result.setLegacyPlanName(_tmpLegacyPlanName);
                final boolean _tmpIsSupportDND;
                _tmpIsSupportDND = _cursor.getInt(_cursorIndexOfIsSupportDND) != 0;
                _result.setIsSupportDND(_tmpIsSupportDND);
                final boolean _tmpIsStreamingSupport;
                _tmpIsStreamingSupport = _cursor.getInt(_cursorIndexOfIsStreamingSupport) != 0;
                _result.setIsStreamingSupport(_tmpIsStreamingSupport);
                final boolean _tmpIsMotionDetection;
                _tmpIsMotionDetection = _cursor.getInt(_cursorIndexOfIsMotionDetection) != 0;
                _result.setIsMotionDetection(_tmpIsMotionDetection);
                _result.setMaxUserSessions(_cursor.getInt(_cursorIndexOfMaxUserSessions));
                _result.setMaxVideoRecording(_cursor.getInt(_cursorIndexOfMaxVideoRecording));
                _result.setRecordingLength(_cursor.getInt(_cursorIndexOfRecordingLength));
                final boolean _tmpIsTemperatureDetection;
                _tmpIsTemperatureDetection = _cursor.getInt(_cursorIndexOfIsTemperatureDetection) != 0;
                _result.setIsTemperatureDetection(_tmpIsTemperatureDetection);
                final boolean _tmpIsLullabyStopSupport;
                _tmpIsLullabyStopSupport = _cursor.getInt(_cursorIndexOfIsLullabyStopSupport) != 0;
                _result.setIsLullabyStopSupport(_tmpIsLullabyStopSupport);
                final boolean _tmpIsSoundDetection;
                _tmpIsSoundDetection = _cursor.getInt(_cursorIndexOfIsSoundDetection) != 0;
                _result.setIsSoundDetection(_tmpIsSoundDetection);
                final boolean _tmpIsCameraSharingSupport;
                _tmpIsCameraSharingSupport = _cursor.getInt(_cursorIndexOfIsCameraSharingSupport) != 0;
                _result.setIsCameraSharingSupport(_tmpIsCameraSharingSupport);
                final boolean _tmpIsDeleteSmartZoneSupport;
                _tmpIsDeleteSmartZoneSupport = _cursor.getInt(_cursorIndexOfIsDeleteSmartZoneSupport) != 0;
                _result.setIsDeleteSmartZoneSupport(_tmpIsDeleteSmartZoneSupport);
                final boolean _tmpIsEditSmartZoneSupport;
                _tmpIsEditSmartZoneSupport = _cursor.getInt(_cursorIndexOfIsEditSmartZoneSupport) != 0;
                _result.setIsEditSmartZoneSupport(_tmpIsEditSmartZoneSupport);
                final boolean _tmpIsMVRScheduleSupport;
                _tmpIsMVRScheduleSupport = _cursor.getInt(_cursorIndexOfIsMVRScheduleSupport) != 0;
                _result.setIsMVRScheduleSupport(_tmpIsMVRScheduleSupport);
                _result.setSubOriginalPlanPriceCents(_cursor.getInt(_cursorIndexOfSubOriginalPlanPriceCents));
                final boolean _tmpIsMultipleCameraViewSupport;
                _tmpIsMultipleCameraViewSupport = _cursor.getInt(_cursorIndexOfIsMultipleCameraViewSupport) != 0;
                _result.setIsMultipleCameraViewSupport(_tmpIsMultipleCameraViewSupport);
                _result.setDownloadableLullaby(_cursor.getInt(_cursorIndexOfDownloadableLullaby));
                _result.setDownloadableAudioBooks(_cursor.getInt(_cursorIndexOfDownloadableAudioBooks));
                _result.setPreloadedLullaby(_cursor.getInt(_cursorIndexOfPreloadedLullaby));
                _result.setPreloadedAudioBooks(_cursor.getInt(_cursorIndexOfPreloadedAudioBooks));
                final boolean _tmpIsVoiceNotificationSupport;
                _tmpIsVoiceNotificationSupport = _cursor.getInt(_cursorIndexOfIsVoiceNotificationSupport) != 0;
                _result.setIsVoiceNotificationSupport(_tmpIsVoiceNotificationSupport);
                final boolean _tmpMIsSleepConsultant;
                _tmpMIsSleepConsultant = _cursor.getInt(_cursorIndexOfMIsSleepConsultant) != 0;
                _result.setMIsSleepConsultant(_tmpMIsSleepConsultant);
                final boolean _tmpMIsAudioMonitoring;
                _tmpMIsAudioMonitoring = _cursor.getInt(_cursorIndexOfMIsAudioMonitoring) != 0;
                _result.setMIsAudioMonitoring(_tmpMIsAudioMonitoring);
                final boolean _tmpIsLiveStreamSupport;
                _tmpIsLiveStreamSupport = _cursor.getInt(_cursorIndexOfIsLiveStreamSupport) != 0;
                _result.setIsLiveStreamSupport(_tmpIsLiveStreamSupport);
                _result.setEditableSmartZones(_cursor.getInt(_cursorIndexOfEditableSmartZones));
                _result.setCameraViewSupport(_cursor.getInt(_cursorIndexOfCameraViewSupport));
                final boolean _tmpIsSleepTrainingLullabyTimer;
                _tmpIsSleepTrainingLullabyTimer = _cursor.getInt(_cursorIndexOfIsSleepTrainingLullabyTimer) != 0;
                _result.setIsSleepTrainingLullabyTimer(_tmpIsSleepTrainingLullabyTimer);
                final boolean _tmpIsBabyGrowthTracker;
                _tmpIsBabyGrowthTracker = _cursor.getInt(_cursorIndexOfIsBabyGrowthTracker) != 0;
                _result.setIsBabyGrowthTracker(_tmpIsBabyGrowthTracker);
                final boolean _tmpIsSleepParentingTips;
                _tmpIsSleepParentingTips = _cursor.getInt(_cursorIndexOfIsSleepParentingTips) != 0;
                _result.setIsSleepParentingTips(_tmpIsSleepParentingTips);
                final boolean _tmpIsBabyCareVideos;
                _tmpIsBabyCareVideos = _cursor.getInt(_cursorIndexOfIsBabyCareVideos) != 0;
                _result.setIsBabyCareVideos(_tmpIsBabyCareVideos);
                final String _tmpGoogleInAppPlanId;
                if (_cursor.isNull(_cursorIndexOfGoogleInAppPlanId)) {
                    _tmpGoogleInAppPlanId = null;
                } else {
                    _tmpGoogleInAppPlanId = _cursor.getString(_cursorIndexOfGoogleInAppPlanId);
                }
                _result.setGoogleInAppPlanId(_tmpGoogleInAppPlanId);
                final String _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _tmpGroupId = null;
                } else {
                    _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                }
                _result.setGroupId(_tmpGroupId);
                final String _tmpPlanGroupId;
                if (_cursor.isNull(_cursorIndexOfPlanGroupId)) {
                    _tmpPlanGroupId = null;
                } else {
                    _tmpPlanGroupId = _cursor.getString(_cursorIndexOfPlanGroupId);
                }
                _result.setPlanGroupId(_tmpPlanGroupId);
                final String _tmpGroupLabel;
                if (_cursor.isNull(_cursorIndexOfGroupLabel)) {
                    _tmpGroupLabel = null;
                } else {
                    _tmpGroupLabel = _cursor.getString(_cursorIndexOfGroupLabel);
                }
                _result.setGroupLabel(_tmpGroupLabel);
                final String _tmpDiscountPercentage;
                if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
                    _tmpDiscountPercentage = null;
                } else {
                    _tmpDiscountPercentage = _cursor.getString(_cursorIndexOfDiscountPercentage);
                }
                _result.setDiscountPercentage(_tmpDiscountPercentage);
                final boolean _tmpIsFlexibleRecording;
                _tmpIsFlexibleRecording = _cursor.getInt(_cursorIndexOfIsFlexibleRecording) != 0;
                _result.setIsFlexibleRecording(_tmpIsFlexibleRecording);
                _result.setMultipleWiFiSupported(_cursor.getInt(_cursorIndexOfMultipleWiFiSupported));
                final boolean _tmpRolloverDetection;
                _tmpRolloverDetection = _cursor.getInt(_cursorIndexOfRolloverDetection) != 0;
                _result.setRolloverDetection(_tmpRolloverDetection);
                final boolean _tmpEchoShowStream;
                _tmpEchoShowStream = _cursor.getInt(_cursorIndexOfEchoShowStream) != 0;
                _result.setEchoShowStream(_tmpEchoShowStream);
                final boolean _tmpEyeblinkDetection;
                _tmpEyeblinkDetection = _cursor.getInt(_cursorIndexOfEyeblinkDetection) != 0;
                _result.setEyeblinkDetection(_tmpEyeblinkDetection);
                final boolean _tmpVideoClassifier;
                _tmpVideoClassifier = _cursor.getInt(_cursorIndexOfVideoClassifier) != 0;
                _result.setVideoClassifier(_tmpVideoClassifier);
                final boolean _tmpSleepAnalysis;
                _tmpSleepAnalysis = _cursor.getInt(_cursorIndexOfSleepAnalysis) != 0;
                _result.setSleepAnalysis(_tmpSleepAnalysis);
                final boolean _tmpCryDetectionAnalysis;
                _tmpCryDetectionAnalysis = _cursor.getInt(_cursorIndexOfCryDetectionAnalysis) != 0;
                _result.setCryDetectionAnalysis(_tmpCryDetectionAnalysis);
                final boolean _tmpPersonalLullabies;
                _tmpPersonalLullabies = _cursor.getInt(_cursorIndexOfPersonalLullabies) != 0;
                _result.setPersonalLullabies(_tmpPersonalLullabies);
                _result.setPersonalRecordingCount(_cursor.getInt(_cursorIndexOfPersonalRecordingCount));
                final boolean _tmpPipSupported;
                _tmpPipSupported = _cursor.getInt(_cursorIndexOfPipSupported) != 0;
                _result.setPipSupported(_tmpPipSupported);
            } else {
                // No monthly paid plan: callers receive null.
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup runs on every exit, including an exception from getColumnIndexOrThrow.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the cheapest paid plan with a 12-month renewal period, or null if there is none.
     */
    @Override
    public SubscriptionPlanInfo getMinPricePlanForOneYear() {
        // Same shape as getMinPricePlan but filters on '12', so a 1-month plan is excluded
        // whatever its price. The comparison is on the total price_cents, not a per-month figure:
        // 12-month paid plans at 5999 and 4999 cents yield the 4999 plan.
        final String _sql = "SELECT * FROM SubscriptionPlanInfo WHERE plan_type = 'PAID' AND renewal_period_month = '12' ORDER BY price_cents ASC LIMIT 1";
        // No arguments to bind; both the type and the period are literals in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
            // price_cents index, the ascending sort key for this query.
            final int _cursorIndexOfSubPlanPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "price_cents");
            final int _cursorIndexOfSubPlanPriceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
            final int _cursorIndexOfSubRenewalPeriodMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "renewal_period_month");
            final int _cursorIndexOfSubPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_type");
            final int _cursorIndexOfPlanLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_label");
            final int _cursorIndexOfInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "inclusive");
            final int _cursorIndexOfPlanEntitlement = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_entitlements");
            final int _cursorIndexOfPlanParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_parameters");
            final int _cursorIndexOfMaxDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "max_devices");
            final int _cursorIndexOfCloudStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_storage");
            final int _cursorIndexOfIsVideoAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "video_analytics");
            final int _cursorIndexOfIsSmartZone = CursorUtil.getColumnIndexOrThrow(_cursor, "smart_zone");
            final int _cursorIndexOfIsStorageSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_snap");
            final int _cursorIndexOfIsStorageClip = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_clip");
            final int _cursorIndexOfLegacyPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "legacy_plan_name");
            final int _cursorIndexOfIsSupportDND = CursorUtil.getColumnIndexOrThrow(_cursor, "support_dnd");
            final int _cursorIndexOfIsStreamingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "streaming");
            final int _cursorIndexOfIsMotionDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "motion_detection");
            final int _cursorIndexOfMaxUserSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "max_user_sessions");
            final int _cursorIndexOfMaxVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "max_video_recording");
            final int _cursorIndexOfRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_recording_length");
            final int _cursorIndexOfIsTemperatureDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature_detection");
            final int _cursorIndexOfIsLullabyStopSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "lullaby_stop");
            final int _cursorIndexOfIsSoundDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_detection");
            // This method names the camera_sharing index _cursorIndexOfCameraSharingSupport,
            // without the Is prefix; it still feeds setIsCameraSharingSupport.
            final int _cursorIndexOfCameraSharingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_sharing");
            final int _cursorIndexOfIsDeleteSmartZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_smart_zone");
            final int _cursorIndexOfIsEditSmartZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_smart_zone");
            final int _cursorIndexOfIsMVRScheduleSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "mvr_schedule");
            final int _cursorIndexOfSubOriginalPlanPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "original_price_cents");
            final int _cursorIndexOfIsMultipleCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_camera_view");
            final int _cursorIndexOfDownloadableLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_lullaby");
            final int _cursorIndexOfDownloadableAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_audiobooks");
            final int _cursorIndexOfPreloadedLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_lullaby");
            final int _cursorIndexOfPreloadedAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_audiobooks");
            final int _cursorIndexOfIsVoiceNotificationSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_notification");
            final int _cursorIndexOfMIsSleepConsultant = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_consultant");
            final int _cursorIndexOfMIsAudioMonitoring = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_monitoring");
            final int _cursorIndexOfIsLiveStreamSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_snapshot");
            final int _cursorIndexOfEditableSmartZones = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_edit_smart_zone");
            final int _cursorIndexOfCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_camera_views");
            final int _cursorIndexOfIsSleepTrainingLullabyTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_training_lullaby_timer");
            final int _cursorIndexOfIsBabyGrowthTracker = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_growth_tracker");
            final int _cursorIndexOfIsSleepParentingTips = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_parenting_tips");
            final int _cursorIndexOfIsBabyCareVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_care_vieos");
            final int _cursorIndexOfGoogleInAppPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePlanId");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfPlanGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "planGroupId");
            final int _cursorIndexOfGroupLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLabel");
            final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfIsFlexibleRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "flexible_recording");
            final int _cursorIndexOfMultipleWiFiSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_wifi");
            final int _cursorIndexOfRolloverDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "rollover_detection");
            final int _cursorIndexOfEchoShowStream = CursorUtil.getColumnIndexOrThrow(_cursor, "echoshow_stream");
            final int _cursorIndexOfEyeblinkDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "eyeblink_detection");
            final int _cursorIndexOfVideoClassifier = CursorUtil.getColumnIndexOrThrow(_cursor, "video_classifier");
            final int _cursorIndexOfSleepAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_analysis");
            final int _cursorIndexOfCryDetectionAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "cry_analysis");
            final int _cursorIndexOfPersonalLullabies = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_lullaby");
            final int _cursorIndexOfPersonalRecordingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_recording");
            final int _cursorIndexOfPipSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "pip_supported");
            final SubscriptionPlanInfo _result;
            // moveToFirst is false when there is no paid 12-month plan; the else branch then
            // returns null.
            if(_cursor.moveToFirst()) {
                _result = new SubscriptionPlanInfo();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpPlanId;
                if (_cursor.isNull(_cursorIndexOfPlanId)) {
                    _tmpPlanId = null;
                } else {
                    _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
                }
                _result.setPlanId(_tmpPlanId);
                // The winning total price, 4999 in the example above.
                _result.setSubPlanPriceCents(_cursor.getInt(_cursorIndexOfSubPlanPriceCents));
                final String _tmpSubPlanPriceUnit;
                if (_cursor.isNull(_cursorIndexOfSubPlanPriceUnit)) {
                    _tmpSubPlanPriceUnit = null;
                } else {
                    _tmpSubPlanPriceUnit = _cursor.getString(_cursorIndexOfSubPlanPriceUnit);
                }
                _result.setSubPlanPriceUnit(_tmpSubPlanPriceUnit);
                // Renewal months copied back; the row has already passed the '12' filter.
                _result.setSubRenewalPeriodMonth(_cursor.getInt(_cursorIndexOfSubRenewalPeriodMonth));
                final String _tmpSubPlanType;
                if (_cursor.isNull(_cursorIndexOfSubPlanType)) {
                    _tmpSubPlanType = null;
                } else {
                    _tmpSubPlanType = _cursor.getString(_cursorIndexOfSubPlanType);
                }
                _result.setSubPlanType(_tmpSubPlanType);
                final String _tmpPlanLabel;
                if (_cursor.isNull(_cursorIndexOfPlanLabel)) {
                    _tmpPlanLabel = null;
                } else {
                    _tmpPlanLabel = _cursor.getString(_cursorIndexOfPlanLabel);
                }
                _result.setPlanLabel(_tmpPlanLabel);
                final boolean _tmpInclusive;
                _tmpInclusive = _cursor.getInt(_cursorIndexOfInclusive) != 0;
                _result.setInclusive(_tmpInclusive);
                final String _tmpPlanEntitlement;
                if (_cursor.isNull(_cursorIndexOfPlanEntitlement)) {
                    _tmpPlanEntitlement = null;
                } else {
                    _tmpPlanEntitlement = _cursor.getString(_cursorIndexOfPlanEntitlement);
                }
                _result.setPlanEntitlement(_tmpPlanEntitlement);
                final String _tmpPlanParameter;
                if (_cursor.isNull(_cursorIndexOfPlanParameter)) {
                    _tmpPlanParameter = null;
                } else {
                    _tmpPlanParameter = _cursor.getString(_cursorIndexOfPlanParameter);
                }
                _result.setPlanParameter(_tmpPlanParameter);
                _result.setMaxDevices(_cursor.getInt(_cursorIndexOfMaxDevices));
                _result.setCloudStorage(_cursor.getInt(_cursorIndexOfCloudStorage));
                final boolean _tmpIsVideoAnalytics;
                _tmpIsVideoAnalytics = _cursor.getInt(_cursorIndexOfIsVideoAnalytics) != 0;
                _result.setIsVideoAnalytics(_tmpIsVideoAnalytics);
                final boolean _tmpIsSmartZone;
                _tmpIsSmartZone = _cursor.getInt(_cursorIndexOfIsSmartZone) != 0;
                _result.setIsSmartZone(_tmpIsSmartZone);
                final boolean _tmpIsStorageSnap;
                _tmpIsStorageSnap = _cursor.getInt(_cursorIndexOfIsStorageSnap) != 0;
                _result.setIsStorageSnap(_tmpIsStorageSnap);
                final boolean _tmpIsStorageClip;
                _tmpIsStorageClip = _cursor.getInt(_cursorIndexOfIsStorageClip) != 0;
                _result.setIsStorageClip(_tmpIsStorageClip);
                final String _tmpLegacyPlanName;
                if (_cursor.isNull(_cursorIndexOfLegacyPlanName)) {
                    _tmpLegacyPlanName = null;
                } else {
                    _tmpLegacyPlanName = _cursor.getString(_cursorIndexOfLegacyPlanName);
                }
                _result.setLegacyPlanName(_tmpLegacyPlanName);
                final boolean _tmpIsSupportDND;
                _tmpIsSupportDND = _cursor.getInt(_cursorIndexOfIsSupportDND) != 0;
                _result.setIsSupportDND(_tmpIsSupportDND);
                final boolean _tmpIsStreamingSupport;
                _tmpIsStreamingSupport = _cursor.getInt(_cursorIndexOfIsStreamingSupport) != 0;
                _result.setIsStreamingSupport(_tmpIsStreamingSupport);
                final boolean _tmpIsMotionDetection;
                _tmpIsMotionDetection = _cursor.getInt(_cursorIndexOfIsMotionDetection) != 0;
                _result.setIsMotionDetection(_tmpIsMotionDetection);
                _result.setMaxUserSessions(_cursor.getInt(_cursorIndexOfMaxUserSessions));
                _result.setMaxVideoRecording(_cursor.getInt(_cursorIndexOfMaxVideoRecording));
                _result.setRecordingLength(_cursor.getInt(_cursorIndexOfRecordingLength));
                final boolean _tmpIsTemperatureDetection;
                _tmpIsTemperatureDetection = _cursor.getInt(_cursorIndexOfIsTemperatureDetection) != 0;
                _result.setIsTemperatureDetection(_tmpIsTemperatureDetection);
                final boolean _tmpIsLullabyStopSupport;
                _tmpIsLullabyStopSupport = _cursor.getInt(_cursorIndexOfIsLullabyStopSupport) != 0;
                _result.setIsLullabyStopSupport(_tmpIsLullabyStopSupport);
                final boolean _tmpIsSoundDetection;
                _tmpIsSoundDetection = _cursor.getInt(_cursorIndexOfIsSoundDetection) != 0;
                _result.setIsSoundDetection(_tmpIsSoundDetection);
                final boolean _tmpCameraSharingSupport;
                // Camera sharing flag read through the index named without the Is prefix; the same
                // nonzero rule makes it a boolean.
                _tmpCameraSharingSupport = _cursor.getInt(_cursorIndexOfCameraSharingSupport) != 0;
                _result.setIsCameraSharingSupport(_tmpCameraSharingSupport);
                final boolean _tmpIsDeleteSmartZoneSupport;
                _tmpIsDeleteSmartZoneSupport = _cursor.getInt(_cursorIndexOfIsDeleteSmartZoneSupport) != 0;
                _result.setIsDeleteSmartZoneSupport(_tmpIsDeleteSmartZoneSupport);
                final boolean _tmpIsEditSmartZoneSupport;
                _tmpIsEditSmartZoneSupport = _cursor.getInt(_cursorIndexOfIsEditSmartZoneSupport) != 0;
                _result.setIsEditSmartZoneSupport(_tmpIsEditSmartZoneSupport);
                final boolean _tmpIsMVRScheduleSupport;
                _tmpIsMVRScheduleSupport = _cursor.getInt(_cursorIndexOfIsMVRScheduleSupport) != 0;
                _result.setIsMVRScheduleSupport(_tmpIsMVRScheduleSupport);
                _result.setSubOriginalPlanPriceCents(_cursor.getInt(_cursorIndexOfSubOriginalPlanPriceCents));
                final boolean _tmpIsMultipleCameraViewSupport;
                _tmpIsMultipleCameraViewSupport = _cursor.getInt(_cursorIndexOfIsMultipleCameraViewSupport) != 0;
                _result.setIsMultipleCameraViewSupport(_tmpIsMultipleCameraViewSupport);
                _result.setDownloadableLullaby(_cursor.getInt(_cursorIndexOfDownloadableLullaby));
                _result.setDownloadableAudioBooks(_cursor.getInt(_cursorIndexOfDownloadableAudioBooks));
                _result.setPreloadedLullaby(_cursor.getInt(_cursorIndexOfPreloadedLullaby));
                _result.setPreloadedAudioBooks(_cursor.getInt(_cursorIndexOfPreloadedAudioBooks));
                final boolean _tmpIsVoiceNotificationSupport;
                _tmpIsVoiceNotificationSupport = _cursor.getInt(_cursorIndexOfIsVoiceNotificationSupport) != 0;
                _result.setIsVoiceNotificationSupport(_tmpIsVoiceNotificationSupport);
                final boolean _tmpMIsSleepConsultant;
                _tmpMIsSleepConsultant = _cursor.getInt(_cursorIndexOfMIsSleepConsultant) != 0;
                _result.setMIsSleepConsultant(_tmpMIsSleepConsultant);
                final boolean _tmpMIsAudioMonitoring;
                _tmpMIsAudioMonitoring = _cursor.getInt(_cursorIndexOfMIsAudioMonitoring) != 0;
                _result.setMIsAudioMonitoring(_tmpMIsAudioMonitoring);
                final boolean _tmpIsLiveStreamSupport;
                _tmpIsLiveStreamSupport = _cursor.getInt(_cursorIndexOfIsLiveStreamSupport) != 0;
                _result.setIsLiveStreamSupport(_tmpIsLiveStreamSupport);
                _result.setEditableSmartZones(_cursor.getInt(_cursorIndexOfEditableSmartZones));
                _result.setCameraViewSupport(_cursor.getInt(_cursorIndexOfCameraViewSupport));
                final boolean _tmpIsSleepTrainingLullabyTimer;
                _tmpIsSleepTrainingLullabyTimer = _cursor.getInt(_cursorIndexOfIsSleepTrainingLullabyTimer) != 0;
                _result.setIsSleepTrainingLullabyTimer(_tmpIsSleepTrainingLullabyTimer);
                final boolean _tmpIsBabyGrowthTracker;
                _tmpIsBabyGrowthTracker = _cursor.getInt(_cursorIndexOfIsBabyGrowthTracker) != 0;
                _result.setIsBabyGrowthTracker(_tmpIsBabyGrowthTracker);
                final boolean _tmpIsSleepParentingTips;
                _tmpIsSleepParentingTips = _cursor.getInt(_cursorIndexOfIsSleepParentingTips) != 0;
                _result.setIsSleepParentingTips(_tmpIsSleepParentingTips);
                final boolean _tmpIsBabyCareVideos;
                _tmpIsBabyCareVideos = _cursor.getInt(_cursorIndexOfIsBabyCareVideos) != 0;
                _result.setIsBabyCareVideos(_tmpIsBabyCareVideos);
                final String _tmpGoogleInAppPlanId;
                if (_cursor.isNull(_cursorIndexOfGoogleInAppPlanId)) {
                    _tmpGoogleInAppPlanId = null;
                } else {
                    _tmpGoogleInAppPlanId = _cursor.getString(_cursorIndexOfGoogleInAppPlanId);
                }
                _result.setGoogleInAppPlanId(_tmpGoogleInAppPlanId);
                final String _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _tmpGroupId = null;
                } else {
                    _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                }
                _result.setGroupId(_tmpGroupId);
                final String _tmpPlanGroupId;
                if (_cursor.isNull(_cursorIndexOfPlanGroupId)) {
                    _tmpPlanGroupId = null;
                } else {
                    _tmpPlanGroupId = _cursor.getString(_cursorIndexOfPlanGroupId);
                }
                _result.setPlanGroupId(_tmpPlanGroupId);
                final String _tmpGroupLabel;
                if (_cursor.isNull(_cursorIndexOfGroupLabel)) {
                    _tmpGroupLabel = null;
                } else {
                    _tmpGroupLabel = _cursor.getString(_cursorIndexOfGroupLabel);
                }
                _result.setGroupLabel(_tmpGroupLabel);
                final String _tmpDiscountPercentage;
                if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
                    _tmpDiscountPercentage = null;
                } else {
                    _tmpDiscountPercentage = _cursor.getString(_cursorIndexOfDiscountPercentage);
                }
                _result.setDiscountPercentage(_tmpDiscountPercentage);
                final boolean _tmpIsFlexibleRecording;
                _tmpIsFlexibleRecording = _cursor.getInt(_cursorIndexOfIsFlexibleRecording) != 0;
                _result.setIsFlexibleRecording(_tmpIsFlexibleRecording);
                _result.setMultipleWiFiSupported(_cursor.getInt(_cursorIndexOfMultipleWiFiSupported));
                final boolean _tmpRolloverDetection;
                _tmpRolloverDetection = _cursor.getInt(_cursorIndexOfRolloverDetection) != 0;
                _result.setRolloverDetection(_tmpRolloverDetection);
                final boolean _tmpEchoShowStream;
                _tmpEchoShowStream = _cursor.getInt(_cursorIndexOfEchoShowStream) != 0;
                _result.setEchoShowStream(_tmpEchoShowStream);
                final boolean _tmpEyeblinkDetection;
                _tmpEyeblinkDetection = _cursor.getInt(_cursorIndexOfEyeblinkDetection) != 0;
                _result.setEyeblinkDetection(_tmpEyeblinkDetection);
                final boolean _tmpVideoClassifier;
                _tmpVideoClassifier = _cursor.getInt(_cursorIndexOfVideoClassifier) != 0;
                _result.setVideoClassifier(_tmpVideoClassifier);
                final boolean _tmpSleepAnalysis;
                _tmpSleepAnalysis = _cursor.getInt(_cursorIndexOfSleepAnalysis) != 0;
                _result.setSleepAnalysis(_tmpSleepAnalysis);
                final boolean _tmpCryDetectionAnalysis;
                _tmpCryDetectionAnalysis = _cursor.getInt(_cursorIndexOfCryDetectionAnalysis) != 0;
                _result.setCryDetectionAnalysis(_tmpCryDetectionAnalysis);
                final boolean _tmpPersonalLullabies;
                _tmpPersonalLullabies = _cursor.getInt(_cursorIndexOfPersonalLullabies) != 0;
                _result.setPersonalLullabies(_tmpPersonalLullabies);
                _result.setPersonalRecordingCount(_cursor.getInt(_cursorIndexOfPersonalRecordingCount));
                final boolean _tmpPipSupported;
                _tmpPipSupported = _cursor.getInt(_cursorIndexOfPipSupported) != 0;
                _result.setPipSupported(_tmpPipSupported);
            } else {
                // Null when no row passes both the type and the period filter.
                _result = null;
            }
            return _result;
        } finally {
            // Closes the cursor before releasing the statement back to the pool.
            _cursor.close();
            _statement.release();
        }
    }

  // Returns every row whose plan_id is in the given list, using one ? per list entry so the ids
  // are bound as parameters rather than pasted into the SQL. When nothing matches, the result is
  // an empty list.
  @Override
  public List<SubscriptionPlanInfo> getMultipleSubscriptionPlanInfos(List<String> planIdsList) {
    // The SQL is assembled at call time because the number of placeholders depends on the list
    // size, unlike the fixed queries elsewhere in this class.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SubscriptionPlanInfo WHERE plan_id IN (");
    // A null list is counted as one slot so the IN clause still gets a placeholder; that slot is
    // bound to NULL below.
    final int _inputSize = planIdsList == null ? 1 : planIdsList.size();
    // Appends comma-separated ? marks: for three ids the text becomes SELECT * FROM
    // SubscriptionPlanInfo WHERE plan_id IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per placeholder; the 0 is the count of fixed arguments before the list,
    // of which this query has none, so for three ids this is 3.
    final int _argCount = 0 + _inputSize;
    // The pooled statement is sized to the argument count, which must equal the number of ? marks
    // appended above or binding would go out of range.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indexes are 1-based, so the first list entry goes to index 1.
    int _argIndex = 1;
    // With a null list the single placeholder is bound to NULL; plan_id IN (NULL) is never true in
    // SQL, so the method then returns an empty list.
    if (planIdsList == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Entries are bound in list order to indexes 1, 2, 3 and so on: for a list of "a" and "b",
      // index 1 gets "a" and index 2 gets "b".
      for (String _item : planIdsList) {
        // A null entry binds NULL, which matches no row, while the other entries still match
        // normally.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        // Advances the index after each entry so every placeholder is filled exactly once.
        _argIndex ++;
      }
    }
    // The suspending-transaction guard runs only after binding, so the pooled statement is already
    // filled when it is checked.
    __db.assertNotSuspendingTransaction();
    // Runs the assembled query. The result order is not tied to the order of ids in the list,
    // since the SQL has no ORDER BY, and an id listed twice still yields its row once, because IN
    // only tests membership.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfSubPlanPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "price_cents");
      final int _cursorIndexOfSubPlanPriceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
      final int _cursorIndexOfSubRenewalPeriodMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "renewal_period_month");
      final int _cursorIndexOfSubPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_type");
      final int _cursorIndexOfPlanLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_label");
      final int _cursorIndexOfInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "inclusive");
      final int _cursorIndexOfPlanEntitlement = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_entitlements");
      final int _cursorIndexOfPlanParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_parameters");
      final int _cursorIndexOfMaxDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "max_devices");
      final int _cursorIndexOfCloudStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_storage");
      final int _cursorIndexOfIsVideoAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "video_analytics");
      final int _cursorIndexOfIsSmartZone = CursorUtil.getColumnIndexOrThrow(_cursor, "smart_zone");
      final int _cursorIndexOfIsStorageSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_snap");
      final int _cursorIndexOfIsStorageClip = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_clip");
      final int _cursorIndexOfLegacyPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "legacy_plan_name");
      final int _cursorIndexOfIsSupportDND = CursorUtil.getColumnIndexOrThrow(_cursor, "support_dnd");
      final int _cursorIndexOfIsStreamingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "streaming");
      final int _cursorIndexOfIsMotionDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "motion_detection");
      final int _cursorIndexOfMaxUserSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "max_user_sessions");
      final int _cursorIndexOfMaxVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "max_video_recording");
      final int _cursorIndexOfRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_recording_length");
      final int _cursorIndexOfIsTemperatureDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature_detection");
      final int _cursorIndexOfIsLullabyStopSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "lullaby_stop");
      final int _cursorIndexOfIsSoundDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_detection");
      final int _cursorIndexOfIsCameraSharingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_sharing");
      final int _cursorIndexOfIsDeleteSmartZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_smart_zone");
      final int _cursorIndexOfIsEditSmartZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_smart_zone");
      final int _cursorIndexOfIsMVRScheduleSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "mvr_schedule");
      final int _cursorIndexOfSubOriginalPlanPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "original_price_cents");
      final int _cursorIndexOfIsMultipleCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_camera_view");
      final int _cursorIndexOfDownloadableLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_lullaby");
      final int _cursorIndexOfDownloadableAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_audiobooks");
      final int _cursorIndexOfPreloadedLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_lullaby");
      final int _cursorIndexOfPreloadedAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_audiobooks");
      final int _cursorIndexOfIsVoiceNotificationSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_notification");
      final int _cursorIndexOfMIsSleepConsultant = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_consultant");
      final int _cursorIndexOfMIsAudioMonitoring = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_monitoring");
      final int _cursorIndexOfIsLiveStreamSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_snapshot");
      final int _cursorIndexOfEditableSmartZones = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_edit_smart_zone");
      final int _cursorIndexOfCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_camera_views");
      final int _cursorIndexOfIsSleepTrainingLullabyTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_training_lullaby_timer");
      final int _cursorIndexOfIsBabyGrowthTracker = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_growth_tracker");
      final int _cursorIndexOfIsSleepParentingTips = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_parenting_tips");
      final int _cursorIndexOfIsBabyCareVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_care_vieos");
      final int _cursorIndexOfGoogleInAppPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePlanId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfPlanGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "planGroupId");
      final int _cursorIndexOfGroupLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLabel");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfIsFlexibleRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "flexible_recording");
      final int _cursorIndexOfMultipleWiFiSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_wifi");
      final int _cursorIndexOfRolloverDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "rollover_detection");
      final int _cursorIndexOfIsEchoShowStream = CursorUtil.getColumnIndexOrThrow(_cursor, "echoshow_stream");
      final int _cursorIndexOfIsEyeblinkDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "eyeblink_detection");
      final int _cursorIndexOfIsVideoClassifier = CursorUtil.getColumnIndexOrThrow(_cursor, "video_classifier");
      final int _cursorIndexOfIsSleepAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_analysis");
      final int _cursorIndexOfIsCryDetectionAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "cry_analysis");
      final int _cursorIndexOfIsPersonalLullabies = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_lullaby");
      final int _cursorIndexOfPersonalRecordingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_recording");
      final int _cursorIndexOfIsPipSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "pip_supported");
      // Sized to the row count up front; with no rows it stays empty and that empty list is
      // returned, never null.
      final List<SubscriptionPlanInfo> _result = new ArrayList<SubscriptionPlanInfo>(_cursor.getCount());
      // moveToNext starts from before the first row, so the loop visits every row once and stops
      // when the cursor is exhausted.
      while(_cursor.moveToNext()) {
        final SubscriptionPlanInfo _item_1;
        // A new object for each row, so list entries never share state.
        _item_1 = new SubscriptionPlanInfo();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final String _tmpPlanId;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        }
        _item_1.setPlanId(_tmpPlanId);
        // Integer values in this method pass through a local first; the effect is the same as
        // setting them straight from getInt.
        final int _tmpSubPlanPriceCents;
        _tmpSubPlanPriceCents = _cursor.getInt(_cursorIndexOfSubPlanPriceCents);
        _item_1.setSubPlanPriceCents(_tmpSubPlanPriceCents);
        final String _tmpSubPlanPriceUnit;
        if (_cursor.isNull(_cursorIndexOfSubPlanPriceUnit)) {
          _tmpSubPlanPriceUnit = null;
        } else {
          _tmpSubPlanPriceUnit = _cursor.getString(_cursorIndexOfSubPlanPriceUnit);
        }
        _item_1.setSubPlanPriceUnit(_tmpSubPlanPriceUnit);
        final int _tmpSubRenewalPeriodMonth;
        _tmpSubRenewalPeriodMonth = _cursor.getInt(_cursorIndexOfSubRenewalPeriodMonth);
        _item_1.setSubRenewalPeriodMonth(_tmpSubRenewalPeriodMonth);
        final String _tmpSubPlanType;
        if (_cursor.isNull(_cursorIndexOfSubPlanType)) {
          _tmpSubPlanType = null;
        } else {
          _tmpSubPlanType = _cursor.getString(_cursorIndexOfSubPlanType);
        }
        _item_1.setSubPlanType(_tmpSubPlanType);
        final String _tmpPlanLabel;
        if (_cursor.isNull(_cursorIndexOfPlanLabel)) {
          _tmpPlanLabel = null;
        } else {
          _tmpPlanLabel = _cursor.getString(_cursorIndexOfPlanLabel);
        }
        _item_1.setPlanLabel(_tmpPlanLabel);
        final boolean _tmpInclusive;
        // Each flag is read into a numbered _tmp local and then turned into a boolean with != 0.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfInclusive);
        _tmpInclusive = _tmp != 0;
        _item_1.setInclusive(_tmpInclusive);
        final String _tmpPlanEntitlement;
        if (_cursor.isNull(_cursorIndexOfPlanEntitlement)) {
          _tmpPlanEntitlement = null;
        } else {
          _tmpPlanEntitlement = _cursor.getString(_cursorIndexOfPlanEntitlement);
        }
        _item_1.setPlanEntitlement(_tmpPlanEntitlement);
        final String _tmpPlanParameter;
        if (_cursor.isNull(_cursorIndexOfPlanParameter)) {
          _tmpPlanParameter = null;
        } else {
          _tmpPlanParameter = _cursor.getString(_cursorIndexOfPlanParameter);
        }
        _item_1.setPlanParameter(_tmpPlanParameter);
        final int _tmpMaxDevices;
        _tmpMaxDevices = _cursor.getInt(_cursorIndexOfMaxDevices);
        _item_1.setMaxDevices(_tmpMaxDevices);
        final int _tmpCloudStorage;
        _tmpCloudStorage = _cursor.getInt(_cursorIndexOfCloudStorage);
        _item_1.setCloudStorage(_tmpCloudStorage);
        final boolean _tmpIsVideoAnalytics;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVideoAnalytics);
        _tmpIsVideoAnalytics = _tmp_1 != 0;
        _item_1.setIsVideoAnalytics(_tmpIsVideoAnalytics);
        final boolean _tmpIsSmartZone;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSmartZone);
        _tmpIsSmartZone = _tmp_2 != 0;
        _item_1.setIsSmartZone(_tmpIsSmartZone);
        final boolean _tmpIsStorageSnap;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsStorageSnap);
        _tmpIsStorageSnap = _tmp_3 != 0;
        _item_1.setIsStorageSnap(_tmpIsStorageSnap);
        final boolean _tmpIsStorageClip;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsStorageClip);
        _tmpIsStorageClip = _tmp_4 != 0;
        _item_1.setIsStorageClip(_tmpIsStorageClip);
        final String _tmpLegacyPlanName;
        if (_cursor.isNull(_cursorIndexOfLegacyPlanName)) {
          _tmpLegacyPlanName = null;
        } else {
          _tmpLegacyPlanName = _cursor.getString(_cursorIndexOfLegacyPlanName);
        }
        _item_1.setLegacyPlanName(_tmpLegacyPlanName);
        final boolean _tmpIsSupportDND;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSupportDND);
        _tmpIsSupportDND = _tmp_5 != 0;
        _item_1.setIsSupportDND(_tmpIsSupportDND);
        final boolean _tmpIsStreamingSupport;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsStreamingSupport);
        _tmpIsStreamingSupport = _tmp_6 != 0;
        _item_1.setIsStreamingSupport(_tmpIsStreamingSupport);
        final boolean _tmpIsMotionDetection;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsMotionDetection);
        _tmpIsMotionDetection = _tmp_7 != 0;
        _item_1.setIsMotionDetection(_tmpIsMotionDetection);
        final int _tmpMaxUserSessions;
        _tmpMaxUserSessions = _cursor.getInt(_cursorIndexOfMaxUserSessions);
        _item_1.setMaxUserSessions(_tmpMaxUserSessions);
        final int _tmpMaxVideoRecording;
        _tmpMaxVideoRecording = _cursor.getInt(_cursorIndexOfMaxVideoRecording);
        _item_1.setMaxVideoRecording(_tmpMaxVideoRecording);
        final int _tmpRecordingLength;
        _tmpRecordingLength = _cursor.getInt(_cursorIndexOfRecordingLength);
        _item_1.setRecordingLength(_tmpRecordingLength);
        final boolean _tmpIsTemperatureDetection;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsTemperatureDetection);
        _tmpIsTemperatureDetection = _tmp_8 != 0;
        _item_1.setIsTemperatureDetection(_tmpIsTemperatureDetection);
        final boolean _tmpIsLullabyStopSupport;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsLullabyStopSupport);
        _tmpIsLullabyStopSupport = _tmp_9 != 0;
        _item_1.setIsLullabyStopSupport(_tmpIsLullabyStopSupport);
        final boolean _tmpIsSoundDetection;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsSoundDetection);
        _tmpIsSoundDetection = _tmp_10 != 0;
        _item_1.setIsSoundDetection(_tmpIsSoundDetection);
        final boolean _tmpIsCameraSharingSupport;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsCameraSharingSupport);
        _tmpIsCameraSharingSupport = _tmp_11 != 0;
        _item_1.setIsCameraSharingSupport(_tmpIsCameraSharingSupport);
        final boolean _tmpIsDeleteSmartZoneSupport;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsDeleteSmartZoneSupport);
        _tmpIsDeleteSmartZoneSupport = _tmp_12 != 0;
        _item_1.setIsDeleteSmartZoneSupport(_tmpIsDeleteSmartZoneSupport);
        final boolean _tmpIsEditSmartZoneSupport;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsEditSmartZoneSupport);
        _tmpIsEditSmartZoneSupport = _tmp_13 != 0;
        _item_1.setIsEditSmartZoneSupport(_tmpIsEditSmartZoneSupport);
        final boolean _tmpIsMVRScheduleSupport;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsMVRScheduleSupport);
        _tmpIsMVRScheduleSupport = _tmp_14 != 0;
        _item_1.setIsMVRScheduleSupport(_tmpIsMVRScheduleSupport);
        final int _tmpSubOriginalPlanPriceCents;
        _tmpSubOriginalPlanPriceCents = _cursor.getInt(_cursorIndexOfSubOriginalPlanPriceCents);
        _item_1.setSubOriginalPlanPriceCents(_tmpSubOriginalPlanPriceCents);
        final boolean _tmpIsMultipleCameraViewSupport;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsMultipleCameraViewSupport);
        _tmpIsMultipleCameraViewSupport = _tmp_15 != 0;
        _item_1.setIsMultipleCameraViewSupport(_tmpIsMultipleCameraViewSupport);
        final int _tmpDownloadableLullaby;
        _tmpDownloadableLullaby = _cursor.getInt(_cursorIndexOfDownloadableLullaby);
        _item_1.setDownloadableLullaby(_tmpDownloadableLullaby);
        final int _tmpDownloadableAudioBooks;
        _tmpDownloadableAudioBooks = _cursor.getInt(_cursorIndexOfDownloadableAudioBooks);
        _item_1.setDownloadableAudioBooks(_tmpDownloadableAudioBooks);
        final int _tmpPreloadedLullaby;
        _tmpPreloadedLullaby = _cursor.getInt(_cursorIndexOfPreloadedLullaby);
        _item_1.setPreloadedLullaby(_tmpPreloadedLullaby);
        final int _tmpPreloadedAudioBooks;
        _tmpPreloadedAudioBooks = _cursor.getInt(_cursorIndexOfPreloadedAudioBooks);
        _item_1.setPreloadedAudioBooks(_tmpPreloadedAudioBooks);
        final boolean _tmpIsVoiceNotificationSupport;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsVoiceNotificationSupport);
        _tmpIsVoiceNotificationSupport = _tmp_16 != 0;
        _item_1.setIsVoiceNotificationSupport(_tmpIsVoiceNotificationSupport);
        final boolean _tmpMIsSleepConsultant;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfMIsSleepConsultant);
        _tmpMIsSleepConsultant = _tmp_17 != 0;
        _item_1.setMIsSleepConsultant(_tmpMIsSleepConsultant);
        final boolean _tmpMIsAudioMonitoring;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfMIsAudioMonitoring);
        _tmpMIsAudioMonitoring = _tmp_18 != 0;
        _item_1.setMIsAudioMonitoring(_tmpMIsAudioMonitoring);
        final boolean _tmpIsLiveStreamSupport;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsLiveStreamSupport);
        _tmpIsLiveStreamSupport = _tmp_19 != 0;
        _item_1.setIsLiveStreamSupport(_tmpIsLiveStreamSupport);
        final int _tmpEditableSmartZones;
        _tmpEditableSmartZones = _cursor.getInt(_cursorIndexOfEditableSmartZones);
        _item_1.setEditableSmartZones(_tmpEditableSmartZones);
        final int _tmpCameraViewSupport;
        _tmpCameraViewSupport = _cursor.getInt(_cursorIndexOfCameraViewSupport);
        _item_1.setCameraViewSupport(_tmpCameraViewSupport);
        final boolean _tmpIsSleepTrainingLullabyTimer;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsSleepTrainingLullabyTimer);
        _tmpIsSleepTrainingLullabyTimer = _tmp_20 != 0;
        _item_1.setIsSleepTrainingLullabyTimer(_tmpIsSleepTrainingLullabyTimer);
        final boolean _tmpIsBabyGrowthTracker;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsBabyGrowthTracker);
        _tmpIsBabyGrowthTracker = _tmp_21 != 0;
        _item_1.setIsBabyGrowthTracker(_tmpIsBabyGrowthTracker);
        final boolean _tmpIsSleepParentingTips;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfIsSleepParentingTips);
        _tmpIsSleepParentingTips = _tmp_22 != 0;
        _item_1.setIsSleepParentingTips(_tmpIsSleepParentingTips);
        final boolean _tmpIsBabyCareVideos;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfIsBabyCareVideos);
        _tmpIsBabyCareVideos = _tmp_23 != 0;
        _item_1.setIsBabyCareVideos(_tmpIsBabyCareVideos);
        final String _tmpGoogleInAppPlanId;
        if (_cursor.isNull(_cursorIndexOfGoogleInAppPlanId)) {
          _tmpGoogleInAppPlanId = null;
        } else {
          _tmpGoogleInAppPlanId = _cursor.getString(_cursorIndexOfGoogleInAppPlanId);
        }
        _item_1.setGoogleInAppPlanId(_tmpGoogleInAppPlanId);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item_1.setGroupId(_tmpGroupId);
        final String _tmpPlanGroupId;
        if (_cursor.isNull(_cursorIndexOfPlanGroupId)) {
          _tmpPlanGroupId = null;
        } else {
          _tmpPlanGroupId = _cursor.getString(_cursorIndexOfPlanGroupId);
        }
        _item_1.setPlanGroupId(_tmpPlanGroupId);
        final String _tmpGroupLabel;
        if (_cursor.isNull(_cursorIndexOfGroupLabel)) {
          _tmpGroupLabel = null;
        } else {
          _tmpGroupLabel = _cursor.getString(_cursorIndexOfGroupLabel);
        }
        _item_1.setGroupLabel(_tmpGroupLabel);
        final String _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getString(_cursorIndexOfDiscountPercentage);
        }
        _item_1.setDiscountPercentage(_tmpDiscountPercentage);
        final boolean _tmpIsFlexibleRecording;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsFlexibleRecording);
        _tmpIsFlexibleRecording = _tmp_24 != 0;
        _item_1.setIsFlexibleRecording(_tmpIsFlexibleRecording);
        final int _tmpMultipleWiFiSupported;
        _tmpMultipleWiFiSupported = _cursor.getInt(_cursorIndexOfMultipleWiFiSupported);
        _item_1.setMultipleWiFiSupported(_tmpMultipleWiFiSupported);
        final boolean _tmpRolloverDetection;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfRolloverDetection);
        _tmpRolloverDetection = _tmp_25 != 0;
        _item_1.setRolloverDetection(_tmpRolloverDetection);
        final boolean _tmpIsEchoShowStream;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfIsEchoShowStream);
        _tmpIsEchoShowStream = _tmp_26 != 0;
        _item_1.setEchoShowStream(_tmpIsEchoShowStream);
        final boolean _tmpIsEyeblinkDetection;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfIsEyeblinkDetection);
        _tmpIsEyeblinkDetection = _tmp_27 != 0;
        _item_1.setEyeblinkDetection(_tmpIsEyeblinkDetection);
        final boolean _tmpIsVideoClassifier;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfIsVideoClassifier);
        _tmpIsVideoClassifier = _tmp_28 != 0;
        _item_1.setVideoClassifier(_tmpIsVideoClassifier);
        final boolean _tmpIsSleepAnalysis;
        final int _tmp_29;
        _tmp_29 = _cursor.getInt(_cursorIndexOfIsSleepAnalysis);
        _tmpIsSleepAnalysis = _tmp_29 != 0;
        _item_1.setSleepAnalysis(_tmpIsSleepAnalysis);
        final boolean _tmpIsCryDetectionAnalysis;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfIsCryDetectionAnalysis);
        _tmpIsCryDetectionAnalysis = _tmp_30 != 0;
        _item_1.setCryDetectionAnalysis(_tmpIsCryDetectionAnalysis);
        final boolean _tmpIsPersonalLullabies;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfIsPersonalLullabies);
        _tmpIsPersonalLullabies = _tmp_31 != 0;
        _item_1.setPersonalLullabies(_tmpIsPersonalLullabies);
        final int _tmpPersonalRecordingCount;
        _tmpPersonalRecordingCount = _cursor.getInt(_cursorIndexOfPersonalRecordingCount);
        _item_1.setPersonalRecordingCount(_tmpPersonalRecordingCount);
        final boolean _tmpIsPipSupported;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfIsPipSupported);
        _tmpIsPipSupported = _tmp_32 != 0;
        _item_1.setPipSupported(_tmpIsPipSupported);
        // The mapped row is added in cursor order.
        _result.add(_item_1);
      }
      // The list holds plain objects with no link to the cursor, so closing the cursor in the
      // finally block does not affect what the caller receives.
      return _result;
    } finally {
      // Closes the cursor and releases the statement, which was sized for this call's argument
      // count.
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Reads the paid subscription plans from the database and maps each row
     * onto a SubscriptionPlanInfo object.
     */
    @Override
    public List<SubscriptionPlanInfo> getSubscriptionPaidPlanInfoList() {
        // Matches plan_type against 'PAID' with no ordering, so the list order is whatever SQLite
        // returns; the trailing space in the text changes nothing in the query.
        final String _sql = "SELECT * FROM SubscriptionPlanInfo WHERE plan_type = 'PAID' ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The cursor is used directly and cannot be cancelled; it is closed in the finally block
        // below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
            final int _cursorIndexOfSubPlanPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "price_cents");
            final int _cursorIndexOfSubPlanPriceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
            final int _cursorIndexOfSubRenewalPeriodMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "renewal_period_month");
            final int _cursorIndexOfSubPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_type");
            final int _cursorIndexOfPlanLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_label");
            final int _cursorIndexOfInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "inclusive");
            final int _cursorIndexOfPlanEntitlement = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_entitlements");
            final int _cursorIndexOfPlanParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_parameters");
            final int _cursorIndexOfMaxDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "max_devices");
            final int _cursorIndexOfCloudStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_storage");
            final int _cursorIndexOfIsVideoAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "video_analytics");
            final int _cursorIndexOfIsSmartZone = CursorUtil.getColumnIndexOrThrow(_cursor, "smart_zone");
            final int _cursorIndexOfIsStorageSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_snap");
            final int _cursorIndexOfIsStorageClip = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_clip");
            final int _cursorIndexOfLegacyPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "legacy_plan_name");
            final int _cursorIndexOfIsSupportDND = CursorUtil.getColumnIndexOrThrow(_cursor, "support_dnd");
            final int _cursorIndexOfIsStreamingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "streaming");
            final int _cursorIndexOfIsMotionDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "motion_detection");
            final int _cursorIndexOfMaxUserSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "max_user_sessions");
            final int _cursorIndexOfMaxVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "max_video_recording");
            final int _cursorIndexOfRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_recording_length");
            final int _cursorIndexOfIsTemperatureDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature_detection");
            final int _cursorIndexOfIsLullabyStopSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "lullaby_stop");
            final int _cursorIndexOfIsSoundDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_detection");
            final int _cursorIndexOfIsCameraSharingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_sharing");
            final int _cursorIndexOfIsDeleteSmartZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_smart_zone");
            final int _cursorIndexOfIsEditSmartZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_smart_zone");
            final int _cursorIndexOfIsMVRScheduleSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "mvr_schedule");
            final int _cursorIndexOfSubOriginalPlanPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "original_price_cents");
            final int _cursorIndexOfIsMultipleCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_camera_view");
            final int _cursorIndexOfDownloadableLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_lullaby");
            final int _cursorIndexOfDownloadableAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_audiobooks");
            final int _cursorIndexOfPreloadedLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_lullaby");
            final int _cursorIndexOfPreloadedAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_audiobooks");
            final int _cursorIndexOfIsVoiceNotificationSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_notification");
            final int _cursorIndexOfMIsSleepConsultant = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_consultant");
            final int _cursorIndexOfMIsAudioMonitoring = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_monitoring");
            final int _cursorIndexOfIsLiveStreamSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_snapshot");
            final int _cursorIndexOfEditableSmartZones = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_edit_smart_zone");
            final int _cursorIndexOfCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_camera_views");
            final int _cursorIndexOfIsSleepTrainingLullabyTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_training_lullaby_timer");
            final int _cursorIndexOfIsBabyGrowthTracker = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_growth_tracker");
            final int _cursorIndexOfIsSleepParentingTips = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_parenting_tips");
            final int _cursorIndexOfIsBabyCareVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_care_vieos");
            final int _cursorIndexOfGoogleInAppPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePlanId");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfPlanGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "planGroupId");
            final int _cursorIndexOfGroupLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLabel");
            final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfIsFlexibleRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "flexible_recording");
            final int _cursorIndexOfMultipleWiFiSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_wifi");
            // From here the flag indexes carry a Has prefix; they still point at the
            // rollover_detection through personal_lullaby columns and feed the matching setters
            // below.
            final int _cursorIndexOfHasRolloverDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "rollover_detection");
            final int _cursorIndexOfHasEchoShowStream = CursorUtil.getColumnIndexOrThrow(_cursor, "echoshow_stream");
            final int _cursorIndexOfHasEyeblinkDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "eyeblink_detection");
            final int _cursorIndexOfHasVideoClassifier = CursorUtil.getColumnIndexOrThrow(_cursor, "video_classifier");
            final int _cursorIndexOfHasSleepAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_analysis");
            final int _cursorIndexOfHasCryDetectionAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "cry_analysis");
            final int _cursorIndexOfHasPersonalLullabies = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_lullaby");
            final int _cursorIndexOfPersonalRecordingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_recording");
            final int _cursorIndexOfPipSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "pip_supported");
            // Pre-sized to the number of paid rows; it stays empty when there are none.
            final List<SubscriptionPlanInfo> _result = new ArrayList<SubscriptionPlanInfo>(_cursor.getCount());
            // Visits every paid row exactly once, from the first to the last.
            while (_cursor.moveToNext()) {
                // New plan object per row, so the list's entries are independent.
                final SubscriptionPlanInfo _item = new SubscriptionPlanInfo();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpPlanId;
                if (_cursor.isNull(_cursorIndexOfPlanId)) {
                    _tmpPlanId = null;
                } else {
                    _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
                }
                _item.setPlanId(_tmpPlanId);
                final int _tmpSubPlanPriceCents;
                _tmpSubPlanPriceCents = _cursor.getInt(_cursorIndexOfSubPlanPriceCents);
                _item.setSubPlanPriceCents(_tmpSubPlanPriceCents);
                final String _tmpSubPlanPriceUnit;
                if (_cursor.isNull(_cursorIndexOfSubPlanPriceUnit)) {
                    _tmpSubPlanPriceUnit = null;
                } else {
                    _tmpSubPlanPriceUnit = _cursor.getString(_cursorIndexOfSubPlanPriceUnit);
                }
                _item.setSubPlanPriceUnit(_tmpSubPlanPriceUnit);
                final int _tmpSubRenewalPeriodMonth;
                _tmpSubRenewalPeriodMonth = _cursor.getInt(_cursorIndexOfSubRenewalPeriodMonth);
                _item.setSubRenewalPeriodMonth(_tmpSubRenewalPeriodMonth);
                final String _tmpSubPlanType;
                if (_cursor.isNull(_cursorIndexOfSubPlanType)) {
                    _tmpSubPlanType = null;
                } else {
                    _tmpSubPlanType = _cursor.getString(_cursorIndexOfSubPlanType);
                }
                _item.setSubPlanType(_tmpSubPlanType);
                final String _tmpPlanLabel;
                if (_cursor.isNull(_cursorIndexOfPlanLabel)) {
                    _tmpPlanLabel = null;
                } else {
                    _tmpPlanLabel = _cursor.getString(_cursorIndexOfPlanLabel);
                }
                _item.setPlanLabel(_tmpPlanLabel);
                final boolean _tmpInclusive;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfInclusive);
                _tmpInclusive = _tmp != 0;
                _item.setInclusive(_tmpInclusive);
                final String _tmpPlanEntitlement;
                if (_cursor.isNull(_cursorIndexOfPlanEntitlement)) {
                    _tmpPlanEntitlement = null;
                } else {
                    _tmpPlanEntitlement = _cursor.getString(_cursorIndexOfPlanEntitlement);
                }
                _item.setPlanEntitlement(_tmpPlanEntitlement);
                final String _tmpPlanParameter;
                if (_cursor.isNull(_cursorIndexOfPlanParameter)) {
                    _tmpPlanParameter = null;
                } else {
                    _tmpPlanParameter = _cursor.getString(_cursorIndexOfPlanParameter);
                }
                _item.setPlanParameter(_tmpPlanParameter);
                final int _tmpMaxDevices;
                _tmpMaxDevices = _cursor.getInt(_cursorIndexOfMaxDevices);
                _item.setMaxDevices(_tmpMaxDevices);
                final int _tmpCloudStorage;
                _tmpCloudStorage = _cursor.getInt(_cursorIndexOfCloudStorage);
                _item.setCloudStorage(_tmpCloudStorage);
                final boolean _tmpIsVideoAnalytics;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsVideoAnalytics);
                _tmpIsVideoAnalytics = _tmp_1 != 0;
                _item.setIsVideoAnalytics(_tmpIsVideoAnalytics);
                final boolean _tmpIsSmartZone;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSmartZone);
                _tmpIsSmartZone = _tmp_2 != 0;
                _item.setIsSmartZone(_tmpIsSmartZone);
                final boolean _tmpIsStorageSnap;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsStorageSnap);
                _tmpIsStorageSnap = _tmp_3 != 0;
                _item.setIsStorageSnap(_tmpIsStorageSnap);
                final boolean _tmpIsStorageClip;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsStorageClip);
                _tmpIsStorageClip = _tmp_4 != 0;
                _item.setIsStorageClip(_tmpIsStorageClip);
                final String _tmpLegacyPlanName;
                if (_cursor.isNull(_cursorIndexOfLegacyPlanName)) {
                    _tmpLegacyPlanName = null;
                } else {
                    _tmpLegacyPlanName = _cursor.getString(_cursorIndexOfLegacyPlanName);
                }
                _item.setLegacyPlanName(_tmpLegacyPlanName);
                final boolean _tmpIsSupportDND;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsSupportDND);
                _tmpIsSupportDND = _tmp_5 != 0;
                _item.setIsSupportDND(_tmpIsSupportDND);
                final boolean _tmpIsStreamingSupport;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsStreamingSupport);
                _tmpIsStreamingSupport = _tmp_6 != 0;
                _item.setIsStreamingSupport(_tmpIsStreamingSupport);
                final boolean _tmpIsMotionDetection;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsMotionDetection);
                _tmpIsMotionDetection = _tmp_7 != 0;
                _item.setIsMotionDetection(_tmpIsMotionDetection);
                final int _tmpMaxUserSessions;
                _tmpMaxUserSessions = _cursor.getInt(_cursorIndexOfMaxUserSessions);
                _item.setMaxUserSessions(_tmpMaxUserSessions);
                final int _tmpMaxVideoRecording;
                _tmpMaxVideoRecording = _cursor.getInt(_cursorIndexOfMaxVideoRecording);
                _item.setMaxVideoRecording(_tmpMaxVideoRecording);
                final int _tmpRecordingLength;
                _tmpRecordingLength = _cursor.getInt(_cursorIndexOfRecordingLength);
                _item.setRecordingLength(_tmpRecordingLength);
                final boolean _tmpIsTemperatureDetection;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfIsTemperatureDetection);
                _tmpIsTemperatureDetection = _tmp_8 != 0;
                _item.setIsTemperatureDetection(_tmpIsTemperatureDetection);
                final boolean _tmpIsLullabyStopSupport;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsLullabyStopSupport);
                _tmpIsLullabyStopSupport = _tmp_9 != 0;
                _item.setIsLullabyStopSupport(_tmpIsLullabyStopSupport);
                final boolean _tmpIsSoundDetection;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfIsSoundDetection);
                _tmpIsSoundDetection = _tmp_10 != 0;
                _item.setIsSoundDetection(_tmpIsSoundDetection);
                final boolean _tmpIsCameraSharingSupport;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfIsCameraSharingSupport);
                _tmpIsCameraSharingSupport = _tmp_11 != 0;
                _item.setIsCameraSharingSupport(_tmpIsCameraSharingSupport);
                final boolean _tmpIsDeleteSmartZoneSupport;
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfIsDeleteSmartZoneSupport);
                _tmpIsDeleteSmartZoneSupport = _tmp_12 != 0;
                _item.setIsDeleteSmartZoneSupport(_tmpIsDeleteSmartZoneSupport);
                final boolean _tmpIsEditSmartZoneSupport;
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfIsEditSmartZoneSupport);
                _tmpIsEditSmartZoneSupport = _tmp_13 != 0;
                _item.setIsEditSmartZoneSupport(_tmpIsEditSmartZoneSupport);
                final boolean _tmpIsMVRScheduleSupport;
                final int _tmp_14;
                _tmp_14 = _cursor.getInt(_cursorIndexOfIsMVRScheduleSupport);
                _tmpIsMVRScheduleSupport = _tmp_14 != 0;
                _item.setIsMVRScheduleSupport(_tmpIsMVRScheduleSupport);
                final int _tmpSubOriginalPlanPriceCents;
                _tmpSubOriginalPlanPriceCents = _cursor.getInt(_cursorIndexOfSubOriginalPlanPriceCents);
                _item.setSubOriginalPlanPriceCents(_tmpSubOriginalPlanPriceCents);
                final boolean _tmpIsMultipleCameraViewSupport;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsMultipleCameraViewSupport);
                _tmpIsMultipleCameraViewSupport = _tmp_15 != 0;
                _item.setIsMultipleCameraViewSupport(_tmpIsMultipleCameraViewSupport);
                final int _tmpDownloadableLullaby;
                _tmpDownloadableLullaby = _cursor.getInt(_cursorIndexOfDownloadableLullaby);
                _item.setDownloadableLullaby(_tmpDownloadableLullaby);
                final int _tmpDownloadableAudioBooks;
                _tmpDownloadableAudioBooks = _cursor.getInt(_cursorIndexOfDownloadableAudioBooks);
                _item.setDownloadableAudioBooks(_tmpDownloadableAudioBooks);
                final int _tmpPreloadedLullaby;
                _tmpPreloadedLullaby = _cursor.getInt(_cursorIndexOfPreloadedLullaby);
                _item.setPreloadedLullaby(_tmpPreloadedLullaby);
                final int _tmpPreloadedAudioBooks;
                _tmpPreloadedAudioBooks = _cursor.getInt(_cursorIndexOfPreloadedAudioBooks);
                _item.setPreloadedAudioBooks(_tmpPreloadedAudioBooks);
                final boolean _tmpIsVoiceNotificationSupport;
                final int _tmp_16;
                _tmp_16 = _cursor.getInt(_cursorIndexOfIsVoiceNotificationSupport);
                _tmpIsVoiceNotificationSupport = _tmp_16 != 0;
                _item.setIsVoiceNotificationSupport(_tmpIsVoiceNotificationSupport);
                final boolean _tmpMIsSleepConsultant;
                final int _tmp_17;
                _tmp_17 = _cursor.getInt(_cursorIndexOfMIsSleepConsultant);
                _tmpMIsSleepConsultant = _tmp_17 != 0;
                _item.setMIsSleepConsultant(_tmpMIsSleepConsultant);
                final boolean _tmpMIsAudioMonitoring;
                final int _tmp_18;
                _tmp_18 = _cursor.getInt(_cursorIndexOfMIsAudioMonitoring);
                _tmpMIsAudioMonitoring = _tmp_18 != 0;
                _item.setMIsAudioMonitoring(_tmpMIsAudioMonitoring);
                final boolean _tmpIsLiveStreamSupport;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfIsLiveStreamSupport);
                _tmpIsLiveStreamSupport = _tmp_19 != 0;
                _item.setIsLiveStreamSupport(_tmpIsLiveStreamSupport);
                final int _tmpEditableSmartZones;
                _tmpEditableSmartZones = _cursor.getInt(_cursorIndexOfEditableSmartZones);
                _item.setEditableSmartZones(_tmpEditableSmartZones);
                final int _tmpCameraViewSupport;
                _tmpCameraViewSupport = _cursor.getInt(_cursorIndexOfCameraViewSupport);
                _item.setCameraViewSupport(_tmpCameraViewSupport);
                final boolean _tmpIsSleepTrainingLullabyTimer;
                final int _tmp_20;
                _tmp_20 = _cursor.getInt(_cursorIndexOfIsSleepTrainingLullabyTimer);
                _tmpIsSleepTrainingLullabyTimer = _tmp_20 != 0;
                _item.setIsSleepTrainingLullabyTimer(_tmpIsSleepTrainingLullabyTimer);
                final boolean _tmpIsBabyGrowthTracker;
                final int _tmp_21;
                _tmp_21 = _cursor.getInt(_cursorIndexOfIsBabyGrowthTracker);
                _tmpIsBabyGrowthTracker = _tmp_21 != 0;
                _item.setIsBabyGrowthTracker(_tmpIsBabyGrowthTracker);
                final boolean _tmpIsSleepParentingTips;
                final int _tmp_22;
                _tmp_22 = _cursor.getInt(_cursorIndexOfIsSleepParentingTips);
                _tmpIsSleepParentingTips = _tmp_22 != 0;
                _item.setIsSleepParentingTips(_tmpIsSleepParentingTips);
                final boolean _tmpIsBabyCareVideos;
                final int _tmp_23;
                _tmp_23 = _cursor.getInt(_cursorIndexOfIsBabyCareVideos);
                _tmpIsBabyCareVideos = _tmp_23 != 0;
                _item.setIsBabyCareVideos(_tmpIsBabyCareVideos);
                final String _tmpGoogleInAppPlanId;
                if (_cursor.isNull(_cursorIndexOfGoogleInAppPlanId)) {
                    _tmpGoogleInAppPlanId = null;
                } else {
                    _tmpGoogleInAppPlanId = _cursor.getString(_cursorIndexOfGoogleInAppPlanId);
                }
                _item.setGoogleInAppPlanId(_tmpGoogleInAppPlanId);
                final String _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _tmpGroupId = null;
                } else {
                    _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                }
                _item.setGroupId(_tmpGroupId);
                final String _tmpPlanGroupId;
                if (_cursor.isNull(_cursorIndexOfPlanGroupId)) {
                    _tmpPlanGroupId = null;
                } else {
                    _tmpPlanGroupId = _cursor.getString(_cursorIndexOfPlanGroupId);
                }
                _item.setPlanGroupId(_tmpPlanGroupId);
                final String _tmpGroupLabel;
                if (_cursor.isNull(_cursorIndexOfGroupLabel)) {
                    _tmpGroupLabel = null;
                } else {
                    _tmpGroupLabel = _cursor.getString(_cursorIndexOfGroupLabel);
                }
                _item.setGroupLabel(_tmpGroupLabel);
                final String _tmpDiscountPercentage;
                if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
                    _tmpDiscountPercentage = null;
                } else {
                    _tmpDiscountPercentage = _cursor.getString(_cursorIndexOfDiscountPercentage);
                }
                _item.setDiscountPercentage(_tmpDiscountPercentage);
                final boolean _tmpIsFlexibleRecording;
                final int _tmp_24;
                _tmp_24 = _cursor.getInt(_cursorIndexOfIsFlexibleRecording);
                _tmpIsFlexibleRecording = _tmp_24 != 0;
                _item.setIsFlexibleRecording(_tmpIsFlexibleRecording);
                final int _tmpMultipleWiFiSupported;
                _tmpMultipleWiFiSupported = _cursor.getInt(_cursorIndexOfMultipleWiFiSupported);
                _item.setMultipleWiFiSupported(_tmpMultipleWiFiSupported);
                // Rollover flag from the Has-named index; true for any nonzero stored value.
                final boolean _tmpHasRolloverDetection;
                final int _tmp_25;
                _tmp_25 = _cursor.getInt(_cursorIndexOfHasRolloverDetection);
                _tmpHasRolloverDetection = _tmp_25 != 0;
                _item.setRolloverDetection(_tmpHasRolloverDetection);
                final boolean _tmpHasEchoShowStream;
                final int _tmp_26;
                _tmp_26 = _cursor.getInt(_cursorIndexOfHasEchoShowStream);
                _tmpHasEchoShowStream = _tmp_26 != 0;
                _item.setEchoShowStream(_tmpHasEchoShowStream);
                final boolean _tmpHasEyeblinkDetection;
                final int _tmp_27;
                _tmp_27 = _cursor.getInt(_cursorIndexOfHasEyeblinkDetection);
                _tmpHasEyeblinkDetection = _tmp_27 != 0;
                _item.setEyeblinkDetection(_tmpHasEyeblinkDetection);
                final boolean _tmpHasVideoClassifier;
                final int _tmp_28;
                _tmp_28 = _cursor.getInt(_cursorIndexOfHasVideoClassifier);
                _tmpHasVideoClassifier = _tmp_28 != 0;
                _item.setVideoClassifier(_tmpHasVideoClassifier);
                final boolean _tmpHasSleepAnalysis;
                final int _tmp_29;
                _tmp_29 = _cursor.getInt(_cursorIndexOfHasSleepAnalysis);
                _tmpHasSleepAnalysis = _tmp_29 != 0;
                _item.setSleepAnalysis(_tmpHasSleepAnalysis);
                final boolean _tmpHasCryDetectionAnalysis;
                final int _tmp_30;
                _tmp_30 = _cursor.getInt(_cursorIndexOfHasCryDetectionAnalysis);
                _tmpHasCryDetectionAnalysis = _tmp_30 != 0;
                _item.setCryDetectionAnalysis(_tmpHasCryDetectionAnalysis);
                final boolean _tmpHasPersonalLullabies;
                final int _tmp_31;
                _tmp_31 = _cursor.getInt(_cursorIndexOfHasPersonalLullabies);
                _tmpHasPersonalLullabies = _tmp_31 != 0;
                _item.setPersonalLullabies(_tmpHasPersonalLullabies);
                final int _tmpPersonalRecordingCount;
                _tmpPersonalRecordingCount = _cursor.getInt(_cursorIndexOfPersonalRecordingCount);
                _item.setPersonalRecordingCount(_tmpPersonalRecordingCount);
                final boolean _tmpPipSupported;
                final int _tmp_32;
                _tmp_32 = _cursor.getInt(_cursorIndexOfPipSupported);
                _tmpPipSupported = _tmp_32 != 0;
                _item.setPipSupported(_tmpPipSupported);
                // Added in cursor order.
                _result.add(_item);
            }
            // An empty list, not null, when there are no paid plans.
            return _result;
        } finally {
            // Same cleanup as the other readers: cursor closed, then the statement released.
            _cursor.close();
            _statement.release();
        }
    }

  /**
   * Reads the subscription plan row with the given plan identifier and maps its columns
   * onto a SubscriptionPlanInfo, or returns null when no row matches.
   */
  @Override
  public SubscriptionPlanInfo getSubscriptionPlanInfo(String plan) {
    // Matches plan_id exactly and has no LIMIT; only the first row the cursor returns is mapped,
    // so at most one plan comes back.
    final String _sql = "SELECT * FROM SubscriptionPlanInfo WHERE plan_id = ?";
    // Pool entry sized for the single ? in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null plan id binds NULL; plan_id = NULL is never true in SQL, so the method then returns
    // null.
    if (plan == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Bound as a parameter, so the id text is never parsed as SQL.
      _statement.bindString(_argIndex, plan);
    }
    // Checked after binding and before the cursor opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfSubPlanPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "price_cents");
      final int _cursorIndexOfSubPlanPriceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
      final int _cursorIndexOfSubRenewalPeriodMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "renewal_period_month");
      final int _cursorIndexOfSubPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_type");
      final int _cursorIndexOfPlanLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_label");
      final int _cursorIndexOfInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "inclusive");
      final int _cursorIndexOfPlanEntitlement = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_entitlements");
      final int _cursorIndexOfPlanParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_parameters");
      final int _cursorIndexOfMaxDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "max_devices");
      final int _cursorIndexOfCloudStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_storage");
      final int _cursorIndexOfIsVideoAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "video_analytics");
      final int _cursorIndexOfIsSmartZone = CursorUtil.getColumnIndexOrThrow(_cursor, "smart_zone");
      final int _cursorIndexOfIsStorageSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_snap");
      final int _cursorIndexOfIsStorageClip = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_clip");
      final int _cursorIndexOfLegacyPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "legacy_plan_name");
      final int _cursorIndexOfIsSupportDND = CursorUtil.getColumnIndexOrThrow(_cursor, "support_dnd");
      final int _cursorIndexOfIsStreamingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "streaming");
      final int _cursorIndexOfIsMotionDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "motion_detection");
      final int _cursorIndexOfMaxUserSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "max_user_sessions");
      final int _cursorIndexOfMaxVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "max_video_recording");
      final int _cursorIndexOfRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_recording_length");
      final int _cursorIndexOfIsTemperatureDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature_detection");
      final int _cursorIndexOfIsLullabyStopSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "lullaby_stop");
      final int _cursorIndexOfIsSoundDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_detection");
      final int _cursorIndexOfIsCameraSharingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_sharing");
      final int _cursorIndexOfIsDeleteSmartZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_smart_zone");
      final int _cursorIndexOfIsEditSmartZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_smart_zone");
      final int _cursorIndexOfIsMVRScheduleSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "mvr_schedule");
      final int _cursorIndexOfSubOriginalPlanPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "original_price_cents");
      final int _cursorIndexOfIsMultipleCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_camera_view");
      final int _cursorIndexOfDownloadableLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_lullaby");
      final int _cursorIndexOfDownloadableAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_audiobooks");
      final int _cursorIndexOfPreloadedLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_lullaby");
      final int _cursorIndexOfPreloadedAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_audiobooks");
      final int _cursorIndexOfIsVoiceNotificationSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_notification");
      final int _cursorIndexOfMIsSleepConsultant = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_consultant");
      final int _cursorIndexOfMIsAudioMonitoring = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_monitoring");
      final int _cursorIndexOfIsLiveStreamSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_snapshot");
      final int _cursorIndexOfEditableSmartZones = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_edit_smart_zone");
      final int _cursorIndexOfCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_camera_views");
      final int _cursorIndexOfIsSleepTrainingLullabyTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_training_lullaby_timer");
      final int _cursorIndexOfIsBabyGrowthTracker = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_growth_tracker");
      final int _cursorIndexOfIsSleepParentingTips = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_parenting_tips");
      final int _cursorIndexOfIsBabyCareVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_care_vieos");
      final int _cursorIndexOfGoogleInAppPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePlanId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfPlanGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "planGroupId");
      final int _cursorIndexOfGroupLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLabel");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfIsFlexibleRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "flexible_recording");
      final int _cursorIndexOfMultipleWiFiSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_wifi");
      final int _cursorIndexOfRolloverDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "rollover_detection");
      final int _cursorIndexOfEchoShowStream = CursorUtil.getColumnIndexOrThrow(_cursor, "echoshow_stream");
      final int _cursorIndexOfEyeblinkDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "eyeblink_detection");
      final int _cursorIndexOfVideoClassifier = CursorUtil.getColumnIndexOrThrow(_cursor, "video_classifier");
      final int _cursorIndexOfSleepAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_analysis");
      final int _cursorIndexOfCryDetectionAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "cry_analysis");
      final int _cursorIndexOfPersonalLullabies = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_lullaby");
      final int _cursorIndexOfPersonalRecordingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_recording");
      final int _cursorIndexOfPipSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "pip_supported");
      final SubscriptionPlanInfo _result;
      // Empty result when no row has this plan_id, leading to null.
      if(_cursor.moveToFirst()) {
        _result = new SubscriptionPlanInfo();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpPlanId;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        }
        _result.setPlanId(_tmpPlanId);
        _result.setSubPlanPriceCents(_cursor.getInt(_cursorIndexOfSubPlanPriceCents));
        final String _tmpSubPlanPriceUnit;
        if (_cursor.isNull(_cursorIndexOfSubPlanPriceUnit)) {
          _tmpSubPlanPriceUnit = null;
        } else {
          _tmpSubPlanPriceUnit = _cursor.getString(_cursorIndexOfSubPlanPriceUnit);
        }
        _result.setSubPlanPriceUnit(_tmpSubPlanPriceUnit);
        _result.setSubRenewalPeriodMonth(_cursor.getInt(_cursorIndexOfSubRenewalPeriodMonth));
        final String _tmpSubPlanType;
        if (_cursor.isNull(_cursorIndexOfSubPlanType)) {
          _tmpSubPlanType = null;
        } else {
          _tmpSubPlanType = _cursor.getString(_cursorIndexOfSubPlanType);
        }
        _result.setSubPlanType(_tmpSubPlanType);
        final String _tmpPlanLabel;
        if (_cursor.isNull(_cursorIndexOfPlanLabel)) {
          _tmpPlanLabel = null;
        } else {
          _tmpPlanLabel = _cursor.getString(_cursorIndexOfPlanLabel);
        }
        _result.setPlanLabel(_tmpPlanLabel);
        final boolean _tmpInclusive;
        // Flags in this method go through a separate int local before the != 0 test; the outcome
        // is the same as reading them inline.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfInclusive);
        _tmpInclusive = _tmp != 0;
        _result.setInclusive(_tmpInclusive);
        final String _tmpPlanEntitlement;
        if (_cursor.isNull(_cursorIndexOfPlanEntitlement)) {
          _tmpPlanEntitlement = null;
        } else {
          _tmpPlanEntitlement = _cursor.getString(_cursorIndexOfPlanEntitlement);
        }
        _result.setPlanEntitlement(_tmpPlanEntitlement);
        final String _tmpPlanParameter;
        if (_cursor.isNull(_cursorIndexOfPlanParameter)) {
          _tmpPlanParameter = null;
        } else {
          _tmpPlanParameter = _cursor.getString(_cursorIndexOfPlanParameter);
        }
        _result.setPlanParameter(_tmpPlanParameter);
        _result.setMaxDevices(_cursor.getInt(_cursorIndexOfMaxDevices));
        _result.setCloudStorage(_cursor.getInt(_cursorIndexOfCloudStorage));
        final boolean _tmpIsVideoAnalytics;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVideoAnalytics);
        _tmpIsVideoAnalytics = _tmp_1 != 0;
        _result.setIsVideoAnalytics(_tmpIsVideoAnalytics);
        final boolean _tmpIsSmartZone;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSmartZone);
        _tmpIsSmartZone = _tmp_2 != 0;
        _result.setIsSmartZone(_tmpIsSmartZone);
        final boolean _tmpIsStorageSnap;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsStorageSnap);
        _tmpIsStorageSnap = _tmp_3 != 0;
        _result.setIsStorageSnap(_tmpIsStorageSnap);
        final boolean _tmpIsStorageClip;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsStorageClip);
        _tmpIsStorageClip = _tmp_4 != 0;
        _result.setIsStorageClip(_tmpIsStorageClip);
        final String _tmpLegacyPlanName;
        if (_cursor.isNull(_cursorIndexOfLegacyPlanName)) {
          _tmpLegacyPlanName = null;
        } else {
          _tmpLegacyPlanName = _cursor.getString(_cursorIndexOfLegacyPlanName);
        }
        _result.setLegacyPlanName(_tmpLegacyPlanName);
        final boolean _tmpIsSupportDND;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSupportDND);
        _tmpIsSupportDND = _tmp_5 != 0;
        _result.setIsSupportDND(_tmpIsSupportDND);
        final boolean _tmpIsStreamingSupport;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsStreamingSupport);
        _tmpIsStreamingSupport = _tmp_6 != 0;
        _result.setIsStreamingSupport(_tmpIsStreamingSupport);
        final boolean _tmpIsMotionDetection;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsMotionDetection);
        _tmpIsMotionDetection = _tmp_7 != 0;
        _result.setIsMotionDetection(_tmpIsMotionDetection);
        _result.setMaxUserSessions(_cursor.getInt(_cursorIndexOfMaxUserSessions));
        _result.setMaxVideoRecording(_cursor.getInt(_cursorIndexOfMaxVideoRecording));
        _result.setRecordingLength(_cursor.getInt(_cursorIndexOfRecordingLength));
        final boolean _tmpIsTemperatureDetection;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsTemperatureDetection);
        _tmpIsTemperatureDetection = _tmp_8 != 0;
        _result.setIsTemperatureDetection(_tmpIsTemperatureDetection);
        final boolean _tmpIsLullabyStopSupport;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsLullabyStopSupport);
        _tmpIsLullabyStopSupport = _tmp_9 != 0;
        _result.setIsLullabyStopSupport(_tmpIsLullabyStopSupport);
        final boolean _tmpIsSoundDetection;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsSoundDetection);
        _tmpIsSoundDetection = _tmp_10 != 0;
        _result.setIsSoundDetection(_tmpIsSoundDetection);
        final boolean _tmpIsCameraSharingSupport;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsCameraSharingSupport);
        _tmpIsCameraSharingSupport = _tmp_11 != 0;
        _result.setIsCameraSharingSupport(_tmpIsCameraSharingSupport);
        final boolean _tmpIsDeleteSmartZoneSupport;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsDeleteSmartZoneSupport);
        _tmpIsDeleteSmartZoneSupport = _tmp_12 != 0;
        _result.setIsDeleteSmartZoneSupport(_tmpIsDeleteSmartZoneSupport);
        final boolean _tmpIsEditSmartZoneSupport;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsEditSmartZoneSupport);
        _tmpIsEditSmartZoneSupport = _tmp_13 != 0;
        _result.setIsEditSmartZoneSupport(_tmpIsEditSmartZoneSupport);
        final boolean _tmpIsMVRScheduleSupport;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsMVRScheduleSupport);
        _tmpIsMVRScheduleSupport = _tmp_14 != 0;
        _result.setIsMVRScheduleSupport(_tmpIsMVRScheduleSupport);
        _result.setSubOriginalPlanPriceCents(_cursor.getInt(_cursorIndexOfSubOriginalPlanPriceCents));
        final boolean _tmpIsMultipleCameraViewSupport;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsMultipleCameraViewSupport);
        _tmpIsMultipleCameraViewSupport = _tmp_15 != 0;
        _result.setIsMultipleCameraViewSupport(_tmpIsMultipleCameraViewSupport);
        _result.setDownloadableLullaby(_cursor.getInt(_cursorIndexOfDownloadableLullaby));
        _result.setDownloadableAudioBooks(_cursor.getInt(_cursorIndexOfDownloadableAudioBooks));
        _result.setPreloadedLullaby(_cursor.getInt(_cursorIndexOfPreloadedLullaby));
        _result.setPreloadedAudioBooks(_cursor.getInt(_cursorIndexOfPreloadedAudioBooks));
        final boolean _tmpIsVoiceNotificationSupport;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsVoiceNotificationSupport);
        _tmpIsVoiceNotificationSupport = _tmp_16 != 0;
        _result.setIsVoiceNotificationSupport(_tmpIsVoiceNotificationSupport);
        final boolean _tmpMIsSleepConsultant;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfMIsSleepConsultant);
        _tmpMIsSleepConsultant = _tmp_17 != 0;
        _result.setMIsSleepConsultant(_tmpMIsSleepConsultant);
        final boolean _tmpMIsAudioMonitoring;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfMIsAudioMonitoring);
        _tmpMIsAudioMonitoring = _tmp_18 != 0;
        _result.setMIsAudioMonitoring(_tmpMIsAudioMonitoring);
        final boolean _tmpIsLiveStreamSupport;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsLiveStreamSupport);
        _tmpIsLiveStreamSupport = _tmp_19 != 0;
        _result.setIsLiveStreamSupport(_tmpIsLiveStreamSupport);
        _result.setEditableSmartZones(_cursor.getInt(_cursorIndexOfEditableSmartZones));
        _result.setCameraViewSupport(_cursor.getInt(_cursorIndexOfCameraViewSupport));
        final boolean _tmpIsSleepTrainingLullabyTimer;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsSleepTrainingLullabyTimer);
        _tmpIsSleepTrainingLullabyTimer = _tmp_20 != 0;
        _result.setIsSleepTrainingLullabyTimer(_tmpIsSleepTrainingLullabyTimer);
        final boolean _tmpIsBabyGrowthTracker;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsBabyGrowthTracker);
        _tmpIsBabyGrowthTracker = _tmp_21 != 0;
        _result.setIsBabyGrowthTracker(_tmpIsBabyGrowthTracker);
        final boolean _tmpIsSleepParentingTips;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfIsSleepParentingTips);
        _tmpIsSleepParentingTips = _tmp_22 != 0;
        _result.setIsSleepParentingTips(_tmpIsSleepParentingTips);
        final boolean _tmpIsBabyCareVideos;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfIsBabyCareVideos);
        _tmpIsBabyCareVideos = _tmp_23 != 0;
        _result.setIsBabyCareVideos(_tmpIsBabyCareVideos);
        final String _tmpGoogleInAppPlanId;
        if (_cursor.isNull(_cursorIndexOfGoogleInAppPlanId)) {
          _tmpGoogleInAppPlanId = null;
        } else {
          _tmpGoogleInAppPlanId = _cursor.getString(_cursorIndexOfGoogleInAppPlanId);
        }
        _result.setGoogleInAppPlanId(_tmpGoogleInAppPlanId);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _result.setGroupId(_tmpGroupId);
        final String _tmpPlanGroupId;
        if (_cursor.isNull(_cursorIndexOfPlanGroupId)) {
          _tmpPlanGroupId = null;
        } else {
          _tmpPlanGroupId = _cursor.getString(_cursorIndexOfPlanGroupId);
        }
        _result.setPlanGroupId(_tmpPlanGroupId);
        final String _tmpGroupLabel;
        if (_cursor.isNull(_cursorIndexOfGroupLabel)) {
          _tmpGroupLabel = null;
        } else {
          _tmpGroupLabel = _cursor.getString(_cursorIndexOfGroupLabel);
        }
        _result.setGroupLabel(_tmpGroupLabel);
        final String _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getString(_cursorIndexOfDiscountPercentage);
        }
        _result.setDiscountPercentage(_tmpDiscountPercentage);
        final boolean _tmpIsFlexibleRecording;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsFlexibleRecording);
        _tmpIsFlexibleRecording = _tmp_24 != 0;
        _result.setIsFlexibleRecording(_tmpIsFlexibleRecording);
        _result.setMultipleWiFiSupported(_cursor.getInt(_cursorIndexOfMultipleWiFiSupported));
        final boolean _tmpRolloverDetection;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfRolloverDetection);
        _tmpRolloverDetection = _tmp_25 != 0;
        _result.setRolloverDetection(_tmpRolloverDetection);
        final boolean _tmpEchoShowStream;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfEchoShowStream);
        _tmpEchoShowStream = _tmp_26 != 0;
        _result.setEchoShowStream(_tmpEchoShowStream);
        final boolean _tmpEyeblinkDetection;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfEyeblinkDetection);
        _tmpEyeblinkDetection = _tmp_27 != 0;
        _result.setEyeblinkDetection(_tmpEyeblinkDetection);
        final boolean _tmpVideoClassifier;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfVideoClassifier);
        _tmpVideoClassifier = _tmp_28 != 0;
        _result.setVideoClassifier(_tmpVideoClassifier);
        final boolean _tmpSleepAnalysis;
        final int _tmp_29;
        _tmp_29 = _cursor.getInt(_cursorIndexOfSleepAnalysis);
        _tmpSleepAnalysis = _tmp_29 != 0;
        _result.setSleepAnalysis(_tmpSleepAnalysis);
        final boolean _tmpCryDetectionAnalysis;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfCryDetectionAnalysis);
        _tmpCryDetectionAnalysis = _tmp_30 != 0;
        _result.setCryDetectionAnalysis(_tmpCryDetectionAnalysis);
        final boolean _tmpPersonalLullabies;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfPersonalLullabies);
        _tmpPersonalLullabies = _tmp_31 != 0;
        _result.setPersonalLullabies(_tmpPersonalLullabies);
        _result.setPersonalRecordingCount(_cursor.getInt(_cursorIndexOfPersonalRecordingCount));
        final boolean _tmpPipSupported;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfPipSupported);
        _tmpPipSupported = _tmp_32 != 0;
        _result.setPipSupported(_tmpPipSupported);
      } else {
        // No matching plan_id: null.
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released on every path, including when binding succeeded but the query threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first plan whose plan_label equals the given text, or null when none does.
  @Override
  public SubscriptionPlanInfo getSubscriptionPlanInfoByLabel(String planLabel) {
    // LIMIT 1 caps the result at one row; when several plans share a label, no ORDER BY fixes
    // which one is returned.
    final String _sql = "SELECT * FROM SubscriptionPlanInfo WHERE plan_label = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null label binds NULL, which no row can match, so the result is null.
    if (planLabel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, planLabel);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfSubPlanPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "price_cents");
      final int _cursorIndexOfSubPlanPriceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
      // The renewal period index is named _cursorIndexOfRenewalPeriodMonth in this method and is
      // passed to setSubRenewalPeriodMonth.
      final int _cursorIndexOfRenewalPeriodMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "renewal_period_month");
      final int _cursorIndexOfSubPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_type");
      final int _cursorIndexOfPlanLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_label");
      // The inclusive index is named _cursorIndexOfIsInclusive here and feeds setInclusive.
      final int _cursorIndexOfIsInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "inclusive");
      final int _cursorIndexOfPlanEntitlement = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_entitlements");
      final int _cursorIndexOfPlanParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_parameters");
      final int _cursorIndexOfMaxDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "max_devices");
      final int _cursorIndexOfCloudStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_storage");
      final int _cursorIndexOfIsVideoAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "video_analytics");
      final int _cursorIndexOfIsSmartZone = CursorUtil.getColumnIndexOrThrow(_cursor, "smart_zone");
      final int _cursorIndexOfIsStorageSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_snap");
      final int _cursorIndexOfIsStorageClip = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_clip");
      final int _cursorIndexOfLegacyPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "legacy_plan_name");
      final int _cursorIndexOfIsSupportDND = CursorUtil.getColumnIndexOrThrow(_cursor, "support_dnd");
      final int _cursorIndexOfIsStreamingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "streaming");
      final int _cursorIndexOfIsMotionDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "motion_detection");
      final int _cursorIndexOfMaxUserSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "max_user_sessions");
      final int _cursorIndexOfMaxVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "max_video_recording");
      final int _cursorIndexOfRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_recording_length");
      final int _cursorIndexOfIsTemperatureDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature_detection");
      final int _cursorIndexOfIsLullabyStopSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "lullaby_stop");
      final int _cursorIndexOfIsSoundDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_detection");
      final int _cursorIndexOfIsCameraSharingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_sharing");
      final int _cursorIndexOfIsDeleteSmartZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_smart_zone");
      final int _cursorIndexOfIsEditSmartZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_smart_zone");
      final int _cursorIndexOfIsMVRScheduleSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "mvr_schedule");
      final int _cursorIndexOfSubOriginalPlanPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "original_price_cents");
      final int _cursorIndexOfIsMultipleCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_camera_view");
      final int _cursorIndexOfDownloadableLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_lullaby");
      final int _cursorIndexOfDownloadableAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_audiobooks");
      final int _cursorIndexOfPreloadedLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_lullaby");
      final int _cursorIndexOfPreloadedAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_audiobooks");
      final int _cursorIndexOfIsVoiceNotificationSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_notification");
      final int _cursorIndexOfMIsSleepConsultant = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_consultant");
      final int _cursorIndexOfMIsAudioMonitoring = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_monitoring");
      final int _cursorIndexOfIsLiveStreamSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_snapshot");
      final int _cursorIndexOfEditableSmartZones = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_edit_smart_zone");
      final int _cursorIndexOfCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_camera_views");
      final int _cursorIndexOfIsSleepTrainingLullabyTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_training_lullaby_timer");
      final int _cursorIndexOfIsBabyGrowthTracker = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_growth_tracker");
      final int _cursorIndexOfIsSleepParentingTips = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_parenting_tips");
      final int _cursorIndexOfIsBabyCareVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_care_vieos");
      final int _cursorIndexOfGoogleInAppPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePlanId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfPlanGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "planGroupId");
      final int _cursorIndexOfGroupLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLabel");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfIsFlexibleRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "flexible_recording");
      final int _cursorIndexOfMultipleWiFiSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_wifi");
      final int _cursorIndexOfRolloverDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "rollover_detection");
      final int _cursorIndexOfEchoShowStream = CursorUtil.getColumnIndexOrThrow(_cursor, "echoshow_stream");
      final int _cursorIndexOfEyeblinkDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "eyeblink_detection");
      final int _cursorIndexOfVideoClassifier = CursorUtil.getColumnIndexOrThrow(_cursor, "video_classifier");
      final int _cursorIndexOfSleepAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_analysis");
      final int _cursorIndexOfCryDetectionAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "cry_analysis");
      final int _cursorIndexOfPersonalLullabies = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_lullaby");
      final int _cursorIndexOfPersonalRecordingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_recording");
      final int _cursorIndexOfPipSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "pip_supported");
      final SubscriptionPlanInfo _result;
      // At most one row because of LIMIT 1.
      if(_cursor.moveToFirst()) {
        _result = new SubscriptionPlanInfo();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpPlanId;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        }
        _result.setPlanId(_tmpPlanId);
        _result.setSubPlanPriceCents(_cursor.getInt(_cursorIndexOfSubPlanPriceCents));
        final String _tmpSubPlanPriceUnit;
        if (_cursor.isNull(_cursorIndexOfSubPlanPriceUnit)) {
          _tmpSubPlanPriceUnit = null;
        } else {
          _tmpSubPlanPriceUnit = _cursor.getString(_cursorIndexOfSubPlanPriceUnit);
        }
        _result.setSubPlanPriceUnit(_tmpSubPlanPriceUnit);
        _result.setSubRenewalPeriodMonth(_cursor.getInt(_cursorIndexOfRenewalPeriodMonth));
        final String _tmpSubPlanType;
        if (_cursor.isNull(_cursorIndexOfSubPlanType)) {
          _tmpSubPlanType = null;
        } else {
          _tmpSubPlanType = _cursor.getString(_cursorIndexOfSubPlanType);
        }
        _result.setSubPlanType(_tmpSubPlanType);
        final String _tmpPlanLabel;
        if (_cursor.isNull(_cursorIndexOfPlanLabel)) {
          _tmpPlanLabel = null;
        } else {
          // The stored label that matched the argument.
          _tmpPlanLabel = _cursor.getString(_cursorIndexOfPlanLabel);
        }
        _result.setPlanLabel(_tmpPlanLabel);
        final boolean _tmpIsInclusive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsInclusive);
        _tmpIsInclusive = _tmp != 0;
        _result.setInclusive(_tmpIsInclusive);
        final String _tmpPlanEntitlement;
        if (_cursor.isNull(_cursorIndexOfPlanEntitlement)) {
          _tmpPlanEntitlement = null;
        } else {
          _tmpPlanEntitlement = _cursor.getString(_cursorIndexOfPlanEntitlement);
        }
        _result.setPlanEntitlement(_tmpPlanEntitlement);
        final String _tmpPlanParameter;
        if (_cursor.isNull(_cursorIndexOfPlanParameter)) {
          _tmpPlanParameter = null;
        } else {
          _tmpPlanParameter = _cursor.getString(_cursorIndexOfPlanParameter);
        }
        _result.setPlanParameter(_tmpPlanParameter);
        _result.setMaxDevices(_cursor.getInt(_cursorIndexOfMaxDevices));
        _result.setCloudStorage(_cursor.getInt(_cursorIndexOfCloudStorage));
        final boolean _tmpIsVideoAnalytics;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVideoAnalytics);
        _tmpIsVideoAnalytics = _tmp_1 != 0;
        _result.setIsVideoAnalytics(_tmpIsVideoAnalytics);
        final boolean _tmpIsSmartZone;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSmartZone);
        _tmpIsSmartZone = _tmp_2 != 0;
        _result.setIsSmartZone(_tmpIsSmartZone);
        final boolean _tmpIsStorageSnap;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsStorageSnap);
        _tmpIsStorageSnap = _tmp_3 != 0;
        _result.setIsStorageSnap(_tmpIsStorageSnap);
        final boolean _tmpIsStorageClip;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsStorageClip);
        _tmpIsStorageClip = _tmp_4 != 0;
        _result.setIsStorageClip(_tmpIsStorageClip);
        final String _tmpLegacyPlanName;
        if (_cursor.isNull(_cursorIndexOfLegacyPlanName)) {
          _tmpLegacyPlanName = null;
        } else {
          _tmpLegacyPlanName = _cursor.getString(_cursorIndexOfLegacyPlanName);
        }
        _result.setLegacyPlanName(_tmpLegacyPlanName);
        final boolean _tmpIsSupportDND;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSupportDND);
        _tmpIsSupportDND = _tmp_5 != 0;
        _result.setIsSupportDND(_tmpIsSupportDND);
        final boolean _tmpIsStreamingSupport;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsStreamingSupport);
        _tmpIsStreamingSupport = _tmp_6 != 0;
        _result.setIsStreamingSupport(_tmpIsStreamingSupport);
        final boolean _tmpIsMotionDetection;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsMotionDetection);
        _tmpIsMotionDetection = _tmp_7 != 0;
        _result.setIsMotionDetection(_tmpIsMotionDetection);
        _result.setMaxUserSessions(_cursor.getInt(_cursorIndexOfMaxUserSessions));
        _result.setMaxVideoRecording(_cursor.getInt(_cursorIndexOfMaxVideoRecording));
        _result.setRecordingLength(_cursor.getInt(_cursorIndexOfRecordingLength));
        final boolean _tmpIsTemperatureDetection;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsTemperatureDetection);
        _tmpIsTemperatureDetection = _tmp_8 != 0;
        _result.setIsTemperatureDetection(_tmpIsTemperatureDetection);
        final boolean _tmpIsLullabyStopSupport;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsLullabyStopSupport);
        _tmpIsLullabyStopSupport = _tmp_9 != 0;
        _result.setIsLullabyStopSupport(_tmpIsLullabyStopSupport);
        final boolean _tmpIsSoundDetection;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsSoundDetection);
        _tmpIsSoundDetection = _tmp_10 != 0;
        _result.setIsSoundDetection(_tmpIsSoundDetection);
        final boolean _tmpIsCameraSharingSupport;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsCameraSharingSupport);
        _tmpIsCameraSharingSupport = _tmp_11 != 0;
        _result.setIsCameraSharingSupport(_tmpIsCameraSharingSupport);
        final boolean _tmpIsDeleteSmartZoneSupport;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsDeleteSmartZoneSupport);
        _tmpIsDeleteSmartZoneSupport = _tmp_12 != 0;
        _result.setIsDeleteSmartZoneSupport(_tmpIsDeleteSmartZoneSupport);
        final boolean _tmpIsEditSmartZoneSupport;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsEditSmartZoneSupport);
        _tmpIsEditSmartZoneSupport = _tmp_13 != 0;
        _result.setIsEditSmartZoneSupport(_tmpIsEditSmartZoneSupport);
        final boolean _tmpIsMVRScheduleSupport;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsMVRScheduleSupport);
        _tmpIsMVRScheduleSupport = _tmp_14 != 0;
        _result.setIsMVRScheduleSupport(_tmpIsMVRScheduleSupport);
        _result.setSubOriginalPlanPriceCents(_cursor.getInt(_cursorIndexOfSubOriginalPlanPriceCents));
        final boolean _tmpIsMultipleCameraViewSupport;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsMultipleCameraViewSupport);
        _tmpIsMultipleCameraViewSupport = _tmp_15 != 0;
        _result.setIsMultipleCameraViewSupport(_tmpIsMultipleCameraViewSupport);
        _result.setDownloadableLullaby(_cursor.getInt(_cursorIndexOfDownloadableLullaby));
        _result.setDownloadableAudioBooks(_cursor.getInt(_cursorIndexOfDownloadableAudioBooks));
        _result.setPreloadedLullaby(_cursor.getInt(_cursorIndexOfPreloadedLullaby));
        _result.setPreloadedAudioBooks(_cursor.getInt(_cursorIndexOfPreloadedAudioBooks));
        final boolean _tmpIsVoiceNotificationSupport;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsVoiceNotificationSupport);
        _tmpIsVoiceNotificationSupport = _tmp_16 != 0;
        _result.setIsVoiceNotificationSupport(_tmpIsVoiceNotificationSupport);
        final boolean _tmpMIsSleepConsultant;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfMIsSleepConsultant);
        _tmpMIsSleepConsultant = _tmp_17 != 0;
        _result.setMIsSleepConsultant(_tmpMIsSleepConsultant);
        final boolean _tmpMIsAudioMonitoring;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfMIsAudioMonitoring);
        _tmpMIsAudioMonitoring = _tmp_18 != 0;
        _result.setMIsAudioMonitoring(_tmpMIsAudioMonitoring);
        final boolean _tmpIsLiveStreamSupport;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsLiveStreamSupport);
        _tmpIsLiveStreamSupport = _tmp_19 != 0;
        _result.setIsLiveStreamSupport(_tmpIsLiveStreamSupport);
        _result.setEditableSmartZones(_cursor.getInt(_cursorIndexOfEditableSmartZones));
        _result.setCameraViewSupport(_cursor.getInt(_cursorIndexOfCameraViewSupport));
        final boolean _tmpIsSleepTrainingLullabyTimer;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsSleepTrainingLullabyTimer);
        _tmpIsSleepTrainingLullabyTimer = _tmp_20 != 0;
        _result.setIsSleepTrainingLullabyTimer(_tmpIsSleepTrainingLullabyTimer);
        final boolean _tmpIsBabyGrowthTracker;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsBabyGrowthTracker);
        _tmpIsBabyGrowthTracker = _tmp_21 != 0;
        _result.setIsBabyGrowthTracker(_tmpIsBabyGrowthTracker);
        final boolean _tmpIsSleepParentingTips;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfIsSleepParentingTips);
        _tmpIsSleepParentingTips = _tmp_22 != 0;
        _result.setIsSleepParentingTips(_tmpIsSleepParentingTips);
        final boolean _tmpIsBabyCareVideos;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfIsBabyCareVideos);
        _tmpIsBabyCareVideos = _tmp_23 != 0;
        _result.setIsBabyCareVideos(_tmpIsBabyCareVideos);
        final String _tmpGoogleInAppPlanId;
        if (_cursor.isNull(_cursorIndexOfGoogleInAppPlanId)) {
          _tmpGoogleInAppPlanId = null;
        } else {
          _tmpGoogleInAppPlanId = _cursor.getString(_cursorIndexOfGoogleInAppPlanId);
        }
        _result.setGoogleInAppPlanId(_tmpGoogleInAppPlanId);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _result.setGroupId(_tmpGroupId);
        final String _tmpPlanGroupId;
        if (_cursor.isNull(_cursorIndexOfPlanGroupId)) {
          _tmpPlanGroupId = null;
        } else {
          _tmpPlanGroupId = _cursor.getString(_cursorIndexOfPlanGroupId);
        }
        _result.setPlanGroupId(_tmpPlanGroupId);
        final String _tmpGroupLabel;
        if (_cursor.isNull(_cursorIndexOfGroupLabel)) {
          _tmpGroupLabel = null;
        } else {
          _tmpGroupLabel = _cursor.getString(_cursorIndexOfGroupLabel);
        }
        _result.setGroupLabel(_tmpGroupLabel);
        final String _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getString(_cursorIndexOfDiscountPercentage);
        }
        _result.setDiscountPercentage(_tmpDiscountPercentage);
        final boolean _tmpIsFlexibleRecording;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsFlexibleRecording);
        _tmpIsFlexibleRecording = _tmp_24 != 0;
        _result.setIsFlexibleRecording(_tmpIsFlexibleRecording);
        _result.setMultipleWiFiSupported(_cursor.getInt(_cursorIndexOfMultipleWiFiSupported));
        final boolean _tmpRolloverDetection;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfRolloverDetection);
        _tmpRolloverDetection = _tmp_25 != 0;
        _result.setRolloverDetection(_tmpRolloverDetection);
        final boolean _tmpEchoShowStream;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfEchoShowStream);
        _tmpEchoShowStream = _tmp_26 != 0;
        _result.setEchoShowStream(_tmpEchoShowStream);
        final boolean _tmpEyeblinkDetection;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfEyeblinkDetection);
        _tmpEyeblinkDetection = _tmp_27 != 0;
        _result.setEyeblinkDetection(_tmpEyeblinkDetection);
        final boolean _tmpVideoClassifier;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfVideoClassifier);
        _tmpVideoClassifier = _tmp_28 != 0;
        _result.setVideoClassifier(_tmpVideoClassifier);
        final boolean _tmpSleepAnalysis;
        final int _tmp_29;
        _tmp_29 = _cursor.getInt(_cursorIndexOfSleepAnalysis);
        _tmpSleepAnalysis = _tmp_29 != 0;
        _result.setSleepAnalysis(_tmpSleepAnalysis);
        final boolean _tmpCryDetectionAnalysis;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfCryDetectionAnalysis);
        _tmpCryDetectionAnalysis = _tmp_30 != 0;
        _result.setCryDetectionAnalysis(_tmpCryDetectionAnalysis);
        final boolean _tmpPersonalLullabies;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfPersonalLullabies);
        _tmpPersonalLullabies = _tmp_31 != 0;
        _result.setPersonalLullabies(_tmpPersonalLullabies);
        _result.setPersonalRecordingCount(_cursor.getInt(_cursorIndexOfPersonalRecordingCount));
        final boolean _tmpPipSupported;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfPipSupported);
        _tmpPipSupported = _tmp_32 != 0;
        _result.setPipSupported(_tmpPipSupported);
      } else {
        // No label match: null.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed and pooled statement released on every exit.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one plan whose plan_type equals the argument, or null. Unlike the readers that
  // hard-code 'PAID', the type here is a bound parameter, and no ORDER BY decides which of several
  // plans of that type is returned.
  @Override
  public SubscriptionPlanInfo getSubscriptionPlanInfoByType(final String planType) {
    // LIMIT 1 keeps a single row of the requested type.
    final String _sql = "SELECT * FROM SubscriptionPlanInfo WHERE plan_type = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL and matches nothing, so the result is null.
    if (planType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, planType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The plan_id index is named _cursorIndexOfSubPlanId in this method and is passed to
      // setPlanId.
      final int _cursorIndexOfSubPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfSubPlanPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "price_cents");
      final int _cursorIndexOfSubPlanPriceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
      final int _cursorIndexOfSubRenewalPeriodMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "renewal_period_month");
      final int _cursorIndexOfSubPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_type");
      final int _cursorIndexOfPlanLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_label");
      final int _cursorIndexOfIsInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "inclusive");
      final int _cursorIndexOfPlanEntitlement = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_entitlements");
      final int _cursorIndexOfPlanParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_parameters");
      final int _cursorIndexOfMaxDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "max_devices");
      final int _cursorIndexOfCloudStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_storage");
      final int _cursorIndexOfIsVideoAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "video_analytics");
      final int _cursorIndexOfIsSmartZone = CursorUtil.getColumnIndexOrThrow(_cursor, "smart_zone");
      final int _cursorIndexOfIsStorageSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_snap");
      final int _cursorIndexOfIsStorageClip = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_clip");
      final int _cursorIndexOfLegacyPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "legacy_plan_name");
      final int _cursorIndexOfIsSupportDND = CursorUtil.getColumnIndexOrThrow(_cursor, "support_dnd");
      final int _cursorIndexOfIsStreamingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "streaming");
      final int _cursorIndexOfIsMotionDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "motion_detection");
      final int _cursorIndexOfMaxUserSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "max_user_sessions");
      final int _cursorIndexOfMaxVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "max_video_recording");
      final int _cursorIndexOfRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_recording_length");
      final int _cursorIndexOfIsTemperatureDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature_detection");
      final int _cursorIndexOfIsLullabyStopSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "lullaby_stop");
      final int _cursorIndexOfIsSoundDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_detection");
      final int _cursorIndexOfIsCameraSharingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_sharing");
      final int _cursorIndexOfIsDeleteSmartZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_smart_zone");
      final int _cursorIndexOfIsEditSmartZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_smart_zone");
      final int _cursorIndexOfIsMVRScheduleSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "mvr_schedule");
      // original_price_cents is indexed as _cursorIndexOfSubPlanPriceOriginalCents here and feeds
      // setSubOriginalPlanPriceCents.
      final int _cursorIndexOfSubPlanPriceOriginalCents = CursorUtil.getColumnIndexOrThrow(_cursor, "original_price_cents");
      final int _cursorIndexOfIsMultipleCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_camera_view");
      final int _cursorIndexOfDownloadableLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_lullaby");
      final int _cursorIndexOfDownloadableAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_audiobooks");
      final int _cursorIndexOfPreloadedLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_lullaby");
      final int _cursorIndexOfPreloadedAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_audiobooks");
      final int _cursorIndexOfIsVoiceNotificationSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_notification");
      // The sleep_consultant and audio_monitoring indexes drop the M in this method, but the
      // setters keep it: setMIsSleepConsultant and setMIsAudioMonitoring.
      final int _cursorIndexOfIsSleepConsultant = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_consultant");
      final int _cursorIndexOfIsAudioMonitoring = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_monitoring");
      final int _cursorIndexOfIsLiveStreamSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_snapshot");
      final int _cursorIndexOfEditableSmartZones = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_edit_smart_zone");
      final int _cursorIndexOfCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_camera_views");
      final int _cursorIndexOfIsSleepTrainingLullabyTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_training_lullaby_timer");
      final int _cursorIndexOfIsBabyGrowthTracker = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_growth_tracker");
      final int _cursorIndexOfIsSleepParentingTips = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_parenting_tips");
      final int _cursorIndexOfIsBabyCareVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_care_vieos");
      final int _cursorIndexOfGoogleInAppPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePlanId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfPlanGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "planGroupId");
      final int _cursorIndexOfGroupLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLabel");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfIsFlexibleRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "flexible_recording");
      final int _cursorIndexOfMultipleWiFiSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_wifi");
      final int _cursorIndexOfRolloverDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "rollover_detection");
      final int _cursorIndexOfEchoShowStream = CursorUtil.getColumnIndexOrThrow(_cursor, "echoshow_stream");
      final int _cursorIndexOfEyeblinkDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "eyeblink_detection");
      final int _cursorIndexOfVideoClassifier = CursorUtil.getColumnIndexOrThrow(_cursor, "video_classifier");
      final int _cursorIndexOfSleepAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_analysis");
      final int _cursorIndexOfCryDetectionAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "cry_analysis");
      final int _cursorIndexOfIsPersonalLullabies = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_lullaby");
      final int _cursorIndexOfPersonalRecordingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_recording");
      final int _cursorIndexOfPipSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "pip_supported");
      final SubscriptionPlanInfo _result;
      // Empty when no plan has this type.
      if (_cursor.moveToFirst()) {
        _result = new SubscriptionPlanInfo();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpSubPlanId;
        if (_cursor.isNull(_cursorIndexOfSubPlanId)) {
          _tmpSubPlanId = null;
        } else {
          _tmpSubPlanId = _cursor.getString(_cursorIndexOfSubPlanId);
        }
        _result.setPlanId(_tmpSubPlanId);
        _result.setSubPlanPriceCents(_cursor.getInt(_cursorIndexOfSubPlanPriceCents));
        final String _tmpSubPlanPriceUnit;
        if (_cursor.isNull(_cursorIndexOfSubPlanPriceUnit)) {
          _tmpSubPlanPriceUnit = null;
        } else {
          _tmpSubPlanPriceUnit = _cursor.getString(_cursorIndexOfSubPlanPriceUnit);
        }
        _result.setSubPlanPriceUnit(_tmpSubPlanPriceUnit);
        _result.setSubRenewalPeriodMonth(_cursor.getInt(_cursorIndexOfSubRenewalPeriodMonth));
        final String _tmpSubPlanType;
        if (_cursor.isNull(_cursorIndexOfSubPlanType)) {
          _tmpSubPlanType = null;
        } else {
          _tmpSubPlanType = _cursor.getString(_cursorIndexOfSubPlanType);
        }
        // plan_type read back is the stored value that matched the argument.
        _result.setSubPlanType(_tmpSubPlanType);
        final String _tmpPlanLabel;
        if (_cursor.isNull(_cursorIndexOfPlanLabel)) {
          _tmpPlanLabel = null;
        } else {
          _tmpPlanLabel = _cursor.getString(_cursorIndexOfPlanLabel);
        }
        _result.setPlanLabel(_tmpPlanLabel);
        final boolean _tmpIsInclusive;
        _tmpIsInclusive = _cursor.getInt(_cursorIndexOfIsInclusive) != 0;
        _result.setInclusive(_tmpIsInclusive);
        final String _tmpPlanEntitlement;
        if (_cursor.isNull(_cursorIndexOfPlanEntitlement)) {
          _tmpPlanEntitlement = null;
        } else {
          _tmpPlanEntitlement = _cursor.getString(_cursorIndexOfPlanEntitlement);
        }
        _result.setPlanEntitlement(_tmpPlanEntitlement);
        final String _tmpPlanParameter;
        if (_cursor.isNull(_cursorIndexOfPlanParameter)) {
          _tmpPlanParameter = null;
        } else {
          _tmpPlanParameter = _cursor.getString(_cursorIndexOfPlanParameter);
        }
        _result.setPlanParameter(_tmpPlanParameter);
        _result.setMaxDevices(_cursor.getInt(_cursorIndexOfMaxDevices));
        _result.setCloudStorage(_cursor.getInt(_cursorIndexOfCloudStorage));
        final boolean _tmpIsVideoAnalytics;
        _tmpIsVideoAnalytics = _cursor.getInt(_cursorIndexOfIsVideoAnalytics) != 0;
        _result.setIsVideoAnalytics(_tmpIsVideoAnalytics);
        final boolean _tmpIsSmartZone;
        _tmpIsSmartZone = _cursor.getInt(_cursorIndexOfIsSmartZone) != 0;
        _result.setIsSmartZone(_tmpIsSmartZone);
        final boolean _tmpIsStorageSnap;
        _tmpIsStorageSnap = _cursor.getInt(_cursorIndexOfIsStorageSnap) != 0;
        _result.setIsStorageSnap(_tmpIsStorageSnap);
        final boolean _tmpIsStorageClip;
        _tmpIsStorageClip = _cursor.getInt(_cursorIndexOfIsStorageClip) != 0;
        _result.setIsStorageClip(_tmpIsStorageClip);
        final String _tmpLegacyPlanName;
        if (_cursor.isNull(_cursorIndexOfLegacyPlanName)) {
          _tmpLegacyPlanName = null;
        } else {
          _tmpLegacyPlanName = _cursor.getString(_cursorIndexOfLegacyPlanName);
        }
        _result.setLegacyPlanName(_tmpLegacyPlanName);
        final boolean _tmpIsSupportDND;
        _tmpIsSupportDND = _cursor.getInt(_cursorIndexOfIsSupportDND) != 0;
        _result.setIsSupportDND(_tmpIsSupportDND);
        final boolean _tmpIsStreamingSupport;
        _tmpIsStreamingSupport = _cursor.getInt(_cursorIndexOfIsStreamingSupport) != 0;
        _result.setIsStreamingSupport(_tmpIsStreamingSupport);
        final boolean _tmpIsMotionDetection;
        _tmpIsMotionDetection = _cursor.getInt(_cursorIndexOfIsMotionDetection) != 0;
        _result.setIsMotionDetection(_tmpIsMotionDetection);
        _result.setMaxUserSessions(_cursor.getInt(_cursorIndexOfMaxUserSessions));
        _result.setMaxVideoRecording(_cursor.getInt(_cursorIndexOfMaxVideoRecording));
        _result.setRecordingLength(_cursor.getInt(_cursorIndexOfRecordingLength));
        final boolean _tmpIsTemperatureDetection;
        _tmpIsTemperatureDetection = _cursor.getInt(_cursorIndexOfIsTemperatureDetection) != 0;
        _result.setIsTemperatureDetection(_tmpIsTemperatureDetection);
        final boolean _tmpIsLullabyStopSupport;
        _tmpIsLullabyStopSupport = _cursor.getInt(_cursorIndexOfIsLullabyStopSupport) != 0;
        _result.setIsLullabyStopSupport(_tmpIsLullabyStopSupport);
        final boolean _tmpIsSoundDetection;
        _tmpIsSoundDetection = _cursor.getInt(_cursorIndexOfIsSoundDetection) != 0;
        _result.setIsSoundDetection(_tmpIsSoundDetection);
        final boolean _tmpIsCameraSharingSupport;
        _tmpIsCameraSharingSupport = _cursor.getInt(_cursorIndexOfIsCameraSharingSupport) != 0;
        _result.setIsCameraSharingSupport(_tmpIsCameraSharingSupport);
        final boolean _tmpIsDeleteSmartZoneSupport;
        _tmpIsDeleteSmartZoneSupport = _cursor.getInt(_cursorIndexOfIsDeleteSmartZoneSupport) != 0;
        _result.setIsDeleteSmartZoneSupport(_tmpIsDeleteSmartZoneSupport);
        final boolean _tmpIsEditSmartZoneSupport;
        _tmpIsEditSmartZoneSupport = _cursor.getInt(_cursorIndexOfIsEditSmartZoneSupport) != 0;
        _result.setIsEditSmartZoneSupport(_tmpIsEditSmartZoneSupport);
        final boolean _tmpIsMVRScheduleSupport;
        _tmpIsMVRScheduleSupport = _cursor.getInt(_cursorIndexOfIsMVRScheduleSupport) != 0;
        _result.setIsMVRScheduleSupport(_tmpIsMVRScheduleSupport);
        _result.setSubOriginalPlanPriceCents(_cursor.getInt(_cursorIndexOfSubPlanPriceOriginalCents));
        final boolean _tmpIsMultipleCameraViewSupport;
        _tmpIsMultipleCameraViewSupport = _cursor.getInt(_cursorIndexOfIsMultipleCameraViewSupport) != 0;
        _result.setIsMultipleCameraViewSupport(_tmpIsMultipleCameraViewSupport);
        _result.setDownloadableLullaby(_cursor.getInt(_cursorIndexOfDownloadableLullaby));
        _result.setDownloadableAudioBooks(_cursor.getInt(_cursorIndexOfDownloadableAudioBooks));
        _result.setPreloadedLullaby(_cursor.getInt(_cursorIndexOfPreloadedLullaby));
        _result.setPreloadedAudioBooks(_cursor.getInt(_cursorIndexOfPreloadedAudioBooks));
        final boolean _tmpIsVoiceNotificationSupport;
        _tmpIsVoiceNotificationSupport = _cursor.getInt(_cursorIndexOfIsVoiceNotificationSupport) != 0;
        _result.setIsVoiceNotificationSupport(_tmpIsVoiceNotificationSupport);
        final boolean _tmpIsSleepConsultant;
        _tmpIsSleepConsultant = _cursor.getInt(_cursorIndexOfIsSleepConsultant) != 0;
        _result.setMIsSleepConsultant(_tmpIsSleepConsultant);
        final boolean _tmpIsAudioMonitoring;
        _tmpIsAudioMonitoring = _cursor.getInt(_cursorIndexOfIsAudioMonitoring) != 0;
        _result.setMIsAudioMonitoring(_tmpIsAudioMonitoring);
        final boolean _tmpIsLiveStreamSupport;
        _tmpIsLiveStreamSupport = _cursor.getInt(_cursorIndexOfIsLiveStreamSupport) != 0;
        _result.setIsLiveStreamSupport(_tmpIsLiveStreamSupport);
        _result.setEditableSmartZones(_cursor.getInt(_cursorIndexOfEditableSmartZones));
        _result.setCameraViewSupport(_cursor.getInt(_cursorIndexOfCameraViewSupport));
        final boolean _tmpIsSleepTrainingLullabyTimer;
        _tmpIsSleepTrainingLullabyTimer = _cursor.getInt(_cursorIndexOfIsSleepTrainingLullabyTimer) != 0;
        _result.setIsSleepTrainingLullabyTimer(_tmpIsSleepTrainingLullabyTimer);
        final boolean _tmpIsBabyGrowthTracker;
        _tmpIsBabyGrowthTracker = _cursor.getInt(_cursorIndexOfIsBabyGrowthTracker) != 0;
        _result.setIsBabyGrowthTracker(_tmpIsBabyGrowthTracker);
        final boolean _tmpIsSleepParentingTips;
        _tmpIsSleepParentingTips = _cursor.getInt(_cursorIndexOfIsSleepParentingTips) != 0;
        _result.setIsSleepParentingTips(_tmpIsSleepParentingTips);
        final boolean _tmpIsBabyCareVideos;
        _tmpIsBabyCareVideos = _cursor.getInt(_cursorIndexOfIsBabyCareVideos) != 0;
        _result.setIsBabyCareVideos(_tmpIsBabyCareVideos);
        final String _tmpGoogleInAppPlanId;
        if (_cursor.isNull(_cursorIndexOfGoogleInAppPlanId)) {
          _tmpGoogleInAppPlanId = null;
        } else {
          _tmpGoogleInAppPlanId = _cursor.getString(_cursorIndexOfGoogleInAppPlanId);
        }
        _result.setGoogleInAppPlanId(_tmpGoogleInAppPlanId);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _result.setGroupId(_tmpGroupId);
        final String _tmpPlanGroupId;
        if (_cursor.isNull(_cursorIndexOfPlanGroupId)) {
          _tmpPlanGroupId = null;
        } else {
          _tmpPlanGroupId = _cursor.getString(_cursorIndexOfPlanGroupId);
        }
        _result.setPlanGroupId(_tmpPlanGroupId);
        final String _tmpGroupLabel;
        if (_cursor.isNull(_cursorIndexOfGroupLabel)) {
          _tmpGroupLabel = null;
        } else {
          _tmpGroupLabel = _cursor.getString(_cursorIndexOfGroupLabel);
        }
        _result.setGroupLabel(_tmpGroupLabel);
        final String _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getString(_cursorIndexOfDiscountPercentage);
        }
        _result.setDiscountPercentage(_tmpDiscountPercentage);
        final boolean _tmpIsFlexibleRecording;
        _tmpIsFlexibleRecording = _cursor.getInt(_cursorIndexOfIsFlexibleRecording) != 0;
        _result.setIsFlexibleRecording(_tmpIsFlexibleRecording);
        _result.setMultipleWiFiSupported(_cursor.getInt(_cursorIndexOfMultipleWiFiSupported));
        final boolean _tmpRolloverDetection;
        _tmpRolloverDetection = _cursor.getInt(_cursorIndexOfRolloverDetection) != 0;
        _result.setRolloverDetection(_tmpRolloverDetection);
        final boolean _tmpEchoShowStream;
        _tmpEchoShowStream = _cursor.getInt(_cursorIndexOfEchoShowStream) != 0;
        _result.setEchoShowStream(_tmpEchoShowStream);
        final boolean _tmpEyeblinkDetection;
        _tmpEyeblinkDetection = _cursor.getInt(_cursorIndexOfEyeblinkDetection) != 0;
        _result.setEyeblinkDetection(_tmpEyeblinkDetection);
        final boolean _tmpVideoClassifier;
        _tmpVideoClassifier = _cursor.getInt(_cursorIndexOfVideoClassifier) != 0;
        _result.setVideoClassifier(_tmpVideoClassifier);
        final boolean _tmpSleepAnalysis;
        _tmpSleepAnalysis = _cursor.getInt(_cursorIndexOfSleepAnalysis) != 0;
        _result.setSleepAnalysis(_tmpSleepAnalysis);
        final boolean _tmpCryDetectionAnalysis;
        _tmpCryDetectionAnalysis = _cursor.getInt(_cursorIndexOfCryDetectionAnalysis) != 0;
        _result.setCryDetectionAnalysis(_tmpCryDetectionAnalysis);
        final boolean _tmpIsPersonalLullabies;
        _tmpIsPersonalLullabies = _cursor.getInt(_cursorIndexOfIsPersonalLullabies) != 0;
        _result.setPersonalLullabies(_tmpIsPersonalLullabies);
        _result.setPersonalRecordingCount(_cursor.getInt(_cursorIndexOfPersonalRecordingCount));
        final boolean _tmpPipSupported;
        _tmpPipSupported = _cursor.getInt(_cursorIndexOfPipSupported) != 0;
        _result.setPipSupported(_tmpPipSupported);
      } else {
        // No plan of this type: null.
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup as every other reader.
      _cursor.close();
      _statement.release();
    }
  }
  // Returns the plan whose legacy_plan_name equals the argument, or null when none does.
  @Override
  public SubscriptionPlanInfo getSubscriptionPlanInfoByLegacyName(final String legacyPlanName) {
    // No LIMIT here; the query may return several rows, but moveToFirst below maps only the first,
    // and no ORDER BY chooses it.
    final String _sql = "SELECT * FROM SubscriptionPlanInfo WHERE legacy_plan_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, so plans whose legacy name is NULL are not found by passing null.
    if (legacyPlanName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, legacyPlanName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfSubPlanPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "price_cents");
      final int _cursorIndexOfSubPlanPriceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
      final int _cursorIndexOfSubRenewalPeriodMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "renewal_period_month");
      final int _cursorIndexOfSubPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_type");
      final int _cursorIndexOfPlanLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_label");
      final int _cursorIndexOfIsInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "inclusive");
      final int _cursorIndexOfPlanEntitlement = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_entitlements");
      final int _cursorIndexOfPlanParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_parameters");
      final int _cursorIndexOfMaxDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "max_devices");
      final int _cursorIndexOfCloudStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_storage");
      final int _cursorIndexOfIsVideoAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "video_analytics");
      final int _cursorIndexOfIsSmartZone = CursorUtil.getColumnIndexOrThrow(_cursor, "smart_zone");
      final int _cursorIndexOfIsStorageSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_snap");
      final int _cursorIndexOfIsStorageClip = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_clip");
      final int _cursorIndexOfLegacyPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "legacy_plan_name");
      final int _cursorIndexOfIsSupportDND = CursorUtil.getColumnIndexOrThrow(_cursor, "support_dnd");
      final int _cursorIndexOfIsStreamingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "streaming");
      final int _cursorIndexOfIsMotionDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "motion_detection");
      final int _cursorIndexOfMaxUserSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "max_user_sessions");
      final int _cursorIndexOfMaxVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "max_video_recording");
      final int _cursorIndexOfRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_recording_length");
      final int _cursorIndexOfIsTemperatureDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature_detection");
      final int _cursorIndexOfIsLullabyStopSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "lullaby_stop");
      final int _cursorIndexOfIsSoundDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_detection");
      final int _cursorIndexOfIsCameraSharingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_sharing");
      final int _cursorIndexOfIsDeleteSmartZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_smart_zone");
      final int _cursorIndexOfIsEditSmartZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_smart_zone");
      final int _cursorIndexOfIsMVRScheduleSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "mvr_schedule");
      // Original price index using the SubPlanPriceOriginalCents name, consumed at the
      // original-price setter below.
      final int _cursorIndexOfSubPlanPriceOriginalCents = CursorUtil.getColumnIndexOrThrow(_cursor, "original_price_cents");
      final int _cursorIndexOfIsMultipleCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_camera_view");
      final int _cursorIndexOfDownloadableLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_lullaby");
      final int _cursorIndexOfDownloadableAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_audiobooks");
      final int _cursorIndexOfPreloadedLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_lullaby");
      final int _cursorIndexOfPreloadedAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_audiobooks");
      final int _cursorIndexOfIsVoiceNotificationSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_notification");
      final int _cursorIndexOfIsSleepConsultant = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_consultant");
      final int _cursorIndexOfIsAudioMonitoring = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_monitoring");
      final int _cursorIndexOfIsLiveStreamSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_snapshot");
      final int _cursorIndexOfEditableSmartZones = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_edit_smart_zone");
      final int _cursorIndexOfCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_camera_views");
      final int _cursorIndexOfIsSleepTrainingLullabyTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_training_lullaby_timer");
      final int _cursorIndexOfIsBabyGrowthTracker = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_growth_tracker");
      final int _cursorIndexOfIsSleepParentingTips = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_parenting_tips");
      final int _cursorIndexOfIsBabyCareVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_care_vieos");
      final int _cursorIndexOfGoogleInAppPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePlanId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfPlanGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "planGroupId");
      final int _cursorIndexOfGroupLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLabel");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfIsFlexibleRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "flexible_recording");
      final int _cursorIndexOfMultipleWiFiSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_wifi");
      final int _cursorIndexOfRolloverDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "rollover_detection");
      final int _cursorIndexOfEchoShowStream = CursorUtil.getColumnIndexOrThrow(_cursor, "echoshow_stream");
      final int _cursorIndexOfEyeblinkDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "eyeblink_detection");
      final int _cursorIndexOfVideoClassifier = CursorUtil.getColumnIndexOrThrow(_cursor, "video_classifier");
      final int _cursorIndexOfSleepAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_analysis");
      final int _cursorIndexOfCryDetectionAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "cry_analysis");
      final int _cursorIndexOfIsPersonalLullabies = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_lullaby");
      final int _cursorIndexOfPersonalRecordingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_recording");
      final int _cursorIndexOfPipSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "pip_supported");
      final SubscriptionPlanInfo _result;
      // False when no plan has this legacy name.
      if (_cursor.moveToFirst()) {
        _result = new SubscriptionPlanInfo();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpSubPlanId;
        if (_cursor.isNull(_cursorIndexOfSubPlanId)) {
          _tmpSubPlanId = null;
        } else {
          _tmpSubPlanId = _cursor.getString(_cursorIndexOfSubPlanId);
        }
        _result.setPlanId(_tmpSubPlanId);
        _result.setSubPlanPriceCents(_cursor.getInt(_cursorIndexOfSubPlanPriceCents));
        final String _tmpSubPlanPriceUnit;
        if (_cursor.isNull(_cursorIndexOfSubPlanPriceUnit)) {
          _tmpSubPlanPriceUnit = null;
        } else {
          _tmpSubPlanPriceUnit = _cursor.getString(_cursorIndexOfSubPlanPriceUnit);
        }
        _result.setSubPlanPriceUnit(_tmpSubPlanPriceUnit);
        _result.setSubRenewalPeriodMonth(_cursor.getInt(_cursorIndexOfSubRenewalPeriodMonth));
        final String _tmpSubPlanType;
        if (_cursor.isNull(_cursorIndexOfSubPlanType)) {
          _tmpSubPlanType = null;
        } else {
          _tmpSubPlanType = _cursor.getString(_cursorIndexOfSubPlanType);
        }
        _result.setSubPlanType(_tmpSubPlanType);
        final String _tmpPlanLabel;
        if (_cursor.isNull(_cursorIndexOfPlanLabel)) {
          _tmpPlanLabel = null;
        } else {
          _tmpPlanLabel = _cursor.getString(_cursorIndexOfPlanLabel);
        }
        _result.setPlanLabel(_tmpPlanLabel);
        final boolean _tmpIsInclusive;
        _tmpIsInclusive = _cursor.getInt(_cursorIndexOfIsInclusive) != 0;
        _result.setInclusive(_tmpIsInclusive);
        final String _tmpPlanEntitlement;
        if (_cursor.isNull(_cursorIndexOfPlanEntitlement)) {
          _tmpPlanEntitlement = null;
        } else {
          _tmpPlanEntitlement = _cursor.getString(_cursorIndexOfPlanEntitlement);
        }
        _result.setPlanEntitlement(_tmpPlanEntitlement);
        final String _tmpPlanParameter;
        if (_cursor.isNull(_cursorIndexOfPlanParameter)) {
          _tmpPlanParameter = null;
        } else {
          _tmpPlanParameter = _cursor.getString(_cursorIndexOfPlanParameter);
        }
        _result.setPlanParameter(_tmpPlanParameter);
        _result.setMaxDevices(_cursor.getInt(_cursorIndexOfMaxDevices));
        _result.setCloudStorage(_cursor.getInt(_cursorIndexOfCloudStorage));
        final boolean _tmpIsVideoAnalytics;
        _tmpIsVideoAnalytics = _cursor.getInt(_cursorIndexOfIsVideoAnalytics) != 0;
        _result.setIsVideoAnalytics(_tmpIsVideoAnalytics);
        final boolean _tmpIsSmartZone;
        _tmpIsSmartZone = _cursor.getInt(_cursorIndexOfIsSmartZone) != 0;
        _result.setIsSmartZone(_tmpIsSmartZone);
        final boolean _tmpIsStorageSnap;
        _tmpIsStorageSnap = _cursor.getInt(_cursorIndexOfIsStorageSnap) != 0;
        _result.setIsStorageSnap(_tmpIsStorageSnap);
        final boolean _tmpIsStorageClip;
        _tmpIsStorageClip = _cursor.getInt(_cursorIndexOfIsStorageClip) != 0;
        _result.setIsStorageClip(_tmpIsStorageClip);
        final String _tmpLegacyPlanName;
        if (_cursor.isNull(_cursorIndexOfLegacyPlanName)) {
          _tmpLegacyPlanName = null;
        } else {
          _tmpLegacyPlanName = _cursor.getString(_cursorIndexOfLegacyPlanName);
        }
        // The legacy name read back is the stored value that matched.
        _result.setLegacyPlanName(_tmpLegacyPlanName);
        final boolean _tmpIsSupportDND;
        _tmpIsSupportDND = _cursor.getInt(_cursorIndexOfIsSupportDND) != 0;
        _result.setIsSupportDND(_tmpIsSupportDND);
        final boolean _tmpIsStreamingSupport;
        _tmpIsStreamingSupport = _cursor.getInt(_cursorIndexOfIsStreamingSupport) != 0;
        _result.setIsStreamingSupport(_tmpIsStreamingSupport);
        final boolean _tmpIsMotionDetection;
        _tmpIsMotionDetection = _cursor.getInt(_cursorIndexOfIsMotionDetection) != 0;
        _result.setIsMotionDetection(_tmpIsMotionDetection);
        _result.setMaxUserSessions(_cursor.getInt(_cursorIndexOfMaxUserSessions));
        _result.setMaxVideoRecording(_cursor.getInt(_cursorIndexOfMaxVideoRecording));
        _result.setRecordingLength(_cursor.getInt(_cursorIndexOfRecordingLength));
        final boolean _tmpIsTemperatureDetection;
        _tmpIsTemperatureDetection = _cursor.getInt(_cursorIndexOfIsTemperatureDetection) != 0;
        _result.setIsTemperatureDetection(_tmpIsTemperatureDetection);
        final boolean _tmpIsLullabyStopSupport;
        _tmpIsLullabyStopSupport = _cursor.getInt(_cursorIndexOfIsLullabyStopSupport) != 0;
        _result.setIsLullabyStopSupport(_tmpIsLullabyStopSupport);
        final boolean _tmpIsSoundDetection;
        _tmpIsSoundDetection = _cursor.getInt(_cursorIndexOfIsSoundDetection) != 0;
        _result.setIsSoundDetection(_tmpIsSoundDetection);
        final boolean _tmpIsCameraSharingSupport;
        _tmpIsCameraSharingSupport = _cursor.getInt(_cursorIndexOfIsCameraSharingSupport) != 0;
        _result.setIsCameraSharingSupport(_tmpIsCameraSharingSupport);
        final boolean _tmpIsDeleteSmartZoneSupport;
        _tmpIsDeleteSmartZoneSupport = _cursor.getInt(_cursorIndexOfIsDeleteSmartZoneSupport) != 0;
        _result.setIsDeleteSmartZoneSupport(_tmpIsDeleteSmartZoneSupport);
        final boolean _tmpIsEditSmartZoneSupport;
        _tmpIsEditSmartZoneSupport = _cursor.getInt(_cursorIndexOfIsEditSmartZoneSupport) != 0;
        _result.setIsEditSmartZoneSupport(_tmpIsEditSmartZoneSupport);
        final boolean _tmpIsMVRScheduleSupport;
        _tmpIsMVRScheduleSupport = _cursor.getInt(_cursorIndexOfIsMVRScheduleSupport) != 0;
        _result.setIsMVRScheduleSupport(_tmpIsMVRScheduleSupport);
        _result.setSubOriginalPlanPriceCents(_cursor.getInt(_cursorIndexOfSubPlanPriceOriginalCents));
        final boolean _tmpIsMultipleCameraViewSupport;
        _tmpIsMultipleCameraViewSupport = _cursor.getInt(_cursorIndexOfIsMultipleCameraViewSupport) != 0;
        _result.setIsMultipleCameraViewSupport(_tmpIsMultipleCameraViewSupport);
        _result.setDownloadableLullaby(_cursor.getInt(_cursorIndexOfDownloadableLullaby));
        _result.setDownloadableAudioBooks(_cursor.getInt(_cursorIndexOfDownloadableAudioBooks));
        _result.setPreloadedLullaby(_cursor.getInt(_cursorIndexOfPreloadedLullaby));
        _result.setPreloadedAudioBooks(_cursor.getInt(_cursorIndexOfPreloadedAudioBooks));
        final boolean _tmpIsVoiceNotificationSupport;
        _tmpIsVoiceNotificationSupport = _cursor.getInt(_cursorIndexOfIsVoiceNotificationSupport) != 0;
        _result.setIsVoiceNotificationSupport(_tmpIsVoiceNotificationSupport);
        final boolean _tmpIsSleepConsultant;
        _tmpIsSleepConsultant = _cursor.getInt(_cursorIndexOfIsSleepConsultant) != 0;
        _result.setMIsSleepConsultant(_tmpIsSleepConsultant);
        final boolean _tmpIsAudioMonitoring;
        _tmpIsAudioMonitoring = _cursor.getInt(_cursorIndexOfIsAudioMonitoring) != 0;
        _result.setMIsAudioMonitoring(_tmpIsAudioMonitoring);
        final boolean _tmpIsLiveStreamSupport;
        _tmpIsLiveStreamSupport = _cursor.getInt(_cursorIndexOfIsLiveStreamSupport) != 0;
        _result.setIsLiveStreamSupport(_tmpIsLiveStreamSupport);
        _result.setEditableSmartZones(_cursor.getInt(_cursorIndexOfEditableSmartZones));
        _result.setCameraViewSupport(_cursor.getInt(_cursorIndexOfCameraViewSupport));
        final boolean _tmpIsSleepTrainingLullabyTimer;
        _tmpIsSleepTrainingLullabyTimer = _cursor.getInt(_cursorIndexOfIsSleepTrainingLullabyTimer) != 0;
        _result.setIsSleepTrainingLullabyTimer(_tmpIsSleepTrainingLullabyTimer);
        final boolean _tmpIsBabyGrowthTracker;
        _tmpIsBabyGrowthTracker = _cursor.getInt(_cursorIndexOfIsBabyGrowthTracker) != 0;
        _result.setIsBabyGrowthTracker(_tmpIsBabyGrowthTracker);
        final boolean _tmpIsSleepParentingTips;
        _tmpIsSleepParentingTips = _cursor.getInt(_cursorIndexOfIsSleepParentingTips) != 0;
        _result.setIsSleepParentingTips(_tmpIsSleepParentingTips);
        final boolean _tmpIsBabyCareVideos;
        _tmpIsBabyCareVideos = _cursor.getInt(_cursorIndexOfIsBabyCareVideos) != 0;
        _result.setIsBabyCareVideos(_tmpIsBabyCareVideos);
        final String _tmpGoogleInAppPlanId;
        if (_cursor.isNull(_cursorIndexOfGoogleInAppPlanId)) {
          _tmpGoogleInAppPlanId = null;
        } else {
          _tmpGoogleInAppPlanId = _cursor.getString(_cursorIndexOfGoogleInAppPlanId);
        }
        _result.setGoogleInAppPlanId(_tmpGoogleInAppPlanId);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _result.setGroupId(_tmpGroupId);
        final String _tmpPlanGroupId;
        if (_cursor.isNull(_cursorIndexOfPlanGroupId)) {
          _tmpPlanGroupId = null;
        } else {
          _tmpPlanGroupId = _cursor.getString(_cursorIndexOfPlanGroupId);
        }
        _result.setPlanGroupId(_tmpPlanGroupId);
        final String _tmpGroupLabel;
        if (_cursor.isNull(_cursorIndexOfGroupLabel)) {
          _tmpGroupLabel = null;
        } else {
          _tmpGroupLabel = _cursor.getString(_cursorIndexOfGroupLabel);
        }
        _result.setGroupLabel(_tmpGroupLabel);
        final String _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getString(_cursorIndexOfDiscountPercentage);
        }
        _result.setDiscountPercentage(_tmpDiscountPercentage);
        final boolean _tmpIsFlexibleRecording;
        _tmpIsFlexibleRecording = _cursor.getInt(_cursorIndexOfIsFlexibleRecording) != 0;
        _result.setIsFlexibleRecording(_tmpIsFlexibleRecording);
        _result.setMultipleWiFiSupported(_cursor.getInt(_cursorIndexOfMultipleWiFiSupported));
        final boolean _tmpRolloverDetection;
        _tmpRolloverDetection = _cursor.getInt(_cursorIndexOfRolloverDetection) != 0;
        _result.setRolloverDetection(_tmpRolloverDetection);
        final boolean _tmpEchoShowStream;
        _tmpEchoShowStream = _cursor.getInt(_cursorIndexOfEchoShowStream) != 0;
        _result.setEchoShowStream(_tmpEchoShowStream);
        final boolean _tmpEyeblinkDetection;
        _tmpEyeblinkDetection = _cursor.getInt(_cursorIndexOfEyeblinkDetection) != 0;
        _result.setEyeblinkDetection(_tmpEyeblinkDetection);
        final boolean _tmpVideoClassifier;
        _tmpVideoClassifier = _cursor.getInt(_cursorIndexOfVideoClassifier) != 0;
        _result.setVideoClassifier(_tmpVideoClassifier);
        final boolean _tmpSleepAnalysis;
        _tmpSleepAnalysis = _cursor.getInt(_cursorIndexOfSleepAnalysis) != 0;
        _result.setSleepAnalysis(_tmpSleepAnalysis);
        final boolean _tmpCryDetectionAnalysis;
        _tmpCryDetectionAnalysis = _cursor.getInt(_cursorIndexOfCryDetectionAnalysis) != 0;
        _result.setCryDetectionAnalysis(_tmpCryDetectionAnalysis);
        final boolean _tmpIsPersonalLullabies;
        _tmpIsPersonalLullabies = _cursor.getInt(_cursorIndexOfIsPersonalLullabies) != 0;
        _result.setPersonalLullabies(_tmpIsPersonalLullabies);
        _result.setPersonalRecordingCount(_cursor.getInt(_cursorIndexOfPersonalRecordingCount));
        final boolean _tmpPipSupported;
        _tmpPipSupported = _cursor.getInt(_cursorIndexOfPipSupported) != 0;
        _result.setPipSupported(_tmpPipSupported);
      } else {
        // No legacy-name match: null.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed, then the statement returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every plan row of any type as a list, empty when the table is empty.
  @Override
  public List<SubscriptionPlanInfo> getSubscriptionPlanInfoList() {
    // No WHERE clause, so paid and other plans alike are included, in whatever order SQLite
    // returns them.
    final String _sql = "SELECT * FROM SubscriptionPlanInfo ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfSubPlanPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "price_cents");
      final int _cursorIndexOfSubPlanPriceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
      final int _cursorIndexOfSubRenewalPeriodMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "renewal_period_month");
      final int _cursorIndexOfSubPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_type");
      final int _cursorIndexOfPlanLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_label");
      final int _cursorIndexOfIsInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "inclusive");
      final int _cursorIndexOfPlanEntitlement = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_entitlements");
      final int _cursorIndexOfPlanParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_parameters");
      final int _cursorIndexOfMaxDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "max_devices");
      final int _cursorIndexOfCloudStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_storage");
      final int _cursorIndexOfIsVideoAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "video_analytics");
      final int _cursorIndexOfIsSmartZone = CursorUtil.getColumnIndexOrThrow(_cursor, "smart_zone");
      final int _cursorIndexOfIsStorageSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_snap");
      final int _cursorIndexOfIsStorageClip = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_clip");
      final int _cursorIndexOfLegacyPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "legacy_plan_name");
      // The support_dnd and streaming indexes use a lowercase is in their names; they feed
      // setIsSupportDND and setIsStreamingSupport.
      final int _cursorIndexOfisSupportDND = CursorUtil.getColumnIndexOrThrow(_cursor, "support_dnd");
      final int _cursorIndexOfisStreamingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "streaming");
      final int _cursorIndexOfIsMotionDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "motion_detection");
      final int _cursorIndexOfMaxUserSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "max_user_sessions");
      final int _cursorIndexOfMaxVideoRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "max_video_recording");
      final int _cursorIndexOfRecordingLength = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_recording_length");
      final int _cursorIndexOfIsTemperatureDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature_detection");
      final int _cursorIndexOfIsLullabyStopSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "lullaby_stop");
      final int _cursorIndexOfIsSoundDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_detection");
      final int _cursorIndexOfIsCameraSharingSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_sharing");
      final int _cursorIndexOfIsDeleteSmartZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_smart_zone");
      final int _cursorIndexOfIsEditSmartZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_smart_zone");
      final int _cursorIndexOfIsMVRScheduleSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "mvr_schedule");
      final int _cursorIndexOfSubOriginalPlanPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "original_price_cents");
      final int _cursorIndexOfIsMultipleCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_camera_view");
      final int _cursorIndexOfDownloadableLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_lullaby");
      final int _cursorIndexOfDownloadableAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable_audiobooks");
      final int _cursorIndexOfPreloadedLullaby = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_lullaby");
      final int _cursorIndexOfPreloadedAudioBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "preloaded_audiobooks");
      final int _cursorIndexOfIsVoiceNotificationSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_notification");
      // Lowercase m in these index names; they feed setMIsSleepConsultant and
      // setMIsAudioMonitoring.
      final int _cursorIndexOfmIsSleepConsultant = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_consultant");
      final int _cursorIndexOfmIsAudioMonitoring = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_monitoring");
      final int _cursorIndexOfIsLiveStreamSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_snapshot");
      final int _cursorIndexOfEditableSmartZones = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_edit_smart_zone");
      final int _cursorIndexOfCameraViewSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_camera_views");
      final int _cursorIndexOfIsSleepTrainingLullabyTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_training_lullaby_timer");
      final int _cursorIndexOfIsBabyGrowthTracker = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_growth_tracker");
      final int _cursorIndexOfIsSleepParentingTips = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_parenting_tips");
      final int _cursorIndexOfIsBabyCareVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_care_vieos");
      final int _cursorIndexOfGoogleInAppPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "googlePlanId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfPlanGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "planGroupId");
      final int _cursorIndexOfGroupLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLabel");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfIsFlexibleRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "flexible_recording");
      final int _cursorIndexOfMultipleWiFiSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_wifi");
      final int _cursorIndexOfRolloverDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "rollover_detection");
      final int _cursorIndexOfEchoShowStream = CursorUtil.getColumnIndexOrThrow(_cursor, "echoshow_stream");
      final int _cursorIndexOfEyeblinkDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "eyeblink_detection");
      final int _cursorIndexOfVideoClassifier = CursorUtil.getColumnIndexOrThrow(_cursor, "video_classifier");
      final int _cursorIndexOfSleepAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_analysis");
      final int _cursorIndexOfCryDetectionAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "cry_analysis");
      final int _cursorIndexOfPersonalLullabies = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_lullaby");
      final int _cursorIndexOfPersonalRecordingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_recording");
      final int _cursorIndexOfPipSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "pip_supported");
      // Capacity set to the total row count of the table.
      final List<SubscriptionPlanInfo> _result = new ArrayList<SubscriptionPlanInfo>(_cursor.getCount());
      // One iteration per stored plan.
      while(_cursor.moveToNext()) {
        final SubscriptionPlanInfo _item;
        _item = new SubscriptionPlanInfo();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpPlanId;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        }
        _item.setPlanId(_tmpPlanId);
        final int _tmpSubPlanPriceCents;
        _tmpSubPlanPriceCents = _cursor.getInt(_cursorIndexOfSubPlanPriceCents);
        _item.setSubPlanPriceCents(_tmpSubPlanPriceCents);
        final String _tmpSubPlanPriceUnit;
        if (_cursor.isNull(_cursorIndexOfSubPlanPriceUnit)) {
          _tmpSubPlanPriceUnit = null;
        } else {
          _tmpSubPlanPriceUnit = _cursor.getString(_cursorIndexOfSubPlanPriceUnit);
        }
        _item.setSubPlanPriceUnit(_tmpSubPlanPriceUnit);
        final int _tmpSubRenewalPeriodMonth;
        _tmpSubRenewalPeriodMonth = _cursor.getInt(_cursorIndexOfSubRenewalPeriodMonth);
        _item.setSubRenewalPeriodMonth(_tmpSubRenewalPeriodMonth);
        final String _tmpSubPlanType;
        if (_cursor.isNull(_cursorIndexOfSubPlanType)) {
          _tmpSubPlanType = null;
        } else {
          _tmpSubPlanType = _cursor.getString(_cursorIndexOfSubPlanType);
        }
        _item.setSubPlanType(_tmpSubPlanType);
        final String _tmpPlanLabel;
        if (_cursor.isNull(_cursorIndexOfPlanLabel)) {
          _tmpPlanLabel = null;
        } else {
          _tmpPlanLabel = _cursor.getString(_cursorIndexOfPlanLabel);
        }
        _item.setPlanLabel(_tmpPlanLabel);
        final boolean _tmpIsInclusive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsInclusive);
        _tmpIsInclusive = _tmp != 0;
        _item.setInclusive(_tmpIsInclusive);
        final String _tmpPlanEntitlement;
        if (_cursor.isNull(_cursorIndexOfPlanEntitlement)) {
          _tmpPlanEntitlement = null;
        } else {
          _tmpPlanEntitlement = _cursor.getString(_cursorIndexOfPlanEntitlement);
        }
        _item.setPlanEntitlement(_tmpPlanEntitlement);
        final String _tmpPlanParameter;
        if (_cursor.isNull(_cursorIndexOfPlanParameter)) {
          _tmpPlanParameter = null;
        } else {
          _tmpPlanParameter = _cursor.getString(_cursorIndexOfPlanParameter);
        }
        _item.setPlanParameter(_tmpPlanParameter);
        final int _tmpMaxDevices;
        _tmpMaxDevices = _cursor.getInt(_cursorIndexOfMaxDevices);
        _item.setMaxDevices(_tmpMaxDevices);
        final int _tmpCloudStorage;
        _tmpCloudStorage = _cursor.getInt(_cursorIndexOfCloudStorage);
        _item.setCloudStorage(_tmpCloudStorage);
        final boolean _tmpIsVideoAnalytics;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVideoAnalytics);
        _tmpIsVideoAnalytics = _tmp_1 != 0;
        _item.setIsVideoAnalytics(_tmpIsVideoAnalytics);
        final boolean _tmpIsSmartZone;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSmartZone);
        _tmpIsSmartZone = _tmp_2 != 0;
        _item.setIsSmartZone(_tmpIsSmartZone);
        final boolean _tmpIsStorageSnap;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsStorageSnap);
        _tmpIsStorageSnap = _tmp_3 != 0;
        _item.setIsStorageSnap(_tmpIsStorageSnap);
        final boolean _tmpIsStorageClip;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsStorageClip);
        _tmpIsStorageClip = _tmp_4 != 0;
        _item.setIsStorageClip(_tmpIsStorageClip);
        final String _tmpLegacyPlanName;
        if (_cursor.isNull(_cursorIndexOfLegacyPlanName)) {
          _tmpLegacyPlanName = null;
        } else {
          _tmpLegacyPlanName = _cursor.getString(_cursorIndexOfLegacyPlanName);
        }
        _item.setLegacyPlanName(_tmpLegacyPlanName);
        final boolean _tmpIsSupportDND;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfisSupportDND);
        _tmpIsSupportDND = _tmp_5 != 0;
        _item.setIsSupportDND(_tmpIsSupportDND);
        final boolean _tmpIsStreamingSupport;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfisStreamingSupport);
        _tmpIsStreamingSupport = _tmp_6 != 0;
        _item.setIsStreamingSupport(_tmpIsStreamingSupport);
        final boolean _tmpIsMotionDetection;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsMotionDetection);
        _tmpIsMotionDetection = _tmp_7 != 0;
        _item.setIsMotionDetection(_tmpIsMotionDetection);
        final int _tmpMaxUserSessions;
        _tmpMaxUserSessions = _cursor.getInt(_cursorIndexOfMaxUserSessions);
        _item.setMaxUserSessions(_tmpMaxUserSessions);
        final int _tmpMaxVideoRecording;
        _tmpMaxVideoRecording = _cursor.getInt(_cursorIndexOfMaxVideoRecording);
        _item.setMaxVideoRecording(_tmpMaxVideoRecording);
        final int _tmpRecordingLength;
        _tmpRecordingLength = _cursor.getInt(_cursorIndexOfRecordingLength);
        _item.setRecordingLength(_tmpRecordingLength);
        final boolean _tmpIsTemperatureDetection;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsTemperatureDetection);
        _tmpIsTemperatureDetection = _tmp_8 != 0;
        _item.setIsTemperatureDetection(_tmpIsTemperatureDetection);
        final boolean _tmpIsLullabyStopSupport;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsLullabyStopSupport);
        _tmpIsLullabyStopSupport = _tmp_9 != 0;
        _item.setIsLullabyStopSupport(_tmpIsLullabyStopSupport);
        final boolean _tmpIsSoundDetection;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsSoundDetection);
        _tmpIsSoundDetection = _tmp_10 != 0;
        _item.setIsSoundDetection(_tmpIsSoundDetection);
        final boolean _tmpIsCameraSharingSupport;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsCameraSharingSupport);
        _tmpIsCameraSharingSupport = _tmp_11 != 0;
        _item.setIsCameraSharingSupport(_tmpIsCameraSharingSupport);
        final boolean _tmpIsDeleteSmartZoneSupport;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsDeleteSmartZoneSupport);
        _tmpIsDeleteSmartZoneSupport = _tmp_12 != 0;
        _item.setIsDeleteSmartZoneSupport(_tmpIsDeleteSmartZoneSupport);
        final boolean _tmpIsEditSmartZoneSupport;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsEditSmartZoneSupport);
        _tmpIsEditSmartZoneSupport = _tmp_13 != 0;
        _item.setIsEditSmartZoneSupport(_tmpIsEditSmartZoneSupport);
        final boolean _tmpIsMVRScheduleSupport;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsMVRScheduleSupport);
        _tmpIsMVRScheduleSupport = _tmp_14 != 0;
        _item.setIsMVRScheduleSupport(_tmpIsMVRScheduleSupport);
        final int _tmpSubOriginalPlanPriceCents;
        _tmpSubOriginalPlanPriceCents = _cursor.getInt(_cursorIndexOfSubOriginalPlanPriceCents);
        _item.setSubOriginalPlanPriceCents(_tmpSubOriginalPlanPriceCents);
        final boolean _tmpIsMultipleCameraViewSupport;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsMultipleCameraViewSupport);
        _tmpIsMultipleCameraViewSupport = _tmp_15 != 0;
        _item.setIsMultipleCameraViewSupport(_tmpIsMultipleCameraViewSupport);
        final int _tmpDownloadableLullaby;
        _tmpDownloadableLullaby = _cursor.getInt(_cursorIndexOfDownloadableLullaby);
        _item.setDownloadableLullaby(_tmpDownloadableLullaby);
        final int _tmpDownloadableAudioBooks;
        _tmpDownloadableAudioBooks = _cursor.getInt(_cursorIndexOfDownloadableAudioBooks);
        _item.setDownloadableAudioBooks(_tmpDownloadableAudioBooks);
        final int _tmpPreloadedLullaby;
        _tmpPreloadedLullaby = _cursor.getInt(_cursorIndexOfPreloadedLullaby);
        _item.setPreloadedLullaby(_tmpPreloadedLullaby);
        final int _tmpPreloadedAudioBooks;
        _tmpPreloadedAudioBooks = _cursor.getInt(_cursorIndexOfPreloadedAudioBooks);
        _item.setPreloadedAudioBooks(_tmpPreloadedAudioBooks);
        final boolean _tmpIsVoiceNotificationSupport;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsVoiceNotificationSupport);
        _tmpIsVoiceNotificationSupport = _tmp_16 != 0;
        _item.setIsVoiceNotificationSupport(_tmpIsVoiceNotificationSupport);
        final boolean _tmpMIsSleepConsultant;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfmIsSleepConsultant);
        _tmpMIsSleepConsultant = _tmp_17 != 0;
        _item.setMIsSleepConsultant(_tmpMIsSleepConsultant);
        final boolean _tmpMIsAudioMonitoring;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfmIsAudioMonitoring);
        _tmpMIsAudioMonitoring = _tmp_18 != 0;
        _item.setMIsAudioMonitoring(_tmpMIsAudioMonitoring);
        final boolean _tmpIsLiveStreamSupport;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsLiveStreamSupport);
        _tmpIsLiveStreamSupport = _tmp_19 != 0;
        _item.setIsLiveStreamSupport(_tmpIsLiveStreamSupport);
        final int _tmpEditableSmartZones;
        _tmpEditableSmartZones = _cursor.getInt(_cursorIndexOfEditableSmartZones);
        _item.setEditableSmartZones(_tmpEditableSmartZones);
        final int _tmpCameraViewSupport;
        _tmpCameraViewSupport = _cursor.getInt(_cursorIndexOfCameraViewSupport);
        _item.setCameraViewSupport(_tmpCameraViewSupport);
        final boolean _tmpIsSleepTrainingLullabyTimer;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsSleepTrainingLullabyTimer);
        _tmpIsSleepTrainingLullabyTimer = _tmp_20 != 0;
        _item.setIsSleepTrainingLullabyTimer(_tmpIsSleepTrainingLullabyTimer);
        final boolean _tmpIsBabyGrowthTracker;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsBabyGrowthTracker);
        _tmpIsBabyGrowthTracker = _tmp_21 != 0;
        _item.setIsBabyGrowthTracker(_tmpIsBabyGrowthTracker);
        final boolean _tmpIsSleepParentingTips;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfIsSleepParentingTips);
        _tmpIsSleepParentingTips = _tmp_22 != 0;
        _item.setIsSleepParentingTips(_tmpIsSleepParentingTips);
        final boolean _tmpIsBabyCareVideos;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfIsBabyCareVideos);
        _tmpIsBabyCareVideos = _tmp_23 != 0;
        _item.setIsBabyCareVideos(_tmpIsBabyCareVideos);
        final String _tmpGoogleInAppPlanId;
        if (_cursor.isNull(_cursorIndexOfGoogleInAppPlanId)) {
          _tmpGoogleInAppPlanId = null;
        } else {
          _tmpGoogleInAppPlanId = _cursor.getString(_cursorIndexOfGoogleInAppPlanId);
        }
        _item.setGoogleInAppPlanId(_tmpGoogleInAppPlanId);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final String _tmpPlanGroupId;
        if (_cursor.isNull(_cursorIndexOfPlanGroupId)) {
          _tmpPlanGroupId = null;
        } else {
          _tmpPlanGroupId = _cursor.getString(_cursorIndexOfPlanGroupId);
        }
        _item.setPlanGroupId(_tmpPlanGroupId);
        final String _tmpGroupLabel;
        if (_cursor.isNull(_cursorIndexOfGroupLabel)) {
          _tmpGroupLabel = null;
        } else {
          _tmpGroupLabel = _cursor.getString(_cursorIndexOfGroupLabel);
        }
        _item.setGroupLabel(_tmpGroupLabel);
        final String _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getString(_cursorIndexOfDiscountPercentage);
        }
        _item.setDiscountPercentage(_tmpDiscountPercentage);
        final boolean _tmpIsFlexibleRecording;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsFlexibleRecording);
        _tmpIsFlexibleRecording = _tmp_24 != 0;
        _item.setIsFlexibleRecording(_tmpIsFlexibleRecording);
        final int _tmpMultipleWiFiSupported;
        _tmpMultipleWiFiSupported = _cursor.getInt(_cursorIndexOfMultipleWiFiSupported);
        _item.setMultipleWiFiSupported(_tmpMultipleWiFiSupported);
        final boolean _tmpRolloverDetection;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfRolloverDetection);
        _tmpRolloverDetection = _tmp_25 != 0;
        _item.setRolloverDetection(_tmpRolloverDetection);
        final boolean _tmpEchoShowStream;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfEchoShowStream);
        _tmpEchoShowStream = _tmp_26 != 0;
        _item.setEchoShowStream(_tmpEchoShowStream);
        final boolean _tmpEyeblinkDetection;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfEyeblinkDetection);
        _tmpEyeblinkDetection = _tmp_27 != 0;
        _item.setEyeblinkDetection(_tmpEyeblinkDetection);
        final boolean _tmpVideoClassifier;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfVideoClassifier);
        _tmpVideoClassifier = _tmp_28 != 0;
        _item.setVideoClassifier(_tmpVideoClassifier);
        final boolean _tmpSleepAnalysis;
        final int _tmp_29;
        _tmp_29 = _cursor.getInt(_cursorIndexOfSleepAnalysis);
        _tmpSleepAnalysis = _tmp_29 != 0;
        _item.setSleepAnalysis(_tmpSleepAnalysis);
        final boolean _tmpCryDetectionAnalysis;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfCryDetectionAnalysis);
        _tmpCryDetectionAnalysis = _tmp_30 != 0;
        _item.setCryDetectionAnalysis(_tmpCryDetectionAnalysis);
        final boolean _tmpPersonalLullabies;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfPersonalLullabies);
        _tmpPersonalLullabies = _tmp_31 != 0;
        _item.setPersonalLullabies(_tmpPersonalLullabies);
        final int _tmpPersonalRecordingCount;
        _tmpPersonalRecordingCount = _cursor.getInt(_cursorIndexOfPersonalRecordingCount);
        _item.setPersonalRecordingCount(_tmpPersonalRecordingCount);
        final boolean _tmpPipSupported;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfPipSupported);
        _tmpPipSupported = _tmp_32 != 0;
        _item.setPipSupported(_tmpPipSupported);
        // Appended in cursor order.
        _result.add(_item);
      }
      // Never null; an empty table gives an empty list.
      return _result;
    } finally {
      // Cleanup mirrors the other list readers.
      _cursor.close();
      _statement.release();
    }
  }

  // Writes one plan, replacing any row it conflicts with, inside its own transaction.
  @Override
  public void insert(final SubscriptionPlanInfo mInfo) {
    // The same suspending-transaction guard the readers use, checked before the transaction
    // begins.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the write all-or-nothing and lets the adapter's statement run inside
    // it.
    __db.beginTransaction();
    try {
      // Binds all 62 values through the adapter and executes the INSERT OR REPLACE.
      __insertionAdapterOfSubscriptionPlanInfo.insert(mInfo);
      // Marks success only after the insert returns; if it throws, this line is skipped and
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Commits when success was marked and rolls back otherwise; placed in finally so the
      // transaction is closed on every path.
      __db.endTransaction();
    }
  }

  // Writes every plan in the array inside one transaction, so either all are stored or, if one
  // fails, none are.
  @Override
  public void insertAll(final SubscriptionPlanInfo[] subInfoArray) {
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole array instead of one per row.
    __db.beginTransaction();
    try {
      // The adapter binds and executes once per element in array order. Because each statement is
      // INSERT OR REPLACE, two elements that conflict on a key leave the later one's values in the
      // table; an empty array runs no inserts.
      __insertionAdapterOfSubscriptionPlanInfo.insert(subInfoArray);
      // Reached only if every element was inserted.
      __db.setTransactionSuccessful();
    } finally {
      // Commits or rolls back the whole batch.
      __db.endTransaction();
    }
  }
}
