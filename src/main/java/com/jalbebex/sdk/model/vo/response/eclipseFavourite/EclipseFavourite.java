package com.jalbebex.sdk.model.vo.response.eclipseFavourite;

import androidx.room.Entity;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The favourites of the sound machines, as the server answers them and as the EclipseFavourite table keeps them.
 */
public class EclipseFavourite {


    /**
     * The server's answer: the favourites of each device.
     */
    public static class EclipseProfileListData {

        @SerializedName("data")
        private List<EclipseProfileList> mEclipseProfileLists;

        public List<EclipseProfileList> getEclipseProfileLists() {
            return mEclipseProfileLists;
        }

        public void setEclipseProfileLists(List<EclipseProfileList> mEclipseProfileLists) {
            this.mEclipseProfileLists = mEclipseProfileLists;
        }
    }

    /**
     * The favourites of one device.
     */
    @Entity(tableName = "EclipseFavourite")
    public static class EclipseProfileList {

        @SerializedName("profiles")
        private List<EclipseFavouriteList> mEclipseProfileList;
        @SerializedName("device_id")
        private String mDeviceId;

        public List<EclipseFavouriteList> getEclipseProfileList() {
            return mEclipseProfileList;
        }

        public void setEclipseProfileList(List<EclipseFavouriteList> mEclipseProfileList) {
            this.mEclipseProfileList = mEclipseProfileList;
        }

        public String getDeviceId() {
            return mDeviceId;
        }

        public void setDeviceId(String mDeviceId) {
            this.mDeviceId = mDeviceId;
        }
    }

    /**
     * One favourite of a device.
     */
    public static class EclipseFavouriteList {
    }

    /**
     * The attributes of a favourite.
     */
    public static class EclipseFavouriteAttributes {
    }

    /**
     * The favourites the app sends for a device.
     */
    public static class EclipseFavouriteObject {
    }
}
