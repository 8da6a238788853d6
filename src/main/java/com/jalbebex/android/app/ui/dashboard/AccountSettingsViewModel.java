/*
 * Holds the account settings screen's state as LiveData fields and passes profile lookups and
 * logout on to the injected repositories. The toggle setters call setValue only when the stored
 * value is unset or different, so observers are not told about a repeated value. The matching
 * getters return true when nothing has been stored yet. setUserEmail and setPasswordInput each
 * recompute submitEnabled from their own input alone. Each request posted to
 * accountSettingsRequest is mapped by AccountSettingsLiveDataMapper into switchedLiveData.
 * LiveData.setValue must run on the main thread, so every setter here is for main-thread callers.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.ProfileRepository;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;

import javax.inject.Inject;

import timber.log.Timber;

public class AccountSettingsViewModel extends ViewModel {
    public String userId;
    public boolean isRefreshing = false;
    /** Set once the user's consent features have been asked for. */
    public boolean consentRequested;
    /** Set to true once a changed e-mail address has been sent to the profile, and back to false once handled. */
    public final MutableLiveData<Boolean> emailUpdateRequest = new MutableLiveData<>();
    /** The account's country code, as the settings screen shows it. */
    public final MutableLiveData<String> profileLiveData = new MutableLiveData<>();
    /** The account's phone number, as the settings screen shows it. */
    public final MutableLiveData<String> accountLiveData = new MutableLiveData<>();
    /**
     * Raw-typed, and handed out as its mutable instance by getProfileApiResponseLiveData, so
     * callers can write to it as well as observe it.
     */
    public final MutableLiveData profileApiResponse;
    /**
     * Handed out only as LiveData by getProfileApiErrorLiveData, so code outside this class can
     * observe it but not set it through that getter.
     */
    public final MutableLiveData profileApiError;
    public final MutableLiveData<Boolean> emailVerified;
    public final MutableLiveData<Boolean> phoneVerified;
    public final MutableLiveData<Boolean> twoFactorEnabled;
    public final MutableLiveData<Boolean> marketingOptInEnabled;
    public final MutableLiveData<Boolean> pushNotificationEnabled;
    public final MutableLiveData<Boolean> locationEnabled;
    public final MutableLiveData<Boolean> dataSharingEnabled;
    public final MutableLiveData<Boolean> biometricEnabled;
    public final MutableLiveData editMyProfileLiveData;
    public final MutableLiveData<Boolean> notificationsEnabled;
    public final MutableLiveData<String> userEmail;
    public final MutableLiveData<String> passwordInput;
    public final MutableLiveData<Boolean> submitEnabled;
    /**
     * Cleared to null by logout, so getProfileResponse returns null both before any response is
     * set and after logout.
     */
    public final MutableLiveData<ProfileRegistrationResponse> profileResponse;
    /**
     * Starts as false in the constructor, unlike most fields here, which start with no value.
     */
    public final MutableLiveData<Boolean> loadingState;
    /**
     * Has no value until getSavingStateLiveData first runs and fills in false.
     */
    public final MutableLiveData<Boolean> savingState;
    public final MutableLiveData deletePending;
    public final MutableLiveData deviceSyncEnabled;
    public final MutableLiveData lastError;
    public final MutableLiveData selectedLanguage;
    public final MutableLiveData timeZoneUpdate;
    public final MutableLiveData subscriptionStatus;
    public final MutableLiveData profileUpdateStatus;
    /**
     * logout calls this repository first and deviceRepository second; profileRepository is used
     * only by getUserProfile.
     */
    public final AccountRepository accountRepository;
    public final DeviceRepository deviceRepository;
    public final ProfileRepository profileRepository;
    /** Each AccountSettings posted here asks for the account's settings again. */
    public final MutableLiveData accountSettingsRequest;
    /**
     * Emits only while observed and only after accountSettingsRequest has received a value;
     * reading its value before that gives null.
     */
    public final LiveData switchedLiveData;

    @Inject
    public AccountSettingsViewModel(AccountRepository accountRepository, DeviceRepository deviceRepository, ProfileRepository profileRepository) {
        // switchMap only emits after its source gets a value: each request posted here loads the
        // account settings into switchedLiveData.
        accountSettingsRequest = new MutableLiveData<>();
        profileApiResponse = new MutableLiveData<>();
        profileApiError = new MutableLiveData<>();
        emailVerified = new MutableLiveData<>();
        phoneVerified = new MutableLiveData<>();
        twoFactorEnabled = new MutableLiveData<>();
        marketingOptInEnabled = new MutableLiveData<>();
        pushNotificationEnabled = new MutableLiveData<>();
        locationEnabled = new MutableLiveData<>();
        dataSharingEnabled = new MutableLiveData<>();
        biometricEnabled = new MutableLiveData<>();
        editMyProfileLiveData = new MutableLiveData<>();
        new MutableLiveData<>();
        notificationsEnabled = new MutableLiveData<>();
        userEmail = new MutableLiveData<>();
        passwordInput = new MutableLiveData<>();
        // Given no initial value, so it stays null until setUserEmail or setPasswordInput first
        // runs.
        submitEnabled = new MutableLiveData<>();
        profileResponse = new MutableLiveData<>();
        loadingState = new MutableLiveData<>();
        savingState = new MutableLiveData<>();
        deletePending = new MutableLiveData<>();
        deviceSyncEnabled = new MutableLiveData<>();
        lastError = new MutableLiveData<>();
        selectedLanguage = new MutableLiveData<>();
        timeZoneUpdate = new MutableLiveData<>();
        subscriptionStatus = new MutableLiveData<>();
        profileUpdateStatus = new MutableLiveData<>();
        this.accountRepository = accountRepository; this.deviceRepository = deviceRepository;
        this.profileRepository = profileRepository;

        switchedLiveData = Transformations.switchMap(accountSettingsRequest, new AccountSettingsLiveDataMapper(this, 0));


        // Gives observers a defined false before any load starts. savingState gets the same
        // default lazily in getSavingStateLiveData instead.
        loadingState.setValue(false);

        // Starts as an empty string rather than null, so readers of getPasswordInputLiveData get a
        // non-null value before the user types anything.
        passwordInput.setValue("");

    }

    /**
     * Skips setValue when the value would not change. For example, stored true and called with
     * true gives no emission; stored null and called with false emits false.
     */
    public void setPushNotificationEnabled(boolean enabled){
        MutableLiveData<Boolean> pushNotificationEnabled = this.pushNotificationEnabled;
        // The null check comes first so the Boolean is unboxed for the comparison only when a
        // value is present.
        if(pushNotificationEnabled.getValue() == null || enabled != pushNotificationEnabled.getValue()){
            pushNotificationEnabled.setValue(enabled);
        }
    }

    /**
     * Returns TRUE when no value has been stored, so an unset push toggle reads as on.
     */
    public Boolean isPushNotificationEnabled() {
        LiveData<Boolean> pushNotificationEnabled = this.pushNotificationEnabled;
        if (pushNotificationEnabled != null && pushNotificationEnabled.getValue() != null) {
            return pushNotificationEnabled.getValue();
        }
        return Boolean.TRUE;
    }

    /**
     * Unlike the toggle setters, this calls setValue on every call, so observers are notified even
     * when the value repeats.
     */
    public void setEmailVerified(boolean enabled){
        MutableLiveData<Boolean> emailVerified = this.emailVerified;
        emailVerified.setValue(enabled);
    }

    /**
     * Reads as verified (true) while no value has been stored.
     */
    public boolean isEmailVerified() {
        LiveData<Boolean> emailVerified = this.emailVerified;
        if (emailVerified.getValue() != null) {
            return emailVerified.getValue();
        }
        return true;
    }

    /**
     * Calls setValue on every call, with no same-value guard, like setEmailVerified.
     */
    public void setPhoneVerified(boolean enabled){
        MutableLiveData<Boolean> phoneVerified = this.phoneVerified;
        phoneVerified.setValue(enabled);
    }

    /**
     * Reads as verified (true) while no value has been stored.
     */
    public boolean isPhoneVerified() {
        LiveData<Boolean> phoneVerified = this.phoneVerified;
        if (phoneVerified.getValue() != null) {
            return phoneVerified.getValue();
        }
        return true;
    }

    /**
     * Uses the same unset-or-different guard as setPushNotificationEnabled.
     */
    public void setTwoFactorEnabled(boolean enabled){
        MutableLiveData<Boolean> twoFactorEnabled = this.twoFactorEnabled;
        if(twoFactorEnabled.getValue() == null || enabled != twoFactorEnabled.getValue()){
            twoFactorEnabled.setValue(enabled);
        }
    }

    /**
     * Returns TRUE when unset, so two-factor reads as enabled until a value is stored.
     */
    public Boolean isTwoFactorEnabled() {
        LiveData<Boolean> twoFactorEnabled = this.twoFactorEnabled;
        if (twoFactorEnabled != null && twoFactorEnabled.getValue() != null) {
            return twoFactorEnabled.getValue();
        }
        return Boolean.TRUE;
    }

    /**
     * Guarded like the other toggles; this class has no getter for the opt-in value, so readers
     * must observe marketingOptInEnabled directly.
     */
    public void setMarketingOptIn(boolean enabled){
        MutableLiveData<Boolean> marketingOptIn = this.marketingOptInEnabled;
        if(marketingOptIn.getValue() == null || enabled != marketingOptIn.getValue()){
            marketingOptIn.setValue(enabled);
        }
    }

    /**
     * Same unset-or-different guard: a repeated check of the same state does not notify observers.
     */
    public void setBiometricEnabled(boolean isChecked) {
        MutableLiveData<Boolean> biometricEnabled = this.biometricEnabled;
        if(biometricEnabled.getValue() == null || isChecked != biometricEnabled.getValue()){
            biometricEnabled.setValue(isChecked);
        }
    }

    /**
     * Same guard as the other toggle setters.
     */
    public void setLocationEnabled(boolean enabled){
        MutableLiveData<Boolean> locationEnabled = this.locationEnabled;
        if(locationEnabled.getValue() == null || enabled != locationEnabled.getValue()){
            locationEnabled.setValue(enabled);
        }
    }

    /**
     * Returns TRUE when unset, so location reads as on until a value is stored.
     */
    public Boolean isLocationEnabled() {
        LiveData<Boolean> locationEnabled = this.locationEnabled;
        if (locationEnabled != null && locationEnabled.getValue() != null) {
            return locationEnabled.getValue();
        }
        return Boolean.TRUE;
    }

    /**
     * Same unset-or-different guard; this class has no getter for it.
     */
    public void setNotificationsEnabled(boolean isChecked) {
        MutableLiveData<Boolean> notificationsEnabled = this.notificationsEnabled;
        if(notificationsEnabled.getValue() == null || isChecked != notificationsEnabled.getValue()) {
            notificationsEnabled.setValue(isChecked);
        }
    }

    /**
     * Returns the mutable instance itself, so callers can also post values into it.
     */
    public MutableLiveData getProfileApiResponseLiveData() {
        return profileApiResponse;
    }

    /**
     * Same object as profileApiResponse's sibling error field, typed as LiveData so callers of
     * this getter only observe it.
     */
    public LiveData getProfileApiErrorLiveData() {
        return profileApiError;
    }

    /**
     * Each call goes straight to the repository with a fixed third argument of false; this view
     * model keeps no reference to the returned LiveData.
     */
    public LiveData getUserProfile(String authToken, String profileId) {
        return profileRepository.getUserProfileLiveData(authToken, profileId, false);
    }

    public MutableLiveData<String> getUserEmailLiveData() {
        return userEmail;
    }

    /**
     * Stores the e-mail, then sets submitEnabled from the e-mail alone. For example, "  " trims to
     * length 0 and gives false; " a " gives true.
     */
    public void setUserEmail(String userEmail) {
        this.userEmail.setValue(userEmail);
        MutableLiveData<Boolean> submitEnabled = this.submitEnabled;
        // Because only this input is checked, submitEnabled reflects whichever of setUserEmail or
        // setPasswordInput ran last, not both fields together.
        if (null != userEmail && userEmail.trim().length() > 0) {
            submitEnabled.setValue(true);
        } else {
            submitEnabled.setValue(false);
        }
    }

    public MutableLiveData<String> getPasswordInputLiveData() {
        return passwordInput;
    }

    /**
     * Mirrors setUserEmail: submitEnabled follows only this password's trimmed length. For
     * example, "" gives false and "x" gives true, whatever the e-mail holds.
     */
    public void setPasswordInput(String passwordInput) {
        this.passwordInput.setValue(passwordInput);
        MutableLiveData<Boolean> submitEnabled = this.submitEnabled;
        if (null != passwordInput && passwordInput.trim().length() > 0) {
            submitEnabled.setValue(true);
        } else {
            submitEnabled.setValue(false);
        }
    }

    public MutableLiveData<Boolean> getSubmitEnabledLiveData() {
        return submitEnabled;
    }

    /**
     * Returns the current value directly: null before setProfileResponse runs and after logout.
     */
    public ProfileRegistrationResponse getProfileResponse() {
        return profileResponse.getValue();
    }

    public void setProfileResponse(ProfileRegistrationResponse profileResponse) {
        this.profileResponse.setValue(profileResponse);
    }

    public void setLoadingState(boolean loadingState) {
        this.loadingState.setValue(loadingState);
    }

    /**
     * Fills in false on the first call when no value exists, so a new observer gets false instead
     * of nothing. Later calls leave an existing value untouched.
     */
    public MutableLiveData<Boolean> getSavingStateLiveData() {
        MutableLiveData<Boolean> savingState = this.savingState;
        if(null != savingState && null == savingState.getValue()){
            savingState.setValue(false);
        }
        return savingState;
    }

    public MutableLiveData getDeviceSyncEnabledLiveData() {
        return deviceSyncEnabled;
    }


    public MutableLiveData getSubscriptionStatusLiveData() {
        return subscriptionStatus;
    }

    public void setDataSharingEnabled(boolean enabled){
        MutableLiveData<Boolean> dataSharingEnabled = this.dataSharingEnabled;
        if(dataSharingEnabled.getValue() == null || enabled != dataSharingEnabled.getValue()){
            dataSharingEnabled.setValue(enabled);
        }
    }

    /**
     * Order of steps: the cached profile is cleared first, so observers see null, then the account
     * repository logs out, then a debug line is logged, and the device repository logs out last.
     */
    public void logout() {
        profileResponse.setValue(null);
        accountRepository.logout();
        Timber.Forest.d("Logout called from AccountSettingViewModel", new Object[0]);
        deviceRepository.logout();
    }
}
