/*
 * Stand-in for Firebase Remote Config's internal ConfigFetchHandler (firebase-config is not
 * served). There is no Remote Config backend: a fetch completes successfully with no new values
 * and leaves the fetched cache as it is.
 */
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;

public class ConfigFetchHandler {

    private final ConfigCacheClient fetchedCache;
    private volatile long lastFetchMillis;

    public ConfigFetchHandler(ConfigCacheClient fetchedCache) {
        this.fetchedCache = fetchedCache;
    }

    /** Fetches unless the last fetch is younger than the interval. */
    public Task<FetchResponse> a(long minimumFetchIntervalInSeconds) {
        long now = System.currentTimeMillis();
        if (lastFetchMillis != 0 && now - lastFetchMillis < minimumFetchIntervalInSeconds * 1000) {
            return Tasks.forResult(new FetchResponse(new Date(lastFetchMillis), FetchResponse.LOCAL_STORAGE_USED, fetchedCache.c()));
        }
        lastFetchMillis = now;
        return Tasks.forResult(new FetchResponse(new Date(now), FetchResponse.BACKEND_HAS_NO_UPDATES, null));
    }

    public static class FetchResponse {

        public static final int BACKEND_UPDATES_FETCHED = 0;
        public static final int BACKEND_HAS_NO_UPDATES = 1;
        public static final int LOCAL_STORAGE_USED = 2;

        public final Date fetchTime;
        public final int status;
        public final ConfigContainer fetchedConfigs;

        FetchResponse(Date fetchTime, int status, ConfigContainer fetchedConfigs) {
            this.fetchTime = fetchTime;
            this.status = status;
            this.fetchedConfigs = fetchedConfigs;
        }
    }
}
