/*
 * Keeps a user's pumping records in step between the AppSync backend and the client's local query
 * store. addPumping, updatePumping and deletePumping each start two jobs at once: a network
 * refresh that applies the change to a freshly read list and writes it to the store
 * (refreshPumpings and PumpingListRefreshCallback), and the GraphQL mutation itself (the
 * *PumpingCallback classes). A MediatorLiveData per call watches both and hands the caller the
 * mutation's outcome. fetchPumpings and syncPumpings read pages, and fullPageMode, which they set,
 * also controls page size and paging in later refreshes. Any entry point that finds no client
 * rebuilds one through reinitClient first.
 */
package com.jalbebex.sdk.norlera.pumping;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import norlera.pumping.AddPumpingMutation;
import norlera.pumping.DeletePumpingMutation;
import norlera.pumping.GetPumpingForUserQuery;
import norlera.pumping.OnCreatePumpingSubscription;
import norlera.pumping.OnDeletePumpingSubscription;
import norlera.pumping.OnUpdatePumpingSubscription;
import norlera.pumping.UpdatePumpingMutation;
import norlera.pumping.type.CreateNorleRaPumpingInput;
import norlera.pumping.type.DeleteNorleRaPumpingInput;
import norlera.pumping.type.UpdateNorleRaPumpingInput;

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
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class AWSPumpingTrackerRepository implements PumpingTrackerRepository {

    private static final String TAG = "AWSPumpingTrackerRepository";

    /**
     * Shared result stream for addPumpingOffline: each call attaches its own refresh as a source,
     * posts that refresh's single outcome here and then detaches it.
     */
    public final MediatorLiveData<Boolean> pumpingsLiveData = new MediatorLiveData<>();

    /**
     * May be null if the factory returns none; every public entry point calls reinitClient when it
     * is null, and the failure callbacks replace it the same way.
     */
    public AWSAppSyncClient appSyncClient;

    /**
     * Set to true when the matching mutation starts; the mutation callbacks post the
     * Clear*InProgress runnables to mainHandler 5 seconds after each outcome.
     */
    public boolean addInProgress = false;
    public boolean updateInProgress = false;
    public boolean deleteInProgress = false;

    /**
     * Bound to the main looper, so the delayed runnables from the mutation callbacks run on the
     * main thread whatever thread the callback ran on.
     */
    public final Handler mainHandler;

    /**
     * Written by fetchPumpings and syncPumpings and read by refreshPumpings: true gives 100-item
     * refresh pages that follow nextToken to the end, false gives one 30-item page.
     */
    public boolean fullPageMode = true;

    /**
     * Holds the nextToken of the last page that PumpingListRefreshCallback received, or null once
     * paging has stopped.
     */
    public String pageToken;
    public String nextToken;

    /**
     * Static, so all instances share them; each subscribeToChanges call replaces the stored calls.
     */
    public static AppSyncSubscriptionCall createSubscription;
    public static AppSyncSubscriptionCall updateSubscription;
    public static AppSyncSubscriptionCall deleteSubscription;

    @Inject
    public AWSPumpingTrackerRepository(Application application) {

        // The factory may return null here; the methods below check for that and retry through
        // reinitClient.
        appSyncClient = AWSClientFactory.getAwsAppSyncClientInstance(application, AWSConstants.getPumpingUrl());
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final MediatorLiveData<Boolean> addPumping(PumpingData pumpingData) {
        if (appSyncClient == null) {
            reinitClient(BaseContext.appContext);
        }
        // Returned to the caller at once; its value comes later from the mutation source attached
        // below. Like any MediatorLiveData, it only forwards source values while it has an active
        // observer.
        final MediatorLiveData<Boolean> resultLiveData = new MediatorLiveData<>();
        if (appSyncClient != null) {

            addInProgress = true;

            CreateNorleRaPumpingInput.Builder inputBuilder = new CreateNorleRaPumpingInput.Builder();

            inputBuilder.userId = pumpingData.userId;
            inputBuilder.epochValue = pumpingData.epochValue;
            inputBuilder.totalTime = Input.fromNullable(pumpingData.totalTime);
            inputBuilder.leftQuantity = Input.fromNullable(pumpingData.leftQuantity);
            inputBuilder.rightQuantity = Input.fromNullable(pumpingData.rightQuantity);
            // Empty or null notes are sent to the server as the text "null", while the local item
            // built below keeps pumpingData.notes as it is.
            if (!TextUtils.isEmpty(pumpingData.notes)) {
                inputBuilder.notes = Input.fromNullable(pumpingData.notes);
            } else {
                inputBuilder.notes = Input.fromNullable("null");
            }
            // Local copy of the record with the "NorleRaPumping" typename, wrapped in a query Item
            // so the refresh can merge it into the list it writes to the store.
            norlera.pumping.fragment.PumpingData pumping = new norlera.pumping.fragment.PumpingData(
                    "NorleRaPumping",
                    pumpingData.epochValue,
                    pumpingData.userId,
                    pumpingData.notes,
                    pumpingData.leftQuantity,
                    pumpingData.rightQuantity,
                    pumpingData.totalTime
            );
            MutableLiveData<Boolean> refreshLiveData = new MutableLiveData<>();
            GetPumpingForUserQuery.Item itemNew = new GetPumpingForUserQuery.Item(
                    "NorleRaPumping",
                    new GetPumpingForUserQuery.Item.Fragments(pumping)
            );
            // Enqueued before the mutation, so the store refresh runs alongside the network write;
            // a null page token makes refreshPumpings start from an empty list.
            refreshPumpings(pumpingData.userId, itemNew, 0, TrackerUtil.OfflineOp.ADD, null, refreshLiveData);

            MutableLiveData<Boolean> liveData = new MutableLiveData<>();
            // Throws NullPointerException with this message for a null userId; by that point the
            // refresh query has already been enqueued.
            Utils.checkNotNull(inputBuilder.userId, "userId == null");
            final CreateNorleRaPumpingInput createNorleRaPumpingInput = new CreateNorleRaPumpingInput(
                    inputBuilder.epochValue,
                    inputBuilder.userId,
                    inputBuilder.notes,
                    inputBuilder.leftQuantity,
                    inputBuilder.rightQuantity,
                    inputBuilder.totalTime
            );
            AddPumpingMutation.Builder mutationBuilder = new AddPumpingMutation.Builder();
            mutationBuilder.input = createNorleRaPumpingInput;
            RealAppSyncCall call = appSyncClient.mutate(new AddPumpingMutation(mutationBuilder.input));
            GetPumpingForUserQuery.Builder refetchQueryBuilder = new GetPumpingForUserQuery.Builder();
            refetchQueryBuilder.userId = pumpingData.userId;
            // After the mutation, the client also re-runs the user's list query with only userId
            // set; the outcome goes to liveData through AddPumpingCallback.
            call.refetchQueries(refetchQueryBuilder.build())
                    .enqueue(new AddPumpingCallback(this, liveData));
            // Handshake between the two sources: online and offline mark which source has emitted,
            // posted keeps resultLiveData to one value, and consumed keeps the sources from being
            // removed twice.
            AtomicBoolean pumpingOnlineUpdated = new AtomicBoolean(false);
            AtomicBoolean pumpingOfflineUpdated = new AtomicBoolean(false);
            AtomicBoolean pumpingUpdatePosted = new AtomicBoolean(false);
            AtomicBoolean pumpingUpdateConsumed = new AtomicBoolean(false);
            // The refresh source records that it emitted; only when the mutation has already
            // answered does it detach both sources. Because the mutation source sets posted as
            // soon as it fires, the value that reaches resultLiveData is the mutation's.
            resultLiveData.addSource(refreshLiveData, result -> {
                pumpingOfflineUpdated.set(true);
                if (pumpingOnlineUpdated.get()) {
                    if (!pumpingUpdatePosted.get()) {
                        pumpingUpdatePosted.set(true);
                        resultLiveData.postValue(result);
                    }
                    if (pumpingOnlineUpdated.get() && pumpingOfflineUpdated.get() && !pumpingUpdateConsumed.get()) {
                        Log.d(TAG, "Removing mediator source");
                        resultLiveData.removeSource(refreshLiveData);
                        resultLiveData.removeSource(liveData);
                        pumpingUpdateConsumed.set(true);
                    }
                }
            });
            // The mutation result is posted as soon as it arrives. If the refresh has also
            // emitted, both sources are detached; otherwise the refresh source detaches them
            // later.
            resultLiveData.addSource(liveData, result -> {
                pumpingOnlineUpdated.set(true);
                if (!pumpingUpdatePosted.get()) {
                    pumpingUpdatePosted.set(true);
                    resultLiveData.postValue(result);
                }
                if (pumpingOnlineUpdated.get() && pumpingOfflineUpdated.get() && !pumpingUpdateConsumed.get()) {
                    Log.d(TAG, "Removing mediator source");
                    resultLiveData.removeSource(refreshLiveData);
                    resultLiveData.removeSource(liveData);
                    pumpingUpdateConsumed.set(true);
                }
            });
        } else {
            // With no client after a rebuild, the caller gets false and nothing is sent or
            // refreshed.
            resultLiveData.postValue(false);
        }
        return resultLiveData;
    }


    /**
     * Applies a change to the store without a mutation. For a DELETE op the item's own epoch
     * becomes the epoch to remove; for any other op it stays 0, which PumpingListRefreshCallback
     * treats as nothing to remove.
     */
    public static void addPumpingOffline(AWSPumpingTrackerRepository repository,
                                         norlera.pumping.fragment.PumpingData pumping,
                                         TrackerUtil.OfflineOp offlineOp) {

        if (pumping != null) {
            int epochToDelete = 0;
            if (offlineOp == TrackerUtil.OfflineOp.DELETE) {
                epochToDelete = pumping.epochValue;
            }

            Log.d(TAG, "Add Pumping data offline");
            final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
            GetPumpingForUserQuery.Item item = new GetPumpingForUserQuery.Item(
                    "NorleRaPumping",
                    new GetPumpingForUserQuery.Item.Fragments(pumping)
            );
            // A new page list is created for this refresh by the six-argument overload, so it does
            // not share pages with other refreshes.
            repository.refreshPumpings(pumping.userId, item, epochToDelete, offlineOp, null, liveData);
            // One-shot forwarding: the first outcome is posted to pumpingsLiveData and the source
            // is removed at once, so the same liveData cannot post twice.
            repository.pumpingsLiveData.addSource(liveData, added -> {
                Log.d(TAG, "Add Pumping data offline" + added);
                repository.pumpingsLiveData.postValue(added);
                repository.pumpingsLiveData.removeSource(liveData);
            });
        }
    }

    @Override
    public final MediatorLiveData<Boolean> deletePumping(int epoch, String userId) {

        if (appSyncClient == null) {
            reinitClient(BaseContext.appContext);
        }
        MediatorLiveData<Boolean> resultLiveData = new MediatorLiveData<>();
        if (appSyncClient != null) {

            deleteInProgress = true;

            DeleteNorleRaPumpingInput.Builder deleteNorleRaPumpingInput = new DeleteNorleRaPumpingInput.Builder();

            deleteNorleRaPumpingInput.userId = userId;
            // An epoch of 0 is left unset in the input; the refresh below also gets 0, and the
            // remove branch skips 0, so the stored list stays as it is.
            if (epoch != 0) {
                deleteNorleRaPumpingInput.epochValue = epoch;
            }

            MutableLiveData<Boolean> refreshLiveData = new MutableLiveData<>();
            // No item is passed for DELETE; the refresh finds the entry to drop by matching
            // epochToDelete against each item's epochValue.
            refreshPumpings(userId, null, epoch, TrackerUtil.OfflineOp.DELETE, null, refreshLiveData);

            final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
            DeletePumpingMutation.Builder mutationBuilder = new DeletePumpingMutation.Builder();
            Utils.checkNotNull(deleteNorleRaPumpingInput.userId, "userId == null");
            mutationBuilder.input = new DeleteNorleRaPumpingInput(
                    deleteNorleRaPumpingInput.epochValue,
                    deleteNorleRaPumpingInput.userId
            );
            RealAppSyncCall call = appSyncClient.mutate(new DeletePumpingMutation(mutationBuilder.input));
            GetPumpingForUserQuery.Builder refetchQueryBuilder = new GetPumpingForUserQuery.Builder();
            refetchQueryBuilder.userId = userId;
            call.refetchQueries(refetchQueryBuilder.build())
                    .enqueue(new DeletePumpingCallback(this, liveData));
            AtomicBoolean pumpingOnlineUpdated = new AtomicBoolean(false);
            AtomicBoolean pumpingOfflineUpdated = new AtomicBoolean(false);
            AtomicBoolean pumpingUpdatePosted = new AtomicBoolean(false);
            AtomicBoolean pumpingUpdateConsumed = new AtomicBoolean(false);
            // Same handshake as in addPumping: the caller gets the delete mutation's result, and
            // both sources are detached once both have emitted.
            resultLiveData.addSource(refreshLiveData, result -> {
                pumpingOfflineUpdated.set(true);
                if (pumpingOnlineUpdated.get()) {
                    if (!pumpingUpdatePosted.get()) {
                        pumpingUpdatePosted.set(true);
                        resultLiveData.postValue(result);
                    }
                    if (pumpingOnlineUpdated.get() && pumpingOfflineUpdated.get() && !pumpingUpdateConsumed.get()) {
                        Log.d(TAG, "Removing mediator source");
                        resultLiveData.removeSource(refreshLiveData);
                        resultLiveData.removeSource(liveData);
                        pumpingUpdateConsumed.set(true);
                    }
                }
            });
            resultLiveData.addSource(liveData, result -> {
                pumpingOnlineUpdated.set(true);
                if (!pumpingUpdatePosted.get()) {
                    pumpingUpdatePosted.set(true);
                    resultLiveData.postValue(result);
                }
                if (pumpingOnlineUpdated.get() && pumpingOfflineUpdated.get() && !pumpingUpdateConsumed.get()) {
                    Log.d(TAG, "Removing mediator source");
                    resultLiveData.removeSource(refreshLiveData);
                    resultLiveData.removeSource(liveData);
                    pumpingUpdateConsumed.set(true);
                }
            });
        } else {
            resultLiveData.postValue(false);
        }
        return resultLiveData;
    }

    @Override
    public final MediatorLiveData<Boolean> updatePumping(PumpingData pumpingData) {
        if (appSyncClient == null) {
            reinitClient(BaseContext.appContext);
        }
        final MediatorLiveData<Boolean> resultLiveData = new MediatorLiveData<>();
        if (appSyncClient != null) {

            updateInProgress = true;

            UpdateNorleRaPumpingInput.Builder inputBuilder = new UpdateNorleRaPumpingInput.Builder();
            inputBuilder.userId = pumpingData.userId;
            inputBuilder.epochValue = pumpingData.epochValue;
            inputBuilder.totalTime = Input.fromNullable(pumpingData.totalTime);
            inputBuilder.leftQuantity = Input.fromNullable(pumpingData.leftQuantity);
            inputBuilder.rightQuantity = Input.fromNullable(pumpingData.rightQuantity);
            // Unlike addPumping, the "null" placeholder for empty notes goes into both the
            // mutation input and the local item, so the store shows the same notes text the server
            // receives.
            final String notes = TextUtils.isEmpty(pumpingData.notes) ? "null" : pumpingData.notes;
            inputBuilder.notes = Input.fromNullable(notes);
            norlera.pumping.fragment.PumpingData pumping = new norlera.pumping.fragment.PumpingData(
                    "NorleRaPumping",
                    pumpingData.epochValue,
                    pumpingData.userId,
                    notes,
                    pumpingData.leftQuantity,
                    pumpingData.rightQuantity,
                    pumpingData.totalTime
            );
            MutableLiveData<Boolean> refreshLiveData = new MutableLiveData<>();
            GetPumpingForUserQuery.Item itemNew = new GetPumpingForUserQuery.Item(
                    "NorleRaPumping",
                    new GetPumpingForUserQuery.Item.Fragments(pumping)
            );
            // For UPDATE the refresh replaces the list entry with the same epochValue rather than
            // adding one.
            refreshPumpings(pumpingData.userId, itemNew, 0, TrackerUtil.OfflineOp.UPDATE, null, refreshLiveData);

            MutableLiveData<Boolean> liveData = new MutableLiveData<>();
            Utils.checkNotNull(inputBuilder.userId, "userId == null");
            final UpdateNorleRaPumpingInput updateNorleRaPumpingInput = new UpdateNorleRaPumpingInput(
                    inputBuilder.epochValue,
                    inputBuilder.userId,
                    inputBuilder.notes,
                    inputBuilder.leftQuantity,
                    inputBuilder.rightQuantity,
                    inputBuilder.totalTime
            );
            UpdatePumpingMutation.Builder mutationBuilder = new UpdatePumpingMutation.Builder();
            mutationBuilder.input = updateNorleRaPumpingInput;
            RealAppSyncCall call = appSyncClient.mutate(new UpdatePumpingMutation(mutationBuilder.input));
            GetPumpingForUserQuery.Builder refetchQueryBuilder = new GetPumpingForUserQuery.Builder();
            refetchQueryBuilder.userId = pumpingData.userId;
            call.refetchQueries(refetchQueryBuilder.build())
                    .enqueue(new UpdatePumpingCallback(this, liveData));

            AtomicBoolean pumpingOnlineUpdated = new AtomicBoolean(false);
            AtomicBoolean pumpingOfflineUpdated = new AtomicBoolean(false);
            AtomicBoolean pumpingUpdatePosted = new AtomicBoolean(false);
            AtomicBoolean pumpingUpdateConsumed = new AtomicBoolean(false);
            // Same handshake as in addPumping, with UpdatePumpingCallback feeding liveData.
            resultLiveData.addSource(refreshLiveData, result -> {
                pumpingOfflineUpdated.set(true);
                if (pumpingOnlineUpdated.get()) {
                    if (!pumpingUpdatePosted.get()) {
                        pumpingUpdatePosted.set(true);
                        resultLiveData.postValue(result);
                    }
                    if (pumpingOnlineUpdated.get() && pumpingOfflineUpdated.get() && !pumpingUpdateConsumed.get()) {
                        Log.d(TAG, "Removing mediator source");
                        resultLiveData.removeSource(refreshLiveData);
                        resultLiveData.removeSource(liveData);
                        pumpingUpdateConsumed.set(true);
                    }
                }
            });
            resultLiveData.addSource(liveData, result -> {
                pumpingOnlineUpdated.set(true);
                if (!pumpingUpdatePosted.get()) {
                    pumpingUpdatePosted.set(true);
                    resultLiveData.postValue(result);
                }
                if (pumpingOnlineUpdated.get() && pumpingOfflineUpdated.get() && !pumpingUpdateConsumed.get()) {
                    Log.d(TAG, "Removing mediator source");
                    resultLiveData.removeSource(refreshLiveData);
                    resultLiveData.removeSource(liveData);
                    pumpingUpdateConsumed.set(true);
                }
            });
        } else {
            resultLiveData.postValue(false);
        }
        return resultLiveData;
    }

    @Override
    public final ObservableCreate<PumpingDataList> fetchPumpings(String userId, int epochGte, String labelStart, TrackerUtil.ResponseType responseType) {
        if (appSyncClient == null) {
            reinitClient(BaseContext.appContext);
        }
        // epochGte is used as the page limit, not as an epoch bound; only exactly 100 turns on
        // fullPageMode, e.g. 30 gives one-page refreshes of 30, while 100 gives refreshes that
        // follow every page.
        fullPageMode = epochGte == 100;
        if (appSyncClient != null) {
            GetPumpingForUserQuery.Builder getQueryBuilder = new GetPumpingForUserQuery.Builder();
            getQueryBuilder.userId = userId;
            getQueryBuilder.scanIndexForward = Boolean.FALSE;
            // Zero leaves limit unset in the query; a non-empty labelStart is sent as the
            // nextToken to resume from.
            if (epochGte != 0) {
                getQueryBuilder.limit = epochGte;
            }
            if (!TextUtils.isEmpty(labelStart)) {
                getQueryBuilder.nextToken = labelStart;
            }

            // Nothing is queried until the Observable is subscribed; PumpingPageOnSubscribe
            // receives the prepared builder and the response type.
            return new ObservableCreate<>(new PumpingPageOnSubscribe(this, getQueryBuilder, responseType));
        } else {
            // Callers get null rather than an Observable when no client could be built.
            return null;
        }
    }

    @Override
    public final void syncPumpings(String userId, int epochGte, String labelStart, TrackerUtil.ResponseType responseType) {
        if (appSyncClient == null) {
            reinitClient(BaseContext.appContext);
        }
        fullPageMode = epochGte == 100;
        if (appSyncClient != null) {
            GetPumpingForUserQuery.Builder getQueryBuilder = new GetPumpingForUserQuery.Builder();
            getQueryBuilder.userId = userId;
            getQueryBuilder.scanIndexForward = Boolean.FALSE;
            if (epochGte != 0) {
                getQueryBuilder.limit = epochGte;
            }
            if (!TextUtils.isEmpty(labelStart)) {
                getQueryBuilder.nextToken = labelStart;
            }
            Log.d("CognitoTest", "Sync pumping data for user " + userId);
            // responseType picks the fetcher through TrackerUtil.toResponseFetcher; syncCallback
            // then decides whether to request the next page.
            appSyncClient.query(getQueryBuilder.build())
                    .responseFetcher(TrackerUtil.toResponseFetcher(responseType))
                    .enqueue(syncCallback);
        }
    }


    /**
     * Continues a sync page by page: when a page carries a nextToken and fullPageMode is on, it
     * asks for the next 100 items from the network, taking userId from the first item of the page.
     */
    public final GraphQLCall.Callback<GetPumpingForUserQuery.Data> syncCallback =
            new GraphQLCall.Callback<GetPumpingForUserQuery.Data>() {
                @Override
                public void onResponse(Response<GetPumpingForUserQuery.Data> response) {
                    if (response != null && response.data() != null && response.data().listNorleRaPumpings != null) {
                        String nextToken = response.data().listNorleRaPumpings.nextToken;
                        if (nextToken != null) {
                            String userId = response.data().listNorleRaPumpings.items.get(0).fragments.pumpingData.userId;
                            Log.d("CognitoTest", "Sync nextset pumping data for user " + userId);
                            if (fullPageMode) {
                                // Passing 100 keeps fullPageMode true, so paging goes on until a
                                // page comes back with a null nextToken.
                                syncPumpings(userId, 100, nextToken, TrackerUtil.ResponseType.NETWORK_ONLY);
                            }
                        } else {
                            Log.d("CognitoTest", "Sync pumping data for user is complete ");
                        }
                    }
                }

                @Override
                public void onFailure(ApolloException e) {
                    e.printStackTrace();
                }
            };


    /**
     * Not filled: refreshPumpings collects the pages of each refresh into a list of that refresh's
     * own, so overlapping add, update or delete calls keep their pages apart.
     */
    public final ArrayList<GetPumpingForUserQuery.Item> pumpingList = new ArrayList<>();

    /**
     * Entry point for a new refresh: each call gets its own empty page list, which the callback
     * carries from page to page.
     */
    public final void refreshPumpings(String userId, GetPumpingForUserQuery.Item newItem, int epochToDelete,
                                      TrackerUtil.OfflineOp operation, String pageToken, MutableLiveData<Boolean> mutableLiveData) {
        refreshPumpings(userId, newItem, epochToDelete, operation, pageToken, mutableLiveData, new ArrayList<>());
    }

    /**
     * Reads one page of the user's list from the network; PumpingListRefreshCallback adds it to
     * pumpingList and either calls back here with the next token or applies the pending change.
     */
    public final void refreshPumpings(String userId, GetPumpingForUserQuery.Item newItem, int epochToDelete,
                                      TrackerUtil.OfflineOp operation, String pageToken, MutableLiveData<Boolean> mutableLiveData,
                                      ArrayList<GetPumpingForUserQuery.Item> pumpingList) {
        if (appSyncClient == null) {
            reinitClient(BaseContext.appContext);
        }
        // Reset values
        if (pageToken == null) {
            // A null token marks the first page, so any earlier contents of the passed list are
            // dropped.
            pumpingList.clear();
        }
        int numOfData;
        // fullPageMode is read again on every page, so a fetch or sync that changes it during a
        // refresh changes the page size of the pages still to come.
        if (fullPageMode) {
            numOfData = 100;
        } else {
            numOfData = 30;
        }
        if (appSyncClient != null) {
            GetPumpingForUserQuery.Builder queryBuilder = new GetPumpingForUserQuery.Builder();
            queryBuilder.userId = userId;
            queryBuilder.scanIndexForward = Boolean.FALSE;
            queryBuilder.limit = numOfData;
            queryBuilder.nextToken = pageToken;
            // NETWORK_ONLY makes the merge start from the server's list rather than from the store
            // the refresh is about to overwrite.
            appSyncClient.query(queryBuilder.build())
                    .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                    .enqueue(new PumpingListRefreshCallback(this, numOfData, operation, newItem, epochToDelete, userId, mutableLiveData, pumpingList));
        }
    }


    /**
     * Orders items by epochValue with the largest first; Integer.compare avoids the overflow a
     * subtraction could cause. Example: epochs 10 and 20 give compare(20, 10) = 1, so the item at
     * 20 sorts first.
     */
    public static class SortingHelper implements Comparator<GetPumpingForUserQuery.Item> {
        @Override
        public final int compare(GetPumpingForUserQuery.Item o1, GetPumpingForUserQuery.Item o2) {
            return Integer.compare(o2.fragments.pumpingData.epochValue, o1.fragments.pumpingData.epochValue);
        }
    }

    /**
     * Used whenever the client is null and after every failed call, so the next request gets a
     * client built fresh from the factory.
     */
    public final void reinitClient(Context context) {
        // Zeroes the stored "appsync_cognito_init_time" value before the factory is asked for a
        // client.
        SDKSharedPreferenceHelper.getInstance().putLong("appsync_cognito_init_time", 0L);
        appSyncClient = AWSClientFactory.getAwsAppSyncClientInstance(context, AWSConstants.getPumpingUrl());
    }

    /**
     * Opens create, update and delete subscriptions filtered by userId. A missing client is
     * re-created first; if there is still none, nothing is subscribed.
     */
    public final void subscribeToChanges(String userId) {
        if (appSyncClient == null) {
            reinitClient(BaseContext.appContext);
        }
        if (appSyncClient == null) {
            return;
        }

        OnCreatePumpingSubscription.Builder createBuilder = new OnCreatePumpingSubscription.Builder();
        createBuilder.userId = userId;
        // A null userId throws here, before any of the three subscriptions is opened.
        Utils.checkNotNull(userId, "userId == null");
        final OnCreatePumpingSubscription subscription = new OnCreatePumpingSubscription(createBuilder.userId);
        // Each call is stored in a static field before it runs, replacing the call kept from an
        // earlier subscribeToChanges.
        createSubscription = appSyncClient.subscribe(subscription);
        createSubscription.execute(new PumpingCreatedSubscriptionCallback(this));

        OnUpdatePumpingSubscription.Builder updateBuilder = new OnUpdatePumpingSubscription.Builder();
        updateBuilder.userId = userId;
        final OnUpdatePumpingSubscription updateSubscriptionRequest = new OnUpdatePumpingSubscription(updateBuilder.userId);
        updateSubscription = appSyncClient.subscribe(updateSubscriptionRequest);
        updateSubscription.execute(new PumpingUpdatedSubscriptionCallback(this));

        OnDeletePumpingSubscription.Builder deleteBuilder = new OnDeletePumpingSubscription.Builder();
        deleteBuilder.userId = userId;
        final OnDeletePumpingSubscription deleteSubscriptionRequest = new OnDeletePumpingSubscription(deleteBuilder.userId);
        deleteSubscription = appSyncClient.subscribe(deleteSubscriptionRequest);
        deleteSubscription.execute(new PumpingDeletedSubscriptionCallback(this));
        Log.d(TAG, "AWSPumpingTrackerRepository subscription is removed");
    }

}
