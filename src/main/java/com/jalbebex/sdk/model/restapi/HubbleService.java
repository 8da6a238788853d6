/*
 * Declares the HTTP endpoints that Retrofit turns into a working client at runtime, exchanging
 * request and response types for baby and user profiles, login and session tokens, contact checks,
 * DND and VOIP schedules, devices, subscriptions, media, tracker images and schedules. Most
 * methods take the endpoint through @Url, so the caller passes either an absolute URL that
 * replaces the base URL or a relative one resolved against it, and they pass request headers per
 * call through @HeaderMap; a few instead fix a path in the annotation. Results come in three
 * shapes: a Retrofit Call that the caller must execute or enqueue, LiveData holding an
 * ApiResponse, or an RxJava 2 Single. The LiveData and Single shapes work only when the Retrofit
 * builder has call adapter factories for them. The interface keeps no state and needs no
 * particular call order, and every body passes through whatever converter the builder registers.
 */
package com.jalbebex.sdk.model.restapi;

import androidx.lifecycle.LiveData;

import com.jalbebex.sdk.model.device.AccountSettingServerResponse;
import com.jalbebex.sdk.model.device.BleDeviceRegister;
import com.jalbebex.sdk.model.device.DeleteDeviceAttribute;
import com.jalbebex.sdk.model.device.DeviceAttribute;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.repository.FavouriteDeleteRequest;
import com.jalbebex.sdk.model.vo.HubbleResponse;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.bleDeviceResponse.BleRegisterDetails;
import com.jalbebex.sdk.model.vo.request.SafetyNetApiRequest;
import com.jalbebex.sdk.model.vo.request.UpdateDNDRequest;
import com.jalbebex.sdk.model.vo.request.account.AccountDeletionRequest;
import com.jalbebex.sdk.model.vo.request.account.Authentication;
import com.jalbebex.sdk.model.vo.request.account.Contact;
import com.jalbebex.sdk.model.vo.request.account.DNDRequest;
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
import com.jalbebex.sdk.model.vo.request.account.UpdateDeviceInfo;
import com.jalbebex.sdk.model.vo.request.account.UpdateVOIPRequest;
import com.jalbebex.sdk.model.vo.request.account.VOIPOverrideRequest;
import com.jalbebex.sdk.model.vo.request.account.VOIPRequest;
import com.jalbebex.sdk.model.vo.request.account.ValidateUpdatedEmail;
import com.jalbebex.sdk.model.vo.request.account.VerificationOTP;
import com.jalbebex.sdk.model.vo.request.norlera.MeasurementRequest;
import com.jalbebex.sdk.model.vo.request.beta.BetaRequest;
import com.jalbebex.sdk.model.vo.request.device.ApplyDeviceListSubscription;
import com.jalbebex.sdk.model.vo.request.device.DeviceSettingCacheRequest;
import com.jalbebex.sdk.model.vo.request.device.LinkDevice;
import com.jalbebex.sdk.model.vo.request.device.PublishCommand;
import com.jalbebex.sdk.model.vo.request.device.VideoRecordingRequest;
import com.jalbebex.sdk.model.vo.request.eclipse.FavoriteRequest;
import com.jalbebex.sdk.model.vo.request.media.DownloadThumbnailRequest;
import com.jalbebex.sdk.model.vo.request.media.LullabyScheduleRequest;
import com.jalbebex.sdk.model.vo.request.media.MediaDeleteRequest;
import com.jalbebex.sdk.model.vo.request.media.UploadUrlRequest;
import com.jalbebex.sdk.model.vo.request.profile.RegisterProfile;
import com.jalbebex.sdk.model.vo.request.sleeptraining.SleepTrainingRequest;
import com.jalbebex.sdk.model.vo.request.smartzone.SmartZoneDetectorRequest;
import com.jalbebex.sdk.model.vo.request.smartzone.SmartZoneRequest;
import com.jalbebex.sdk.model.vo.request.smartzone.SmartZoneStatusRequest;
import com.jalbebex.sdk.model.vo.response.ApiResponse;
import com.jalbebex.sdk.model.vo.response.BoolStatusResponse;
import com.jalbebex.sdk.model.vo.response.OpenIdTokenResponse;
import com.jalbebex.sdk.model.vo.response.RedeemGiftCardResponse;
import com.jalbebex.sdk.model.vo.response.SafetyNetApiResponse;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.response.SubscriptionRequest;
import com.jalbebex.sdk.model.vo.response.account.AccountSettingsResponse;
import com.jalbebex.sdk.model.vo.response.account.AuthResponse;
import com.jalbebex.sdk.model.vo.response.account.ContactDetailsResponse;
import com.jalbebex.sdk.model.vo.response.account.CurrencyMeResponse;
import com.jalbebex.sdk.model.vo.response.account.DeviceModelCapability;
import com.jalbebex.sdk.model.vo.response.account.DndSessionInfo;
import com.jalbebex.sdk.model.vo.response.account.ForgotPasswordResponse;
import com.jalbebex.sdk.model.vo.response.account.Logout;
import com.jalbebex.sdk.model.vo.response.account.MqttSetupDetails;
import com.jalbebex.sdk.model.vo.response.account.PasswordChangeResponse;
import com.jalbebex.sdk.model.vo.response.account.RegisterResponse;
import com.jalbebex.sdk.model.vo.response.account.ResendEmailDetails;
import com.jalbebex.sdk.model.vo.response.account.SessionInfo;
import com.jalbebex.sdk.model.vo.response.account.SessionSharedToken;
import com.jalbebex.sdk.model.vo.response.account.SessionSharedTokenResponse;
import com.jalbebex.sdk.model.vo.response.account.TrustedDevicesList;
import com.jalbebex.sdk.model.vo.response.account.TwoFAStatus;
import com.jalbebex.sdk.model.vo.response.account.UpdateSessionSharedToken;
import com.jalbebex.sdk.model.vo.response.account.UpdateSharedToken;
import com.jalbebex.sdk.model.vo.response.account.UserPreferenceResponse;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.model.vo.response.account.UserSessionsList;
import com.jalbebex.sdk.model.vo.response.account.VOIPSessionInfo;
import com.jalbebex.sdk.model.vo.response.account.VoiceEnableSessionInfoResponse;
import com.jalbebex.sdk.model.vo.response.norlera.MeasurementServerData;
import com.jalbebex.sdk.model.vo.response.norlera.ReportDeleteData;
import com.jalbebex.sdk.model.vo.response.norlera.TrackerDataResponse;
import com.jalbebex.sdk.model.vo.response.norlera.TrackerReportResponse;
import com.jalbebex.sdk.model.vo.response.dailysummary.DailySummaryScheduleRequest;
import com.jalbebex.sdk.model.vo.response.dailysummary.DailySummaryScheduleResponse;
import com.jalbebex.sdk.model.vo.response.dailysummary.DailySummaryScheduleSaveResponse;
import com.jalbebex.sdk.model.vo.response.dailysummary.DailySummaryScheduleUpdateRequest;
import com.jalbebex.sdk.model.vo.response.device.CCRawData;
import com.jalbebex.sdk.model.vo.response.device.DeviceFirmwareResponse;
import com.jalbebex.sdk.model.vo.response.device.DeviceFreeTrialDetailsResponse;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettingsResponse;
import com.jalbebex.sdk.model.vo.response.device.DeviceStatusResponse;
import com.jalbebex.sdk.model.vo.response.device.DeviceSubscriptionsResponse;
import com.jalbebex.sdk.model.vo.response.device.PublishCommandResponse;
import com.jalbebex.sdk.model.vo.response.device.SleepSummaryResponse;
import com.jalbebex.sdk.model.vo.response.device.TempToken;
import com.jalbebex.sdk.model.vo.response.device.UpdateDeviceAttributeResponse;
import com.jalbebex.sdk.model.vo.response.device.UpdateInfoResponse;
import com.jalbebex.sdk.model.vo.response.device.VideoRecordingResponse;
import com.jalbebex.sdk.model.vo.response.eclipse.Favorites;
import com.jalbebex.sdk.model.vo.response.eclipse.LullabyCategories;
import com.jalbebex.sdk.model.vo.response.eclipse.VoiceMessage;
import com.jalbebex.sdk.model.vo.response.eclipseFavourite.EclipseFavourite;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import com.jalbebex.sdk.model.vo.response.event.EventDeleteResponse;
import com.jalbebex.sdk.model.vo.response.eventsummary.EventSummaryResponse;
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellness;
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessDeleteBody;
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessSignedUrl;
import com.jalbebex.sdk.model.vo.response.guardian.SleepAnalysisRequest;
import com.jalbebex.sdk.model.vo.response.guardian.SleepAnalysisResponse;
import com.jalbebex.sdk.model.vo.response.image.ImageServerResponse;
import com.jalbebex.sdk.model.vo.response.media.DownloadedMediaResponse;
import com.jalbebex.sdk.model.vo.response.media.EclipseMediaResponse;
import com.jalbebex.sdk.model.vo.response.media.LullabyScheduleResponse;
import com.jalbebex.sdk.model.vo.response.media.MediaResponse;
import com.jalbebex.sdk.model.vo.response.media.MediaThumbnailResponse;
import com.jalbebex.sdk.model.vo.response.media.PreloadedMediaResponse;
import com.jalbebex.sdk.model.vo.response.media.UploadUrlResponse;
import com.jalbebex.sdk.model.vo.response.planMigrationInfo.UserSubscriptionPlanMigrationInfo;
import com.jalbebex.sdk.model.vo.response.profile.RegisterProfileResponse;
import com.jalbebex.sdk.model.vo.response.profile.UserDetails;
import com.jalbebex.sdk.model.vo.response.rollover.EnableDisableFeatureRequestData;
import com.jalbebex.sdk.model.vo.response.rollover.EnableDisableFeatureResponse;
import com.jalbebex.sdk.model.vo.response.rollover.RolloverOptIn;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingResponse;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SmartSchedulingEnableDisableResponse;
import com.jalbebex.sdk.model.vo.response.smartzone.SmartZone;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanDetailsResponse;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionStateResponse;
import com.jalbebex.sdk.model.vo.response.subs.UserPlanDetailsResponse;
import com.jalbebex.sdk.model.vo.response.subscriptionOffers.SubscriptionOffer;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.JvmSuppressWildcards;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Service interface for hubble server API
 */

