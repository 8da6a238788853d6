/*
 * Builds the body that stores a device's favourites: the device's registration id and a list of
 * FavoriteRequestData entries. Each entry is filled through setters and written with the camelCase
 * keys on its fields, while the outer object uses snake_case keys.
 */
package com.jalbebex.sdk.model.vo.request.eclipse;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A request to store sound machine favourites of a device.
 */
public class FavoriteRequest {

    /**
     * Gson reads and writes only the names in these annotations, so renaming a field leaves its
     * JSON key unchanged, while editing the annotation changes the key.
     */
    @SerializedName("registration_id")
    private String registration_id;
    @SerializedName("values")
    private List<FavoriteRequestData> values;

    public void setRegistration_id(String registration_id) {
        this.registration_id = registration_id;
    }

    public void setValues(List<FavoriteRequestData> values) {
        this.values = values;
    }

    /**
     * One favourite: its lullaby, light and volume.
     */
    public static class FavoriteRequestData {

        /**
         * scheduleId is a String and stays null unless setScheduleId is called.
         */
        @SerializedName("scheduleId")
        private String scheduleId;
        @SerializedName("name")
        private String name;
        /**
         * duration is held as a long, and nothing in this class fixes its unit.
         */
        @SerializedName("duration")
        private long duration;
        /**
         * volume and all the light fields are primitive ints, so any that is not set is still
         * written, as 0.
         */
        @SerializedName("volume")
        private int volume;
        /**
         * lightColor and the three RGB channels are separate fields, and setting one never updates
         * the others. An entry with no setRGB calls sends lightRGBRed, lightRGBGreen and
         * lightRGBBlue as 0 each, whatever lightColor holds.
         */
        @SerializedName("lightColor")
        private int lightColor;
        @SerializedName("lightIntensity")
        private int lightIntensity;
        @SerializedName("lightRGBRed")
        private int lightRGBRed;
        @SerializedName("lightRGBGreen")
        private int lightRGBGreen;
        @SerializedName("lightRGBBlue")
        private int lightRGBBlue;
        /**
         * The four lullaby fields are plain strings, and no value is checked against a list here.
         */
        @SerializedName("lullabyName")
        private String lullabyName;
        @SerializedName("lullabyCategory")
        private String lullabyCategory;
        @SerializedName("lullabySubCategory")
        private String lullabySubCategory;
        @SerializedName("lullabyMode")
        private String lullabyMode;

        public void setScheduleId(String scheduleId) {
            this.scheduleId = scheduleId;
        }

        /**
         * These getters return the stored values unchanged, with null for any string that was
         * never set.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public int getVolume() {
            return volume;
        }

        public void setVolume(int volume) {
            this.volume = volume;
        }

        public int getLightColor() {
            return lightColor;
        }

        public void setLightColor(int lightColor) {
            this.lightColor = lightColor;
        }

        public void setLightIntensity(int lightIntensity) {
            this.lightIntensity = lightIntensity;
        }

        public void setLightRGBRed(int lightRGBRed) {
            this.lightRGBRed = lightRGBRed;
        }

        public void setLightRGBGreen(int lightRGBGreen) {
            this.lightRGBGreen = lightRGBGreen;
        }

        public void setLightRGBBlue(int lightRGBBlue) {
            this.lightRGBBlue = lightRGBBlue;
        }

        public String getLullabyName() {
            return lullabyName;
        }

        public void setLullabyName(String lullabyName) {
            this.lullabyName = lullabyName;
        }

        public String getLullabyCategory() {
            return lullabyCategory;
        }

        public void setLullabyCategory(String lullabyCategory) {
            this.lullabyCategory = lullabyCategory;
        }

        public void setLullabySubCategory(String lullabySubCategory) {
            this.lullabySubCategory = lullabySubCategory;
        }

        public String getLullabyMode() {
            return lullabyMode;
        }

        public void setLullabyMode(String lullabyMode) {
            this.lullabyMode = lullabyMode;
        }
    }
}
