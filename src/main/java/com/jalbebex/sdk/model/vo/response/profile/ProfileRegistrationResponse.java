/*
 * Holds one profile as a mutable bean that Gson fills from JSON. Java serialization can write it
 * whole, since the class and its nested ProductDetail both implement Serializable. Every field
 * except mProductDetail has a getter and setter, so the product detail is set only by parsing.
 * Values such as height and dob arrive and stay as strings, so any unit or format handling falls
 * to the caller.
 */
package com.jalbebex.sdk.model.vo.response.profile;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * A user's profile (account holder, mother, baby...) as the profile service answers it, kept in the ProfileRegistrationResponse table.
 */
public class ProfileRegistrationResponse implements Serializable {

    @SerializedName("name")
    private String mName;
    /**
     * Kept as the string sent; no unit is attached or parsed here.
     */
    @SerializedName("height")
    private String mHeight;
    @SerializedName("gender")
    private String mGender;
    @SerializedName("relation")
    private String mRelation;
    /**
     * id, user_id and profile_user_id are three separate keys, and nothing here links them.
     */
    @SerializedName("id")
    private String mID;
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    /**
     * The date of birth is a raw string, like createdAt and updatedAt, so the caller must compare
     * or parse it.
     */
    @SerializedName("dob")
    private String mDOB;
    @SerializedName("blood_group")
    private String mBloodGroup;
    @SerializedName("user_id")
    private String mUserID;
    @SerializedName("profile_user_id")
    private String mProfileUserID;
    @SerializedName("picture_path")
    private String mPicturePath;
    @SerializedName("type")
    private String mType;
    /**
     * Both maps hold string keys and values taken from a JSON object, and are null when the key is
     * absent. The getters hand back the map itself, so edits through them change this profile.
     */
    @SerializedName("profile_settings")
    private HashMap<String,String> mProfileSettings;
    @SerializedName("attributes")
    private HashMap<String,String> mAttributes;
    /**
     * Null when product_detail is absent, and then Java serialization writes null and no product
     * lists.
     */
    @SerializedName("product_detail")
    private ProductDetail mProductDetail;

    public ProductDetail getProductDetail() {
        return mProductDetail;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getHeight() {
        return mHeight;
    }

    public void setHeight(String mHeight) {
        this.mHeight = mHeight;
    }

    public String getGender() {
        return mGender;
    }

    public void setGender(String mGender) {
        this.mGender = mGender;
    }

    public String getRelation() {
        return mRelation;
    }

    public void setRelation(String mRelation) {
        this.mRelation = mRelation;
    }

    public String getID() {
        return mID;
    }

    public void setID(String mID) {
        this.mID = mID;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }

    public String getDOB() {
        return mDOB;
    }

    public void setDOB(String mDOB) {
        this.mDOB = mDOB;
    }

    public String getBloodGroup() {
        return mBloodGroup;
    }

    public void setBloodGroup(String mBloodGroup) {
        this.mBloodGroup = mBloodGroup;
    }

    public String getUserID() {
        return mUserID;
    }

    public void setUserID(String mUserID) {
        this.mUserID = mUserID;
    }

    public String getProfileUserID() {
        return mProfileUserID;
    }

    public void setProfileUserID(String mProfileUserID) {
        this.mProfileUserID = mProfileUserID;
    }

    public String getPicturePath() {
        return mPicturePath;
    }

    public void setPicturePath(String mPicturePath) {
        this.mPicturePath = mPicturePath;
    }

    public String getType() {
        return mType;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public HashMap<String,String> getProfileSettings() {
        return mProfileSettings;
    }

    public void setProfileSettings(HashMap<String,String> mProfileSettings) {
        this.mProfileSettings = mProfileSettings;
    }

    public HashMap<String,String> getAttributes() {
        return mAttributes;
    }

    public void setAttributes(HashMap<String,String> mAttributes) {
        this.mAttributes = mAttributes;
    }

    /**
     * A product bought with a profile's plan, stored whole as JSON by SleepConsultantConverter.
     */
    public static class ProductDetail implements Serializable {
        /**
         * Each list entry is one product as a string-to-string map. The maps are declared as
         * HashMap, which implements Serializable, so writing a profile carries them along.
         */
        @SerializedName("productDetails")
        private List<HashMap<String, String>> productDetailMap;
        /**
         * A second list of the same string-map shape, read from storedDeviceDetails; either list
         * may be null on its own.
         */
        @SerializedName("storedDeviceDetails")
        private List<HashMap<String, String>> storedDeviceDetailMap;

        public List<HashMap<String, String>> getProductDetailMap() {
            return productDetailMap;
        }

        public List<HashMap<String, String>> getStoredDeviceDetailMap() {
            return storedDeviceDetailMap;
        }
    }
}
