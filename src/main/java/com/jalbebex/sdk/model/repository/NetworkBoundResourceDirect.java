package com.jalbebex.sdk.model.repository;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.vo.Resource;

/**
 * Directly obtains the response body from api, without passing temporarily through [ApiResponse]
 */
public abstract class NetworkBoundResourceDirect<ResultType, RequestType> {

    private final AppExecutors mAppExectors;
    private final MediatorLiveData<Resource<ResultType>> mResult = new MediatorLiveData<>();

    /**
     * Same flow as NetworkBoundResource, but createCall yields the body itself. A null body is the
     * only failure signal, and no headers or status reach the result.
     */
    @MainThread
    public NetworkBoundResourceDirect(AppExecutors appExecutors) {
        mAppExectors = appExecutors;
        mResult.setValue(Resource.loading(null));
        final LiveData<ResultType> dbSource = loadFromDb();
        mResult.addSource(dbSource, data -> {
            dispatchShouldFetch(dbSource, data);
        });
    }

    void dispatchShouldFetch(LiveData<ResultType> dbSource, ResultType data) {
        // Only the first database value decides. The source is re-added below to pass on later
        // values.
        mResult.removeSource(dbSource);

        if (shouldFetch(data)) {
            //we should fetch from network and show cached data to user till we receive result
            fetchFromNetwork(dbSource);
        } else {
            // we should not fetch from network, just pass/combine/forward what ever we get from
            // database.
            mResult.addSource(dbSource, newData -> dispatchLocalSuccess(newData));
        }
    }

    void dispatchLocalSuccess(ResultType newData) {
        // Code -1 marks data served from the database without a network call.
        mResult.setValue(Resource.success(newData, null, -1));
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        final LiveData<RequestType> apiResponse = createCall();

        // we re-attach dbSource as a new source, it will dispatch its latest value quickly
        mResult.addSource(dbSource, newData -> {
            dispatchLoading(newData);
        });

        mResult.addSource(apiResponse, response -> {
            dispatchNetworkResponse(dbSource, apiResponse, response);
        });
    }

    void dispatchNetworkResponse(LiveData<ResultType> dbSource,
                                         LiveData<RequestType> apiResponse,
                                         RequestType response) {
        mResult.removeSource(dbSource);
        mResult.removeSource(apiResponse);

        // A null body counts as a failed fetch and is not saved; the cached data shows as an error.
        if (response != null) {
            // Saving runs on the background executor. The reload is posted back to the main
            // thread, where addSource must be called.
            mAppExectors.backgroundExecutor.execute(() -> {
                dispatchSaveResult(response);
            });
        } else {
            onFetchFailed();
            mResult.addSource(dbSource, newData -> mResult.setValue(Resource.error(null, newData, null, 500)));
        }
    }

    void dispatchSaveResult(RequestType response) {
        saveCallResult(processResponse(response));
        mAppExectors.mainThreadExecutor.execute(() -> {
            //we specially request a new live data, otherwise we will get immediately last cached
            //value, which may not be updated with latest results received from network.
            dispatchReloadFromDb();
        });
    }

    void dispatchReloadFromDb() {
        mResult.addSource(loadFromDb(), data -> {
            dispatchSuccess(data);
        });
    }

    void dispatchSuccess(ResultType data) {
        // Network success always reports code 200 and no headers, since the raw body carries
        // neither.
        mResult.setValue(Resource.success(data, null, 200));
    }

    void dispatchLoading(ResultType newData) {
        mResult.setValue(Resource.loading(newData));
    }

    public void onFetchFailed() {
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return mResult;
    }

    @WorkerThread
    public RequestType processResponse(RequestType response) {
        return response;
    }

    @MainThread //Should return a live data(callable object), with the request.
    @NonNull
    public abstract LiveData<RequestType> createCall();

    // return true if we should fetch from network rather showing outdated data.
    @MainThread
    public abstract boolean shouldFetch(@Nullable ResultType data);

    @MainThread
    @NonNull
    public abstract LiveData<ResultType> loadFromDb();

    @WorkerThread
    public abstract void saveCallResult(@NonNull RequestType item);

}
