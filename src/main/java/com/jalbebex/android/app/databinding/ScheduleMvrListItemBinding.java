/*
 * Abstract binding for an MVR schedule row. It holds the row's views, which a subclass supplies
 * from its view mapping, and four variables: a click listener, a view model, a schedule and a char
 * array of days. The abstract setters below are the way these variables are assigned.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.settings.MVRViewModel;
import com.jalbebex.android.app.ui.settings.MvrSchedule;
import com.jalbebex.android.app.ui.settings.MvrScheduleClickListener;

public abstract class ScheduleMvrListItemBinding extends ViewDataBinding {

    /**
     * These four variables are only stored here; nothing in this class reads them.
     */
    public MvrScheduleClickListener mClickListener;
    public MVRViewModel mViewModel;
    public MvrSchedule mSchedule;
    public char[] mDays;
    public final AppCompatTextView fridayText;
    public final AppCompatTextView mondayText;
    public final AppCompatTextView saturdayText;
    public final AppCompatTextView sundayText;
    public final AppCompatTextView thursdayText;
    public final AppCompatTextView tuesdayText;
    public final AppCompatTextView wednesdayText;
    public final View daysWrapper;
    public final ImageButton deleteButton;
    public final SwitchCompat enableSwitch;
    public final AppCompatTextView nextDayText;
    public final AppCompatTextView timeText;
    public final View viewDivider;

    /**
     * The parameters must match the order in which a subclass casts its mapped view slots, or
     * views land in the wrong fields.
     */
    public ScheduleMvrListItemBinding(Object _bindingComponent, View _root, AppCompatTextView fridayText,
                                      AppCompatTextView mondayText, AppCompatTextView saturdayText,
                                      AppCompatTextView sundayText, AppCompatTextView thursdayText,
                                      AppCompatTextView tuesdayText, AppCompatTextView wednesdayText,
                                      View daysWrapper, ImageButton deleteButton, SwitchCompat enableSwitch,
                                      AppCompatTextView nextDayText, AppCompatTextView timeText,
                                      View viewDivider) {
        // 0 local fields means this binding registers no observables with the base class.
        super(_bindingComponent, _root, 0);
        this.fridayText = fridayText;
        this.mondayText = mondayText;
        this.saturdayText = saturdayText;
        this.sundayText = sundayText;
        this.thursdayText = thursdayText;
        this.tuesdayText = tuesdayText;
        this.wednesdayText = wednesdayText;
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

    public abstract void setDays(char[] days);
}
