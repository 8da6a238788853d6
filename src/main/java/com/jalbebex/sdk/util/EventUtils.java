package com.jalbebex.sdk.util;

import org.greenrobot.eventbus.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates of the events and daily summaries as the server writes them, the kinds of camera alerts,
 * and posting an app event on the bus.
 */
public class EventUtils {

    /**
     * The kind of a camera alert, from the alert type number the server gives it.
     */
    public enum EventType {
        SOUND(1),
        TEMP_HIGH(2),
        TEMP_LOW(3),
        MOTION(4),
        BABY_ACTIVITY(41),
        UNKNOWN(-1);

        private final int alertType;

        EventType(int alertType) {
            this.alertType = alertType;
        }

        public static EventType fromAlertIntType(int alertType) {
            for (EventType type : values()) {
                if (type.alertType == alertType) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }

    /**
     * Reads a server time such as 2024-01-31T08:15:00Z (UTC); null when it is absent or not in
     * that form.
     */
    public static Date parseDate(String serverTime) {
        if (serverTime == null || serverTime.isEmpty()) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(serverTime);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Writes a summary date (yyyy-MM-dd) in the given pattern; a date in another form is given
     * back as it is.
     */
    public static String formatDate(String date, String pattern) {
        if (date == null || pattern == null) {
            return date;
        }
        try {
            Date parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * The title of a daily summary: the camera's name and the summary's date.
     */
    public static String buildTitle(String summaryDate, String cameraName) {
        if (cameraName == null || cameraName.isEmpty()) {
            return summaryDate;
        }
        return summaryDate == null ? cameraName : cameraName + " - " + summaryDate;
    }

    /**
     * Whether an events request's lower time bound is a server time.
     */
    public static boolean isAfterTimeValid(String afterTime) {
        return parseDate(afterTime) != null;
    }

    public static void postEvent(int eventType, int value, EventBus eventBus) {
        eventBus.post(new HubbleEvent(eventType, value));
    }
}
