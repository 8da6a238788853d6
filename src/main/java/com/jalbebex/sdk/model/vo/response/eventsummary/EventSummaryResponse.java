/*
 * Models the summary answer as four nested levels that Gson fills in one pass. The response holds
 * a DeviceSummaryDaily, which names the device and lists one DeviceSummaryDetail per day; each of
 * those lists one DailySummaryDetail per alert type. All classes are read-only. A missing key at
 * any level makes that getter return null, so a caller walking from getDeviceSummaryDaily down to
 * the per-type totals must check each step.
 */
package com.jalbebex.sdk.model.vo.response.eventsummary;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The server's daily event summary of one device: for each day, the totals of each alert type.
 */
public class EventSummaryResponse {

    @SerializedName("status")
    private int mStatus;
    @SerializedName("data")
    private DeviceSummaryDaily mDeviceSummaryDaily;

    public int getStatus() {
        return mStatus;
    }

    public DeviceSummaryDaily getDeviceSummaryDaily() {
        return mDeviceSummaryDaily;
    }

    /**
     * The device and its days.
     */
    public static class DeviceSummaryDaily {

        @SerializedName("device")
        private String mDevice;
        @SerializedName("summary_daily")
        private List<DeviceSummaryDetail> mDeviceSummaryDailyDetail;

        public String getDevice() {
            return mDevice;
        }

        public List<DeviceSummaryDetail> getDeviceSummaryDailyDetail() {
            return mDeviceSummaryDailyDetail;
        }
    }

    /**
     * One day and its summaries.
     */
    public static class DeviceSummaryDetail {

        /**
         * The day is kept as the string sent, and nothing here parses it. The list order follows
         * the JSON array.
         */
        @SerializedName("day")
        private String mDay;
        /**
         * A day with two alert types, for example, yields a list of two DailySummaryDetail
         * entries.
         */
        @SerializedName("summaries")
        private List<DailySummaryDetail> mDailySummaryDetail;

        public String getDay() {
            return mDay;
        }

        public List<DailySummaryDetail> getDailySummaryDetail() {
            return mDailySummaryDetail;
        }
    }

    /**
     * The summary of one alert type on one day.
     */
    public static class DailySummaryDetail {

        @SerializedName("alert_type")
        private int mAlertType;
        @SerializedName("error_code")
        private long mErrorCode;
        /**
         * total is an int count, while max and min are doubles; all three read 0 when their keys
         * are missing.
         */
        @SerializedName("total")
        private int mTotal;
        @SerializedName("max")
        private double mMax;
        @SerializedName("min")
        private double mMin;
        @SerializedName("summary_url")
        private String mSummaryUrl;
        @SerializedName("summary_snap_url")
        private String mSummarySnapUrl;

        public int getAlertType() {
            return mAlertType;
        }

        public long getErrorCode() {
            return mErrorCode;
        }

        public int getTotal() {
            return mTotal;
        }

        public double getMax() {
            return mMax;
        }

        public double getMin() {
            return mMin;
        }

        public String getSummaryUrl() {
            return mSummaryUrl;
        }

        public String getSummarySnapUrl() {
            return mSummarySnapUrl;
        }
    }
}
