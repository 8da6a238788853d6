/*
 * Turns a cron-style string into a UTC time of day plus seven weekday flags, then works out the
 * epoch millis of the next run from those fields. A parse method must run first. It sets hour,
 * minute and second, then passes each listed day name through normalizeDayName, which needs those
 * time fields already set so it can turn the UTC weekday into the weekday in the default zone.
 * nextExecutionTime and nextExecutionTimeAfterOffset read only the public fields. Both search the
 * flags from today's local weekday forward and add whole days to a calendar that holds the run
 * time on today's local date.
 */
package com.jalbebex.android.app.util;

import com.jalbebex.android.app.HubbleUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holds the parsed schedule as public mutable state. The parse methods only ever set day flags to
 * true and never clear them, so parsing a second string into the same instance keeps the days from
 * the first.
 */
public class CronPojo {

    /**
     * Weekday flags. After a parse of day names they are local weekdays, not UTC ones, because
     * each name passes through normalizeDayName. All start false, and an instance with none set
     * makes both next-run methods return 0.
     */
    public boolean monday = false;
    public boolean tuesday = false;
    public boolean wednesday = false;
    public boolean thursday = false;
    public boolean friday = false;
    public boolean saturday = false;
    public boolean sunday = false;
    /**
     * Run time of day in UTC, read as UTC by normalizeDayName and by both next-run methods. It is
     * 0 when its cron field is * or ?, and no range check is made here.
     */
    public int hour;
    public int minute;
    /**
     * Only parseSecondMinuteHourDays sets this; parseHourMinuteDays leaves it at its prior value,
     * which is 0 on a new instance.
     */
    public int second;

    /**
     * Formats an instant as a three-letter English weekday in the default zone, the zone the day
     * flags are kept in.
     */
    public final SimpleDateFormat dayFormat;
    /**
     * Parses a weekday name and a time as UTC; the English locale lets names like MON match
     * whatever the device language is.
     */
    public final SimpleDateFormat timeFormat;

    public CronPojo() {
        this.timeFormat = new SimpleDateFormat("EEE HH:mm:ss", Locale.ENGLISH);
        this.timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        this.dayFormat = new SimpleDateFormat("EEE", Locale.ENGLISH);
        this.dayFormat.setTimeZone(TimeZone.getDefault());
    }

