/*
 * Keeps each profile's growth list in the AppSync client's normalized cache in step with the
 * server. Add, update and delete first patch the cached list through queryGrowthPage, which reads
 * the list page by page and writes it back, and then send the mutation. The patch result and the
 * mutation result are both added as sources of the returned MediatorLiveData. Subscriptions for
 * created, updated and deleted records patch the cache the same way through handleGrowthEvent
 * while the matching in-progress flag is false. fetchGrowthList and syncGrowthData read pages for
 * callers, and fullPageMode, set from the requested page size, steers paging for all of them.
 */
package com.jalbebex.sdk.norlera.growth;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import norlera.growth.AddGrowthMutation;
import norlera.growth.DeleteGrowthMutation;
import norlera.growth.GetGrowthForProfileQuery;
import norlera.growth.OnCreateGrowthSubscription;
import norlera.growth.OnDeleteGrowthSubscription;
import norlera.growth.OnUpdateGrowthSubscription;
import norlera.growth.UpdateGrowthMutation;
import norlera.growth.type.CreateNorleRaGrowthInput;
import norlera.growth.type.DeleteNorleRaGrowthInput;
import norlera.growth.type.UpdateNorleRaGrowthInput;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper;
import com.jalbebex.sdk.appsync.awsAuth.AWSClientFactory;
import com.jalbebex.sdk.appsync.awsAuth.AWSConstants;
import com.jalbebex.sdk.norlera.appsyncCallback.AppSyncFetchCallback;
import com.jalbebex.sdk.norlera.appsyncCallback.TrackerType;
import com.jalbebex.sdk.norlera.feeding.FeedingSourceObserver;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Each request path checks appSyncClient for null first, because refreshAppSyncClient can replace
 * it at any time and the factory result is treated as possibly null.
 */
public class AWSGrowthTrackerRepository implements GrowthTrackerRepository {

    public static AWSGrowthTrackerRepository instance;
    /**
     * These hold the latest subscription calls. They are static, so a later subscribeToGrowth
     * call, for any profile or instance, overwrites the references.
     */
    public static AppSyncSubscriptionCall onCreateSubscription;
    public static AppSyncSubscriptionCall onUpdateSubscription;
    public static AppSyncSubscriptionCall onDeleteSubscription;

    /**
     * Receives the outcome of each cache patch started by a subscription event. handleGrowthEvent
     * forwards one value per event and then detaches that event's source.
     */
    public final MediatorLiveData growthResult = new MediatorLiveData();
    /**
     * Set to true by addGrowthData before its mutation. While it is true,
     * GrowthCreatedSubscriptionCallback skips create events, and any create event sets it back to
     * false.
     */
    public boolean addInProgress = false;
    /**
     * Read by GrowthUpdatedSubscriptionCallback, which skips update events while it is true. It is
     * set back to false by that callback and by ClearGrowthUpdateInProgress.
     */
    public boolean updateInProgress = false;
    /**
     * Set to true by deleteGrowthData. GrowthDeletedSubscriptionCallback skips delete events while
     * it is true, and ClearGrowthDeleteInProgress resets it 5000 ms after the mutation answers.
     */
    public boolean deleteInProgress = false;

    /**
     * True only when the last fetchGrowthList or syncGrowthData call asked for exactly 100 items.
     * It starts as true, so patches made before any fetch read full pages of 100.
     */
    public boolean fullPageMode = true;
    /**
     * Counts the recursive syncGrowthData retries made while the client is null. It goes back to 0
     * once a call gets past the retry check.
     */
    public int retryCount = 0;

    /**
     * Token of the last page read by the cache rebuild (GrowthListRefreshCallback, GrowthBatchRefreshCallback). It is null once the last page is
     * reached or when a response carries no list.
     */
    public String nextToken;
    public String listCursor;

