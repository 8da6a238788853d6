/*
 * Wraps an int array sent under the JSON key detectors. The constructor and setter keep the
 * caller's array itself, so later edits to that array show here.
 */
package com.jalbebex.sdk.model.vo.request.smartzone;

import com.google.gson.annotations.SerializedName;

public class SmartZoneDetectorRequest {

    @SerializedName("detectors")
    private int[] detectors;

    public SmartZoneDetectorRequest(int[] detectors) {
        this.detectors = detectors;
    }

    public int[] getDetectors() {
        return detectors;
    }

    public void setDetectors(int[] detectors) {
        this.detectors = detectors;
    }
}
