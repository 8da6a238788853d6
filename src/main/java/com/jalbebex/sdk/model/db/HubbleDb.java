/*
 * Declares the app's Room database: the entity classes stored as its tables, the type converters
 * for column values Room cannot store directly, and the DAOs that callers use to read and write
 * those tables. Room generates a concrete subclass that creates the tables, opens the SQLite file
 * and implements each abstract DAO getter. Each DAO implementation is given that database in its
 * constructor and runs its SQL through it, the way MQTTResponseDao_Impl does. Callers first get
 * the database instance, then a DAO from it, then call that DAO's queries.
 */
package com.jalbebex.sdk.model.db;

import androidx.room.Database;
import androidx.room.TypeConverters;

import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.entity.DailySummaryDetail;
import com.jalbebex.sdk.model.entity.EclipseMediaDetail;
import com.jalbebex.sdk.model.entity.ImageTrackerData;
import com.jalbebex.sdk.model.entity.LullabyCategory;
import com.jalbebex.sdk.model.entity.MediaDetail;
import com.jalbebex.sdk.model.repository.SleepConsultant;
import com.jalbebex.sdk.model.vo.request.account.Features;
import com.jalbebex.sdk.model.vo.response.BootStrapURLResponse;
import com.jalbebex.sdk.model.vo.response.EclipseFavouriteConverter;
import com.jalbebex.sdk.model.vo.response.SleepConsultantConverter;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.response.SubscriptionTransactionsConverter;
import com.jalbebex.sdk.model.vo.response.ThermometerUnassignedData;
import com.jalbebex.sdk.model.vo.response.account.AccountSettingsResponse;
import com.jalbebex.sdk.model.vo.response.account.ContactDetailsResponse;
import com.jalbebex.sdk.model.vo.response.account.DeviceModelCapability;
import com.jalbebex.sdk.model.vo.response.account.DndSessionInfo;
import com.jalbebex.sdk.model.vo.response.account.ForgotPasswordResponse;
import com.jalbebex.sdk.model.vo.response.account.MedicationRemainderData;
import com.jalbebex.sdk.model.vo.response.account.MqttSetupDetails;
import com.jalbebex.sdk.model.vo.response.account.RegisterResponse;
import com.jalbebex.sdk.model.vo.response.account.TrustedDevicesInfo;
import com.jalbebex.sdk.model.vo.response.account.UserPreferenceResponse;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.model.vo.response.account.VOIPSessionInfo;
import com.jalbebex.sdk.model.vo.response.norlera.SleepTrackerData;
import com.jalbebex.sdk.model.vo.response.norlera.TrackerDataConverter;
import com.jalbebex.sdk.model.vo.response.norlera.TrackerReportData;
import com.jalbebex.sdk.model.vo.response.contentArticles.BookmarkArticles;
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentArticles;
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentMetaData;
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentProviderConverter;
import com.jalbebex.sdk.model.vo.response.dailysummary.DailySummarySchedulesData;
import com.jalbebex.sdk.model.vo.response.device.CCRawData;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings;
import com.jalbebex.sdk.model.vo.response.device.DeviceSubscriptions;
import com.jalbebex.sdk.model.vo.response.device.SleepVideoSummaryData;
import com.jalbebex.sdk.model.vo.response.device.TempToken;
import com.jalbebex.sdk.model.vo.response.eclipse.FavoritesData;
import com.jalbebex.sdk.model.vo.response.eclipse.VoiceMessage;
import com.jalbebex.sdk.model.vo.response.eclipseFavourite.EclipseFavourite;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessData;
import com.jalbebex.sdk.model.vo.response.guardian.SleepAnalysisReport;
import com.jalbebex.sdk.model.vo.response.planMigrationInfo.UserPlanMigrationConverter;
import com.jalbebex.sdk.model.vo.response.planMigrationInfo.UserSubscriptionPlanMigrationInfo;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepFeedReminder;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData;
import com.jalbebex.sdk.model.vo.response.smartzone.SmartZone;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;
import com.jalbebex.sdk.model.vo.response.subs.UserPlanInfo;
import com.jalbebex.sdk.model.vo.response.subscriptionOffers.EligibleOfferDetail;
import com.jalbebex.sdk.model.vo.response.subscriptionOffers.OffersConverter;
import com.jalbebex.sdk.model.vo.response.subscriptionOffers.RedeemedOfferDetails;
import com.jalbebex.sdk.model.vo.response.unsyncedFiles.UnSyncFiles;
import com.jalbebex.sdk.model.vo.pelrerex.MqttDeviceAlarm;
import com.jalbebex.sdk.model.vo.storybook.StoryBookContent;
import com.jalbebex.sdk.websocket.GuardianDataPayLoad;

