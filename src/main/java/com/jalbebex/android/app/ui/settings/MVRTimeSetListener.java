/*
 * Applies a time picked in a TimePickerDialog to one end of the range held by MVRViewModel;
 * isStartTime, set at construction, chooses which end. Each pick stores the hour and minute and
 * posts the clock text, formatted for the device's 12- or 24-hour setting. It then recomputes the
 * range-order and full-day flags from both stored ends.
 */
package com.jalbebex.android.app.ui.settings;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import com.jalbebex.android.app.util.TimeUtils;

public final class MVRTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final Context context;
    public final boolean isStartTime;
    public final MVRViewModel viewModel;

    public MVRTimeSetListener(MVRViewModel mVRViewModel, Context context2, boolean z) {
        this.viewModel = mVRViewModel;
        this.context = context2;
        this.isStartTime = z;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        MVRViewModel mVRViewModel = this.viewModel;
        // Formatted once and sent to whichever end's LiveData is updated below.
        String r = TimeUtils.formatClockTime(i, i2, DateFormat.is24HourFormat(this.context));
        if (this.isStartTime) {
            mVRViewModel.startHour = i;
            mVRViewModel.startMinute = i2;
            // Only a start edit refreshes timeText; an end edit leaves it as it was.
            mVRViewModel.timeText = TimeUtils.toCompactTime(i, i2);
            mVRViewModel.startTimeLiveData.setValue(r);
        } else {
            mVRViewModel.endHour = i;
            mVRViewModel.endMinute = i2;
            mVRViewModel.endTimeLiveData.setValue(r);
        }
        // The range check is redone after either edit, using the stored value of the other end.
        mVRViewModel.timeRangeLiveData.setValue(TimeUtils.isTimeAtOrAfter(mVRViewModel.startHour, mVRViewModel.startMinute, mVRViewModel.endHour, mVRViewModel.endMinute));
        // 86340 seconds = 23:59, i.e. the whole day is covered
        mVRViewModel.isFullDayLiveData.setValue(TimeUtils.secondsBetweenTimes(mVRViewModel.startHour, mVRViewModel.startMinute, mVRViewModel.endHour, mVRViewModel.endMinute) == 86340);
    }
}