    /**
     * Bound to the main looper. It runs the delayed image request and the delayed resets of the
     * in-progress flags.
     */
    public final Handler mainHandler;
    public AWSAppSyncClient appSyncClient;
    public final ImageTrackerRepository imageTrackerRepository;
    /**
     * Profiles that have already produced a count event in the current sync. syncGrowthData
     * removes a profile when it starts again from the first page.
     */
    public final ArrayList syncedProfileIds = new ArrayList<>();

    @Inject
    public AWSGrowthTrackerRepository(Application application,
                                      ImageTrackerRepository imageTrackerRepository) {
        // The client is created for the growth endpoint. Later methods treat a null client as not
        // ready and try to create one again through refreshAppSyncClient.
        appSyncClient = AWSClientFactory.getAwsAppSyncClientInstance(application, AWSConstants.getGrowthUrl());
        mainHandler = new Handler(Looper.getMainLooper());
        this.imageTrackerRepository = imageTrackerRepository;
    }

    /**
     * Applies a growth change pushed by a subscription to the cached growth list.
     */
    public static void handleGrowthEvent(AWSGrowthTrackerRepository repository, String profileId,
                                         norlera.growth.fragment.GrowthData data, TrackerUtil.OfflineOp op,
                                         String imageCacheKey) {

        // A null payload is ignored, and nothing is posted to growthResult for it.
        if (data != null) {

            // Only DELETE reads the epoch argument. For ADD and UPDATE the patch matches on the
            // epoch inside the item built below, so 0 is passed.
            int epoch = 0;
            if (op == TrackerUtil.OfflineOp.DELETE) {
                epoch = data.epochValue;
            } else {
                Log.d("AWSGrowthTrackerRepository", "fetch image data");
                // Creates and updates schedule a GrowthImageRequest on the main thread after 10 *
                // 1000 = 10,000 ms. Deletes schedule none.
                repository.mainHandler.postDelayed(new GrowthImageRequest(repository, imageCacheKey, data), 10 * 1000);
            }

            MutableLiveData tempResult = new MutableLiveData();

            // The patch posts true or false into tempResult once the rebuilt list is stored or a
            // page read fails.
            repository.queryGrowthPage(profileId,
                    new GetGrowthForProfileQuery.Item("NorleRaGrowth", new GetGrowthForProfileQuery.Item.Fragments(data)),
                    epoch, op, null, tempResult);
            // Forwards the first value of tempResult to growthResult and then removes the source,
            // so each event's temporary LiveData is relayed only once.
            repository.growthResult.addSource(tempResult, added -> {
                Log.d("AWSGrowthTrackerRepository", "Add Growth data offline" + added);
                repository.growthResult.postValue(added);
                repository.growthResult.removeSource(tempResult);
            });
        }
    }

