/*
 * Keeps a profile's nappy records in step between an AppSync backend and the client's local query
 * cache. Add, update and delete each start two runs at once. One is a network-only reload of the
 * profile's list through queryNappies and NappyListRefreshCallback, which applies the change and
 * writes the list back to the store. The other is the server mutation with a refetch of the list,
 * and both outcomes feed the LiveData the caller gets back. handleSubscriptionChange applies the
 * same local mirror to records that arrive from subscriptions, and isLargePage, set by syncNappies
 * or observeNappies, decides the page size later mirrors use.
 */
package com.jalbebex.sdk.norlera.nappy;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import norlera.nappy.AddNappyMutation;
import norlera.nappy.DeleteNappyMutation;
import norlera.nappy.GetNappiesByProfileQuery;
import norlera.nappy.OnCreateNappySubscription;
import norlera.nappy.OnDeleteNappySubscription;
import norlera.nappy.OnUpdateNappySubscription;
import norlera.nappy.UpdateNappyMutation;
import norlera.nappy.type.CreateNorleRaNappyInput;
import norlera.nappy.type.DeleteNorleRaNappyInput;
import norlera.nappy.type.UpdateNorleRaNappyInput;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.internal.RealAppSyncCall;
import com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper;
import com.jalbebex.sdk.appsync.awsAuth.AWSClientFactory;
import com.jalbebex.sdk.appsync.awsAuth.AWSConstants;
import com.jalbebex.sdk.norlera.feeding.MutationResultObserver;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class AWSNappyTrackerRepository implements INappyTrackerRepository {

    /**
     * Package-visible so the callback classes log under the same tag.
     */
    static final String TAG = "AWSNappyTrackerRepository";
    /**
     * Carries the result of each subscription-driven cache mirror; handleSubscriptionChange adds
     * one source per change and removes it after its first value.
     */
    public final MediatorLiveData<Boolean> resultLiveData = new MediatorLiveData<>();
    /**
     * Main-looper handler that runs the 10 s image request and the 5 s tasks the mutation
     * callbacks schedule.
     */
    public final Handler mainHandler;


    public final ImageTrackerRepository imageRepository;
    public AWSAppSyncClient appSyncClient;
    /**
     * Each flag is set true when its mutation is sent; the matching callback schedules a
     * ClearNappy…Flag task 5 s after the result arrives.
     */
    public boolean isAdding = false;
    public boolean isUpdating = false;
    public boolean isDeleting = false;
    /**
     * True when the last syncNappies or observeNappies call used a limit of exactly 100;
     * queryNappies then reads pages of 100 instead of 30, and only at 100 does
     * NappyListRefreshCallback follow further pages.
     */
    public boolean isLargePage = true;
    public String nextPageToken;

    /**
     * Static, so these handles are shared by every instance and each subscribeNappies call
     * replaces all three.
     */
    public static AppSyncSubscriptionCall onCreateSubscription;
    public static AppSyncSubscriptionCall onUpdateSubscription;
    public static AppSyncSubscriptionCall onDeleteSubscription;

    /**
     * The client built here may be null; each query, mutation and subscription method below tests
     * for that and tries reinitClient first.
     */
    @Inject
    public AWSNappyTrackerRepository(Application context, ImageTrackerRepository imageRepository) {
        Log.d(TAG, "AWSNappyTrackerRepository is initialized");
        appSyncClient = AWSClientFactory.getAwsAppSyncClientInstance(context, AWSConstants.getNappyUrl());
        mainHandler = new Handler(Looper.getMainLooper());
        this.imageRepository = imageRepository;
    }

    /**
     * Mirrors a nappy record received from a subscription into the cached query list.
     *
     * @param repository      repository holding the cache
     * @param data            nappy record from the subscription
     * @param op              kind of change
     * @param subscriptionTag tag of the active subscription
     */
    public static void handleSubscriptionChange(AWSNappyTrackerRepository repository,
                                                norlera.nappy.fragment.NappyData data,
                                                TrackerUtil.OfflineOp op, String subscriptionTag) {
        // A null record is ignored and nothing is posted to resultLiveData.
        if (data != null) {
            int epoch;
            // DELETE matches cached items on the epoch argument, so the record's epoch is passed;
            // ADD and UPDATE match on the item's own epoch, so they pass 0.
            if (op == TrackerUtil.OfflineOp.DELETE) {
                epoch = data.epochValue;
            } else {
                Log.d(TAG, "fetch image data");
                // Only created or updated records get the image request, run on the main thread 10
                // 000 ms later.
                repository.mainHandler.postDelayed(new NappyImageRequest(repository, subscriptionTag, data), 10000L);
                epoch = 0;
            }
            MutableLiveData<Boolean> mirrorOp = new MutableLiveData<>();
            GetNappiesByProfileQuery.Item item = new GetNappiesByProfileQuery.Item("NorleRaNappy",
                    new GetNappiesByProfileQuery.Item.Fragments(data));
            // A null token starts a fresh run from the first page with an empty list.
            repository.queryNappies(data.profileId, item, epoch, op, null, mirrorOp);
            // The observer removes its own source after forwarding, so each change puts exactly
            // one value on resultLiveData.
            repository.resultLiveData.addSource(mirrorOp, added -> {
                Log.d(TAG, "Add nappy data offline" + added);
                repository.resultLiveData.postValue(added);
                repository.resultLiveData.removeSource(mirrorOp);
            });
        }
    }

    public final void subscribeNappies(String profileId, final String subscriptionTag) {
        if (appSyncClient == null) {
            reinitClient(BaseContext.appContext);
        }
        // If the rebuild also fails, no subscription is opened and nothing is reported.
        if (appSyncClient == null) {
            return;
        }

        OperationName operationName = OnCreateNappySubscription.operationName;
        OnCreateNappySubscription.Builder builder = new OnCreateNappySubscription.Builder();
        builder.profileId = profileId;
        // A null profileId throws here, before any of the three subscriptions is opened.
        Utils.checkNotNull(profileId, "profileId == null");
        OnCreateNappySubscription onCreateNappySubscription = new OnCreateNappySubscription(builder.profileId);

        onCreateSubscription = appSyncClient.subscribe(onCreateNappySubscription);
        // Each event kind gets its own callback object, all carrying the same tag.
        onCreateSubscription.execute(new NappyCreatedSubscriptionCallback(this, subscriptionTag));

        // Update Nappy
        OperationName updateOperationName = OnUpdateNappySubscription.operationName;
        OnUpdateNappySubscription.Builder updateBuilder = new OnUpdateNappySubscription.Builder();
        updateBuilder.profileId = profileId;
        OnUpdateNappySubscription onUpdateNappySubscription = new OnUpdateNappySubscription(updateBuilder.profileId);

        onUpdateSubscription = appSyncClient.subscribe(onUpdateNappySubscription);
        onUpdateSubscription.execute(new NappyUpdatedSubscriptionCallback(this, subscriptionTag));

        // Delete Nappy
        OperationName deleteOperationName = OnDeleteNappySubscription.operationName;
        OnDeleteNappySubscription.Builder deleteBuilder = new OnDeleteNappySubscription.Builder();
        deleteBuilder.profileId = profileId;
        OnDeleteNappySubscription onDeleteNappySubscription = new OnDeleteNappySubscription(deleteBuilder.profileId);

        onDeleteSubscription = appSyncClient.subscribe(onDeleteNappySubscription);
        onDeleteSubscription.execute(new NappyDeletedSubscriptionCallback(this, subscriptionTag));

        Log.d(TAG, "AWSNappyTrackerRepository subscription is added " + profileId);
    }

    /**
     * Re-init AWS client and reset the cognito init time
     *
     * @param context context used to create the client
     */
    public final void reinitClient(Context context) {
        SDKSharedPreferenceHelper.getInstance().putLong("appsync_cognito_init_time", 0L);
        appSyncClient = AWSClientFactory.getAwsAppSyncClientInstance(context, AWSConstants.getNappyUrl());
    }

    public final MediatorLiveData<Boolean> addEvent(NappyData data) {

        if (appSyncClient == null) {
            reinitClient(BaseContext.appContext);
        }
        // Returned at once; its value arrives later from the two observers added below.
        MediatorLiveData<Boolean> addObs = new MediatorLiveData<>();
        if (appSyncClient != null) {
            isAdding = true;
            CreateNorleRaNappyInput.Builder builder = new CreateNorleRaNappyInput.Builder();
            builder.profileId = data.profileId;
            builder.epoch = data.epochValue;
            builder.type = data.type;
            String texture = data.texture;
            // Optional fields are set only when non-null and otherwise stay absent from the input;
            // updateEvent, by contrast, wraps every field.
            if (texture != null) {
                builder.texture = Input.fromNullable(texture);
            }
            String colour = data.colour;
            if (colour != null) {
                builder.colour = Input.fromNullable(colour);
            }
            String note = data.notes;
            if (note != null) {
                builder.note = Input.fromNullable(note);
            }
            // The typename "NorleRaNappy" and this argument order (epoch, typename, profileId,
            // type, colour, texture, note) make the cached item match what the query returns.
            norlera.nappy.fragment.NappyData ndata = new norlera.nappy
                    .fragment.NappyData(data.epochValue, "NorleRaNappy", data.profileId,
                    data.type, data.colour, data.texture, data.notes);


            MutableLiveData<Boolean> mirrorOp = new MutableLiveData<>();
            GetNappiesByProfileQuery.Item item = new GetNappiesByProfileQuery.Item("NorleRaNappy",
                    new GetNappiesByProfileQuery.Item.Fragments(ndata));
            // A null token starts from the first page with an empty list. ADD matches on the
            // item's own epoch, so 0 is passed.
            queryNappies(data.profileId, item,
                    0, TrackerUtil.OfflineOp.ADD, null, mirrorOp);


            MutableLiveData<Boolean> mLiveData = new MutableLiveData<>();

            OperationName operationName = AddNappyMutation.OPERATION_NAME;
            AddNappyMutation.Builder mutationBuilder = new AddNappyMutation.Builder();
            // These checks run after the cache mirror above was already enqueued, so a null type
            // throws only after the local reload has started.
            Utils.checkNotNull(builder.profileId, "profileId == null");
            Utils.checkNotNull(builder.type, "type == null");
            mutationBuilder.input = new CreateNorleRaNappyInput(builder.epoch, builder.profileId, builder.type,
                    builder.texture, builder.colour, builder.note);
            AddNappyMutation createNorleRaNappy = new AddNappyMutation(mutationBuilder.input);
            RealAppSyncCall call = appSyncClient.mutate(createNorleRaNappy);
            OperationName queryOperationName = GetNappiesByProfileQuery.operationName;
            GetNappiesByProfileQuery.Builder refetchBuilder = new GetNappiesByProfileQuery.Builder();
            refetchBuilder.profileId = data.profileId;
            // The refetch asks for the first page, newest first, with no limit or token.
            refetchBuilder.scanIndexForward = Boolean.FALSE;
            // AddNappyCallback posts true or false to mLiveData, which the second observer below
            // reads.
            call.refetchQueries(refetchBuilder.build()).enqueue(new AddNappyCallback(this, mLiveData));

            // The same four flags go to both observers in different argument orders, so state set
            // by one observer is visible to the other.
            AtomicBoolean isAdditionStatusChecked = new AtomicBoolean(false);
            AtomicBoolean isAddedToCache = new AtomicBoolean(false);
            AtomicBoolean isSubscriptionStatusChecked = new AtomicBoolean(false);
            AtomicBoolean isCachedStatusChecked = new AtomicBoolean(false);

            addObs.addSource(mirrorOp, new MutationResultObserver(isSubscriptionStatusChecked, isAdditionStatusChecked,
                    isAddedToCache, addObs, mirrorOp, mLiveData, isCachedStatusChecked, 12));

            addObs.addSource(mLiveData, new MutationResultObserver(isAddedToCache, isCachedStatusChecked,
                    isAdditionStatusChecked, isSubscriptionStatusChecked, addObs, mirrorOp, mLiveData, 13));
        } else {
            // Posted rather than set, so the false arrives after the caller has started observing.
            addObs.postValue(Boolean.FALSE);
        }

        return addObs;
    }

    /**
     * Delete nappy data with given epoch data
     *
     * @param epoch     event ID
     * @param profileId Profile id
     * @return LiveData which carries the boolean for delete status
     */
    public final MediatorLiveData<Boolean> deleteEvent(int epoch, String profileId) {

        if (appSyncClient == null) {
            reinitClient(BaseContext.appContext);
        }

        MediatorLiveData<Boolean> deleteObs = new MediatorLiveData<>();
        if (appSyncClient != null) {
            isDeleting = true;
            DeleteNorleRaNappyInput.Builder builder = new DeleteNorleRaNappyInput.Builder();
            builder.profileId = profileId;
            builder.epoch = epoch;
            // Unlike addEvent, the null check comes before the cache mirror, so a null profileId
            // throws before anything is enqueued.
            Utils.checkNotNull(profileId, "profileId == null");
            DeleteNorleRaNappyInput nappy = new DeleteNorleRaNappyInput(builder.epoch, builder.profileId);
            MutableLiveData<Boolean> mirrorOp = new MutableLiveData<>();
            // No item is needed because DELETE matches on epoch; an epoch of 0 leaves the cached
            // list unchanged, since NappyListRefreshCallback skips removal for 0.
            queryNappies(profileId, null,
                    epoch, TrackerUtil.OfflineOp.DELETE, null, mirrorOp);

            MutableLiveData<Boolean> mLiveData = new MutableLiveData<>();
            OperationName operationName = DeleteNappyMutation.operationName;
            DeleteNappyMutation.Builder mutationBuilder = new DeleteNappyMutation.Builder();
            mutationBuilder.input = nappy;
            DeleteNappyMutation deleteNappy = new DeleteNappyMutation(mutationBuilder.input);
            RealAppSyncCall call = appSyncClient.mutate(deleteNappy);
            OperationName queryOperationName = GetNappiesByProfileQuery.operationName;
            GetNappiesByProfileQuery.Builder refetchBuilder = new GetNappiesByProfileQuery.Builder();
            refetchBuilder.profileId = profileId;
            refetchBuilder.scanIndexForward = Boolean.FALSE;
            // Same newest-first first-page refetch as addEvent; DeleteNappyCallback reports into
            // mLiveData.
            call.refetchQueries(refetchBuilder.build()).enqueue(new DeleteNappyCallback(this, mLiveData));

            AtomicBoolean isDeletionStatusChecked = new AtomicBoolean(false);
            AtomicBoolean isDeletedFromCache = new AtomicBoolean(false);
            AtomicBoolean isSubscriptionStatusChecked = new AtomicBoolean(false);
            AtomicBoolean isCachedStatusChecked = new AtomicBoolean(false);

            deleteObs.addSource(mirrorOp, new MutationResultObserver(isSubscriptionStatusChecked, isDeletionStatusChecked,
                    isDeletedFromCache, deleteObs, mirrorOp, mLiveData, isCachedStatusChecked, 14));

            deleteObs.addSource(mLiveData, new MutationResultObserver(isDeletedFromCache, isCachedStatusChecked,
                    isDeletionStatusChecked, isSubscriptionStatusChecked, deleteObs, mirrorOp, mLiveData, 15));
        } else {
            deleteObs.postValue(Boolean.FALSE);
        }
        return deleteObs;
    }

    /**
     * Update nappy data
     *
     * @param data latest nappy data
     */
    public final MediatorLiveData<Boolean> updateEvent(NappyData data) {

        if (appSyncClient == null) {
            reinitClient(BaseContext.appContext);
        }
        MediatorLiveData<Boolean> updateObs = new MediatorLiveData<>();
        if (appSyncClient != null) {

            isUpdating = true;
            UpdateNorleRaNappyInput.Builder builder = new UpdateNorleRaNappyInput.Builder();
            builder.profileId = data.profileId;
            builder.epoch = data.epochValue;
            // Every field is wrapped with Input.fromNullable, so even a null field is sent as a
            // defined input carrying null.
            builder.type = Input.fromNullable(data.type);
            builder.texture = Input.fromNullable(data.texture);
            builder.colour = Input.fromNullable(data.colour);
            builder.note = Input.fromNullable(data.notes);
            norlera.nappy.fragment.NappyData ndata =
                    new norlera.nappy.fragment.NappyData(data.epochValue,
                            "NorleRaNappy", data.profileId, data.type, data.colour, data.texture, data.notes);

            MutableLiveData<Boolean> mirrorOp = new MutableLiveData<>();
            GetNappiesByProfileQuery.Item item = new GetNappiesByProfileQuery.Item("NorleRaNappy",
                    new GetNappiesByProfileQuery.Item.Fragments(ndata));
            // UPDATE only replaces a cached item with the same epoch; if none is cached, the list
            // is written back unchanged.
            queryNappies(data.profileId, item,
                    0, TrackerUtil.OfflineOp.UPDATE, null, mirrorOp);

            MutableLiveData<Boolean> mLiveData = new MutableLiveData<>();
            OperationName operationName = UpdateNappyMutation.OPERATION_NAME;
            UpdateNappyMutation.Builder mutationBuilder = new UpdateNappyMutation.Builder();
            // Runs after the cache mirror was already enqueued, so a null profileId throws with
            // the local reload in flight.
            Utils.checkNotNull(builder.profileId, "profileId == null");
            mutationBuilder.input = new UpdateNorleRaNappyInput(builder.epoch, builder.profileId, builder.type,
                    builder.texture, builder.colour, builder.note);
            UpdateNappyMutation updateNappy = new UpdateNappyMutation(mutationBuilder.input);
            RealAppSyncCall call = appSyncClient.mutate(updateNappy);
            OperationName queryOperationName = GetNappiesByProfileQuery.operationName;
            GetNappiesByProfileQuery.Builder refetchBuilder = new GetNappiesByProfileQuery.Builder();
            refetchBuilder.profileId = data.profileId;
            refetchBuilder.scanIndexForward = Boolean.FALSE;
            call.refetchQueries(refetchBuilder.build()).enqueue(new UpdateNappyCallback(this, mLiveData));

            AtomicBoolean isUpdateStatusChecked = new AtomicBoolean(false);
            AtomicBoolean isUpdatedToCache = new AtomicBoolean(false);
            AtomicBoolean isSubscriptionStatusChecked = new AtomicBoolean(false);
            AtomicBoolean isCachedStatusChecked = new AtomicBoolean(false);

            updateObs.addSource(mirrorOp, new MutationResultObserver(isSubscriptionStatusChecked, isUpdateStatusChecked,
                    isUpdatedToCache, updateObs, mirrorOp, mLiveData, isCachedStatusChecked, 16));

            updateObs.addSource(mLiveData, new MutationResultObserver(isUpdatedToCache, isCachedStatusChecked,
                    isUpdateStatusChecked, isSubscriptionStatusChecked, updateObs, mirrorOp, mLiveData, 17));
        } else {
            updateObs.postValue(Boolean.FALSE);
        }
        return updateObs;
    }

    /**
     * Not filled: queryNappies collects the pages of each run into a list of that run's own, so
     * overlapping add, update or delete calls keep their pages apart.
     */
    public final ArrayList<GetNappiesByProfileQuery.Item> cachedNappies = new ArrayList<>();
    public String syncPageToken;
    public int syncRetries = 0;

    /**
     * Call appsync query API to get all nappy records
     *
     * @param profileId profile ID to which list should be fetched
     */
    public final void syncNappies(String profileId, int limit, String token, TrackerUtil.ResponseType type) {
        if (appSyncClient == null) {
            reinitClient(BaseContext.appContext);
            // Worked count: with the client still null, syncRetries goes 0 to 4 across four nested
            // calls; at 4 the test fails, the count resets to 0 and, the client still being null,
            // no query is sent.
            if (syncRetries <= 3) {
                syncRetries++;
                syncNappies(profileId, limit, token, type);
                return;
            }
        }
        syncRetries = 0;
        // Shared state: this also sets the page size that later add, update and delete mirrors use
        // through queryNappies.
        isLargePage = limit == 100;
        if (appSyncClient != null) {
            OperationName operationName = GetNappiesByProfileQuery.operationName;
            GetNappiesByProfileQuery.Builder builder = new GetNappiesByProfileQuery.Builder();
            builder.profileId = profileId;
            builder.scanIndexForward = Boolean.FALSE;
            // A limit of 0 leaves the limit unset, so the server's default page size applies.
            if (limit != 0) {
                builder.limit = limit;
            }

            // A null or empty token leaves nextToken unset, so the first page is read.
            if (!TextUtils.isEmpty(token)) {
                builder.nextToken = token;
            }
            if (appSyncClient == null) {
                reinitClient(BaseContext.appContext);
            }
            if (appSyncClient != null) {
                Log.d("CognitoTest", "Sync nappy data for profile " + profileId);
                GetNappiesByProfileQuery query = builder.build();
                // The response fetcher comes from the requested type; the result goes to
                // nappySyncCallback, which may chain more pages.
                appSyncClient.query(query).responseFetcher(TrackerUtil.toResponseFetcher(type)).enqueue(nappySyncCallback);
            }
        }
    }

    /**
     * Follows the token page by page; later pages are always network-only with a limit of 100, and
     * only while isLargePage is true.
     */
    public final GraphQLCall.Callback<GetNappiesByProfileQuery.Data> nappySyncCallback = new GraphQLCall.Callback<GetNappiesByProfileQuery.Data>() {
        @Override
        public void onResponse(Response<GetNappiesByProfileQuery.Data> response) {
            if (response != null) {
                GetNappiesByProfileQuery.Data data = response.data();
                if (data != null) {
                    GetNappiesByProfileQuery.ListNorleRaNappies list = data.listNorleRaNappies;
                    if (list != null) {
                        // Get the next token to fetch
                        String nextToken = list.nextToken;
                        if (nextToken != null) {
                            // The profile id for the next page is read from the first item of this
                            // page.
                            String profileId = list.items.get(0).fragments.nappyData.profileId;
                            Log.d("CognitoTest", "Sync next set nappy data for profile " + profileId);
                            if (isLargePage) {
                                syncNappies(profileId, 100, nextToken, TrackerUtil.ResponseType.NETWORK_ONLY);
                            }
                        } else {
                            Log.d("CognitoTest", "Sync nappy data for profile is completed ");
                        }
                    }
                }
            }
        }

        @Override
        public void onFailure(ApolloException e) {
            // Failures are only printed; no retry is made and the sync stops.
            e.printStackTrace();
        }
    };

    /**
     * Reloads the cached nappy list page by page and applies the given offline change to it
     */
    public final void queryNappies(String profileId, GetNappiesByProfileQuery.Item item, int epoch,
                                   TrackerUtil.OfflineOp operation, String token, MutableLiveData<Boolean> onCompletion) {
        // Each run gets a list of its own, which the recursive page calls then share.
        queryNappies(profileId, item, epoch, operation, token, onCompletion, new ArrayList<>());
    }

    /**
     * NappyListRefreshCallback calls this overload again with the next token and the same list
     * until the last page is read.
     */
    public final void queryNappies(String profileId, GetNappiesByProfileQuery.Item item, int epoch,
                                   TrackerUtil.OfflineOp operation, String token, MutableLiveData<Boolean> onCompletion,
                                   ArrayList<GetNappiesByProfileQuery.Item> cachedNappies) {
        if (appSyncClient == null) {
            reinitClient(BaseContext.appContext);
        }
        // A null token marks the start of a run, which starts this run's list empty.
        if (token == null) {
            cachedNappies.clear();
        }
        // Example: after observeNappies(profile, 100, …) isLargePage is true and pages hold 100
        // items; after a limit of 30 or 0 they hold 30 and only one page is read.
        int limit = 30;
        if (isLargePage) {
            limit = 100;
        }
        if (appSyncClient != null) {
            OperationName operationName = GetNappiesByProfileQuery.operationName;
            GetNappiesByProfileQuery.Builder builder = new GetNappiesByProfileQuery.Builder();
            builder.profileId = profileId;
            builder.scanIndexForward = Boolean.FALSE;
            builder.limit = limit;
            builder.nextToken = token;
            GetNappiesByProfileQuery query = builder.build();
            // NETWORK_ONLY skips the cache read, so the rebuilt list comes from the server rather
            // than from the store it is about to overwrite.
            appSyncClient.query(query).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                    .enqueue(new NappyListRefreshCallback(this, limit, operation, item, epoch, profileId, onCompletion, cachedNappies));
        }

    }

    /**
     * The query is sent only when the returned observable is subscribed (see NappyPageOnSubscribe). Returns null
     * when no client can be built.
     */
    public final ObservableCreate<NappyDataList> observeNappies(
            final String profileId, int limit, String token, TrackerUtil.ResponseType responseType) {
        if (appSyncClient == null) {
            reinitClient(BaseContext.appContext);
        }
        // isLargePage is updated even when no client can be built and null is returned.
        isLargePage = limit == 100;
        if (appSyncClient != null) {
            OperationName operationName = GetNappiesByProfileQuery.operationName;
            GetNappiesByProfileQuery.Builder builder = new GetNappiesByProfileQuery.Builder();
            builder.profileId = profileId;
            builder.scanIndexForward = Boolean.FALSE;
            if (limit != 0) {
                builder.limit = limit;
            }

            if (!TextUtils.isEmpty(token)) {
                builder.nextToken = token;
            }
            // The builder is handed over unbuilt; NappyPageOnSubscribe builds and sends the query
            // on subscription.
            NappyPageOnSubscribe onSubscribe = new NappyPageOnSubscribe(this, builder, responseType);

            return new ObservableCreate<>(onSubscribe);
        }
        return null;
    }


    /**
     * Orders items newest first by epoch; inner class, so it is created from a repository
     * instance.
     */
    public class SortingHelper implements Comparator<GetNappiesByProfileQuery.Item> {
        @Override
        public int compare(GetNappiesByProfileQuery.Item o1, GetNappiesByProfileQuery.Item o2) {
            // Arguments are swapped for descending order: epochs 5 and 9 put 9 first;
            // Integer.compare avoids the overflow a subtraction could hit.
            return Integer.compare(o2.fragments.nappyData.epochValue, o1.fragments.nappyData.epochValue);
        }
    }

}
