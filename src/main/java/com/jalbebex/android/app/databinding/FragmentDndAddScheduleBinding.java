/*
 * Declares the field and constructor contract for the do-not-disturb add-schedule screen binding:
 * it holds one final reference per bound view, passed in through the constructor, plus three
 * variable fields. Subclasses supply the three abstract setters that change those variables.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.account.DndAddScheduleFragment;
import com.jalbebex.android.app.ui.account.DndViewModel;

public abstract class FragmentDndAddScheduleBinding extends ViewDataBinding {
    public final SwitchCompat scheduleSwitch;
    public final View startTimeRow;
    public final View endTimeRow;
    public final AppCompatTextView startTimeText;
    public final AppCompatTextView endTimeText;
    public final AppCompatTextView daysText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView repeatText;
    public final AppCompatTextView summaryText;
    public final AppCompatTextView actionText;
    public final View divider;
    public final AppCompatTextView cancelText;
    public final AppCompatTextView saveText;
    public final View footerDivider;
    public final AppCompatTextView hintText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView startTimeValue;
    public final AppCompatTextView endTimeValue;
    public final AppCompatTextView daysValue;
    public final View dimmingView;
    public final Toolbar toolbar;
    public final View progressView;
    /**
     * These three variables are not final; the setters below change them, and the view references
     * above never change after construction.
     */
    public DndViewModel viewModel;
    public DndAddScheduleFragment fragment;
    public LiveData enabledLiveData;
    public FragmentDndAddScheduleBinding(Object bindingComponent, View root, SwitchCompat scheduleSwitch,
                                            View startTimeRow, View endTimeRow, AppCompatTextView startTimeText, AppCompatTextView endTimeText,
                                            AppCompatTextView daysText, AppCompatTextView titleText, AppCompatTextView repeatText, AppCompatTextView summaryText,
                                            AppCompatTextView actionText, View divider, AppCompatTextView cancelText, AppCompatTextView saveText,
                                            View footerDivider, AppCompatTextView hintText, AppCompatTextView statusText,
                                            AppCompatTextView startTimeValue, AppCompatTextView endTimeValue, AppCompatTextView daysValue,
                                            View dimmingView, Toolbar toolbar, View progressView) {
        // ViewDataBinding takes 5 as the number of local observable slots that the subclass may
        // register for change tracking.
        super(bindingComponent,root,5);
        this.scheduleSwitch=scheduleSwitch;
        this.startTimeRow=startTimeRow;
        this.endTimeRow=endTimeRow;
        this.startTimeText=startTimeText;
        this.endTimeText=endTimeText;
        this.daysText=daysText;
        this.titleText=titleText;
        this.repeatText=repeatText;
        this.summaryText=summaryText;
        this.actionText=actionText;
        this.divider=divider;
        this.cancelText=cancelText;
        this.saveText=saveText;
        this.footerDivider=footerDivider;
        this.hintText=hintText;
        this.statusText=statusText;
        this.startTimeValue=startTimeValue;
        this.endTimeValue=endTimeValue;
        this.daysValue=daysValue;
        this.dimmingView=dimmingView;
        this.toolbar=toolbar;
        this.progressView=progressView;
    }
    /**
     * Each setter is left to the subclass, which decides how storing the value marks the binding
     * dirty and schedules a rebind.
     */
    public abstract void setViewModel(DndViewModel param);
    public abstract void setScheduleFragment(DndAddScheduleFragment param);
    public abstract void setEnabledLiveData(LiveData param);
}