    /**
     * Add growth data
     *
     * @param profileId profile id
     * @param notes     note
     * @param height    height
     * @param weight    weight
     * @param headSize  head size
     * @param epoch     epoch time
     * @return mediatorLiveData
     */
    public final MediatorLiveData addGrowthData(String profileId,
                                                String notes,
                                                double height,
                                                double weight,
                                                double headSize,
                                                int epoch) {
        Log.d("AWSGrowthTrackerRepository", "Add growth data for " + profileId + " at" + epoch);
        // A null client is recreated once. If it is still null, the returned LiveData gets false,
        // and no cache patch and no mutation are sent.
        if (appSyncClient == null) {
            Log.d("AWSGrowthTrackerRepository", "App sync client is null-> refresh");
            refreshAppSyncClient(BaseContext.appContext);
        }
        MediatorLiveData result = new MediatorLiveData();
        if (appSyncClient != null) {
            // Set before the mutation goes out, so GrowthCreatedSubscriptionCallback skips the
            // create event that follows.
            addInProgress = true;
            Log.d("AWSGrowthTrackerRepository", "Add Growth data");

            CreateNorleRaGrowthInput.Builder builder = new CreateNorleRaGrowthInput.Builder();
            builder.profileId = profileId;
            builder.epoch = epoch;
            // The three measurements are always sent. Input.fromNullable receives a boxed double
            // here, which is never null.
            builder.height = Input.fromNullable(height);
            builder.weight = Input.fromNullable(weight);
            builder.headSize = Input.fromNullable(headSize);
            // The note is left unset for null or empty text. The local cache item below still
            // carries notes exactly as passed.
            if (!TextUtils.isEmpty(notes)) {
                builder.note = Input.fromNullable(notes);
            }

            // The local copy is built from the same arguments, so the cached list holds the entry
            // before the server answers.
            GetGrowthForProfileQuery.Item tempItem = new GetGrowthForProfileQuery.Item(
                    "NorleRaGrowth",
                    new GetGrowthForProfileQuery.Item.Fragments(
                            new norlera.growth.fragment.GrowthData("NorleRaGrowth", epoch, profileId, height, weight, headSize, notes)
                    )
            );

            MutableLiveData tempResult = new MutableLiveData();

            // This is the optimistic patch. ADD removes any cached entry with the same epoch, adds
            // tempItem and sorts the list newest first. The 0 passed as epoch is not read by the
            // ADD branch.
            queryGrowthPage(profileId,
                    tempItem,
                    0, TrackerUtil.OfflineOp.ADD, null, tempResult);

            // Throws for a null profileId after the cache patch has already been queued.
            Utils.checkNotNull(builder.profileId, "profileId == null");
            CreateNorleRaGrowthInput input = new CreateNorleRaGrowthInput(builder.epoch, builder.profileId,
                    builder.height, builder.weight, builder.headSize, builder.note);
            AddGrowthMutation.Builder mutationBuilder = new AddGrowthMutation.Builder();
            mutationBuilder.input = input;
            AddGrowthMutation addMutation = new AddGrowthMutation(mutationBuilder.input);

            MutableLiveData addResult = new MutableLiveData();

            GetGrowthForProfileQuery.Builder refetchBuilder = new GetGrowthForProfileQuery.Builder();
            refetchBuilder.profileId = profileId;
            // The mutation carries a refetch of the profile's list query, with only profileId set.
            // AddGrowthCallback posts its outcome into addResult.
            appSyncClient.mutate(addMutation).
                    refetchQueries(refetchBuilder.build()).
                    enqueue(new AddGrowthCallback(this, addResult));

            // Both observers get these four flags, in different orders, along with both LiveData
            // sources. FeedingSourceObserver decides from them what result receives.
            AtomicBoolean addEnd = new AtomicBoolean(false);
            AtomicBoolean tempEnd = new AtomicBoolean(false);
            AtomicBoolean addSuccess = new AtomicBoolean(false);
            AtomicBoolean tempSuccess = new AtomicBoolean(false);
            result.addSource(tempResult,
                    new FeedingSourceObserver(addSuccess, addEnd,
                            tempEnd, result,
                            tempResult, addResult,
                            tempSuccess, 8));
            result.addSource(addResult,
                    new FeedingSourceObserver(tempEnd, tempSuccess,
                            addEnd, addSuccess,
                            result, tempResult,
                            addResult, 9));
        } else {
            result.postValue(false);
        }
        return result;
    }

