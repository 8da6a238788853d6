/*
 * Holds the fields sent to register a profile, and Gson maps each private field to the snake-case
 * JSON key in its SerializedName. Two nested classes hold product and stored-device details. The
 * seven-argument constructor fills every string field, while the no-argument one leaves them all
 * null for Gson or the setters to fill. Getters and setters read and write the fields directly,
 * with no checks and no copies.
 */
package com.jalbebex.sdk.model.vo.request.profile;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class RegisterProfile implements Serializable {

    @SerializedName("name")
    private String mName;
    @SerializedName("dob")
    private String mDOB;
    @SerializedName("height")
    private String mHeight;
    @SerializedName("gender")
    private String mGender;
    @SerializedName("blood_group")
    private String mBloodGroup;
    @SerializedName("relation")
    private String mRelation;
    @SerializedName("type")
    private String mType;
    /**
     * Neither constructor sets this, so it stays null until setProfileSettings is called. The
     * setter keeps the caller's map itself, so later changes to that map show in this object.
     */
    @SerializedName("profile_settings")
    private HashMap<String, String> mProfileSettings;

    /**
     * Every value is stored as given, null included. Height and dob are strings, so no number or
     * date format is checked here.
     */
    public RegisterProfile(String name, String dob, String height, String gender, String bloodGroup, String relation, String type) {
        this.mName = name;
        this.mDOB = dob;
        this.mHeight = height;
        this.mGender = gender;
        this.mBloodGroup = bloodGroup;
        this.mRelation = relation;
        this.mType = type;
    }

    public String getBloodGroup() {
        return mBloodGroup;
    }

    public String getDOB() {
        return mDOB;
    }

    public String getGender() {
        return mGender;
    }

    public String getHeight() {
        return mHeight;
    }

    public String getName() {
        return mName;
    }

    public HashMap<String, String> getProfileSettings() {
        return mProfileSettings;
    }

    public String getRelation() {
        return mRelation;
    }

    public String getType() {
        return mType;
    }

    public void setBloodGroup(String bloodGroup) {
        this.mBloodGroup = bloodGroup;
    }

    public void setDOB(String dob) {
        this.mDOB = dob;
    }

    public void setGender(String gender) {
        this.mGender = gender;
    }

    public void setHeight(String height) {
        this.mHeight = height;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setProfileSettings(HashMap<String, String> profileSettings) {
        this.mProfileSettings = profileSettings;
    }

    public void setRelation(String relation) {
        this.mRelation = relation;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public RegisterProfile() {
    }

    /**
     * Wraps one ProductDetail read from or written to the JSON key attributes, and ColumnInfo
     * gives the Room column the same name.
     */
    public static class ProfileAttributes {
        @ColumnInfo(name = "attributes")
        @SerializedName("attributes")
        private ProductDetail mProductDetail;

        public ProductDetail getProductDetail() {
            return mProductDetail;
        }

        public void setProductDetail(ProductDetail productDetail) {
            this.mProductDetail = productDetail;
        }
    }

    /**
     * Holds two lists of string-to-string maps, one for each JSON key. The fields are
     * package-private, so classes in this package can set them without the setters. The getters
     * return the stored lists themselves, not copies.
     */
    public static class ProductDetail {
        @SerializedName("productDetails")
        List<HashMap<String, String>> productDetailMap;

        @SerializedName("storedDeviceDetails")
        List<HashMap<String, String>> storedDeviceDetails;

        public List<HashMap<String, String>> getProductDetailMap() {
            return productDetailMap;
        }

        public List<HashMap<String, String>> getstoredDeviceDetailsMap() {
            return storedDeviceDetails;
        }

        public void setProductDetailMap(List<HashMap<String, String>> productDetailMap) {
            this.productDetailMap = productDetailMap;
        }

        public void setstoredDeviceDetailsMap(List<HashMap<String, String>> storedDeviceDetails) {
            this.storedDeviceDetails = storedDeviceDetails;
        }
    }

}
