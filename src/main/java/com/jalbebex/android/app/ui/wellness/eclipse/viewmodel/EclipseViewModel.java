/*
 * Holds shared UI state for the Eclipse screens and forwards server and database work to
 * EclipseRepository. Methods that act on favourites, standby, voice messages or recordings add the
 * current user name from UserProperty to the caller's arguments and return the repository's
 * LiveData unchanged. Everything else is a store of LiveData holders, plain fields and per-device
 * HashMaps (battery readings, fetch timestamps, standby flags, websocket wrappers) that screens
 * sharing this view model write and read. Setters that use setValue must run on the main thread,
 * while those using postValue may run on any thread and take effect later. Turning standby on,
 * through either setStandByStatus overload, also clears the current favourite name and data.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalbebex.android.app.arch.SingleLiveEvent;
import com.jalbebex.android.app.ui.wellness.guardian.data.DeviceWithBattery;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.entity.EclipseMediaDetail;
import com.jalbebex.sdk.model.repository.EclipseRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.eclipse.FavoriteRequest;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.response.eclipse.FavoritesData;
import com.jalbebex.sdk.model.vo.response.eclipse.VoiceMessage;
import com.jalbebex.sdk.websocket.BatteryDataPayload;
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class EclipseViewModel extends ViewModel {
    /**
     * Written only with postValue, so a getValue right after setSelectedFavouriteLullaby may still
     * return the previous media.
     */
    private MutableLiveData<EclipseMediaDetail> selectedFavouriteLullaby = new MutableLiveData<>();
    private MutableLiveData<String> selectedFavouriteLullabyTitle = new MutableLiveData<>();
    private MutableLiveData<String> selectedFavouriteLullabyMode = new MutableLiveData<>();
    private MutableLiveData<Long> favouriteLullabyDuration = new MutableLiveData<>();
    private MutableLiveData<Integer> selectedLightColour = new MutableLiveData<>();
    private MutableLiveData<Integer> selectedLightIntensity = new MutableLiveData<>();
    private MutableLiveData<String> favouriteName = new MutableLiveData<>();
    private MutableLiveData<String> favouriteLullabyVolume = new MutableLiveData<>();
    private MutableLiveData<Integer> selectedRGBRedColor = new MutableLiveData<>();
    private MutableLiveData<Integer> selectedRGBBlueColor = new MutableLiveData<>();
    private MutableLiveData<Integer> selectedRGBGreenColor = new MutableLiveData<>();

    private MutableLiveData<Status> selectedMediaStatus = new MutableLiveData<>();
    private MutableLiveData<Integer> orderMediaStatus = new MutableLiveData<>();

    private MutableLiveData<Boolean> uploadStatus = new MutableLiveData<>();

    private MutableLiveData<Boolean> standbyStatus = new MutableLiveData<>();

    /**
     * Plain fields rather than LiveData, so nothing is notified when they change; both are reset
     * to null whenever standby is switched on.
     */
    private String currentFavScheule;

    private FavoritesData currentFavData;

    private MutableLiveData<String> voiceRecordingTabSelected = new MutableLiveData<>();

    private MutableLiveData<List<FavoritesData>> eclipseProfileListMutableLiveData = new MutableLiveData<>();

    private MutableLiveData<FavoritesData> selectedEclipseFavouriteData = new MutableLiveData<>();

    /**
     * One websocket wrapper per device id; putting a new wrapper for the same id replaces the old
     * one.
     */
    private HashMap<String, DeviceWebSocketWrapper> webSocketWrapperHashMap = new HashMap<>();


    private UserProperty mUserProperty;
    private EclipseRepository eclipseRepository;

    private MutableLiveData<List<VoiceMessage.VoiceMessageDetail>> deviceVoiceMessages = new MutableLiveData<>();
    private MutableLiveData<List<VoiceMessage.VoiceMessageDetail>> appVoiceMessages = new MutableLiveData();

    /**
     * Kept as one list object that setAllVoiceMessages refills in place, so a reference taken from
     * getAllVoiceMessages sees later contents.
     */
    private List<VoiceMessage.VoiceMessageDetail> allVoiceMessages = new ArrayList<>();

    private SingleLiveEvent<Boolean> isRecording = new SingleLiveEvent<>();


    private MutableLiveData<String> selectedNightLightStatus = new MutableLiveData();

    /**
     * Standby flag per registration id; standByModeRegId carries the id that changed last, so
     * observers can read that id's flag with getStandByStatus(String).
     */
    private HashMap<String, Boolean> mapStandByMode = new HashMap<>();
    private MutableLiveData<String> standByModeRegId = new MutableLiveData<>();

    private MutableLiveData<DeviceWithBattery> eclipseBatteryValue = new MutableLiveData<>();
    /**
     * Latest battery payload per device id, updated at once, while eclipseBatteryValue delivers
     * the same reading to observers later through postValue.
     */
    private HashMap<String, BatteryDataPayload> eclipseBatteryBatteryMap = new HashMap<>();
    /**
     * Time of the last battery fetch per device id, as supplied by the caller; unknown ids read
     * back as 0.
     */
    private final HashMap<String, Long> eclipseBatteryFetchTime = new HashMap<>();

    private MutableLiveData<Integer> nightLightMode = new MutableLiveData<>();

    /**
     * Time of the last favourites fetch per device id; unknown or null ids read back as 0.
     */
    private final HashMap<String, Long> lastFavouriteFetchTime = new HashMap<>();

    private boolean isSleepTrainingGoingOn = false;

    /**
     * Marked for injection so a view-model factory can build it from the two dependencies.
     */
    @Inject
    public EclipseViewModel(UserProperty userProperty, EclipseRepository eclipseRepository) {
        this.eclipseRepository = eclipseRepository;
        this.mUserProperty = userProperty;

    }

    public LiveData<Resource<List<FavoritesData>>> createFavorite(FavoriteRequest favoriteRequest) {
        // The user name is read at call time, so each call uses whatever user is set in
        // UserProperty at that moment.
        return eclipseRepository.createFavorite(mUserProperty.userName, favoriteRequest);
    }

    public LiveData<Resource<List<FavoritesData>>> getFavoritesForDevice(String macId, boolean isOnlineMode) {
        return eclipseRepository.getFavoritesForDevice(mUserProperty.userName, macId, isOnlineMode);
    }

    public LiveData<FavoritesData> getFavourite(String uniqueRegId) {
        return eclipseRepository.getFavorite(uniqueRegId);
    }

    public LiveData<Resource<FavoritesData>> enableDisableFavourite(String favuniquerId, boolean enabled) {
        return eclipseRepository.enableDisableFavourite(mUserProperty.userName, favuniquerId, enabled);
    }

    public LiveData<Resource<List<FavoritesData>>> updateFavorite(FavoriteRequest favoriteRequest) {
        return eclipseRepository.updateFavorite(mUserProperty.userName, favoriteRequest);
    }

    public LiveData<StatusResponse> deleteEclipseFavourite(String uniqueRegId) {
        return eclipseRepository.deleteEclipseFavourite(mUserProperty.userName, uniqueRegId);
    }

    public LiveData<Status> selectedMediaStatus() {
        return selectedMediaStatus;
    }

    public LiveData<StatusResponse> startFavorite(String uiniqurRegId, long favId) {
        return eclipseRepository.startFavorite(mUserProperty.userName, uiniqurRegId, favId);
    }

    public LiveData<StatusResponse> stopFavorite(String uniqurRegId) {
        return eclipseRepository.stopFavorite(mUserProperty.userName, uniqurRegId);
    }



    public LiveData<Boolean> changeStandByStaus(String deviceId, boolean standByStatus) {
        return eclipseRepository.changeStandByStatus(mUserProperty.userName, deviceId, standByStatus);
    }

    /**
     * Returns the mutable holder itself, which setChangeNightLight fills through postValue.
     */
    public MutableLiveData<Integer> changeNightLight() {
        return nightLightMode;
    }

    public LiveData<Resource<List<VoiceMessage.VoiceMessageDetail>>> getEclipseVoiceMessages(String deviceId, boolean isSkipEqual,
                                                                                       boolean isToLowercase, boolean forceRefresh) {
        return eclipseRepository.getEclipseVoiceMessages(mUserProperty.userName, deviceId, isSkipEqual, isToLowercase, forceRefresh);
    }

    public LiveData<Resource<List<VoiceMessage.VoiceMessageDetail>>> markEclipseVoiceMessageAsRead(String deviceId,
                                                                                                   VoiceMessage.VoiceMessageDetail voiceMessageDetail,
                                                                                              boolean isSkipEqual) {
        // The repository takes the message detail before the device id, the reverse of this
        // method's parameters.
        return eclipseRepository.markEclipseVoiceMessageAsRead(mUserProperty
                .userName, voiceMessageDetail, deviceId, isSkipEqual);
    }

    public LiveData<Resource<List<VoiceMessage.VoiceMessageDetail>>> deleteEclipseVoiceMessages(String deviceId,
                                                                                                VoiceMessage.VoiceMessageDetail voiceMessageDetail,
                                                                                            boolean isSkipEqual) {
        // Here the device id goes first and the user name second, unlike the other voice-message
        // calls.
        return eclipseRepository.deleteEclipseVoiceMessages(deviceId, mUserProperty.userName, voiceMessageDetail, isSkipEqual);
    }

    public LiveData<Resource<List<VoiceMessage.VoiceMessageDetail>>> getUnreadDeviceVoiceMessages(String deviceId, boolean isSkipEqual,
                                                                                                  boolean isToLowercase, boolean forceRefresh) {
        // The repository takes isToLowercase before isSkipEqual, the reverse of this method's
        // parameter order.
        return eclipseRepository.getUnreadMessages(mUserProperty.userName, deviceId, isToLowercase, isSkipEqual, forceRefresh);
    }

    public LiveData<String> getRecordingUploadUrl(String deviceId, String fileName) {
        return eclipseRepository.getRecordingUploadUrl(mUserProperty.userName, deviceId, fileName);
    }

    public LiveData<Boolean> uploadRecording(String url, File file) {
        return eclipseRepository.uploadRecording(mUserProperty.userName, url, file);
    }

    /**
     * Delegates entirely to the repository; no state held in this view model is reset.
     */
    public void clearData() {
        eclipseRepository.clearData();
    }

    public LiveData<Boolean> getStandbyStatus() {
        return standbyStatus;
    }

    public LiveData<String> getVoiceRecordingTabSelected() {
        return voiceRecordingTabSelected;
    }

    public void setVoiceRecordingTabSelected(String selectedTab) {
        voiceRecordingTabSelected.setValue(selectedTab);
    }

    public void setDeviceVoiceMessages(List<VoiceMessage.VoiceMessageDetail> voiceMessageDetails) {
        deviceVoiceMessages.setValue(voiceMessageDetails);
    }

    public void setAppVoiceMessages(List<VoiceMessage.VoiceMessageDetail> voiceMessageDetails) {
        appVoiceMessages.setValue(voiceMessageDetails);
    }

    /**
     * Clears first and then copies, keeping the same list object; a null argument makes addAll
     * throw after the list has already been emptied.
     */
    public void setAllVoiceMessages(List<VoiceMessage.VoiceMessageDetail> voiceMessageDetails) {
        allVoiceMessages.clear();
        allVoiceMessages.addAll(voiceMessageDetails);
    }

    /**
     * Returns null until setDeviceVoiceMessages has been called at least once.
     */
    public List<VoiceMessage.VoiceMessageDetail> getDeviceVoiceMessages() {
        return deviceVoiceMessages.getValue();
    }

    public List<VoiceMessage.VoiceMessageDetail> getAppVoiceMessages() {
        return appVoiceMessages.getValue();
    }

    public List<VoiceMessage.VoiceMessageDetail> getAllVoiceMessages() {
        return allVoiceMessages;
    }

    /**
     * Uses postValue, so it may be called from a background thread such as a recorder callback.
     */
    public void setIsRecording(boolean isRecording) {
        this.isRecording.postValue(isRecording);
    }

    public LiveData<Boolean> getisRecording() {
        return isRecording;
    }

    /**
     * The Boolean is unboxed in the if, so passing null stores null and then throws
     * NullPointerException.
     */
    public void setStandByStatus(Boolean standBy) {
        this.standbyStatus.setValue(standBy);
        if (standBy) {
            setCurrentFavorite(null);
            setCurrentFavData(null);
        }
    }

    public void setSelectedNightLight(String nightLightStatus) {
        selectedNightLightStatus.setValue(nightLightStatus);
    }

    /**
     * Both branches return the same holder, so callers always get selectedNightLightStatus, even
     * before any value is set.
     */
    public LiveData<String> getSelectedMoodLight() {
        if(selectedNightLightStatus!=null&&selectedNightLightStatus.getValue()!=null){
            return selectedNightLightStatus;
        }
        return  selectedNightLightStatus;
    }

    public String getSelectedNightLight() {
        return selectedNightLightStatus.getValue();
    }

    public void setIsSleepTrainingGoingOn(boolean sleepTrainingGoingOn) {
        isSleepTrainingGoingOn = sleepTrainingGoingOn;
    }

    public boolean isSleepTrainingGoingOn() {
        return isSleepTrainingGoingOn;
    }

    /**
     * A null device id is ignored, so nothing is stored for it.
     */
    public void updateBatteryFetchTime(String deviceId, long time) {
        if (deviceId != null) {
            eclipseBatteryFetchTime.put(deviceId, time);
        }
    }

    /**
     * Gives 0 when no time was stored for the id, including a null id; a stored value is unboxed
     * from Long.
     */
    public long getBatteryFetchTime(String deviceId) {
        if (eclipseBatteryFetchTime != null && eclipseBatteryFetchTime.containsKey(deviceId)) {
            return eclipseBatteryFetchTime.get(deviceId);
        } else {
            return 0;
        }
    }

    /**
     * With a null macId nothing happens; otherwise the payload, even a null one, is posted paired
     * with its id and also stored in the map for immediate lookup.
     */
    public void setEclipseBatteryPercentage(String macId, BatteryDataPayload batteryDataPayload) {
        if (macId != null) {
            DeviceWithBattery deviceWithBattery = new DeviceWithBattery(macId, batteryDataPayload);
            eclipseBatteryValue.postValue(deviceWithBattery);
            eclipseBatteryBatteryMap.put(macId, batteryDataPayload);
        }
    }

    /**
     * Reads the map, not the LiveData, so it reflects a reading as soon as
     * setEclipseBatteryPercentage returns; null for an unknown id.
     */
    public BatteryDataPayload getEclipseBatteryStoredValue(String deviceId) {
        return eclipseBatteryBatteryMap.get(deviceId);
    }

    public MutableLiveData<DeviceWithBattery> getEclipseBatteryValue() {
        return eclipseBatteryValue;
    }

    public void setChangeNightLight(int isEnabled) {
        nightLightMode.postValue(isEnabled);
    }

    /**
     * Posts the position, so observers receive it later on the main thread; rapid calls may
     * deliver only the last one.
     */
    public void setSongOrderStatus(int position) {
        orderMediaStatus.postValue(position);
    }

    public MutableLiveData<Integer> getOrderMediaStatus() {
        return orderMediaStatus;
    }

    public void setSelectedFavouriteLullabyTitle(String title) {
        selectedFavouriteLullabyTitle.setValue(title);
    }

    public void setSelectedFavouriteLullabyMode(String mode) {
        selectedFavouriteLullabyMode.setValue(mode);
    }

    public void setSelectedMediaStatus(Status mediaStatus) {
        selectedMediaStatus.postValue(mediaStatus);
    }

    public String getSelectedFavouriteLullabyTitle() {
        return selectedFavouriteLullabyTitle.getValue();
    }

    public String getSelectedFavouriteLullabyMode() {
        return selectedFavouriteLullabyMode.getValue();
    }

    public void setUploadStatus(Boolean status) {
        uploadStatus.setValue(status);
    }

    public LiveData<Boolean> getUploadStatus() {
        return uploadStatus;
    }

    /**
     * setValue: must be called on the main thread.
     */
    public void setEclipseDeviceFavouriteList(List<FavoritesData> list) {
        eclipseProfileListMutableLiveData.setValue(list);
    }

    public List<FavoritesData> getEclipseDeviceFavouriteList() {
        return eclipseProfileListMutableLiveData.getValue();
    }

    public void setSelectedEclipseFavouriteData(FavoritesData data) {
        selectedEclipseFavouriteData.setValue(data);
    }

    public FavoritesData getSelectedEclipseFavouriteData() {
        return selectedEclipseFavouriteData.getValue();
    }

    /**
     * A null deviceId is accepted as a HashMap key and shares one slot with every other null.
     */
    public void updateWebSocketPreference(String deviceId, DeviceWebSocketWrapper wrapper) {

        webSocketWrapperHashMap.put(deviceId, wrapper);
    }

    public DeviceWebSocketWrapper getWebSocketPreference(String deviceId) {

        return webSocketWrapperHashMap.get(deviceId);
    }

    public void setSelectedFavouriteLullaby(EclipseMediaDetail mediaDetail) {
        selectedFavouriteLullaby.postValue(mediaDetail);
    }

    /**
     * Returns the same holder in both branches, identical to getSelectedFavouriteLullaby.
     */
    public LiveData<EclipseMediaDetail> getSelectedFavourite() {
        if(selectedFavouriteLullaby!=null&&selectedFavouriteLullaby.getValue()!=null){
            return selectedFavouriteLullaby;
        }
        return  selectedFavouriteLullaby;
    }

    public MutableLiveData<EclipseMediaDetail> getSelectedFavouriteLullaby(){
        return selectedFavouriteLullaby;
    }

    public void setSelectedLightIntensity(Integer selectedLightIntensity) {
        this.selectedLightIntensity.setValue(selectedLightIntensity);
    }

    public Integer getSelectedLightIntensity() {
        return selectedLightIntensity.getValue();
    }

    /**
     * Colour is posted while intensity uses setValue, so right after both setters the colour may
     * still read as the old value.
     */
    public void setSelectedLightColour(Integer selectedLightColour) {
        this.selectedLightColour.postValue(selectedLightColour);
    }

    public Integer getSelectedLightColour() {
        return selectedLightColour.getValue();
    }

    public MutableLiveData<Integer>  getSelectedLight() {
        return selectedLightColour;
    }

    public Long getFavouriteLullabyDuration() {
        return favouriteLullabyDuration.getValue();
    }

    public MutableLiveData<Long> getMutableFavouriteLullabyDuration() {
        return favouriteLullabyDuration;
    }

    public void setFavouriteLullabyDuration(Long duration) {
        this.favouriteLullabyDuration.setValue(duration);
    }

    public void setFavouriteName(String name) {
        this.favouriteName.setValue(name);
    }

    public MutableLiveData<String> getFavouriteName() {
        return favouriteName;
    }

    public void setFavouriteLullabyVolume(String volume) {
        this.favouriteLullabyVolume.setValue(volume);
    }

    public MutableLiveData<String> getFavouriteLullabyVolume() {
        return favouriteLullabyVolume;
    }

    public void setSelectedRGBRedColor(int value) {
        selectedRGBRedColor.setValue(value);
    }

    public void setSelectedRGBBlueColor(int value) {
        selectedRGBBlueColor.setValue(value);
    }

    public void setSelectedRGBGreenColor(int value) {
        selectedRGBGreenColor.setValue(value);
    }


    /**
     * Stores the flag and posts the id first; with standBy true the current favourite and its data
     * are cleared, and a null standBy throws when unboxed after the store and post.
     */
    public void setStandByStatus(String deviceId, Boolean standBy) {
        mapStandByMode.put(deviceId, standBy);
        standByModeRegId.postValue(deviceId);
        if (standBy) {
            setCurrentFavorite(null);
            setCurrentFavData(null);
        }
    }

    /**
     * 0 when no red value has been set; the blue and green getters below work the same way.
     */
    public int getSelectedRGBRedColor() {
        return selectedRGBRedColor.getValue() != null ? selectedRGBRedColor.getValue() : 0;
    }

    public int getSelectedRGBBlueColor() {
        return selectedRGBBlueColor.getValue() != null ? selectedRGBBlueColor.getValue() : 0;
    }

    public int getSelectedRGBGreenColor() {
        return selectedRGBGreenColor.getValue() != null ? selectedRGBGreenColor.getValue() : 0;
    }

    public LiveData<String> getStandByModeRegistrationId() {
        return standByModeRegId;
    }

    /**
     * Returns null both for an id never seen and for one stored with a null flag, so null means no
     * known state.
     */
    public Boolean getStandByStatus(String registrationId) {
        if (mapStandByMode.containsKey(registrationId)) {
            return mapStandByMode.get(registrationId);
        } else {
            return null;
        }
    }

    public void setCurrentFavorite(String favorite) {
        currentFavScheule = favorite;
    }

    public String getCurrentFavorite() {
        return currentFavScheule;
    }

    public void setCurrentFavData(FavoritesData favData) {
        currentFavData = favData;
    }

    public FavoritesData getCurrentFavData() {
        return currentFavData;
    }

    /**
     * A null or unknown id gives 0L; a stored time is unboxed from Long.
     */
    public long getLastFavouriteFetchTime(String deviceId) {
        if (deviceId != null && lastFavouriteFetchTime.containsKey(deviceId)) {
            return lastFavouriteFetchTime.get(deviceId);
        } else {
            return 0L;
        }
    }

    /**
     * Null ids are skipped, so the matching getter keeps returning 0L for them.
     */
    public void updateLastFavouriteFetchTime(String deviceId, long time) {
        if (deviceId != null) {
            lastFavouriteFetchTime.put(deviceId, time);
        }
    }

    /**
     * Forwards status, message id and device id to the repository unchanged, without the user
     * name.
     */
    public void updateReadStatus(int status, String id, String deviceId) {
        eclipseRepository.updateReadStatus(status, id, deviceId);
    }

    /**
     * A null standby value counts as false; only a stored true gives true.
     */
    public boolean getCurrentStandByStatus() {
        if (standbyStatus.getValue() != null && standbyStatus.getValue()) {
            return true;
        } else {
            return false;
        }
    }

}