    /**
     * Update growth data
     *
     * @param profileId profile id
     * @param notes     note
     * @param height    height
     * @param weight    weight
     * @param headSize  head size
     * @param epoch     epoch time
     * @return mediatorLiveData
     */
    public final MediatorLiveData updateGrowthData(String profileId,
                                                   String notes,
                                                   double height,
                                                   double weight,
                                                   double headSize,
                                                   int epoch) {
        Log.d("AWSGrowthTrackerRepository", "Update growth data for " + profileId + " at" + epoch);
        if (appSyncClient == null) {
            Log.d("AWSGrowthTrackerRepository", "App sync client is null-> refresh");
            // This uses the same null-client handling as addGrowthData. When no client can be
            // made, false is posted and nothing is sent.
            refreshAppSyncClient(BaseContext.appContext);
        }

        MediatorLiveData result = new MediatorLiveData();
        if (appSyncClient != null) {

            Log.d("AWSGrowthTrackerRepository", "Update Growth data");

            UpdateNorleRaGrowthInput.Builder builder = new UpdateNorleRaGrowthInput.Builder();
            builder.profileId = profileId;
            builder.epoch = epoch;
            builder.height = Input.fromNullable(height);
            builder.weight = Input.fromNullable(weight);
            builder.headSize = Input.fromNullable(headSize);

            // As in addGrowthData, an empty note is not sent, but the cache item keeps notes as
            // passed.
            if (!TextUtils.isEmpty(notes)) {
                builder.note = Input.fromNullable(notes);
            }

            GetGrowthForProfileQuery.Item tempItem = new GetGrowthForProfileQuery.Item(
                    "NorleRaGrowth",
                    new GetGrowthForProfileQuery.Item.Fragments(
                            new norlera.growth.fragment.GrowthData("NorleRaGrowth", epoch, profileId, height, weight, headSize, notes)
                    )
            );

            MutableLiveData tempResult = new MutableLiveData();

            // The cache is patched with ADD, not UPDATE. The entry with the same epoch is removed
            // and the new one is sorted in, so an epoch missing from the cache gets inserted as
            // well.
            queryGrowthPage(profileId,
                    tempItem,
                    0, TrackerUtil.OfflineOp.ADD, null, tempResult);


            // Throws for a null profileId after the cache patch has been queued.
            Utils.checkNotNull(builder.profileId, "profileId == null");
            UpdateNorleRaGrowthInput input = new UpdateNorleRaGrowthInput(builder.epoch, builder.profileId,
                    builder.height, builder.weight, builder.headSize, builder.note);
            UpdateGrowthMutation.Builder mutationBuilder = new UpdateGrowthMutation.Builder();
            mutationBuilder.input = input;
            UpdateGrowthMutation updateMutation = new UpdateGrowthMutation(mutationBuilder.input);

            MutableLiveData updateResult = new MutableLiveData();

            GetGrowthForProfileQuery.Builder refetchBuilder = new GetGrowthForProfileQuery.Builder();
            refetchBuilder.profileId = profileId;
            // UpdateGrowthCallback posts the outcome into updateResult and schedules
            // ClearGrowthUpdateInProgress.
            appSyncClient.mutate(updateMutation).
                    refetchQueries(refetchBuilder.build()).
                    enqueue(new UpdateGrowthCallback(this, updateResult));

            AtomicBoolean updateEnd = new AtomicBoolean(false);
            AtomicBoolean tempEnd = new AtomicBoolean(false);
            AtomicBoolean updateSuccess = new AtomicBoolean(false);
            AtomicBoolean tempSuccess = new AtomicBoolean(false);
            // The same pairing pattern as in addGrowthData, using shared flags and both sources.
            result.addSource(tempResult,
                    new FeedingSourceObserver(updateSuccess, updateEnd,
                            tempEnd, result,
                            tempResult, updateResult,
                            tempSuccess, 10));
            result.addSource(updateResult,
                    new FeedingSourceObserver(tempEnd, tempSuccess,
                            updateEnd, updateSuccess,
                            result, tempResult,
                            updateResult, 11));

        } else {
            result.postValue(false);
        }
        return result;
    }

