package com.jalbebex.sdk.model.vo;

import com.google.gson.annotations.SerializedName;

import java.net.HttpURLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

/**
 * Common envelope fields for server responses; subclasses add their payload under the "data" key.
 */
public class HubbleResponse {
    @SerializedName("code")
    public int mCode;

    @SerializedName("more_info")
    public String mCodeDetail;

    @SerializedName("message")
    public String mMessage;

    @SerializedName("status")
    public int mStatus;
    private SimpleDateFormat mSimpleDateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());

    public int getCode() {
        return mCode;
    }

    public String getCodeDetail() {
        return mCodeDetail;
    }

    /**
     * Returns null for null input or text not matching the pattern. The formatter reads the UTC
     * text as local time, so the default zone's offset at that time (daylight saving included) is
     * added back: an offset of +2 h adds 7,200,000 ms.
     */
    public Date getLocaleTime(String date) {
        try {
            if (date != null) {
                Date utcDate = mSimpleDateFormatter.parse(date);
                return new Date(utcDate.getTime() + TimeZone.getDefault().getOffset(utcDate.getTime()));
            } else {
                return null;
            }
        } catch (ParseException exce) {
            Timber.d(exce.getMessage());
            return null;
        }
    }

    public String getMessage() {
        return mMessage;
    }

    public int getStatus() {
        return mStatus;
    }

    /**
     * Success means only an HTTP 200 status; any other status, including other 2xx codes, counts
     * as failure.
     */
    public boolean isSucceed() {
        return mStatus == HttpURLConnection.HTTP_OK;
    }

    public void setCode(int code) {
        mCode = code;
    }

    public void setCodeDetail(String codeDetail) {
        mCodeDetail = codeDetail;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setStatus(int status) {
        mStatus = status;
    }
}
