/*
 * A plain holder for one baby profile's id, name, birth date and gender, filled in only through
 * its four-argument constructor or its setters. It has no Gson annotations and no Room
 * annotations.
 */
package com.jalbebex.sdk.model.entity;

import java.util.UUID;

/**
 * The id, name, birth date and gender of a baby profile, for the profile pickers.
 */
public class BabyProfileNameIdData {

    private UUID mBabyProfileId;
    private String mName;
    private String mDateOfBirth;
    private String mGender;

    public UUID getBabyProfileId() {
        return mBabyProfileId;
    }

    public void setBabyProfileId(UUID mBabyProfileId) {
        this.mBabyProfileId = mBabyProfileId;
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

    /**
     * Stores the values exactly as given, with no checks. The date of birth and the gender stay
     * free-form strings, and any argument may be null.
     */
    public BabyProfileNameIdData(UUID babyProfileId, String name, String dateOfBirth, String gender) {
        this.mBabyProfileId = babyProfileId;
        this.mName = name;
        this.mDateOfBirth = dateOfBirth;
        this.mGender = gender;
    }
}
