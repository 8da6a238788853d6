// Stand-in for com.apollographql.apollo.cache.normalized.ApolloStore of the AppSync client runtime
// (aws-android-sdk-appsync), which the registry does not serve. It keeps the data of each operation,
// keyed by its query text and variables, in memory; its write() answers the keys it changed.
package com.apollographql.apollo.cache.normalized;

import com.apollographql.apollo.api.Operation;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ApolloStore {
    private final Map<String, Operation.Data> records = new ConcurrentHashMap<>();
    private final Executor executor;

    public ApolloStore(Executor executor) {
        this.executor = executor;
    }

    public static String cacheKey(Operation operation) {
        return operation.queryDocument() + "|" + operation.variables().valueMap();
    }

    public <D extends Operation.Data> GraphQLStoreOperation<Set<String>> write(final Operation operation, final D data) {
        return new GraphQLStoreOperation<>(new Callable<Set<String>>() {
            @Override
            public Set<String> call() {
                String key = cacheKey(operation);
                records.put(key, data);
                return Collections.singleton(key);
            }
        }, executor);
    }

    public Operation.Data read(Operation operation) {
        return records.get(cacheKey(operation));
    }
}
