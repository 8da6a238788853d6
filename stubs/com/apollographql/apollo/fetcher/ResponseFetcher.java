// Stand-in for com.apollographql.apollo.fetcher.ResponseFetcher of the AppSync client runtime
// (aws-android-sdk-appsync), which the registry does not serve. A fetcher says whether a call reads
// the client's cache, the network, or both, and in which order.
package com.apollographql.apollo.fetcher;

public interface ResponseFetcher {
    boolean readsCacheFirst();

    boolean readsNetwork();

    /** True when a cached answer is delivered and the network is asked as well. */
    boolean deliversBoth();

    /** True when a network failure falls back to the cache. */
    boolean fallsBackToCache();
}
