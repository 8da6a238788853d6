package com.jalbebex.sdk.model.vo.request.beta;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Sets beta feature values on a list of devices.
 */
public class BetaRequest {

    @SerializedName("registration_ids")
    private List<String> mRegistrationIds;
    @SerializedName("features")
    private Map<String, ?> mFeatures;

    public BetaRequest(List<String> registrationIds, Map<String, ?> features) {
        this.mRegistrationIds = registrationIds;
        this.mFeatures = features;
    }
}
