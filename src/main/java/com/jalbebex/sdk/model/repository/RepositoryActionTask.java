package com.jalbebex.sdk.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.vo.response.account.DndSessionInfo;
import com.jalbebex.sdk.model.vo.response.account.MedicationRemainderData;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepFeedReminder;
import com.jalbebex.sdk.model.vo.pelrerex.MqttDeviceAlarm;
import com.jalbebex.sdk.websocket.GuardianDataPayLoad;

import java.util.List;
import java.util.UUID;

import retrofit2.Response;

/**
 * Runnable that carries one action code and two untyped arguments, so a single class can queue any
 * of the repository calls below. Each code fixes the runtime types of first and second. A
 * mismatched pair is not caught when the task is built; it throws ClassCastException only when
 * run() executes.
 */
public final class RepositoryActionTask implements Runnable {
    // Selects which action run() performs.
    public final int action;
    /**
     * The meaning and type of first and second depend on action; the cast in the matching case
     * shows what each one must be.
     */
    public final Object first;
    public final Object second;

    public RepositoryActionTask(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        Object first = this.first;
        Object second = this.second;
        // Codes 0 to 24 each map to one call. Every other value, including negatives and anything
        // above 24, reaches the default upload update.
        switch (action) {
            case 0:
                BabyProfileRepository.ProfileListCallback.storeProfilesResponse((BabyProfileRepository.ProfileListCallback) first, (Response) second);
                return;
            case 1:
                BabyProfileRepository.InsertProfileCallback.insertProfile((BabyProfileRepository.InsertProfileCallback) first, (BabyProfile) second);
                return;
            case 2:
                BabyProfileRepository.UpdateProfileCallback.insertUpdatedProfile((BabyProfileRepository.UpdateProfileCallback) first, (BabyProfile) second);
                return;
            case 3:
                BabyProfileRepository.DeleteProfileCallback.deleteProfileFromDb((BabyProfileRepository.DeleteProfileCallback) first, (UUID) second);
                return;
            case 4:
                EventRepository.EventListCallback.dispatchOnResponse((EventRepository.EventListCallback) first, (DeviceEventList.DeviceEventResponse) second);
                return;
            case 5:
                EventRepository.NextEventPageCallback.dispatchOnResponse((EventRepository.NextEventPageCallback) first, (DeviceEventList.DeviceEventResponse) second);
                return;
            case 6:
                EventRepository.EventIdCallback.dispatchOnResponse((EventRepository.EventIdCallback) first, (String) second);
                return;
            case 7:
                EventRepository.EventDetailCallback.dispatchOnResponse((EventRepository.EventDetailCallback) first, (String) second);
                return;
            case 8:
                SmartZoneRepository.ZoneListCallback.insertResponse((SmartZoneRepository.ZoneListCallback) first, (Response) second);
                return;
            case 9:
                SmartZoneRepository.DeleteZoneCallback.deleteZone((SmartZoneRepository.DeleteZoneCallback) first, (String) second);
                return;
            case 10:
                SmartZoneRepository.UpdateZoneCallback.updateZone((SmartZoneRepository.UpdateZoneCallback) first, (Response) second);
                return;
            case 11:
                SmartZoneRepository.ZoneSettingsCallback.updateZone((SmartZoneRepository.ZoneSettingsCallback) first, (Response) second);
                return;
            case 12:
                DndRepository.dispatchDeleteAllDndSchedules((DndRepository) first, (String) second);
                return;
            case 13:
                DndRepository.dispatchInsertDndSchedules((DndRepository) first, (DndSessionInfo[]) second);
                return;
            case 14:
                // The argument order is reversed here: the payload is first and the repository is
                // second. Cases 17 and 18 and the default use the same order.
                ((GuardianRepository) second).insertGuardianData((GuardianDataPayLoad) first);
                return;
            case 15:
                ((GuardianRepository) first).deleteGuardianData((String) second);
                return;
            case 16:
                // Here first is the LiveData that the response updates, not a repository.
                GuardianRepository.DeleteThermalTrendCallback.handleResponse((MutableLiveData) first, (Response) second);
                return;
            case 17:
                GuideArticlesRepository.runFetchAllMetaDataTask((List) first, (GuideArticlesRepository) second);
                return;
            case 18:
                GuideArticlesRepository.runUpdateTask(first, (GuideArticlesRepository) second);
                return;
            case 19:
                // second is passed without a cast, so this case accepts a value of any type.
                ((NetworkBoundResourceDirect) first).dispatchSaveResult(second);
                return;
            case 20:
                NewProfileRepository.DeleteUserProfileCallback.deleteProfile((NewProfileRepository) first, (BabyProfile) second);
                return;
            case 21:
                ((RemainderRepository) first).updateRemainder((MedicationRemainderData) second);
                return;
            case 22:
                SleepTrainingRepository.runInsertFeedReminder((SleepTrainingRepository) first, (SleepFeedReminder) second);
                return;
            case 23:
                SleepTrainingRepository.runDeleteSleepSchedulesForDevice((SleepTrainingRepository) first, (String) second);
                return;
            case 24:
                ((PelrerexRepository) first).storeAlarmByType((MqttDeviceAlarm) second);
                return;
            default:
                UploadFilesRepository.runUpdate(first, (UploadFilesRepository) second);
                return;
        }
    }
}
