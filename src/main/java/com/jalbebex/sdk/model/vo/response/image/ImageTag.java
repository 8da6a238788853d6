package com.jalbebex.sdk.model.vo.response.image;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps the array sent under the JSON key records for one tag.
 */
public class ImageTag {
    @SerializedName("records")
    private ImageRecord[] imageRecords;

    /**
     * Constructor : builds the bean object from the parameters provided.
     *
     * @param imageRecords specifies the image record.
     */
    public ImageTag(ImageRecord[] imageRecords) {
        this.imageRecords = imageRecords;
    }

    /**
     * getter method for image record.
     *
     * @return the imageRecords
     */
    public ImageRecord[] getImageRecords() {
        // Null when records is absent from the JSON; the array is returned as held.
        return imageRecords;
    }

    /**
     * Setter method for image record.
     */
    public void setImageRecords(ImageRecord[] imageRecords) {
        this.imageRecords = imageRecords;
    }
}
