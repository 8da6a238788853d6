// Stand-in for com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient of the AppSync client runtime
// (aws-android-sdk-appsync), which the registry does not serve. It sends queries and mutations to the
// endpoint it is built with (serverUrl, or AppSync.Default.ApiUrl of the configuration; the setting
// hubble.appsync.url overrides both) as plain
// GraphQL POSTs over OkHttp, unsigned, and keeps their data in an in-memory store. Subscriptions stay
// open until cancelled; this stand-in has no realtime connection, so none delivers results.
package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.regions.Regions;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.cache.normalized.ApolloStore;
import com.apollographql.apollo.internal.RealAppSyncCall;

import org.json.JSONObject;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

public class AWSAppSyncClient {
    private final String serverUrl;
    private final OkHttpClient httpClient = new OkHttpClient();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final ApolloStore store = new ApolloStore(executor);

    private AWSAppSyncClient(Builder builder) {
        String url = builder.serverUrl;
        if (url == null && builder.awsConfiguration != null) {
            JSONObject appSync = builder.awsConfiguration.optJsonObject("AppSync");
            url = appSync == null ? null : appSync.optString("ApiUrl", null);
        }
        if (url == null) {
            throw new IllegalArgumentException("No server url or AWSConfiguration ApiUrl was given");
        }
        // The setting "hubble.appsync.url" points every tracker endpoint at the stand-in on this machine.
        this.serverUrl = System.getProperty("hubble.appsync.url", url);
    }

    public static Builder builder() {
        return new Builder();
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> RealAppSyncCall<T> query(Query<D, T, V> query) {
        return new RealAppSyncCall<>(query, this);
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> RealAppSyncCall<T> mutate(Mutation<D, T, V> mutation) {
        return new RealAppSyncCall<>(mutation, this);
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncSubscriptionCall<T> subscribe(Subscription<D, T, V> subscription) {
        return new AppSyncSubscriptionCall<T>() {
            private Callback<T> callback;

            @Override
            public void execute(Callback<T> callback) {
                this.callback = callback;
            }

            @Override
            public void cancel() {
                Callback<T> open = callback;
                callback = null;
                if (open != null) {
                    open.onCompleted();
                }
            }
        };
    }

    public ApolloStore getStore() {
        return store;
    }

    public String serverUrl() {
        return serverUrl;
    }

    public OkHttpClient httpClient() {
        return httpClient;
    }

    public Executor executor() {
        return executor;
    }

    public static final class Builder {
        /**
         * Context, credentials provider and region are stored, but nothing in this stub reads
         * them; the library's client uses the provider and region to sign requests to
         * IAM-authorized APIs.
         */
        Context context;
        AWSCredentialsProvider credentialsProvider;
        Regions region;
        AWSConfiguration awsConfiguration;
        String serverUrl;

        Builder() {
        }

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder credentialsProvider(AWSCredentialsProvider credentialsProvider) {
            this.credentialsProvider = credentialsProvider;
            return this;
        }

        public Builder region(Regions region) {
            this.region = region;
            return this;
        }

        public Builder awsConfiguration(AWSConfiguration awsConfiguration) {
            this.awsConfiguration = awsConfiguration;
            return this;
        }

        public Builder serverUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public AWSAppSyncClient build() {
            return new AWSAppSyncClient(this);
        }
    }
}
