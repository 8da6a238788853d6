/*
 * Gson fills these private fields by reflection from the JSON keys imageDataList, value and tagId,
 * since the class has no accessors.
 */
package com.jalbebex.sdk.model.vo.response.image;

import com.google.gson.annotations.SerializedName;

public class FeedingImageTag {
    @SerializedName("imageDataList")
    private ImageData[] imageDataList;
    @SerializedName("value")
    private String value;
    @SerializedName("tagId")
    private String tagId;
}
