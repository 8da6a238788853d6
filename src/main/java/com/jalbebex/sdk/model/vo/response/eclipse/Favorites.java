package com.jalbebex.sdk.model.vo.response.eclipse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The server's answer holding a device's favourite schedules.
 */
public class Favorites {

    @SerializedName("status")
    private int status;
    @SerializedName("data")
    private Data data;

    public int getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    /**
     * The schedules of the answer.
     */
    public static class Data {

        @SerializedName("schedules")
        private Schedules schedules;

        public Schedules getSchedules() {
            return schedules;
        }
    }

    /**
     * The favourite schedules.
     */
    public static class Schedules {

        @SerializedName("favorites")
        private List<FavoritesData> favorites;

        public List<FavoritesData> getFavorites() {
            return favorites;
        }
    }

    /**
     * The server's answer to enabling or disabling one favourite: the favourite as it now stands.
     */
    public static class EnableFavorite {

        @SerializedName("status")
        private int status;
        @SerializedName("data")
        private FavoritesData data;

        public int getStatus() {
            return status;
        }

        public FavoritesData getData() {
            return data;
        }
    }
}
