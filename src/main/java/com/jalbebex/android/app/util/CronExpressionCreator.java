/*
 * Turns a repeat schedule into cron-style strings from seven day flags, a time string and
 * timeSuffix for repeating days, or rawCron holding a day-month-year date for a single run.
 * toCronString converts each set day from the default time zone to its UTC name through
 * formatDayLabel, while toCronStringMondayFirst names days without any zone conversion. equals and
 * hashCode both rebuild toCronString, so time, and rawCron when no day is set, must be filled
 * before comparing or hashing.
 */
package com.jalbebex.android.app.util;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

public class CronExpressionCreator implements Serializable {
    private static final long serialVersionUID = -1676663054009319677L;
    /**
     * Formats a parsed instant as its three-letter English weekday in UTC, using the zone set in
     * the constructor.
     */
    public final SimpleDateFormat dayFormat = new SimpleDateFormat("EEE", Locale.ENGLISH);
    public boolean friday;
    public boolean monday;
    public String rawCron;
    public boolean saturday;
    public boolean sunday;
    public boolean thursday;
    public String time;
    /**
     * Parses a weekday plus a 24-hour time, such as MON 22:30, in the device's default time zone.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("EEE HH:mm", Locale.ENGLISH);
    public String timeSuffix;
    public boolean tuesday;
    public boolean wednesday;

    public CronExpressionCreator() {
        this.timeFormat.setTimeZone(TimeZone.getDefault());
        this.dayFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    // Converts a local day label at the configured time into the matching UTC day label
    public final String formatDayLabel(String day) {
        try {
            // Example: in a zone two hours ahead of UTC with timeSuffix 01:00, MON 01:00 local is
            // Sunday 23:00 UTC, so SUN is returned; uppercasing turns the formatter's Sun into
            // SUN.
            String dayAndTime = day + " " + this.timeSuffix;
            return this.dayFormat.format(this.timeFormat.parse(dayAndTime)).toUpperCase(Locale.ROOT);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a null timeSuffix or one that does not parse, returns the input
            // label unchanged, so that day stays in local terms.
            return day;
        }
    }

    public final boolean isAllDaysSelected() {
        return this.sunday && this.monday && this.tuesday && this.wednesday && this.thursday && this.friday && this.saturday;
    }

    public final boolean isAnyDaySelected() {
        return this.sunday || this.monday || this.tuesday || this.wednesday || this.thursday || this.friday || this.saturday;
    }

    public final boolean isCustomRepeat() {
        // Also true when no day is set, since none of the three named patterns matches then; only
        // all days, Monday to Friday alone, or Saturday and Sunday alone give false.
        return (isAllDaysSelected() || isWeekdaysOnly() || isWeekendOnly()) ? false : true;
    }

    public final boolean isRepeating() {
        // A one-off date in rawCron counts as repeating too, even when every day flag is clear.
        return isAnyDaySelected() || this.rawCron != null;
    }

    public final boolean isWeekdaysOnly() {
        return !this.sunday && this.monday && this.tuesday && this.wednesday && this.thursday && this.friday && !this.saturday;
    }

    public final boolean isWeekendOnly() {
        return this.sunday && !this.monday && !this.tuesday && !this.wednesday && !this.thursday && !this.friday && this.saturday;
    }

    public final void setFriday(boolean enabled) {
        Timber.Forest.d("fri: %s", Boolean.valueOf(enabled));
        this.friday = enabled;
    }

    public final void setMonday(boolean enabled) {
        Timber.Forest.d("mon: %s", Boolean.valueOf(enabled));
        this.monday = enabled;
    }

    public final void setSaturday(boolean enabled) {
        Timber.Forest.d("sat: %s", Boolean.valueOf(enabled));
        this.saturday = enabled;
    }

    public final void setSunday(boolean enabled) {
        Timber.Forest.d("sun: %s", Boolean.valueOf(enabled));
        this.sunday = enabled;
    }

    public final void setThursday(boolean enabled) {
        Timber.Forest.d("thu: %s", Boolean.valueOf(enabled));
        this.thursday = enabled;
    }

    public final void setTuesday(boolean enabled) {
        Timber.Forest.d("tue: %s", Boolean.valueOf(enabled));
        this.tuesday = enabled;
    }

    public final void setWednesday(boolean enabled) {
        Timber.Forest.d("wed: %s", Boolean.valueOf(enabled));
        this.wednesday = enabled;
    }

    public final String toCronString() {
        String hour;
        String minute;
        // time is either 24-hour H:mm or h:mm with AM or PM after a space; a value without a colon
        // throws ArrayIndexOutOfBoundsException, and a null one throws NullPointerException.
        String[] split = this.time.split("\\:");
        if (split[1].contains(" ")) {
            String[] minuteParts = split[1].split("\\ ");
            // PM adds 12 except at noon: 7:05 PM gives hour 19 and minute 05, while 12:30 PM gives
            // 24, which is reset to 12. For AM, 12 becomes 0 and other hours keep their text, so
            // 09 stays 09.
            if (minuteParts[1].equalsIgnoreCase("PM")) {
                int parseInt = Integer.parseInt(split[0]) + 12;
                Integer valueOf = Integer.valueOf(parseInt);
                if (parseInt == 24) {
                    valueOf = 12;
                }
                hour = valueOf.toString();
            } else {
                hour = Integer.parseInt(split[0]) == 12 ? "0" : split[0];
            }
            minute = minuteParts[0];
        } else {
            minute = split[1];
            hour = split[0];
        }
        // With any day set, the result has seven fields: second 0, minute, hour, day-of-month ?,
        // month *, the day list, and year *.
        if (isAnyDaySelected()) {
            StringBuilder sb = new StringBuilder(800);
            boolean hasPrevious = false;
            Timber.Forest.d("sun: %s -- mon: %s -- tue: %s -- wed: %s -- thu: %s -- fri: %s -- sat: %s", Boolean.valueOf(this.sunday), Boolean.valueOf(this.monday), Boolean.valueOf(this.tuesday), Boolean.valueOf(this.wednesday), Boolean.valueOf(this.thursday), Boolean.valueOf(this.friday), Boolean.valueOf(this.saturday));
            // Days are appended in local Sunday-first order and each is converted to UTC, so the
            // converted list need not be sorted; Monday and Wednesday at 19:05 in a UTC zone give
            // 0 05 19 ? * MON,WED *.
            if (this.sunday) {
                sb.append(formatDayLabel("SUN"));
                hasPrevious = true;
            }
            if (this.monday) {
                // A comma goes before a label only when an earlier label was written; Saturday is
                // checked last, so it never has to set hasPrevious.
                if (hasPrevious) {
                    sb.append(",");
                }
                sb.append(formatDayLabel("MON"));
                hasPrevious = true;
            }
            if (this.tuesday) {
                if (hasPrevious) {
                    sb.append(",");
                }
                sb.append(formatDayLabel("TUE"));
                hasPrevious = true;
            }
            if (this.wednesday) {
                if (hasPrevious) {
                    sb.append(",");
                }
                sb.append(formatDayLabel("WED"));
                hasPrevious = true;
            }
            if (this.thursday) {
                if (hasPrevious) {
                    sb.append(",");
                }
                sb.append(formatDayLabel("THU"));
                hasPrevious = true;
            }
            if (this.friday) {
                if (hasPrevious) {
                    sb.append(",");
                }
                sb.append(formatDayLabel("FRI"));
                hasPrevious = true;
            }
            if (this.saturday) {
                if (hasPrevious) {
                    sb.append(",");
                }
                sb.append(formatDayLabel("SAT"));
            }
            return "0 " + minute + " " + hour + " ? * " + sb.toString() + " *";
        }
        // With no day set, rawCron must be non-null and read as day-month-year separated by '-';
        // otherwise this throws NullPointerException or ArrayIndexOutOfBoundsException.
        String[] dateParts = this.rawCron.split("\\-");
        String day = dateParts[0];
        // One leading zero is dropped from the day and from the month, so 07 becomes 7; the year
        // is used as written.
        if (day.charAt(0) == '0') {
            day = day.substring(1);
        }
        String month = dateParts[1];
        if (month.charAt(0) == '0') {
            month = month.substring(1);
        }
        String year = dateParts[2];
        StringBuilder builder = new StringBuilder();
        builder.append("0 ");
        builder.append(minute).append(" ").append(hour).append(" ");
        builder.append(day).append(" ").append(month).append(" ? ");
        builder.append(year);
        return builder.toString();
    }

    /**
     * When any day is set, this returns five fields, minute hour * * days, naming the set days.
     * The rawCron branch still returns seven fields.
     */
    public final String toCronStringMondayFirst(boolean mondayFirst) {
        String hour;
        String minute;
        // Hour and minute come from time exactly as in toCronString, including the AM and PM
        // rules.
        String[] split = this.time.split("\\:");
        if (split[1].contains(" ")) {
            String[] minuteParts = split[1].split("\\ ");
            if (minuteParts[1].equalsIgnoreCase("PM")) {
                int parseInt = Integer.parseInt(split[0]) + 12;
                Integer valueOf = Integer.valueOf(parseInt);
                if (parseInt == 24) {
                    valueOf = 12;
                }
                hour = valueOf.toString();
            } else {
                hour = Integer.parseInt(split[0]) == 12 ? "0" : split[0];
            }
            minute = minuteParts[0];
        } else {
            minute = split[1];
            hour = split[0];
        }
        if (isAnyDaySelected()) {
            StringBuilder sb = new StringBuilder(800);
            Timber.Forest.d("sun: %s -- mon: %s -- tue: %s -- wed: %s -- thu: %s -- fri: %s -- sat: %s", Boolean.valueOf(this.sunday), Boolean.valueOf(this.monday), Boolean.valueOf(this.tuesday), Boolean.valueOf(this.wednesday), Boolean.valueOf(this.thursday), Boolean.valueOf(this.friday), Boolean.valueOf(this.saturday));
            // Each set day, Sunday first, is named in turn; with mondayFirst each is named as the
            // day after it, so an end time past midnight falls on the following day.
            String[] days;
            if (mondayFirst) {
                days = "MON,TUE,WED,THU,FRI,SAT,SUN".split(",");
            } else {
                days = "SUN,MON,TUE,WED,THU,FRI,SAT".split(",");
            }
            // Example: with Sunday and Saturday set, mondayFirst gives MON,SUN and otherwise
            // SUN,SAT, because output follows the Sunday-first flag index.
            boolean[] selected = {this.sunday, this.monday, this.tuesday, this.wednesday, this.thursday, this.friday, this.saturday};
            for (int i = 0; i < days.length; i++) {
                if (selected[i]) {
                    // A comma is added only when the builder already holds a label; these labels
                    // skip formatDayLabel, so no time-zone conversion takes place.
                    sb.append(sb.length() > 0 ? "," : "").append(days[i]);
                }
            }
            // Sunday and Saturday at 7:05 PM with mondayFirst give 05 19 * * MON,SUN.
            return minute + " " + hour + " * * " + sb.toString();
        }
        String[] dateParts = this.rawCron.split("\\-");
        String day = dateParts[0];
        if (day.charAt(0) == '0') {
            day = day.substring(1);
        }
        String month = dateParts[1];
        if (month.charAt(0) == '0') {
            month = month.substring(1);
        }
        String year = dateParts[2];
        StringBuilder builder = new StringBuilder();
        builder.append("0 ");
        builder.append(minute).append(" ").append(hour).append(" ");
        builder.append(day).append(" ").append(month).append(" ? ");
        builder.append(year);
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Compares the generated strings ignoring case, so two objects with different flags or
        // rawCron are equal whenever they produce the same string; a null time on either object
        // makes this throw.
        return (obj instanceof CronExpressionCreator) && ((CronExpressionCreator) obj).toCronString().equalsIgnoreCase(toCronString());
    }

    @Override
    public final int hashCode() {
        // Hashes the same string that equals compares, so the hash also depends on the default
        // time zone and on timeSuffix through formatDayLabel.
        return toCronString().hashCode();
    }
}
