// Stand-in for com.apollographql.apollo.GraphQLCall of the AppSync client runtime
// (aws-android-sdk-appsync), which the registry does not serve.
package com.apollographql.apollo;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

public interface GraphQLCall<T> {
    void enqueue(Callback<T> callback);

    void cancel();

    abstract class Callback<T> {
        public abstract void onResponse(Response<T> response);

        public abstract void onFailure(ApolloException e);
    }
}
