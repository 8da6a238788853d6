package com.jalbebex.sdk.model.vo.response.image;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of ImageTag's records: a value plus the images attached to it under the JSON key
 * images.
 */
public class ImageRecord {
    @SerializedName("value")
    private String value;
    /**
     * A missing key leaves 0 here, whereas the String updatedAt in ImageData stays null.
     */
    @SerializedName("updatedAt")
    private long updatedAt;
    /**
     * The same array is shared through the getter and setter, and it is null when the images key
     * is absent.
     */
    @SerializedName("images")
    private ImageData[] imageDataList;

    /**
     * Constructor : builds the bean object from the parameters provided.
     *
     * @param value         specifies the value.
     * @param updatedAt     specifies the updated time.
     * @param imageDataList specifies the data list.
     */
    public ImageRecord(String value, long updatedAt, ImageData[] imageDataList) {
        this.value = value;
        this.updatedAt = updatedAt;
        this.imageDataList = imageDataList;
    }

    /**
     * getter method for data-list.
     *
     * @return the imageDataList
     */
    public ImageData[] getImageDataList() {
        return imageDataList;
    }

    /**
     * getter method for update time.
     *
     * @return the updatedAt
     */
    public long getUpdatedAt() {
        return updatedAt;
    }

    /**
     * getter method for value.
     *
     * @return the value
     */
    public String getValue() {
        return value;
    }

    /**
     * Setter method for image data list.
     */
    public void setImageDataList(ImageData[] imageDataList) {
        this.imageDataList = imageDataList;
    }

    /**
     * Setter method for updated time.
     */
    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Setter method for value.
     */
    public void setValue(String value) {
        this.value = value;
    }
}
