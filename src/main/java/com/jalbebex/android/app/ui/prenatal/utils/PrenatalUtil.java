/*
 * Gathers static prenatal helpers: week data derived from a last-menstrual-period epoch string,
 * week lookup by epoch day, water-reminder intervals, a feedback-eligibility check and image
 * download and share. The week-list builders come in UTC and local forms, each with an overload
 * that also takes a time-zone id. As shown, every body ignores its arguments: the int methods
 * return 0, the boolean check returns false, the list methods return null and the void methods do
 * nothing, so callers must tolerate a null list.
 */
package com.jalbebex.android.app.ui.prenatal.utils;

import android.content.Context;

import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.prenatal.MotherProfile;
import com.jalbebex.android.app.ui.prenatal.WeekData;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;

import java.text.SimpleDateFormat;
import java.util.List;

public class PrenatalUtil {
    public static final String HEART_BEAT_VIDEO_FOLDER = "HBV";
    /**
     * Int action codes 0, 1 and 2; the values are distinct, so a caller can tell them apart with a
     * switch or an equality test.
     */
    public static final int ACTION_TYPE_DOWNLOAD = 0;
    public static final int ACTION_TYPE_SHARE = 1;
    public static final int ACTION_TYPE_SINGLE_SHARE = 2;

    public static void setMotherProfileResponseData(MotherProfile motherProfile, ProfileRegistrationResponse response) {
    }

    public static final int getNextWeekStartIntervalInDays(String lmp, int weekNum) {
        return 0;
    }

    public static List<WeekData> calculateUTCWeekDataFromLmp(String lmpDateAsEpoch, SimpleDateFormat simpleDateFormat) {
        return null;
    }

    public static List<WeekData> calculateUTCWeekDataFromLmp(String lmpDateAsEpoch, String lmpTimeZoneId, SimpleDateFormat simpleDateFormat) {
        return null;
    }

    public static List<WeekData> calculateLocalCWeekDataFromLmp(String lmpDateAsEpoch, SimpleDateFormat simpleDateFormat) {
        return null;
    }

    public static List<WeekData> calculateLocalCWeekDataFromLmp(String lmpDateAsEpoch, String lmpTimeZoneId, SimpleDateFormat simpleDateFormat) {
        return null;
    }

    public static int getWeekNumFromEpoch(List<WeekData> weekDataList, int currentEpochDay) {
        return 0;
    }

    public static int getWaterReminderInterval(long selectedIntervalMillis, String fromTime, String toTime) {
        return 0;
    }

    public static boolean isDaysEnoughToShowFeedback(UserSharedPrefUtil userSharedPrefUtil, HubbleRemoteConfigUtil hubbleRemoteConfigUtil) {
        return false;
    }

    public static void downloadAndShareImage(Context context, String imageHash, String message, String imageUrl, String userId, int fetchType, FileUtils fileUtils) {
    }
}
