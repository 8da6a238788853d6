/*
 * Handles a time chosen in a TimePickerDialog for four owners, and type picks the owner: 0 a DND
 * view model, 1 SleepAddEditFragment, 2 DailySummaryViewModel, and any other value
 * SleepTrainingViewModel. The view model branches store the picked hour and minute as the start or
 * end. When the other end's hour is still 0, they fill it from its stored display string. They
 * then publish whether start is at or after end and write the formatted time into the start or end
 * LiveData. The fragment branch instead stores epoch seconds and updates a text view and the
 * duration.
 */
package com.jalbebex.android.app.ui.account;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.norlera.sleep.SleepAddEditFragment;
import com.jalbebex.android.app.ui.dailysummary.DailySummaryViewModel;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel;
import com.jalbebex.android.app.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    /**
     * Values above 2 all go to the sleep-training branch.
     */
    public final int type;
    public final boolean is24Hour;
    public final boolean isStart;
    /**
     * Cast to a different class for each type, so owner and type must be set to match.
     */
    public final Object owner;

    // For SleepAddEditFragment (type 1) the two flags are used the other way round:
    // the first one selects the 24-hour format, the second one the start time.
    public TimeSetListener(Object owner, boolean isStart, boolean is24Hour, int type) {
        this.type = type;
        this.owner = owner;
        this.isStart = isStart;
        this.is24Hour = is24Hour;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        LiveData timeState;
        Calendar calendar;
        String pattern;
        boolean is24Hour = this.is24Hour;
        boolean isStart = this.isStart;
        Object owner = this.owner;
        switch (this.type) {
            case 0:
                DndViewModel dndViewModel = (DndViewModel) owner;
                dndViewModel.getClass();
                String.format("%02d", Integer.valueOf(hourOfDay));
                String.format("%02d", Integer.valueOf(minute));
                // The DND end minute is kept in endMinute, so every end comparison below pairs
                // endHour with endMinute.
                if (isStart) {
                    // Example: picking 22:30 as the start sets startHour 22 and startMinute 30.
                    dndViewModel.startHour = hourOfDay;
                    dndViewModel.startMinute = minute;
                    // An endHour of 0 counts as not yet set, which also covers an end in the
                    // midnight hour. The end is then re-read from refreshState, the end display
                    // string, and only once isLoaded is true.
                    if (dndViewModel.isLoaded && dndViewModel.endHour == 0 && (timeState = dndViewModel.refreshState) != null && timeState.getValue() != null) {
                        calendar = TimeUtils.parseTimeToCalendar((String) timeState.getValue(), is24Hour);
                        dndViewModel.endHour = calendar.get(Calendar.HOUR_OF_DAY);
                        dndViewModel.endMinute = calendar.get(Calendar.MINUTE);
                    }
                } else {
                    dndViewModel.endHour = hourOfDay;
                    dndViewModel.endMinute = minute;
                    if (dndViewModel.isLoaded && dndViewModel.startHour == 0 && (timeState = dndViewModel.updateState) != null && timeState.getValue() != null) {
                        calendar = TimeUtils.parseTimeToCalendar((String) timeState.getValue(), is24Hour);
                        dndViewModel.startHour = calendar.get(Calendar.HOUR_OF_DAY);
                        dndViewModel.startMinute = calendar.get(Calendar.MINUTE);
                    }
                }
                // Computed after both ends are settled, so it includes any end just restored from
                // its display string.
                dndViewModel.timePickerState.setValue(TimeUtils.isTimeAtOrAfter(dndViewModel.startHour, dndViewModel.startMinute, dndViewModel.endHour, dndViewModel.endMinute));
                if (is24Hour) {
                    pattern = "HH:mm";
                } else {
                    pattern = "hh:mm aa";
                }
                // Locale.ENGLISH keeps the am/pm marker independent of the device locale. Example:
                // 13:05 formats as "13:05" with is24Hour and as "01:05 PM" without.
                SimpleDateFormat dndTimeFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
                Calendar dndCalendar = Calendar.getInstance(Locale.ENGLISH);
                dndCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                dndCalendar.set(Calendar.MINUTE, minute);
                dndCalendar.set(Calendar.SECOND, 0);
                String dndTime = dndTimeFormat.format(dndCalendar.getTime());
                if (isStart) {
                    // updateState holds the start string and refreshState the end string. The
                    // restore steps above read the opposite one.
                    dndViewModel.updateState.setValue(dndTime);
                } else {
                    dndViewModel.refreshState.setValue(dndTime);
                }
                boolean fullDay = false;
                // setLoading receives true only when the span between start and end is exactly
                // 86400 seconds, a full day; any other span passes false.
                if (TimeUtils.secondsBetweenTimes(dndViewModel.startHour, dndViewModel.startMinute, dndViewModel.endHour, dndViewModel.endMinute) == 86400L) {
                    fullDay = true;
                }
                dndViewModel.setLoading(fullDay);
                return;
            case 1:
                SleepAddEditFragment sleepAddEditFragment = (SleepAddEditFragment) owner;
                int noValue = SleepAddEditFragment.NO_VALUE;
                sleepAddEditFragment.getClass();
                sleepAddEditFragment.sleepLabel = String.format("%02d", Integer.valueOf(hourOfDay)) + ":" + String.format("%02d", Integer.valueOf(minute));
                if (isStart) {
                    pattern = "HH:mm";
                } else {
                    pattern = "hh:mm aa";
                }
                // The pattern here follows isStart, the flag that selects the 24-hour format for
                // this owner.
                SimpleDateFormat sleepTimeFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
                Calendar sleepCalendar = Calendar.getInstance(Locale.ENGLISH);
                sleepCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                sleepCalendar.set(Calendar.MINUTE, minute);
                // Seconds are zeroed, but the date and milliseconds come from now, so the epoch
                // below is today at the picked time.
                sleepCalendar.set(Calendar.SECOND, 0);
                sleepAddEditFragment.sleepLabel = sleepTimeFormat.format(sleepCalendar.getTime());
                // true writes startEpoch and the sleep text, false writes endEpoch and the wake
                // text.
                if (is24Hour) {
                    // Dividing by 1000 gives whole seconds and drops the milliseconds left over
                    // from the current time.
                    sleepAddEditFragment.startEpoch = (int) (sleepCalendar.getTimeInMillis() / 1000);
                    sleepAddEditFragment.sleepTimeText.setText(sleepAddEditFragment.sleepLabel);
                } else {
                    sleepAddEditFragment.endEpoch = (int) (sleepCalendar.getTimeInMillis() / 1000);
                    sleepAddEditFragment.wakeTimeText.setText(sleepAddEditFragment.sleepLabel);
                }
                // Runs after either epoch changes so the duration uses the new pair.
                sleepAddEditFragment.updateDuration();
                return;
            case 2:
                DailySummaryViewModel dailySummaryViewModel = (DailySummaryViewModel) owner;
                dailySummaryViewModel.getClass();
                String.format("%02d", Integer.valueOf(hourOfDay));
                String.format("%02d", Integer.valueOf(minute));
                if (isStart) {
                    dailySummaryViewModel.startHour = hourOfDay;
                    dailySummaryViewModel.startMinute = minute;
                    // Unlike the DND branch there is no loaded check, and the parsed calendar is
                    // null-checked before use.
                    if (dailySummaryViewModel.endHour == 0 && (timeState = dailySummaryViewModel.rangeEnd) != null && timeState.getValue() != null && (calendar = TimeUtils.parseTimeToCalendar((String) timeState.getValue(), is24Hour)) != null) {
                        dailySummaryViewModel.endHour = calendar.get(Calendar.HOUR_OF_DAY);
                        dailySummaryViewModel.endMinute = calendar.get(Calendar.MINUTE);
                    }
                } else {
                    dailySummaryViewModel.endHour = hourOfDay;
                    dailySummaryViewModel.endMinute = minute;
                    if (dailySummaryViewModel.startHour == 0 && (timeState = dailySummaryViewModel.rangeStart) != null && timeState.getValue() != null && (calendar = TimeUtils.parseTimeToCalendar((String) timeState.getValue(), is24Hour)) != null) {
                        dailySummaryViewModel.startHour = calendar.get(Calendar.HOUR_OF_DAY);
                        dailySummaryViewModel.startMinute = calendar.get(Calendar.MINUTE);
                    }
                }
                // timeSummary receives whether start is at or after end, taken after any restore
                // above.
                dailySummaryViewModel.timeSummary.setValue(TimeUtils.isTimeAtOrAfter(dailySummaryViewModel.startHour, dailySummaryViewModel.startMinute, dailySummaryViewModel.endHour, dailySummaryViewModel.endMinute));
                SimpleDateFormat summaryTimeFormat = new SimpleDateFormat(is24Hour ? "HH:mm" : "hh:mm aa", Locale.ENGLISH);
                // Two strings are made: one with the am/pm marker for rangeStart and rangeEnd, one
                // without it. Example: 21:15 in 12-hour mode gives "09:15 PM" and "09:15", and in
                // 24-hour mode both are "21:15".
                SimpleDateFormat summaryDigitsFormat = new SimpleDateFormat(is24Hour ? "HH:mm" : "hh:mm", Locale.ENGLISH);
                Calendar summaryCalendar = Calendar.getInstance(Locale.ENGLISH);
                summaryCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                summaryCalendar.set(Calendar.MINUTE, minute);
                summaryCalendar.set(Calendar.SECOND, 0);
                String summaryTime = summaryTimeFormat.format(summaryCalendar.getTime());
                String summaryDigits = summaryDigitsFormat.format(summaryCalendar.getTime());
                if (isStart) {
                    // The start digits go to isEnabled and the end digits to isSaving. The marked
                    // strings go to rangeStart and rangeEnd, which the restore steps read back.
                    dailySummaryViewModel.isEnabled.setValue(summaryDigits);
                    dailySummaryViewModel.rangeStart.setValue(summaryTime);
                } else {
                    dailySummaryViewModel.isSaving.setValue(summaryDigits);
                    dailySummaryViewModel.rangeEnd.setValue(summaryTime);
                }
                return;
            default:
                SleepTrainingViewModel sleepTrainingViewModel = (SleepTrainingViewModel) owner;
                sleepTrainingViewModel.getClass();
                String.format("%02d", Integer.valueOf(hourOfDay));
                String.format("%02d", Integer.valueOf(minute));
                if (isStart) {
                    sleepTrainingViewModel.sleepHour = hourOfDay;
                    sleepTrainingViewModel.sleepMinute = minute;
                    // This restore also requires isUpdate, so on a schedule without it the wake
                    // hour keeps its current value.
                    if (sleepTrainingViewModel.isUpdate && sleepTrainingViewModel.wakeHour == 0 && (timeState = sleepTrainingViewModel.wakeTime) != null && timeState.getValue() != null && (calendar = TimeUtils.parseTimeToCalendar((String) timeState.getValue(), is24Hour)) != null) {
                        sleepTrainingViewModel.wakeHour = calendar.get(Calendar.HOUR_OF_DAY);
                        sleepTrainingViewModel.wakeMinute = calendar.get(Calendar.MINUTE);
                    }
                } else {
                    sleepTrainingViewModel.wakeHour = hourOfDay;
                    sleepTrainingViewModel.wakeMinute = minute;
                    if (sleepTrainingViewModel.isUpdate && sleepTrainingViewModel.sleepHour == 0 && (timeState = sleepTrainingViewModel.sleepTime) != null && timeState.getValue() != null && (calendar = TimeUtils.parseTimeToCalendar((String) timeState.getValue(), is24Hour)) != null) {
                        sleepTrainingViewModel.sleepHour = calendar.get(Calendar.HOUR_OF_DAY);
                        sleepTrainingViewModel.sleepMinute = calendar.get(Calendar.MINUTE);
                    }
                }
                // Computed after both sleep and wake are settled, including any value just
                // restored.
                sleepTrainingViewModel.isNextDay.setValue(TimeUtils.isTimeAtOrAfter(sleepTrainingViewModel.sleepHour, sleepTrainingViewModel.sleepMinute, sleepTrainingViewModel.wakeHour, sleepTrainingViewModel.wakeMinute));
                SimpleDateFormat trainingTimeFormat = new SimpleDateFormat(is24Hour ? "HH:mm" : "hh:mm aa", Locale.ENGLISH);
                SimpleDateFormat trainingDigitsFormat = new SimpleDateFormat(is24Hour ? "HH:mm" : "hh:mm", Locale.ENGLISH);
                Calendar trainingCalendar = Calendar.getInstance(Locale.ENGLISH);
                trainingCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                trainingCalendar.set(Calendar.MINUTE, minute);
                trainingCalendar.set(Calendar.SECOND, 0);
                String trainingTime = trainingTimeFormat.format(trainingCalendar.getTime());
                String trainingDigits = trainingDigitsFormat.format(trainingCalendar.getTime());
                // Same split as the daily summary: digits go to sleepTimeDigits or wakeTimeDigits,
                // and the marked string goes to sleepTime or wakeTime, which the restore steps
                // read back.
                if (isStart) {
                    sleepTrainingViewModel.sleepTimeDigits.setValue(trainingDigits);
                    sleepTrainingViewModel.sleepTime.setValue(trainingTime);
                } else {
                    sleepTrainingViewModel.wakeTimeDigits.setValue(trainingDigits);
                    sleepTrainingViewModel.wakeTime.setValue(trainingTime);
                }
                return;
        }
    }
}
