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

/**
 * Views are final and assigned once. The fragment and view model are the only mutable references,
 * and they are set through the abstract setters.
 */
public abstract class FragmentMvrAddEditScheduleBinding extends ViewDataBinding {

    @NonNull
    public final Button deleteButton;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView descriptionText;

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
     * Neither field has a nullness annotation, but both setters accept null, so readers must
     * expect either to be null.
     */
    public MVRAddEditScheduleFragment mFragment;

    public MVRViewModel mViewModel;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final View overlayView;

    @NonNull
    public final TextView repeatText;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final TextView startTimeText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView hintText;

    public abstract void setFragment(@Nullable MVRAddEditScheduleFragment fragment);

    public MVRAddEditScheduleFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable MVRViewModel viewModel);

    public MVRViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Parameter order differs from field order, and most arguments are TextView or View. A caller
     * passing them out of order still compiles and wires the wrong views.
     */
    public FragmentMvrAddEditScheduleBinding(Object _bindingComponent, View _root, SwitchCompat enableSwitch, Button deleteButton, View dividerBottom, View dividerMiddle, View dividerTop, TextView dateText, TextView descriptionText, TextView endTimeText, AppCompatTextView labelText, TextView nameText, Button saveButton, TextView startTimeText, TextView repeatText, TextView durationText, Toolbar toolbar, TextView cancelText, View overlayView, TextView hintText) {
        // Three observable local fields get listener slots in the base class. Ids 0 to 2 are
        // valid.
        super(_bindingComponent, _root, 3);
        this.enableSwitch = enableSwitch;
        this.deleteButton = deleteButton;
        this.dividerBottom = dividerBottom;
        this.dividerMiddle = dividerMiddle;
        this.dividerTop = dividerTop;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.endTimeText = endTimeText;
        this.labelText = labelText;
        this.nameText = nameText;
        this.saveButton = saveButton;
        this.startTimeText = startTimeText;
        this.repeatText = repeatText;
        this.durationText = durationText;
        this.toolbar = toolbar;
        this.cancelText = cancelText;
        this.overlayView = overlayView;
        this.hintText = hintText;
    }
}
