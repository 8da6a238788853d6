/*
 * Keeps a profile's sleep records in step between an AWS AppSync GraphQL backend and the AppSync
 * client's local normalized store. Each add, update or delete starts two jobs at once: a server
 * mutation, and a cache pass that re-reads the profile's list, applies the same change in memory
 * and writes the list back under the first-page query. A MediatorLiveData merges both outcomes
 * through shared AtomicBoolean flags and the static handle* methods. Reads come as an RxJava
 * Observable, a LiveData for a date range, or a recursive sync that pages through results and
 * posts one EventBus event per profile. Create, update and delete subscriptions run the same cache
 * pass for incoming events, skip the echo of a local write while a per-operation flag is set, and
 * report through one shared LiveData.
 */
package com.jalbebex.sdk.norlera.sleeptracker;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import norlera.sleepdata.AddSleepDataMutation;
import norlera.sleepdata.DeleteSleepDataMutation;
import norlera.sleepdata.GetSleepDataForProfileByDateQuery;
import norlera.sleepdata.GetSleepDataForProfileQuery;
import norlera.sleepdata.OnCreateSleepSubscription;
import norlera.sleepdata.OnDeleteSleepSubscription;
import norlera.sleepdata.OnUpdateSleepSubscription;
import norlera.sleepdata.UpdateSleepDataMutation;
import norlera.sleepdata.type.CreateNorleRaSleepDataInput;
import norlera.sleepdata.type.DeleteNorleRaSleepDataInput;
import norlera.sleepdata.type.ListNorleRaSleepDataInputWithDate;
import norlera.sleepdata.type.UpdateNorleRaSleepDataInput;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.cache.normalized.GraphQLStoreOperation;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.internal.RealAppSyncCall;
import com.google.gson.Gson;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper;
import com.jalbebex.sdk.appsync.awsAuth.AWSClientFactory;
import com.jalbebex.sdk.appsync.awsAuth.AWSConstants;
import com.jalbebex.sdk.norlera.appsyncCallback.AppSyncFetchCallback;
import com.jalbebex.sdk.norlera.appsyncCallback.TrackerType;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.internal.operators.observable.ObservableCreate;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class AWSSleepTrackerRepository implements SleepTrackerRepository {
    private static final String TAG = AWSSleepTrackerRepository.class.getSimpleName();
    /**
     * Single shared instance handed out by getInstance. The public injectable constructor can
     * still create other instances, and those share the static subscription watcher fields
     * declared further down.
     */
    private static AWSSleepTrackerRepository mSleepTrackerRepository;
    /**
     * Rebuilt by refreshAppSyncClient and set to null by clearSleepRepoInstance. Most entry points
     * rebuild it when it is null, but deleteSleepItem and getSleepDataForProfileByDate do not;
     * they report false or null instead.
     */
    private AWSAppSyncClient mAWSAppSyncClient;
    /**
     * Shared output for cache passes triggered by subscription events. setSubscriptionResult adds
     * one temporary source per event, and onSubscriptionResult posts each result here.
     */
    private MediatorLiveData<Boolean> mSleepDataFromSubscription = new MediatorLiveData<>();
    private ImageTrackerRepository mImageTrackerRepository;
    /**
     * Bound to the main looper, so the delayed flag resets and the delayed image lookup run on the
     * main thread.
     */
    private Handler mHandler;
    /**
     * Set to true just before a local add starts. While it is true, the create subscription skips
     * one event, treating it as the echo of this device's own write. The callback or a 5 second
     * timer sets it back to false. The update and delete flags below follow the same rule.
     */
    private boolean mIsLocalDataAdd = false;
    private boolean mIsLocalDataUpdate = false;
    private boolean mIsLocalDataDelete = false;
    /**
     * Token handed back to callers of getSleepDataForProfile. It is a field, not a local, so each
     * response replaces the value left by the previous one before it is copied into the result.
     */
    private String mNextToken;
    /**
     * Last page token seen by the cache pass in addUpdateDeleteOffline; the pass itself pages with
     * its own local copy.
     */
    private String mEditToken;
    /**
     * Every getSleepDataForProfile and syncSleepDataForProfile call sets this to whether limit was
     * exactly 100. It decides whether those calls follow next tokens. It also decides whether
     * addUpdateDeleteOffline reads the whole list in pages of 100 or a single page of 30. So a
     * read with any other limit also shrinks later cache passes.
     */
    private boolean isDataFetchedInLoop = true;
    /**
     * Counts client-rebuild retries. getSleepDataForProfile and syncSleepDataForProfile share it,
     * and each resets it to 0 once it gets past its null-client check.
     */
    private int retryDataCount = 0;

    List<GetSleepDataForProfileQuery.Item> items = new ArrayList<>();

    /**
     * Profiles whose first page syncSleepDataForProfile has already reported in the current cycle.
     * A call with a null token removes the profile, so its next sync reports again.
     */
    private List<String> profileFetchList = new ArrayList<>();

    /**
     * Creates the AppSync client for the sleep endpoint right away. If the factory returns null,
     * later calls try again through refreshAppSyncClient.
     */
    @Inject
    public AWSSleepTrackerRepository(Application application, ImageTrackerRepository imageTrackerRepository) {
        Log.d(TAG, "AWSSleepTrackerRepository is initialized");
        mAWSAppSyncClient = AWSClientFactory.getAwsAppSyncClientInstance(application, AWSConstants.getSleepUrl());
        mHandler = new Handler(Looper.getMainLooper());
        mImageTrackerRepository = imageTrackerRepository;
    }

    /**
     * Synchronized so that two threads calling at once cannot both see null and build two
     * repositories. Once the instance exists, the arguments of later calls are ignored.
     */
    public static synchronized AWSSleepTrackerRepository getInstance(Application application, ImageTrackerRepository imageTrackerRepository) {
        if (mSleepTrackerRepository == null) {
            mSleepTrackerRepository = new AWSSleepTrackerRepository(application, imageTrackerRepository);
        }
        return mSleepTrackerRepository;
    }

    //Set local data add flag as false after 5 seconds
    private void setLocalDataAdd() {
        // Runs on the main looper 5000 ms after the server callback, whether the call succeeded or
        // failed. Pending resets are not cancelled, so two adds close together each schedule their
        // own reset.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mIsLocalDataAdd = false;
            }
        }, 5000L);
    }

    //Set local data update flag as false after 5 seconds
    private void setLocalDataUpdate() {
        // Same delayed reset as for adds, for the update flag; updateSleepDataIntoServer schedules
        // it from both callbacks.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mIsLocalDataUpdate = false;
            }
        }, 5000L);
    }

    //Set local data delete flag as false after 5 seconds
    private void setLocalDataDelete() {
        // Same delayed reset, for the delete flag; deleteSleepDataFromServer schedules it from
        // both callbacks.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mIsLocalDataDelete = false;
            }
        }, 5000L);
    }

    /**
     * Writes 0 under the appsync_cognito_init_time preference key, then asks AWSClientFactory for
     * a client for the sleep URL again. Callers use it whenever the client is null and after most
     * failed requests.
     */
    private void refreshAppSyncClient(Context context) {
        SDKSharedPreferenceHelper.getInstance().putLong("appsync_cognito_init_time", 0L);
        mAWSAppSyncClient = AWSClientFactory.getAwsAppSyncClientInstance(context, AWSConstants.getSleepUrl());
    }

    /**
     * Adds one night's record by starting the cache pass and the server mutation together and
     * merging them into the returned MediatorLiveData. If the client is still null after a
     * rebuild, the result is false and nothing is sent. Both jobs start here whether or not anyone
     * observes the result. The merge handlers run only while the returned LiveData has an active
     * observer, because a mediator only listens to its sources then.
     */
    @Override
    public LiveData<Boolean> addSleepItem(SleepData sleepData) {
        Log.d(TAG, "Add sleep data for " + sleepData.getProfileId() + " on " + sleepData.getSleepDate());
        if (mAWSAppSyncClient == null) {
            Log.d(TAG, "App sync client is null-> refresh");
            refreshAppSyncClient(BaseContext.appContext);
        }
        // Created before the client check, so callers always get a LiveData back, even when
        // nothing can be sent.
        MediatorLiveData<Boolean> isDataAdded = new MediatorLiveData<>();

        if (mAWSAppSyncClient != null) {

            // Set before the mutation is enqueued so that registerOnAdd skips the echoed create
            // event; the server callback later schedules the reset.
            mIsLocalDataAdd = true;

            CreateNorleRaSleepDataInput.Builder sleepDataInput = new CreateNorleRaSleepDataInput.Builder();
            sleepDataInput.profileId = sleepData.getProfileId();
            sleepDataInput.sleepDate = sleepData.getSleepDate();

            // The payload is decoded as UTF-8 text, so a null getSleepData() throws here before
            // anything is sent.
            String sleepDataString = new String(sleepData.getSleepData(), StandardCharsets.UTF_8);
            sleepDataInput.sleepData = sleepDataString;

            // Each of these stays null unless the record has the field. The server input then
            // carries only fields that are present, and the same strings are reused for the cache
            // copy.
            String breathRate = null;
            String heartRate = null;
            String gaurdianUUID = null;
            String gaurdianBoxOxygen = null;
            String guardianMaxNonTrigger = null;
            String guardianRollOver = null;
            String guardianTemperature = null;
            String gaurdianThermalTrend = null;
            String gaurdianTriggerTime = null;
            String motion = null;
            String cameraRollOver = null;
            String sleepClipPosture = null;

            // Arrays.toString gives the bracketed comma form: an array of 60 and 62 becomes "[60,
            // 62]". The read path hands such strings to SleepUtil.toIntArray.
            if (sleepData.getBreathRate() != null) {
                breathRate = Arrays.toString(sleepData.getBreathRate());
                sleepDataInput.avgBreathRate = Input.fromNullable(breathRate);
            }

            if (sleepData.getHeartRate() != null) {
                heartRate = Arrays.toString(sleepData.getHeartRate());
                sleepDataInput.avgHeartRate = Input.fromNullable(heartRate);
            }

            if (sleepData.getGaurdianHeartRate() != null) {
                gaurdianUUID = Arrays.toString(sleepData.getGaurdianHeartRate());
                sleepDataInput.gaurdianHeartRate = Input.fromNullable(gaurdianUUID);
            }

            if (sleepData.getGaurdianBloodOxygen() != null) {
                gaurdianBoxOxygen = Arrays.toString(sleepData.getGaurdianBloodOxygen());
                sleepDataInput.gaurdianBloodOxygen = Input.fromNullable(gaurdianBoxOxygen);
            }

            if (sleepData.getGaurdianMaxNonTriggerTime() != null) {
                guardianMaxNonTrigger = Arrays.toString(sleepData.getGaurdianMaxNonTriggerTime());
                sleepDataInput.gaurdianMaxNonTriggerTime = Input.fromNullable(guardianMaxNonTrigger);
            }

            if (sleepData.getGaurdianRollOver() != null) {
                guardianRollOver = Arrays.toString(sleepData.getGaurdianRollOver());
                sleepDataInput.gaurdianRollover = Input.fromNullable(guardianRollOver);
            }

            if (sleepData.getGaurdianTemperature() != null) {
                guardianTemperature = Arrays.toString(sleepData.getGaurdianTemperature());
                sleepDataInput.gaurdianTemperature = Input.fromNullable(guardianTemperature);
            }

            // The thermal trend is already a String and is sent unchanged, unlike the array fields
            // around it.
            if (sleepData.getGaurdianThermalTrend() != null) {
                gaurdianThermalTrend = (sleepData.getGaurdianThermalTrend());
                sleepDataInput.gaurdianThermalTrend = Input.fromNullable(gaurdianThermalTrend);
            }

            if (sleepData.getGaurdianTriggerTime() != null) {
                gaurdianTriggerTime = Arrays.toString(sleepData.getGaurdianTriggerTime());
                sleepDataInput.gaurdianTriggerTime = Input.fromNullable(gaurdianTriggerTime);
            }

            if (sleepData.getMotion() != null) {
                motion = Arrays.toString(sleepData.getMotion());
                sleepDataInput.motion = Input.fromNullable(motion);
            }

            if (sleepData.getCameraRollOver() != null) {
                cameraRollOver = Arrays.toString(sleepData.getCameraRollOver());
                sleepDataInput.cameraRollover = Input.fromNullable(cameraRollOver);
            }

            // Posture is serialized as Gson JSON rather than with Arrays.toString; the read path
            // parses it with SleepUtil.toStringArrayPosture.
            if (sleepData.getSleepClipPosture() != null) {
                sleepClipPosture = new Gson().toJson(sleepData.getSleepClipPosture());
                sleepDataInput.sleepClipPosture = Input.fromNullable(sleepClipPosture);
            }

            // Metadata goes to the server only when it is non-empty, but the cache copy below
            // receives the value even when it is empty or null.
            String sleepMetaDataString = sleepData.getSleepMetaDataString();
            if (!TextUtils.isEmpty(sleepMetaDataString))
                sleepDataInput.sleepMetaData = Input.fromNullable(sleepMetaDataString);

            // Mirrors the server input in the shape of a query result, so the cache pass can place
            // it in the list beside server items. Its boolean argument is true here and false in
            // updateSleepItem.
            norlera.sleepdata.fragment.SleepData sleepFragment = new norlera.sleepdata.fragment.SleepData("NorleRaSleepData",
                    sleepData.getProfileId(),
                    sleepData.getSleepDate(),
                    sleepMetaDataString,
                    breathRate,
                    heartRate,
                    sleepDataString,
                    true,
                    gaurdianUUID,
                    gaurdianBoxOxygen,
                    guardianTemperature,
                    gaurdianTriggerTime,
                    guardianMaxNonTrigger,
                    gaurdianThermalTrend,
                    guardianRollOver,
                    motion,
                    cameraRollOver,
                    sleepClipPosture
            );

            // Wrapped as a list item with the same typename the cache pass uses, so it fits in the
            // cached list.
            GetSleepDataForProfileQuery.Item item = new GetSleepDataForProfileQuery.Item("NorleRaSleepData", new GetSleepDataForProfileQuery.Item.Fragments(sleepFragment));
            MutableLiveData<Boolean> offlineData = new MutableLiveData<>();
            // The cache pass and the mutation run concurrently, and neither waits for the other.
            // The cache pass re-reads the list with a network-only query, so it also needs a
            // connection.
            LiveData<Boolean> offlineResult = addUpdateDeleteOffline(sleepData.getProfileId(), item, 0, TrackerUtil.OfflineOp.ADD, null, offlineData);
            LiveData<Boolean> onlineResult = addSleepDataIntoServer(sleepDataInput, sleepData.getProfileId());

            // All four flags are shared by both observers, so the result that arrives second can
            // see what the first one recorded. The static handlers decide when to stop listening
            // and what value to post.
            AtomicBoolean isOnlineResult = new AtomicBoolean(false);
            AtomicBoolean onlineValue = new AtomicBoolean(false);
            AtomicBoolean onlineSuccess = new AtomicBoolean(false);
            AtomicBoolean onlineComplete = new AtomicBoolean(false);

            // Each value of the cache pass goes to handleAddOfflineResponse, and each value of the
            // server call goes to handleAddOnlineResponse.
            isDataAdded.addSource(offlineResult, offlineData1 -> {
                handleAddOfflineResponse(onlineSuccess, isOnlineResult, onlineValue, isDataAdded, offlineResult, onlineResult, onlineComplete, offlineData1);
            });

            isDataAdded.addSource(onlineResult, onlineData -> {
                handleAddOnlineResponse(onlineValue, onlineComplete, isOnlineResult, isDataAdded, offlineResult, onlineResult, onlineSuccess, onlineData);
            });

        } else {
            // postValue delivers the value on the main thread even if this runs off it.
            isDataAdded.postValue(false);
        }

        return isDataAdded;
    }

    /**
     * Builds the create mutation from the builder's fields and enqueues it with a refetch of the
     * profile's list query, which AppSync runs after the mutation. Posts true when the response
     * has no GraphQL errors, and false on errors or transport failure. Either way it schedules the
     * add flag reset.
     */
    private LiveData<Boolean> addSleepDataIntoServer(CreateNorleRaSleepDataInput.Builder sleepDataInput, String profileId) {
        // A fresh LiveData for each call; it gets exactly one value, from either the response
        // callback or the failure callback.
        MutableLiveData<Boolean> isDataAdded = new MutableLiveData<>();
        // Apollo's Utils.checkNotNull throws NullPointerException with the given message, so a
        // missing profile id or payload fails before any request is made.
        Utils.checkNotNull(sleepDataInput.profileId, "profileId == null");
        Utils.checkNotNull(sleepDataInput.sleepData, "sleepData == null");
        // Copies every builder field into the immutable input in the constructor's order. Optional
        // fields that were never set keep the builder's default Input values.
        CreateNorleRaSleepDataInput input = new CreateNorleRaSleepDataInput(sleepDataInput.profileId,
                sleepDataInput.sleepDate, sleepDataInput.sleepMetaData, sleepDataInput.avgBreathRate,
                sleepDataInput.avgHeartRate, sleepDataInput.sleepData, sleepDataInput.isNew,
                sleepDataInput.gaurdianHeartRate, sleepDataInput.gaurdianBloodOxygen,
                sleepDataInput.gaurdianTemperature, sleepDataInput.gaurdianTriggerTime,
                sleepDataInput.gaurdianMaxNonTriggerTime, sleepDataInput.gaurdianThermalTrend,
                sleepDataInput.gaurdianRollover, sleepDataInput.motion, sleepDataInput.cameraRollover,
                sleepDataInput.sleepClipPosture);
        AddSleepDataMutation.Builder mutationBuilder = new AddSleepDataMutation.Builder();
        mutationBuilder.input = input;
        RealAppSyncCall appSyncCall = mAWSAppSyncClient.mutate(new AddSleepDataMutation(mutationBuilder.input));
        GetSleepDataForProfileQuery.Builder refetchQuery = new GetSleepDataForProfileQuery.Builder();
        refetchQuery.profileId = profileId;
        // The refetch sets only the profile id, so its variables differ from those of the limited,
        // descending first-page query that the cache pass writes.
        appSyncCall.refetchQueries(refetchQuery.build()).enqueue(new GraphQLCall.Callback<AddSleepDataMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<AddSleepDataMutation.Data> response) {
                if (response.hasErrors()) {
                    Log.e(TAG, "Error while adding sleep data: " + response.toString());
                    isDataAdded.postValue(false);
                } else {
                    Log.d(TAG, "Add sleep data succeeded");
                    isDataAdded.postValue(true);
                }
                setLocalDataAdd();
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                // A failed call rebuilds the client so the next request starts with a new one.
                refreshAppSyncClient(BaseContext.appContext);
                Log.e(TAG, "Failed to make Add sleepTrackerData api call", e);
                Log.e(TAG, e.getMessage());
                isDataAdded.postValue(false);
                setLocalDataAdd();
            }
        });
        return isDataAdded;
    }

    /**
     * Sends the delete mutation for the builder's profile and date, and refetches the profile's
     * list. Posts true or false as the add path does, and schedules the delete flag reset either
     * way.
     */
    private LiveData<Boolean> deleteSleepDataFromServer(DeleteNorleRaSleepDataInput.Builder sleepDataInput, String profileId) {
        MutableLiveData<Boolean> isDataDeleted = new MutableLiveData<>();
        DeleteSleepDataMutation.Builder deleteMutation = new DeleteSleepDataMutation.Builder();
        Utils.checkNotNull(sleepDataInput.profileId, "profileId == null");
        // When deleteSleepItem received date 0, sleepDate was never assigned on the builder, so
        // the input carries the builder's default for it.
        deleteMutation.input = new DeleteNorleRaSleepDataInput(sleepDataInput.profileId, sleepDataInput.sleepDate);
        RealAppSyncCall appSyncCall = mAWSAppSyncClient.mutate(new DeleteSleepDataMutation(deleteMutation.input));

        GetSleepDataForProfileQuery.Builder refetchQuery = new GetSleepDataForProfileQuery.Builder();
        refetchQuery.profileId = profileId;
        appSyncCall.refetchQueries(refetchQuery.build()).enqueue(new GraphQLCall.Callback<DeleteSleepDataMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<DeleteSleepDataMutation.Data> response) {
                if (response.hasErrors()) {
                    Log.e(TAG, "Error while deleting sleep data: " + response.toString());
                    isDataDeleted.postValue(false);
                } else {
                    Log.d(TAG, "Delete sleep data succeeded");
                    isDataDeleted.postValue(true);
                }
                setLocalDataDelete();
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                refreshAppSyncClient(BaseContext.appContext);
                Log.e(TAG, "Failed to delete sleep api call", e);
                Log.e(TAG, e.getMessage());
                isDataDeleted.postValue(false);
                setLocalDataDelete();
            }
        });

        return isDataDeleted;
    }


    /**
     * Returns a cold Observable for one page of the profile's records, or null when no client can
     * be created. A limit of 0 sends no limit, and an empty token asks for the first page. The
     * type argument picks cache or network through TrackerUtil.toResponseFetcher.
     */
    @Override
    public Observable<SleepDataList> getSleepDataForProfile(String profileId, boolean isSortingAsc, int limit, String nextToken, TrackerUtil.ResponseType type) {
        Log.d(TAG, "Get all sleep data for " + profileId);
        // While the client is null, the method rebuilds it and calls itself. The check passes for
        // counts 0 through 3, so the count goes 0, 1, 2, 3, 4 and at 4 the check fails. That
        // allows at most four retries before the method falls through and returns null.
        if (mAWSAppSyncClient == null) {
            Log.d(TAG, "App sync client is null-> refresh");
            refreshAppSyncClient(BaseContext.appContext);
            if (retryDataCount <= 3) {
                retryDataCount++;
                return getSleepDataForProfile(profileId, isSortingAsc, limit, nextToken, type);
            }
        }
        // Reached once the client exists or the retries are used up; resetting here lets the next
        // call retry from zero.
        retryDataCount = 0;

        // A null token marks a fresh read, so the profile is removed from profileFetchList and the
        // next syncSleepDataForProfile reports it again.
        if (nextToken == null) {
            if (profileFetchList != null && !profileFetchList.isEmpty()) {
                if (profileFetchList.contains(profileId)) {
                    profileFetchList.remove(profileId);
                }
            }
        }

        // With a limit of 100 the response's next token is passed back. With any other limit the
        // returned token is null, so callers stop after one page.
        isDataFetchedInLoop = limit == 100;

        if (mAWSAppSyncClient != null) {

            GetSleepDataForProfileQuery.Builder query = new GetSleepDataForProfileQuery.Builder();
            query.profileId = profileId;
            query.scanIndexForward = isSortingAsc;
            // A limit of 0 sends no limit, which leaves the page size to the server.
            if (limit != 0)
                query.limit = limit;

            if (!TextUtils.isEmpty(nextToken))
                query.nextToken = nextToken;

            // The query is sent on each subscription, not when this method is called. Each
            // response becomes one onNext, and a failure is passed on as onError.
            return new ObservableCreate<>(new ObservableOnSubscribe<SleepDataList>() {
                @Override
                public void subscribe(ObservableEmitter<SleepDataList> emitter) {

                    // Builds one SleepDataList per response. A missing or empty list still
                    // produces an item, with an empty list and a null token.
                    GraphQLCall.Callback callback = new GraphQLCall.Callback<GetSleepDataForProfileQuery.Data>() {
                        @Override
                        public void onResponse(@Nonnull Response<GetSleepDataForProfileQuery.Data> response) {

                            List<SleepData> sleepDataList = new ArrayList<>();

                            if (response.data() != null && response.data().listNorleRaSleepData != null && response.data().listNorleRaSleepData.items != null) {
                                Log.d(TAG, "Get sleep data for profile is present");

                                int size = response.data().listNorleRaSleepData.items.size();
                                for (int i = 0; i < size; i++) {
                                    // Each server item becomes a SleepData keyed by profile id and
                                    // date. The array fields arrive as strings and are parsed back
                                    // here.
                                    norlera.sleepdata.fragment.SleepData sleepData = response.data().listNorleRaSleepData.items.
                                            get(i).fragments.sleepData;
                                    SleepData itemSleepData = new SleepData(sleepData.profileId, sleepData.sleepDate);

                                    String sleepDataString = sleepData.sleepData;
                                    if (!TextUtils.isEmpty(sleepDataString))
                                        itemSleepData.setSleepData(sleepDataString.getBytes(StandardCharsets.UTF_8));

                                    // The server may send the literal text "null" for empty arrays
                                    String avgBreathRate = sleepData.avgBreathRate;
                                    if (!TextUtils.isEmpty(avgBreathRate) && (avgBreathRate.compareToIgnoreCase("null") != 0)) {
                                        itemSleepData.setBreatRate(SleepUtil.toIntArray(avgBreathRate));
                                    } else {
                                        // A missing value becomes an array of 1440 zeros, so
                                        // readers always get an array rather than null for this
                                        // field; the other integer series below do the same.
                                        itemSleepData.setBreatRate(new int[1440]);
                                    }

                                    String avgHeartRate = sleepData.avgHeartRate;
                                    if (!TextUtils.isEmpty(avgHeartRate) && (avgHeartRate.compareToIgnoreCase("null") != 0)) {
                                        itemSleepData.setHeartRate(SleepUtil.toIntArray(avgHeartRate));
                                    } else {
                                        itemSleepData.setHeartRate(new int[1440]);
                                    }

                                    String sleepMetaData = sleepData.sleepMetaData;
                                    if (!TextUtils.isEmpty(sleepMetaData))
                                        itemSleepData.setSleepMetaDataString(sleepMetaData);

                                    String gaurdianUUID = sleepData.gaurdianHeartRate;
                                    if (!TextUtils.isEmpty(gaurdianUUID) && (gaurdianUUID.compareToIgnoreCase("null") != 0)) {
                                        itemSleepData.setGaurdianHeartRate(SleepUtil.toIntArray(gaurdianUUID));
                                    } else {
                                        itemSleepData.setGaurdianHeartRate(new int[1440]);
                                    }

                                    String gaurdianBoxOxygen = sleepData.gaurdianBloodOxygen;
                                    if (!TextUtils.isEmpty(gaurdianBoxOxygen) && (gaurdianBoxOxygen.compareToIgnoreCase("null") != 0)) {
                                        itemSleepData.setGaurdianBloodOxygen(SleepUtil.toIntArray(gaurdianBoxOxygen));
                                    } else {
                                        itemSleepData.setGaurdianBloodOxygen(new int[1440]);
                                    }

                                    String guardianTemperature = sleepData.gaurdianTemperature;
                                    if (!TextUtils.isEmpty(guardianTemperature) && (guardianTemperature.compareToIgnoreCase("null") != 0)) {
                                        // Temperature is the only series parsed as doubles; its
                                        // fallback is likewise 1440 zeros.
                                        itemSleepData.setGaurdianTemperature(SleepUtil.toDoubleArray(guardianTemperature));
                                    } else {
                                        itemSleepData.setGaurdianTemperature(new double[1440]);
                                    }

                                    String gaurdianTriggerTime = sleepData.gaurdianTriggerTime;
                                    if (!TextUtils.isEmpty(gaurdianTriggerTime) && (gaurdianTriggerTime.compareToIgnoreCase("null") != 0)) {
                                        itemSleepData.setGaurdianTriggerTime(SleepUtil.toIntArray(gaurdianTriggerTime));
                                    } else {
                                        itemSleepData.setGaurdianTriggerTime(new int[1440]);
                                    }

                                    String guardianMaxNonTrigger = sleepData.gaurdianMaxNonTriggerTime;
                                    if (!TextUtils.isEmpty(guardianMaxNonTrigger) && (guardianMaxNonTrigger.compareToIgnoreCase("null") != 0)) {
                                        itemSleepData.setGaurdianMaxNonTriggerTime(SleepUtil.toIntArray(guardianMaxNonTrigger));
                                    } else {
                                        itemSleepData.setGaurdianMaxNonTriggerTime(new int[1440]);
                                    }

                                    // Thermal trend has no fallback; when it is absent, the field
                                    // keeps whatever the SleepData constructor gave it.
                                    String gaurdianThermalTrend = sleepData.gaurdianThermalTrend;
                                    if (!TextUtils.isEmpty(gaurdianThermalTrend) && (gaurdianThermalTrend.compareToIgnoreCase("null") != 0)) {
                                        itemSleepData.setGaurdianThermalTrend(gaurdianThermalTrend);
                                    }

                                    String guardianRollOver = sleepData.gaurdianRollover;
                                    if (!TextUtils.isEmpty(guardianRollOver) && (guardianRollOver.compareToIgnoreCase("null") != 0)) {
                                        itemSleepData.setGaurdianRollOver(SleepUtil.toIntArray(guardianRollOver));
                                    } else {
                                        itemSleepData.setGaurdianRollOver(new int[1440]);
                                    }

                                    String motion = sleepData.motion;
                                    if (!TextUtils.isEmpty(motion) && (motion.compareToIgnoreCase("null") != 0)) {
                                        itemSleepData.setMotion(SleepUtil.toIntArray(motion));
                                    } else {
                                        itemSleepData.setMotion(new int[1440]);
                                    }

                                    String cameraRollOver = sleepData.cameraRollover;
                                    if (!TextUtils.isEmpty(cameraRollOver) && (cameraRollOver.compareToIgnoreCase("null") != 0)) {
                                        itemSleepData.setCameraRollOver(SleepUtil.toIntArray(cameraRollOver));
                                    } else {
                                        itemSleepData.setCameraRollOver(new int[1440]);
                                    }

                                    // Posture falls back to SleepUtil.getEmptyStringArray instead
                                    // of a zero-filled array.
                                    String sleepClipPosture = sleepData.sleepClipPosture;
                                    if (!TextUtils.isEmpty(sleepClipPosture) && (sleepClipPosture.compareToIgnoreCase("null") != 0)) {
                                        itemSleepData.setSleepClipPosture(SleepUtil.toStringArrayPosture(sleepClipPosture));
                                    } else {
                                        itemSleepData.setSleepClipPosture(SleepUtil.getEmptyStringArray());
                                    }
                                    sleepDataList.add(itemSleepData);
                                }

                                // The server's token is kept only while paging is on. It is stored
                                // in the shared mNextToken field and then copied into the result
                                // below.
                                if(isDataFetchedInLoop){
                                    mNextToken = response.data().listNorleRaSleepData.nextToken;
                                }else{
                                    mNextToken = null;
                                }

                            } else {
                                // No data means there is no further page to ask for.
                                mNextToken = null;
                                Log.d(TAG, "Get sleep data for profile : Empty list");
                            }
                            SleepDataList trackerDataList = new SleepDataList();
                            trackerDataList.setSleepTrackerDataList(sleepDataList);
                            trackerDataList.setNextToken(mNextToken);
                            emitter.onNext(trackerDataList);
                        }

                        @Override
                        public void onFailure(@Nonnull ApolloException e) {
                            // The client is rebuilt before the error is passed downstream, so a
                            // resubscribe uses the new client.
                            refreshAppSyncClient(BaseContext.appContext);
                            Log.e(TAG, "Failed to make events api call", e);
                            Log.e(TAG, e.getMessage());
                            emitter.onError(e);
                        }
                    };
                    // Runs on every subscription, so each subscriber triggers its own request with
                    // the same query variables.
                    mAWSAppSyncClient.query(query.build()).responseFetcher(TrackerUtil.toResponseFetcher(type)).enqueue(callback);
                }
            });
        }
        // Reached only when the client could not be created; callers must handle a null
        // Observable.
        return null;

    }

    /**
     * Fetches records between startDate and endDate into a LiveData. It receives the parsed list,
     * or null when the client is null or the request fails, so null and an empty list mean
     * different things. Unlike getSleepDataForProfile, it does not rebuild a null client first,
     * and it parses most fields with lighter checks.
     */
    @Override
    public LiveData<List<SleepData>> getSleepDataForProfileByDate(String profileId, boolean isSortingAsc, int startDate, int endDate, int limit, String nextToken, TrackerUtil.ResponseType type) {

        MutableLiveData<List<SleepData>> isDataFetched = new MutableLiveData<>();
        if (mAWSAppSyncClient != null) {

            ListNorleRaSleepDataInputWithDate.Builder dateInput = new ListNorleRaSleepDataInputWithDate.Builder();
            dateInput.startDate = startDate;
            dateInput.endDate = endDate;
            dateInput.profileId = profileId;
            // scanIndexForward is wrapped in an Input here because the date input takes it that
            // way; the other list query takes a plain builder field.
            dateInput.scanIndexForward = Input.fromNullable(isSortingAsc);
            Utils.checkNotNull(dateInput.profileId, "profileId == null");
            ListNorleRaSleepDataInputWithDate input = new ListNorleRaSleepDataInputWithDate(dateInput.startDate,
                    dateInput.profileId, dateInput.endDate, dateInput.scanIndexForward);

            GetSleepDataForProfileByDateQuery.Builder query = new GetSleepDataForProfileByDateQuery.Builder();
            query.input = input;

            if (limit != 0)
                query.limit = limit;

            if (!TextUtils.isEmpty(nextToken))
                query.nextToken = nextToken;

            Utils.checkNotNull(query.input, "input == null");
            // The query is assembled directly from the builder's parts; limit and nextToken keep
            // the builder's defaults when they were not set above.
            GetSleepDataForProfileByDateQuery dateQuery = new GetSleepDataForProfileByDateQuery(query.input, query.limit, query.nextToken);
            mAWSAppSyncClient.query(dateQuery).responseFetcher(TrackerUtil.toResponseFetcher(type)).enqueue(new GraphQLCall.Callback<GetSleepDataForProfileByDateQuery.Data>() {
                @Override
                public void onResponse(@Nonnull Response<GetSleepDataForProfileByDateQuery.Data> response) {

                    // A new list is built per response and posted whole, so observers never see a
                    // partly filled list.
                    List<SleepData> sleepDataList = new ArrayList<>();
                    if (response.data() != null && response.data().listNorleRaSleepDataWithDate != null && response.data().listNorleRaSleepDataWithDate.items != null) {
                        Log.d(TAG, "Get sleep data for profile is present");

                        int size = response.data().listNorleRaSleepDataWithDate.items.size();
                        for (int i = 0; i < size; i++) {
                            norlera.sleepdata.fragment.SleepData sleepData = response.data().listNorleRaSleepDataWithDate.items.get(i).fragments.sleepData;
                            SleepData itemSleepData = new SleepData(sleepData.profileId, sleepData.sleepDate);

                            String sleepDataString = sleepData.sleepData;
                            if (!TextUtils.isEmpty(sleepDataString))
                                itemSleepData.setSleepData(sleepDataString.getBytes(StandardCharsets.UTF_8));

                            String avgBreathRate = sleepData.avgBreathRate;
                            // Most fields here are parsed whenever they are non-empty, with no
                            // check for "null" text and no zero-filled fallback. Empty fields stay
                            // unset on the SleepData.
                            if (!TextUtils.isEmpty(avgBreathRate))
                                itemSleepData.setBreatRate(SleepUtil.toIntArray(avgBreathRate));


                            String avgHeartRate = sleepData.avgHeartRate;
                            if (!TextUtils.isEmpty(avgHeartRate))
                                itemSleepData.setHeartRate(SleepUtil.toIntArray(avgHeartRate));

                            String sleepMetaData = sleepData.sleepMetaData;
                            if (!TextUtils.isEmpty(sleepMetaData))
                                itemSleepData.setSleepMetaDataString(sleepMetaData);


                            String gaurdianUUID = sleepData.gaurdianHeartRate;
                            if (!TextUtils.isEmpty(gaurdianUUID))
                                itemSleepData.setGaurdianHeartRate(SleepUtil.toIntArray(gaurdianUUID));


                            String gaurdianBoxOxygen = sleepData.gaurdianBloodOxygen;
                            if (!TextUtils.isEmpty(gaurdianBoxOxygen))
                                itemSleepData.setGaurdianBloodOxygen(SleepUtil.toIntArray(gaurdianBoxOxygen));

                            String guardianTemperature = sleepData.gaurdianTemperature;
                            if (!TextUtils.isEmpty(guardianTemperature))
                                itemSleepData.setGaurdianTemperature(SleepUtil.toDoubleArray(guardianTemperature));

                            String gaurdianTriggerTime = sleepData.gaurdianTriggerTime;
                            if (!TextUtils.isEmpty(gaurdianTriggerTime))
                                itemSleepData.setGaurdianTriggerTime(SleepUtil.toIntArray(gaurdianTriggerTime));

                            String guardianMaxNonTrigger = sleepData.gaurdianMaxNonTriggerTime;
                            if (!TextUtils.isEmpty(guardianMaxNonTrigger))
                                itemSleepData.setGaurdianMaxNonTriggerTime(SleepUtil.toIntArray(guardianMaxNonTrigger));

                            String gaurdianThermalTrend = sleepData.gaurdianThermalTrend;
                            if (!TextUtils.isEmpty(gaurdianThermalTrend))
                                itemSleepData.setGaurdianThermalTrend(gaurdianThermalTrend);

                            String guardianRollOver = sleepData.gaurdianRollover;
                            if (!TextUtils.isEmpty(guardianRollOver))
                                itemSleepData.setGaurdianRollOver(SleepUtil.toIntArray(guardianRollOver));


                            // Motion, camera rollover and posture get the "null" check and the
                            // same fallbacks as in getSleepDataForProfile.
                            String motion = sleepData.motion;
                            if (!TextUtils.isEmpty(motion) && (motion.compareToIgnoreCase("null") != 0))
                                itemSleepData.setMotion(SleepUtil.toIntArray(motion));
                            else {
                                itemSleepData.setMotion(new int[1440]);
                            }

                            String cameraRollOver = sleepData.cameraRollover;
                            if (!TextUtils.isEmpty(cameraRollOver)&& (cameraRollOver.compareToIgnoreCase("null") != 0))
                                itemSleepData.setCameraRollOver(SleepUtil.toIntArray(cameraRollOver));
                            else {
                                itemSleepData.setCameraRollOver(new int[1440]);
                            }

                            String sleepClipPosture = sleepData.sleepClipPosture;
                            if (!TextUtils.isEmpty(sleepClipPosture)&& (sleepClipPosture.compareToIgnoreCase("null") != 0))
                                itemSleepData.setSleepClipPosture(SleepUtil.toStringArrayPosture(sleepClipPosture));
                            else {
                                itemSleepData.setSleepClipPosture(SleepUtil.getEmptyStringArray());
                            }


                            sleepDataList.add(itemSleepData);
                        }
                    } else {
                        Log.d(TAG, "Get sleep data for profile by date : Empty list");
                    }
                    //TODO: Nex token is not handled here.
                    isDataFetched.postValue(sleepDataList);
                }

                @Override
                public void onFailure(@Nonnull ApolloException e) {
                    refreshAppSyncClient(BaseContext.appContext);
                    // Null tells observers the request failed; a successful empty response posts
                    // an empty list instead.
                    isDataFetched.postValue(null);
                    Log.e(TAG, "Failed to make events api call", e);
                    Log.e(TAG, e.getMessage());
                }
            });
        } else {
            isDataFetched.postValue(null);
        }
        return isDataFetched;
    }

    /**
     * This repository has no single-record lookup: the method always returns null.
     */
    @Override
    public LiveData<SleepData> getSleepData(String profileId, int seconds, TrackerUtil.ResponseType type) {
        return null;
    }

    /**
     * Pulls the profile's records without returning them; the only output in this method is
     * AppSyncFetchCallback events on the default EventBus. With a limit of 100 it follows next
     * tokens page by page through recursive calls.
     */
    @Override
    public void syncSleepDataForProfile(String profileId, boolean isSortingAsc, int limit, String nextToken, TrackerUtil.ResponseType type) {
        // Uses the same bounded retry as getSleepDataForProfile and shares its counter. After four
        // retries with no client, the method falls through and sends nothing.
        if (mAWSAppSyncClient == null) {
            Timber.Forest.e("syncSleepDataForProfile mAWSAppSyncClient is null", new Object[0]);
            refreshAppSyncClient(BaseContext.appContext);
            if (retryDataCount <= 3) {
                retryDataCount++;
                syncSleepDataForProfile(profileId, isSortingAsc, limit, nextToken, type);
                return;
            }
        }
        retryDataCount = 0;

        // A null token starts a new cycle, so this profile's first page can be reported again.
        if (nextToken == null) {
            if (profileFetchList != null && !profileFetchList.isEmpty()) {
                if (profileFetchList.contains(profileId)) {
                    profileFetchList.remove(profileId);
                }
            }
        }

        // Paging continues only when the first call used limit 100. Recursive calls also pass 100,
        // so the flag stays on for the cycle unless another get or sync call changes it in
        // between.
        isDataFetchedInLoop = limit == 100;

        if (mAWSAppSyncClient != null) {

            GetSleepDataForProfileQuery.Builder query = new GetSleepDataForProfileQuery.Builder();
            query.profileId = profileId;
            query.scanIndexForward = isSortingAsc;
            if (limit != 0)
                query.limit = limit;

            if (!TextUtils.isEmpty(nextToken))
                query.nextToken = nextToken;

            if (mAWSAppSyncClient == null) {
                refreshAppSyncClient(BaseContext.appContext);
            }

            // Runs once per page. A profile with 250 records and limit 100 gets pages of 100, 100
            // and 50. Only the first page posts an event, with count 100, because the profile is
            // in profileFetchList after that.
            GraphQLCall.Callback callback = new GraphQLCall.Callback<GetSleepDataForProfileQuery.Data>() {
                @Override
                public void onResponse(@Nonnull Response<GetSleepDataForProfileQuery.Data> response) {
                    if (response != null) {
                        if (response.data() != null && response.data().listNorleRaSleepData != null) {
                            String syncNextToken = response.data().listNorleRaSleepData.nextToken;
                            List<GetSleepDataForProfileQuery.Item> fetchedItems = response.data().listNorleRaSleepData.items;
                            // Report each profile's first page only once per fetch cycle
                            if (fetchedItems != null && fetchedItems.size() > 0) {
                                // The profile id comes from the first item rather than the
                                // parameter. The event's count is the size of this page, not the
                                // total.
                                String itemProfileId = fetchedItems.get(0).fragments.sleepData.profileId;
                                if (!profileFetchList.contains(itemProfileId)) {
                                    profileFetchList.add(itemProfileId);
                                    EventBus.getDefault().post(new AppSyncFetchCallback(itemProfileId, TrackerType.SLEEP, fetchedItems.size()));
                                }
                            } else if (!profileFetchList.contains(profileId)) {
                                profileFetchList.add(profileId);
                                EventBus.getDefault().post(new AppSyncFetchCallback(profileId, TrackerType.SLEEP, 0));
                            }

                            // A next page is fetched only when there is a token, the current page
                            // was non-empty and paging is on.
                            if (syncNextToken != null && fetchedItems != null && fetchedItems.size() > 0) {
                                String itemProfileId = fetchedItems.get(0).fragments.sleepData.profileId;
                                Log.d("CognitoTest", "Sync next set sleep data for profile " + itemProfileId);
                                if (isDataFetchedInLoop) {
                                    // Later pages are always descending and network-only, whatever
                                    // order and fetch type the first call used.
                                    syncSleepDataForProfile(itemProfileId, false, 100, syncNextToken,
                                            TrackerUtil.ResponseType.NETWORK_ONLY);
                                }
                            } else {
                                Log.d("CognitoTest", "Sync sleep data for profile is complete");
                            }
                        }
                    }
                }

                @Override
                public void onFailure(@Nonnull ApolloException e) {
                    // A failure only prints the stack trace: no event is posted, no retry runs and
                    // the client is not rebuilt.
                    e.printStackTrace();
                }
            };

            if (mAWSAppSyncClient != null) {
                Log.d("CognitoTest", "Sync sleep data for profile " + profileId);
                mAWSAppSyncClient.query(query.build()).responseFetcher(TrackerUtil.toResponseFetcher(type)).enqueue(callback);
            }
        }
    }

    /**
     * Follows the same flow as addSleepItem but with the UPDATE cache operation and the update
     * mutation. The cache pass replaces the cached record that has the same date, and the server
     * receives the full field set. Returns false at once if no client can be created.
     */
    @Override
    public LiveData<Boolean> updateSleepItem(SleepData sleepData) {

        if (mAWSAppSyncClient == null) {
            refreshAppSyncClient(BaseContext.appContext);
        }
        MediatorLiveData<Boolean> isDataUpdated = new MediatorLiveData<>();

        if (mAWSAppSyncClient != null) {

            // Lets registerOnUpdate skip the echoed update event.
            mIsLocalDataUpdate = true;

            UpdateNorleRaSleepDataInput.Builder sleepDataInput = new UpdateNorleRaSleepDataInput.Builder();
            sleepDataInput.profileId = sleepData.getProfileId();
            sleepDataInput.sleepDate = sleepData.getSleepDate();

            // As in addSleepItem, a null payload throws here.
            String sleepDataString = new String(sleepData.getSleepData(), StandardCharsets.UTF_8);
            sleepDataInput.sleepData = sleepDataString;

            String breathRate = null;
            String heartRate = null;
            String gaurdianUUID = null;
            String gaurdianBoxOxygen = null;
            String guardianMaxNonTrigger = null;
            String guardianRollOver = null;
            String guardianTemperature = null;
            String gaurdianThermalTrend = null;
            String gaurdianTriggerTime = null;
            String motion = null;
            String cameraRollOver = null;
            String sleepClipPosture = null;

            // Fields are serialized exactly as in addSleepItem, so stored strings parse the same
            // way on read.
            if (sleepData.getBreathRate() != null) {
                breathRate = Arrays.toString(sleepData.getBreathRate());
                sleepDataInput.avgBreathRate = Input.fromNullable(breathRate);
            }

            if (sleepData.getHeartRate() != null) {
                heartRate = Arrays.toString(sleepData.getHeartRate());
                sleepDataInput.avgHeartRate = Input.fromNullable(heartRate);
            }

            if (sleepData.getGaurdianHeartRate() != null) {
                gaurdianUUID = Arrays.toString(sleepData.getGaurdianHeartRate());
                sleepDataInput.gaurdianHeartRate = Input.fromNullable(gaurdianUUID);
            }

            if (sleepData.getGaurdianBloodOxygen() != null) {
                gaurdianBoxOxygen = Arrays.toString(sleepData.getGaurdianBloodOxygen());
                sleepDataInput.gaurdianBloodOxygen = Input.fromNullable(gaurdianBoxOxygen);
            }


            if (sleepData.getGaurdianMaxNonTriggerTime() != null) {
                guardianMaxNonTrigger = Arrays.toString(sleepData.getGaurdianMaxNonTriggerTime());
                sleepDataInput.gaurdianMaxNonTriggerTime = Input.fromNullable(guardianMaxNonTrigger);
            }

            if (sleepData.getGaurdianRollOver() != null) {
                guardianRollOver = Arrays.toString(sleepData.getGaurdianRollOver());
                sleepDataInput.gaurdianRollover = Input.fromNullable(guardianRollOver);
            }


            if (sleepData.getGaurdianTemperature() != null) {
                guardianTemperature = Arrays.toString(sleepData.getGaurdianTemperature());
                sleepDataInput.gaurdianTemperature = Input.fromNullable(guardianTemperature);
            }

            if (sleepData.getGaurdianThermalTrend() != null) {
                gaurdianThermalTrend = (sleepData.getGaurdianThermalTrend());
                sleepDataInput.gaurdianThermalTrend = Input.fromNullable(gaurdianThermalTrend);
            }

            if (sleepData.getGaurdianTriggerTime() != null) {
                gaurdianTriggerTime = Arrays.toString(sleepData.getGaurdianTriggerTime());
                sleepDataInput.gaurdianTriggerTime = Input.fromNullable(gaurdianTriggerTime);
            }

            if (sleepData.getMotion() != null) {
                motion = Arrays.toString(sleepData.getMotion());
                sleepDataInput.motion = Input.fromNullable(motion);
            }

            if (sleepData.getCameraRollOver() != null) {
                cameraRollOver = Arrays.toString(sleepData.getCameraRollOver());
                sleepDataInput.cameraRollover = Input.fromNullable(cameraRollOver);
            }

            if (sleepData.getSleepClipPosture() != null){
                sleepClipPosture = new Gson().toJson(sleepData.getSleepClipPosture());
                sleepDataInput.sleepClipPosture = Input.fromNullable(sleepClipPosture);
            }

            String sleepMetaDataString = sleepData.getSleepMetaDataString();
            if (!TextUtils.isEmpty(sleepMetaDataString))
                sleepDataInput.sleepMetaData = Input.fromNullable(sleepMetaDataString);


            // Carries the same values as the server input; the boolean argument is false here,
            // where addSleepItem passes true.
            norlera.sleepdata.fragment.SleepData sleepFragment = new norlera.sleepdata.fragment.SleepData("NorleRaSleepData",
                    sleepData.getProfileId(),
                    sleepData.getSleepDate(),
                    sleepMetaDataString,
                    breathRate,
                    heartRate,
                    sleepDataString,
                    false,
                    gaurdianUUID,
                    gaurdianBoxOxygen,
                    guardianTemperature,
                    gaurdianTriggerTime,
                    guardianMaxNonTrigger,
                    gaurdianThermalTrend,
                    guardianRollOver,
                    motion,
                    cameraRollOver,
                    sleepClipPosture);

            MutableLiveData<Boolean> offlineData = new MutableLiveData<>();
            GetSleepDataForProfileQuery.Item item = new GetSleepDataForProfileQuery.Item("NorleRaSleepData", new GetSleepDataForProfileQuery.Item.Fragments(sleepFragment));
            // The cache pass finds the cached item by sleep date. If no item has that date, the
            // list is written back unchanged.
            LiveData<Boolean> offlineResult = addUpdateDeleteOffline(sleepData.getProfileId(), item, 0, TrackerUtil.OfflineOp.UPDATE, null, offlineData);
            LiveData<Boolean> onlineResult = updateSleepDataIntoServer(sleepDataInput, sleepData.getProfileId());

            // Flags shared by both observers, as in addSleepItem; the update handlers decide the
            // final value.
            AtomicBoolean isOnlineResult = new AtomicBoolean(false);
            AtomicBoolean onlineValue = new AtomicBoolean(false);
            AtomicBoolean onlineSuccess = new AtomicBoolean(false);
            AtomicBoolean onlineComplete = new AtomicBoolean(false);

            isDataUpdated.addSource(offlineResult, offlineData1 -> {
                handleUpdateOfflineResponse(onlineSuccess, isOnlineResult, onlineValue, isDataUpdated, offlineResult, onlineResult, onlineComplete, offlineData1);
            });

            isDataUpdated.addSource(onlineResult, onlineData -> {
                handleUpdateOnlineResponse(onlineValue, onlineComplete, isOnlineResult, isDataUpdated, offlineResult, onlineResult, onlineSuccess, onlineData);
            });

        } else {
            // No client: failure is reported without touching the cache or the server.
            isDataUpdated.postValue(false);
        }
        return isDataUpdated;
    }

    /**
     * Sends the update mutation and posts true or false as addSleepDataIntoServer does, then
     * schedules the update flag reset either way.
     */
    private LiveData<Boolean> updateSleepDataIntoServer(UpdateNorleRaSleepDataInput.Builder sleepDataInput, String profileId) {
        MutableLiveData<Boolean> isDataUpdated = new MutableLiveData<>();

        Utils.checkNotNull(sleepDataInput.profileId, "profileId == null");
        Utils.checkNotNull(sleepDataInput.sleepData, "sleepData == null");
        UpdateNorleRaSleepDataInput input = new UpdateNorleRaSleepDataInput(sleepDataInput.profileId,
                sleepDataInput.sleepDate, sleepDataInput.sleepMetaData, sleepDataInput.avgBreathRate,
                sleepDataInput.avgHeartRate, sleepDataInput.sleepData, sleepDataInput.isNew,
                sleepDataInput.gaurdianHeartRate, sleepDataInput.gaurdianBloodOxygen,
                sleepDataInput.gaurdianTemperature, sleepDataInput.gaurdianTriggerTime,
                sleepDataInput.gaurdianMaxNonTriggerTime, sleepDataInput.gaurdianThermalTrend,
                sleepDataInput.gaurdianRollover, sleepDataInput.motion, sleepDataInput.cameraRollover,
                sleepDataInput.sleepClipPosture);
        UpdateSleepDataMutation.Builder mutationBuilder = new UpdateSleepDataMutation.Builder();
        mutationBuilder.input = input;
        RealAppSyncCall appSyncCall = mAWSAppSyncClient.mutate(new UpdateSleepDataMutation(mutationBuilder.input));

        GetSleepDataForProfileQuery.Builder refetchQuery = new GetSleepDataForProfileQuery.Builder();
        refetchQuery.profileId = profileId;
        // This refetch asks for descending order, unlike the add and delete refetches, which leave
        // scanIndexForward at its default.
        refetchQuery.scanIndexForward = false;
        appSyncCall.refetchQueries(refetchQuery.build()).enqueue(new GraphQLCall.Callback<UpdateSleepDataMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<UpdateSleepDataMutation.Data> response) {
                if (response.hasErrors()) {
                    Log.e(TAG, "Error while adding sleep data: " + response.toString());
                    isDataUpdated.postValue(false);
                } else {
                    Log.d(TAG, "Add sleep data succeeded");
                    isDataUpdated.postValue(true);
                }
                setLocalDataUpdate();
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                refreshAppSyncClient(BaseContext.appContext);
                Log.e(TAG, "Failed to make Add sleepTrackerData api call", e);
                Log.e(TAG, e.getMessage());
                isDataUpdated.postValue(false);
                setLocalDataUpdate();
            }
        });
        return isDataUpdated;
    }

    /**
     * Passes date 0, which leaves sleepDate unset on the server input and makes the cache pass
     * remove nothing. The returned LiveData is dropped, so nothing observes it and the merge
     * handlers do not run.
     */
    @Override
    public void deleteAllSleepItemForProfile(String profileId) {
        deleteSleepItem(profileId, 0);
    }

    /**
     * Deletes one night's record on the server and in the cached list together, and merges both
     * outcomes into the returned LiveData. A date of 0 is not sent and removes nothing from the
     * cache. A null client is not rebuilt here; the result is simply false.
     */
    @Override
    public LiveData<Boolean> deleteSleepItem(String profileId, int sleepDate) {

        MediatorLiveData<Boolean> isDataDeleted = new MediatorLiveData<>();

        if (mAWSAppSyncClient != null) {
            // Lets registerOnDelete skip the echoed delete event.
            mIsLocalDataDelete = true;
            DeleteNorleRaSleepDataInput.Builder deleteInput = new DeleteNorleRaSleepDataInput.Builder();
            deleteInput.profileId = profileId;
            if (sleepDate != 0)
                deleteInput.sleepDate = sleepDate;

            MutableLiveData<Boolean> offlineData = new MutableLiveData<>();
            // The element is null for DELETE; the cache pass matches on the sleepDate argument
            // instead.
            LiveData<Boolean> offlineResult = addUpdateDeleteOffline(profileId, null, sleepDate, TrackerUtil.OfflineOp.DELETE, null, offlineData);
            LiveData<Boolean> onlineResult = deleteSleepDataFromServer(deleteInput, profileId);

            AtomicBoolean isOnlineResult = new AtomicBoolean(false);
            AtomicBoolean onlineValue = new AtomicBoolean(false);
            AtomicBoolean onlineSuccess = new AtomicBoolean(false);
            AtomicBoolean onlineComplete = new AtomicBoolean(false);

            isDataDeleted.addSource(offlineResult, offlineData1 -> {
                handleDeleteOfflineResponse(isOnlineResult, onlineSuccess, onlineValue, isDataDeleted, offlineResult, onlineResult, onlineComplete, offlineData1);
            });

            isDataDeleted.addSource(onlineResult, onlineData -> {
                handleDeleteOnlineResponse(onlineValue, onlineComplete, isOnlineResult, isDataDeleted, offlineResult, onlineResult, onlineSuccess, onlineData);
            });

        } else {
            isDataDeleted.postValue(false);
        }

        return isDataDeleted;
    }

    /**
     * Starts create, update and delete subscriptions filtered by profileId. userId is used only
     * for the image lookup after add and update events. Each call replaces the references held in
     * the static watcher fields.
     */
    @Override
    public void registerSubscription(String profileId, String userId) {
        if (mAWSAppSyncClient == null) {
            refreshAppSyncClient(BaseContext.appContext);
        }
        // Still null after a rebuild, so nothing is registered.
        if (mAWSAppSyncClient == null) {
            return;
        }
        registerOnAdd(profileId, userId);
        registerOnUpdate(profileId, userId);
        registerOnDelete(profileId, userId);
        Log.d(TAG, "AWSSleepTrackerRepository subscription is added " + profileId);
    }

    /**
     * Returns the same LiveData on every call. It carries the result of each cache pass triggered
     * by a subscription event.
     */
    @Override
    public LiveData<Boolean> getSleepSubscription() {
        return mSleepDataFromSubscription;
    }


    /**
     * Cancels whichever watchers exist. The fields are static, so this acts on the most recently
     * registered subscriptions from any instance.
     */
    @Override
    public void unRegisterSubscription() {
        if (onAddsubscriptionWatcher != null)
            onAddsubscriptionWatcher.cancel();
        if (onUpdatesubscriptionWatcher != null)
            onUpdatesubscriptionWatcher.cancel();
        if (onDeletesubscriptionWatcher != null)
            onDeletesubscriptionWatcher.cancel();
        Log.d(TAG, "AWSSleepTrackerRepository subscription is removed");
    }

    /**
     * Only drops the client. The next call that checks for null builds a new one through
     * refreshAppSyncClient, while deleteSleepItem and getSleepDataForProfileByDate report failure
     * instead.
     */
    @Override
    public void clearSleepRepoInstance() {
        mAWSAppSyncClient = null;
    }

    /**
     * Static, so every instance shares one current create subscription.
     */
    private static AppSyncSubscriptionCall<OnCreateSleepSubscription.Data> onAddsubscriptionWatcher;

    /**
     * Subscribes to create events for one profile. Events go to setSubscriptionResult as ADD
     * unless mIsLocalDataAdd is set. In that case the event is treated as this device's own write
     * and skipped.
     */
    private void registerOnAdd(String profileId, String userId) {
        OnCreateSleepSubscription.Builder subscriptionBuilder = new OnCreateSleepSubscription.Builder();
        subscriptionBuilder.profileId = profileId;
        Utils.checkNotNull(profileId, "profileId == null");
        OnCreateSleepSubscription subscription = new OnCreateSleepSubscription(subscriptionBuilder.profileId);
        // execute starts the subscription; the callback then receives each event until the call is
        // cancelled.
        onAddsubscriptionWatcher = mAWSAppSyncClient.subscribe(subscription);
        onAddsubscriptionWatcher.execute(new AppSyncSubscriptionCall.Callback<OnCreateSleepSubscription.Data>() {
            @Override
            public void onResponse(@Nonnull Response<OnCreateSleepSubscription.Data> response) {
                Log.d(TAG, "subscription onCreate of sleep " + mIsLocalDataAdd);
                // Example: addSleepItem sets the flag and its create event arrives a second later,
                // so the event is skipped and the flag cleared. A create from elsewhere ten
                // seconds later is forwarded.
                if (!mIsLocalDataAdd) {
                    if (response.data() != null) {
                        OnCreateSleepSubscription.OnCreateNorleRaSleepData.Fragments fragments = response.data().onCreateNorleRaSleepData.fragments;
                        if (fragments != null) {
                            setSubscriptionResult(fragments.sleepData, TrackerUtil.OfflineOp.ADD, userId);
                        }
                    }
                }
                // Clearing here means only one event is skipped per local write, even if the 5
                // second timer has not fired yet.
                if (mIsLocalDataAdd) {
                    mIsLocalDataAdd = false;
                }
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                Log.d(TAG, "onFailure subscription onCreate of sleep");
                // A failed subscription also clears the flag, so later events are not skipped.
                if (mIsLocalDataAdd) {
                    mIsLocalDataAdd = false;
                }
            }

            @Override
            public void onCompleted() {
                Log.d(TAG, "subscription onComplete of OnCreate sleep ");
            }
        });
    }

    /**
     * Static, shared by all instances like the create watcher.
     */
    private static AppSyncSubscriptionCall<OnUpdateSleepSubscription.Data> onUpdatesubscriptionWatcher;

    /**
     * Same pattern as registerOnAdd, for update events. It is guarded by mIsLocalDataUpdate, and
     * forwarded events go to setSubscriptionResult as UPDATE.
     */
    private void registerOnUpdate(String profileId, String userId) {
        OnUpdateSleepSubscription.Builder subscriptionBuilder = new OnUpdateSleepSubscription.Builder();
        subscriptionBuilder.profileId = profileId;
        Utils.checkNotNull(profileId, "profileId == null");
        OnUpdateSleepSubscription subscription = new OnUpdateSleepSubscription(subscriptionBuilder.profileId);
        onUpdatesubscriptionWatcher = mAWSAppSyncClient.subscribe(subscription);
        onUpdatesubscriptionWatcher.execute(new AppSyncSubscriptionCall.Callback<OnUpdateSleepSubscription.Data>() {
            @Override
            public void onResponse(@Nonnull Response<OnUpdateSleepSubscription.Data> response) {
                Log.d(TAG, "subscription onCreate of sleep " + mIsLocalDataUpdate);
                if (!mIsLocalDataUpdate) {
                    if (response.data() != null) {
                        OnUpdateSleepSubscription.OnUpdateNorleRaSleepData.Fragments fragments = response.data().onUpdateNorleRaSleepData.fragments;
                        if (fragments != null) {
                            setSubscriptionResult(fragments.sleepData, TrackerUtil.OfflineOp.UPDATE, userId);
                        }
                    }
                }
                if (mIsLocalDataUpdate) {
                    mIsLocalDataUpdate = false;
                }
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                Log.d(TAG, "onFailure subscription onCreate of sleep");
                if (mIsLocalDataUpdate) {
                    mIsLocalDataUpdate = false;
                }
            }

            @Override
            public void onCompleted() {
                Log.d(TAG, "subscription onComplete of OnCreate sleep ");
            }
        });
    }


    /**
     * Static, shared by all instances like the other watchers.
     */
    private static AppSyncSubscriptionCall<OnDeleteSleepSubscription.Data> onDeletesubscriptionWatcher;

    /**
     * Same pattern for delete events, guarded by mIsLocalDataDelete. The forwarded fragment's
     * sleep date tells the cache pass which item to remove.
     */
    private void registerOnDelete(String profileId, String userId) {
        OnDeleteSleepSubscription.Builder subscriptionBuilder = new OnDeleteSleepSubscription.Builder();
        subscriptionBuilder.profileId = profileId;
        Utils.checkNotNull(profileId, "profileId == null");
        OnDeleteSleepSubscription subscription = new OnDeleteSleepSubscription(subscriptionBuilder.profileId);
        onDeletesubscriptionWatcher = mAWSAppSyncClient.subscribe(subscription);
        onDeletesubscriptionWatcher.execute(new AppSyncSubscriptionCall.Callback<OnDeleteSleepSubscription.Data>() {
            @Override
            public void onResponse(@Nonnull Response<OnDeleteSleepSubscription.Data> response) {
                Log.d(TAG, "subscription onDelete of sleep " + mIsLocalDataDelete);
                if (!mIsLocalDataDelete) {
                    if (response.data() != null) {
                        OnDeleteSleepSubscription.OnDeleteNorleRaSleepData.Fragments fragments = response.data().onDeleteNorleRaSleepData.fragments;
                        if (fragments != null) {
                            setSubscriptionResult(fragments.sleepData, TrackerUtil.OfflineOp.DELETE, userId);
                        }
                    }
                }
                if (mIsLocalDataDelete) {
                    mIsLocalDataDelete = false;
                }
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                Log.d(TAG, "onFailure subscription onDelete of sleep");
                if (mIsLocalDataDelete) {
                    mIsLocalDataDelete = false;
                }
            }

            @Override
            public void onCompleted() {
                Log.d(TAG, "subscription onComplete of onDelete sleep ");
            }
        });
    }

    /**
     * Applies one subscription event to the cached list and, for add and update events, schedules
     * an image lookup; a null fragment is ignored.
     */
    private void setSubscriptionResult(norlera.sleepdata.fragment.SleepData responseFragment, TrackerUtil.OfflineOp opType, String userId) {
        if (responseFragment != null) {
            int sleepDate = 0;
            // Only DELETE needs the date argument; ADD and UPDATE take the date from the element,
            // and the DELETE branch of the cache pass matches on this value.
            if (opType == TrackerUtil.OfflineOp.DELETE) {
                sleepDate = responseFragment.sleepDate;
            } else {

                Log.d(TAG, "fetch image data");

                // Runs on the main thread ten seconds after the event arrives.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        List<SleepMetaData> sleepMetaDataFromString = SleepUtil.getSleepMetaDataFromString(responseFragment.sleepMetaData);
                        if (sleepMetaDataFromString != null && sleepMetaDataFromString.size() > 0) {
                            // Joins the start epoch values with commas. For starts 100 and 200,
                            // the loop builds "100,200," and the substring drops the last comma,
                            // giving "100,200". The size check guarantees at least one value
                            // before the substring runs.
                            String sleepMetaDataList = "";
                            for (SleepMetaData sleepMetaData : sleepMetaDataFromString) {
                                sleepMetaDataList = sleepMetaDataList + sleepMetaData.getStartEpochValue() + ",";
                            }
                            sleepMetaDataList = sleepMetaDataList.substring(0, sleepMetaDataList.length() - 1);
                            Log.d(TAG, "Sleep list " + sleepMetaDataList);
                            // Passes the subscriber's userId, the event's profile, a fixed tracker
                            // name and the joined epoch list to the image repository.
                            mImageTrackerRepository.getImageByProfileEpochId(userId, responseFragment.profileId, "hubble_baby_sleep_tracker", sleepMetaDataList);
                        }
                    }
                }, 10000L);
            }

            // Wraps the event's fragment as a list item so the cache pass can insert, replace or
            // locate it like a local write.
            MutableLiveData<Boolean> offlineData = new MutableLiveData<>();
            GetSleepDataForProfileQuery.Item item = new GetSleepDataForProfileQuery.Item("NorleRaSleepData", new GetSleepDataForProfileQuery.Item.Fragments(responseFragment));
            final LiveData<Boolean> result = addUpdateDeleteOffline(responseFragment.profileId, item, sleepDate, opType, null, offlineData);
            // Each event adds a source, which is removed once its result is forwarded to the
            // shared subscription LiveData.
            mSleepDataFromSubscription.addSource(result, aBoolean -> {
                mSleepDataFromSubscription.removeSource(result);
                onSubscriptionResult(aBoolean);
            });
        }
    }

    /**
     * Static bridge that forwards a result into the repository's shared subscription LiveData.
     */
    public static void onAddOfflineResult(AWSSleepTrackerRepository repository, Boolean aBoolean) {
        repository.onSubscriptionResult(aBoolean);
    }

    /**
     * postValue lets this run from any thread. If several values are posted before the main thread
     * runs, observers see only the last one.
     */
    private void onSubscriptionResult(Boolean aBoolean) {
        Log.d(TAG, "Add sleep data offline" + aBoolean);
        mSleepDataFromSubscription.postValue(aBoolean);
    }


    // Loads every cached page for the profile, applies the change and writes the list back into the AppSync cache
    private LiveData<Boolean> addUpdateDeleteOffline(String profileId, GetSleepDataForProfileQuery.Item element, int sleepDate, TrackerUtil.OfflineOp offlineOp, String nextToken, MutableLiveData<Boolean> offlineData) {
        // Each pass starts with its own new list and a null token, so concurrent passes never
        // share collected items.
        return addUpdateDeleteOffline(profileId, element, sleepDate, offlineOp, nextToken, offlineData, new ArrayList<>());
    }

    /**
     * Reads the profile's records newest first from the network, page by page, into items. It then
     * applies offlineOp and writes the result into the store as the data of the first-page query.
     * The returned LiveData gets true when the store write succeeds and false when the read or the
     * write fails.
     */
    private LiveData<Boolean> addUpdateDeleteOffline(String profileId, GetSleepDataForProfileQuery.Item element, int sleepDate, TrackerUtil.OfflineOp offlineOp, String nextToken, MutableLiveData<Boolean> offlineData, List<GetSleepDataForProfileQuery.Item> items) {
        // The client is rebuilt once here. If it is still null, no query runs and the returned
        // LiveData never gets a value, so the merging mediator hears only from the server call.
        if (mAWSAppSyncClient == null) {
            refreshAppSyncClient(BaseContext.appContext);
        }
        // items belongs to this pass and collects pages across the recursive calls. It is emptied
        // only when a new pass starts with a null token.
        if (nextToken == null) {
            items.clear();
        }

        // Page size follows the last get or sync call: 100 when that call used limit 100,
        // otherwise 30.
        int appsyncFetchLimit = isDataFetchedInLoop ? 100 : 30;

        if (mAWSAppSyncClient != null) {

            GetSleepDataForProfileQuery.Builder queryBuilder = new GetSleepDataForProfileQuery.Builder();
            queryBuilder.profileId = profileId;
            queryBuilder.scanIndexForward = false;
            queryBuilder.limit = appsyncFetchLimit;
            queryBuilder.nextToken = nextToken;
            GetSleepDataForProfileQuery query = queryBuilder.build();
            // Network-only, so the pass starts from the server's current list rather than from the
            // cache entry it is about to overwrite.
            mAWSAppSyncClient.query(query).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(new GraphQLCall.Callback<GetSleepDataForProfileQuery.Data>() {
                @Override
                public void onResponse(@Nonnull Response<GetSleepDataForProfileQuery.Data> response) {
                    String editToken;
                    if (response.data() != null
                            && response.data().listNorleRaSleepData != null
                            && response.data().listNorleRaSleepData.items != null) {
                        items.addAll(response.data().listNorleRaSleepData.items);
                        editToken = response.data().listNorleRaSleepData.nextToken;
                    } else {
                        editToken = null;
                    }
                    // Records the token for the repository; paging itself uses the local
                    // editToken.
                    mEditToken = editToken;

                    // With page size 100, the pass keeps fetching until no token is left, so it
                    // collects every record. With 30 it stops after the first page. Example: 250
                    // records give pages of 100, 100 and 50 with size 100, and the change applies
                    // to all 250. With size 30, only the newest 30 are read and written back.
                    if ((editToken != null) && (appsyncFetchLimit != 30)) {
                        addUpdateDeleteOffline(profileId, element, sleepDate, offlineOp, editToken, offlineData, items);
                    }else {
                        switch (offlineOp) {
                            // ADD appends the element and re-sorts newest first, so it lands at
                            // its date's position. An item with the same date already in the list
                            // is kept as well.
                            case ADD:
                                items.add(element);
                                Collections.sort(items, new SortingHelper());
                                break;

                            // UPDATE replaces only the first item with the same sleep date; if
                            // none matches, the list is written back unchanged.
                            case UPDATE:
                                if (items.size() > 0) {
                                    for (int i = 0; i < items.size(); i++) {
                                        GetSleepDataForProfileQuery.Item profileItem = items.get(i);
                                        int date = profileItem.fragments.sleepData.sleepDate;
                                        if (date == element.fragments.sleepData.sleepDate) {
                                            items.set(i, element);
                                            break;
                                        }
                                    }
                                }
                                break;
                            case DELETE:
                                // A date of 0 removes nothing. The loop breaks right after remove
                                // because continuing a for-each over an ArrayList after a removal
                                // would throw ConcurrentModificationException.
                                if (sleepDate != 0 && items.size() > 0) {
                                    for (GetSleepDataForProfileQuery.Item item : items) {
                                        if (item.fragments.sleepData.sleepDate == sleepDate) {
                                            items.remove(item);
                                            break;
                                        }
                                    }
                                }
                                break;
                        }

                        // The rewritten connection has a null next token, so readers of this cache
                        // entry see one complete page.
                        GetSleepDataForProfileQuery.Data data =
                                new GetSleepDataForProfileQuery.Data(
                                        new GetSleepDataForProfileQuery.ListNorleRaSleepData(
                                                "NorleRaSleepDataConnection",
                                                null,
                                                items));

                        // The client may have been cleared while the read was in flight, so it is
                        // checked again before the write.
                        if (mAWSAppSyncClient == null) {
                            refreshAppSyncClient(BaseContext.appContext);
                        }

                        if (mAWSAppSyncClient != null) {
                            // The key must match the first-page read: same profile, descending
                            // order, same page size and no token. Only a cache read with exactly
                            // these variables sees the rewritten list.
                            GetSleepDataForProfileQuery.Builder feedingQueryBuilder = new GetSleepDataForProfileQuery.Builder();
                            feedingQueryBuilder.profileId = profileId;
                            feedingQueryBuilder.scanIndexForward = false;
                            feedingQueryBuilder.limit = appsyncFetchLimit;
                            feedingQueryBuilder.nextToken = null;
                            GetSleepDataForProfileQuery feedingQuery = feedingQueryBuilder.build();
                            mAWSAppSyncClient.getStore().write(feedingQuery, data).enqueue(new GraphQLStoreOperation.Callback<Set<String>>() {
                                @Override
                                public void onSuccess(Set<String> result) {
                                    // This true is the offline result that the add, update and
                                    // delete merges and the subscription LiveData receive.
                                    offlineData.postValue(true);
                                }

                                @Override
                                public void onFailure(Throwable t) {
                                    Log.e(TAG, "Failed to make update sleepData api call offline", t);
                                    offlineData.postValue(false);
                                }
                            });
                        }
                    }
                }

                @Override
                public void onFailure(@Nonnull ApolloException e) {
                    // A failed read rebuilds the client and reports false without writing anything
                    // to the store.
                    refreshAppSyncClient(BaseContext.appContext);
                    Log.e(TAG, "Failed to update event query list.", e);
                    offlineData.postValue(false);
                }
            });
        }
        return offlineData;
    }

    // Orders items by sleep date, newest first
    public class SortingHelper implements Comparator<GetSleepDataForProfileQuery.Item> {
        /**
         * Private, so only this repository creates it. As an inner class it needs the enclosing
         * instance, which the cache-pass callback has.
         */
        private SortingHelper() {
        }

        @Override
        public int compare(GetSleepDataForProfileQuery.Item lhs, GetSleepDataForProfileQuery.Item rhs) {
            // The arguments are swapped to sort newest first: for dates 3 and 5, compare(3, 5)
            // returns Integer.compare(5, 3) = 1, so 5 sorts ahead of 3.
            return Integer.compare(rhs.fragments.sleepData.sleepDate, lhs.fragments.sleepData.sleepDate);
        }
    }

    /**
     * Receives each value of the add cache pass and ignores null. Otherwise it sets the first flag
     * to true and stores the value in the second. If the third flag is set or there is no network,
     * it hands the value to resetMediatorSources. Otherwise, if the completion flag is set, it
     * detaches both sources and posts false; if not, it just records the value and waits.
     */
    public static void handleAddOfflineResponse(AtomicBoolean isOnlineResult, AtomicBoolean onlineValue,
                                                   AtomicBoolean onlineSuccess,
                                                   MediatorLiveData<Boolean> isDataAdded, LiveData<Boolean> offlineResult,
                                                   LiveData<Boolean> onlineResult, AtomicBoolean onlineComplete,
                                                   Boolean offlineData) {
        if (offlineData == null)
            return;
        isOnlineResult.set(true);
        onlineValue.set(offlineData);

        // With no connection, the cache result goes to resetMediatorSources without waiting for
        // the server call.
        if (onlineSuccess.get() || !TrackerUtil.isNetworkConnected()) {
            HubbleUtils.resetMediatorSources(isDataAdded, offlineResult, onlineResult, offlineData);
        } else if (onlineComplete.get()) {
            // Both sources are removed so that no later value reaches the mediator after false is
            // posted.
            isDataAdded.removeSource(offlineResult);
            isDataAdded.removeSource(onlineResult);
            isDataAdded.postValue(false);
        }
    }

    /**
     * Receives the server result for an add and ignores null. Otherwise it passes the value and
     * three flags to setFlagsAndGet. If that returns true or the completion flag is set, the
     * server value goes to resetMediatorSources; otherwise nothing is posted yet, and the offline
     * handler can still finish the merge.
     */
    public static void handleAddOnlineResponse(AtomicBoolean isOnlineResult, AtomicBoolean onlineValue,
                                                  AtomicBoolean onlineSuccess, MediatorLiveData<Boolean> isDataAdded,
                                                  LiveData<Boolean> offlineResult, LiveData<Boolean> onlineResult,
                                                  AtomicBoolean onlineComplete, Boolean onlineData) {
        Log.d(TAG, "add online response " + onlineData);
        if (onlineData == null)
            return;
        if (HubbleUtils.setFlagsAndGet(onlineData, isOnlineResult, onlineValue, true, onlineSuccess) || onlineComplete.get()) {
            HubbleUtils.resetMediatorSources(isDataAdded, offlineResult, onlineResult, onlineData);
        }
    }

    /**
     * Follows the same steps as handleAddOfflineResponse, for the cache pass started by
     * updateSleepItem, and logs each value it receives.
     */
    public static void handleUpdateOfflineResponse(AtomicBoolean isOnlineResult, AtomicBoolean onlineValue,
                                                      AtomicBoolean onlineSuccess, MediatorLiveData<Boolean> isDataAdded,
                                                      LiveData<Boolean> offlineResult, LiveData<Boolean> onlineResult,
                                                      AtomicBoolean onlineComplete, Boolean offlineData) {
        Log.d(TAG, "update offline response " + offlineData);
        if (offlineData == null)
            return;
        isOnlineResult.set(true);
        onlineValue.set(offlineData);

        if (onlineSuccess.get() || !TrackerUtil.isNetworkConnected()) {
            HubbleUtils.resetMediatorSources(isDataAdded, offlineResult, onlineResult, offlineData);
        } else if (onlineComplete.get()) {
            isDataAdded.removeSource(offlineResult);
            isDataAdded.removeSource(onlineResult);
            isDataAdded.postValue(false);
        }
    }

    /**
     * Follows the same steps as handleAddOnlineResponse, for the update mutation result.
     */
    public static void handleUpdateOnlineResponse(AtomicBoolean isOnlineResult, AtomicBoolean onlineValue,
                                                     AtomicBoolean onlineSuccess, MediatorLiveData<Boolean> isDataAdded,
                                                     LiveData<Boolean> offlineResult, LiveData<Boolean> onlineResult,
                                                     AtomicBoolean onlineComplete, Boolean onlineData) {
        Log.d(TAG, "update online response " + onlineData);
        if (onlineData == null)
            return;
        if (HubbleUtils.setFlagsAndGet(onlineData, isOnlineResult, onlineValue, true, onlineSuccess) || onlineComplete.get()) {
            HubbleUtils.resetMediatorSources(isDataAdded, offlineResult, onlineResult, onlineData);
        }
    }

    /**
     * Unlike the add and update offline handlers, this one does not set the first two flags
     * directly. It passes the cache result to setFlagsAndGet, and hands the value to
     * resetMediatorSources when that returns true or there is no network. Otherwise, if the
     * completion flag is set, it detaches both sources and posts false.
     */
    public static void handleDeleteOfflineResponse(AtomicBoolean isOnlineResult, AtomicBoolean onlineValue,
                                                      AtomicBoolean onlineSuccess, MediatorLiveData<Boolean> isDataAdded,
                                                      LiveData<Boolean> offlineResult, LiveData<Boolean> onlineResult,
                                                      AtomicBoolean onlineComplete, Boolean offlineData) {
        if (offlineData == null)
            return;

        if (HubbleUtils.setFlagsAndGet(offlineData, isOnlineResult, onlineValue, true, onlineSuccess) || !TrackerUtil.isNetworkConnected()) {
            HubbleUtils.resetMediatorSources(isDataAdded, offlineResult, onlineResult, offlineData);
        } else if (onlineComplete.get()) {
            isDataAdded.removeSource(offlineResult);
            isDataAdded.removeSource(onlineResult);
            isDataAdded.postValue(false);
        }
    }

    /**
     * Follows the same steps as handleAddOnlineResponse, for the delete mutation result.
     */
    public static void handleDeleteOnlineResponse(AtomicBoolean isOnlineResult, AtomicBoolean onlineValue,
                                                     AtomicBoolean onlineSuccess, MediatorLiveData<Boolean> isDataAdded,
                                                     LiveData<Boolean> offlineResult, LiveData<Boolean> onlineResult,
                                                     AtomicBoolean onlineComplete, Boolean onlineData) {
        if (onlineData == null)
            return;
        if (HubbleUtils.setFlagsAndGet(onlineData, isOnlineResult, onlineValue, true, onlineSuccess) || onlineComplete.get()) {
            HubbleUtils.resetMediatorSources(isDataAdded, offlineResult, onlineResult, onlineData);
        }
    }

}
