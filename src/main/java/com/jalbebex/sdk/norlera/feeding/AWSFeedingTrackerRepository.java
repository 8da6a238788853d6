/*
 * Keeps a profile's feeding records in the AppSync client and its local store. Each add, update or
 * delete starts two things at once. One is a rewrite of the cached list through runFeedingQuery
 * and FeedingListRefreshCallback, which reads every page from the server, applies the change and
 * writes the list back. The other is the server mutation, whose callback reports on a second
 * LiveData, and both results are merged into the LiveData the caller gets. syncFeedingData and
 * fetchFeedingsObservable read pages and set isFullSync, which later rewrites use for their page
 * size. Each entry point re-creates a missing client first: add, update and delete report false
 * when there is still none, and the others skip their work.
 */
package com.jalbebex.sdk.norlera.feeding;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import norlera.feeding.AddFeedingMutation;
import norlera.feeding.DeleteFeedingMutation;
import norlera.feeding.GetFeedingForProfileQuery;
import norlera.feeding.OnCreateFeedingSubscription;
import norlera.feeding.OnDeleteFeedingSubscription;
import norlera.feeding.OnUpdateFeedingSubscription;
import norlera.feeding.UpdateFeedingMutation;
import norlera.feeding.type.CreateNorleRaFeedingInput;
import norlera.feeding.type.DeleteNorleRaFeedingInput;
import norlera.feeding.type.UpdateNorleRaFeedingInput;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.internal.RealAppSyncCall;
import com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper;
import com.jalbebex.sdk.appsync.awsAuth.AWSClientFactory;
import com.jalbebex.sdk.appsync.awsAuth.AWSConstants;
import com.jalbebex.sdk.norlera.appsyncCallback.AppSyncFetchCallback;
import com.jalbebex.sdk.norlera.appsyncCallback.TrackerType;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AWSFeedingTrackerRepository implements FeedingTrackerRepository {

    private static final String TAG = "AWSFeedingTrackerRepository";
    /**
     * Receives the Boolean results of the cache rewrites started by fetchFeedingData; each
     * rewrite's LiveData stays a source only until its first value arrives.
     */
    public final MediatorLiveData feedingLiveData = new MediatorLiveData<>();
    /**
     * Replaced by recreateClient when it is null at an entry point or when a mutation or
     * list-refresh callback reports a failure, so callers test it for null again after each
     * re-creation.
     */
    public AWSAppSyncClient appSyncClient;
    /**
     * Set true when an add starts; AddFeedingCallback schedules ClearFeedingCreatingFlag 5 s after
     * the server answers. isUpdating and isDeleting follow the same pattern with their own
     * callbacks and flag tasks.
     */
    public boolean isCreating = false;
    public boolean isUpdating = false;
    public boolean isDeleting = false;
    /**
     * True when the last sync or fetch asked for pages of 100. It sets the page size of the cache
     * rewrite (100 or 30). It also decides whether further pages are followed, both in
     * feedingQueryCallback and in FeedingListRefreshCallback.
     */
    public boolean isFullSync = true;
    public String feedingCursor;
    /**
     * Static, so each call of subscribeFeedingUpdates on any instance replaces the reference held
     * here with its new subscription call.
     */
    public static AppSyncSubscriptionCall createSubscription;
    public static AppSyncSubscriptionCall updateSubscription;
    public static AppSyncSubscriptionCall deleteSubscription;
    /**
     * The token from the last page that any list rewrite received; it becomes null once a rewrite
     * reaches its last page or gets a response without a list.
     */
    public String nextToken;
    /**
     * Counts the re-creation retries of syncFeedingData; it goes back to 0 once a call gets past
     * the retry step.
     */
    public int retryCount = 0;
    /**
     * Profiles whose first sync response has already posted an AppSyncFetchCallback event.
     * syncFeedingData removes the profile at the start of a fresh sync (null token), so the event
     * can be posted again.
     */
    public final ArrayList fetchedProfileIds = new ArrayList<>();
    /**
     * Not filled: runFeedingQuery collects the pages of each rewrite into a list of that rewrite's
     * own, so overlapping add, update or delete calls keep their pages apart.
     */
    public final ArrayList feedingItems = new ArrayList<>();

    /**
     * Main-thread handler for the delayed image request and for the delayed flag-clearing tasks
     * that the mutation callbacks schedule.
     */
    public final Handler mainHandler;

    /**
     * Shared handler for every page of every syncFeedingData call, which is why it reads the
     * profile id from the response itself. The first non-empty page of a profile posts one
     * AppSyncFetchCallback carrying that page's item count; later pages post nothing until the
     * next fresh sync. Failures are only printed.
     */
    public final GraphQLCall.Callback feedingQueryCallback = new GraphQLCall.Callback<GetFeedingForProfileQuery.Data>() {
        @Override
        public final void onFailure(ApolloException e) {
            e.printStackTrace();
        }

        @Override
        public final void onResponse(Response response) {
            if (response != null) {
                Object data = response.data();
                if (data != null) {
                    GetFeedingForProfileQuery.ListNorleRaFeedings feedingDataList = ((GetFeedingForProfileQuery.Data) data).listNorleRaFeedings;
                    if (feedingDataList != null) {
                        String nextToken = feedingDataList.nextToken;
                        List items = feedingDataList.items;
                        // An empty page posts no event, because the profile id is read from the
                        // first item.
                        if (items.size() > 0) {
                            String profileId = feedingDataList.items.get(0).fragments.feedingData.profileId;
                            if (!fetchedProfileIds.contains(profileId)) {
                                fetchedProfileIds.add(profileId);
                                EventBus.getDefault().post(new AppSyncFetchCallback(profileId, TrackerType.FEEDING, items.size()));
                            }
                        }
                        // Further pages are followed only when a token came back with a non-empty
                        // page and only during a full sync; each follow-up asks the network for
                        // 100 items. Example: a sync started with pageSize 30 stops after its
                        // first page even when a token comes back.
                        if (nextToken != null && items.size() > 0) {
                            String profileId = feedingDataList.items.get(0).fragments.feedingData.profileId;
                            Log.d("CognitoTest", "Sync next set feeding data for profile " + profileId);
                            if (isFullSync) {
                                syncFeedingData(profileId, 100, nextToken, TrackerUtil.ResponseType.NETWORK_ONLY);
                            }
                        } else {
                            Log.d("CognitoTest", "Sync feeding data for profile is complete");
                        }
                    }
                }
            }
        }
    };
    public final ImageTrackerRepository imageTrackerRepository;

    /**
     * Creates the client for the feeding endpoint at construction; the later null checks re-create
     * it through recreateClient.
     */
    @Inject
    public AWSFeedingTrackerRepository(final Application application, final ImageTrackerRepository imageTrackerRepository) {
        appSyncClient = AWSClientFactory.getAwsAppSyncClientInstance(application, AWSConstants.getFeedingUrl());
        mainHandler = new Handler(Looper.getMainLooper());
        this.imageTrackerRepository = imageTrackerRepository;
    }

    /**
     * Applies an offline change to the cached list of the record's profile and forwards the
     * rewrite's result to feedingLiveData. For a delete, the record's epochValue is the id removed
     * from the list; for any other op the record itself goes in with id 0, and a
     * FeedingImageRequest for baby_id is posted to the main thread 10 s later. A null record does
     * nothing.
     */
    public static void fetchFeedingData(final AWSFeedingTrackerRepository repository, final norlera.feeding.fragment.FeedingData feedingData, final TrackerUtil.OfflineOp offlineOp, final String baby_id) {
        if (feedingData != null) {
            int prevFeedingId;
            if (offlineOp == TrackerUtil.OfflineOp.DELETE) {
                prevFeedingId = feedingData.epochValue;
            } else {
                Log.d(TAG, "fetch image data");
                repository.mainHandler.postDelayed(new FeedingImageRequest(repository, baby_id, feedingData), 10000L);
                prevFeedingId = 0;
            }

            final MutableLiveData<Boolean> returned = new MutableLiveData<>();
            GetFeedingForProfileQuery.Item feedingDataItem = new GetFeedingForProfileQuery.Item("NorleRaFeeding", new GetFeedingForProfileQuery.Item.Fragments(feedingData));
            repository.runFeedingQuery(feedingData.profileId, feedingDataItem, prevFeedingId, offlineOp, null, returned);
            // The observer detaches itself on the first value, so each rewrite posts to
            // feedingLiveData at most once.
            repository.feedingLiveData.addSource(returned, added -> {
                Log.d(TAG, "Add Feeding data offline" + added);
                repository.feedingLiveData.removeSource(returned);
                repository.feedingLiveData.postValue(added);
            });
        }
    }

    /**
     * Reads the profile's list page by page into a list of this rewrite's own, newest first, then applies
     * offlineOp and writes the whole list back into the store. FeedingListRefreshCallback posts true or false to
     * resultLiveData. The page size follows isFullSync at each call. With 30 per page only the
     * first page is read and written back.
     */
    public final void runFeedingQuery(
            final String profileId,
            final GetFeedingForProfileQuery.Item feeding,
            final int prevFeedingId,
            final TrackerUtil.OfflineOp offlineOp,
            final String nextToken,
            final MutableLiveData resultLiveData) {
        // Each top-level call gets a fresh list, which the page callbacks fill and then write
        // back.
        runFeedingQuery(profileId, feeding, prevFeedingId, offlineOp, nextToken, resultLiveData, new ArrayList());
    }

    /**
     * Fetches one page into feedingItems. FeedingListRefreshCallback calls back here with each
     * page's token until the last page, then applies the change and writes the list. With no
     * client even after re-creation, no query runs and resultLiveData gets no value.
     */
    public final void runFeedingQuery(
            final String profileId,
            final GetFeedingForProfileQuery.Item feeding,
            final int prevFeedingId,
            final TrackerUtil.OfflineOp offlineOp,
            final String nextToken,
            final MutableLiveData resultLiveData,
            final ArrayList feedingItems) {
        if (appSyncClient == null) {
            recreateClient(BaseContext.appContext);
        }

        // A null token marks the first page, which starts this rewrite's list empty.
        if (nextToken == null) {
            feedingItems.clear();
        }

        // FeedingListRefreshCallback writes back under a query with this same limit and a null token. That replaces the
        // cache entry a later query with the same limit reads.
        final int pageSize = isFullSync ? 100 : 30;
        if (appSyncClient != null) {
            GetFeedingForProfileQuery.Builder builder = new GetFeedingForProfileQuery.Builder();
            builder.profileId = profileId;
            builder.scanIndexForward = Boolean.FALSE;
            builder.limit = pageSize;
            builder.nextToken = nextToken;
            // Pages are fetched with NETWORK_ONLY, so the list is built from the server rather
            // than from the cache entry about to be replaced.
            GetFeedingForProfileQuery getBPEvents = builder.build();
            // Collects all pages, applies the local change and writes the list back to the cache
            appSyncClient.query(getBPEvents)
                    .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                    .enqueue(new FeedingListRefreshCallback(this, pageSize, offlineOp, feeding, prevFeedingId, profileId, resultLiveData, feedingItems));
        }
    }

    /**
     * Adds a record locally and on the server at the same time and returns a LiveData fed by two
     * FeedingSourceObserver instances, one per result. The local rewrite inserts the record into
     * the cached list, first dropping any cached item with the same epochValue; the server result
     * comes through AddFeedingCallback. With no client, false is posted and nothing else starts.
     */
    public final MediatorLiveData<Boolean> addFeeding(final FeedingData feedingData) {
        if (appSyncClient == null) {
            recreateClient(BaseContext.appContext);
        }
        final MediatorLiveData<Boolean> resultLiveData = new MediatorLiveData<>();
        if (appSyncClient != null) {
            isCreating = true;
            CreateNorleRaFeedingInput.Builder builder = new CreateNorleRaFeedingInput.Builder();

            builder.time = feedingData.trackerType;
            builder.profileId = feedingData.babyId;
            builder.foodType = feedingData.timestamp;
            // Empty notes leave the field unset in the mutation input, while the cached item still
            // gets feedingData.notes as it is.
            if (!TextUtils.isEmpty(feedingData.notes)) {
                builder.notes = com.apollographql.apollo.api.Input.fromNullable(feedingData.notes);
            }
            // A zero amount is sent as the text "0", any other amount as String.valueOf of it; the
            // cached item always uses String.valueOf.
            if (feedingData.amount != 0) {
                builder.amount = com.apollographql.apollo.api.Input.fromNullable(String.valueOf(feedingData.amount));
            } else {
                builder.amount = com.apollographql.apollo.api.Input.fromNullable("0");
            }

            if (feedingData.leftDuration != 0)
                builder.leftDuration = com.apollographql.apollo.api.Input.fromNullable(feedingData.leftDuration);
            else
                builder.leftDuration = com.apollographql.apollo.api.Input.fromNullable(0);

            if (feedingData.rightDuration != 0)
                builder.rightDuration = com.apollographql.apollo.api.Input.fromNullable(feedingData.rightDuration);
            else
                builder.rightDuration = com.apollographql.apollo.api.Input.fromNullable(0);

            if (feedingData.totalDuration != 0)
                builder.totalDuration = com.apollographql.apollo.api.Input.fromNullable(feedingData.totalDuration);
            else
                builder.totalDuration = com.apollographql.apollo.api.Input.fromNullable(0);

            // An empty feedingType or unit leaves description or unit unset here; updateFeeding
            // sends the text "null" for them instead.
            if (!TextUtils.isEmpty(feedingData.feedingType))
                builder.description = com.apollographql.apollo.api.Input.fromNullable(feedingData.feedingType);

            if (!TextUtils.isEmpty(feedingData.unit))
                builder.unit = com.apollographql.apollo.api.Input.fromNullable(feedingData.unit);

            // This cached copy goes into the local rewrite and is built straight from feedingData,
            // not from the mutation input.
            norlera.feeding.fragment.FeedingData feedingItem = new norlera.feeding.fragment.FeedingData("NorleRaFeeding",
                    feedingData.trackerType,
                    feedingData.babyId,
                    feedingData.notes,
                    String.valueOf(feedingData.amount),
                    feedingData.feedingType,
                    feedingData.timestamp,
                    feedingData.unit,
                    feedingData.totalDuration,
                    feedingData.leftDuration,
                    feedingData.rightDuration
            );

            GetFeedingForProfileQuery.Item feedingDataItem = new GetFeedingForProfileQuery.Item("NorleRaFeeding", new GetFeedingForProfileQuery.Item.Fragments(feedingItem));
            final MutableLiveData<Boolean> localResultLiveData = new MutableLiveData<>();
            // The local rewrite is enqueued before the mutation and both then run at once; neither
            // waits for the other.
            runFeedingQuery(feedingData.babyId, feedingDataItem, 0, TrackerUtil.OfflineOp.ADD, null, localResultLiveData);
            final MutableLiveData<Boolean> remoteResultLiveData = new MutableLiveData<>();

            // Utils.checkNotNull throws NullPointerException with this message when the value is
            // null. These checks come after the local rewrite was enqueued, so that rewrite is
            // already under way if they throw.
            Utils.checkNotNull(builder.profileId, "profileId == null");
            Utils.checkNotNull(builder.foodType, "type == null");
            CreateNorleRaFeedingInput input = new CreateNorleRaFeedingInput(builder.time, builder.profileId,
                    builder.notes, builder.amount, builder.description, builder.foodType, builder.unit,
                    builder.totalDuration, builder.leftDuration, builder.rightDuration);
            AddFeedingMutation.Builder mutationBuilder = new AddFeedingMutation.Builder();
            mutationBuilder.input = input;
            AddFeedingMutation addFeedingMutation = new AddFeedingMutation(mutationBuilder.input);
            RealAppSyncCall call = appSyncClient.mutate(addFeedingMutation);

            // After the mutation, the client refetches a list query that carries only profileId,
            // with no limit or order.
            GetFeedingForProfileQuery.Builder refetchBuilder = new GetFeedingForProfileQuery.Builder();
            refetchBuilder.profileId = feedingData.babyId;
            call.refetchQueries(refetchBuilder.build()).enqueue(new AddFeedingCallback(this, remoteResultLiveData));

            // Both observers below get these same four flag objects and both source LiveData, so a
            // flag set by one observer is seen by the other.
            AtomicBoolean isLocalInProgress = new AtomicBoolean(false);
            AtomicBoolean isLocalSuccess = new AtomicBoolean(false);
            AtomicBoolean isRemoteInProgress = new AtomicBoolean(false);
            AtomicBoolean isRemoteSuccess = new AtomicBoolean(false);
            resultLiveData.addSource(localResultLiveData, new FeedingSourceObserver(
                    isRemoteInProgress,
                    isLocalInProgress,
                    isLocalSuccess,
                    resultLiveData,
                    localResultLiveData,
                    remoteResultLiveData,
                    isRemoteSuccess,
                    0));
            resultLiveData.addSource(remoteResultLiveData, new FeedingSourceObserver(
                    isLocalSuccess,
                    isRemoteSuccess,
                    isLocalInProgress,
                    isRemoteInProgress,
                    resultLiveData,
                    localResultLiveData,
                    remoteResultLiveData,
                    1));
        } else {
            // Without a client the caller gets false, and no local or server change is started.
            resultLiveData.postValue(false);
        }
        return resultLiveData;
    }

    /**
     * Removes the record with the given id from the cached list and deletes it on the server at
     * the same time, merging both results into the returned LiveData as addFeeding does. An id of
     * 0 leaves the input's time unset and makes the local rewrite keep every item, though the list
     * is still written back.
     */
    public final MediatorLiveData<Boolean> deleteFeeding(
            final int id,
            final String profileId) {

        if (appSyncClient == null) {
            recreateClient(BaseContext.appContext);
        }

        final MediatorLiveData<Boolean> resultLiveData = new MediatorLiveData<>();

        if (appSyncClient != null) {
            isDeleting = true;

            DeleteNorleRaFeedingInput.Builder builder = new DeleteNorleRaFeedingInput.Builder();

            builder.profileId = profileId;
            if (id != 0) {
                builder.time = id;
            }
            final MutableLiveData<Boolean> localResultLiveData = new MutableLiveData<>();
            // No item is passed, because a delete matches cached items by comparing the id with
            // their epochValue.
            runFeedingQuery(profileId, null,
                    id, TrackerUtil.OfflineOp.DELETE, null, localResultLiveData);

            final MutableLiveData<Boolean> remoteResultLiveData = new MutableLiveData<>();
            Utils.checkNotNull(builder.profileId, "profileId == null");
            DeleteFeedingMutation.Builder mutationBuilder = new DeleteFeedingMutation.Builder();
            mutationBuilder.input = new DeleteNorleRaFeedingInput(builder.time, builder.profileId);
            DeleteFeedingMutation deleteBPEventMutation = new DeleteFeedingMutation(mutationBuilder.input);
            RealAppSyncCall call = appSyncClient.mutate(deleteBPEventMutation);

            GetFeedingForProfileQuery.Builder refetchBuilder = new GetFeedingForProfileQuery.Builder();
            refetchBuilder.profileId = profileId;
            call.refetchQueries(refetchBuilder.build())
                    .enqueue(new DeleteFeedingCallback(this, remoteResultLiveData));

            AtomicBoolean isLocalInProgress = new AtomicBoolean(false);
            AtomicBoolean isLocalSuccess = new AtomicBoolean(false);
            AtomicBoolean isRemoteInProgress = new AtomicBoolean(false);
            AtomicBoolean isRemoteSuccess = new AtomicBoolean(false);
            resultLiveData.addSource(localResultLiveData, new FeedingSourceObserver(
                    isLocalInProgress,
                    isRemoteInProgress,
                    isLocalSuccess,
                    resultLiveData,
                    localResultLiveData,
                    remoteResultLiveData,
                    isRemoteSuccess,
                    4));
            resultLiveData.addSource(remoteResultLiveData, new FeedingSourceObserver(
                    isLocalSuccess,
                    isRemoteSuccess,
                    isLocalInProgress,
                    isRemoteInProgress,
                    resultLiveData,
                    localResultLiveData,
                    remoteResultLiveData,
                    5));
        } else {
            resultLiveData.postValue(false);
        }
        return resultLiveData;
    }

    /**
     * Builds a page query for the profile and wraps it in an Observable whose
     * FeedingPageOnSubscribe runs it only when subscribed. Returns null when no client can be
     * made.
     */
    public final ObservableCreate fetchFeedingsObservable(final String profileId, final int pageSize, final String nextPageToken, final TrackerUtil.ResponseType responseType) {

        if (appSyncClient == null) {
            recreateClient(BaseContext.appContext);
        }

        // Example: pageSize 100 makes later rewrites read every page in pages of 100, while
        // pageSize 50 makes them read a single page of 30.
        isFullSync = pageSize == 100;

        if (appSyncClient != null) {
            GetFeedingForProfileQuery.Builder getBuilder = new GetFeedingForProfileQuery.Builder();
            getBuilder.profileId = profileId;
            getBuilder.scanIndexForward = Boolean.FALSE;
            // A pageSize of 0 leaves the limit unset, and a null or empty token leaves nextToken
            // unset, so the query starts at the first page.
            if (pageSize != 0) {
                getBuilder.limit = pageSize;
            }
            if (!TextUtils.isEmpty(nextPageToken)) {
                getBuilder.nextToken = nextPageToken;
            }

            return new ObservableCreate<>(new FeedingPageOnSubscribe(this, getBuilder, responseType));
        }

        return null;
    }

    /**
     * Called at entry points when the field is null and from failure callbacks; callers test the
     * field again afterwards before using it.
     */
    public final void recreateClient(Context context) {
        //reset the client to create a new instance
        SDKSharedPreferenceHelper.getInstance().putLong("appsync_cognito_init_time", 0L);
        appSyncClient = AWSClientFactory.getAwsAppSyncClientInstance(context, AWSConstants.getFeedingUrl());
    }

    /**
     * Opens create, update and delete subscriptions for one profile. A missing client is
     * re-created first; if there is still none, nothing is subscribed.
     */
    public final void subscribeFeedingUpdates(final String profileId, final String userActivityId) {
        if (appSyncClient == null) {
            recreateClient(BaseContext.appContext);
        }
        if (appSyncClient == null) {
            return;
        }

        OnCreateFeedingSubscription.Builder createBuilder = new OnCreateFeedingSubscription.Builder();
        createBuilder.profileId = profileId;
        // A null profileId throws here, before any of the three subscriptions is opened.
        Utils.checkNotNull(profileId, "profileId == null");
        OnCreateFeedingSubscription subscription = new OnCreateFeedingSubscription(createBuilder.profileId);
        // Each of the three callbacks receives this repository and userActivityId.
        createSubscription = appSyncClient.subscribe(subscription);
        createSubscription.execute(new FeedingCreatedSubscriptionCallback(this, userActivityId));

        OnUpdateFeedingSubscription.Builder updateBuilder = new OnUpdateFeedingSubscription.Builder();
        updateBuilder.profileId = profileId;
        OnUpdateFeedingSubscription updateRequest = new OnUpdateFeedingSubscription(updateBuilder.profileId);
        updateSubscription = appSyncClient.subscribe(updateRequest);
        updateSubscription.execute(new FeedingUpdatedSubscriptionCallback(this, userActivityId));

        OnDeleteFeedingSubscription.Builder deleteBuilder = new OnDeleteFeedingSubscription.Builder();
        deleteBuilder.profileId = profileId;
        OnDeleteFeedingSubscription deleteRequest = new OnDeleteFeedingSubscription(deleteBuilder.profileId);
        deleteSubscription = appSyncClient.subscribe(deleteRequest);
        deleteSubscription.execute(new FeedingDeletedSubscriptionCallback(this, userActivityId));
        Log.d(TAG, "AWSFeedingTrackerRepository subscription is added " + profileId);
    }

    /**
     * Reads one page of the profile's list with the fetch policy that TrackerUtil maps from
     * responseType; feedingQueryCallback then follows further pages during a full sync. A null
     * token marks a fresh sync, which lets the profile's fetch event be posted again.
     */
    public final void syncFeedingData(final String profileId, final int pageSize, final String nextPageToken, final TrackerUtil.ResponseType responseType) {
        if (appSyncClient == null) {
            recreateClient(BaseContext.appContext);
            // While the client stays null, the method calls itself after each re-creation, up to
            // four times. Example: if every attempt yields no client, re-creation is tried five
            // times, retryCount ends at 0 and no query runs.
            if (retryCount <= 3) {
                retryCount++;
                syncFeedingData(profileId, pageSize, nextPageToken, responseType);
                return;
            }
        }
        retryCount = 0;
        if (nextPageToken == null) {
            if (fetchedProfileIds != null && !fetchedProfileIds.isEmpty()) {
                if (fetchedProfileIds.contains(profileId)) {
                    fetchedProfileIds.remove(profileId);
                }
            }
        }

        // Set before the query, so this page's callback and any rewrite started afterwards use the
        // new mode unless another call changes it first.
        isFullSync = pageSize == 100;

        if (appSyncClient != null) {
            GetFeedingForProfileQuery.Builder getBuilder = new GetFeedingForProfileQuery.Builder();
            getBuilder.profileId = profileId;
            getBuilder.scanIndexForward = Boolean.FALSE;
            if (pageSize != 0) {
                getBuilder.limit = pageSize;
            }
            if (!TextUtils.isEmpty(nextPageToken)) {
                getBuilder.nextToken = nextPageToken;
            }

            if (appSyncClient == null) {
                recreateClient(BaseContext.appContext);
            }
            if (appSyncClient != null) {
                Log.d("CognitoTest", "Sync feeding data for profile " + profileId);
                appSyncClient.query(getBuilder.build()).responseFetcher(TrackerUtil.toResponseFetcher(responseType)).enqueue(feedingQueryCallback);
            }
        }
    }

    /**
     * Swaps a record into the cached list and updates it on the server at the same time, merging
     * both results as addFeeding does. The local rewrite replaces the cached item whose epochValue
     * matches; if none matches, the list is written back unchanged.
     */
    public final MediatorLiveData<Boolean> updateFeeding(final FeedingData feedingData) {
        if (appSyncClient == null) {
            recreateClient(BaseContext.appContext);
        }

        final MediatorLiveData<Boolean> resultLiveData = new MediatorLiveData<>();
        if (appSyncClient != null) {
            isUpdating = true;

            UpdateNorleRaFeedingInput.Builder builder = new UpdateNorleRaFeedingInput.Builder();

            builder.time = feedingData.trackerType;
            builder.profileId = feedingData.babyId;
            builder.foodType = feedingData.timestamp;

            // Unlike addFeeding, empty notes, feedingType and unit are all sent, as the text
            // "null". The cached item also gets "null" for notes and unit but keeps the raw
            // feedingType.
            String notes = ((feedingData.notes != null) && (!TextUtils.isEmpty(feedingData.notes))) ? feedingData.notes : "null";
            String amount = String.valueOf(feedingData.amount);
            String unitOfVolumeStr = feedingData.unit;

            builder.notes = com.apollographql.apollo.api.Input.fromNullable(notes);
            // The cached item gets the same amount text as the mutation input.
            amount = (feedingData.amount == 0) ? ("0") : amount;
            builder.amount = com.apollographql.apollo.api.Input.fromNullable(amount);

            if (feedingData.leftDuration != 0) {
                builder.leftDuration = com.apollographql.apollo.api.Input.fromNullable(feedingData.leftDuration);
            } else {
                builder.leftDuration = com.apollographql.apollo.api.Input.fromNullable(0);
            }
            if (feedingData.rightDuration != 0) {
                builder.rightDuration = com.apollographql.apollo.api.Input.fromNullable(feedingData.rightDuration);
            } else {
                builder.rightDuration = com.apollographql.apollo.api.Input.fromNullable(0);
            }
            if (feedingData.totalDuration != 0) {
                builder.totalDuration = com.apollographql.apollo.api.Input.fromNullable(feedingData.totalDuration);
            } else {
                builder.totalDuration = com.apollographql.apollo.api.Input.fromNullable(0);
            }

            if (!TextUtils.isEmpty(feedingData.feedingType))
                builder.description = com.apollographql.apollo.api.Input.fromNullable(feedingData.feedingType);
            else
                builder.description = com.apollographql.apollo.api.Input.fromNullable("null");

            if (TextUtils.isEmpty(unitOfVolumeStr)) {
                unitOfVolumeStr = "null";
            }
            builder.unit = com.apollographql.apollo.api.Input.fromNullable(unitOfVolumeStr);

            norlera.feeding.fragment.FeedingData fragments = new norlera.feeding.fragment.FeedingData("NorleRaFeeding",
                    feedingData.trackerType,
                    feedingData.babyId,
                    notes,
                    amount,
                    feedingData.feedingType,
                    feedingData.timestamp,
                    unitOfVolumeStr,
                    feedingData.totalDuration,
                    feedingData.leftDuration,
                    feedingData.rightDuration
            );

            GetFeedingForProfileQuery.Item feedingDataItem = new GetFeedingForProfileQuery.Item("NorleRaFeeding", new GetFeedingForProfileQuery.Item.Fragments(fragments));
            final MutableLiveData<Boolean> localResultLiveData = new MutableLiveData<>();
            runFeedingQuery(
                    feedingData.babyId,
                    feedingDataItem,
                    0,
                    TrackerUtil.OfflineOp.UPDATE,
                    null,
                    localResultLiveData);

            final MutableLiveData<Boolean> remoteResultLiveData = new MutableLiveData<>();
            Utils.checkNotNull(builder.profileId, "profileId == null");
            Utils.checkNotNull(builder.foodType, "type == null");
            UpdateNorleRaFeedingInput input = new UpdateNorleRaFeedingInput(builder.time, builder.profileId,
                    builder.notes, builder.amount, builder.description, builder.foodType, builder.unit,
                    builder.totalDuration, builder.leftDuration, builder.rightDuration);
            UpdateFeedingMutation.Builder mutationBuilder = new UpdateFeedingMutation.Builder();
            mutationBuilder.input = input;
            UpdateFeedingMutation updateBPEventMutation = new UpdateFeedingMutation(mutationBuilder.input);
            RealAppSyncCall call = appSyncClient.mutate(updateBPEventMutation);

            GetFeedingForProfileQuery.Builder refetchBuilder = new GetFeedingForProfileQuery.Builder();
            refetchBuilder.profileId = feedingData.babyId;
            // This refetch also asks for newest first, which the add and delete refetches do not.
            refetchBuilder.scanIndexForward = Boolean.FALSE;
            call.refetchQueries(refetchBuilder.build()).enqueue(new UpdateFeedingCallback(this, remoteResultLiveData));

            AtomicBoolean isLocalInProgress = new AtomicBoolean(false);
            AtomicBoolean isLocalSuccess = new AtomicBoolean(false);
            AtomicBoolean isRemoteInProgress = new AtomicBoolean(false);
            AtomicBoolean isRemoteSuccess = new AtomicBoolean(false);
            resultLiveData.addSource(localResultLiveData, new FeedingSourceObserver(
                    isLocalInProgress,
                    isRemoteInProgress,
                    isLocalSuccess,
                    resultLiveData,
                    localResultLiveData,
                    remoteResultLiveData,
                    isRemoteSuccess,
                    2));
            resultLiveData.addSource(remoteResultLiveData, new FeedingSourceObserver(
                    isLocalSuccess,
                    isRemoteSuccess,
                    isLocalInProgress,
                    isRemoteInProgress,
                    resultLiveData,
                    localResultLiveData,
                    remoteResultLiveData,
                    3));
        } else {
            resultLiveData.postValue(false);
        }
        return resultLiveData;

    }

    /**
     * Orders items by epochValue, largest first: 300, 200, 100. As an inner class it is created
     * through a repository instance, as in repository.new SortingHelper().
     */
    public class SortingHelper implements Comparator {
        @Override
        public final int compare(Object o1, Object o2) {
            int b1Epoch = ((GetFeedingForProfileQuery.Item) o1).fragments.feedingData.epochValue;
            int b2Epoch = ((GetFeedingForProfileQuery.Item) o2).fragments.feedingData.epochValue;
            return Integer.compare(b2Epoch, b1Epoch);
        }
    }
}
