/*
 * Stand-in for Firebase Remote Config's internal ConfigCacheClient (firebase-config is not
 * served): holds one ConfigContainer in memory.
 */
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCacheClient {

    private volatile ConfigContainer container;

    /** The cached container, or null. */
    public ConfigContainer c() {
        return container;
    }

    /** Stores a container (null clears it). */
    public Task<ConfigContainer> e(ConfigContainer configContainer) {
        this.container = configContainer;
        return Tasks.forResult(configContainer);
    }
}