public interface HubbleService extends FlavourHubbleService {

    /**
     * PUTs the BabyProfile as the request body and parses the reply back into a BabyProfile. A
     * null body, null URL, or null header map or header value makes Retrofit reject the request
     * while building it, so execute() throws and enqueue() reports the error to onFailure.
     */
    @PUT
    Call<BabyProfile> updateBabyProfile(@Url String url,
                                        @HeaderMap Map<String, String> authToken,
                                        @Body BabyProfile babyProfile);

    /**
     * Reads the same BabyProfile type as updateBabyProfile, but delivers it as LiveData. The
     * result therefore reaches observers through the LiveData adapter and is never run by the
     * caller as a Call.
     */
    @GET
    LiveData<ApiResponse<BabyProfile>> getBabyProfile(@Url String url,
                                        @HeaderMap Map<String, String> authToken);

    /**
     * DELETE with no body. Asking for a raw ResponseBody skips the converter, so a reply of any
     * shape is accepted. On a 204 or 205 status Retrofit hands back a null body even though the
     * call succeeded, so callers must null-check.
     */
    @DELETE
    Call<ResponseBody> deleteBabyProfile(@Url String url,
                                         @HeaderMap Map<String, String> authToken);

    /**
     * The converter gets the full generic type List<BabyProfile> through reflection, so each
     * element is parsed as a BabyProfile rather than as a raw map.
     */
    @GET
    Call<List<BabyProfile>> getAllBabyProfile(@Url String url,
                                              @HeaderMap Map<String, String> authToken);

    /**
     * Plain authenticated GET. Only the entries in the caller's header map are added on top of
     * whatever the OkHttpClient itself attaches.
     */
    @GET
    Call<UserDetails> getUserDetails(@Url String url,
                                     @HeaderMap Map<String, String> authToken);

    /**
     * Sends the same BabyProfile body as updateBabyProfile, but with POST instead of PUT, and
     * expects a BabyProfile back. The verb and the URL are the only differences between the two.
     */
    @POST
    Call<BabyProfile> createBabyProfile(@Url String url,
                                        @HeaderMap Map<String, String> headers,
                                        @Body BabyProfile babyProfile);

    /**
     * POSTs a BleDeviceRegister and receives BleRegisterDetails wrapped in ApiResponse inside
     * LiveData. The request and reply types differ, so the server's answer is not an echo of the
     * registration.
     */
    @POST
    LiveData<ApiResponse<BleRegisterDetails>> createBleRegister(@Url String url,
                                                             @HeaderMap Map<String, String> headers,
                                                             @Body BleDeviceRegister deviceRegistration);

    /**
     * POSTs a DNDRequest and parses the reply as a DndSessionInfo array. postDndRequest has the
     * same verb and body but returns LiveData instead of a Call.
     */
    @POST
    Call<DndSessionInfo[]> createDndRequest(@Url String url,
                                            @HeaderMap Map<String, String> headers,
                                            @Body DNDRequest body);

    /**
     * GET whose reply must be a list the converter can map onto DeviceSettingsResponse elements.
     */
    @GET
    Call<List<DeviceSettingsResponse>> getDeviceSettings(@Url String url, @HeaderMap Map<String, String> headers);

