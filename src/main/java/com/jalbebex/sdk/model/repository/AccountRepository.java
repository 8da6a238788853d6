/*
 * Exposes account and session operations (sign-in, registration, verification codes, tokens,
 * trusted devices, consent, contact changes, VOIP session settings, sign-out) as LiveData,
 * Retrofit Calls or a Single. Most methods build an anonymous NetworkBoundResource whose four
 * overrides each supply one piece: createCall the request (headers from Server.buildHeaders plus
 * an X-Auth-Token or credential headers), shouldFetch the decision to call the network, loadFromDb
 * the value to emit, and saveCallResult what to keep from a reply. Replies that must last are
 * written to AccountDao or VOIPDao, and their loadFromDb returns the DAO's LiveData. One-shot
 * replies are held in a field of the anonymous object and wrapped in a new MutableLiveData each
 * time loadFromDb runs. The remaining methods enqueue a Retrofit Call themselves, return an
 * unstarted Call or Single, or queue DAO deletes on the background executor.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.db.AccountDao;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.VOIPDao;
import com.jalbebex.sdk.model.restapi.EndPointV1;
import com.jalbebex.sdk.model.restapi.EndPointV4;
import com.jalbebex.sdk.model.restapi.EndPointV6;
import com.jalbebex.sdk.model.restapi.EndPointV7;
import com.jalbebex.sdk.model.restapi.EndPointV8;
import com.jalbebex.sdk.model.restapi.EndPointV9;
import com.jalbebex.sdk.model.restapi.GeneralService;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.request.account.AccountDeletionRequest;
import com.jalbebex.sdk.model.vo.request.account.Contact;
import com.jalbebex.sdk.model.vo.request.account.EmailValidation;
import com.jalbebex.sdk.model.vo.request.account.EnableNotification;
import com.jalbebex.sdk.model.vo.request.account.Features;
import com.jalbebex.sdk.model.vo.request.account.ForgotPassword;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.RedeemDiscount;
import com.jalbebex.sdk.model.vo.request.account.Register;
import com.jalbebex.sdk.model.vo.request.account.ResendVerificationEmail;
import com.jalbebex.sdk.model.vo.request.account.ResetPrimaryNumber;
import com.jalbebex.sdk.model.vo.request.account.SocialLogin;
import com.jalbebex.sdk.model.vo.request.account.TrustedDevicesDeleteReq;
import com.jalbebex.sdk.model.vo.request.account.UpdateAndOverrideVOIPRequest;
import com.jalbebex.sdk.model.vo.request.account.UpdateVOIPRequest;
import com.jalbebex.sdk.model.vo.request.account.VOIPOverrideRequest;
import com.jalbebex.sdk.model.vo.request.account.VOIPRequest;
import com.jalbebex.sdk.model.vo.request.account.ValidateUpdatedEmail;
import com.jalbebex.sdk.model.vo.request.account.VerificationOTP;
import com.jalbebex.sdk.model.vo.response.ApiResponse;
import com.jalbebex.sdk.model.vo.response.BoolStatusResponse;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.response.account.AccountSettingsResponse;
import com.jalbebex.sdk.model.vo.response.account.ContactDetailsResponse;
import com.jalbebex.sdk.model.vo.response.account.CurrencyMeResponse;
import com.jalbebex.sdk.model.vo.response.account.ForgotPasswordResponse;
import com.jalbebex.sdk.model.vo.response.account.Logout;
import com.jalbebex.sdk.model.vo.response.account.MqttSetupDetails;
import com.jalbebex.sdk.model.vo.response.account.PasswordChangeResponse;
import com.jalbebex.sdk.model.vo.response.account.RegisterResponse;
import com.jalbebex.sdk.model.vo.response.account.ResendEmailDetails;
import com.jalbebex.sdk.model.vo.response.account.SessionInfo;
import com.jalbebex.sdk.model.vo.response.account.TrustedDevicesInfo;
import com.jalbebex.sdk.model.vo.response.account.TrustedDevicesList;
import com.jalbebex.sdk.model.vo.response.account.TwoFAStatus;
import com.jalbebex.sdk.model.vo.response.account.UserPreferenceResponse;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.model.vo.response.account.VOIPSessionInfo;
import com.jalbebex.sdk.model.vo.response.account.VoiceEnableSessionInfoResponse;
import com.jalbebex.sdk.model.vo.response.profile.UserDetails;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

import timber.log.Timber;

/**
 * Repository handling the work with account API calls that include sign-in,
 * create an account, forgot password reset.
 */
public class AccountRepository {

    /**
     * Preference key under which getVOIPSessions stores System.currentTimeMillis(). It is written
     * twice per fetch: once when the request is built and again after the VOIP table has been
     * rebuilt from the reply.
     */
    private static final String KEY_SYNC_CHAT_TIME = "connect_chat_sync_time";

    /**
     * Field-injected, unlike the constructor parameters, so it is still null while the constructor
     * body runs. Only getVOIPSessions reads it.
     */
    @Inject
    SharedPrefUtil sharedPrefUtil;

    /**
     * HubbleService carries every network call in this class except downloadFile, which goes
     * through GeneralService.
     */
    HubbleService mHubbleService;
    GeneralService mGeneralService;

    /**
     * Its synchronous methods (getUserSessionInfo, insert, the deletes) are called from
     * saveCallResult bodies and from background-executor tasks. Its LiveData getters are what the
     * DAO-backed loadFromDb overrides return.
     */
    AccountDao mAccountDao;

    /**
     * Handed to every NetworkBoundResource created here. Its backgroundExecutor also runs the
     * fire-and-forget deletes and the session update after enableNotification.
     */
    AppExecutors mAppExecutors;

    /**
     * Also field-injected, so it is null inside the constructor. getVOIPSessions and the four VOIP
     * request methods use it to replace stored VOIP rows with the rows from each reply.
     */
    @Inject
    VOIPDao voipDao;

    HubbleDb hubbleDb;

    /**
     * Passed to Server.buildHeaders for the common request headers. forgotPassword, get2FAStatus,
     * downloadFile, getCountryCodeWithIP and sendCouponCodeToEmail send requests without these
     * headers.
     */
    Application application;

    @Inject
    public AccountRepository(HubbleService hubbleService, GeneralService generalService, AccountDao accountDao,
                             AppExecutors appExecutors, HubbleDb hubbleDb, Application application) {

        mHubbleService = hubbleService;
        mAccountDao = accountDao;
        mAppExecutors = appExecutors;
        this.hubbleDb = hubbleDb;
        this.application = application;
        mGeneralService = generalService;
    }

