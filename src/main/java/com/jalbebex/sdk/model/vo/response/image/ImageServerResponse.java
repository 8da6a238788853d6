package com.jalbebex.sdk.model.vo.response.image;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Top-level image reply. tags maps each JSON object key to an ImageTag.
 */
public class ImageServerResponse {

    @SerializedName("userId")
    private String userId;
    /**
     * A missing availableSpace key leaves 0.
     */
    @SerializedName("availableSpace")
    private int availableSpace;
    /**
     * The field is named tag but the JSON key is tags. The setter is setTags while the getter is
     * getTag.
     */
    @SerializedName("tags")
    private Map<String, ImageTag> tag;

    /**
     * Constructor : builds the bean object from the parameters provided.
     *
     * @param userId         specifies the user id.
     * @param availableSpace specifies the availableSpace.
     * @param tag            specifies the tag.
     */
    public ImageServerResponse(String userId, int availableSpace, Map<String, ImageTag> tag) {
        this.userId = userId;
        this.availableSpace = availableSpace;
        this.tag = tag;
    }

    /**
     * getter method for availableSpace.
     *
     * @return the availableSpace
     */
    public int getAvailableSpace() {
        return availableSpace;
    }

    /**
     * getter method for tag.
     *
     * @return the tag
     */
    public Map<String, ImageTag> getTag() {
        // Returns the held map, which is null when the reply has no tags key.
        return tag;
    }

    /**
     * getter method for user id.
     *
     * @return the userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Setter method for availableSpace.
     */
    public void setAvailableSpace(int availableSpace) {
        this.availableSpace = availableSpace;
    }

    /**
     * Setter method for tag.
     */
    public void setTags(Map<String, ImageTag> tag) {
        this.tag = tag;
    }

    /**
     * Setter method for user id.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
