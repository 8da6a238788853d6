/*
 * Holds a baby's profile as a mutable bean with a plain getter and setter for each field, built
 * empty, fully filled, or from only date of birth, gender, name and update time. The nested
 * ProfileSettings and the map are held by reference. No method checks or converts values, so nulls
 * and any string format pass through unchanged.
 */
package com.jalbebex.sdk.model.entity;

import java.util.HashMap;
import java.util.UUID;

/**
 * A baby's profile as the trackers use it, kept in the BabyProfile table.
 */
public class BabyProfile {

    /**
     * Null after the no-argument or four-argument constructor until setBabyProfileId is called.
     */
    private UUID mBabyProfileId;
    private String mUserId;
    private String mName;
    /**
     * Kept as a string with no parsing or format check, so whatever form the caller passes is
     * returned as is.
     */
    private String mDateOfBirth;
    private String mGender;
    private String mPicturePath;
    private String mUpdatedAt;
    /**
     * Null after the no-argument and four-argument constructors, so callers reading its country
     * code or type must check for null first.
     */
    private ProfileSettings mProfileSettings;
    private String mCountry;
    /**
     * Stored by reference: the getter hands out this same instance, so changes made through it
     * alter this profile.
     */
    private HashMap<String,String> isBabyProfile;

    public UUID getBabyProfileId() {
        return mBabyProfileId;
    }

    public void setBabyProfileId(UUID mBabyProfileId) {
        this.mBabyProfileId = mBabyProfileId;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getDateOfBirth() {
        return mDateOfBirth;
    }

    public void setDateOfBirth(String mDateOfBirth) {
        this.mDateOfBirth = mDateOfBirth;
    }

    public String getGender() {
        return mGender;
    }

    public void setGender(String mGender) {
        this.mGender = mGender;
    }

    public String getPicturePath() {
        return mPicturePath;
    }

    public void setPicturePath(String mPicturePath) {
        this.mPicturePath = mPicturePath;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }

    public ProfileSettings getProfileSettings() {
        return mProfileSettings;
    }

    public void setProfileSettings(ProfileSettings mProfileSettings) {
        this.mProfileSettings = mProfileSettings;
    }

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String mCountry) {
        this.mCountry = mCountry;
    }

    public HashMap<String,String> getIsBabyProfile() {
        return isBabyProfile;
    }

    public void setIsBabyProfile(HashMap<String,String> isBabyProfile) {
        this.isBabyProfile = isBabyProfile;
    }

    /**
     * Leaves every field null, for callers that fill the profile through the setters.
     */
    public BabyProfile() {
    }
    /**
     * Assigns all ten fields; the map and ProfileSettings are stored as given, not copied.
     */
    public BabyProfile(UUID babyProfileId, String userId, String name, String dateOfBirth, String gender, String picturePath,
                       String updatedAt, ProfileSettings profileSettings, String country, HashMap<String, String> isBabyProfile) {
        this.mBabyProfileId = babyProfileId;
        this.mUserId = userId;
        this.mName = name;
        this.mDateOfBirth = dateOfBirth;
        this.mGender = gender;
        this.mPicturePath = picturePath;
        this.mUpdatedAt = updatedAt;
        this.mProfileSettings = profileSettings;
        this.mCountry = country;
        this.isBabyProfile = isBabyProfile;
    }
    /**
     * Sets only these four fields, leaving id, user id, picture path, settings, country and the
     * map null; its argument order differs from the full constructor.
     */
    public BabyProfile(String dateOfBirth, String gender, String name, String updatedAt) {
        this.mDateOfBirth = dateOfBirth;
        this.mGender = gender;
        this.mName = name;
        this.mUpdatedAt = updatedAt;
    }
    /**
     * The country code and profile type of a baby profile, stored in the BabyProfile row.
     */
    public static class ProfileSettings {

        private String mCountryCode;
        private String mType;

        public String getCountryCode() {
            return mCountryCode;
        }

        public void setCountryCode(String mCountryCode) {
            this.mCountryCode = mCountryCode;
        }

        public String getType() {
            return mType;
        }

        public void setType(String mType) {
            this.mType = mType;
        }

        /**
         * Leaves both the country code and the type null.
         */
        public ProfileSettings() {
        }
        public ProfileSettings(String countryCode, String type) {
            this.mCountryCode = countryCode;
            this.mType = type;
        }
    }
}
