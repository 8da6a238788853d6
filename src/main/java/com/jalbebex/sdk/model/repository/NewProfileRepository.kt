/*
 * Keeps baby profiles and device attributes in step between the remote HubbleService API and the
 * local DAOs, giving results to callers as LiveData or Single. Register, update and delete enqueue
 * Retrofit calls directly, write the DAO on the background executor and post a Resource into a
 * MutableLiveData that is returned before the call finishes. Reads and the settings and device
 * updates build anonymous NetworkBoundResource objects that load from the DAO, decide in
 * shouldFetch whether to hit the server, and persist the reply in saveCallResult. Every full
 * profile refresh first calls the DAO's no-argument deleteUserProfile and then inserts the fetched
 * list with each dob passed through getCorrectDOBFormat.
 */
package com.jalbebex.sdk.model.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.configuration.Server
import com.jalbebex.sdk.model.db.DeviceDao
import com.jalbebex.sdk.model.db.UserProfileDao
import com.jalbebex.sdk.model.device.AccountSettingServerResponse
import com.jalbebex.sdk.model.device.AccountSettingUpdate
import com.jalbebex.sdk.model.device.BleDeviceRegister
import com.jalbebex.sdk.model.device.DeviceAttribute
import com.jalbebex.sdk.model.entity.BabyProfile
import com.jalbebex.sdk.model.restapi.EndPointV1
import com.jalbebex.sdk.model.restapi.EndPointV3
import com.jalbebex.sdk.model.restapi.HubbleService
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.response.ApiResponse
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.model.vo.response.profile.RegisterProfileResponse
import io.reactivex.Single
import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * new profile repository for all profile related task. the tasks are register/update/delete any profile and setting profile.
 */
class NewProfileRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    val mUserProfileDao: UserProfileDao,
    private val mApplication: Application,
    private val mHubbleService: HubbleService,
    private val mDeviceDao: DeviceDao
) {

    /**
     * Used with matches(), so the whole string must have the shape four digits, dash, two digits,
     * dash, two digits; it checks only shape, so "1234-56-78" also matches and is left
     * unconverted.
     */
    private val NEW_FORMAT_REGEX = Regex("([0-9]{4})-([0-9]{2})-([0-9]{2})")

    /**
     * register the new profile data
     */
    fun registerNewUserProfile(
        authToken: String?,
        profileData: BabyProfile
    ): LiveData<Resource<ProfileRegistrationResponse?>> {
        // Returned at once and empty; the Retrofit callback fills it later with postValue, which
        // is needed because the callback need not run on the main thread.
        val newUserProfile =
            MutableLiveData<Resource<ProfileRegistrationResponse?>>()
        // Each request starts from the common headers and adds the caller's token; a null token is
        // put into the map as a null value.
        val headers = Server.buildHeaders(mApplication)
        headers["X-Auth-Token"] = authToken
        val call =
            mHubbleService.registerNewUserProfile(
                EndPointV3.REGISTER_PROFILE,
                headers,
                profileData
            )
        // Asynchronous; exactly one of onResponse or onFailure posts a single Resource to the
        // LiveData.
        call.enqueue(object : Callback<RegisterProfileResponse?> {
            override fun onResponse(
                call: Call<RegisterProfileResponse?>,
                response: Response<RegisterProfileResponse?>
            ) {
                // Retrofit gives a null body for non-2xx replies, so every HTTP error, whatever
                // its real code, ends in the error branch below reported as 400.
                val createUserResponse = response.body()
                val responseArray =
                    createUserResponse?.profileRegistrationResponseArray
                if (createUserResponse == null || responseArray == null) {
                    newUserProfile.postValue(Resource.error(null, null, null, 400))
                } else {
                    // An empty array is treated like a missing one: no DB write and an error
                    // Resource with code 400.
                    if (responseArray.isNotEmpty()) {
                        // The insert is queued on the background executor and success is posted
                        // right after without waiting, so an observer can see success before the
                        // rows are stored.
                        mAppExecutors.backgroundExecutor.execute {
                            mUserProfileDao.insert(*responseArray)
                        }
                        // All returned profiles are stored, but only the first one is handed back
                        // to the caller.
                        newUserProfile.postValue(
                            Resource.success(
                                responseArray[0],
                                null,
                                HttpURLConnection.HTTP_OK
                            )
                        )
                    } else {
                        newUserProfile.postValue(Resource.error(null, null, null, 400))
                    }
                }
            }

            override fun onFailure(call: Call<RegisterProfileResponse?>, t: Throwable) {
                // Transport failures such as no network, timeouts or an unreadable body arrive
                // here and are reported as 500 with the throwable's message.
                newUserProfile.postValue(Resource.error(t.message, null, null, 500))
            }
        })
        return newUserProfile
    }

    // updating the new user profile data.
    fun updateUserProfile(
        authToken: String?,
        profileID: String,
        profileData: BabyProfile
    ): LiveData<Resource<ProfileRegistrationResponse?>> {
        val newUserProfile =
            MutableLiveData<Resource<ProfileRegistrationResponse?>>()
        val headers = Server.buildHeaders(mApplication)
        headers["X-Auth-Token"] = authToken
        // The profile id is put into the endpoint template with an English locale, so the path
        // does not depend on the device language; the reply is then handled exactly as in
        // registration.
        val call = mHubbleService.updateNewUserProfile(
            String.format(Locale.ENGLISH, EndPointV3.UPDATE_REGISTER_PROFILE, profileID),
            headers,
            profileData
        )
        call.enqueue(object : Callback<RegisterProfileResponse?> {
            override fun onResponse(
                call: Call<RegisterProfileResponse?>,
                response: Response<RegisterProfileResponse?>
            ) {
                val createUserResponse = response.body()
                val responseArray =
                    createUserResponse?.profileRegistrationResponseArray
                if (createUserResponse == null || responseArray == null) {
                    newUserProfile.postValue(Resource.error(null, null, null, 400))
                } else {
                    if (responseArray.isNotEmpty()) {
                        mAppExecutors.backgroundExecutor.execute {
                            mUserProfileDao.insert(*responseArray)
                        }
                        newUserProfile.postValue(
                            Resource.success(
                                responseArray[0],
                                null,
                                HttpURLConnection.HTTP_OK
                            )
                        )
                    } else {
                        newUserProfile.postValue(Resource.error(null, null, null, 400))
                    }
                }
            }

            override fun onFailure(call: Call<RegisterProfileResponse?>, t: Throwable) {
                newUserProfile.postValue(Resource.error(t.message, null, null, 500))
            }
        })
        return newUserProfile
    }

    // delete the profile on the server and remove it from the local db.
    fun deleteUserProfile(
        authToken: String?,
        profileData: BabyProfile
    ): LiveData<Resource<Boolean?>> {
        val deleteErrorMessage =
            MutableLiveData<Resource<Boolean?>>()
        val headers = Server.buildHeaders(mApplication)
        headers["X-Auth-Token"] = authToken
        // Uses the same path template as the update, with the profile's own babyProfileId filling
        // the placeholder.
        val call = mHubbleService.deleteNewUserProfile(
            String.format(Locale.ENGLISH, EndPointV3.UPDATE_REGISTER_PROFILE, profileData.babyProfileId),
            headers
        )
        call.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                // Any 2xx status counts as deleted; the local row is removed on the background
                // executor and true is posted without waiting for that removal.
                if (response.isSuccessful) {
                    mAppExecutors.backgroundExecutor.execute {
                        mUserProfileDao.deleteUserProfile(profileData.babyProfileId.toString())
                    }
                    deleteErrorMessage.postValue(Resource.success(true, null, 200))
                } else {
                    // For an error status the server's JSON "message" is passed on along with the
                    // real status code.
                    try {
                        val responseBody = response.errorBody()
                        var str: String? = null
                        if (responseBody != null) {
                            str = responseBody.charStream().readText()
                        }
                        // If there is no error body, str stays null and this constructor throws; a
                        // body that is not JSON or lacks "message" also throws, and every such
                        // case falls to the catch and is reported as 500.
                        val jObjError = JSONObject(str)
                        deleteErrorMessage.postValue(
                            Resource.error(
                                jObjError.getString("message"),
                                false,
                                null,
                                response.code()
                            )
                        )
                    } catch (e: Exception) {
                        Timber.d(e, "exception: %s", e.message)
                        deleteErrorMessage.postValue(
                            Resource.error(
                                null,
                                false,
                                null,
                                HttpURLConnection.HTTP_INTERNAL_ERROR
                            )
                        )
                    }
                }
            }

            // Network-level failures report false with the throwable's message and code 500.
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                deleteErrorMessage.postValue(
                    Resource.error(
                        t.message,
                        false,
                        null,
                        HttpURLConnection.HTTP_INTERNAL_ERROR
                    )
                )
            }
        })
        return deleteErrorMessage
    }

    // get profile info from db.
    fun getProfileDetails(profileID: String?): LiveData<ProfileRegistrationResponse> {
        // Reads only the local DB and never calls the server; the LiveData emits whenever the
        // stored row changes.
        return mUserProfileDao.getRegisterProfileInfo(profileID)
    }

    // get profile info from db, fetching all profiles from server when it is missing.
    fun getProfileDetails(
        authToken: String?,
        profileID: String
    ): LiveData<Resource<ProfileRegistrationResponse>> {
        // Hits the server only when the profile is not stored locally; the call then downloads all
        // of the user's profiles, not just the one asked for, and the result is read back from the
        // DB by profileID.
        return object :
            NetworkBoundResource<ProfileRegistrationResponse, RegisterProfileResponse>(
                mAppExecutors
            ) {
            override fun loadFromDb(): LiveData<ProfileRegistrationResponse> {
                return mUserProfileDao.getRegisterProfileInfo(profileID)
            }

            override fun createCall(): LiveData<ApiResponse<RegisterProfileResponse>> {
                val headers = Server.buildHeaders(mApplication)
                headers["X-Auth-Token"] = authToken
                return mHubbleService.getNewLiveDataUserProfile(
                    EndPointV3.REGISTER_PROFILE,
                    headers
                )
            }

            override fun shouldFetch(data: ProfileRegistrationResponse?): Boolean {
                return data == null
            }

            override fun saveCallResult(item: RegisterProfileResponse) {
                // The DAO's no-argument delete runs before the inserts so the fetched list
                // replaces what was stored; the profiles are then inserted one at a time after
                // their dob is normalized.
                mUserProfileDao.deleteUserProfile()
                val profileData = item.profileRegistrationResponseArray
                if (profileData != null) {
                    for (myObject in profileData) {
                        myObject.dob = getCorrectDOBFormat(myObject.dob)
                        mUserProfileDao.insert(myObject)
                    }
                }
            }
        }.asLiveData()
    }

    // live data object for all profiles.
    val allProfileDetails: LiveData<List<ProfileRegistrationResponse>>
        get() = mUserProfileDao.allRegisterProfile

    /**
     * get the given profiles, fetching all profiles from server when needed.
     *
     * @param profileIDs list of profile ids
     */
    fun getAllProfiles(
        authToken: String?,
        force: Boolean,
        profileIDs: List<String>
    ): LiveData<Resource<List<ProfileRegistrationResponse>>> {
        // The DB query is filtered by profileIDs, but a fetch replaces the whole profile table
        // with everything the server returns.
        return object :
            NetworkBoundResource<List<ProfileRegistrationResponse>, RegisterProfileResponse>(
                mAppExecutors
            ) {
            override fun saveCallResult(item: RegisterProfileResponse) {
                mUserProfileDao.deleteUserProfile()
                val profileData = item.profileRegistrationResponseArray
                if (profileData != null) {
                    for (myObject in profileData) {
                        myObject.dob = getCorrectDOBFormat(myObject.dob)
                        mUserProfileDao.insert(myObject)
                    }
                }
            }

            /**
             * Only null or force triggers a fetch; an empty cached list is not null, so on its own
             * it does not cause a network call.
             */
            override fun shouldFetch(list: List<ProfileRegistrationResponse>?): Boolean {
                return list == null || force
            }

            override fun loadFromDb(): LiveData<List<ProfileRegistrationResponse>> {
                return mUserProfileDao.getAllRegisterProfile(profileIDs)
            }

            override fun createCall(): LiveData<ApiResponse<RegisterProfileResponse>> {
                val headers = Server.buildHeaders(mApplication)
                headers["X-Auth-Token"] = authToken
                return mHubbleService.getNewLiveDataUserProfile(
                    EndPointV3.REGISTER_PROFILE,
                    headers
                )
            }
        }.asLiveData()
    }

    // fetch the all registered profiles from server.
    fun getAllProfiles(
        authToken: String?,
        force: Boolean
    ): LiveData<Resource<List<ProfileRegistrationResponse>>> {
        // Same flow as the filtered variant, but it reads every stored profile.
        return object :
            NetworkBoundResource<List<ProfileRegistrationResponse>, RegisterProfileResponse>(
                mAppExecutors
            ) {
            override fun loadFromDb(): LiveData<List<ProfileRegistrationResponse>> {
                return mUserProfileDao.allRegisterProfile
            }

            override fun shouldFetch(list: List<ProfileRegistrationResponse>?): Boolean {
                return list == null || force
            }

            override fun createCall(): LiveData<ApiResponse<RegisterProfileResponse>> {
                val headers = Server.buildHeaders(mApplication)
                headers["X-Auth-Token"] = authToken
                return mHubbleService.getNewLiveDataUserProfile(
                    EndPointV3.REGISTER_PROFILE,
                    headers
                )
            }

            /**
             * Unlike the other refreshes, the normalized profiles are gathered first and stored
             * with one batch insert after the delete.
             */
            override fun saveCallResult(item: RegisterProfileResponse) {
                mUserProfileDao.deleteUserProfile()
                val profileData = item.profileRegistrationResponseArray
                if (profileData != null) {
                    val profiles = ArrayList<ProfileRegistrationResponse>()
                    for (myObject in profileData) {
                        myObject.dob = getCorrectDOBFormat(myObject.dob)
                        profiles.add(myObject)
                    }
                    mUserProfileDao.insert(*profiles.toTypedArray())
                }
            }
        }.asLiveData()
    }

    // update the profile setting business logic
    fun updateProfileSetting(
        authToken: String,
        accountSettingUpdates: List<AccountSettingUpdate>?
    ): LiveData<Resource<List<ProfileRegistrationResponse>>> {
        // Sends the settings changes to the server and then exposes all stored profiles.
        return object :
            NetworkBoundResource<List<ProfileRegistrationResponse>, RegisterProfileResponse>(
                mAppExecutors
            ) {
            override fun loadFromDb(): LiveData<List<ProfileRegistrationResponse>> {
                return mUserProfileDao.allRegisterProfile
            }

            override fun shouldFetch(profileRegistrationResponses: List<ProfileRegistrationResponse>?): Boolean {
                // The decision ignores the cached data: a null or empty update list means no
                // request, and the caller just gets the stored profiles.
                return accountSettingUpdates != null && accountSettingUpdates.isNotEmpty()
            }

            override fun createCall(): LiveData<ApiResponse<RegisterProfileResponse>> {
                val headers = Server.buildHeaders(mApplication)
                headers["X-Auth-Token"] = authToken
                // The update list is wrapped in AccountSettingServerResponse to form the request
                // body.
                return mHubbleService.updateProfileSetting(
                    EndPointV3.UPDATE_PROFILE_SETTING,
                    headers,
                    AccountSettingServerResponse(accountSettingUpdates)
                )
            }

            override fun saveCallResult(item: RegisterProfileResponse) {
                // The returned profiles are upserted over the existing ones without clearing the
                // table and without the dob normalization used in the refreshes.
                if (item.profileRegistrationResponseArray != null) mUserProfileDao.insert(
                    *item.profileRegistrationResponseArray
                )
            }
        }.asLiveData()
    }

    // get the server correct formatted dob.
    fun getCorrectDOBFormat(dob: String?): String? {
        // The copy is needed because a Kotlin parameter cannot be reassigned; it starts as the
        // input and is replaced only after a parse succeeds.
        var dob = dob
        try {
            // Null and already year-first strings are returned untouched; anything else is read as
            // day-month-year and written back as year-month-day, so "05-01-2020" becomes
            // "2020-01-05".
            if (dob != null && !NEW_FORMAT_REGEX.matches(dob)) {
                val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                val date = inputFormat.parse(dob)
                val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                dob = outputFormat.format(date)
            }
        } catch (e: Exception) {
            // The assignment happens only after a successful parse and format, so on any exception
            // the input comes back unchanged; for example "abc" throws a ParseException and "abc"
            // is returned.
            return dob
        }
        return dob
    }

    // return profile info from local db.
    fun getProfileInfoDetails(authToken: String?): ProfileRegistrationResponse? {
        // Synchronous DAO lookup that passes the auth token as the key; it may return null when
        // nothing matches.
        return mUserProfileDao.getProfileInfo(authToken)
    }

    // update device attribute on server, then the local device db setting.
    fun updateDeviceAttributes(
        registrationID: String?,
        authToken: String?,
        deviceAttributes: DeviceAttribute
    ): LiveData<Resource<DeviceList.DeviceData>> {
        // Pushes one device attribute to the server and, on success, applies the same key and
        // value to the stored device, exposing that device's DB row.
        return object : NetworkBoundResource<DeviceList.DeviceData, BleDeviceRegister>(mAppExecutors) {
            override fun createCall(): LiveData<ApiResponse<BleDeviceRegister>> {
                val headers = Server.buildHeaders(mApplication)
                headers["X-Auth-Token"] = authToken
                // The registration id fills the placeholder in the V1 endpoint template with an
                // English locale; the request body is the DeviceAttribute itself.
                return mHubbleService.updateDeviceAttributes(
                    String.format(
                        Locale.ENGLISH,
                        EndPointV1.UPDATE_DEVICE_ATTRIBUTES,
                        registrationID
                    ),
                    headers,
                    deviceAttributes
                )
            }

            override fun loadFromDb(): LiveData<DeviceList.DeviceData> {
                return mDeviceDao.getDeviceDataByRegistrationID(registrationID)
            }

            override fun shouldFetch(data: DeviceList.DeviceData?): Boolean {
                // A null registration id skips the server call entirely, so the caller only gets
                // whatever the DB query returns for it.
                return registrationID != null
            }

            override fun saveCallResult(item: BleDeviceRegister) {
                // The server reply is not read; the local change comes from the requested
                // attribute. Only the three keys below update the DB, and for any other key the
                // server call still happens but nothing is stored locally.
                when (deviceAttributes.getKey()) {
                    "measurementUnit" -> mDeviceDao.updateDeviceMeasurement(
                        deviceAttributes.getValue(),
                        registrationID
                    )
                    "babyProfileId" -> mDeviceDao.updateDeviceAttributeBabyProfile(
                        deviceAttributes.getValue(),
                        registrationID
                    )
                    "profileId" -> mDeviceDao.updateDeviceAttributeProfile(
                        deviceAttributes.getValue(),
                        registrationID
                    )
                }
            }
        }.asLiveData()
    }

    // get a profile by its id from the local db.
    fun getProfileByUId(profileID: String): Single<ProfileRegistrationResponse> {
        // Returned as an RxJava Single straight from the DAO; the subscriber decides which thread
        // it runs on.
        return mUserProfileDao.getProfileByUId(profileID)
    }

    // get all profile idname
    fun getAllProfileIdName(): Single<List<ProfileRegistrationResponse>>{
        // Also a Single from the DAO, giving the stored profiles as one list rather than as
        // observable updates.
        return mUserProfileDao.getAllProfileIdName()
    }
}