    /**
     * Reads seven fields: second, minute, hour, day of month, month, day of week, year. A time
     * field that is * or ? becomes 0, and any other value must be a plain integer or
     * Integer.parseInt throws a NumberFormatException that is not caught here. Day of month and
     * year do not affect the schedule, but a value other than * or ? must still parse as an
     * integer.
     */
    public final void parseSecondMinuteHourDays(String cron) {
        // Expects six or seven fields; a six-field string gains * as its year. Fields must be
        // split by single spaces, since split(" ") turns a double space into an empty field.
        if (cron.split(" ").length < 7) {
            cron += " *";
        }
        String[] s5 = cron.split(" ");
        // The time fields are read before the days because normalizeDayName below uses hour,
        // minute and second.
        if (s5[0].equalsIgnoreCase("*") || s5[0].equalsIgnoreCase("?")) {
            second = 0;
        } else {
            second = Integer.parseInt(s5[0]);
        }
        if (s5[1].equalsIgnoreCase("?") || s5[1].equalsIgnoreCase("*")) {
            minute = 0;
        } else {
            minute = Integer.parseInt(s5[1]);
        }
        if (s5[2].equalsIgnoreCase("?") || s5[2].equalsIgnoreCase("*")) {
            hour = 0;
        } else {
            hour = Integer.parseInt(s5[2]);
        }
        if (!s5[3].equalsIgnoreCase("?") && !s5[3].equalsIgnoreCase("*")) {
            Integer.parseInt(s5[3]);
        }
        if (!s5[4].equalsIgnoreCase("?") && !s5[4].equalsIgnoreCase("*")) {
            String month = s5[4];
        }
        // * or ? flags all seven days, so no normalizing is needed.
        if (s5[5].equalsIgnoreCase("?") || s5[5].equalsIgnoreCase("*")) {
            sunday = true;
            monday = true;
            tuesday = true;
            wednesday = true;
            thursday = true;
            friday = true;
            saturday = true;
        } else {
            String[] daysOfWeek;
            // Only commas split the list; MON,WED gives two names, and any other syntax reaches
            // normalizeDayName as one string.
            if (s5[5].contains(",")) {
                daysOfWeek = s5[5].split(",");
            } else {
                daysOfWeek = new String[]{s5[5]};
            }
            for (int i = 0; i < daysOfWeek.length; i++) {
                // Example: with hour 23, minute 30 and a default zone two hours ahead of UTC, MON
                // becomes TUE and sets tuesday, because 23:30 UTC on Monday is 01:30 on Tuesday
                // locally. A name that matches none of the seven cases sets no flag.
                switch (normalizeDayName(daysOfWeek[i])) {
                    case "SUN":
                        sunday = true;
                        break;
                    case "MON":
                        monday = true;
                        break;
                    case "TUE":
                        tuesday = true;
                        break;
                    case "WED":
                        wednesday = true;
                        break;
                    case "THU":
                        thursday = true;
                        break;
                    case "FRI":
                        friday = true;
                        break;
                    case "SAT":
                        saturday = true;
                        break;
                }
            }
        }

        if (!s5[6].equalsIgnoreCase("?") && !s5[6].equalsIgnoreCase("*")) {
            Integer.parseInt(s5[6]);
        }

    }

    /**
     * Reads five fields: minute, hour, day of month, month, day of week. An appended or given
     * sixth field is skipped, and a seventh is the year. Day of month and month are not read, and
     * second keeps its prior value. * and ? work as in parseSecondMinuteHourDays, and other time
     * values must be integers or parsing throws. Example: 30 8 * * MON,FRI gives minute 30, hour
     * 8, and in a UTC default zone sets monday and friday.
     */
    public final void parseHourMinuteDays(String cron) {
        // A five-field string becomes six, so s5[4] exists; the length check on the year below
        // keeps six-field input from being read past its end.
        if (cron.split(" ").length < 7) {
            cron += " *";
        }

        String[] s5 = cron.split(" ");

        //minutes
        if (s5[0].equalsIgnoreCase("?") || s5[0].equalsIgnoreCase("*")) {
            minute = 0;
        } else {
            minute = Integer.parseInt(s5[0]);
        }

        //hours
        if (s5[1].equalsIgnoreCase("?") || s5[1].equalsIgnoreCase("*")) {
            hour = 0;
        } else {
            hour = Integer.parseInt(s5[1]);
        }

        //dayOfWeek
        if (s5[4].equalsIgnoreCase("?") || s5[4].equalsIgnoreCase("*")) {
            sunday = true;
            monday = true;
            tuesday = true;
            wednesday = true;
            thursday = true;
            friday = true;
            saturday = true;
        } else {
            String[] daysOfWeek;
            if (s5[4].contains(",")) {
                daysOfWeek = s5[4].split(",");
            } else {
                daysOfWeek = new String[]{s5[4]};
            }
            for (int i = 0; i < daysOfWeek.length; i++) {
                switch (normalizeDayName(daysOfWeek[i])) {
                    case "SUN":
                        sunday = true;
                        break;
                    case "MON":
                        monday = true;
                        break;
                    case "TUE":
                        tuesday = true;
                        break;
                    case "WED":
                        wednesday = true;
                        break;
                    case "THU":
                        thursday = true;
                        break;
                    case "FRI":
                        friday = true;
                        break;
                    case "SAT":
                        saturday = true;
                        break;
                }
            }
        }

        //Year
        if (s5.length > 6 && !s5[6].equalsIgnoreCase("?") && !s5[6].equalsIgnoreCase("*")) {
            Integer.parseInt(s5[6]);
        }
    }

