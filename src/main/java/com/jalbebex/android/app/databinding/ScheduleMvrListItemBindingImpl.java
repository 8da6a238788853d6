/*
 * Binds one MVR schedule row: seven day labels highlighted from a char array, a delete button, an
 * enable switch and a clickable row root. Each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, and
 * touches only the views whose bits are set. Clicks and toggles come back through three callback
 * objects built in the constructor, which dispatch by source id: 1 opens add/edit through the
 * click listener, 2 asks to confirm a delete, and 3 builds an MQTT update packet that is published
 * to the device.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.DismissDialogListener;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.MvrScheduleAdapter;
import com.jalbebex.android.app.generated.callback.OnCheckedChangeListener;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.norlera.report.DeleteReportClickListener;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.settings.MVRViewModel;
import com.jalbebex.android.app.ui.settings.MvrSchedule;
import com.jalbebex.android.app.ui.settings.MvrScheduleClickListener;
import com.jalbebex.android.app.util.TimeUtils;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.mqtt.MqttRequest;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket;

public class ScheduleMvrListItemBindingImpl extends ScheduleMvrListItemBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Maps layout ids of views that have no binding expression to slots 10 to 13 in the bindings
     * array, so mapBindings still collects them for the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_text, 10);
        sViewsWithIds.put(R.id.next_day, 11);
        sViewsWithIds.put(R.id.days_wrapper, 12);
        sViewsWithIds.put(R.id.view_divider, 13);
    }
    /**
     * Bits are 0x1 click listener, 0x2 schedule, 0x4 view model, 0x8 days and 0x10 full rebind.
     * Every read and write shown here happens inside synchronized(this).
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    /**
     * Callbacks hold this binding plus a source id: the delete button uses id 2, the switch id 3
     * and the row root id 1, and the handlers below branch on these ids.
     */
    public final OnClickListener mCallback7;
    public final OnCheckedChangeListener mCallback4;
    public final OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills a 14-slot array; the private constructor casts each slot to
     * its view type.
     */
    public ScheduleMvrListItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ScheduleMvrListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are passed in the superclass constructor's parameter order, not slot order, so
        // reordering either side binds the wrong view.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[12]
            , (ImageButton) bindings[1]
            , (SwitchCompat) bindings[2]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (View) bindings[13]
            );
        // Starts with every bit set, and invalidateAll at the end narrows it to 0x10. The first
        // executeBindings therefore attaches the listeners and, because mask 0x18 includes 0x10,
        // also sets every day highlight.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views, once they have been captured.
        this.fridayText.setTag(null);
        this.mondayText.setTag(null);
        this.saturdayText.setTag(null);
        this.sundayText.setTag(null);
        this.thursdayText.setTag(null);
        this.tuesdayText.setTag(null);
        this.wednesdayText.setTag(null);
        this.deleteButton.setTag(null);
        this.enableSwitch.setTag(null);
        // The row root sits at slot 0 and is the target of the row click.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback4 = new OnCheckedChangeListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        // Schedules the first bind, so views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, because 0x10 alone already makes every block in
            // executeBindings run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // An object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (724 == variableId) {
            setClickListener((MvrScheduleClickListener) variable);
        }
        else if (723 == variableId) {
            setSchedule((MvrSchedule) variable);
        }
        else if (725 == variableId) {
            setViewModel((MVRViewModel) variable);
        }
        else if (861 == variableId) {
            setDays((char[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(MvrScheduleClickListener ClickListener) {
        // The field is written outside the lock, and only the flag update is synchronized. No
        // block in executeBindings tests 0x1, 0x2 or 0x4, so the listener, schedule and view model
        // are read when a click or toggle arrives, not pushed to views.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(724);
        super.requestRebind();
    }
    @Override
    public void setSchedule(MvrSchedule Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(723);
        super.requestRebind();
    }
    @Override
    public void setViewModel(MVRViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(725);
        super.requestRebind();
    }
    @Override
    public void setDays(char[] Days) {
        // Bit 0x8 lies inside mask 0x18, so a new days array makes the next executeBindings
        // recompute all seven highlights.
        this.mDays = Days;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(861);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a change inside a bound object never triggers a rebind
        // on its own.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        char[] days = mDays;
        boolean daysBooleanSunday = false;
        boolean daysBooleanMonday = false;
        boolean daysBooleanTuesday = false;
        boolean daysBooleanWednesday = false;
        boolean daysBooleanThursday = false;
        boolean daysBooleanFriday = false;
        boolean daysBooleanSaturday = false;

        // Runs when days changed (0x8) or on a full rebind (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            char daysArrayAccess0 = 0;
            char daysArrayAccess1 = 0;
            char daysArrayAccess2 = 0;
            char daysArrayAccess3 = 0;
            char daysArrayAccess4 = 0;
            char daysArrayAccess5 = 0;
            char daysArrayAccess6 = 0;
            // If days is null every char stays 0, which is not '#', so all days are highlighted.
            // The library's getFromArray also yields 0 for an index past the end: {'#','M'}
            // highlights every day except Sunday.
            if (days != null) {
                daysArrayAccess1 = ViewDataBinding.getFromArray(days, 1);
                daysArrayAccess3 = ViewDataBinding.getFromArray(days, 3);
                daysArrayAccess5 = ViewDataBinding.getFromArray(days, 5);
                daysArrayAccess0 = ViewDataBinding.getFromArray(days, 0);
                daysArrayAccess2 = ViewDataBinding.getFromArray(days, 2);
                daysArrayAccess4 = ViewDataBinding.getFromArray(days, 4);
                daysArrayAccess6 = ViewDataBinding.getFromArray(days, 6);
            }
            // a day slot holding '#' is not highlighted
            daysBooleanMonday = daysArrayAccess1 != '#';
            daysBooleanWednesday = daysArrayAccess3 != '#';
            daysBooleanFriday = daysArrayAccess5 != '#';
            // Index 0 is Sunday through index 6 Saturday. For example "#M#W#F#" highlights only
            // Monday, Wednesday and Friday.
            daysBooleanSunday = daysArrayAccess0 != '#';
            daysBooleanTuesday = daysArrayAccess2 != '#';
            daysBooleanThursday = daysArrayAccess4 != '#';
            daysBooleanSaturday = daysArrayAccess6 != '#';
        }
        // Uses the same mask as the block above, so the booleans are applied only on a pass that
        // recomputed them.
        if ((dirtyFlags & 0x18L) != 0) {
            MvrScheduleAdapter.setDayHighlight(this.fridayText, daysBooleanFriday);
            MvrScheduleAdapter.setDayHighlight(this.mondayText, daysBooleanMonday);
            MvrScheduleAdapter.setDayHighlight(this.saturdayText, daysBooleanSaturday);
            MvrScheduleAdapter.setDayHighlight(this.sundayText, daysBooleanSunday);
            MvrScheduleAdapter.setDayHighlight(this.thursdayText, daysBooleanThursday);
            MvrScheduleAdapter.setDayHighlight(this.tuesdayText, daysBooleanTuesday);
            MvrScheduleAdapter.setDayHighlight(this.wednesdayText, daysBooleanWednesday);
        }
        // Listeners are attached only on a full rebind. The callbacks read the current fields when
        // they fire, so later setter calls never need to reattach them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.deleteButton.setOnClickListener(mCallback7);
            // No two-way binding listener is passed, so a toggle reaches only
            // onItemCheckedChanged.
            CompoundButtonBindingAdapter.setListeners(this.enableSwitch, mCallback4, null);
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 is the row root click.
        if(sourceId == 1) {
            // clickListener
            MvrScheduleClickListener clickListener = mClickListener;
            // schedule
            MvrSchedule schedule = mSchedule;

            // A null listener makes the click do nothing, while a null schedule is passed on
            // unchanged.
            if (clickListener != null) {
                clickListener.navigateToAddEditSchedule(schedule);
            }
        }
        else if(sourceId == 2) {
            // schedule
            MvrSchedule schedule = mSchedule;
            // viewModel
            MVRViewModel viewModel = mViewModel;

            // Both are needed: the schedule supplies the id and the view model receives the
            // delete. If either is missing the delete click does nothing.
            if (viewModel != null && schedule != null) {
                String scheduleId = schedule.getId();
                // The root view's context supplies both the dialog host and the string resources.
                Context context = getRoot().getContext();
                // ask for confirmation before the schedule is deleted
                DialogUtils.showConfirmDialogWithOptions(context, context.getResources().getString(R.string.delete_schedule),
                        context.getResources().getString(R.string.delete_confirmation_msg),
                        context.getResources().getString(R.string.yes_delete),
                        context.getResources().getString(R.string.cancel),
                        new DeleteReportClickListener(1, viewModel, scheduleId), new DismissDialogListener(23), false,
                        null, false);
            }
        }
    }

    /**
     * Only the enable switch (source id 3) uses this callback, so sourceId is not checked.
     */
    @Override
    public final void onItemCheckedChanged(int sourceId , boolean callbackArg_1, CompoundButton callbackArg_0) {
        // localize variables for thread safety
        // schedule
        MvrSchedule schedule = mSchedule;
        // viewModel
        MVRViewModel viewModel = mViewModel;
        // isChecked
        boolean isChecked = callbackArg_1;

        // Without a view model the toggle is not sent at all.
        if (viewModel != null) {
            // viewModel.deviceLiveData
            LiveData viewModelDeviceLiveData = viewModel.deviceLiveData;
            // deviceData
            DeviceList.DeviceData deviceData = ((Device) viewModelDeviceLiveData.getValue()).getDeviceData();

            // the schedule is converted with the view model's time zone when the device has one
            if (!TextUtils.isEmpty(deviceData.getTimeZoneId())) {
                // Only the local variable is replaced, so mSchedule keeps its original value. When
                // the device has no time zone id, the bound schedule is sent as it is.
                schedule = TimeUtils.toUtcSchedule(viewModel.timeZone, schedule);
            }

            // A null schedule, bound or converted, means no packet is built or published.
            if (schedule != null) {
                // The device's registration id, firmware version and MAC address come from
                // deviceData. The schedule's id, start time, duration and days follow, with the
                // switch's new isChecked state as the last argument.
                IotPacket.Packet packet = MqttRequest.updateMVRRequest(deviceData.getRegistrationId(),
                        deviceData.getFirmwareVersion(), deviceData.getMacAddress(), schedule.getId(),
                        schedule.getStart_time(), schedule.getDuration(), schedule.getDays(), isChecked);

                ((Device) viewModelDeviceLiveData.getValue()).getDeviceMqttWrapper().publish(packet);
            }
        }
    }
}
