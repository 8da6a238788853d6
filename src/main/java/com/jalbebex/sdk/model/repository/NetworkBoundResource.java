/*
 * Merges a cached load and an optional network fetch into one LiveData stream of Resource values.
 * The constructor first publishes loading with no data, then listens once to loadFromDb, and
 * shouldFetch decides from that first value. Without a fetch, cached values pass through as
 * success with null headers and code -1. With a fetch, cached values are re-emitted as loading
 * while createCall runs. A successful response is saved on the background executor, then a fresh
 * loadFromDb source emits success with the response's headers and code; a failed response calls
 * onFetchFailed and re-emits cached data as error.
 */
package com.jalbebex.sdk.model.repository;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.ApiResponse;

/**
 * ResultType: Type for the Resource data
 * RequestType: Type for the API response
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {
    /**
     * Background executor runs the save step; main-thread executor brings the reload back for
     * LiveData calls.
     */
    private final AppExecutors appExecutors;
    /**
     * The one stream handed out by asLiveData; sources are attached and detached on it as the load
     * moves on.
     */
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    /**
     * Must run on the main thread, since LiveData.setValue and addSource are main-thread calls.
     */
    @MainThread
    public NetworkBoundResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        result.setValue(Resource.loading(null));
        LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, data -> onDbData(dbSource, data));
    }

    void onDbData(LiveData<ResultType> dbSource, ResultType data) {
        // Detaching first means only the first cached value makes the fetch decision; later values
        // reach whichever listener is attached next.
        result.removeSource(dbSource);
        if (shouldFetch(data)) {
            fetchFromNetwork(dbSource);
        } else {
            // Null headers and code -1 mark data that came from the cache, not from a response.
            result.addSource(dbSource, newData -> onSaveResultChanged(newData));
        }
    }

    void onSaveResultChanged(ResultType newData) {
        result.setValue(Resource.success(newData, null, -1));
    }

    void onDbReloaded(ResultType newData) {
        result.setValue(Resource.loading(newData));
    }

    @WorkerThread
    public RequestType processResponse(ApiResponse<RequestType> response) {
        // Default passes the body through unchanged; it runs on the background thread just before
        // saveCallResult.
        return response.body;
    }

    private void saveResultAndReInit(ApiResponse<RequestType> response) {
        // saveCallResult is a worker-thread hook, so the save is kept off the main thread.
        appExecutors.backgroundExecutor.execute(() -> runSaveNetworkResponse(response));
    }

    void runSaveNetworkResponse(ApiResponse<RequestType> response) {
        saveCallResult(processResponse(response));
        // Switches back to the main thread because the reload adds a source to the mediator.
        appExecutors.mainThreadExecutor.execute(() -> runLoadFromDb(response));
    }

    void runLoadFromDb(ApiResponse<RequestType> response) {
        // we specially request a new live data, otherwise we will get immediately last cached value,
        // which may not be updated with latest results received from network.
        result.addSource(loadFromDb(), newData -> onSuccessData(response, newData));
    }

    void onSuccessData(ApiResponse<RequestType> response, ResultType newData) {
        result.setValue(Resource.success(newData, response.headers, response.code));
    }

    void onErrorData(ApiResponse<RequestType> response, ResultType newData) {
        result.setValue(Resource.error(response.errorMessage, newData, response.headers, response.code));
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        // we re-attach dbSource as a new source, it will dispatch its latest value quickly
        result.addSource(dbSource, newData -> onDbReloaded(newData));
        result.addSource(apiResponse, response -> onNetworkResponse(dbSource, apiResponse, response));
    }

    void onNetworkResponse(LiveData<ResultType> dbSource, LiveData<ApiResponse<RequestType>> apiResponse,
                           ApiResponse<RequestType> response) {
        // Both sources are detached so the response is handled only once and a late cached value
        // cannot overwrite its outcome.
        result.removeSource(apiResponse);
        result.removeSource(dbSource);
        if (response.isSuccessful()) {
            saveResultAndReInit(response);
        } else {
            onFetchFailed(response);
            // The re-attached source emits its latest value, so the error still carries cached
            // data plus the response's message, headers and code.
            result.addSource(dbSource, newData -> onErrorData(response, newData));
        }
    }

    /**
     * No-op by default; called on the failure path before the error value is emitted.
     */
    public void onFetchFailed(ApiResponse<RequestType> response) {
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    @MainThread
    @NonNull
    public abstract LiveData<ApiResponse<RequestType>> createCall();

    @MainThread
    @NonNull
    public abstract LiveData<ResultType> loadFromDb();

    @WorkerThread
    public abstract void saveCallResult(@NonNull RequestType item);

    /**
     * Receives the first cached value, which may be null.
     */
    @MainThread
    public abstract boolean shouldFetch(@Nullable ResultType data);
}