    /**
     * Delete a growth data
     *
     * @param epoch     epoch
     * @param profileId profile Id
     * @return {Livedata result}
     */
    public final MediatorLiveData deleteGrowthData(int epoch,
                                                   String profileId) {
        StringBuilder sb = new StringBuilder();
        sb.append("Delete growth data for ").append(profileId).append(" at").append(epoch);

        Log.d("AWSGrowthTrackerRepository", sb.toString());
        if (appSyncClient == null) {
            Log.d("AWSGrowthTrackerRepository", "App sync client is null-> refresh");
            refreshAppSyncClient(BaseContext.appContext);
        }
        MediatorLiveData result = new MediatorLiveData();
        if (appSyncClient != null) {
            // Set before sending, so GrowthDeletedSubscriptionCallback skips delete events until
            // the flag is reset.
            deleteInProgress = true;
            Log.d("AWSGrowthTrackerRepository", "Delete Growth data");

            DeleteNorleRaGrowthInput.Builder builder = new DeleteNorleRaGrowthInput.Builder();
            builder.profileId = profileId;

            // An epoch of 0 leaves builder.epoch unassigned. The cache patch below also removes
            // nothing for 0.
            if (epoch != 0) {
                builder.epoch = epoch;
            }

            MutableLiveData tempResult = new MutableLiveData();

            // DELETE needs no item, because the cached entry is matched by the epoch argument
            // alone.
            queryGrowthPage(profileId,
                    null,
                    epoch, TrackerUtil.OfflineOp.DELETE, null, tempResult);

            DeleteGrowthMutation.Builder mutationBuilder = new DeleteGrowthMutation.Builder();
            // Throws for a null profileId after the cache patch has been queued.
            Utils.checkNotNull(builder.profileId, "profileId == null");
            mutationBuilder.input = new DeleteNorleRaGrowthInput(builder.epoch, builder.profileId);
            DeleteGrowthMutation deleteMutation = new DeleteGrowthMutation(mutationBuilder.input);

            MutableLiveData deleteResult = new MutableLiveData();

            GetGrowthForProfileQuery.Builder refetchBuilder = new GetGrowthForProfileQuery.Builder();
            refetchBuilder.profileId = profileId;
            // DeleteGrowthCallback posts the outcome into deleteResult and schedules
            // ClearGrowthDeleteInProgress 5000 ms later.
            appSyncClient.mutate(deleteMutation).
                    refetchQueries(refetchBuilder.build()).
                    enqueue(new DeleteGrowthCallback(this, deleteResult));

            AtomicBoolean deleteEnd = new AtomicBoolean(false);
            AtomicBoolean tempEnd = new AtomicBoolean(false);
            AtomicBoolean deleteSuccess = new AtomicBoolean(false);
            AtomicBoolean tempSuccess = new AtomicBoolean(false);
            result.addSource(tempResult,
                    new FeedingSourceObserver(deleteEnd, deleteSuccess,
                            tempEnd, result,
                            tempResult, deleteResult,
                            tempSuccess, 6));
            result.addSource(deleteResult,
                    new FeedingSourceObserver(tempEnd, tempSuccess,
                            deleteEnd, deleteSuccess,
                            result, tempResult,
                            deleteResult, 7));

        } else {
            result.postValue(false);
        }
        return result;
    }


    /**
     * Get growth data for profile ID
     *
     * @param profileId       profile ID
     * @param requestPageSize request page size
     * @param pageToken       page token
     * @param responseType    response type
     * @return {ObservableCreate}
     */
    public final ObservableCreate fetchGrowthList(String profileId,
                                                  int requestPageSize,
                                                  String pageToken,
                                                  TrackerUtil.ResponseType responseType) {
        // Returns null when no client could be created. The emitted GrowthDataList is built by
        // GrowthPageOnSubscribe.PageCallback.
        StringBuilder sb = new StringBuilder();
        sb.append("Get all growth data for ").append(profileId);
        Log.d("AWSGrowthTrackerRepository", sb.toString());

        if (appSyncClient == null) {
            Log.d("AWSGrowthTrackerRepository", "App sync client is null-> refresh");
            refreshAppSyncClient(BaseContext.appContext);
        }

        // Only a page size of exactly 100 turns on full-page mode. This also changes the page size
        // used by queryGrowthPage and whether GrowthPageOnSubscribe.PageCallback returns a cursor.
        fullPageMode = requestPageSize == 100;

        if (appSyncClient != null) {

            GetGrowthForProfileQuery.Builder builder = new GetGrowthForProfileQuery.Builder();
            builder.profileId = profileId;
            builder.scanIndexForward = Boolean.FALSE;

            // A page size of 0 leaves limit unassigned. A null or empty token leaves nextToken
            // unassigned.
            if (requestPageSize != 0) {
                builder.limit = requestPageSize;
            }

            if (!TextUtils.isEmpty(pageToken)) {
                builder.nextToken = pageToken;
            }

            // Nothing is requested until the Observable is subscribed. GrowthPageOnSubscribe
            // receives the builder itself, not a built query.
            return new ObservableCreate<>(new GrowthPageOnSubscribe(this, builder, responseType));
        }
        return null;
    }

