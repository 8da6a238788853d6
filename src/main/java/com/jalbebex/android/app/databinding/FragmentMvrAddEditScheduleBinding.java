/*
 * Holds the views of a screen for editing a weekly schedule with start and end times, plus the two
 * variables its layout binds. A concrete subclass passes every view to the constructor, which
 * stores each one in a final field. The fragment and view model are stored through the abstract
 * setters and read back through the getters below.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.settings.MVRAddEditScheduleFragment;
import com.jalbebex.android.app.ui.settings.MVRViewModel;

public abstract class FragmentMvrAddEditScheduleBinding extends ViewDataBinding {




    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final SwitchCompat enableSwitch;

    @NonNull
    public final TextView endTimeText;

    /**
     * Stays null until a fragment is stored, and the getter returns it as it is, with no default.
     */
    public MVRAddEditScheduleFragment mFragment;

    public MVRViewModel mViewModel;


    @NonNull
    public final View overlayView;


    @NonNull
    public final Button saveButton;

    @NonNull
    public final TextView startTimeText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView labelText;




    /**
     * There is one view per weekday, Sunday first, in the same order as the matching constructor
     * parameters.
     */
    @NonNull
    public final TextView sundayText;

    @NonNull
    public final TextView mondayText;

    @NonNull
    public final TextView tuesdayText;

    @NonNull
    public final TextView wednesdayText;

    @NonNull
    public final TextView thursdayText;

    @NonNull
    public final TextView fridayText;

    @NonNull
    public final TextView saturdayText;

    @NonNull
    public final Button cancelButton;

    public abstract void setFragment(@Nullable MVRAddEditScheduleFragment fragment);

    /**
     * Returns whatever fragment was last stored, or null if none was set; it reads the field
     * directly and does not go through the abstract setter.
     */
    public MVRAddEditScheduleFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable MVRViewModel viewModel);

    public MVRViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The parameters come in a different order from the field declarations, starting with the
     * switch, so arguments must follow this signature. Many of them share the TextView or View
     * type, so a swapped pair would still compile.
     */
    public FragmentMvrAddEditScheduleBinding(Object _bindingComponent, View _root, SwitchCompat enableSwitch, View dividerBottom, View dividerMiddle, View dividerTop, TextView endTimeText, AppCompatTextView labelText, Button saveButton, TextView startTimeText, Toolbar toolbar, View overlayView, TextView sundayText, TextView mondayText, TextView tuesdayText, TextView wednesdayText, TextView thursdayText, TextView fridayText, TextView saturdayText, Button cancelButton) {
        // Reserves three observable local field slots in the base class for this layout.
        super(_bindingComponent, _root, 3);
        this.enableSwitch = enableSwitch;
        this.dividerBottom = dividerBottom;
        this.dividerMiddle = dividerMiddle;
        this.dividerTop = dividerTop;
        this.endTimeText = endTimeText;
        this.labelText = labelText;
        this.saveButton = saveButton;
        this.startTimeText = startTimeText;
        this.toolbar = toolbar;
        this.overlayView = overlayView;
        this.sundayText = sundayText;
        this.mondayText = mondayText;
        this.tuesdayText = tuesdayText;
        this.wednesdayText = wednesdayText;
        this.thursdayText = thursdayText;
        this.fridayText = fridayText;
        this.saturdayText = saturdayText;
        this.cancelButton = cancelButton;
    }
}