    @POST
    LiveData<ApiResponse<UserSessionInfo>> create(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * Same reply type as create, but this one POSTs a Login body. Its signature matches login,
     * loginV8 and loginV9 exactly, so which server route is used depends only on the URL passed.
     */
    @POST
    LiveData<ApiResponse<UserSessionInfo>> createSessionToken(@Url String url,
                                                              @HeaderMap Map<String, String> headers,
                                                              @Body Login login);

    /**
     * The coupon travels as the coupon_code query parameter and the POST body is empty. A null
     * couponCode drops the parameter altogether: validateCoupon(url, headers, null) sends the URL
     * with no coupon_code at all.
     */
    @POST
    LiveData<ApiResponse<RedeemGiftCardResponse>> validateCoupon(@Url String url,
                                                                 @HeaderMap Map<String, String> headers,
                                                                 @Query("coupon_code") String couponCode);

    /**
     * Takes no header map, so only headers added by the OkHttpClient go out with the
     * ForgotPassword body.
     */
    @POST
    LiveData<ApiResponse<ForgotPasswordResponse>> forgotPassword(@Url String url,
                                                                 @Body ForgotPassword forgotPassword);

    /**
     * Combines a query parameter with a body: uniqueRegistrationId is appended to the URL and the
     * VerificationOTP is serialized as the POST body. If the passed URL already has a query
     * string, Retrofit appends with "&" rather than replacing it.
     */
    @POST
    LiveData<ApiResponse<UserSessionInfo>> verifyContactDetails(@Url String url,
                                                                @HeaderMap Map<String, String> headers,
                                                                @Query("uniqueRegistrationId") String regId,
                                                                @Body VerificationOTP verificationOTP);

    /**
     * Query parameters are appended in declaration order and null ones are skipped. With regId
     * "r1", contactType null and otpType "t", the request carries
     * uniqueRegistrationId=r1&otpType=t.
     */
    @GET
    LiveData<ApiResponse<StatusResponse>> resentVerificationLink(@Url String url,
                                                                 @HeaderMap Map<String, String> headers,
                                                                 @Query("uniqueRegistrationId") String regId,
                                                                 @Query("contactType") String contactType,
                                                                 @Query("otpType") String otpType);

    /**
     * Matches resentVerificationLink with one more flag. otpOverCall is a primitive boolean, so it
     * is always sent, as the text "true" or "false", and can never be omitted.
     */
    @GET
    LiveData<ApiResponse<StatusResponse>> resentVerificationViaCallLink(@Url String url,
                                                                  @HeaderMap Map<String, String> headers,
                                                                  @Query("uniqueRegistrationId") String regId,
                                                                  @Query("contactType") String contactType,
                                                                  @Query("otpType") String otpType,
                                                                  @Query("otpOverCall") boolean otpOverCall);

    /**
     * Has no header map and no query, so the URL string alone decides what is requested.
     */
    @GET
    LiveData<ApiResponse<TwoFAStatus>> get2FAStatus(@Url String url);

    /**
     * Same query pair as resentVerificationLink but without uniqueRegistrationId. A null
     * contactType or otpType is left out of the URL instead of being sent empty.
     */
    @GET
    LiveData<ApiResponse<StatusResponse>> resent2FAVerificationLink(@Url String url,
                                                                    @HeaderMap Map<String, String> headers,
                                                                    @Query("contactType") String contactType,
                                                                    @Query("otpType") String otpType);

    /**
     * GET whose single primitive flag is always present, as verifyMobileNumber=true or
     * verifyMobileNumber=false.
     */
    @GET
    LiveData<ApiResponse<StatusResponse>> updateMobileNumber(@Url String url,
                                                             @HeaderMap Map<String, String> headers,
                                                             @Query("verifyMobileNumber") boolean verifyMobileNumber);

    /**
     * POSTs a Login and expects a UserSessionInfo. loginV8 and loginV9 below share this exact
     * shape, so they can be swapped only by also changing the URL.
     */
    @POST
    LiveData<ApiResponse<UserSessionInfo>> login(@Url String url,
                                                 @HeaderMap Map<String, String> headers,
                                                 @Body Login login);

    /**
     * Identical parameters and reply type to login. The caller must pair it with the matching URL,
     * because Retrofit adds nothing of its own here.
     */
    @POST
    LiveData<ApiResponse<UserSessionInfo>> loginV8(@Url String url,
                                                 @HeaderMap Map<String, String> headers,
                                                 @Body Login login);

    /**
     * Third method with the login shape. The Login body and UserSessionInfo reply are the same, so
     * response parsing does not change between the three.
     */
    @POST
    LiveData<ApiResponse<UserSessionInfo>> loginV9(@Url String url,
                                                   @HeaderMap Map<String, String> headers,
                                                   @Body Login login);

    /**
     * POST with no body, so Retrofit sends an empty one. Whatever credential the server checks
     * must therefore arrive in the header map.
     */
    @POST
    LiveData<ApiResponse<UserSessionInfo>> renewAuthToken(@Url String url,
                                                          @HeaderMap Map<String, String> headers);

    /**
     * Same request shape as renewAuthToken but returned as a Call. That lets the caller run it
     * synchronously with execute(), which the LiveData form does not offer.
     */
    @POST
    Call<UserSessionInfo> renewAuthTokenApi(@Url String url, @HeaderMap Map<String, String> authToken);

    /**
     * DELETE without a body. The reply is parsed into Logout, so an empty success reply parses
     * only if the converter tolerates it.
     */
    @DELETE
    LiveData<ApiResponse<Logout>> logout(@Url String url,
                                         @HeaderMap Map<String, String> headers);

    /**
     * POSTs a SocialLogin body and, like the password login methods, expects a UserSessionInfo
     * back.
     */
    @POST
    LiveData<ApiResponse<UserSessionInfo>> socialLogin(@Url String url,
                                                       @HeaderMap Map<String, String> headers,
                                                       @Body SocialLogin socialLogin);

    /**
     * POSTs an EmailValidation and receives a UserSessionInfo, the same reply type as the login
     * methods.
     */
    @POST
    LiveData<ApiResponse<UserSessionInfo>> validateEmail(@Url String url,
                                                         @HeaderMap Map<String, String> headers,
                                                         @Body EmailValidation emailValidation);

    /**
     * Uses PUT rather than POST for the ResendVerificationEmail body, and the reply is parsed as
     * ResendEmailDetails.
     */
    @PUT
    LiveData<ApiResponse<ResendEmailDetails>> resentVerificationCode(@Url String url,
                                                                     @HeaderMap Map<String, String> headers,
                                                                     @Body ResendVerificationEmail resendVerificationEmail);

    /**
     * Returns an array of Features. updateConsentList and updateConsent send that same array type
     * back as their request body.
     */
    @GET
    LiveData<ApiResponse<Features[]>> getFeaturesList(@Url String url, @HeaderMap Map<String, String> headers);

    @PUT
    LiveData<ApiResponse<UpdateInfoResponse>> updateDeviceInfo(@Url String url,
                                                               @Body UpdateDeviceInfo updateDeviceInfo,
                                                               @HeaderMap Map<String, String> headers);

    /**
     * The single query value is sent as uniqueRegistrationId and is left out when null.
     */
    @GET
    LiveData<ApiResponse<UserPreferenceResponse>> userPreference(@Url String url,
                                                                 @HeaderMap Map<String, String> header,
                                                                 @Query("uniqueRegistrationId") String uniqueId);

    /**
     * POSTs a Register body and parses a RegisterResponse. registerV8 has the same shape, and only
     * the URL tells the two apart.
     */
    @POST
    LiveData<ApiResponse<RegisterResponse>> register(@Url String url,
                                                     @HeaderMap Map<String, String> headers,
                                                     @Body Register register);

    /**
     * Same body and reply types as register. Which of the two is used depends entirely on the URL
     * the caller passes.
     */
    @POST
    LiveData<ApiResponse<RegisterResponse>> registerV8(@Url String url,
                                                     @HeaderMap Map<String, String> headers,
                                                     @Body Register register);

    /**
     * Returns a VOIPSessionInfo array. sendVOIPRequest, sendOverrideVOIPRequest and the two update
     * methods below return this same array type.
     */
    @GET
    LiveData<ApiResponse<VOIPSessionInfo[]>> getVOIPSessionInfo(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * LiveData form of a DND schedule read. getAllDndSchedule below has the identical request
     * shape but returns a Call.
     */
    @GET
    LiveData<ApiResponse<DndSessionInfo[]>> getDndSchedule(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * Call twin of getDndSchedule. The caller can execute or enqueue it directly and gets the raw
     * Response with its status code.
     */
    @GET
    Call<DndSessionInfo[]> getAllDndSchedule(@Url String url, @HeaderMap Map<String, String> headers);

    @HTTP(method = "DELETE", hasBody = true)
    LiveData<ApiResponse<Void>> deleteDnd(@Url String url,
                                               @HeaderMap Map<String, String> headers,
                                               @Body DNDRequest body);

    /**
     * Call<Void> lets Retrofit's built-in Void converter discard the reply body and yield null.
     * Only the status code and headers of the Response carry information.
     */
    @HTTP(method = "DELETE", hasBody = true)
    Call<Void> callDeleteDnd(@Url String url, @HeaderMap Map<String, String> headers, @Body DNDRequest body);


    /**
     * LiveData counterpart of createDndRequest. It uses the same verb, the same DNDRequest body
     * and the same array reply type.
     */
    @POST
    LiveData<ApiResponse<DndSessionInfo[]>> postDndRequest(@Url String url,
                                           @HeaderMap Map<String, String> headers,
                                           @Body DNDRequest body);

    /**
     * PUTs an UpdateDNDRequest and returns the updated DndSessionInfo array. updateDndScheduleCall
     * is the Call form of the same request.
     */
    @PUT
    LiveData<ApiResponse<DndSessionInfo[]>> updateDndSchedule(@Url String url,
                                                              @HeaderMap Map<String, String> header,
                                                              @Body UpdateDNDRequest updateDNDRequest);

    /**
     * Call form of updateDndSchedule. It suits callers that need synchronous execution or
     * cancellation through the Call.
     */
    @PUT
    Call<DndSessionInfo[]> updateDndScheduleCall(@Url String url,
                                                             @HeaderMap Map<String, String> header,
                                                              @Body UpdateDNDRequest updateDNDRequest);

    /**
     * GET parsed as a single UserSessionsList object, not a bare array.
     */
    @GET
    LiveData<ApiResponse<UserSessionsList>> getAllUserSessions(@Url String url,
                                                               @HeaderMap Map<String, String> headers);

    /**
     * Reads one UserSessionInfo, the same type that the login and token methods return.
     */
    @GET
    LiveData<ApiResponse<UserSessionInfo>> getUserSession(@Url String url,
                                                          @HeaderMap Map<String, String> headers);

    /**
     * Parses the reply as the nested SessionInfo.TribeTokenSession type rather than SessionInfo
     * itself, so the converter maps the body onto the nested class's fields.
     */
    @GET
    LiveData<ApiResponse<SessionInfo.TribeTokenSession>> getSessionInfo(@Url String url,
                                                                        @HeaderMap Map<String, String> headers);

    /**
     * POSTs a SessionSharedToken. updateSessionToken PUTs an UpdateSharedToken to get the same
     * SessionSharedTokenResponse type back.
     */
    @POST
    LiveData<ApiResponse<SessionSharedTokenResponse>> getSessionToken(@Url String url,
                                             @HeaderMap Map<String, String> headers,
                                             @Body SessionSharedToken sessionSharedToken);

    /**
     * PUT counterpart of getSessionToken. The body type changes but the reply type stays the same.
     */
    @PUT
    LiveData<ApiResponse<SessionSharedTokenResponse>> updateSessionToken(@Url String url,
                                                 @HeaderMap Map<String, String> headers,
                                                 @Body UpdateSharedToken updateSharedToken);

    @HTTP(method = "DELETE",hasBody = true)
    Call<ResponseBody> removeShareSession(@Url String url,
                                          @HeaderMap Map<String, String> headers,
                                          @Body UpdateSessionSharedToken updateSessionSharedToken);

    /**
     * Its signature matches getDeviceList exactly. Both parse a DeviceList and differ only in the
     * URL supplied.
     */
    @GET
    LiveData<ApiResponse<DeviceList>> getV9DeviceList(@Url String url,
                                                      @HeaderMap Map<String, String> headers);

    /**
     * PUT with no body, so Retrofit sends an empty one. The reply is parsed as
     * SubscriptionStateResponse.
     */
    @PUT
    LiveData<ApiResponse<SubscriptionStateResponse>> reActivePlan(@Url String url,
                                                                         @HeaderMap Map<String, String> header);

    /**
     * Call-based status read, parsed as DeviceStatusResponse.
     */
    @GET
    Call<DeviceStatusResponse> getDeviceStatus(@Url String url,
                                               @HeaderMap Map<String, String> header);

    /**
     * Parses the reply as the nested DeviceList.DeviceData type, a single entry rather than the
     * whole DeviceList.
     */
    @GET
    LiveData<ApiResponse<DeviceList.DeviceData>> getDeviceInfo(@Url String url,
                                               @HeaderMap Map<String, String> header);

    /**
     * Here ApiResponse<StatusResponse> is the body type the converter itself must parse, not a
     * wrapper added by an adapter as in the LiveData methods.
     */
    @POST
    Call<ApiResponse<StatusResponse>> enableNotification(@Url String url,
                                          @HeaderMap Map<String, String> header,
                                          @Body EnableNotification notification);

    /**
     * POSTs a SubscriptionRequest and returns UserPlanDetailsResponse. validateIAPReceipt and
     * validateIAPReceiptPendingPlan reuse both types.
     */
    @POST
    LiveData<ApiResponse<UserPlanDetailsResponse>> createPendingIAPSub(@Url String url,
                                                                       @HeaderMap Map<String, String> header,
                                                                       @Body SubscriptionRequest iapData);

    /**
     * Same body and reply types as createPendingIAPSub. Only the URL separates them.
     */
    @POST
    LiveData<ApiResponse<UserPlanDetailsResponse>> validateIAPReceipt(@Url String url,
                                                                      @HeaderMap Map<String, String> header,
                                                                      @Body SubscriptionRequest iapData);

    /**
     * Call form of the SubscriptionRequest post, for callers that execute synchronously or need
     * the raw Response.
     */
    @POST
    Call<UserPlanDetailsResponse> validateIAPReceiptPendingPlan(@Url String url,
                                                                @HeaderMap Map<String, String> header,
                                                                @Body SubscriptionRequest iapData);

    /**
     * Call-based read parsed as UserPlanDetailsResponse, the same type that getUserPlanDetails
     * delivers through LiveData.
     */
    @GET
    Call<UserPlanDetailsResponse> getUserSubscriptionDetails(@Url String url, @HeaderMap Map<String, String> header);

    /**
     * The only parameter besides URL and headers is time_window. When it is null the query string
     * does not carry it.
     */
    @GET
    LiveData<ApiResponse<EventSummaryResponse>> getDeviceDailySummary(@Url String url, @HeaderMap Map<String, String> header, @Query("time_window") String timeWindow);

    /**
     * LiveData counterpart of getUserSubscriptionDetails, with the same reply type.
     */
    @GET
    LiveData<ApiResponse<UserPlanDetailsResponse>> getUserPlanDetails(@Url String url,
                                                                      @HeaderMap Map<String, String> header);

    /**
     * LiveData read of a SubscriptionOffer. getSubscriptionOffer further down is its Call form.
     */
    @GET
    LiveData<ApiResponse<SubscriptionOffer>> getSubscriptionOfferDetails(@Url String url,
                                                                         @HeaderMap Map<String, String> header);
    /**
     * The body is a plain Map<String, String> that the converter serializes entry by entry. A null
     * map fails the request while it is being built.
     */
    @POST
    LiveData<ApiResponse<SubscriptionOffer>> redeemOffer(@Url String url,
                                                         @HeaderMap Map<String, String> header,
                                                        @Body Map<String, String> body);

    /**
     * GET parsed into AccountSettingsResponse.
     */
    @GET
    LiveData<ApiResponse<AccountSettingsResponse>> getAccountSettings(@Url String url,
                                                                      @HeaderMap Map<String, String> headers);
    /**
     * The leading slash resolves this fixed path against the host root of the base URL, dropping
     * any path the base URL has: a base ending in /api/ still yields /v11/devices/ota_optin. PUT
     * with no body sends an empty one.
     */
    @PUT("/v11/devices/ota_optin")
    Call<ResponseBody> startUserConsentOTA(@Query("registration_id") String registrationId,
                                           @HeaderMap Map<String, String> headers);

    /**
     * POST with no body, so Retrofit sends an empty one. The reply is parsed as
     * DeviceFreeTrialDetailsResponse.
     */
    @POST
    Call<DeviceFreeTrialDetailsResponse> applyFreeTrial(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * PUTs an ApplyDeviceListSubscription and parses the reply directly as a Resource.
     */
    @PUT
    Call<Resource> applySubscriptionV1(@Url String url, @HeaderMap Map<String, String> headers,
                                       @Body ApplyDeviceListSubscription subscription);


    /**
     * PUTs an AccountSettingServerResponse as the request body and parses the reply as
     * RegisterProfileResponse.
     */
    @PUT
    LiveData<ApiResponse<RegisterProfileResponse>> updateProfileSetting(@Url String url,
                                                                        @HeaderMap Map<String, String> header,
                                                                        @Body AccountSettingServerResponse serverResponse);

    /**
     * The flag is a boxed Boolean. Null leaves enable_notification out of the URL, while true or
     * false is sent as text. The PUT carries an empty body.
     */
    @PUT
    Call<ResponseBody> setGeoFenceNotification(@Url String url,
                                               @HeaderMap Map<String, String> headers,
                                               @Query("enable_notification") Boolean enableNotification);

    /**
     * GET parsed into TrustedDevicesList.
     */
    @GET
    LiveData<ApiResponse<TrustedDevicesList>> trustedDevices(@Url String url,
                                                             @HeaderMap Map<String, String> headers);

    @HTTP(method = "DELETE", hasBody = true)
    LiveData<ApiResponse<StatusResponse>> deleteTrustedDevices(@Url String url,
                                                               @HeaderMap Map<String, String> headers,
                                                               @Body TrustedDevicesDeleteReq deletionRequest);

    @HTTP(method = "DELETE",hasBody = true)
    LiveData<ApiResponse<StatusResponse>> deleteEyeWellnessData(@Url String url,
                                                                @HeaderMap Map<String, String> headers,
                                                                @Body EyeWellnessDeleteBody deleteBody);
    /**
     * LiveData read filtered by the profile_id query. getEyeWellnessDataCall sends the identical
     * request as a Call.
     */
    @GET
    LiveData<ApiResponse<EyeWellness>> getEyeWellnessData(@Url String url,
                                                                                           @HeaderMap Map<String, String> headers,@Query("profile_id") String id);
    /**
     * Call form of getEyeWellnessData, with the same URL, headers and profile_id query.
     */
    @GET
    Call<EyeWellness> getEyeWellnessDataCall(@Url String url,
                                          @HeaderMap Map<String, String> headers, @Query("profile_id") String id);

    /**
     * Three query values are appended in order: profile_id, fileType, duration. Any null value is
     * dropped, so passing only id sends just profile_id.
     */
    @GET
    Call<EyeWellnessSignedUrl> getEyeWellnessSignedUrl(@Url String url,
                                                       @HeaderMap Map<String, String> headers,
                                                       @Query("profile_id") String id,
                                                       @Query("fileType") String fileType,
                                                       @Query("duration") String duration);
    /**
     * Contact details looked up by the uniqueRegistrationId query.
     */
    @GET
    LiveData<ApiResponse<ContactDetailsResponse>> contactDetails(@Url String url,
                                                             @HeaderMap Map<String, String> headers,
                                                             @Query("uniqueRegistrationId") String regsID);

    /**
     * Same reply type as contactDetails, but with no query, so the URL alone selects the data.
     */
    @GET
    LiveData<ApiResponse<ContactDetailsResponse>> contactValidationDetails(@Url String url,
                                                             @HeaderMap Map<String, String> headers);

    /**
     * PUT combining the uniqueRegistrationId query with a Contact body.
     */
    @PUT
    LiveData<ApiResponse<StatusResponse>> changeEmailBeforeLogin(@Url String url,
                                                                 @HeaderMap Map<String, String> headers,
                                                                 @Query("uniqueRegistrationId") String regsID,
                                                                 @Body Contact contact);

    /**
     * PUTs a ValidateUpdatedEmail. changePassword POSTs that same body type and expects a
     * PasswordChangeResponse instead.
     */
    @PUT
    LiveData<ApiResponse<StatusResponse>> changeEmailAfterLogin(@Url String url,
                                                                @HeaderMap Map<String, String> headers,
                                                                @Body ValidateUpdatedEmail contact);

    /**
     * PUTs a ResetPrimaryNumber and receives a StatusResponse.
     */
    @PUT
    LiveData<ApiResponse<StatusResponse>> changeMobileNumber(@Url String url,
                                                             @HeaderMap Map<String, String> headers,
                                                             @Body ResetPrimaryNumber resetPrimaryNumber);

    /**
     * Reuses the ValidateUpdatedEmail body type, but with POST and a PasswordChangeResponse reply.
     */
    @POST
    LiveData<ApiResponse<PasswordChangeResponse>> changePassword(@Url String url,
                                                                 @HeaderMap Map<String, String> headers,
                                                                 @Body ValidateUpdatedEmail contact);

    /**
     * GET of the schedule selected by the registration_id query.
     */
    @GET
    LiveData<ApiResponse<DailySummaryScheduleResponse>> getDailySummarySchedule(@Url String url,
                                                                                @HeaderMap Map<String, String> headers,
                                                                                @Query("registration_id") String registrationId);

    /**
     * POSTs a DailySummaryScheduleRequest. editDailySummarySchedule PUTs a separate update type to
     * get the same save-response type back.
     */
    @POST
    LiveData<ApiResponse<DailySummaryScheduleSaveResponse>> saveDailySummarySchedule(@Url String url,
                                                                                     @HeaderMap Map<String, String> headers,
                                                                                     @Body DailySummaryScheduleRequest body);

    /**
     * PUT counterpart of saveDailySummarySchedule, using DailySummaryScheduleUpdateRequest as its
     * body.
     */
    @PUT
    LiveData<ApiResponse<DailySummaryScheduleSaveResponse>> editDailySummarySchedule(@Url String url,
                                                                                     @HeaderMap Map<String, String> headers,
                                                                                     @Body DailySummaryScheduleUpdateRequest body);

    @HTTP(method = "DELETE", hasBody = true)
    LiveData<ApiResponse<Resource>> deleteDailySummarySchedule(@Url String url,
                                                             @HeaderMap Map<String, String> headers,
                                                             @Body FavouriteDeleteRequest body,@Query("id") String id);

    @DELETE
    Call<ResponseBody> deleteDailySummary(@Url String url,
                                          @HeaderMap Map<String, String> headers,
                                          @Query("day") String day);
    /**
     * The Single return type needs an RxJava 2 call adapter on the Retrofit builder. entity_type
     * is the only query parameter.
     */
    @GET
    Single<MeasurementServerData> getMeasurementUserPref(@Url String url,
                                                       @HeaderMap Map<String, String> headers,
                                                       @Query("entity_type") String entity_type);
    /**
     * POST carrying entity_type in the query and a MeasurementRequest as the body. The reply is
     * parsed like getMeasurementUserPref's.
     */
    @POST
    Single<MeasurementServerData> addMeasurementUserPref(@Url String url,
                                                         @HeaderMap Map<String, String> headers,
                                                         @Query("entity_type") String entity_type,
                                                         @Body MeasurementRequest body);

    @HTTP(method = "DELETE")
    Call<EventDeleteResponse> deleteAllEvents(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * With encoded=true Retrofit does not percent-encode the map's keys or values, so the caller
     * must pre-encode them; "a b" has to be passed as "a%20b". A null map, key or value fails the
     * request.
     */
    @HTTP(method = "DELETE")
    Call<EventDeleteResponse> deleteEvent(@Url String url,
                                          @HeaderMap Map<String, String> headers,
                                          @QueryMap(encoded = true) Map<String, String>param);

    /**
     * Pre-encoded query map as in deleteEvent. Each entry becomes one query parameter in the map's
     * iteration order.
     */
    @GET
    Call<DeviceEventList> getAllEvents(@Url String url,
                                       @HeaderMap Map<String, String> headers,
                                       @QueryMap(encoded = true) Map<String, String>param);

    /**
     * Same parameters and reply type as getAllEvents. Only the URL chosen by the caller differs.
     */
    @GET
    Call<DeviceEventList> getAllEventswithDSTSupport(@Url String url,
                                                     @HeaderMap Map<String, String> headers,
                                                     @QueryMap(encoded = true) Map<String, String>param);

    /**
     * Pre-encoded query map. The reply is parsed into the same DeviceEventList type as
     * getAllEvents.
     */
    @GET
    Call<DeviceEventList> getDeviceEvents(@Url String url,
                                       @HeaderMap Map<String, String> headers,
                                       @QueryMap(encoded = true) Map<String, String>param);

    /**
     * Same shape as getDeviceEvents, so the URL decides which listing is fetched.
     */
    @GET
    Call<DeviceEventList> getDeviceEventsWithDSTSupport(@Url String url,
                                                     @HeaderMap Map<String, String> headers,
                                                     @QueryMap(encoded = true) Map<String, String>param);

    /**
     * The converter must parse the body into ApiResponse<String>. This is the body type, not an
     * adapter wrapper.
     */
    @GET
    Call<ApiResponse<String>> getJobStatus(@Url String url, @HeaderMap Map<String, String> headers);


    /**
     * Call whose reply the converter maps onto a list of PreloadedMediaResponse.
     */
    @GET
    Call<List<PreloadedMediaResponse>> getPreloadedMediaList(@Url String url,@HeaderMap Map<String, String> headers);

    /**
     * The params map is sent without percent-encoding, so callers must encode values themselves.
     */
    @GET
    Call<MediaResponse> getMediaList(@Url String url, @HeaderMap Map<String, String> headers, @QueryMap(encoded = true) Map<String, String> params);

    /**
     * POSTs a DownloadThumbnailRequest and parses MediaThumbnailResponse.
     */
    @POST
    Call<MediaThumbnailResponse> getMediaThumbnails(@Url String url, @HeaderMap Map<String, String> header, @Body DownloadThumbnailRequest thumbnailRequest);

    /**
     * preferenceType is the single query value and is left out when null.
     */
    @GET
    Call<DownloadedMediaResponse> getDownloadedMediaList(@Url String url, @HeaderMap Map<String, String> header, @Query("preferenceType") String preferenceType);

    /**
     * POSTs an UploadUrlRequest and parses an UploadUrlResponse. getEclipseRecordingUploadUrl gets
     * the same reply type through GET query parameters instead.
     */
    @POST
    Call<UploadUrlResponse> getRecordingUploadUrl(@Url String url, @HeaderMap Map<String, String> header, @Body UploadUrlRequest uploadUrlRequest);

    /**
     * Call read of EclipseMediaResponse. getEclipseMediaByCategory returns that type as LiveData
     * with a query map.
     */
    @GET
    Call<EclipseMediaResponse> getEclipseMediaList(@Url String url, @HeaderMap Map<String, String> header);

    /**
     * One of two deleteMedia overloads. Java picks this one when the argument's static type is
     * MediaDeleteRequest, and passing a bare null literal as the body does not compile because it
     * is ambiguous.
     */
    @HTTP(method = "DELETE",hasBody = true)
    Call<ResponseBody> deleteMedia(@Url String url, @HeaderMap Map<String, String> headers, @Body MediaDeleteRequest mediaDeleteRequest);


    /**
     * The params map is sent unencoded. A null entry value fails the request instead of being
     * skipped.
     */
    @GET
    LiveData<ApiResponse<EclipseMediaResponse>> getEclipseMediaByCategory(@Url String url, @HeaderMap Map<String, String> header, @QueryMap(encoded = true) Map<String, String> params);

    /**
     * GET with file_type and registration_id queries, each dropped when null. The reply type
     * matches getRecordingUploadUrl's.
     */
    @GET
    Call<UploadUrlResponse> getEclipseRecordingUploadUrl(@Url String url, @HeaderMap Map<String, String> header, @Query("file_type") String fileType, @Query("registration_id") String regId);

    /**
     * LiveData read parsed into LullabyCategories.
     */
    @GET
    LiveData<ApiResponse<LullabyCategories>> getLullabyCategoryList(@Url String url, @HeaderMap Map<String, String> header);

    @HTTP(method = "DELETE",hasBody = true)
    Call<ResponseBody> deleteMedia(@Url String url, @HeaderMap Map<String, String> headers, @Body UploadUrlRequest uploadUrlRequest);

    @PUT
    Call<ResponseBody> uploadRecording(@HeaderMap Map<String, String> headers, @Url String url, @Body RequestBody body);

    /**
     * Reads a VoiceMessage selected by the registration_id query.
     */
    @GET
    LiveData<ApiResponse<VoiceMessage>> getVoiceMessages(@Url String url,
                                                         @HeaderMap Map<String, String> headers,
                                                         @Query("registration_id") String regId);

    /**
     * The parameter named path is actually sent as the registration_id query. All three query
     * values are dropped individually when null.
     */
    @DELETE
    LiveData<ApiResponse<Resource>> deleteVoiceMessages(@Url String url,
                                      @HeaderMap Map<String, String> header,
                                      @Query("registration_id") String path,
                                      @Query("client") String client,
                                      @Query("file_name") String fileName);

    /**
     * PUT with no body, so Retrofit sends an empty one. The reply is parsed as the nested
     * VoiceMessage.VoiceMessageReadData type.
     */
    @PUT
    LiveData<ApiResponse<VoiceMessage.VoiceMessageReadData>> markEclipseVoiceMessageAsRead(@Url String url,
                                                                  @HeaderMap Map<String, String> headers,
                                                                  @Query("registration_id") String regId,
                                                                  @Query("file_name") String fileName);

    @HTTP(method = "DELETE",hasBody = true, path = "/v1/devices/thermal_record")
    Call<StatusResponse> deleteGuardianThermalTrend(@HeaderMap Map<String, String> headers,
                                                    @Query("sleep_date")int sleepDate,
                                                    @Query("start_time")int startTime,
                                                    @Query("registration_id") String regId
                                                    );

    /**
     * Fixed path with the header map last. A null beforeStartTime or afterStartTime is left out of
     * the query.
     */
    @GET("/v1/users/tracker/data")
    LiveData<ApiResponse<TrackerDataResponse>> fetchTrackerData(
            @Query("profile_id") String profileId,
            @Query("before_start_time") String beforeStartTime,
            @Query("after_start_time") String afterStartTime,
            @HeaderMap Map<String, String> headers);


    @POST("/v1/users/gaurdian/sleep/analysis")
    LiveData<ApiResponse<SleepAnalysisResponse>> getUserSleepAnalysisReport(@HeaderMap Map<String, String> headers, @Body SleepAnalysisRequest sleepAnalysisRequest);

    /**
     * With no leading slash this path is resolved relative to the base URL, keeping the base's
     * path: a base ending in /api/ yields /api/v1/users/tracker/report. Retrofit requires that
     * base URL to end in "/".
     */
    @GET("v1/users/tracker/report")
    LiveData<ApiResponse<TrackerReportResponse>> getUserNorleRaReport(
            @HeaderMap Map<String, String> headers,
            @Query("profile_id") String profile_id
    );

    /**
     * Same relative path and query as getUserNorleRaReport, but returned as a Call so it can be
     * executed on demand.
     */
    @GET("v1/users/tracker/report")
    Call<TrackerReportResponse> getUserNorleRaReportForce(
            @HeaderMap Map<String, String> headers,
            @Query("profile_id") String profile_id
    );

    @HTTP(method = "DELETE",hasBody = true)
    LiveData<ApiResponse<StatusResponse>> deleteUserNorleRaReport(
            @Url String url,@HeaderMap Map<String, String> headers,
            @Query("profile_id")String profileId,
            @Body ReportDeleteData reportDeleteData
            );


    /**
     * Each tracker image method below differs only in the query parameter name that carries tag. A
     * null tag removes that parameter entirely.
     */
    @GET
    Single<ImageServerResponse> getAllFeedingTrackerImage(@Url String url,
                                                          @HeaderMap Map<String, String> headers,
                                                          @Query("hubble_baby_feeding_tracker") String tag);

    /**
     * Same shape as getAllFeedingTrackerImage, using hubble_baby_growth_tracker as the query name.
     */
    @GET
    Single<ImageServerResponse> getAllGrowthTrackerImage(@Url String url,
                                                 @HeaderMap Map<String, String> headers,
                                                 @Query("hubble_baby_growth_tracker") String tag);

    /**
     * Same shape, using hubble_baby_diaper_tracker as the query name.
     */
    @GET
    Single<ImageServerResponse> getAllNappyTrackerImage(@Url String url,
                                                          @HeaderMap Map<String, String> headers,
                                                          @Query("hubble_baby_diaper_tracker") String tag);

    /**
     * Same shape, using hubble_baby_sleep_tracker as the query name.
     */
    @GET
    Single<ImageServerResponse> getAllSleepTrackerImage(@Url String url,
                                                        @HeaderMap Map<String, String> headers,
                                                        @Query("hubble_baby_sleep_tracker") String tag);

    /**
     * Same shape, using hubble_baby_pumping_tracker as the query name.
     */
    @GET
    Single<ImageServerResponse> getAllPumpingTrackerImage(@Url String url,
                                                          @HeaderMap Map<String, String> headers,
                                                          @Query("hubble_baby_pumping_tracker") String tag);

    /**
     * The two query values tag_type and tracker_id are each dropped when null.
     */
    @GET
    Single<ImageServerResponse> getImageByProfileEpochId(@Url String url,
                                                         @HeaderMap Map<String, String> headers,
                                                         @Query("tag_type") String tag_type,
                                                         @Query("tracker_id") String trackerId);

    /**
     * The two int paging values are always sent, so page_no 0 goes out as page_no=0 rather than
     * being omitted.
     */
    @GET
    Call<ImageServerResponse> getSpecificTrackerImage(@Url String url,
                                                         @HeaderMap Map<String, String> headers,
                                                         @Query("tag_type") String tag_type,
                                                         @Query("page_no") int page_no,
                                                         @Query("page_size") int page_size);

    /**
     * Single form with no query, so the URL alone chooses the images.
     */
    @GET
    Single<ImageServerResponse> getAllTrackerImage(@Url String url,
                                                         @HeaderMap Map<String, String> headers);

    /**
     * The header map comes last here, so this overload stands apart from the Call one below. A
     * UUID[] query expands into one image_id parameter per element: two ids give
     * image_id=a&image_id=b. An empty array adds none, and null elements are skipped.
     */
    @GET
    Single<ImageServerResponse> getImageByImageId(@Url String url,
                                                       @Query("tag_type") String  tag_type,
                                                       @Query("image_id") UUID[] image_id,
                                                       @HeaderMap Map<String, String> headers);

    /**
     * This is the Call twin of the overload above, chosen by argument order. The array
     * expansion is the same: each UUID becomes its own repeated image_id parameter.
     */
    @GET
    Call<ImageServerResponse> getImageByImageId(@Url String url,
                                                @HeaderMap Map<String, String> headers,
                                                @Query("tag_type") String  tag_type,
                                                @Query("image_id") UUID[] image_id);

    /**
     * The UUID is written with toString(), giving the canonical hyphenated form. A null UUID drops
     * the image_id parameter.
     */
    @DELETE
    Single<ResponseBody> deleteImageByID(@Url String url,
                                            @HeaderMap Map<String, String> headers,
                                            @Query("image_id") UUID image_id);

    @Multipart
    @POST
    Single<ImageServerResponse> updateImage(@Url String url,
                                            @HeaderMap Map<String, String> headers,
                                            @Part MultipartBody.Part tag_type,
                                            @Part MultipartBody.Part baby_tracker_id,
                                            @Part MultipartBody.Part baby_tracker_ts,
                                            @Part MultipartBody.Part image_file);

    /**
     * Two-part multipart POST. A null tag or file is skipped rather than failing the request.
     */
    @Multipart
    @POST
    Call<ImageServerResponse> uploadImage(@Url String url,
                                        @HeaderMap Map<String, String> headers,
                                        @Part MultipartBody.Part tag,
                                        @Part MultipartBody.Part file);

    @GET
     Call<ResponseBody> downloadImageFromS3(@Url String url);

    /**
     * Same unstreamed raw download as downloadImageFromS3. The entire body is buffered before the
     * Call returns it.
     */
    @GET
    Call<ResponseBody> downloadAudioFromS3(@Url String url);

    /**
     * Multipart POST of three self-describing parts. Any null part is left out of the request.
     */
    @Multipart
    @POST
    Call<ResponseBody> uploadBabyProfileImage(@Url String url,
                                                    @HeaderMap Map<String, String> headers,
                                                    @Part MultipartBody.Part tag_type,
                                                    @Part MultipartBody.Part action,
                                                    @Part MultipartBody.Part file);

    /**
     * Single-part multipart POST whose reply is parsed into HubbleResponse.
     */
    @Multipart
    @POST
    Call<HubbleResponse> uploadProfileImage(@Url String url,
                                                      @HeaderMap Map<String, String> headers,
                                                      @Part MultipartBody.Part file);

    /**
     * DELETE without a body. The image id goes in the query in canonical UUID form, or is omitted
     * when null.
     */
    @DELETE
    Call<ResponseBody> deleteImage(@Url String url,
                                   @HeaderMap Map<String, String> headers,
                                   @Query("image_id") UUID imageId);

    @Multipart
    @POST
    Call<HubbleResponse> uploadMemoryImage(@Url String url,
                                                      @HeaderMap Map<String, String> headers,
                                                      @Part MultipartBody.Part file, @PartMap Map<String, RequestBody> descRequest);

    /**
     * Same signature as getV9DeviceDetailsList. Both parse a DeviceList, and only the URL differs.
     */
    @GET
    Call<DeviceList> getV6DeviceDetailsList(@Url String url,
                                       @HeaderMap Map<String, String> authToken);

    /**
     * Call twin of getV9DeviceList with an identical request shape.
     */
    @GET
    Call<DeviceList> getV9DeviceDetailsList(@Url String url,
                                       @HeaderMap Map<String, String> authToken);

    /**
     * linkDevice and unlinkDevice below both PUT a LinkDevice body. The URL alone decides which
     * action is requested.
     */
    @PUT
    Call<ResponseBody> linkDevice(@Url String url, @HeaderMap Map<String, String> headers, @Body LinkDevice linkDevice);

    /**
     * Same verb, body type and raw reply as linkDevice.
     */
    @PUT
    Call<ResponseBody> unlinkDevice(@Url String url, @HeaderMap Map<String, String> headers, @Body LinkDevice linkDevice);

    /**
     * DELETE with no body and a StatusResponse reply delivered as LiveData.
     */
    @DELETE
    LiveData<ApiResponse<StatusResponse>> deleteDevice(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * POSTs a DeviceAttribute. updateDeviceAttributes further down POSTs the same body type but
     * parses a BleDeviceRegister reply.
     */
    @POST
    LiveData<ApiResponse<UpdateDeviceAttributeResponse>> updateDeviceAttribute(@Url String url, @HeaderMap Map<String, String> headers,
                                                                               @Body DeviceAttribute deviceAttribute);
    @HTTP(method = "DELETE",hasBody = true)
    Call<ResponseBody> deleteDeviceAttribute(@Url String url, @HeaderMap Map<String, String> headers,
                                             @Body DeleteDeviceAttribute deleteDeviceAttribute);

    @HTTP(method = "DELETE",hasBody = true)
    Call<ResponseBody> deleteDeviceSettingCache(@Url String url, @HeaderMap Map<String, String> headers,
                                                @Body DeviceSettingCacheRequest deviceSettingCacheRequest);

    /**
     * The login query value is URL-encoded by Retrofit. A null loginId drops the parameter rather
     * than sending an empty value.
     */
    @GET
    LiveData<ApiResponse<BoolStatusResponse>> isLoginExist(@Url String url,
                                                           @HeaderMap Map<String, String> headers,
                                                           @Query("login") String loginId);

    /**
     * timezone_id and sku are appended in that order, and either is dropped when null.
     */
    @GET
    LiveData<ApiResponse<TempToken>> getTempToken(@Url String url,
                                                 @HeaderMap Map<String, String> headers,
                                                 @Query("timezone_id") String timezoneId,
                                                 @Query("sku") String sku);

    /**
     * One of two updateDeviceAttributes overloads, chosen by body type: DeviceAttribute selects
     * this POST and BetaRequest selects the PUT below. A bare null body argument does not compile
     * because it is ambiguous.
     */
    @POST
    LiveData<ApiResponse<BleDeviceRegister>> updateDeviceAttributes(@Url String url, @HeaderMap Map<String, String> headers,
                                                                            @Body DeviceAttribute deviceAttribute);

    /**
     * PUT overload taking a BetaRequest. The reply content type is ResponseBody inside
     * ApiResponse, so no model parsing is applied to it.
     */
    @PUT
    LiveData<ApiResponse<ResponseBody>> updateDeviceAttributes(@Url String url, @HeaderMap Map<String, String> headers,
                                                               @Body BetaRequest betaRequest);
    /**
     * Call form of the BetaRequest PUT, with the same URL, headers and body.
     */
    @PUT
    Call<ResponseBody> updateDeviceAttributes1(@Url String url, @HeaderMap Map<String, String> headers,
                                                               @Body BetaRequest betaRequest);
    /**
     * POSTs a RegisterProfile. registerHubbleUserProfile has the same body and reply types.
     */
    @POST
    Call<RegisterProfileResponse> registerUserProfile(@Url String url, @HeaderMap Map<String, String> headers,
                                                        @Body RegisterProfile registerProfile);

    /**
     * Same reply type as registerUserProfile, but the body is a BabyProfile.
     */
    @POST
    Call<RegisterProfileResponse> registerNewUserProfile(@Url String url, @HeaderMap Map<String, String> headers,
                                                         @Body BabyProfile babyProfile);

    /**
     * Same parameter and reply types as registerUserProfile, so the URL decides which registration
     * is used.
     */
    @POST
    Call<RegisterProfileResponse> registerHubbleUserProfile(@Url String url, @HeaderMap Map<String, String> header,
                                                        @Body RegisterProfile body);

    /**
     * LiveData read of RegisterProfileResponse. getNewLiveDataUserProfile has the identical shape.
     */
    @GET
    LiveData<ApiResponse<RegisterProfileResponse>> getUserProfileLiveData(@Url String url, @HeaderMap Map<String, String> header);

    /**
     * Same shape as getUserProfileLiveData, with the URL being the only difference.
     */
    @GET
    LiveData<ApiResponse<RegisterProfileResponse>> getNewLiveDataUserProfile(@Url String url, @HeaderMap Map<String, String> header);

    /**
     * Call read of RegisterProfileResponse. getHubbleUserProfile is identical in shape.
     */
    @GET
    Call<RegisterProfileResponse> getUserProfile(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * Same shape as getUserProfile.
     */
    @GET
    Call<RegisterProfileResponse> getHubbleUserProfile(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * PUTs a RegisterProfile. updateHubbleUserProfile has the same shape, so callers must choose
     * the URL.
     */
    @PUT
    Call<RegisterProfileResponse> updateUserProfile(@Url String url, @HeaderMap Map<String, String> headers,
                                                    @Body RegisterProfile registerProfile);

    /**
     * Same verb, body and reply as updateUserProfile.
     */
    @PUT
    Call<RegisterProfileResponse> updateHubbleUserProfile(@Url String url, @HeaderMap Map<String, String> headers,
                                                    @Body RegisterProfile registerProfile);

    /**
     * The profileId replaces {profile_id} in the path and is percent-encoded, so a "/" inside it
     * becomes %2F instead of adding a segment. A null profileId fails the request.
     */
    @PUT("/v3/profile/{profile_id}/attributes")
    Call<RegisterProfileResponse.AddUpdateProfileResponse> updateHubbleUserProfileAttribute(@Path("profile_id") String profileId,
                                                                                           @HeaderMap Map<String, String> headers,
                                                                                           @Body RegisterProfile.ProfileAttributes profileAttributes);

    /**
     * for delete user profile
     */
    @DELETE
    Call<ResponseBody> deleteUserProfile(@Url String url, @HeaderMap Map<String, String> header);

    /**
     * DELETE with no body and a raw reply, the same shape as deleteUserProfile.
     */
    @DELETE
    Call<ResponseBody> deleteNewUserProfile(@Url String url, @HeaderMap Map<String, String> header);

    /**
     * PUTs a BabyProfile and parses RegisterProfileResponse, matching registerNewUserProfile's
     * types.
     */
    @PUT
    Call<RegisterProfileResponse> updateNewUserProfile(@Url String url, @HeaderMap Map<String, String> headers,
                                                       @Body BabyProfile babyProfile);

    /**
     * Sends the Features array as the POST body, the same type that getFeaturesList returns.
     */
    @POST
    LiveData<ApiResponse<ResponseBody>> updateConsentList(@Url String url, @HeaderMap Map<String, String> headers,
                                                          @Body Features[] featuresList);
    /**
     * Call form of updateConsentList, with the same URL, headers and Features array.
     */
    @POST
    Call<ResponseBody> updateConsent(@Url String url, @HeaderMap Map<String, String> headers,
                                                          @Body Features[] featuresList);
    /**
     * PUTs an EnableDisableFeatureRequestData and parses EnableDisableFeatureResponse.
     */
    @PUT
    LiveData<ApiResponse<EnableDisableFeatureResponse>> enableDisableFeature(@Url String url, @HeaderMap Map<String, String> headers,
                                                                           @Body EnableDisableFeatureRequestData featureRequestData);

    /**
     * POSTs an Authentication body and parses AuthResponse, a different reply type from the
     * UserSessionInfo that the other login methods return.
     */
    @POST
    Call<AuthResponse> loginV4(@Url String url, @HeaderMap Map<String, String> headers,
                               @Body Authentication auth);

    /**
     * Call form of the MQTT details read. getMqttDetails returns the same type as LiveData.
     */
    @GET
    Call<MqttSetupDetails> getMqttDetailsCall(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * LiveData twin of getMqttDetailsCall.
     */
    @GET
    LiveData<ApiResponse<MqttSetupDetails>> getMqttDetails(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * POSTs a VOIPRequest and returns the VOIPSessionInfo array shared by the other VOIP methods.
     */
    @POST
    LiveData<ApiResponse<VOIPSessionInfo[]>> sendVOIPRequest(@Url String url, @HeaderMap Map<String, String> headers,
                                                             @Body VOIPRequest voipRequest);

    /**
     * POST variant that takes a VOIPOverrideRequest body and returns the same array type.
     */
    @POST
    LiveData<ApiResponse<VOIPSessionInfo[]>> sendOverrideVOIPRequest(@Url String url, @HeaderMap Map<String, String> headers,
                                                                     @Body VOIPOverrideRequest voipRequest);

    /**
     * PUTs an UpdateVOIPRequest. The reply array type is unchanged from sendVOIPRequest.
     */
    @PUT
    LiveData<ApiResponse<VOIPSessionInfo[]>> updateVOIPRequest(@Url String url, @HeaderMap Map<String, String> headers,
                                                              @Body UpdateVOIPRequest updateVOIPRequest);
    /**
     * PUT variant with an UpdateAndOverrideVOIPRequest body and the shared array reply.
     */
    @PUT
    LiveData<ApiResponse<VOIPSessionInfo[]>> updateAndOverrideVOIPRequest(@Url String url, @HeaderMap Map<String, String> headers,
                                                               @Body UpdateAndOverrideVOIPRequest updateAndOverrideVOIPRequest);

    /**
     * The raw RequestBody goes out unchanged. The registered converter must be able to produce an
     * org.json JSONObject for the reply.
     */
    @POST
    Call<JSONObject> trackPushNotification(@Url String url, @HeaderMap Map<String, String> header, @Body RequestBody body);

    /**
     * Has no header map. The reply is read as a String inside ApiResponse.
     */
    @GET
    LiveData<ApiResponse<String >> checkFirmwareVersion(@Url String url);

    /**
     * The Single form needs an RxJava 2 adapter, and the reply is read as a String.
     */
    @GET
    Single<String> sendLocalHttpCommand(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * Same shape as checkFirmwareVersion, with no per-call headers and a String reply.
     */
    @GET
    LiveData<ApiResponse<String>> downloadLatestFirmware(@Url String url);

    /**
     * POSTs a PublishCommand. The converter parses the body as
     * ApiResponse<PublishCommandResponse>.
     */
    @POST
    Call<ApiResponse<PublishCommandResponse>> publishCommand(@Url String url,
                                                             @HeaderMap Map<String, String> headers,
                                                             @Body PublishCommand publishCommand);

    /**
     * POSTs a LullabyScheduleRequest. getLullabySchedule reads back the same
     * LullabyScheduleResponse type.
     */
    @POST
    Call<LullabyScheduleResponse> setLullabySchedule(@Url String url,
                                                     @HeaderMap Map<String, String> headers,
                                                     @Body LullabyScheduleRequest scheduleRequest);
    /**
     * GET returning the type that setLullabySchedule replies with.
     */
    @GET
    Call<LullabyScheduleResponse> getLullabySchedule(@Url String url,
                                                  @HeaderMap Map<String, String> headers);

    /**
     * DELETE with no body. The raw reply skips the converter.
     */
    @DELETE
    Call<ResponseBody> deleteLullabySchedule(@Url String url,
                                             @HeaderMap Map<String, String> headers);

    /**
     * POSTs a VideoRecordingRequest. getVideoRecordingPreferences reads the same reply type.
     */
    @POST
    Call<VideoRecordingResponse> setVideoRecordingPreferences(@Url String url,
                                                     @HeaderMap Map<String, String> headers,
                                                     @Body VideoRecordingRequest scheduleRequest);
    /**
     * GET returning the same type that setVideoRecordingPreferences replies with.
     */
    @GET
    Call<VideoRecordingResponse> getVideoRecordingPreferences(@Url String url,
                                                     @HeaderMap Map<String, String> headers);

    /**
     * The reply must parse into a DeviceModelCapability array.
     */
    @GET
    Call<DeviceModelCapability[]> getDeviceModelCapability(@Url String url,
                                                     @HeaderMap Map<String, String> headers);

    /**
     * POSTs a SmartZoneRequest and returns the resulting SmartZone. updateSmartZone PUTs the same
     * body type.
     */
    @POST
    Call<SmartZone> createSmartZone(@Url String url,
                                    @HeaderMap Map<String, String> header,
                                    @Body SmartZoneRequest body);

    /**
     * force_delete is a primitive, so it is always sent as true or false. There is no body.
     */
    @DELETE
    Call<ResponseBody> forceDeleteSmartZone(@Url String url,
                                            @HeaderMap Map<String, String> headers,
                                            @Query("force_delete") boolean forceDelete);

    /**
     * The query map is sent unencoded, and the reply is parsed as a SmartZone array.
     */
    @GET
    LiveData<ApiResponse<SmartZone[]>> getSmartZone(@Url String url,
                                                   @HeaderMap Map<String, String> header,
                                                   @QueryMap (encoded = true)Map<String, String>param);

    /**
     * PUT counterpart of createSmartZone, with the same body and reply types.
     */
    @PUT
    Call<SmartZone> updateSmartZone(@Url String url,
                                      @HeaderMap Map<String, String> header,
                                      @Body SmartZoneRequest body);

    /**
     * PUTs a SmartZoneStatusRequest and receives the whole SmartZone back.
     */
    @PUT
    Call<SmartZone> changeSmartZoneStatus(@Url String url,
                                          @HeaderMap Map<String, String> header,
                                          @Body SmartZoneStatusRequest body);

    /**
     * PUTs a SmartZoneDetectorRequest and receives the whole SmartZone back.
     */
    @PUT
    Call<SmartZone> changeSmartZoneDetectors(@Url String url,
                                             @HeaderMap Map<String, String> header,
                                             @Body SmartZoneDetectorRequest body);

    /**
     * DELETE with no query, unlike forceDeleteSmartZone, and a raw reply.
     */
    @DELETE
    Call<ResponseBody> deleteSmartZone(@Url String url,
                                       @HeaderMap Map<String, String> headers);

    /**
     * POSTs a FavoriteRequest. updateFavorite PUTs the same body type and gets the same Favorites
     * reply.
     */
    @POST
    LiveData<ApiResponse<Favorites>> createFavorite(@Url String url,
                                                    @HeaderMap Map<String, String> header,
                                                    @Body FavoriteRequest favoriteRequest);

    /**
     * PUT counterpart of createFavorite.
     */
    @PUT
    LiveData<ApiResponse<Favorites>> updateFavorite(@Url String url,
                                                    @HeaderMap Map<String, String> header,
                                                    @Body FavoriteRequest favoriteRequest);

    /**
     * The query map is sent unencoded, and the reply is parsed as Favorites.
     */
    @GET
    LiveData<ApiResponse<Favorites>> getFavoritesForDevice(@Url String url,
                                                           @HeaderMap Map<String, String> header,
                                                           @QueryMap (encoded = true)Map<String, String>param);

    /**
     * PUT with no body, so Retrofit sends an empty one. A null scheduleId drops the schedule_id
     * parameter.
     */
    @PUT
    Call<StatusResponse> startFavorite(@Url String url,
                                       @HeaderMap Map<String, String> header,
                                       @Query("schedule_id") String scheduleId);
    /**
     * Same shape as startFavorite. Only the URL separates start from stop.
     */
    @PUT
    Call<StatusResponse> stopFavorite(@Url String url,
                                      @HeaderMap Map<String, String> header,
                                      @Query("schedule_id") String scheduleId);

    /**
     * Fixed path at the host root. The registration_id query is dropped when null.
     */
    @GET("/v2/device_preferences/favourites")
    LiveData<ApiResponse<EclipseFavourite.EclipseProfileListData>> getEclipseDeviceFavourite(@HeaderMap Map<String, String> headers,
                                                                                             @Query("registration_id") String registrationId);

    @POST("/v2/device_preferences/{registration_id}/favourites")
    @JvmSuppressWildcards
    LiveData<ApiResponse<EclipseFavourite.EclipseProfileListData>> createEclipseFavourite(@HeaderMap Map<String, String> headers,
                                                                                          @Path("registration_id") String registrationId,
                                                                                          @Body EclipseFavourite.EclipseFavouriteObject favourite);

    /**
     * PUT to the same templated path as createEclipseFavourite, with the same body and reply
     * types.
     */
    @PUT("/v2/device_preferences/{registration_id}/favourites")
    @JvmSuppressWildcards
    LiveData<ApiResponse<EclipseFavourite.EclipseProfileListData>> editEclipseFavourite(@HeaderMap Map<String, String> headers,
                                                                                        @Path("registration_id") String registrationId,
                                                                                        @Body EclipseFavourite.EclipseFavouriteObject favourite);

    /**
     * enable is a boxed Boolean, so null removes it from the query. The PUT is sent with an empty
     * body.
     */
    @PUT("/v1/schedules/default_favorites/enable")
    @JvmSuppressWildcards
    LiveData<ApiResponse<Favorites.EnableFavorite>> enableDisableEclipseFavourite(@HeaderMap Map<String, String> headers,
                                                                                  @Query("schedule_id") String scheduleId,
                                                                                  @Query("enable") Boolean enable);

    @HTTP(method = "DELETE",hasBody = true, path = "/v1/schedules")
    Call<StatusResponse> deleteEclipseFavourite(@HeaderMap Map<String, String> headers, @Body FavouriteDeleteRequest favouriteDeleteRequest);

    /**
     * POST with an empty body. The primitive int status is always added as a query value.
     */
    @POST
    Call<StatusResponse> changeStandbyStatus(@Url String url,
                                       @HeaderMap Map<String, String> header,
                                       @Query("status") int status);

    /**
     * PUT with an empty body. enable is a primitive and always sent, while schedule_id is dropped
     * when null.
     */
    @PUT
    LiveData<ApiResponse<SmartSchedulingEnableDisableResponse>> updateSmartSchedulesEnableDisable(@Url String url,
                                                                                                  @HeaderMap Map<String, String> header,
                                                                                                  @Query("schedule_id") String scheduleId,
                                                                                                  @Query("enable") boolean status);

    /**
     * POSTs a SleepTrainingRequest. The update and delete methods below reuse that body type and
     * reply.
     */
    @POST
    LiveData<ApiResponse<SleepTrainingResponse>> createSleepSchedules(@Url String url,
                                                                                                  @HeaderMap Map<String, String> header,
                                                                                                    @Body SleepTrainingRequest sleepTrainingRequest);

    /**
     * The query map is sent unencoded. The reply type matches the create and update methods.
     */
    @GET
    LiveData<ApiResponse<SleepTrainingResponse>> getSleepSchedules(@Url String url,
                                                                                                  @HeaderMap Map<String, String> header,
                                                                                                    @QueryMap (encoded = true)Map<String, String>param);
    /**
     * PUT counterpart of createSleepSchedules with an identical body.
     */
    @PUT
    LiveData<ApiResponse<SleepTrainingResponse>> updateSleepSchedules(@Url String url,
                                                                                                  @HeaderMap Map<String, String> header,
                                                                                                    @Body SleepTrainingRequest sleepTrainingRequest);
    @HTTP(method = "DELETE",hasBody = true)
    LiveData<ApiResponse<StatusResponse>> deleteSleepSchedules(@Url String url,
                                                                                                  @HeaderMap Map<String, String> header,
                                                                                                    @Body SleepTrainingRequest sleepTrainingRequest);

    /**
     * Fixed-path PUT with an empty body. The schedule is chosen only by the schedule_id query.
     */
    @PUT("/v1/schedules/extend/auto/thermal_trend")
    LiveData<ApiResponse<SmartSchedulingEnableDisableResponse>> extendAutoThermalTend(@HeaderMap Map<String, String> header,
                                                                                      @Query("schedule_id") String scheduleId);
    /**
     * POST with an empty body, with schedule_id in the query.
     */
    @POST
    LiveData<ApiResponse<StatusResponse>> restartSleepSchedule(@Url String url,
                                                                                     @HeaderMap Map<String, String> header,
                                                                                     @Query("schedule_id") String scheduleId);
    @HTTP(method = "DELETE",hasBody = true, path = "/v1/schedules/thermal_trend/stop")
    Call<StatusResponse> stopGuardianThermalTrend(@HeaderMap Map<String, String> header,
                                                  @Query("schedule_id") String scheduleId);

    /**
     * The body comes before the header map. The converter must parse the reply as
     * ApiResponse<StatusResponse>.
     */
    @POST
    Call<ApiResponse<StatusResponse>> sendCouponCodeToEmail(@Url String url, @Body RedeemDiscount couponCode, @HeaderMap Map<String, String> header);

    /**
     * registrationId fills the path template and status is always appended as a query value. POST
     * with no body sends an empty one.
     */
    @POST ("/v1/users/{registration_id}/live_data")
    Call<ResponseBody>startGuardianLiveMode(
            @Path ("registration_id") String registrationId,
            @Query("status") int status,
            @HeaderMap Map<String, String> header);

    /**
     * mac_address and profile_id are appended in order, and each is dropped when null.
     */
    @GET
    LiveData<ApiResponse<CCRawData>>getCCRawData(@Url String url, @HeaderMap Map<String, String> headers,
                                                 @Query("mac_address") String macAddress, @Query("profile_id") String profileId);
    /**
     * Call read parsed into DeviceFirmwareResponse.
     */
    @GET
    Call<DeviceFirmwareResponse> getDeviceFirmwareStatus(@Url String url, @HeaderMap Map<String, String> header);

    /**
     * No leading slash, so this path is resolved under the base URL's own path, unlike the
     * slash-prefixed fixed paths. The POST body is empty.
     */
    @POST("v1/devices/ai/touchpoint")
    Call<ResponseBody> updateAITouchPoint(@HeaderMap Map<String, String> headers, @Query("registration_id") String registrationId);

    /**
     * Fixed root path. registration_id and midnight_time are each dropped when null.
     */
    @GET("/v1/devices/sleep/summary")
    LiveData<ApiResponse<SleepSummaryResponse>> getVideoSleepSummary(@HeaderMap Map<String, String> headers, @Query("registration_id") String registrationId, @Query("midnight_time") String midnightTime);

    /**
     * Call read parsed into UserSubscriptionPlanMigrationInfo.
     */
    @GET
    Call<UserSubscriptionPlanMigrationInfo> getUserPlanMigrationInfo(@Url String url,
                                                           @HeaderMap Map<String, String> header);
    /**
     * POST with no body, so Retrofit sends an empty one. The reply is parsed as
     * OpenIdTokenResponse.
     */
    @POST
    Call<OpenIdTokenResponse> getAwsOpenIdToken(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * The primitive enable is always sent as true or false, and the POST body is empty.
     */
    @POST
    LiveData<ApiResponse<VoiceEnableSessionInfoResponse>> setVoiceNotification(@Url String url,
                                                                               @HeaderMap Map<String, String> header,
                                                                               @Query("enable") boolean enable);

    /**
     * POST with an empty body and a RolloverOptIn reply.
     */
    @POST
    LiveData<ApiResponse<RolloverOptIn>> rolloverOptInAccepted(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * Has no header map, so only the client's own headers go out.
     */
    @GET
    Call<CurrencyMeResponse> getCountryCodeWithIP(@Url String url);

    /**
     * LiveData read parsed into DeviceSubscriptionsResponse.
     */
    @GET
    LiveData<ApiResponse<DeviceSubscriptionsResponse>> getDeviceSubscription(@Url String url, @HeaderMap Map<String, String> header);

    /**
     * Same signature as getV9DeviceList and getDeviceListWithDSTSupport. The URL picks the
     * endpoint.
     */
    @GET
    LiveData<ApiResponse<DeviceList>> getDeviceList(@Url String url,
                                                      @HeaderMap Map<String, String> headers);

    /**
     * Identical to getDeviceList apart from the URL the caller supplies.
     */
    @GET
    LiveData<ApiResponse<DeviceList>> getDeviceListWithDSTSupport(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * Call read parsed into SubscriptionPlanDetailsResponse.
     */
    @GET
    Call<SubscriptionPlanDetailsResponse> getSubscriptionDetails(@Url String url, @HeaderMap Map<String, String> headers);


    /**
     * Call form of the SubscriptionOffer read that getSubscriptionOfferDetails returns as
     * LiveData.
     */
    @GET
    Call<SubscriptionOffer> getSubscriptionOffer(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * The body parameter is declared as HashMap rather than Map, so callers must pass a HashMap.
     * The path template is filled and encoded from registrationId.
     */
    @PUT("/v1/users/{registration_id}/device_settings")
    Call<ResponseBody> updateDeviceSettings(@Path("registration_id") String registrationId, @HeaderMap Map<String, String> headerMap
            , @Body HashMap<String, String> body);

    /**
     * DELETE with an AccountDeletionRequest body. Void makes Retrofit discard the reply body, so
     * success is judged only from the Response status.
     */
    @HTTP(method = "DELETE", hasBody = true)
    Call<Void> deleteAccount(@Url String url, @HeaderMap Map<String, String> headers,
                             @Body AccountDeletionRequest accountDeletionRequest);

    /**
     * POSTs a SafetyNetApiRequest and parses SafetyNetApiResponse.
     */
    @POST
    Call<SafetyNetApiResponse> checkSafetyNetApi(@Url String url, @HeaderMap Map<String, String> headers,
                                                 @Body SafetyNetApiRequest safetyNetApiRequest);

    /**
     * POST with no body, so Retrofit sends an empty one. The reply is parsed into HubbleResponse.
     */
    @POST
    Call<HubbleResponse> rejectConnectChatCall(@Url String url, @HeaderMap Map<String, String> headers);
}
