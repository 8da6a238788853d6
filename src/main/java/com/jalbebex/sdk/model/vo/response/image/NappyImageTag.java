/*
 * Gson fills these private fields by reflection from four JSON keys, since the class has no
 * getters, setters or constructor.
 */
package com.jalbebex.sdk.model.vo.response.image;

import com.google.gson.annotations.SerializedName;

public class NappyImageTag {

    @SerializedName("imageDataList")
    private ImageData[] imageDataList;
    @SerializedName("value")
    private String value;
    @SerializedName("tagId")
    private String tagId;
    /**
     * The JSON key is the annotated string, not tagName, so renaming the field keeps the mapping
     * but editing the annotation changes which key is read.
     */
    @SerializedName("hubble_baby_diaper_tracker")
    private String tagName;
}
