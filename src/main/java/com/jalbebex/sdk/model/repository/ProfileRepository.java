/*
 * Keeps the signed-in user's profiles in step between the profile REST endpoints and the local
 * profile table. Each network method builds headers from the application plus the X-Auth-Token,
 * enqueues a Retrofit call and returns a new LiveData at once. Results arrive later: on failure
 * the Retrofit callback sets the value directly, and on success a background task processes the
 * body and posts the value. That processing normalizes each date of birth through getDOBConversion
 * before the DAO insert and picks out the profile whose settings contain the caller's default key.
 * getUserProfileLiveData hands the same flow to NetworkBoundResource, which reads the table,
 * decides whether to fetch and saves the result.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.db.UserProfileDao;
import com.jalbebex.sdk.model.restapi.EndPointV1;
import com.jalbebex.sdk.model.restapi.EndPointV3;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.request.profile.RegisterProfile;
import com.jalbebex.sdk.model.vo.response.ApiResponse;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.model.vo.response.profile.RegisterProfileResponse;
import com.jalbebex.sdk.pref.SharedPrefUtil;
import com.jalbebex.sdk.util.AsyncPackage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

import timber.log.Timber;

public class ProfileRepository {

    private HubbleService mHubbleService;
    private AppExecutors mAppExecutors;
    private Application mApplication;
    private SharedPrefUtil mSharedPrefUtil;
    private UserProfileDao mUserProfileDao;
    /**
     * Matches an already-normalized date such as 2021-04-09; String.matches needs the whole string
     * to fit, so 2021-04-09T00 does not match and goes through conversion.
     */
    private String NEW_FORMAT_REGEX = "([0-9]{4})-([0-9]{2})-([0-9]{2})";

    @Inject
    public ProfileRepository(Application mApplication,
                             HubbleService hubbleService,
                             AppExecutors appExecutors, SharedPrefUtil sharedPrefUtil,
                             UserProfileDao mUserProfileDao) {
        this.mHubbleService = hubbleService;
        this.mAppExecutors = appExecutors;
        this.mApplication = mApplication;
        this.mSharedPrefUtil = sharedPrefUtil;
        this.mUserProfileDao = mUserProfileDao;
    }

    /**
     * Removes the cached profile row with this id on the background executor and returns before
     * the delete runs; deleteUserProfile passes the profile UUID as text here.
     */
    public void deleteMotherProfile(String motherId){
        mAppExecutors.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mUserProfileDao.deleteMotherProfile(motherId);
            }
        });
    }

    @EverythingIsNonNull
    public LiveData<Boolean> deleteUserProfile(String accessToken, UUID profileId) {
        // Receives one value per call: false on a network failure, otherwise whether the HTTP
        // status was successful.
        MutableLiveData<Boolean> profileResponse = new MutableLiveData<>();

        HashMap<String, String> headers = Server.buildHeaders(mApplication);
        headers.put("X-Auth-Token", accessToken);

        // The endpoint template is filled with the profile UUID. The server call runs first and
        // the local row is removed only after it reports success, so a failed request leaves the
        // cache unchanged.
        mHubbleService.deleteUserProfile(String.format(Locale.ENGLISH, EndPointV3.UPDATE_REGISTER_PROFILE,profileId),headers).enqueue(new Callback<ResponseBody>() {

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Timber.Forest.d("error: %s", new Object[]{call});
                // Retrofit on Android calls back on the main thread, so setValue can be used
                // directly in these callbacks.
                profileResponse.setValue(false);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                profileResponse.setValue(response.raw().isSuccessful());
                if(response.raw().isSuccessful()){
                    deleteMotherProfile(profileId.toString());
                }
            }
        });
        return profileResponse;
    }

    /**
     * Returns a date of birth as yyyy-MM-dd. A value already matching NEW_FORMAT_REGEX is returned
     * as is; anything else is read as dd-MM-yyyy, so 07-03-1990 becomes 1990-03-07. Text that
     * cannot be parsed, or a null input whose matches call throws, falls into the catch and comes
     * back unchanged.
     */
    public String getDOBConversion(String originalDOBString) {
        String dob = originalDOBString;
        try {
            if (!originalDOBString.matches(NEW_FORMAT_REGEX)){
                // New formatters per call keep concurrent background callers from sharing one
                // SimpleDateFormat, which is not thread-safe. Parsing is lenient by default, so an
                // out-of-range day such as 31-02-1990 rolls over to 1990-03-03 instead of failing.
                SimpleDateFormat originalFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                Date date = originalFormat.parse(originalDOBString);
                dob = targetFormat.format(date);
            }
        }catch (Exception ex){
            return originalDOBString;
        }
        return dob;
    }


    /**
     * Get user profile from server and save it in db
     */
    @EverythingIsNonNull
    public LiveData<ProfileRegistrationResponse> getUserProfile(String accessToken, String defaultProfileKey) {
        // Receives the default-key profile, or null when the call fails, the list is empty or no
        // profile carries the key.
        MutableLiveData<ProfileRegistrationResponse> profileResponse = new MutableLiveData<>();
        HashMap<String, String> headers = Server.buildHeaders(mApplication);
        headers.put("X-Auth-Token", accessToken);

        mHubbleService.getUserProfile(EndPointV1.REGISTER_PROFILE, headers).enqueue(new Callback<RegisterProfileResponse>() {
            @Override
            public void onFailure(Call<RegisterProfileResponse> call, Throwable t) {
                Timber.Forest.d("error: %s", new Object[]{call});
                profileResponse.setValue(null);
            }

            @Override
            public void onResponse(Call<RegisterProfileResponse> call, Response<RegisterProfileResponse> responseData) {
                if (responseData.body() != null) {

                    // The array is walked and written to the DAO off the main thread, so the
                    // result goes out with postValue.
                    AsyncPackage.executeInBackground(new Runnable() {
                        @Override
                        public void run() {

                            ProfileRegistrationResponse[] profileArray = responseData.body().getProfileRegistrationResponseArray();
                            if (profileArray != null && profileArray.length > 0) {
                                boolean hasDefaultProfile = false;
                                for (ProfileRegistrationResponse profile : profileArray) {
                                    // Every profile is stored, not only the matching one. If
                                    // several profiles match, each is posted, but observers may
                                    // see only the last because pending postValue calls are
                                    // merged.
                                    if (profile.getProfileSettings().containsKey(defaultProfileKey)) {
                                        profileResponse.postValue(profile);
                                        hasDefaultProfile = true;
                                    }

                                    // The DOB is normalized before the insert so the table holds
                                    // yyyy-MM-dd text.
                                    if (profile.getDOB() != null) {
                                        profile.setDOB(getDOBConversion(profile.getDOB()));
                                    }
                                    mUserProfileDao.insert(profile);
                                }

                                if(hasDefaultProfile) return;;
                            }

                            // Reached when the array is null or empty or when no profile had the
                            // key, so observers still get an answer once a body has arrived.
                            profileResponse.postValue(null);
                        }
                    });

                }
            }
        });
        return profileResponse;
    }

    /**
     * With force false, cached profiles that include the default key are served without a network
     * call; with force true, shouldFetch returns true and a fetch happens on every call.
     */
    public LiveData<Resource<RegisterProfileResponse>> getUserProfileLiveData(@NonNull String accessToken, String defaultProfileKey, boolean force){
        return new NetworkBoundResource<RegisterProfileResponse, RegisterProfileResponse>(mAppExecutors) {


            @NonNull
            @Override
            public LiveData<RegisterProfileResponse> loadFromDb() {
                // Adapts the DAO's array LiveData into a RegisterProfileResponse stream. The DAO
                // source is observed only while this LiveData has active observers, and its
                // observer is removed when it goes inactive.
                MutableLiveData<RegisterProfileResponse> data = new MutableLiveData<RegisterProfileResponse>() {
                    private final LiveData<ProfileRegistrationResponse[]> source = mUserProfileDao.getAllRegisterProfileInfo();
                    private final Observer<ProfileRegistrationResponse[]> observer = new Observer<ProfileRegistrationResponse[]>() {
                    @Override
                    public void onChanged(ProfileRegistrationResponse[] profileRegistrationResponses) {
                        // An empty table still emits a new RegisterProfileResponse with no array
                        // set, so shouldFetch receives a value that holds no profiles.
                        if(profileRegistrationResponses!=null && profileRegistrationResponses.length>0){
                            RegisterProfileResponse registerProfileResponse = new RegisterProfileResponse();
                            registerProfileResponse.setProfileRegistrationResponseArray(profileRegistrationResponses);
                            setValue(registerProfileResponse);
                        }else {
                            RegisterProfileResponse registerProfileResponse = new RegisterProfileResponse();
                            setValue(registerProfileResponse);
                        }
                    }
                    };

                    @Override
                    protected void onActive() {
                        source.observeForever(observer);
                    }

                    @Override
                    protected void onInactive() {
                        source.removeObserver(observer);
                    }
                };

                return data;
            }

            @Override
            public void saveCallResult(@NonNull RegisterProfileResponse item) {
                // Replaces the whole table with the server list: the delete and the inserts run in
                // the same call, and each DOB is normalized first. An empty or missing array skips
                // the delete, so the cached profiles stay.
                ProfileRegistrationResponse[] profileArray = item.getProfileRegistrationResponseArray();

                if(profileArray!=null && profileArray.length>0) {

                    //Delete all and insert new
                    mUserProfileDao.deleteUserProfile();

                    for (int i=0; i< profileArray.length; i++) {
                        ProfileRegistrationResponse profile = profileArray[i];
                        if (profile.getDOB() != null) {
                            profile.setDOB(getDOBConversion(profile.getDOB()));
                        }

                        mUserProfileDao.insert(profile);
                    }

                }

            }

            @Override
            public boolean shouldFetch(@Nullable RegisterProfileResponse data) {


                // Skips the network only when the call is not forced and at least one cached
                // profile has settings containing defaultProfileKey. For example, two cached
                // profiles without that key still trigger a fetch. Null profiles and null settings
                // are passed over.
                if (data != null && !force && (data.getProfileRegistrationResponseArray() != null && data.getProfileRegistrationResponseArray().length != 0)) {
                    for (ProfileRegistrationResponse profile : data.getProfileRegistrationResponseArray()) {
                        if(profile!=null && profile.getProfileSettings() != null && profile.getProfileSettings().containsKey(defaultProfileKey)){
                            return false;
                        }
                    }

                }
                return true;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<RegisterProfileResponse>> createCall() {
                // Headers are built when the fetch actually starts, each with the token given to
                // getUserProfileLiveData.
                HashMap<String, String> headers = Server.buildHeaders(mApplication);
                headers.put("X-Auth-Token", accessToken);

                return mHubbleService.getUserProfileLiveData(EndPointV1.REGISTER_PROFILE, headers);
            }
        }.asLiveData();
    }

    /**
     * Queues a single-row insert on the background executor; registerUser uses it for the default
     * profile it found.
     */
    public void insertProfile(ProfileRegistrationResponse registrationResponse) {
        mAppExecutors.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mUserProfileDao.insert(registrationResponse);
            }
        });
    }

    /**
     * Clears every cached profile on the background executor, returning before the delete runs.
     */
    public void logout(){
        mAppExecutors.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mUserProfileDao.deleteUserProfile();
            }
        });
    }

    @EverythingIsNonNull
    public LiveData<ProfileRegistrationResponse> updateUserProfile(RegisterProfile createProfile, String profileId, String accessToken, String defaultProfileKey) {
        // Follows the same result rules as getUserProfile: the default-key profile or null.
        MutableLiveData<ProfileRegistrationResponse> profileResponse = new MutableLiveData<>();

        HashMap<String, String> headers = Server.buildHeaders(mApplication);
        headers.put("X-Auth-Token", accessToken);

        Timber.Forest.d("Sending request:devices/events", new Object[0]);

        // The profile id is formatted into the update endpoint and the RegisterProfile is sent as
        // the body. The response carries a profile list, which is stored entry by entry.
        mHubbleService.updateUserProfile(String.format(Locale.ENGLISH, EndPointV1.UPDATE_PROFILE, profileId), headers, createProfile).enqueue(new Callback<RegisterProfileResponse>() {
            @Override
            public void onFailure(Call<RegisterProfileResponse> call, Throwable t) {
                Timber.Forest.d("error:" + call, new Object[0]);
                profileResponse.setValue(null);
            }

            @Override
            public void onResponse(Call<RegisterProfileResponse> call, Response<RegisterProfileResponse> responseData) {

                if (responseData.body() != null) {
                    AsyncPackage.executeInBackground(new Runnable() {
                        @Override
                        public void run() {
                            ProfileRegistrationResponse[] profileArray = responseData.body().getProfileRegistrationResponseArray();
                            if (profileArray != null && profileArray.length > 0) {
                                boolean hasDefaultProfile = false;
                                for (ProfileRegistrationResponse profile : profileArray) {
                                    // Null entries are skipped both for the key check and for the
                                    // insert.
                                    if (profile!=null && profile.getProfileSettings().containsKey(defaultProfileKey)) {
                                        profileResponse.postValue(profile);
                                        hasDefaultProfile = true;
                                    }
                                    if (profile!=null) {
                                        if (profile.getDOB() != null) {
                                            profile.setDOB(getDOBConversion(profile.getDOB()));
                                        }
                                        mUserProfileDao.insert(profile);
                                    }
                                }
                                if (hasDefaultProfile) return;
                            }

                            profileResponse.postValue(null);
                        }
                    });


                }
            }
        });
        return profileResponse;
    }

    @EverythingIsNonNull
    public LiveData<ProfileRegistrationResponse> registerUser(RegisterProfile createProfile, String accessToken, String defaultProfileKey) {
        // Emits the default-key profile from the registration response, or null on failure, an
        // empty list or no match.
        MutableLiveData<ProfileRegistrationResponse> profileResponse = new MutableLiveData<>();

        HashMap<String, String> headers = Server.buildHeaders(mApplication);
        headers.put("X-Auth-Token", accessToken);

        Timber.Forest.d("Sending request:devices/events", new Object[0]);
        mHubbleService.registerUserProfile(EndPointV1.REGISTER_PROFILE, headers, createProfile).enqueue(new Callback<RegisterProfileResponse>() {
            @Override
            public void onFailure(Call<RegisterProfileResponse> call, Throwable t) {
                Timber.Forest.d("error:" + call, new Object[0]);
                profileResponse.setValue(null);
            }

            @Override
            public void onResponse(Call<RegisterProfileResponse> call, Response<RegisterProfileResponse> response) {
                if (response.body() != null) {
                    // Unlike the other methods, only the default profile is written locally. That
                    // write is queued as a further task through insertProfile, after the DOB
                    // conversions.
                    Executor executor = mAppExecutors.backgroundExecutor;
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            ProfileRegistrationResponse[] profileArray = response.body().getProfileRegistrationResponseArray();

                            // postValue is delivered later on the main thread, so the found profile is kept here
                            ProfileRegistrationResponse defaultProfile = null;
                            if (profileArray != null && profileArray.length > 0) {
                                boolean hasDefaultProfile = false;
                                for (ProfileRegistrationResponse profile : profileArray) {
                                    if (profile.getProfileSettings().containsKey(defaultProfileKey)) {
                                        profileResponse.postValue(profile);
                                        defaultProfile = profile;
                                        hasDefaultProfile = true;
                                    }

                                    if (profile.getDOB() != null) {
                                        profile.setDOB(getDOBConversion(profile.getDOB()));
                                    }
                                }

                                // Null is posted here only when the array had entries but none
                                // matched; the else branch covers a null or empty array.
                                if (!hasDefaultProfile) {
                                    profileResponse.postValue(null);
                                }
                            } else {
                                profileResponse.postValue(null);
                            }

                            if (defaultProfile != null) {
                                insertProfile(defaultProfile);
                            }
                        }
                    });
                }

            }
        });
        return profileResponse;
    }

}
