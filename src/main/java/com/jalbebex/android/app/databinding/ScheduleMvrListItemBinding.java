package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.settings.MVRViewModel;
import com.jalbebex.android.app.ui.settings.MvrSchedule;
import com.jalbebex.android.app.ui.settings.MvrScheduleClickListener;

/**
 * Base binding for an MVR schedule row. It holds the schedule, click listener, view model and days
 * variables, plus the views reached by id.
 */
public abstract class ScheduleMvrListItemBinding extends ViewDataBinding {

    public MvrScheduleClickListener clickListener;
    public MVRViewModel viewModel;
    public MvrSchedule schedule;
    public char[] days;
    public final AppCompatTextView dayFri;
    public final AppCompatTextView dayMon;
    public final AppCompatTextView daySat;
    public final AppCompatTextView daySun;
    public final AppCompatTextView dayThu;
    public final AppCompatTextView dayTue;
    public final AppCompatTextView dayWed;
    public final View daysWrapper;
    public final ImageButton deleteButton;
    public final SwitchCompat enableSwitch;
    public final AppCompatTextView nextDayText;
    public final AppCompatTextView timeText;
    public final View viewDivider;

    public ScheduleMvrListItemBinding(Object _bindingComponent, View _root, AppCompatTextView dayFri,
                                      AppCompatTextView dayMon, AppCompatTextView daySat,
                                      AppCompatTextView daySun, AppCompatTextView dayThu,
                                      AppCompatTextView dayTue, AppCompatTextView dayWed,
                                      View daysWrapper, ImageButton deleteButton, SwitchCompat enableSwitch,
                                      AppCompatTextView nextDayText, AppCompatTextView timeText,
                                      View viewDivider) {
        // Zero local fields: none of the variables is observed, so changes take effect only
        // through the setters.
        super(_bindingComponent, _root, 0);
        this.dayFri = dayFri;
        this.dayMon = dayMon;
        this.daySat = daySat;
        this.daySun = daySun;
        this.dayThu = dayThu;
        this.dayTue = dayTue;
        this.dayWed = dayWed;
        this.daysWrapper = daysWrapper;
        this.deleteButton = deleteButton;
        this.enableSwitch = enableSwitch;
        this.nextDayText = nextDayText;
        this.timeText = timeText;
        this.viewDivider = viewDivider;
    }

    public abstract void setSchedule(MvrSchedule Schedule);

    public abstract void setClickListener(MvrScheduleClickListener ClickListener);

    public abstract void setViewModel(MVRViewModel ViewModel);

    /**
     * days is stored by reference and is a char array, so its contents can change without any
     * setter being called.
     */
    public abstract void setDays(char[] days);
}
