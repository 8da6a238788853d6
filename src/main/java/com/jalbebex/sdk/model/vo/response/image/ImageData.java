package com.jalbebex.sdk.model.vo.response.image;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.UUID;

public class ImageData {
    /**
     * Gson's built-in UUID adapter expects the standard string form, and a malformed id makes the
     * parse throw.
     */
    @SerializedName("id")
    private UUID id;
    /**
     * A missing latitude or longitude key leaves 0.0, which cannot be told apart from a real zero
     * coordinate.
     */
    @SerializedName("latitude")
    private float latitude;
    @SerializedName("longitude")
    private float longitude;
    /**
     * Kept as raw text here, while ImageRecord reads its updatedAt key as a long.
     */
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("deleteAt")
    private String deleteAt;

    @SerializedName("file")
    private String fileLink;
    @SerializedName("thumbnail")
    private String thumbnailLink;

    /**
     * Set only by Gson or by setAttributeMap, and null when the attributes key is absent.
     */
    @SerializedName("attributes")
    private Map<String,String> attributeMap;

    /**
     * Constructor : builds the bean object from the parameters provided.
     *
     * @param id            specifies the id.
     * @param latitude      specifies the latitude.
     * @param longitude     specifies the longitude.
     * @param updatedAt     specifies the time at which the object is updated.
     * @param deleteAt      specifies the expiry time of deletion.
     * @param fileLink      specifies the link to the original file.
     * @param thumbnailLink specifies the link to the thumbnail.
     */
    public ImageData(UUID id, float latitude, float longitude, String updatedAt, String deleteAt, String fileLink,
                     String thumbnailLink) {
        // attributeMap is not a parameter, so an object built here returns null from
        // getAttributeMap until the setter is called.
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.updatedAt = updatedAt;
        this.deleteAt = deleteAt;
        this.fileLink = fileLink;
        this.thumbnailLink = thumbnailLink;
    }

    /**
     * getter method for attributes.
     *
     * @return the attributeMap
     */
    public Map<String, String> getAttributeMap() {
        // Returns the map as held, so changes made by a caller alter this object.
        return attributeMap;
    }

    /**
     * getter method for expiry time.
     *
     * @return the deleteAt
     */
    public String getDeleteAt() {
        return deleteAt;
    }

    /**
     * getter method for original file link.
     *
     * @return the fileLink
     */
    public String getFileLink() {
        return fileLink;
    }

    /**
     * getter method for id.
     *
     * @return the id
     */
    public UUID getId() {
        return id;
    }

    /**
     * getter method for latitude.
     *
     * @return the latitude
     */
    public float getLatitude() {
        return latitude;
    }

    /**
     * getter method for longitude.
     *
     * @return the longitude
     */
    public float getLongitude() {
        return longitude;
    }

    /**
     * getter method for thumbnail.
     *
     * @return the thumbnailLink
     */
    public String getThumbnailLink() {
        return thumbnailLink;
    }

    /**
     * getter method for updated time.
     *
     * @return the updatedAt
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Setter method for attributes.
     */
    public void setAttributeMap(Map<String, String> attributeMap) {
        this.attributeMap = attributeMap;
    }

    /**
     * Setter method for expiry time.
     */
    public void setDeleteAt(String deleteAt) {
        this.deleteAt = deleteAt;
    }

    /**
     * Setter method for file link.
     */
    public void setFileLink(String fileLink) {
        this.fileLink = fileLink;
    }

    /**
     * Setter method for id.
     */
    public void setId(UUID id) {
        this.id = id;
    }

    /**
     * Setter method for latitude.
     */
    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    /**
     * Setter method for longitude.
     */
    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    /**
     * Setter method for thumbnail Link.
     */
    public void setThumbnailLink(String thumbnailLink) {
        this.thumbnailLink = thumbnailLink;
    }

    /**
     * Setter method for updated time.
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