    /**
     * converts a UTC day name at the parsed time into the day name in the default time zone
     */
    public final String normalizeDayName(String dayName) {
        // Stays null when parsing fails, and then the name passed in is returned unchanged.
        String date = null;
        try {
            // Builds text such as MON 8:30:0; SimpleDateFormat parsing accepts single-digit
            // numbers for HH, mm and ss.
            String timeString = dayName + " " + hour + ":" + minute + ":" + second;
            Date parse = timeFormat.parse(timeString);
            // Formatting in the default zone can move the weekday by one day either way when the
            // UTC time is near midnight. Upper-casing with Locale.ROOT turns Mon into MON to match
            // the switch cases.
            date = dayFormat.format(parse).toUpperCase(Locale.ROOT);
        } catch (Exception e) {
            // Any failure, such as a parse error, is printed and swallowed, not thrown.
            e.printStackTrace();
        }
        return (date != null? date : dayName);
    }

    /**
     * Returns the epoch millis of the next run on a flagged day, searching from today through the
     * next six days in week order, and today a week on when only today is flagged and its time has
     * passed. Returns 0 when no day is flagged.
     */
    public final Long nextExecutionTime() {

        // Sets the run time on the current UTC date; cal is moved below to the local date of today.
        Calendar calendarUTC = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Set on the current UTC date, so this instant is today's UTC date at the scheduled UTC
        // time.
        calendarUTC.set(Calendar.HOUR_OF_DAY, this.hour);
        calendarUTC.set(Calendar.MINUTE, this.minute);
        calendarUTC.set(Calendar.SECOND, this.second);
        calendarUTC.set(Calendar.MILLISECOND, 0);

        // cal uses the default zone, so after setTime it shows that instant in local wall-clock
        // time.
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTime(calendarUTC.getTime());

        //calendar with the current time
        Calendar today = Calendar.getInstance(Locale.ENGLISH);
        // Only year, month and day change, and the local time of day stays. Example: in a zone two
        // hours ahead, 23:00 UTC reads 01:00 locally, and after this line cal is 01:00 on today's
        // local date. That matches the day flags, which normalizeDayName moved to local weekdays
        // in the same way.
        cal.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));

        // The local weekday of today picks the branch below.
        int todayDayOfWeek = today.get(Calendar.DAY_OF_WEEK);
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

        // Each branch first returns today's run if today is flagged and the run time is still
        // ahead. Otherwise it walks the other six days in week order and returns cal moved by as
        // many days as the first flagged one. Example: on a Wednesday with only monday and friday
        // set, wednesday and thursday fail, friday matches, and cal plus 2 days is returned.
        if (Calendar.MONDAY == todayDayOfWeek) {
            // Strictly later than now, so a run time equal to the current millisecond counts as
            // passed.
            if (this.monday && (System.currentTimeMillis() < cal.getTimeInMillis())) {

                return cal.getTimeInMillis();
            }
            if (this.tuesday) {
                // Later days need no time check, since cal moved forward by one or more days is
                // past the end of today.
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 1);
            }
            if (this.wednesday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 2);
            }
            if (this.thursday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 3);
            }
            if (this.friday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 4);
            }
            if (this.saturday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 5);
            }
            if (this.sunday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 6);
            }
        } else if (Calendar.TUESDAY == todayDayOfWeek) {
            if (this.tuesday && (System.currentTimeMillis() < cal.getTimeInMillis())) {
                return cal.getTimeInMillis();
            }
            if (this.wednesday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 1);
            }
            if (this.thursday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 2);
            }
            if (this.friday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 3);
            }
            if (this.saturday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 4);
            }
            if (this.sunday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 5);
            }
            if (this.monday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 6);
            }
        } else if (Calendar.WEDNESDAY == todayDayOfWeek) {
            if (this.wednesday && (System.currentTimeMillis() < cal.getTimeInMillis())) {
                return cal.getTimeInMillis();
            }
            if (this.thursday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 1);
            }
            if (this.friday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 2);
            }
            if (this.saturday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 3);
            }
            if (this.sunday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 4);
            }
            if (this.monday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 5);
            }
            if (this.tuesday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 6);
            }
        } else if (Calendar.THURSDAY == todayDayOfWeek) {
            if (this.thursday && (System.currentTimeMillis() < cal.getTimeInMillis())) {
                return cal.getTimeInMillis();
            }
            if (this.friday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 1);
            }
            if (this.saturday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 2);
            }
            if (this.sunday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 3);
            }
            if (this.monday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 4);
            }
            if (this.tuesday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 5);
            }
            if (this.wednesday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 6);
            }
        } else if (Calendar.FRIDAY == todayDayOfWeek) {
            if (this.friday && (System.currentTimeMillis() < cal.getTimeInMillis())) {
                return cal.getTimeInMillis();
            }
            if (this.saturday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 1);
            }
            if (this.sunday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 2);
            }
            if (this.monday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 3);
            }
            if (this.tuesday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 4);
            }
            if (this.wednesday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 5);
            }
            if (this.thursday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 6);
            }
        } else if (Calendar.SATURDAY == todayDayOfWeek) {
            if (this.saturday && (System.currentTimeMillis() < cal.getTimeInMillis())) {
                return cal.getTimeInMillis();
            }
            if (this.sunday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 1);
            }
            if (this.monday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 2);
            }
            if (this.tuesday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 3);
            }
            if (this.wednesday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 4);
            }
            if (this.thursday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 5);
            }
            if (this.friday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 6);
            }
        } else if (Calendar.SUNDAY == todayDayOfWeek) {
            if (this.sunday && (System.currentTimeMillis() < cal.getTimeInMillis())) {
                return cal.getTimeInMillis();
            }
            if (this.monday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 1);
            }
            if (this.tuesday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 2);
            }
            if (this.wednesday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 3);
            }
            if (this.thursday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 4);
            }
            if (this.friday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 5);
            }
            if (this.saturday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 6);
            }
        }
        // Reached when only today is flagged and its time has passed, which runs again a week on,
        // or when no day is flagged.
        if (this.monday || this.tuesday || this.wednesday || this.thursday || this.friday || this.saturday || this.sunday) {
            return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 7);
        }
        // Boxed as a Long, so callers get 0 rather than null when no day is flagged.
        return 0L;
    }

    /**
     * add offset time (in millisecond) to today date at <hour>:<minute>:<second> to calculate the next execution time
     */
    public final Long nextExecutionTimeAfterOffset(long offset) {

        // The same start as nextExecutionTime: today's UTC date at the scheduled UTC time.
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        today.set(Calendar.HOUR_OF_DAY, this.hour);
        today.set(Calendar.MINUTE, this.minute);
        today.set(Calendar.SECOND, this.second);
        today.set(Calendar.MILLISECOND, 0);

        // The run time is moved to the local date of today before the offset is added. For example,
        // 22:00 UTC with an offset of 3600000 gives 23:00 UTC. A large offset can push cal onto a
        // different date than today's.
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(today.getTimeInMillis());

        //calendar with the current time
        Calendar todayCal = Calendar.getInstance(Locale.ENGLISH);
        // The local date is set before the offset is added, so the offset moves the run relative
        // to today's local run time; a negative offset moves it earlier.
        cal.set(todayCal.get(Calendar.YEAR), todayCal.get(Calendar.MONTH), todayCal.get(Calendar.DAY_OF_MONTH));
        cal.setTimeInMillis(cal.getTimeInMillis() + offset);

        // The branch follows today's local weekday, not cal's, so the flags are matched against
        // today even when the offset has moved cal onto another date.
        int todayDayOfWeek = todayCal.get(Calendar.DAY_OF_WEEK);
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

        if (Calendar.MONDAY == todayDayOfWeek) {
            // Today's check compares now with the shifted time. A run whose shifted time is still
            // ahead is returned even if the unshifted time has passed.
            if (this.monday && (System.currentTimeMillis() < cal.getTimeInMillis())) {

                return cal.getTimeInMillis();
            }
            if (this.tuesday) {
                // Later days are built from the shifted cal, so each one keeps the same offset.
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 1);
            }
            if (this.wednesday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 2);
            }
            if (this.thursday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 3);
            }
            if (this.friday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 4);
            }
            if (this.saturday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 5);
            }
            if (this.sunday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 6);
            }
        } else if (Calendar.TUESDAY == todayDayOfWeek) {
            if (this.tuesday && (System.currentTimeMillis() < cal.getTimeInMillis())) {
                return cal.getTimeInMillis();
            }
            if (this.wednesday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 1);
            }
            if (this.thursday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 2);
            }
            if (this.friday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 3);
            }
            if (this.saturday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 4);
            }
            if (this.sunday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 5);
            }
            if (this.monday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 6);
            }
        } else if (Calendar.WEDNESDAY == todayDayOfWeek) {
            if (this.wednesday && (System.currentTimeMillis() < cal.getTimeInMillis())) {
                return cal.getTimeInMillis();
            }
            if (this.thursday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 1);
            }
            if (this.friday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 2);
            }
            if (this.saturday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 3);
            }
            if (this.sunday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 4);
            }
            if (this.monday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 5);
            }
            if (this.tuesday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 6);
            }
        } else if (Calendar.THURSDAY == todayDayOfWeek) {
            if (this.thursday && (System.currentTimeMillis() < cal.getTimeInMillis())) {
                return cal.getTimeInMillis();
            }
            if (this.friday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 1);
            }
            if (this.saturday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 2);
            }
            if (this.sunday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 3);
            }
            if (this.monday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 4);
            }
            if (this.tuesday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 5);
            }
            if (this.wednesday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 6);
            }
        } else if (Calendar.FRIDAY == todayDayOfWeek) {
            if (this.friday && (System.currentTimeMillis() < cal.getTimeInMillis())) {
                return cal.getTimeInMillis();
            }
            if (this.saturday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 1);
            }
            if (this.sunday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 2);
            }
            if (this.monday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 3);
            }
            if (this.tuesday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 4);
            }
            if (this.wednesday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 5);
            }
            if (this.thursday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 6);
            }
        } else if (Calendar.SATURDAY == todayDayOfWeek) {
            if (this.saturday && (System.currentTimeMillis() < cal.getTimeInMillis())) {
                return cal.getTimeInMillis();
            }
            if (this.sunday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 1);
            }
            if (this.monday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 2);
            }
            if (this.tuesday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 3);
            }
            if (this.wednesday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 4);
            }
            if (this.thursday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 5);
            }
            if (this.friday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 6);
            }
        } else if (Calendar.SUNDAY == todayDayOfWeek) {
            if (this.sunday && (System.currentTimeMillis() < cal.getTimeInMillis())) {
                return cal.getTimeInMillis();
            }
            if (this.monday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 1);
            }
            if (this.tuesday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 2);
            }
            if (this.wednesday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 3);
            }
            if (this.thursday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 4);
            }
            if (this.friday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 5);
            }
            if (this.saturday) {
                return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 6);
            }
        }
        // Reached when only today is flagged and its time has passed, which runs again a week on,
        // or when no day is flagged.
        if (this.monday || this.tuesday || this.wednesday || this.thursday || this.friday || this.saturday || this.sunday) {
            return HubbleUtils.addToCalendarMillis(cal, Calendar.DAY_OF_MONTH, 7);
        }
        return 0L;
    }
}