    /**
     * Reads the cached growth list page by page and applies the given change to it.
     */
    public final void queryGrowthPage(String profileId,
                                      GetGrowthForProfileQuery.Item item,
                                      int epoch,
                                      TrackerUtil.OfflineOp op,
                                      String pageToken, MutableLiveData tempResult) {
        // Each top-level call starts with a new list. GrowthListRefreshCallback hands that same
        // list back on later pages through the overload below.
        queryGrowthPage(profileId, item, epoch, op, pageToken, tempResult, new CopyOnWriteArrayList<>());
    }

    public final void queryGrowthPage(String profileId,
                                      GetGrowthForProfileQuery.Item item,
                                      int epoch,
                                      TrackerUtil.OfflineOp op,
                                      String pageToken, MutableLiveData tempResult,
                                      CopyOnWriteArrayList<GetGrowthForProfileQuery.Item> cachedGrowthItems) {
        // Rebuilds the cache page by page through GrowthListRefreshCallback and then applies op to it. Pages are 100
        // items in full-page mode. Otherwise a single page of 30 is read.
        if (appSyncClient == null) {
            // If the client is still null after the refresh, no query is queued and tempResult
            // receives no value.
            refreshAppSyncClient(BaseContext.appContext);
        }
        // Only the first page (null token) clears this rebuild's own list. Later pages are appended to it by GrowthListRefreshCallback.
        if (pageToken == null) {
            cachedGrowthItems.clear();
        }
        final int pageSize;
        // A page size of 30 also tells GrowthListRefreshCallback to stop after this page even if a next token is
        // returned.
        if (fullPageMode) {
            pageSize = 100;
        } else {
            pageSize = 30;
        }
        if (appSyncClient != null) {
            GetGrowthForProfileQuery.Builder builder = new GetGrowthForProfileQuery.Builder();
            builder.profileId = profileId;
            builder.scanIndexForward = Boolean.FALSE;
            builder.limit = pageSize;
            // A null pageToken asks for the first page.
            builder.nextToken = pageToken;

            GetGrowthForProfileQuery query = builder.build();

            // NETWORK_ONLY makes every page come from the server, and the final result is then
            // written over the cached list.
            appSyncClient.query(query).
                    responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).
                    enqueue(new GrowthListRefreshCallback(this, pageSize, op, item, epoch, profileId, tempResult, cachedGrowthItems));
        }
    }
    /**
     * Pages read by GrowthBatchRefreshCallback; queryGrowthPage collects each rebuild into a list of its own, so overlapping
     * add, update or delete calls keep their pages apart. CopyOnWriteArrayList: the loops in GrowthListRefreshCallback and
     * GrowthBatchRefreshCallback remove entries while iterating. Their iterators walk a snapshot and never throw
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<GetGrowthForProfileQuery.Item> cachedGrowthItems = new CopyOnWriteArrayList<>();

    public static class SortingHelper implements Comparator<GetGrowthForProfileQuery.Item> {
        @Override
        public int compare(GetGrowthForProfileQuery.Item source,
                           GetGrowthForProfileQuery.Item destination) {
            // Orders items newest first by epochValue. For epochs 100 and 200, compare(item 100,
            // item 200) returns 200 - 100 = 100, so the 200 item sorts first.
            return destination.fragments.growthData.epochValue - source.fragments.growthData.epochValue;
        }
    }


    /**
     * Called from the failure paths of the mutation and page callbacks. It resets the stored
     * appsync_cognito_init_time to 0, then asks the factory for a growth endpoint client.
     */
    public final void refreshAppSyncClient(Context context) {
        SDKSharedPreferenceHelper.getInstance()
                .putLong("appsync_cognito_init_time", 0L);
        appSyncClient = AWSClientFactory.getAwsAppSyncClientInstance(context, AWSConstants.getGrowthUrl());
    }

    /**
     * Opens create, update and delete subscriptions for one profile. Each callback keeps the
     * profile id and image cache key for handleGrowthEvent. Returns without subscribing when no
     * client can be created.
     */
    public final void subscribeToGrowth(String profileID,
                                        String imageCacheKey) {
        if (appSyncClient == null) {
            refreshAppSyncClient(BaseContext.appContext);
        }
        if (appSyncClient == null) {
            return;
        }

        OnCreateGrowthSubscription.Builder createBuilder = new OnCreateGrowthSubscription.Builder();
        createBuilder.profileId = profileID;
        // The check comes before any subscribe call, so a null id throws and opens no
        // subscription.
        Utils.checkNotNull(profileID, "profileId == null");
        OnCreateGrowthSubscription onCreateGrowthSubscription = new OnCreateGrowthSubscription(createBuilder.profileId);

        // Assigning the field replaces any call stored earlier, and execute starts delivery to the
        // callback.
        onCreateSubscription = appSyncClient.subscribe(onCreateGrowthSubscription);
        onCreateSubscription.execute(new GrowthCreatedSubscriptionCallback(this, profileID, imageCacheKey));

        OnUpdateGrowthSubscription.Builder updateBuilder = new OnUpdateGrowthSubscription.Builder();
        updateBuilder.profileId = profileID;
        OnUpdateGrowthSubscription onUpdateGrowthSubscription = new OnUpdateGrowthSubscription(updateBuilder.profileId);

        onUpdateSubscription = appSyncClient.subscribe(onUpdateGrowthSubscription);
        onUpdateSubscription.execute(new GrowthUpdatedSubscriptionCallback(this, profileID, imageCacheKey));

        OnDeleteGrowthSubscription.Builder deleteBuilder = new OnDeleteGrowthSubscription.Builder();
        deleteBuilder.profileId = profileID;
        OnDeleteGrowthSubscription onDeleteGrowthSubscription = new OnDeleteGrowthSubscription(deleteBuilder.profileId);

        onDeleteSubscription = appSyncClient.subscribe(onDeleteGrowthSubscription);
        onDeleteSubscription.execute(new GrowthDeletedSubscriptionCallback(this, profileID, imageCacheKey));
        Log.d("AWSGrowthTrackerRepository", "AWSGrowthTrackerRepository subscription is added " + profileID);
    }

    /**
     * Handles each syncGrowthData page. It posts one item count per profile per sync, taking the
     * profile from the first item. It requests the next 100 items only while fullPageMode is true.
     */
    public final GraphQLCall.Callback<GetGrowthForProfileQuery.Data> syncCallback =
            new GraphQLCall.Callback<GetGrowthForProfileQuery.Data>() {

                @Override
                public final void onFailure(ApolloException e) {
                    // A failed page only prints the trace. No event is posted and no retry
                    // follows.
                    e.printStackTrace();
                }

                @Override
                public final void onResponse(Response response) {
                    // Locks the callback object, so pages that arrive on different threads are
                    // handled one at a time.
                    synchronized (this) {
                        if (response != null && response.data() != null && ((GetGrowthForProfileQuery.Data) response.data())
                                .listNorleRaGrowths != null) {

                            String nextToken = ((GetGrowthForProfileQuery.Data) response.data())
                                    .listNorleRaGrowths.nextToken;
                            List items = ((GetGrowthForProfileQuery.Data) response.data())
                                    .listNorleRaGrowths.items;
                            // Example: a first page of 25 items posts a count of 25 and records
                            // the profile. Later pages of that profile post nothing until
                            // syncGrowthData starts from the first page again. An empty page posts
                            // no count.
                            if (items.size() > 0) {
                                String profileId = ((GetGrowthForProfileQuery.Data) response.data())
                                        .listNorleRaGrowths.items.get(0).fragments.growthData.profileId;
                                if (!syncedProfileIds.contains(profileId)) {
                                    syncedProfileIds.add(profileId);
                                    EventBus.getDefault().post(new AppSyncFetchCallback(profileId,
                                            TrackerType.WEIGHT,
                                            items.size()));
                                }
                            }
                            // Paging continues only when there is a token and a non-empty page.
                            // With fullPageMode false, the token is dropped.
                            if (nextToken != null && items.size() > 0) {
                                String profileId = ((GetGrowthForProfileQuery.Data) response.data())
                                        .listNorleRaGrowths.items.get(0).fragments.growthData.profileId;
                                Log.d("CognitoTest", "Sync nextset growth data for profile " + profileId);
                                if (fullPageMode) {
                                    syncGrowthData(profileId, 100, nextToken, TrackerUtil.ResponseType.NETWORK_ONLY);
                                }
                            } else {
                                Log.d("CognitoTest", "Sync growth data for profile is complete ");
                            }
                        }
                    }
                }
            };

    /**
     * Synchronized on the repository. Each queued page query posts an AppSyncFetchCallback with
     * count 0, and syncCallback posts the real count later.
     */
    public final synchronized void syncGrowthData(String profileID,
                                                  int requestPageSize,
                                                  String pageToken,
                                                  TrackerUtil.ResponseType responseType) {
        // With no client, the method retries by recursion. retryCount goes 0→1→2→3→4 with a
        // refresh at each step. At 4 the check fails, the count resets to 0, and the call ends
        // without a query if the client is still null.
        if (appSyncClient == null) {
            refreshAppSyncClient(BaseContext.appContext);
            if (retryCount <= 3) {
                retryCount++;
                syncGrowthData(profileID,
                        requestPageSize,
                        pageToken,
                        responseType);
                return;
            }
        }
        retryCount = 0;
        // Starting from the first page removes the profile from syncedProfileIds, so syncCallback
        // reports a count for it again.
        if (pageToken == null) {
            syncedProfileIds.remove(profileID);
        }
        // queryGrowthPage reads this flag again on each page. A rebuild already under way picks up
        // the new page size on its next page.
        fullPageMode = requestPageSize == 100;
        if (appSyncClient != null) {

            GetGrowthForProfileQuery.Builder builder = new GetGrowthForProfileQuery.Builder();
            builder.profileId = profileID;
            builder.scanIndexForward = Boolean.FALSE;

            if (requestPageSize != 0) {
                builder.limit = requestPageSize;
            }

            if (!TextUtils.isEmpty(pageToken)) {
                builder.nextToken = pageToken;
            }

            if (appSyncClient == null) {
                refreshAppSyncClient(BaseContext.appContext);
            }
            if (appSyncClient != null) {
                Log.d("CognitoTest", "Sync growth data for profile " + profileID);
                // The response fetcher comes from the caller's ResponseType through
                // TrackerUtil.toResponseFetcher.
                appSyncClient.query(builder.build()).responseFetcher(TrackerUtil.toResponseFetcher(responseType)).enqueue(syncCallback);
                EventBus.getDefault().post(new AppSyncFetchCallback(profileID, TrackerType.WEIGHT, 0));
            }
        }
    }
}
