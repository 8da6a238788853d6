// Stand-in for com.apollographql.apollo.cache.normalized.GraphQLStoreOperation of the AppSync client
// runtime (aws-android-sdk-appsync), which the registry does not serve. The operation runs when it
// is executed or enqueued.
package com.apollographql.apollo.cache.normalized;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class GraphQLStoreOperation<T> {
    private final Callable<T> work;
    private final Executor executor;

    GraphQLStoreOperation(Callable<T> work, Executor executor) {
        this.work = work;
        this.executor = executor;
    }

    /**
     * Exceptions from the work pass through unwrapped in this stub, unlike the runtime, which
     * wraps a failed store operation in an ApolloException.
     */
    public T execute() throws Exception {
        return work.call();
    }

    public void enqueue(final Callback<T> callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                T result;
                try {
                    result = work.call();
                } catch (Throwable t) {
                    if (callback != null) {
                        callback.onFailure(t);
                    }
                    return;
                }
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        });
    }

    public interface Callback<T> {
        void onSuccess(T result);

        void onFailure(Throwable t);
    }
}
