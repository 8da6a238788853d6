/*
 * Holds one favourite's playback settings as a mutable bean that Gson fills from the keys named on
 * each field and that callers change through the setters. It arrives nested under "value" in
 * FavoritesData. The ints and the long default to 0 when their keys are missing, while the two
 * Boolean flags stay null.
 */
package com.jalbebex.sdk.model.vo.response.eclipse;

import com.google.gson.annotations.SerializedName;

/**
 * The lullaby, light and volume of one favourite.
 */
public class Favorite {

    /**
     * Taken as sent with no unit conversion; a missing key leaves 0.
     */
    @SerializedName("duration")
    private long mDuration;
    @SerializedName("lullabyName")
    private String mLullabyName;
    /**
     * The light is described both by this single colour int and by the separate red, green and
     * blue ints below. Nothing here keeps them in step, so a setter on one leaves the others
     * unchanged.
     */
    @SerializedName("lightColor")
    private int mLightColor;
    @SerializedName("lightIntensity")
    private int mLightIntensity;
    @SerializedName("lightRGBRed")
    private int mLightRGBRed;
    @SerializedName("lightRGBBlue")
    private int mLightRGBBlue;
    @SerializedName("lightRGBGreen")
    private int mLightRGBGreen;
    @SerializedName("volume")
    private int mVolume;
    @SerializedName("name")
    private String mName;
    /**
     * Category, sub-category and mode are free strings; no set of allowed values is checked here.
     */
    @SerializedName("lullabyCategory")
    private String mLullabyCategory;
    @SerializedName("lullabySubCategory")
    private String mLullabySubCategory;
    @SerializedName("lullabyMode")
    private String mLullabyMode;
    /**
     * This is a boxed Boolean, so an absent isDefault gives null. Unboxing getDefault() straight
     * into a boolean then throws NullPointerException.
     */
    @SerializedName("isDefault")
    private Boolean mDefault;
    /**
     * Like mDefault, this is null when isEnable is absent, so check it before unboxing.
     */
    @SerializedName("isEnable")
    private Boolean mEnable;

    public long getDuration() {
        return mDuration;
    }

    public void setDuration(long mDuration) {
        this.mDuration = mDuration;
    }

    public String getLullabyName() {
        return mLullabyName;
    }

    public void setLullabyName(String mLullabyName) {
        this.mLullabyName = mLullabyName;
    }

    public int getLightColor() {
        return mLightColor;
    }

    public void setLightColor(int mLightColor) {
        this.mLightColor = mLightColor;
    }

    public int getLightIntensity() {
        return mLightIntensity;
    }

    public void setLightIntensity(int mLightIntensity) {
        this.mLightIntensity = mLightIntensity;
    }

    public int getLightRGBRed() {
        return mLightRGBRed;
    }

    public void setLightRGBRed(int mLightRGBRed) {
        this.mLightRGBRed = mLightRGBRed;
    }

    public int getLightRGBBlue() {
        return mLightRGBBlue;
    }

    public void setLightRGBBlue(int mLightRGBBlue) {
        this.mLightRGBBlue = mLightRGBBlue;
    }

    public int getLightRGBGreen() {
        return mLightRGBGreen;
    }

    public void setLightRGBGreen(int mLightRGBGreen) {
        this.mLightRGBGreen = mLightRGBGreen;
    }

    public int getVolume() {
        return mVolume;
    }

    public void setVolume(int mVolume) {
        this.mVolume = mVolume;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getLullabyCategory() {
        return mLullabyCategory;
    }

    public void setLullabyCategory(String mLullabyCategory) {
        this.mLullabyCategory = mLullabyCategory;
    }

    public String getLullabySubCategory() {
        return mLullabySubCategory;
    }

    public void setLullabySubCategory(String mLullabySubCategory) {
        this.mLullabySubCategory = mLullabySubCategory;
    }

    public String getLullabyMode() {
        return mLullabyMode;
    }

    public void setLullabyMode(String mLullabyMode) {
        this.mLullabyMode = mLullabyMode;
    }

    public Boolean getDefault() {
        return mDefault;
    }

    public void setDefault(Boolean mDefault) {
        this.mDefault = mDefault;
    }

    public Boolean getEnable() {
        return mEnable;
    }

    public void setEnable(Boolean mEnable) {
        this.mEnable = mEnable;
    }
}
