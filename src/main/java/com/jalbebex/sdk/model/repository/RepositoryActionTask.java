/*
 * Runs one deferred repository step picked by a number from 0 to 24, and any other number takes
 * the default branch. Each branch casts first and second to the types its step needs, so the
 * caller must pair action with matching objects or run() throws ClassCastException. The steps
 * cover baby profiles, device events, smart zones, Dnd schedules, guardian data, guide articles,
 * profiles, remainders, sleep training, alarms and file uploads.
 */
package com.jalbebex.sdk.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.vo.response.smartzone.SmartZone;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.account.DndSessionInfo;
import com.jalbebex.sdk.model.vo.response.account.MedicationRemainderData;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepFeedReminder;
import com.jalbebex.sdk.model.vo.pelrerex.MqttDeviceAlarm;
import com.jalbebex.sdk.websocket.GuardianDataPayLoad;

import java.util.List;
import java.util.UUID;

import retrofit2.Response;

public final class RepositoryActionTask implements Runnable {
    // Selects which action run() performs.
    public final int action;
    /**
     * Usually the object the call is made on, but actions 14, 17, 18 and the default branch use it
     * as the payload instead.
     */
    public final Object first;
    /**
     * The payload for most actions, and the receiving repository for actions 14, 17, 18 and the
     * default branch.
     */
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
        // For example, new RepositoryActionTask(9, repo, zoneId) deletes the smart zone with that
        // id. Action 8 with the same arguments would fail when casting the String to Response.
        switch (action) {
            case 0:
                ((BabyProfileRepository.FetchAllProfilesCallback) first).storeProfilesResponse((Response) second);
                return;
            case 1:
                ((BabyProfileRepository.CreateProfileCallback) first).insertProfile((BabyProfile) second);
                return;
            case 2:
                ((BabyProfileRepository.UpdateProfileCallback) first).insertUpdatedProfile((BabyProfile) second);
                return;
            case 3:
                ((BabyProfileRepository.DeleteProfileCallback) first).deleteProfileFromDb((UUID) second);
                return;
            case 4:
                AllEventsCallback.replaceAllEvents((AllEventsCallback) first, (DeviceEventList.DeviceEventResponse) second);
                return;
            case 5:
                MotionDeviceEventsCallback.insertEvents((MotionDeviceEventsCallback) first, (DeviceEventList.DeviceEventResponse) second);
                return;
            case 6:
                DeleteEventCallback.deleteEvents((DeleteEventCallback) first, (String) second);
                return;
            case 7:
                DeleteAllEventsCallback.deleteEventsForRegistration((DeleteAllEventsCallback) first, (String) second);
                return;
            case 8:
                ((SmartZoneRepository) first).smartZoneDao.insert((SmartZone) ((Response) second).body());
                return;
            case 9:
                ((SmartZoneRepository) first).smartZoneDao.deleteSmartZone((String) second);
                return;
            case 10:
                ((SmartZoneRepository) first).smartZoneDao.update((SmartZone) ((Response) second).body());
                return;
            case 11:
                ((SmartZoneRepository) first).smartZoneDao.update((SmartZone) ((Response) second).body());
                return;
            case 12:
                DndRepository.dispatchDeleteAllDndSchedules((DndRepository) first, (String) second);
                return;
            case 13:
                DndRepository.dispatchInsertDndSchedules((DndRepository) first, (DndSessionInfo[]) second);
                return;
            case 14:
                ((GuardianRepository) second).insertGuardianData((GuardianDataPayLoad) first);
                return;
            case 15:
                ((GuardianRepository) first).deleteGuardianData((String) second);
                return;
            case 16:
                ((MutableLiveData) first).postValue(Resource.success(((Response) second).body(), null, 200));
                return;
            case 17:
                ((GuideArticlesRepository) second).fetchAllMetaDataArticles((List) first);
                return;
            case 18:
                ((GuideArticlesRepository) second).update(null, first);
                return;
            case 19:
                ((NetworkBoundResourceDirect) first).dispatchSaveResult(second);
                return;
            case 20:
                ((NewProfileRepository) first).getMUserProfileDao().deleteUserProfile(((BabyProfile) second).getBabyProfileId().toString());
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
                ((UploadFilesRepository) second).update(null, first);
                return;
        }
    }
}
