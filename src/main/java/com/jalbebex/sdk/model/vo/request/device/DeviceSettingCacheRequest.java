package com.jalbebex.sdk.model.vo.request.device;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A request for the cached settings of a device, by key.
 */
public class DeviceSettingCacheRequest {

    @SerializedName("cache_keys")
    private List<String> cacheKeys;

    public void setCacheKeys(List<String> cacheKeys) {
        this.cacheKeys = cacheKeys;
    }
}
