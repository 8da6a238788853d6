package com.jalbebex.android.app.util;

import android.content.Context;

import com.jalbebex.android.app.ui.settings.MvrSchedule;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.account.DndSessionInfo;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import timber.log.Timber;

public class TimeUtils {

    /**
     * Subtracts the default zone's current offset from the instant. Daylight saving is decided by
     * the present date, not by the given time, so an instant in the other season is shifted by the
     * same amount as today.
     */
    public static long adjustForTimeZone(long time) {
        Timber.Forest.d("Time=" + time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        TimeZone timeZone = calendar.getTimeZone();
        int offset = timeZone.getRawOffset();

        if (timeZone.inDaylightTime(new Date())) {
            offset = offset + timeZone.getDSTSavings();
        }

        // Integer division keeps the sign in both parts. For example, +5:30 (19800000 ms) gives 5
        // h and 30 min, and -3:30 gives -3 h and -30 min, so the two subtractions always move the
        // same way.
        int offsetHr = offset / 1000 / 60 / 60;
        int offsetMin = offset / 1000 / 60 % 60;
        calendar.add(Calendar.HOUR_OF_DAY, -offsetHr);
        calendar.add(Calendar.MINUTE, -offsetMin);
        Timber.Forest.d("Time converted= " + calendar.getTime().getTime());
        return calendar.getTime().getTime();
    }

    /**
     * Compares two times (hour and minutes only) and determines if the first time is the same or after the second time.
     *
     * @param hourA   The hour for the first time, in 24-hour format.
     * @param minuteA The minute for the first time.
     * @param hourB   The hour for the second time, in 24-hour format.
     * @param minuteB The minute for the second time.
     * @return {@code true} if Time A is the same or after Time B. {@code false} otherwise.
     */
    public static boolean isTimeAtOrAfter(int hourA, int minuteA, int hourB, int minuteB) {
        // Date A is after Date B if:
        // (1) Hour A and Hour B are the same and Minute A >= Minute B, OR
        // (2) Hour A is later than Hour B.
        boolean hourSame = (hourA == hourB);
        boolean minuteAtOrAfter = (minuteA >= minuteB);
        boolean sameHourValid = hourSame && minuteAtOrAfter;
        boolean hourAfter = (hourA > hourB);
        return sameHourValid || hourAfter;
    }

    /**
     * Determines whether the given time is the same or after that time shifted by the given offset
     * (hour and minutes only).
     *
     * @param hourLocal      The hour for the local time, in 24-hour format.
     * @param minuteLocal    The minute for the local time.
     * @param utcOffsetInSec The offset from UTC you want to check, in seconds.
     * @return {@code true} if Time A is the same or after Time B. {@code false} otherwise.
     */
    public static boolean isAfterUtcOffset(int hourLocal, int minuteLocal, long utcOffsetInSec) {
        // Convert the "local time" as if it were UTC time.
        Calendar localTimeAsUtc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Only the clock fields are set, so the date stays today's UTC date. Reading it back in
        // the default zone turns the given hour and minute into device-zone clock time.
        localTimeAsUtc.set(Calendar.HOUR_OF_DAY, hourLocal);
        localTimeAsUtc.set(Calendar.MINUTE, minuteLocal);
        localTimeAsUtc.set(Calendar.SECOND, 0);
        localTimeAsUtc.set(Calendar.MILLISECOND, 0);

        // Get the year/month/day/hr/min for local time as UTC.
        Calendar tempCalendar = Calendar.getInstance(Locale.ENGLISH);
        tempCalendar.setTime(localTimeAsUtc.getTime());
        int hourA = tempCalendar.get(Calendar.HOUR_OF_DAY);
        int minuteA = tempCalendar.get(Calendar.MINUTE);

        // Apply offset.
        int offsetHr = (int) utcOffsetInSec / 3600;
        int offsetMin = (int) (utcOffsetInSec % 3600) / 60;
        tempCalendar.add(Calendar.HOUR_OF_DAY, offsetHr);
        tempCalendar.add(Calendar.MINUTE, offsetMin);
        tempCalendar.set(Calendar.SECOND, 0);
        tempCalendar.set(Calendar.MILLISECOND, 0);

        Calendar localTime = Calendar.getInstance(Locale.ENGLISH);
        localTime.setTime(tempCalendar.getTime());
        int hourB = localTime.get(Calendar.HOUR_OF_DAY);
        int minuteB = localTime.get(Calendar.MINUTE);

        // Only hour and minute are compared, and the day the shift lands on is dropped. For
        // example, 22:00 shifted by +3 h becomes 01:00, so this returns true.
        return isTimeAtOrAfter(hourA, minuteA, hourB, minuteB);
    }


    /**
     * Determines whether the given time is the same or after that time shifted by the given offset
     * (hour and minutes only).
     *
     * @param utcOffsetInMin The offset from UTC you want to check, in minutes.
     * @param hhmmTime       hhmm format of the time to be compared
     * @return {@code true} if Time A is the same or after Time B. {@code false} otherwise.
     */
    public static boolean isAfterOffsetMinutes(long utcOffsetInMin, String hhmmTime) {
        try {
            // Convert the local time string into "local time".
            String timeString = hhmmTime.substring(0, 2) + ":" + hhmmTime.substring(2);
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            Date date = sdf.parse(timeString);

            // Get the year/month/day/hr/min for local time as UTC.
            Calendar localTimeCal = Calendar.getInstance(Locale.ENGLISH);
            localTimeCal.setTime(date);
            int hourA = localTimeCal.get(Calendar.HOUR_OF_DAY);
            int minuteA = localTimeCal.get(Calendar.MINUTE);

            // Apply offset.
            int offsetHr = (int) utcOffsetInMin / 60;
            int offsetMin = (int) utcOffsetInMin % 60;
            localTimeCal.add(Calendar.HOUR_OF_DAY, offsetHr);
            localTimeCal.add(Calendar.MINUTE, offsetMin);
            localTimeCal.set(Calendar.SECOND, 0);
            localTimeCal.set(Calendar.MILLISECOND, 0);

            int hourB = localTimeCal.get(Calendar.HOUR_OF_DAY);
            int minuteB = localTimeCal.get(Calendar.MINUTE);

            return isTimeAtOrAfter(hourA, minuteA, hourB, minuteB);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Subtracts two times (hour and minutes only) and return the difference, in seconds.
     *
     * @param hourA   The hour for the first time, in 24-hour format.
     * @param minuteA The minute for the first time.
     * @param hourB   The hour for the second time, in 24-hour format.
     * @param minuteB The minute for the second time.
     * @return The difference, in seconds, from the first time to the next occurrence of the second time.
     */
    public static long secondsBetweenTimes(int hourA, int minuteA, int hourB, int minuteB) {
        // Both calendars use today's UTC date, so daylight saving never changes the difference.
        Calendar calendarA = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendarA.set(Calendar.HOUR_OF_DAY, hourA);
        calendarA.set(Calendar.MINUTE, minuteA);
        calendarA.set(Calendar.SECOND, 0);
        calendarA.set(Calendar.MILLISECOND, 0);

        Calendar calendarB = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendarB.set(Calendar.HOUR_OF_DAY, hourB);
        calendarB.set(Calendar.MINUTE, minuteB);
        calendarB.set(Calendar.SECOND, 0);
        calendarB.set(Calendar.MILLISECOND, 0);

        // If A is the same or after B, then move the "B" time to tomorrow, to calculate the correct number of seconds.
        boolean hourSame = (hourA == hourB);
        boolean minuteAfter = (minuteA >= minuteB);
        boolean sameHourValid = hourSame && minuteAfter;
        boolean hourAfter = (hourA > hourB);
        // Equal times also move B to tomorrow, so secondsBetweenTimes(8, 0, 8, 0) is 86400, not 0.
        // For example, 23:00 to 01:00 gives 7200.
        if (hourAfter || sameHourValid) {
            calendarB.add(Calendar.DATE, 1);
        }

        // The result is at most 86400 seconds, so the int cast cannot overflow.
        return (int) ((calendarB.getTimeInMillis() - calendarA.getTimeInMillis()) / 1000);
    }

    /**
     * Changes the passed schedule in place and returns the same object. It returns null when
     * either argument is null or the start time is not numeric. The start time is "HHmm", so
     * "0930" means 09:30.
     */
    public static MvrSchedule toUtcSchedule(DateTimeZone deviceTimeZone, MvrSchedule lDaySelectedSchedule) {
        if (deviceTimeZone == null || lDaySelectedSchedule == null) {
            return null;
        }
        Timber.Forest.d("toUTC.. received schedule:" + lDaySelectedSchedule.getStart_time() + ".." + lDaySelectedSchedule.getDays());

        try {
            String startTime = lDaySelectedSchedule.getStart_time();
            int hourA = Integer.parseInt(startTime.substring(0, 2));
            int minuteA = Integer.parseInt(startTime.substring(2));

            Calendar devCal = Calendar.getInstance();
            devCal.set(Calendar.HOUR_OF_DAY, hourA);
            devCal.set(Calendar.MINUTE, minuteA);
            devCal.set(Calendar.SECOND, 0);
            // The zone is set after the fields but before getTime(), and the hour and minute are
            // resolved in the device zone.
            devCal.setTimeZone(deviceTimeZone.toTimeZone());

            DateTime joda = new DateTime(devCal.getTime(), deviceTimeZone);
            DateTime utcTime = joda.toDateTime(DateTimeZone.UTC);

            Timber.Forest.d("joda...device time:" + joda.toString() + " utc:" + utcTime.toString());
            String stringTime = toCompactTime(utcTime.getHourOfDay(), utcTime.getMinuteOfHour());

            // Joda numbers weekdays 1 (Monday) to 7 (Sunday). When the UTC weekday is the next
            // day, every day digit moves forward by one, and when it is the day before (wrapping
            // from Monday to Sunday), every digit moves back. For example, 03:00 Tuesday at
            // UTC+5:30 becomes 21:30 Monday UTC, so the days shift back.
            int fromDay = joda.getDayOfWeek();
            int toDay = utcTime.getDayOfWeek();
            Timber.Forest.d("fromDay:" + fromDay + "toDay:" + toDay);
            String daysInUTC = null;

            //if same day, no change, so set back the result
            if (toDay == (fromDay + 5) % 7 + 1) {
                //shift all days back by 1
                daysInUTC = shiftDaysBack(lDaySelectedSchedule.getDays());
            } else if (toDay == fromDay % 7 + 1) {
                //shift all days forward by 1
                daysInUTC = shiftDaysForward(lDaySelectedSchedule.getDays());
            } else {
                daysInUTC = lDaySelectedSchedule.getDays();
            }

            lDaySelectedSchedule.setStart_time(stringTime);
            lDaySelectedSchedule.setDays(daysInUTC);
            Timber.Forest.d("toUTCTime... converted schedule:" + lDaySelectedSchedule.getStart_time() + ".." + lDaySelectedSchedule.getDays());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return null;
        }
        return lDaySelectedSchedule;
    }

    /**
     * Shifts every day digit (0-6) back by one day, wrapping 0 to 6, and returns the sorted digits.
     */
    public static String shiftDaysBack(String days) {
        // Expects digits '0' to '6'. Duplicates are kept, and empty input gives "". For example,
        // "016" becomes "605", which is sorted to "056".
        char[] daysArray = days.toCharArray();

        ArrayList<Character> convertedDays = new ArrayList<Character>();

        for (char day : daysArray) {
            if (day == '0') {
                convertedDays.add('6');
            } else {
                convertedDays.add(String.valueOf(Character.getNumericValue(day) - 1).charAt(0));
            }
        }
        // Sorting keeps the output in ascending order, whatever order the input had.
        Collections.sort(convertedDays);

        String outString = "";
        for (Character c : convertedDays) {
            outString += c;
        }

        return outString;
    }

    /**
     * Shifts every day digit (0-6) forward by one day, wrapping 6 to 0, and returns the sorted digits.
     */
    public static String shiftDaysForward(String days) {
        // For example, "056" becomes "160", which is sorted to "016". An empty string gives "".
        char[] daysArray = days.toCharArray();

        ArrayList<Character> convertedDays = new ArrayList<Character>();

        for (char day : daysArray) {
            if (day == '6') {
                convertedDays.add('0');
            } else {
                convertedDays.add(String.valueOf(Character.getNumericValue(day) + 1).charAt(0));
            }
        }
        // Sorting keeps the output in ascending order, whatever order the input had.
        Collections.sort(convertedDays);

        String outString = "";
        for (Character c : convertedDays) {
            outString += c;
        }

        return outString;
    }

    /**
     * Both times parse onto 1 Jan 1970, and the strings must match the chosen pattern. Equal times
     * give 0, not a full day. A parse failure also returns 0.
     */
    public static long timeDiffSeconds(String beginTime, String endTime, boolean is24Hr) {
        long diffSeconds = 0;
        try {
            String fromtime = beginTime;
            String toTime = endTime;

            SimpleDateFormat sdf = null;
            if (is24Hr) {
                sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            } else {
                sdf = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
            }

            Date startTime = sdf.parse(fromtime);
            Date endDate = sdf.parse(toTime);
            // An end time before the start time belongs to the next day.
            if (endDate.getTime() < startTime.getTime()) {
                // For example, 23:30 to 00:15 becomes 45 minutes, which is 2700 seconds.
                endDate.setTime(endDate.getTime() + TimeUnit.DAYS.toMillis(1));
            }

            long diff = endDate.getTime() - startTime.getTime();
            diffSeconds = TimeUnit.MILLISECONDS.toSeconds(diff);
        } catch (ParseException e) {
            Timber.Forest.d("Exception while calculating the time diff %s", e.getMessage());
        }
        return diffSeconds;
    }

    /**
     * Gets a field (like {@code Calendar.HOUR_OF_DAY} or {@code Calendar.MINUTE} from the given compact time string.
     *
     * @param fieldId     The field you want, like {@code Calendar.HOUR_OF_DAY} or {@code Calendar.MINUTE}
     * @param compactTime A 4-digit string with the hour and minute. e.g. 1201 (for 12:01 pm)
     * @return An integer with the specified field.
     */
    public static int getFieldFromCompactTime(int fieldId, String compactTime) {
        // Returns -1 when the string does not parse. The formatter and the calendar both use the
        // default zone, so the parsed hour and minute read back unchanged.
        try {
            String timeString = compactTime.substring(0, 2) + ":" + compactTime.substring(2);
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            Date date = sdf.parse(timeString);

            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            calendar.setTime(date);
            return calendar.get(fieldId);
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Gets a field (like {@code Calendar.HOUR_OF_DAY} or {@code Calendar.MINUTE} from the given local time string.
     *
     * @param fieldId   The field you want, like {@code Calendar.HOUR_OF_DAY} or {@code Calendar.MINUTE}
     * @param clockTime The time as "HH:mm" if the device uses 24-hour format, else as "hh:mm aa" (e.g. 12:01 am)
     * @return An integer with the specified field.
     */
    public static int getFieldFromLocalTime(Context ctx, int fieldId, String clockTime) {
        try {
            SimpleDateFormat sdf = null;
            // The pattern follows the device's 24-hour setting. A string in the other style fails
            // to parse and gives -1.
            if (android.text.format.DateFormat.is24HourFormat(ctx)) {
                sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            } else {
                sdf = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
            }

            Date date = sdf.parse(clockTime);

            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            calendar.setTime(date);
            return calendar.get(fieldId);
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Gets a field (like {@code Calendar.HOUR_OF_DAY} or {@code Calendar.MINUTE} from the given time string.
     *
     * @param fieldId     The field you want, like {@code Calendar.HOUR_OF_DAY} or {@code Calendar.MINUTE}
     * @param compactTime A "HH:mm" string with the hour and minute. e.g. 12:01 (for 12:01)
     * @return An integer with the specified field.
     */
    public static int getFieldFromTime(int fieldId, String compactTime) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            Date date = sdf.parse(compactTime);

            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            calendar.setTime(date);
            return calendar.get(fieldId);
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Changes the given GMT offset to a String id, with the digits after the decimal point as minutes
     * (GMT+3:00 for 3.0, GMT+5:30 for 5.3 for example)
     */
    public static String toGmtOffsetId(double offset) {
        // The digits after the decimal point are used as minutes as written. For example, 5.3
        // gives "GMT+5:30" and 5.45 gives "GMT+5:45". Because String.valueOf always prints at
        // least one decimal, 3.0 gives "GMT+3:00".
        String symbol = "GMT+";
        if (offset < 0) {
            symbol = "GMT-";
            // The sign is removed before splitting, so the minutes part never carries a minus.
            offset = -offset;
        }

        String gmtString = String.valueOf(offset);
        if (gmtString.contains(".")) {
            String[] split = gmtString.split("\\.");
            String before = split[0];
            String after = split[1];
            if (after.length() == 2) {
                gmtString = before + ":" + after;
            } else {
                // A single minute digit is padded on the right, so .5 becomes ":50".
                gmtString = before + ":" + after + "0";
            }
        }

        return symbol + gmtString;
    }

    /**
     * Only logs when parsing fails. It neither throws nor returns a result for a bad date. An
     * invalid pattern still throws IllegalArgumentException.
     */
    public static void validateDateFormat(String dateString, String format) {
        try {
            new SimpleDateFormat(format, Locale.ENGLISH).parse(dateString).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the device's default time zone id if it is one of the ids with the raw offset of the given
     * GMT offset, otherwise an empty string.
     */
    public static String findTimeZoneIdForOffset(double timeZoneOffset) {
        // Only the raw offset is matched, so daylight saving is ignored. An id that TimeZone does
        // not recognise resolves to GMT, whose raw offset is 0.
        String offset = toGmtOffsetId(timeZoneOffset);
        int rawOffset = TimeZone.getTimeZone(offset).getRawOffset();
        final String[] array = TimeZone.getAvailableIDs(rawOffset);
        // Only the device's own default zone id can be returned. Any other zone with the same
        // offset still gives "".
        for (String s : array) {
            if (TimeZone.getDefault().getID().equalsIgnoreCase(s)) {
                return s;
            }
        }
        return "";
    }

    /**
     * Return time in required format for requested offset in minutes
     */
    public static String formatTimeWithOffset(long milliSecondsSinceEpoch, boolean mode24Hour, long offsetMin) {
        // The offset is added to the instant, and the result is then read in the default zone.
        // Output has no AM/PM.
        Calendar lSelectedDateCal = Calendar.getInstance(Locale.ENGLISH);
        lSelectedDateCal.setTimeInMillis(milliSecondsSinceEpoch);

        long lLatestSelectedDate = lSelectedDateCal.getTimeInMillis();
        lSelectedDateCal.setTimeInMillis(lLatestSelectedDate + TimeUnit.MINUTES.toMillis(offsetMin));

        String lParsedDate = formatClockTime(lSelectedDateCal.get(Calendar.HOUR_OF_DAY), lSelectedDateCal.get(Calendar.MINUTE), mode24Hour);

        return lParsedDate;
    }

    /**
     * Return time in required format (with am/pm in 12-hour format) for requested offset in minutes
     */
    public static String formatTimeWithOffsetAmPm(long milliSecondsSinceEpoch, boolean mode24Hour, long offsetMin) {
        // Same as formatTimeWithOffset, but the 12-hour output carries AM/PM.
        Calendar lSelectedDateCal = Calendar.getInstance(Locale.ENGLISH);
        lSelectedDateCal.setTimeInMillis(milliSecondsSinceEpoch);

        long lLatestSelectedDate = lSelectedDateCal.getTimeInMillis();
        lSelectedDateCal.setTimeInMillis(lLatestSelectedDate + TimeUnit.MINUTES.toMillis(offsetMin));

        String lParsedDate = formatClockTimeAmPm(lSelectedDateCal.get(Calendar.HOUR_OF_DAY), lSelectedDateCal.get(Calendar.MINUTE), mode24Hour);

        return lParsedDate;
    }

    /**
     * Reads the instant in the default zone. The 12-hour output carries AM/PM.
     */
    public static String formatTimeMillis(long milliSecondsSinceEpoch, boolean mode24Hour) {
        Calendar lSelectedDateCal = Calendar.getInstance(Locale.ENGLISH);
        lSelectedDateCal.setTimeInMillis(milliSecondsSinceEpoch);

        String lParsedDate = formatClockTimeAmPm(lSelectedDateCal.get(Calendar.HOUR_OF_DAY), lSelectedDateCal.get(Calendar.MINUTE), mode24Hour);

        return lParsedDate;
    }

    /**
     * returns formatted time from the given compact time string
     *
     * @param compactTime A 4-digit string with the hour and minute. e.g. 1201 (for 12:01)
     */
    public static String formatCompactTime(String compactTime, boolean mode24Hour) {
        // Returns null when the compact time does not parse.
        try {
            String timeString = compactTime.substring(0, 2) + ":" + compactTime.substring(2);
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            Date date = sdf.parse(timeString);

            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            calendar.setTime(date);

            return formatClockTimeAmPm(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), mode24Hour);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * returns TimeZone of the given object
     *
     * @param device device got from device manager
     * @return DateTimeZone of the given device
     */
    public static DateTimeZone getDeviceTimeZone(Device device) {
        // Returns null when there is no device or no device data. A zone id takes precedence.
        // Otherwise the numeric offset goes through toGmtOffsetId, and an unrecognised id resolves
        // to GMT.
        if (device == null || device.getDeviceData() == null) {
            return null;
        }
        if (device.getDeviceData().getTimeZoneId() != null) {
            return DateTimeZone.forTimeZone(TimeZone.getTimeZone(device.getDeviceData().getTimeZoneId()));
        }
        return DateTimeZone.forTimeZone(TimeZone.getTimeZone(TimeUtils.toGmtOffsetId(device.getDeviceData().getTimeZone())));
    }

    /**
     * Return time in required format for requested offset in minutes
     *
     * @param compactTime A 4-digit string with the hour and minute. e.g. 1201 (for 12:01)
     */
    public static String formatCompactTimeShifted(long offsetMin, boolean mode24Hour, String compactTime) {
        try {
            String timeString = compactTime.substring(0, 2) + ":" + compactTime.substring(2);
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            Date date = sdf.parse(timeString);

            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            calendar.setTime(date);

            // A negative offset is allowed. For example, -90 gives -1 h and -30 min. Only the
            // clock time is kept, so a shift past midnight wraps around.
            int offsetHr = (int) offsetMin / 60;
            int offsetMins = (int) offsetMin % 60;
            calendar.add(Calendar.HOUR_OF_DAY, offsetHr);
            calendar.add(Calendar.MINUTE, offsetMins);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            return formatClockTimeAmPm(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), mode24Hour);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Adds an offset to the given UTC time and then formats them according, either in 24-hour or 12-hour format, depending on
     * {@code mode24Hour}.
     *
     * @param hourUTC        The UTC hour, in 24-hour format.
     * @param minuteUTC      The UTC minute.
     * @param offsetInSc     The offset to apply, in seconds
     * @param mode24Hour     Whether to format in 24-hour mode.
     * @return The formatted time string.
     */
    public static String formatUtcTimeWithOffset(int hourUTC, int minuteUTC, long offsetInSc, boolean mode24Hour) {
        // The offset is applied in UTC, and the result is then read in the default zone. For
        // example, 10:00 UTC with 3600 s on a UTC+2 device shows 13:00.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.set(Calendar.HOUR_OF_DAY, hourUTC);
        calendar.set(Calendar.MINUTE, minuteUTC);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // The cast binds before the division. For example, 19800 s gives 5 h and 30 min.
        int offsetHr = (int) offsetInSc / 3600;
        int offsetMin = (int) (offsetInSc % 3600) / 60;
        calendar.add(Calendar.HOUR_OF_DAY, offsetHr);
        calendar.add(Calendar.MINUTE, offsetMin);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        Calendar localTime = Calendar.getInstance(Locale.ENGLISH);
        localTime.setTime(calendar.getTime());
        return formatClockTimeAmPm(localTime.get(Calendar.HOUR_OF_DAY), localTime.get(Calendar.MINUTE), mode24Hour);
    }

    /**
     * Formats the given hour and minute as a compact-time string.
     *
     * @param hour   The hour, in 24-hour format.
     * @param minute The minute.
     * @return The compact-time string (example: "1020") for the given time.
     */
    public static String toCompactTime(int hour, int minute) {

        // There is no range check; values are only zero-padded. For example, (9, 5) gives "0905".
        return String.format(Locale.ENGLISH, "%02d%02d", hour, minute);
    }

    /**
     * Builds a formatted time string without am/pm. e.g. "16:00" if 24-hour format, and "04:00" if 12-hour format.
     */
    public static String formatClockTime(int hour, int minute, boolean mode24Hour) {
        String dateFormat;
        if (mode24Hour)
            dateFormat = "HH:mm"; // e.g. 16:00, 06:15
        else
            dateFormat = "hh:mm"; // e.g. 04:00, 06:15

        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        // The formatter and the calendar both use the default zone, so the given hour and minute
        // are printed unchanged. In 12-hour mode, hour 0 and hour 12 both print as "12".
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return sdf.format(calendar.getTime());
    }

    /**
     * Builds a formatted time string. e.g. "11:15" if 24-hour format, and "11:15 AM" if 12-hour format.
     */
    public static String formatClockTimeAmPm(int hour, int minute, boolean mode24Hour) {
        String dateFormat;
        if (mode24Hour)
            dateFormat = "HH:mm"; // e.g. 16:00, 06:15
        else
            dateFormat = "hh:mm aa"; // e.g. 04:00 PM, 06:15 AM

        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        // Hour 0 prints as "12:00 AM" in 12-hour mode.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return sdf.format(calendar.getTime());
    }

    public static Calendar parseTimeToCalendar(String alarmTime, boolean is24Mode) {
        try {
            String dateFormat;
            if (is24Mode)
                dateFormat = "HH:mm"; // e.g. 16:00, 06:15
            else
                dateFormat = "hh:mm aa"; // e.g. 04:00 pm, 06:15 am

            // Any failure, including null input, returns null instead of throwing. The parsed date
            // is 1 Jan 1970.
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
            Date date = sdf.parse(alarmTime);
            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            calendar.setTime(date);
            return calendar;
        } catch (Exception e) {
            return null;
        }
    }

    public static int countActiveDndSessions(DndSessionInfo[] dndSessions) {

        int activeCount = 0;

        // Null or empty input counts as zero active sessions.
        if (dndSessions == null || dndSessions.length <= 0) {
            return activeCount;
        }

        for (DndSessionInfo dndSession : dndSessions) {
            if (dndSession.getDndData() == null || dndSession.getDndData().getSchedule() == null ){
                continue;
            }

            CronPojo parsedCron = new CronPojo();

            parsedCron.parseSecondMinuteHourDays(dndSession.getDndData().getSchedule());

            Calendar currentLocalCal = Calendar.getInstance(Locale.ENGLISH);

            int localDayOfWeek = currentLocalCal.get(Calendar.DAY_OF_WEEK);

            DateFormat formatter = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            // The scheduled hour and minute are treated as UTC and converted to device clock time.
            // The current time is formatted as "HH:mm" so that both strings can be parsed by the
            // same formatter.
            String formattedTime = formatUtcTime(parsedCron.hour, parsedCron.minute, true);
            String currentTime = formatClockTimeAmPm(currentLocalCal.get(Calendar.HOUR_OF_DAY), currentLocalCal.get(Calendar.MINUTE), true);

            Date localTime = null;
            Date time = null;

            try {
                localTime = formatter.parse(formattedTime);
                time = formatter.parse(currentTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Both times now sit on 1 Jan 1970, so only clock times are compared. A session whose
            // duration runs past midnight counts only until the end of the day it starts.
            Calendar sessionStartTimeLocalCal = Calendar.getInstance(Locale.ENGLISH);
            sessionStartTimeLocalCal.setTime(localTime);

            // DND Session start time
            long sessionStartTime = sessionStartTimeLocalCal.getTimeInMillis()/1000;

            currentLocalCal.setTime(time);

            long currentTimeMillis = currentLocalCal.getTimeInMillis()/1000;

            // The duration is added to a start time in seconds.
            long sessionEndTime = dndSession.getDndData().getDuration() + sessionStartTimeLocalCal.getTimeInMillis()/1000;

            if(!dndSession.getDndData().isEnabled()){
                continue;
            }

            boolean repeatDay = false;

            // The weekday checked is the current weekday in the device zone.
            switch (localDayOfWeek) {
                case Calendar.SUNDAY:
                    repeatDay = parsedCron.sunday;
                    break;
                case Calendar.MONDAY:
                    repeatDay = parsedCron.monday;
                    break;
                case Calendar.TUESDAY:
                    repeatDay = parsedCron.tuesday;
                    break;
                case Calendar.WEDNESDAY:
                    repeatDay = parsedCron.wednesday;
                    break;
                case Calendar.THURSDAY:
                    repeatDay = parsedCron.thursday;
                    break;
                case Calendar.FRIDAY:
                    repeatDay = parsedCron.friday;
                    break;
                case Calendar.SATURDAY:
                    repeatDay = parsedCron.saturday;
                    break;
                default:
                    continue;
            }

            // Both ends of the window are inclusive.
            if (repeatDay && currentTimeMillis >= sessionStartTime && currentTimeMillis <= sessionEndTime) {
                activeCount++;
            }
        }
        return activeCount;
    }

    /**
     * A null or empty zone id falls back to UTC. The hour and minute are taken as today's clock
     * time in that zone and shown in the default zone. For example, 09:00 in a UTC+1 zone shows as
     * 11:00 on a UTC+3 device.
     */
    public static String formatTimeInZone(String timeZoneId, int hour, int minute, boolean mode24Hour) {
        if (timeZoneId == null || timeZoneId.isEmpty()) {
            timeZoneId = "UTC";
        }
        Calendar calendarA = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
        calendarA.set(Calendar.HOUR_OF_DAY, hour);
        calendarA.set(Calendar.MINUTE, minute);
        calendarA.set(Calendar.SECOND, 0);
        calendarA.set(Calendar.MILLISECOND, 0);

        Calendar calendarB = Calendar.getInstance(Locale.ENGLISH);
        calendarB.setTime(calendarA.getTime());

        return formatClockTimeAmPm(calendarB.get(Calendar.HOUR_OF_DAY), calendarB.get(Calendar.MINUTE), mode24Hour);
    }

    /**
     * Same as formatTimeInZone with the zone fixed to UTC.
     */
    public static String formatUtcTime(int hour, int minute, boolean mode24Hour) {
        Calendar calendarA = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendarA.set(Calendar.HOUR_OF_DAY, hour);
        calendarA.set(Calendar.MINUTE, minute);
        calendarA.set(Calendar.SECOND, 0);
        calendarA.set(Calendar.MILLISECOND, 0);

        Calendar calendarB = Calendar.getInstance(Locale.ENGLISH);
        calendarB.setTime(calendarA.getTime());

        return formatClockTimeAmPm(calendarB.get(Calendar.HOUR_OF_DAY), calendarB.get(Calendar.MINUTE), mode24Hour);
    }

    /**
     * Same as formatTimeInZone, but the 12-hour output has no AM/PM.
     */
    public static String formatTimeInZoneClock(String timeZoneId, int hour, int minute, boolean mode24Hour) {
        if (timeZoneId == null || timeZoneId.isEmpty()) {
            timeZoneId = "UTC";
        }
        Calendar calendarA = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
        calendarA.set(Calendar.HOUR_OF_DAY, hour);
        calendarA.set(Calendar.MINUTE, minute);
        calendarA.set(Calendar.SECOND, 0);
        calendarA.set(Calendar.MILLISECOND, 0);

        Calendar calendarB = Calendar.getInstance(Locale.ENGLISH);
        calendarB.setTime(calendarA.getTime());

        return formatClockTime(calendarB.get(Calendar.HOUR_OF_DAY), calendarB.get(Calendar.MINUTE), mode24Hour);
    }

    /**
     * Works the other way round from formatTimeInZone: device clock time goes into the named zone.
     * For example, 11:00 on a UTC+3 device gives "09:00" for a UTC+1 zone. Output is always
     * 24-hour.
     */
    public static String convertLocalToZoneTime(String timeZoneId, int hour, int minute) {
        if (timeZoneId == null || timeZoneId.isEmpty()) {
            timeZoneId = "UTC";
        }
        Calendar localTime = Calendar.getInstance(Locale.ENGLISH);
        localTime.set(Calendar.HOUR_OF_DAY, hour);
        localTime.set(Calendar.MINUTE, minute);
        localTime.set(Calendar.SECOND, 0);
        localTime.set(Calendar.MILLISECOND, 0);

        Calendar cameraTime = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
        cameraTime.setTime(localTime.getTime());

        return formatClockTimeAmPm(cameraTime.get(Calendar.HOUR_OF_DAY), cameraTime.get(Calendar.MINUTE), true);

    }

    /**
     * Converts device clock time to UTC. For example, 11:00 on a UTC+3 device gives "08:00".
     * Output is always 24-hour.
     */
    public static String convertLocalToUtcTime(int hour, int minute) {
        Calendar localTime = Calendar.getInstance(Locale.ENGLISH);
        localTime.set(Calendar.HOUR_OF_DAY, hour);
        localTime.set(Calendar.MINUTE, minute);
        localTime.set(Calendar.SECOND, 0);
        localTime.set(Calendar.MILLISECOND, 0);

        Calendar cameraTime = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        cameraTime.setTime(localTime.getTime());

        return formatClockTimeAmPm(cameraTime.get(Calendar.HOUR_OF_DAY), cameraTime.get(Calendar.MINUTE), true);

    }
}