@Database(entities = {UserSessionInfo.class, RegisterResponse.class, ForgotPasswordResponse.class,
                      DeviceList.DeviceData.class, BootStrapURLResponse.class, UserPreferenceResponse.class,
                      StatusResponse.class, ContactDetailsResponse.class, TempToken.class, DeviceSettings.class,
                      AccountSettingsResponse.class, DeviceEventList.Events.class, TrustedDevicesInfo.class,
                      ImageTrackerData.class, BabyProfile.class, DndSessionInfo.class,
                      ProfileRegistrationResponse.class, MediaDetail.class,
                      DailySummaryDetail.class, SubscriptionPlanInfo.class,Features.class,
                      UserPlanInfo.class,MqttSetupDetails.class, SmartZone.class, DeviceModelCapability.class,
                      DeviceSubscriptions.class, MedicationRemainderData.class, ThermometerUnassignedData.class,
                      CCRawData.SleepData.class, ContentArticles.class, ContentMetaData.class, BookmarkArticles.class,
                      SleepTrainingData.class, SleepFeedReminder.class, MqttDeviceAlarm.class,
                      SleepConsultant.SleepConsultantResponse.class, VOIPSessionInfo.class,
                      StoryBookContent.class, UnSyncFiles.class, EclipseMediaDetail.class,
                      EclipseFavourite.EclipseProfileList.class, FavoritesData.class, LullabyCategory.class,
                      EligibleOfferDetail.class, RedeemedOfferDetails.class, SleepAnalysisReport.class,
                      VoiceMessage.VoiceMessageDetail.class, UserSubscriptionPlanMigrationInfo.UsersSubscriptionPlanInfo.class,
                      GuardianDataPayLoad.class, EyeWellnessData.class, SleepTrackerData.class,DailySummarySchedulesData.class,
                      SleepVideoSummaryData.class,TrackerReportData.class}, version = 16, exportSchema = false)
@TypeConverters({UUIDConverter.class, StringMapConverter.class, StringIntMapConverter.class,
                 ContentProviderConverter.class, SleepConsultantConverter.class,
                 EclipseFavouriteConverter.class, SubscriptionTransactionsConverter.class,
                 OffersConverter.class, TrackerDataConverter.class, UserPlanMigrationConverter.class})
public abstract class HubbleDb extends FlavourHubbleDb {
    // --- DAO definitions ---
    public abstract MQTTResponseDao mqttResponseDao();

    // Room implements each of these getters in its generated database class, so none of them is
    // overridden here. A new DAO is added by declaring one more abstract getter like these.
    public abstract SleepTrainingDao sleepTrainingDao();

    public abstract GuardianDao guardianDao();

    public abstract AccountDao accountDao();

    public abstract DeviceDao deviceDao();

    public abstract EventDao eventDao();

    public abstract ImageTrackerDao imageTrackerDao();

    public abstract DndDao dndDao();

    public abstract NorleRaDao norleRaDao();

    public abstract RemainderDao remainderDao();

    public abstract BabyProfileDao babyProfileDao();

    public abstract UserProfileDao userProfileDao();

    // Returns the DAO for the MediaDetail table, whose queries filter rows by registrationId
    // together with a media type or file name.
    public abstract MediaDao mediaDao();

    public abstract DailySummaryDao dailySummaryDao();

    public abstract DailySummaryScheduleDao dailySummaryScheduleDao();

    public abstract SubscriptionDao subscriptionDao();

    public abstract UserPlanDao userPlanDao();

    public abstract UserPlanMigrationDao userPlanMigrationDao();

    public abstract SmartZoneDao smartZoneDao();

    public abstract DeviceCapabilityDao deviceCapabilityDao();

    public abstract EyeWellnessTrackerDao eyeWellnessTrackerDao();

    public abstract VOIPDao voipDao();

    public abstract EclipseMediaDao eclipseMediaDao();

    public abstract EclipseFavouriteDao eclipseFavouriteDao();
    
    public abstract FavoritesDao favoritesDao();

    public abstract EligibleOffersDao eligibleOffersDao();

    public abstract RedeemedOffersDao redeemedOffersDao();

    // Any DAO whose queries name a table must have that table's entity in the list above, or the
    // build fails.
    public abstract VoiceMessageDao voiceMessageDao();


}
