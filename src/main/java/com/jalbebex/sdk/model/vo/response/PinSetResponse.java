/*
 * Reads an algorithm name and a list of pin strings from JSON. Both fields are public as well as
 * having accessors, and getPinSet returns the stored list itself, so callers can change it.
 */
package com.jalbebex.sdk.model.vo.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PinSetResponse {

    @SerializedName("algorithm")
    public String mAlgorithm;

    @SerializedName("pinset")
    public ArrayList<String> mPinSet;

    public String getAlgorithm() {
        return mAlgorithm;
    }

    public ArrayList<String> getPinSet() {
        return mPinSet;
    }

    public void setAlgorithm(String algorithm) {
        this.mAlgorithm = algorithm;
    }

    public void setPinSet(ArrayList<String> pinSet) {
        this.mPinSet = pinSet;
    }

}
