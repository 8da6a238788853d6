// Stand-in for com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers of the AppSync
// client runtime (aws-android-sdk-appsync), which the registry does not serve.
package com.amazonaws.mobileconnectors.appsync.fetcher;

import com.apollographql.apollo.fetcher.ResponseFetcher;

public final class AppSyncResponseFetchers {
    public static final ResponseFetcher CACHE_ONLY = fetcher(true, false, false, false);
    public static final ResponseFetcher NETWORK_ONLY = fetcher(false, true, false, false);
    public static final ResponseFetcher CACHE_FIRST = fetcher(true, true, false, false);
    public static final ResponseFetcher NETWORK_FIRST = fetcher(false, true, false, true);
    public static final ResponseFetcher CACHE_AND_NETWORK = fetcher(true, true, true, false);

    private AppSyncResponseFetchers() {
    }

    /**
     * These fetchers only report four flags for the call to read; the library's fetchers each
     * supply an interceptor that does the cache and network work itself.
     */
    private static ResponseFetcher fetcher(final boolean cacheFirst, final boolean network, final boolean both,
                                           final boolean fallback) {
        return new ResponseFetcher() {
            @Override
            public boolean readsCacheFirst() {
                return cacheFirst;
            }

            @Override
            public boolean readsNetwork() {
                return network;
            }

            @Override
            public boolean deliversBoth() {
                return both;
            }

            @Override
            public boolean fallsBackToCache() {
                return fallback;
            }
        };
    }
}