    /**
     * Enqueues the deletion at once, without NetworkBoundResource, and reports a single Boolean.
     * The returned LiveData has no value until Retrofit calls back. True means an HTTP 2xx reply.
     * Any other status and any transport failure both post false, so a caller cannot tell a
     * rejected request from a lost connection.
     */
    public LiveData<Boolean> deleteAccount(String authToken, AccountDeletionRequest accountDeletionRequest) {
        MutableLiveData<Boolean> deleteAccountResponse = new MutableLiveData<>();
        HashMap<String, String> headerMap = Server.buildHeaders(application);
        // The auth token is added on top of the common headers. Every authenticated call in this
        // class follows the same pattern under the same header name.
        headerMap.put("X-Auth-Token", authToken);
        Call<Void> response = mHubbleService.deleteAccount("/v1/users/delete_instant", headerMap, accountDeletionRequest);
        response.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // isSuccessful() covers codes 200 to 299, so a 204 gives true and a 401 gives
                // false; the empty Void body is never read. postValue sets the value whichever
                // thread this callback runs on.
                deleteAccountResponse.postValue(response.raw().isSuccessful());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                deleteAccountResponse.postValue(false);
            }
        });
        return deleteAccountResponse;
    }

    /**
     * Returns the same DAO instance this repository writes to, so anything a caller writes through
     * it lands in the tables that the loadFromDb overrides below read.
     */
    public AccountDao getAccountDao() {
        return mAccountDao;
    }

    /**
     * Always calls the forgot-password endpoint, sending only the body without the
     * Server.buildHeaders headers. The reply is not stored anywhere; it lives only in the field
     * below for as long as this resource object does.
     */
    public LiveData<Resource<ForgotPasswordResponse>> forgotPassword(@NonNull ForgotPassword body) {
        return new NetworkBoundResource<ForgotPasswordResponse, ForgotPasswordResponse>(mAppExecutors) {
            // Null until saveCallResult runs, so a loadFromDb made before the reply arrives emits
            // null. A loadFromDb made afterwards emits the reply.
            ForgotPasswordResponse forgotPasswordResponse;

            @Override
            public void saveCallResult(@NonNull ForgotPasswordResponse item) {
                forgotPasswordResponse = item;
            }

            @Override
            public boolean shouldFetch(@Nullable ForgotPasswordResponse data) {
                // Always true, because there is no cached value to consult; each resource built by
                // this method hits the network.
                return true;
            }

            @NonNull
            @Override
            public LiveData<ForgotPasswordResponse> loadFromDb() {
                // setValue, unlike postValue, must run on the main thread, so this override relies
                // on loadFromDb being called there. A new LiveData is made on each call and
                // carries whatever the field holds at that moment.
                MutableLiveData<ForgotPasswordResponse> liveData = new MutableLiveData<>();
                liveData.setValue(forgotPasswordResponse);
                return liveData;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<ForgotPasswordResponse>> createCall() {
                return mHubbleService.forgotPassword(EndPointV1.FORGOT_PASSWORD_URI, body);
            }
        }.asLiveData();
    }

    /**
     * Re-sends the verification email for a registration that has not signed in: it uses the
     * common headers only, with no auth token. The email, the registration id and the password
     * travel together in one request body.
     */
    @EverythingIsNonNull
    public LiveData<Resource<ResendEmailDetails>> resentEmailVerificationCode(String uniqueRegistrationID, String email, String password) {
        return new NetworkBoundResource<ResendEmailDetails, ResendEmailDetails>(mAppExecutors) {
            ResendEmailDetails resendEmailResponse;

            @Override
            public void saveCallResult(@NonNull ResendEmailDetails item) {
                resendEmailResponse = item;
            }

            @Override
            public boolean shouldFetch(@Nullable ResendEmailDetails data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<ResendEmailDetails> loadFromDb() {
                MutableLiveData<ResendEmailDetails> liveData = new MutableLiveData<>();
                liveData.setValue(resendEmailResponse);
                return liveData;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<ResendEmailDetails>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                // The ResendVerificationEmail constructor takes email, id and password in that
                // order, which differs from this method's parameter order of id, email, password.
                // Keep the order when editing this line.
                ResendVerificationEmail body = new ResendVerificationEmail(email, uniqueRegistrationID, password);
                return mHubbleService.resentVerificationCode(EndPointV4.RESEND_VERIFICATION_EMAIL_URI, headerMap, body);
            }
        }.asLiveData();
    }

    /**
     * Requests a new one-time code by registration id, with numberType and otpType forwarded
     * unchanged and no auth token. resentVerificationCodeViaCall and resentVerificationLink use
     * the same path and differ only in the arguments they send.
     */
    @EverythingIsNonNull
    public LiveData<Resource<StatusResponse>> resentVerificationCode(String uniqueRegistrationID, String numberType, String otpType) {
        return new NetworkBoundResource<StatusResponse, StatusResponse>(mAppExecutors) {
            StatusResponse mStatusResponse;

            @Override
            public void saveCallResult(@NonNull StatusResponse item) {
                mStatusResponse = item;
            }

            @Override
            public boolean shouldFetch(@Nullable StatusResponse data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<StatusResponse> loadFromDb() {
                MutableLiveData<StatusResponse> liveData = new MutableLiveData<>();
                liveData.setValue(mStatusResponse);
                return liveData;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<StatusResponse>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                // The path is a literal here rather than an EndPoint constant, and the same
                // literal is repeated in the two sibling methods below.
                return mHubbleService.resentVerificationLink("/v8/users/resend_verification_code", headerMap, uniqueRegistrationID, numberType, otpType);
            }
        }.asLiveData();
    }

    /**
     * Same path as resentVerificationCode, but it goes through a HubbleService method that also
     * takes the otpOverCall flag, which the other two variants never send.
     */
    @EverythingIsNonNull
    public LiveData<Resource<StatusResponse>> resentVerificationCodeViaCall(String uniqueRegistrationID, String numberType, String otpType, boolean otpOverCall) {
        return new NetworkBoundResource<StatusResponse, StatusResponse>(mAppExecutors) {
            StatusResponse mStatusResponse;

            @Override
            public void saveCallResult(@NonNull StatusResponse item) {
                mStatusResponse = item;
            }

            @Override
            public boolean shouldFetch(@Nullable StatusResponse data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<StatusResponse> loadFromDb() {
                MutableLiveData<StatusResponse> liveData = new MutableLiveData<>();
                liveData.setValue(mStatusResponse);
                return liveData;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<StatusResponse>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                return mHubbleService.resentVerificationViaCallLink("/v8/users/resend_verification_code", headerMap, uniqueRegistrationID, numberType, otpType, otpOverCall);
            }
        }.asLiveData();
    }

    /**
     * Fixes numberType to "EMAIL" and forwards otaType as the OTP type, using the same
     * HubbleService method as resentVerificationCode. For example, resentVerificationLink(id, t)
     * sends exactly what resentVerificationCode(id, "EMAIL", t) sends.
     */
    @EverythingIsNonNull
    public LiveData<Resource<StatusResponse>> resentVerificationLink(String uniqueRegistrationID, String otaType) {
        return new NetworkBoundResource<StatusResponse, StatusResponse>(mAppExecutors) {
            StatusResponse mStatusResponse;

            @Override
            public void saveCallResult(@NonNull StatusResponse item) {
                mStatusResponse = item;
            }

            @Override
            public boolean shouldFetch(@Nullable StatusResponse data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<StatusResponse> loadFromDb() {
                MutableLiveData<StatusResponse> liveData = new MutableLiveData<>();
                liveData.setValue(mStatusResponse);
                return liveData;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<StatusResponse>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                return mHubbleService.resentVerificationLink("/v8/users/resend_verification_code", headerMap, uniqueRegistrationID, "EMAIL", otaType);
            }
        }.asLiveData();
    }

    /**
     * Creates a user session from an existing token and inserts the reply into AccountDao. Because
     * loadFromDb reads the DAO's LiveData, the emitted value is whatever session row the DAO
     * holds, both before the save and after it.
     */
    @EverythingIsNonNull
    public LiveData<Resource<UserSessionInfo>> create(String token) {
        return new NetworkBoundResource<UserSessionInfo, UserSessionInfo>(mAppExecutors) {
            @Override
            public void saveCallResult(@NonNull UserSessionInfo item) {
                // Inserting here is what makes the new session visible to getUserSession and to
                // the other readers of mAccountDao.getUserSession().
                mAccountDao.insert(item);
            }

            @Override
            public boolean shouldFetch(@Nullable UserSessionInfo data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<UserSessionInfo> loadFromDb() {
                return mAccountDao.getUserSession();
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<UserSessionInfo>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                headerMap.put("X-Auth-Token", token);
                return mHubbleService.create(EndPointV9.CREATE_USER_SESSION, headerMap);
            }
        }.asLiveData();
    }

    /**
     * isEnabled2FA chooses between the literal v8 register path (registerV8) and
     * EndPointV4.USER_REGISTER (register). The reply is kept only in the field, not in AccountDao.
     */
    @EverythingIsNonNull
    public LiveData<Resource<RegisterResponse>> registerUser(Register body, boolean isEnabled2FA) {
        return new NetworkBoundResource<RegisterResponse, RegisterResponse>(mAppExecutors) {
            RegisterResponse registerResponse;

            @Override
            public void saveCallResult(@NonNull RegisterResponse item) {
                registerResponse = item;
            }

            @Override
            public boolean shouldFetch(@Nullable RegisterResponse data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<RegisterResponse> loadFromDb() {
                MutableLiveData<RegisterResponse> liveData = new MutableLiveData<>();
                liveData.setValue(registerResponse);
                return liveData;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<RegisterResponse>> createCall() {
                if (isEnabled2FA) {
                    HashMap<String, String> headerMap = Server.buildHeaders(application);
                    return mHubbleService.registerV8("/v8/users/register", headerMap, body);
                } else {
                    // resetUserName() changes the caller's Register object itself, not a copy made
                    // here. It runs before the body is sent, on every createCall of the non-2FA
                    // path, and a caller that reuses the body later keeps the change.
                    body.resetUserName();
                    HashMap<String, String> headerMap = Server.buildHeaders(application);
                    return mHubbleService.register(EndPointV4.USER_REGISTER, headerMap, body);
                }


            }
        }.asLiveData();
    }

    /**
     * Fetches the profile with its own Retrofit callback. When any response arrives it delivers a
     * UserDetails carrying the HTTP status through setCode; when the call fails it delivers null.
     * Observers should check for null first and then read the code. setValue needs the main
     * thread, so this relies on Retrofit's Android default of calling back there.
     */
    public LiveData<UserDetails> getUserDetails(String authToken) {
        MutableLiveData<UserDetails> userDetailsLiveData = new MutableLiveData<>();
        HashMap<String, String> headerMap = Server.buildHeaders(application);
        headerMap.put("X-Auth-Token", authToken);
        Call<UserDetails> loginResponse = mHubbleService.getUserDetails(EndPointV1.USER_PROFILE_ME, headerMap);
        loginResponse.enqueue(new Callback<UserDetails>() {
            @Override
            public void onResponse(Call<UserDetails> call, Response<UserDetails> response) {
                // The status comes from the raw OkHttp response, which is set whether or not the
                // body could be parsed.
                int code = response.raw().code();

                // Only exactly 200 counts as success here. A 201 or 204 takes the else branch and
                // yields an empty UserDetails holding that code.
                if (code == 200) {
                    UserDetails userDetails = response.body();
                    if (userDetails != null) {
                        userDetails.setCode(code);
                        userDetailsLiveData.setValue(userDetails);
                    } else {
                        // A 200 whose body is null still yields a non-null object with code 200,
                        // so a code of 200 alone does not prove the profile fields are filled.
                        userDetails = new UserDetails();
                        userDetails.setCode(response.raw().code());
                        userDetailsLiveData.setValue(userDetails);
                    }
                } else {
                    // Error statuses produce an empty UserDetails whose only set value is the
                    // status; a 401, for example, gives an object with code 401 and every other
                    // field at its default.
                    UserDetails userDetails = new UserDetails();
                    userDetails.setCode(response.raw().code());
                    userDetailsLiveData.setValue(userDetails);
                }
            }

            @Override
            public void onFailure(Call<UserDetails> call, Throwable t) {
                Log.i("getUserDetails", "onFailure called " + t.getMessage());
                // Null, rather than an object with a code, marks a failure with no HTTP response,
                // such as no connection. The exception message is only written to the log.
                userDetailsLiveData.setValue(null);
            }
        });

        return userDetailsLiveData;
    }

    /**
     * Returns the Call without starting it, so the caller must execute or enqueue it, and nothing
     * is stored. The overload taking forceUpdate near the end of the class caches the result in
     * AccountDao instead.
     */
    public Call<MqttSetupDetails> getMqttSetupDetails(String authToken) {
        HashMap<String, String> headerMap = Server.buildHeaders(application);
        headerMap.put("X-Auth-Token", authToken);
        return mHubbleService.getMqttDetailsCall(EndPointV8.MQTT_INFO, headerMap);
    }

    /**
     * Sends the current auth and refresh tokens as headers and writes the new tokens and their
     * expiry times from the reply's inner session back through updateUserSession. The refresh
     * token that went out with the request is passed as the last argument, after the four new
     * values. loadFromDb then emits the stored session row.
     */
    @EverythingIsNonNull
    public LiveData<Resource<UserSessionInfo>> renewToken(String authToken, String refreshToken) {
        return new NetworkBoundResource<UserSessionInfo, UserSessionInfo>(mAppExecutors) {
            @Override
            public void saveCallResult(@NonNull UserSessionInfo item) {
                mAccountDao.updateUserSession(item.getUserSessionInfo().getAuthToken(),
                        item.getUserSessionInfo().getAuthTokenExpiresAt(), item.getUserSessionInfo().getRefreshToken(),
                        item.getUserSessionInfo().getRefreshTokenExpiresAt(), refreshToken);
            }

            @Override
            public boolean shouldFetch(@Nullable UserSessionInfo data) {
                // Always renews: the stored session is emitted but never used to skip the request.
                return true;
            }

            @NonNull
            @Override
            public LiveData<UserSessionInfo> loadFromDb() {
                return mAccountDao.getUserSession();
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<UserSessionInfo>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                headerMap.put("X-Auth-Token", authToken);
                headerMap.put("X-Refresh-Token", refreshToken);
                return mHubbleService.renewAuthToken(EndPointV7.RENEW_TOKEN, headerMap);
            }
        }.asLiveData();
    }

    /**
     * Creates a device-sharing session from a Login body under an existing token. The reply is
     * inserted into AccountDao and also kept in the field. loadFromDb returns the field, so this
     * resource emits only the reply to this call (null until it arrives), never a session stored
     * earlier.
     */
    public LiveData<Resource<UserSessionInfo>> createShareSession(String token, Login login) {
        return new NetworkBoundResource<UserSessionInfo, UserSessionInfo>(mAppExecutors) {

            UserSessionInfo sharedTokenResponse;

            @Override
            public void saveCallResult(@NonNull UserSessionInfo item) {
                sharedTokenResponse = item;
                mAccountDao.insert(item);
            }

            @Override
            public boolean shouldFetch(@Nullable UserSessionInfo data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<UserSessionInfo> loadFromDb() {
                MutableLiveData<UserSessionInfo> liveData = new MutableLiveData<>();
                liveData.setValue(sharedTokenResponse);
                return liveData;
            }


            @NonNull
            @Override
            public LiveData<ApiResponse<UserSessionInfo>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                headerMap.put("X-Auth-Token", token);
                return mHubbleService.createSessionToken(EndPointV1.DEVICE_SHARING_LOGIN, headerMap, login);
            }
        }.asLiveData();
    }

    /**
     * Request and result types differ: the network returns a TribeTokenSession, while what is
     * emitted is the stored UserSessionInfo. Only the token is sent; the request path takes no
     * session id.
     */
    public LiveData<Resource<UserSessionInfo>> getUserSessionWithTribeToken(@NonNull String token, @NonNull String sessionId, final boolean update) {
        return new NetworkBoundResource<UserSessionInfo, SessionInfo.TribeTokenSession>(mAppExecutors) {
            @Override
            public void saveCallResult(@NonNull SessionInfo.TribeTokenSession item) {
                // Reads the stored session synchronously, swaps in the SessionInfo from the reply
                // and inserts the whole object again, so the other stored fields survive. This
                // depends on a session row already being stored when the reply arrives.
                UserSessionInfo userSessionInfo = mAccountDao.getUserSessionInfo();
                userSessionInfo.setUserSessionInfo(item.getSessionInfo());
                mAccountDao.insert(userSessionInfo);
            }

            @Override
            public boolean shouldFetch(@Nullable UserSessionInfo data) {
                // Stored row with update=false: only the row is emitted and no request is made. No
                // stored row, or update=true: the tribe-token request is sent.
                return data == null || update;
            }

            @NonNull
            @Override
            public LiveData<UserSessionInfo> loadFromDb() {
                return mAccountDao.getUserSession();
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<SessionInfo.TribeTokenSession>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                headerMap.put("X-Auth-Token", token);
                return mHubbleService.getSessionInfo("/v7/user_sessions/tribe_token", headerMap);
            }
        }.asLiveData();
    }

    /**
     * Same fetch rule as getUserSessionWithTribeToken, but the full UserSessionInfo reply replaces
     * the stored one through insert instead of being merged into it.
     */
    public LiveData<Resource<UserSessionInfo>> getUserSession(@NonNull String token, @NonNull String sessionId, final boolean update) {
        return new NetworkBoundResource<UserSessionInfo, UserSessionInfo>(mAppExecutors) {
            @Override
            public void saveCallResult(@NonNull UserSessionInfo item) {
                mAccountDao.insert(item);
            }

            @Override
            public boolean shouldFetch(@Nullable UserSessionInfo data) {
                // The request is skipped only when a session is already stored and update is
                // false.
                return data == null || update;
            }

            @NonNull
            @Override
            public LiveData<UserSessionInfo> loadFromDb() {
                return mAccountDao.getUserSession();
            }


            @NonNull
            @Override
            public LiveData<ApiResponse<UserSessionInfo>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                headerMap.put("X-Auth-Token", token);
                // sessionId is formatted into the EndPointV7 template with Locale.ENGLISH, so the
                // resulting path does not change with the device locale.
                return mHubbleService.getUserSession(String.format(Locale.ENGLISH, EndPointV7.USER_SESSIONS_BY_SESSION_ID, sessionId),
                        headerMap);
            }
        }.asLiveData();
    }

    /**
     * Fetches the session-settings list and rebuilds the VOIP table from it, emitting
     * voipDao.getAllVoipSessions(). A request is made when nothing is loaded or when update is
     * true.
     */
    @EverythingIsNonNull
    public LiveData<Resource<VOIPSessionInfo[]>> getVOIPSessions(String token, String sessionId, boolean update) {
        return new NetworkBoundResource<VOIPSessionInfo[], VOIPSessionInfo[]>(mAppExecutors) {
            @Override
            public void saveCallResult(@NonNull VOIPSessionInfo[] item) {
                // Every row is cleared before the filter runs, so entries whose type is not VOIP
                // disappear from the table too, and a null or empty reply leaves the table empty.
                voipDao.deleteAllVoipSessions();
                if (item != null && item.length > 0) {
                    for (VOIPSessionInfo voipSessionInfo : item) {
                        // The match ignores case. For a reply whose types are "VOIP", "voip" and
                        // "SIP", the first two are inserted and the third is dropped.
                        if (voipSessionInfo.getType().equalsIgnoreCase("VOIP")) {
                            voipDao.insert(voipSessionInfo);
                        }
                    }
                }

                // The second write of the sync time happens only after a reply has been saved,
                // unlike the write in createCall.
                sharedPrefUtil.putLong(KEY_SYNC_CHAT_TIME, System.currentTimeMillis());
            }

            @Override
            public boolean shouldFetch(@Nullable VOIPSessionInfo[] data) {
                return data == null || update;
            }

            @NonNull
            @Override
            public LiveData<VOIPSessionInfo[]> loadFromDb() {
                return voipDao.getAllVoipSessions();
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<VOIPSessionInfo[]>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                headerMap.put("X-Auth-Token", token);
                // This write happens when the request is built, before any reply, so the stored
                // time changes even if the request later fails.
                sharedPrefUtil.putLong(KEY_SYNC_CHAT_TIME, System.currentTimeMillis());
                return mHubbleService.getVOIPSessionInfo("/v7/user_sessions/settings", headerMap);
            }
        }.asLiveData();
    }

    /**
     * Sends isMute to the voice-notification endpoint and copies only the returned
     * voice-notification flag into the stored session, leaving every other stored field as it was.
     * The merged SessionInfo is kept in a field that loadFromDb emits; it is null until the save
     * has run.
     */
    public LiveData<Resource<SessionInfo>> setVoiceNotification(String token, boolean isMute) {
        return new NetworkBoundResource<SessionInfo, VoiceEnableSessionInfoResponse>(mAppExecutors) {
            SessionInfo sessionInfoResponse;

            @Override
            public void saveCallResult(@NonNull VoiceEnableSessionInfoResponse item) {
                // This is a synchronous read. A stored session row with an inner SessionInfo must
                // exist for the merge to work.
                UserSessionInfo userSessionInfo = mAccountDao.getUserSessionInfo();
                SessionInfo sessionInfo = userSessionInfo.getUserSessionInfo();
                sessionInfo.setVoiceNotificationEnabled(item.getSessionInfo().isVoiceNotificationEnabled());
                userSessionInfo.setUserSessionInfo(sessionInfo);
                sessionInfoResponse = userSessionInfo.getUserSessionInfo();
                // The whole stored object is re-inserted with the one changed flag, so other
                // readers of the session see the new setting.
                mAccountDao.insert(userSessionInfo);
            }

            @Override
            public boolean shouldFetch(@Nullable SessionInfo data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<SessionInfo> loadFromDb() {
                MutableLiveData<SessionInfo> sessionInfoLiveData = new MutableLiveData<>();
                sessionInfoLiveData.setValue(sessionInfoResponse);
                return sessionInfoLiveData;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<VoiceEnableSessionInfoResponse>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                headerMap.put("X-Auth-Token", token);
                return mHubbleService.setVoiceNotification(EndPointV9.ENABLE_VOICE_NOTIFICATION, headerMap, isMute);
            }
        }.asLiveData();
    }

    /**
     * Cached settings. A request is made when nothing is stored or when update is true.
     * saveCallResult calls deleteAccountSettingsResponse before inserting, so the stored settings
     * are rebuilt from the latest reply instead of being added to.
     */
    public LiveData<Resource<AccountSettingsResponse>> accountSettings(String authToken, boolean update) {
        return new NetworkBoundResource<AccountSettingsResponse, AccountSettingsResponse>(mAppExecutors) {
            @Override
            public void saveCallResult(@NonNull AccountSettingsResponse item) {
                mAccountDao.deleteAccountSettingsResponse();
                mAccountDao.insert(item);
            }

            @Override
            public boolean shouldFetch(@Nullable AccountSettingsResponse data) {
                return data == null || update;
            }

            @NonNull
            @Override
            public LiveData<AccountSettingsResponse> loadFromDb() {
                return mAccountDao.getAccountSettingsResponse();
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<AccountSettingsResponse>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                headerMap.put("X-Auth-Token", authToken);
                // The path is EndPointV8.USER_CONTACT_DETAILS, the same constant getContactDetail
                // uses, but the request goes through a different HubbleService method.
                return mHubbleService.getAccountSettings(EndPointV8.USER_CONTACT_DETAILS, headerMap);
            }
        }.asLiveData();
    }

    /**
     * Sends the email and password as X-Auth-Username and X-Auth-Password headers and the
     * credentials as the body; isEnabled2FA picks the v8 path or EndPointV9.USER_SESSION_LOGIN.
     * loginResponse is created on each call and shared by saveCallResult and loadFromDb.
     */
    @EverythingIsNonNull
    public LiveData<Resource<UserSessionInfo>> login(String email, String password, Login credentials, boolean isEnabled2FA) {
        MutableLiveData<UserSessionInfo> loginResponse = new MutableLiveData<>();
        return new NetworkBoundResource<UserSessionInfo, UserSessionInfo>(mAppExecutors) {
            @Override
            public void saveCallResult(@NonNull UserSessionInfo item) {
                // postValue sets the value later, on the main thread. A loadFromDb that runs
                // before that happens still falls back to the DAO's LiveData.
                loginResponse.postValue(item);
                mAccountDao.insert(item);
                // Trusted devices are replaced only when the reply lists active sessions; a null
                // or empty array leaves the stored trusted-device rows as they were. With two
                // active sessions, the old rows are deleted and two are inserted.
                if (item.getActiveUserSessions() != null && item.getActiveUserSessions().length > 0) {
                    mAccountDao.deleteTrustedDevicesInfo();
                    mAccountDao.insertAll(item.getActiveUserSessions());
                }
            }

            @Override
            public boolean shouldFetch(@Nullable UserSessionInfo data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<UserSessionInfo> loadFromDb() {
                // Once this login's reply has been posted, it takes priority over the DAO session,
                // so observers see this login's result rather than an older stored session.
                if (loginResponse.getValue() != null) {
                    return loginResponse;
                }
                return mAccountDao.getUserSession();
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<UserSessionInfo>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                headerMap.put("X-Auth-Username", email);
                headerMap.put("X-Auth-Password", password);
                if (isEnabled2FA) {
                    return mHubbleService.loginV8("/v8/user_sessions/login", headerMap, credentials);
                } else {
                    return mHubbleService.login(EndPointV9.USER_SESSION_LOGIN, headerMap, credentials);
                }
            }
        }.asLiveData();
    }

    /**
     * Emits the stored trusted devices. The reply's list replaces all stored rows after a delete.
     */
    public LiveData<Resource<TrustedDevicesInfo[]>> getAllTrustedDevices(@NonNull String headerToken, boolean forceUpdate) {
        return new NetworkBoundResource<TrustedDevicesInfo[], TrustedDevicesList>(mAppExecutors) {
            @Override
            public void saveCallResult(@NonNull TrustedDevicesList item) {
                mAccountDao.deleteTrustedDevicesInfo();
                mAccountDao.insertAll(item.getTrustedDevicesList());
            }

            @Override
            public boolean shouldFetch(@Nullable TrustedDevicesInfo[] data) {
                // The loaded data is ignored and forceUpdate alone decides, so with false no
                // request is made even when nothing is stored.
                return forceUpdate;
            }

            @NonNull
            @Override
            public LiveData<TrustedDevicesInfo[]> loadFromDb() {
                return mAccountDao.getAllTrustedDevices();
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<TrustedDevicesList>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                headerMap.put("X-Auth-Token", headerToken);
                return mHubbleService.trustedDevices(EndPointV7.TRUSTED_DEVICES, headerMap);

            }
        }.asLiveData();
    }

    public LiveData<Resource<StatusResponse>> deleteDevices(String authToken, TrustedDevicesDeleteReq trustedDeviceIds) {
        return new NetworkBoundResource<StatusResponse, StatusResponse>(mAppExecutors) {
            StatusResponse statusResponse;

            @Override
            public void saveCallResult(@Nullable StatusResponse item) {
                mAccountDao.deleteTrustedDevicesInfo(trustedDeviceIds.getTrustedDeviceIds());
                statusResponse = item;
            }

            @Override
            public boolean shouldFetch(@Nullable StatusResponse data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<StatusResponse> loadFromDb() {
                MutableLiveData<StatusResponse> liveData = new MutableLiveData<>();
                liveData.setValue(statusResponse);
                return liveData;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<StatusResponse>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                headerMap.put("X-Auth-Token", authToken);
                return mHubbleService.deleteTrustedDevices(EndPointV7.TRUSTED_DEVICES, headerMap, trustedDeviceIds);
            }
        }.asLiveData();
    }

    /**
     * Always fetches the consent features and inserts them. The emitted value is the DAO's
     * features LiveData, so the stored list shows both before and after the call.
     */
    @EverythingIsNonNull
    public LiveData<Resource<Features[]>> getUserConsentFeatures(String authToken) {
        return new NetworkBoundResource<Features[], Features[]>(mAppExecutors) {
            @Override
            public void saveCallResult(@NonNull Features[] item) {
                mAccountDao.insert(item);
            }

            @Override
            public boolean shouldFetch(@Nullable Features[] data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<Features[]> loadFromDb() {
                return mAccountDao.getFeatures();
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<Features[]>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                headerMap.put("X-Auth-Token", authToken);
                return mHubbleService.getFeaturesList(EndPointV6.USER_CONSENT, headerMap);
            }
        }.asLiveData();
    }

    /**
     * Posts the features array under the token passed as AuthToken. On a reply it stores the array
     * that was sent, not anything parsed from the ResponseBody. The raw body is kept only in a
     * field, which loadFromDb emits.
     */
    public LiveData<Resource<ResponseBody>> updateUserConsent(String AuthToken, Features[] feature) {
        return new NetworkBoundResource<ResponseBody, ResponseBody>(mAppExecutors) {

            ResponseBody mResponseBody;

            @Override
            public void saveCallResult(@NonNull ResponseBody item) {
                // Stores the local copy only after the server has replied. An error reply or a
                // failed call leaves the stored consent unchanged.
                mAccountDao.insert(feature);
                mResponseBody = item;
            }

            @Override
            public boolean shouldFetch(@Nullable ResponseBody data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<ResponseBody> loadFromDb() {
                MutableLiveData<ResponseBody> featuresList = new MutableLiveData<>();
                featuresList.setValue(mResponseBody);
                return featuresList;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<ResponseBody>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                headerMap.put("X-Auth-Token", AuthToken);
                return mHubbleService.updateConsentList(EndPointV6.USER_CONSENT, headerMap, feature);
            }
        }.asLiveData();
    }

    /**
     * Signed-in variant: it authenticates with the auth token. getContactDetailBeforeLogin sends a
     * registration id to the same path constant instead. Neither stores the reply.
     */
    @EverythingIsNonNull
    public LiveData<Resource<ContactDetailsResponse>> getContactDetail(String authToken) {
        return new NetworkBoundResource<ContactDetailsResponse, ContactDetailsResponse>(mAppExecutors) {
            ContactDetailsResponse contactDetailsResponse;

            @Override
            public void saveCallResult(@NonNull ContactDetailsResponse item) {
                contactDetailsResponse = item;
            }

            @Override
            public boolean shouldFetch(@Nullable ContactDetailsResponse data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<ContactDetailsResponse> loadFromDb() {
                MutableLiveData<ContactDetailsResponse> liveData = new MutableLiveData<>();
                liveData.setValue(contactDetailsResponse);
                return liveData;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<ContactDetailsResponse>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                headerMap.put("X-Auth-Token", authToken);
                return mHubbleService.contactValidationDetails(EndPointV8.USER_CONTACT_DETAILS, headerMap);
            }
        }.asLiveData();
    }

    /**
     * Submits the OTP with the registration id and no auth token. The returned session is only
     * kept in the field and is not inserted into AccountDao, unlike login and create, so a caller
     * that needs it stored must store it itself.
     */
    @EverythingIsNonNull
    public LiveData<Resource<UserSessionInfo>> verifyContactDetails(String uniqueRegistrationID, VerificationOTP verificationOTP) {
        return new NetworkBoundResource<UserSessionInfo, UserSessionInfo>(mAppExecutors) {
            UserSessionInfo userSessionInfo;

            @Override
            public void saveCallResult(@NonNull UserSessionInfo item) {
                userSessionInfo = item;
            }

            @Override
            public boolean shouldFetch(@Nullable UserSessionInfo data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<UserSessionInfo> loadFromDb() {
                MutableLiveData<UserSessionInfo> liveData = new MutableLiveData<>();
                liveData.setValue(userSessionInfo);
                return liveData;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<UserSessionInfo>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                return mHubbleService.verifyContactDetails("/v8/users/contact_details/verify", headerMap, uniqueRegistrationID, verificationOTP);
            }
        }.asLiveData();
    }

    /**
     * Signed-out variant of getContactDetail. The registration id identifies the user in place of
     * an auth token.
     */
    @EverythingIsNonNull
    public LiveData<Resource<ContactDetailsResponse>> getContactDetailBeforeLogin(String uniqueRegistrationID) {
        return new NetworkBoundResource<ContactDetailsResponse, ContactDetailsResponse>(mAppExecutors) {
            ContactDetailsResponse contactDetailsResponse;

            @Override
            public void saveCallResult(@NonNull ContactDetailsResponse item) {
                contactDetailsResponse = item;
            }

            @Override
            public boolean shouldFetch(@Nullable ContactDetailsResponse data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<ContactDetailsResponse> loadFromDb() {
                MutableLiveData<ContactDetailsResponse> liveData = new MutableLiveData<>();
                liveData.setValue(contactDetailsResponse);
                return liveData;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<ContactDetailsResponse>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                return mHubbleService.contactDetails(EndPointV8.USER_CONTACT_DETAILS, headerMap, uniqueRegistrationID);
            }
        }.asLiveData();
    }

    /**
     * Sends the ResetPrimaryNumber body to the literal v8 reset_primary_number path under the auth
     * token. The status is held only in the field.
     */
    @EverythingIsNonNull
    public LiveData<Resource<StatusResponse>> changeMobileNumber(ResetPrimaryNumber resetPrimaryNumber, String authToken) {
        return new NetworkBoundResource<StatusResponse, StatusResponse>(mAppExecutors) {
            StatusResponse statusResponse;

            @Override
            public void saveCallResult(@NonNull StatusResponse item) {
                statusResponse = item;
            }

            @Override
            public boolean shouldFetch(@Nullable StatusResponse data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<StatusResponse> loadFromDb() {
                MutableLiveData<StatusResponse> liveData = new MutableLiveData<>();
                liveData.setValue(statusResponse);
                return liveData;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<StatusResponse>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                headerMap.put("X-Auth-Token", authToken);
                return mHubbleService.changeMobileNumber("/v8/users/reset_primary_number", headerMap, resetPrimaryNumber);
            }
        }.asLiveData();
    }

    /**
     * Sends the isUpdating flag to the literal v8 change_mobile_number path. This is a different
     * request from changeMobileNumber above, even though the names are close.
     */
    @EverythingIsNonNull
    public LiveData<Resource<StatusResponse>> updateMobileNumber(String authToken, boolean isUpdating) {
        return new NetworkBoundResource<StatusResponse, StatusResponse>(mAppExecutors) {
            StatusResponse statusResponse;

            @Override
            public void saveCallResult(@NonNull StatusResponse item) {
                statusResponse = item;
            }

            @Override
            public boolean shouldFetch(@Nullable StatusResponse data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<StatusResponse> loadFromDb() {
                MutableLiveData<StatusResponse> liveData = new MutableLiveData<>();
                liveData.setValue(statusResponse);
                return liveData;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<StatusResponse>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                headerMap.put("X-Auth-Token", authToken);
                return mHubbleService.updateMobileNumber("/v8/users/change_mobile_number", headerMap, isUpdating);
            }
        }.asLiveData();
    }

    /**
     * Sends the Contact body with the registration id through changeEmailBeforeLogin.
     * validateUpdatedEmail reaches the same path constant after sign-in with an auth token.
     */
    @EverythingIsNonNull
    public LiveData<Resource<StatusResponse>> changeContactBeforeLogin(String uniqueRegistrationID, Contact contact) {
        return new NetworkBoundResource<StatusResponse, StatusResponse>(mAppExecutors) {
            StatusResponse statusResponse;

            @Override
            public void saveCallResult(@NonNull StatusResponse item) {
                statusResponse = item;
            }

            @Override
            public boolean shouldFetch(@Nullable StatusResponse data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<StatusResponse> loadFromDb() {
                MutableLiveData<StatusResponse> liveData = new MutableLiveData<>();
                liveData.setValue(statusResponse);
                return liveData;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<StatusResponse>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                return mHubbleService.changeEmailBeforeLogin(EndPointV8.USER_CONTACT_DETAILS, headerMap, uniqueRegistrationID, contact);
            }
        }.asLiveData();
    }

    /**
     * Asks whether a login is already registered, with the common headers and no auth token. The
     * BoolStatusResponse is held only in the field.
     */
    @EverythingIsNonNull
    public LiveData<Resource<BoolStatusResponse>> isLoginExist(String login) {
        return new NetworkBoundResource<BoolStatusResponse, BoolStatusResponse>(mAppExecutors) {
            BoolStatusResponse boolStatusResponse;

            @Override
            public void saveCallResult(@NonNull BoolStatusResponse item) {
                boolStatusResponse = item;
            }

            @Override
            public boolean shouldFetch(@Nullable BoolStatusResponse data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<BoolStatusResponse> loadFromDb() {
                MutableLiveData<BoolStatusResponse> liveData = new MutableLiveData<>();
                liveData.setValue(boolStatusResponse);
                return liveData;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<BoolStatusResponse>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                return mHubbleService.isLoginExist(EndPointV4.USER_EXIST, headerMap, login);
            }
        }.asLiveData();
    }

    /**
     * The only NetworkBoundResource call here that sends neither headers nor a body, just the
     * literal path.
     */
    @EverythingIsNonNull
    public LiveData<Resource<TwoFAStatus>> get2FAStatus() {
        return new NetworkBoundResource<TwoFAStatus, TwoFAStatus>(mAppExecutors) {
            TwoFAStatus twoFAStatusResponse;

            @Override
            public void saveCallResult(@NonNull TwoFAStatus item) {
                twoFAStatusResponse = item;
            }

            @Override
            public boolean shouldFetch(@Nullable TwoFAStatus data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<TwoFAStatus> loadFromDb() {
                MutableLiveData<TwoFAStatus> liveData = new MutableLiveData<>();
                liveData.setValue(twoFAStatusResponse);
                return liveData;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<TwoFAStatus>> createCall() {
                return mHubbleService.get2FAStatus("/v1/utils/2fa_status");
            }
        }.asLiveData();
    }

    @EverythingIsNonNull
    public LiveData<Resource<PasswordChangeResponse>> changePassword(String authToken, String userName, String password, ValidateUpdatedEmail body) {
        return new NetworkBoundResource<PasswordChangeResponse, PasswordChangeResponse>(mAppExecutors) {
            // Starts as an empty PasswordChangeResponse rather than null, so the first loadFromDb
            // emits a non-null object with default values.
            PasswordChangeResponse statusResponse = new PasswordChangeResponse();

            @Override
            public void saveCallResult(@NonNull PasswordChangeResponse item) {
                statusResponse = item;
            }

            @Override
            public boolean shouldFetch(@Nullable PasswordChangeResponse data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<PasswordChangeResponse> loadFromDb() {
                MutableLiveData<PasswordChangeResponse> liveData = new MutableLiveData<>();
                liveData.setValue(statusResponse);
                return liveData;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<PasswordChangeResponse>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                if (authToken != null) {
                    headerMap.put("X-Auth-Token", authToken);
                }
                if (userName != null) {
                    headerMap.put("X-Auth-Username", userName);
                }
                if (password != null) {
                    headerMap.put("X-Auth-Password", password);
                }

                return mHubbleService.changePassword(EndPointV6.PASSWORD_CHANGE, headerMap, body);
            }
        }.asLiveData();
    }

    /**
     * Sends the registration id to EndPointV8.USER_PREFERENCES with the common headers and no auth
     * token. The UserPreferenceResponse is held only in the field.
     */
    @EverythingIsNonNull
    public LiveData<Resource<UserPreferenceResponse>> validateBTEmail(String uniqueRegistrationID) {
        return new NetworkBoundResource<UserPreferenceResponse, UserPreferenceResponse>(mAppExecutors) {
            UserPreferenceResponse userPreferenceResponse;

            @Override
            public void saveCallResult(@NonNull UserPreferenceResponse item) {
                userPreferenceResponse = item;
            }

            @Override
            public boolean shouldFetch(@Nullable UserPreferenceResponse data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<UserPreferenceResponse> loadFromDb() {
                MutableLiveData<UserPreferenceResponse> liveData = new MutableLiveData<>();
                liveData.setValue(userPreferenceResponse);
                return liveData;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<UserPreferenceResponse>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                return mHubbleService.userPreference(EndPointV8.USER_PREFERENCES, headerMap, uniqueRegistrationID);
            }
        }.asLiveData();
    }

    /**
     * Server-side sign-out. On a reply it deletes only the stored user session, whereas the
     * no-argument logout() clears six tables locally without any request.
     */
    @EverythingIsNonNull
    public LiveData<Resource<Logout>> logout(String authToken) {
        return new NetworkBoundResource<Logout, Logout>(mAppExecutors) {
            @Override
            public void saveCallResult(@NonNull Logout item) {
                mAccountDao.deleteUserSessionInfo();
            }

            @Override
            public boolean shouldFetch(@Nullable Logout data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<Logout> loadFromDb() {
                MutableLiveData<Logout> liveData = new MutableLiveData<>();
                // Always null, so observers learn the outcome from the Resource wrapper and never
                // from its data.
                liveData.setValue(null);
                return liveData;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<Logout>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                headerMap.put("X-Auth-Token", authToken);
                return mHubbleService.logout(EndPointV7.USER_SESSION_LOGOUT, headerMap);
            }
        }.asLiveData();
    }

    /**
     * Returns an unstarted Call for the given path through GeneralService, with no headers added.
     * The caller runs it and reads the body.
     */
    public Call<ResponseBody> downloadFile(String path) {
        return mGeneralService.downloadFile(path);
    }

    /**
     * Sends the social-login data with the common headers only. Like create, it inserts the
     * returned session and emits the DAO's session LiveData.
     */
    @EverythingIsNonNull
    public LiveData<Resource<UserSessionInfo>> socialLogin(SocialLogin socialLoginData) {
        return new NetworkBoundResource<UserSessionInfo, UserSessionInfo>(mAppExecutors) {
            @Override
            public void saveCallResult(@NonNull UserSessionInfo item) {
                mAccountDao.insert(item);
            }

            @Override
            public boolean shouldFetch(@Nullable UserSessionInfo data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<UserSessionInfo> loadFromDb() {
                return mAccountDao.getUserSession();
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<UserSessionInfo>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                return mHubbleService.socialLogin(EndPointV7.USER_SESSION_SOCIAL_LOGIN, headerMap, socialLoginData);
            }
        }.asLiveData();
    }

    /**
     * Posts the EmailValidation body without an auth token. A returned session is inserted, so
     * after the reply the DAO-backed emission shows the validated account's session.
     */
    @EverythingIsNonNull
    public LiveData<Resource<UserSessionInfo>> validateEmail(EmailValidation validation) {
        return new NetworkBoundResource<UserSessionInfo, UserSessionInfo>(mAppExecutors) {
            @Override
            public void saveCallResult(@NonNull UserSessionInfo item) {
                mAccountDao.insert(item);
            }

            @Override
            public boolean shouldFetch(@Nullable UserSessionInfo data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<UserSessionInfo> loadFromDb() {
                return mAccountDao.getUserSession();
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<UserSessionInfo>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                return mHubbleService.validateEmail(EndPointV7.VALIDATE_USER_ACCOUNT, headerMap, validation);
            }
        }.asLiveData();
    }

    /**
     * The signed-in counterpart of changeContactBeforeLogin. The overrides are declared in a
     * different order from the rest of the class, which does not change which one runs when.
     */
    public LiveData<Resource<StatusResponse>> validateUpdatedEmail(String authToken, ValidateUpdatedEmail body) {
        return new NetworkBoundResource<StatusResponse, StatusResponse>(mAppExecutors) {
            StatusResponse statusResponse;

            @Override
            @NonNull
            public LiveData<ApiResponse<StatusResponse>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                headerMap.put("X-Auth-Token", authToken);
                return mHubbleService.changeEmailAfterLogin(EndPointV8.USER_CONTACT_DETAILS, headerMap, body);
            }

            @Override
            public boolean shouldFetch(@Nullable StatusResponse data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<StatusResponse> loadFromDb() {
                MutableLiveData<StatusResponse> liveData = new MutableLiveData<>();
                liveData.setValue(statusResponse);
                return liveData;
            }

            @Override
            public void saveCallResult(@NonNull StatusResponse item) {
                statusResponse = item;
            }
        }.asLiveData();
    }

    /**
     * Scoped to one session: loadFromDb reads only sessionID's rows, and a non-empty reply
     * replaces them. An empty or null reply leaves the stored rows as they were.
     */
    @EverythingIsNonNull
    public LiveData<Resource<VOIPSessionInfo[]>> sendVOIPRequest(VOIPRequest voipRequest, String authToken, String sessionID) {
        return new NetworkBoundResource<VOIPSessionInfo[], VOIPSessionInfo[]>(mAppExecutors) {

            @Override
            public void saveCallResult(@NonNull VOIPSessionInfo[] item) {
                // Deletion is by sessionID while insertAll stores every returned entry. With a
                // reply of two entries, the old rows for sessionID are deleted and both entries
                // are inserted, and rows of other sessions are untouched.
                if (item != null && item.length > 0) {
                    voipDao.deleteVoipSessionsInfo(sessionID);
                    voipDao.insertAll(item);
                }
            }

            @Override
            public boolean shouldFetch(@Nullable VOIPSessionInfo[] data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<VOIPSessionInfo[]> loadFromDb() {
                return voipDao.getVOIPSession(sessionID);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<VOIPSessionInfo[]>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                headerMap.put("X-Auth-Token", authToken);
                return mHubbleService.sendVOIPRequest("/v7/user_sessions/settings", headerMap, voipRequest);
            }
        }.asLiveData();
    }

    /**
     * Same flow and path as sendVOIPRequest. Only the request type and the HubbleService method
     * differ.
     */
    @EverythingIsNonNull
    public LiveData<Resource<VOIPSessionInfo[]>> updateVOIPRequest(UpdateVOIPRequest voipRequest, String authToken, String sessionID) {
        return new NetworkBoundResource<VOIPSessionInfo[], VOIPSessionInfo[]>(mAppExecutors) {

            @Override
            public void saveCallResult(@NonNull VOIPSessionInfo[] item) {
                if (item != null && item.length > 0) {
                    voipDao.deleteVoipSessionsInfo(sessionID);
                    voipDao.insertAll(item);
                }
            }

            @Override
            public boolean shouldFetch(@Nullable VOIPSessionInfo[] data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<VOIPSessionInfo[]> loadFromDb() {
                return voipDao.getVOIPSession(sessionID);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<VOIPSessionInfo[]>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                headerMap.put("X-Auth-Token", authToken);
                return mHubbleService.updateVOIPRequest("/v7/user_sessions/settings", headerMap, voipRequest);
            }
        }.asLiveData();
    }

    /**
     * Same flow and path as sendVOIPRequest, sending an UpdateAndOverrideVOIPRequest through its
     * own HubbleService method.
     */
    @EverythingIsNonNull
    public LiveData<Resource<VOIPSessionInfo[]>> updateAndOverrideVOIPRequest(UpdateAndOverrideVOIPRequest voipRequest, String authToken, String sessionID) {
        return new NetworkBoundResource<VOIPSessionInfo[], VOIPSessionInfo[]>(mAppExecutors) {

            @Override
            public void saveCallResult(@NonNull VOIPSessionInfo[] item) {
                if (item != null && item.length > 0) {
                    voipDao.deleteVoipSessionsInfo(sessionID);
                    voipDao.insertAll(item);
                }
            }

            @Override
            public boolean shouldFetch(@Nullable VOIPSessionInfo[] data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<VOIPSessionInfo[]> loadFromDb() {
                return voipDao.getVOIPSession(sessionID);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<VOIPSessionInfo[]>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                headerMap.put("X-Auth-Token", authToken);
                return mHubbleService.updateAndOverrideVOIPRequest("/v7/user_sessions/settings", headerMap, voipRequest);
            }
        }.asLiveData();
    }

    /**
     * Same flow and path as sendVOIPRequest, sending a VOIPOverrideRequest. The stored rows for
     * sessionID are again replaced only by a non-empty reply.
     */
    @EverythingIsNonNull
    public LiveData<Resource<VOIPSessionInfo[]>> sendOverrideVOIPRequest(VOIPOverrideRequest voipRequest, String authToken, String sessionID) {
        return new NetworkBoundResource<VOIPSessionInfo[], VOIPSessionInfo[]>(mAppExecutors) {

            @Override
            public void saveCallResult(@NonNull VOIPSessionInfo[] item) {
                if (item != null && item.length > 0) {
                    voipDao.deleteVoipSessionsInfo(sessionID);
                    voipDao.insertAll(item);
                }
            }

            @Override
            public boolean shouldFetch(@Nullable VOIPSessionInfo[] data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<VOIPSessionInfo[]> loadFromDb() {
                return voipDao.getVOIPSession(sessionID);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<VOIPSessionInfo[]>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                headerMap.put("X-Auth-Token", authToken);
                return mHubbleService.sendOverrideVOIPRequest("/v7/user_sessions/settings", headerMap, voipRequest);
            }
        }.asLiveData();
    }

    /**
     * Returns at once; the delete runs later on backgroundExecutor, so a read made right after
     * this call can still see the session.
     */
    public void deleteUserSessionInfo() {
        Timber.Forest.d("deleteUserSessionInfo - Account Repository called");
        mAppExecutors.backgroundExecutor.execute(() -> runDeleteUserSessionInfo(this));
    }

    /**
     * Queues the user-preference delete on the background executor and returns without waiting for
     * it.
     */
    public void deleteUserPreference() {
        mAppExecutors.backgroundExecutor.execute(() -> runDeleteUserPreference(this));
    }

    /**
     * Queues the contact-details delete on the background executor. The next getContactDetail
     * reply is not stored anyway, so only earlier stored rows are affected.
     */
    public void deleteContactResponse() {
        mAppExecutors.backgroundExecutor.execute(() -> runDeleteContactResponse(this));
    }

    /**
     * Queues the register-response delete on the background executor and returns without waiting
     * for it.
     */
    public void deleteRegisterResponse() {
        mAppExecutors.backgroundExecutor.execute(() -> runDeleteRegisterResponse(this));
    }

    // The deletes run on the background executor (AccountActionTask runs the same ones).
    static void runDeleteContactResponse(AccountRepository repository) {
        // Runs on the caller's thread with no thread switch of its own. The public wrappers above
        // supply the background thread.
        repository.mAccountDao.deleteContactDetailsResponse();
    }

    static void runDeleteUserSessionInfo(AccountRepository repository) {
        repository.mAccountDao.deleteUserSessionInfo();
    }

    static void runDeleteUserPreference(AccountRepository repository) {
        repository.mAccountDao.deleteUserPreference();
    }

    static void runDeleteRegisterResponse(AccountRepository repository) {
        repository.mAccountDao.deleteRegisterResponse();
    }

    /**
     * Fire-and-forget registration of the notification token under the auth token: nothing is
     * returned, and failures are ignored.
     */
    public void enableNotification(String token, String authToken) {
        HashMap<String, String> headerMap = Server.buildHeaders(application);
        headerMap.put("X-Auth-Token", authToken);
        EnableNotification notificationRequest = new EnableNotification();
        notificationRequest.setRegistrationId(token);

        Call<ApiResponse<StatusResponse>> response = mHubbleService.enableNotification(EndPointV7.ENABLE_NOTIFICATION, headerMap, notificationRequest);
        response.enqueue(new Callback<ApiResponse<StatusResponse>>() {
            @Override
            public void onResponse(Call<ApiResponse<StatusResponse>> call, Response<ApiResponse<StatusResponse>> response) {
                // A non-2xx reply, or a 2xx reply whose body is null, skips the local update.
                if (response.raw().isSuccessful() && response.body() != null) {
                    // Only after a 2xx reply with a body is the stored session updated with the
                    // notification token and the auth token, as a task on the background executor.
                    mAppExecutors.backgroundExecutor.execute(() -> mAccountDao.updateUserSession(token, authToken));

                }
            }

            @Override
            public void onFailure(Call<ApiResponse<StatusResponse>> call, Throwable t) {
            }
        });
    }

    /**
     * Returns an unstarted Call to EndPointV1.CURRENCY_ME with no headers. Nothing is stored.
     */
    public Call<CurrencyMeResponse> getCountryCodeWithIP() {
        return mHubbleService.getCountryCodeWithIP(EndPointV1.CURRENCY_ME);
    }

    /**
     * Builds its own header map instead of calling Server.buildHeaders: a JSON content type plus
     * an authorization value from Server.discountRedirectKey, sent to Server.discountRedirect. The
     * Call is returned unstarted.
     */
    public Call<ApiResponse<StatusResponse>> sendCouponCodeToEmail(RedeemDiscount body) {
        HashMap<String, String> headerParams = new HashMap<>();
        headerParams.put("Content-Type", "application/json");
        headerParams.put("authorization", Server.discountRedirectKey);
        return mHubbleService.sendCouponCodeToEmail(Server.discountRedirect, body, headerParams);
    }

    /**
     * Local-only sign-out: it queues six DAO deletes on backgroundExecutor and returns at once.
     * Trusted devices, VOIP rows and the register response are not among the tables it clears.
     */
    public void logout() {
        mAppExecutors.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // All six deletes run in this order within a single task, so an exception thrown
                // by one skips the ones after it.
                mAccountDao.deleteUserSessionInfo();
                mAccountDao.deleteUserPreference();
                mAccountDao.deleteContactDetailsResponse();
                mAccountDao.deleteAccountSettingsResponse();
                mAccountDao.deleteMqttDetails();
                mAccountDao.deleteFeaturesConsent();
            }
        });
    }

    /**
     * Cached MQTT details. A request is made when nothing is stored or forceUpdate is true, the
     * reply goes through insertMqttDetails, and the stored row is emitted.
     */
    public LiveData<Resource<MqttSetupDetails>> getMqttSetupDetails(String authToken, boolean forceUpdate) {
        return new NetworkBoundResource<MqttSetupDetails, MqttSetupDetails>(mAppExecutors) {
            @Override
            public void saveCallResult(@NonNull MqttSetupDetails item) {
                mAccountDao.insertMqttDetails(item);
            }

            @Override
            public boolean shouldFetch(@Nullable MqttSetupDetails data) {
                // For example, a stored row with forceUpdate=false emits that row without a
                // request.
                return data == null || forceUpdate;
            }

            @NonNull
            @Override
            public LiveData<MqttSetupDetails> loadFromDb() {
                return mAccountDao.getMqttDetails();
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<MqttSetupDetails>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                headerMap.put("X-Auth-Token", authToken);
                return mHubbleService.getMqttDetails(EndPointV8.MQTT_INFO, headerMap);
            }
        }.asLiveData();
    }

    /**
     * Returns the DAO's Single as it is, adding no schedulers. The caller picks the threads when
     * subscribing.
     */
    public Single<UserSessionInfo> getUserSessionInfoData(){
        return mAccountDao.getUserSessionInfoData();
    }
}
