/*
 * Connects the add/edit schedule screen's views to an MVRViewModel and an
 * MVRAddEditScheduleFragment, and routes the screen's clicks back to them. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later reads and
 * clears those bits and refreshes only the views tied to them. Time texts and the all-day switch
 * follow LiveData, while the weekday highlights follow the plain dayMask char array, where '#'
 * marks an unselected day at index 0 (Sunday) to 6 (Saturday). Eleven click callbacks and one
 * switch listener feed onItemClick and OnCheckedChangeListenerImpl, which open time pickers,
 * toggle days, and save or restore the schedule.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.DispatchingObserver;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.MvrScheduleAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.settings.MVRAddEditScheduleFragment;
import com.jalbebex.android.app.ui.settings.MVRViewModel;
import com.jalbebex.android.app.ui.settings.MvrSchedule;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.android.app.util.TimeUtils;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.mqtt.MqttRequest;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket;

public class FragmentMvrAddEditScheduleBindingImpl extends FragmentMvrAddEditScheduleBinding implements OnClickListener.Listener {

    /**
     * Views that take part in no binding expression, keyed by id, with their slot (13 to 26) in
     * the bindings array filled by mapBindings; slots 0 to 12 hold the root and the bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.set_time, 14);
        sViewsWithIds.put(R.id.select_time_msg, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.divider1, 18);
        sViewsWithIds.put(R.id.divider3, 19);
        sViewsWithIds.put(R.id.from, 20);
        sViewsWithIds.put(R.id.to, 21);
        sViewsWithIds.put(R.id.next_day, 22);
        sViewsWithIds.put(R.id.days, 23);
        sViewsWithIds.put(R.id.days_layout, 24);
        sViewsWithIds.put(R.id.mvr_msg, 25);
        sViewsWithIds.put(R.id.guideline1, 26);
    }
    /**
     * Reused across rebinds so that the switch keeps one listener object; executeBindings only
     * swaps the fragment it points at.
     */
    public OnCheckedChangeListenerImpl allDayListener;
    /**
     * Starts with every bit set, so a pending binding is reported before the constructor's
     * invalidateAll narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each callback carries its own source id (1 to 11) and sends clicks to onItemClick, which
     * picks the action by that id.
     */
    public final OnClickListener mCallback9;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback10;
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback2;

    public FragmentMvrAddEditScheduleBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 27 is the size of the bindings array: root at 0, bound views at 1 to 12, id-only views
        // at 13 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot mapBindings gave that view, or the superclass fields
     * would point at the wrong widgets.
     */
    private FragmentMvrAddEditScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[12]
            );
        // Clears the layout tags that were only needed to find the bound views, so they no longer
        // hold binding data.
        this.enableSwitch.setTag(null);
        this.cancelButton.setTag(null);
        this.endTimeText.setTag(null);
        this.fridayText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mondayText.setTag(null);
        this.saturdayText.setTag(null);
        this.saveButton.setTag(null);
        this.startTimeText.setTag(null);
        this.sundayText.setTag(null);
        this.thursdayText.setTag(null);
        this.tuesdayText.setTag(null);
        this.wednesdayText.setTag(null);
        setRootTag(root);
        // Id 1 is the start time, 2 the end time, 3 to 9 Sunday to Saturday, 10 save and 11
        // cancel, as decoded in onItemClick.
        mCallback9 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 10);
        mCallback8 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 11);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first full bind; the views show nothing from the model until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Bit 0x40 is part of every mask tested in executeBindings, so one full pass refreshes every
     * view and reattaches all listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set dirty bit, whether from a setter, a LiveData change or invalidateAll, counts as a
     * pending bind.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the three ids it knows; 254 goes to setFragment and 725 to
     * setViewModel, while 472 is accepted with no effect. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (254 == variableId) {
            setFragment((com.jalbebex.android.app.ui.settings.MVRAddEditScheduleFragment) variable);
        }
        else if (472 == variableId) {
            // ignoring setters that don't have impact
            Boolean i = (Boolean) variable;
        }
        else if (725 == variableId) {
            setViewModel((com.jalbebex.android.app.ui.settings.MVRViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(com.jalbebex.android.app.ui.settings.MVRAddEditScheduleFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(com.jalbebex.android.app.ui.settings.MVRViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(725);
        super.requestRebind();
    }

    /**
     * The local id is the slot given to updateLiveDataRegistration: 0 start time, 1 end time, 2
     * full-day flag. Returning true reports that a rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStartTimeChanged(fieldId);
            case 1 :
                return onEndTimeChanged(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change of the LiveData, marks bit 0x1; other ids return
     * false and cause no rebind.
     */
    public final boolean onStartTimeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the start time, for bit 0x2.
     */
    public final boolean onEndTimeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Masks combine a source bit with 0x20 (model) and 0x40 (full pass): 0x61 start time, 0x62 end
     * time, 0x64 full day, 0x60 day mask, 0x48 switch listener.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that lands during this pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MVRAddEditScheduleFragment fragment = mFragment;
        MVRViewModel viewModel = mViewModel;
        OnCheckedChangeListenerImpl allDayListener = null;
        // With no fragment the listener stays null and the switch gets no change listener at the
        // later setListeners call.
        if ((dirtyFlags & 0x48L) != 0 && fragment != null) {
            allDayListener = this.allDayListener;
            if (allDayListener == null) {
                allDayListener = new OnCheckedChangeListenerImpl();
                this.allDayListener = allDayListener;
            }
            allDayListener.fragment = fragment;
        }
        String startTime = null;
        boolean hasStartTime = false;
        String endTime = null;
        boolean hasEndTime = false;
        boolean isFullDay = false;
        boolean sundaySelected = false;
        boolean mondaySelected = false;
        boolean tuesdaySelected = false;
        boolean wednesdaySelected = false;
        boolean thursdaySelected = false;
        boolean fridaySelected = false;
        boolean saturdaySelected = false;

        // 0x67 is the union of the data masks, so the model reads are skipped when only the
        // fragment changed.
        if ((dirtyFlags & 0x67L) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                        LiveData<String> startTimeLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.startTimeLiveData
                            startTimeLiveData = viewModel.startTimeLiveData;
                        }
                        // Registering slot 0 ties later value changes to onStartTimeChanged; a
                        // null LiveData, as with no model, drops the earlier registration.
                        updateLiveDataRegistration(0, startTimeLiveData);

                        if (startTimeLiveData != null) {
                            startTime = startTimeLiveData.getValue();
                        }
                        hasStartTime = startTime != null;
                        if (hasStartTime) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }

                // dayMask is a plain array, not LiveData, so editing it does not trigger this
                // block; only a new model or a full pass does. The cancel handler therefore sets
                // the day views itself.
                if ((dirtyFlags & 0x60L) != 0) {
                        char[] dayMask = null;
                        if (viewModel != null) {
                            // read viewModel.dayMask
                            dayMask = viewModel.dayMask;
                        }
                        // without a mask every day counts as selected
                        char sunday = '\0';
                        char monday = '\0';
                        char tuesday = '\0';
                        char wednesday = '\0';
                        char thursday = '\0';
                        char friday = '\0';
                        char saturday = '\0';
                        if (dayMask != null) {
                            tuesday = ViewDataBinding.getFromArray(dayMask, 2);
                            wednesday = ViewDataBinding.getFromArray(dayMask, 3);
                            saturday = ViewDataBinding.getFromArray(dayMask, 6);
                            thursday = ViewDataBinding.getFromArray(dayMask, 4);
                            sunday = ViewDataBinding.getFromArray(dayMask, 0);
                            monday = ViewDataBinding.getFromArray(dayMask, 1);
                            friday = ViewDataBinding.getFromArray(dayMask, 5);
                        }
                        // A day counts as selected unless its slot holds '#'; with mask
                        // ['#','1','#','#','#','#','#'] only Monday is highlighted.
                        tuesdaySelected = tuesday != '#';
                        wednesdaySelected = wednesday != '#';
                        saturdaySelected = saturday != '#';
                        thursdaySelected = thursday != '#';
                        sundaySelected = sunday != '#';
                        mondaySelected = monday != '#';
                        fridaySelected = friday != '#';
                }

                if ((dirtyFlags & 0x62L) != 0) {
                        LiveData<String> endTimeLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.endTimeLiveData
                            endTimeLiveData = viewModel.endTimeLiveData;
                        }
                        updateLiveDataRegistration(1, endTimeLiveData);

                        if (endTimeLiveData != null) {
                            endTime = endTimeLiveData.getValue();
                        }
                        hasEndTime = endTime != null;
                        if (hasEndTime) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        MutableLiveData<Boolean> isFullDayLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.isFullDayLiveData
                            isFullDayLiveData = viewModel.isFullDayLiveData;
                            // A null full-day value is written back as FALSE during binding, so
                            // the switch and the listener's comparison both start from false.
                            if (isFullDayLiveData.getValue() == null) {
                                isFullDayLiveData.setValue(Boolean.FALSE);
                            }
                        }
                        // Slot 2 is handled in onFieldChange by setting bit 0x4.
                        updateLiveDataRegistration(2, isFullDayLiveData);

                        isFullDay = ViewDataBinding.safeUnbox(isFullDayLiveData != null ? isFullDayLiveData.getValue() : null);
                }
        }

        // A null time, from a missing model or an unset LiveData, is shown as the empty_ string
        // resource.
        if ((dirtyFlags & 0x61L) != 0 && !hasStartTime) {
                startTime = startTimeText.getResources().getString(R.string.empty_);
        }
        if ((dirtyFlags & 0x62L) != 0 && !hasEndTime) {
                endTime = endTimeText.getResources().getString(R.string.empty_);
        }

        if ((dirtyFlags & 0x64L) != 0) {
                // This setChecked fires the switch's change listener, which does nothing when the
                // value already matches the model.
                CompoundButtonBindingAdapter.setChecked(this.enableSwitch, isFullDay);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // The null second argument passes no attribute-change listener, only the
                // checked-change one.
                CompoundButtonBindingAdapter.setListeners(this.enableSwitch, allDayListener, null);
        }
        // Click listeners are set only on a full pass; the callbacks fetch the model or fragment
        // when clicked, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
                this.cancelButton.setOnClickListener(mCallback11);
                this.endTimeText.setOnClickListener(mCallback2);
                this.fridayText.setOnClickListener(mCallback8);
                this.mondayText.setOnClickListener(mCallback4);
                this.saturdayText.setOnClickListener(mCallback9);
                this.saveButton.setOnClickListener(mCallback10);
                this.startTimeText.setOnClickListener(mCallback1);
                this.sundayText.setOnClickListener(mCallback3);
                this.thursdayText.setOnClickListener(mCallback7);
                this.tuesdayText.setOnClickListener(mCallback5);
                this.wednesdayText.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                TextViewBindingAdapter.setText(this.endTimeText, endTime);
        }
        // Runs on a new model or a full pass, using the selection flags computed from dayMask
        // above.
        if ((dirtyFlags & 0x60L) != 0) {
                MvrScheduleAdapter.setDayHighlight(this.fridayText, fridaySelected);
                MvrScheduleAdapter.setDayHighlight(this.mondayText, mondaySelected);
                MvrScheduleAdapter.setDayHighlight(this.saturdayText, saturdaySelected);
                MvrScheduleAdapter.setDayHighlight(this.sundayText, sundaySelected);
                MvrScheduleAdapter.setDayHighlight(this.thursdayText, thursdaySelected);
                MvrScheduleAdapter.setDayHighlight(this.tuesdayText, tuesdaySelected);
                MvrScheduleAdapter.setDayHighlight(this.wednesdayText, wednesdaySelected);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                TextViewBindingAdapter.setText(this.startTimeText, startTime);
        }
    }
    // Listener Stub Implementations

    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Set by executeBindings before the listener is attached to the switch.
         */
        public MVRAddEditScheduleFragment fragment;

        @Override
        public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            MVRAddEditScheduleFragment fragment = this.fragment;
            if (buttonView.getId() == R.id.all_day_enable) {
                MutableLiveData<Boolean> isFullDayLiveData = fragment.viewModel.isFullDayLiveData;
                if (isFullDayLiveData.getValue() == null) {
                    isFullDayLiveData.setValue(Boolean.FALSE);
                }
                // Skips the update when the model already agrees, which stops the setChecked in
                // executeBindings from echoing back into the model.
                if (isFullDayLiveData.getValue().booleanValue() != isChecked) {
                    if (isChecked) {
                        // an all-day schedule runs from 00:00 for 1439 minutes
                        MVRViewModel viewModel = fragment.viewModel;
                        // The displayed texts follow the device's 12/24-hour setting: start is
                        // "0000" and end is 1439 minutes later, 23*60+59, so 23:59.
                        boolean is24HourFormat = DateFormat.is24HourFormat(viewModel.application);
                        viewModel.startTimeLiveData.setValue(TimeUtils.formatCompactTime("0000", is24HourFormat));
                        viewModel.endTimeLiveData.setValue(TimeUtils.formatCompactTimeShifted(1439L, is24HourFormat, "0000"));
                        // startHour and startMinute are read from "0000" by field ids 11 and 12,
                        // then timeText is rebuilt from them for the save request.
                        viewModel.startHour = TimeUtils.getFieldFromCompactTime(11, "0000");
                        int startMinute = viewModel.startMinute = TimeUtils.getFieldFromCompactTime(12, "0000");
                        viewModel.timeText = TimeUtils.toCompactTime(viewModel.startHour, startMinute);
                        // Formatting in 24-hour form and removing ':' yields a compact string like
                        // "0000" that getFieldFromCompactTime can read into endHour and endMinute.
                        String endTime = TimeUtils.formatCompactTimeShifted(1439L, true, "0000").replace(":", "");
                        viewModel.endHour = TimeUtils.getFieldFromCompactTime(11, endTime);
                        int endMinute = viewModel.endMinute = TimeUtils.getFieldFromCompactTime(12, endTime);
                        // Save proceeds only while this flag is false or null, so the stored range
                        // check decides whether the full-day range can be saved.
                        viewModel.timeRangeLiveData.setValue(TimeUtils.isTimeAtOrAfter(viewModel.startHour,
                                viewModel.startMinute, viewModel.endHour, endMinute));
                        viewModel.isFullDayLiveData.setValue(Boolean.TRUE);
                    }
                    // Also runs when turning off, writing false to the full-day flag.
                    fragment.viewModel.isFullDayLiveData.setValue(isChecked);
                }
            }
        }
    }

    /**
     * sourceId is the id given to each OnClickListener in the constructor; the day and time cases
     * do nothing when no model is set.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {

            switch(sourceId) {

            case 1: {
                com.jalbebex.android.app.ui.settings.MVRViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showTimePicker(getRoot().getContext(), true);
                }
            }
            break;
            case 2: {
                com.jalbebex.android.app.ui.settings.MVRViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showTimePicker(getRoot().getContext(), false);
                }
            }
            break;
            case 3: {
                com.jalbebex.android.app.ui.settings.MVRViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Passes both the day's index and its digit char, the two forms the mask uses:
                    // slot 0 and char '0' for Sunday.
                    viewModel.toggleDay(callbackArg_0, 0, '0');
                }
            }
            break;
            case 4: {
                com.jalbebex.android.app.ui.settings.MVRViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleDay(callbackArg_0, 1, '1');
                }
            }
            break;
            case 5: {
                com.jalbebex.android.app.ui.settings.MVRViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleDay(callbackArg_0, 2, '2');
                }
            }
            break;
            case 6: {
                com.jalbebex.android.app.ui.settings.MVRViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleDay(callbackArg_0, 3, '3');
                }
            }
            break;
            case 7: {
                com.jalbebex.android.app.ui.settings.MVRViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleDay(callbackArg_0, 4, '4');
                }
            }
            break;
            case 8: {
                com.jalbebex.android.app.ui.settings.MVRViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleDay(callbackArg_0, 5, '5');
                }
            }
            break;
            case 9: {
                com.jalbebex.android.app.ui.settings.MVRViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleDay(callbackArg_0, 6, '6');
                }
            }
            break;
            case 10: {
                com.jalbebex.android.app.ui.settings.MVRAddEditScheduleFragment fragment = mFragment;
                if (fragment != null) {
                        MVRViewModel viewModel1 = fragment.viewModel;

                        // Dropping the '#' slots leaves the selected day digits, for example
                        // ['#','1','#','3','#','#','#'] gives "13"; an empty result means no day
                        // was chosen.
                        String daysMask = new String(viewModel1.dayMask).replace("#", "");
                        if (!TextUtils.isEmpty(viewModel1.startTimeLiveData.getValue())
                            && !TextUtils.isEmpty(viewModel1.endTimeLiveData.getValue())
                            && !TextUtils.isEmpty(daysMask)) {
                                // A null range LiveData or a false value means the range passed
                                // its check, so saving goes ahead.
                                if (viewModel1.timeRangeLiveData == null
                                    || !viewModel1.timeRangeLiveData.getValue()) {
                                        // The progress dialog is shown before the request, and the
                                        // MQTT status observer on the fragment's view lifecycle is
                                        // attached to handle what follows.
                                        AppUtils.showProgressDialog(fragment.requireContext(),
                                                                    fragment.getString(R.string.please_wait),
                                                                    true);
                                        fragment.viewModel.getDevice()
                                            .getDeviceMqttWrapper()
                                            .getMqttStatus()
                                            .observe(fragment.getViewLifecycleOwner(),
                                                             new DispatchingObserver(fragment, 22));
                                        MVRViewModel saveViewModel = fragment.viewModel;
                                        Context context = fragment.requireContext();
                                        // The int cast applies to the result of
                                        // secondsBetweenTimes before the integer division, so 9000
                                        // becomes 150 and any remainder under 60 is dropped.
                                        int duration = (int) TimeUtils.secondsBetweenTimes(saveViewModel.startHour,
                                                                                   saveViewModel.startMinute,
                                                                                   saveViewModel.endHour,
                                                                                   saveViewModel.endMinute) / 60;
                                        String days = new String(saveViewModel.dayMask).replace("#", "");
                                        LiveData<Device> deviceLiveData = saveViewModel.deviceLiveData;
                                        // The device and its data must be present here; the device
                                        // data supplies the ids and the zone check used for the
                                        // request.
                                        DeviceList.DeviceData deviceData = deviceLiveData.getValue().getDeviceData();
                                        MvrSchedule schedule = new MvrSchedule();
                                        schedule.setDays(days);
                                        schedule.setStart_time(saveViewModel.timeText);
                                        // The schedule is converted from the device's zone to UTC only
                                        // when the device reports a zone id. The request then uses
                                        // the converted start time and days, while the duration
                                        // stays as computed above.
                                        if (!TextUtils.isEmpty(deviceData.getTimeZoneId())) {
                                                // toUtcSchedule may return null, which the next
                                                // check turns into the error snackbar instead of a
                                                // request.
                                                schedule = TimeUtils.toUtcSchedule(saveViewModel.timeZone, schedule);
                                        }
                                        // timeText is set by the time picker or the all-day
                                        // switch; without it, or without days, the error snackbar
                                        // is shown and nothing is published.
                                        if (saveViewModel.timeText != null
                                            && !TextUtils.isEmpty(days)
                                            && schedule != null) {
                                                // Edit mode sends an update carrying the existing
                                                // schedule's id; otherwise an add request with no id
                                                // is built. Both go through the device's MQTT
                                                // wrapper.
                                                if (saveViewModel.isEditMode) {
                                                        IotPacket.Packet packet = MqttRequest.updateMVRRequest(
                                                                deviceData.getRegistrationId(),
                                                                deviceData.getFirmwareVersion(),
                                                                deviceData.getMacAddress(),
                                                                saveViewModel.schedule.getId(),
                                                                schedule.getStart_time(), duration,
                                                                schedule.getDays(), true);
                                                        deviceLiveData.getValue().getDeviceMqttWrapper().publish(packet);
                                                } else {
                                                        IotPacket.Packet packet = MqttRequest.addMVRRequest(
                                                                deviceData.getRegistrationId(),
                                                                deviceData.getFirmwareVersion(),
                                                                deviceData.getMacAddress(),
                                                                schedule.getStart_time(), duration,
                                                                schedule.getDays());
                                                        deviceLiveData.getValue().getDeviceMqttWrapper().publish(packet);
                                                }
                                        } else {
                                                HubbleSnackBar.showSnackBar(context, R.string.mvr_error_msg, Snackbar.LENGTH_SHORT);
                                        }
                                        // Leaves the switch, so the error snackbars below are
                                        // reached only when validation fails.
                                        break;
                                }
                        }
                        // A true range flag shows the time-range message; missing times or days
                        // fall through to the general error message.
                        if (viewModel1.timeRangeLiveData != null
                            && viewModel1.timeRangeLiveData.getValue() != null
                            && viewModel1.timeRangeLiveData.getValue()) {
                                HubbleSnackBar.showSnackBar(fragment.requireContext(),
                                                            R.string.mvr_time_error_msg, Snackbar.LENGTH_SHORT);
                        } else {
                                HubbleSnackBar.showSnackBar(fragment.requireContext(),
                                                            R.string.mvr_error_msg, Snackbar.LENGTH_SHORT);
                        }
                }
            }
            break;
            case 11: {
                com.jalbebex.android.app.ui.settings.MVRAddEditScheduleFragment fragment = mFragment;
                // Cancel puts the mask and times back: to the stored schedule in edit mode,
                // otherwise to an empty mask and the default schedule.
                if (fragment != null) {
                    MVRViewModel viewModel1 = fragment.viewModel;

                    if (viewModel1.schedule != null) {
                        String previousMask = viewModel1.schedule.getDays();
                        // The stored days string holds one digit per selected day, and each digit
                        // is put back at its own index: "135" gives ['#','1','#','3','#','5','#'].
                        char[] newMask = new char[] { '#', '#', '#', '#', '#', '#', '#' };

                        for (char day : previousMask.toCharArray()) {
                            // Each char must be a digit from 0 to 6; any other char gives an index
                            // outside the seven slots and throws.
                            newMask[Character.getNumericValue(day)] = day;
                        }
                        viewModel1.dayMask = newMask;
                        viewModel1.loadSchedule();
                    }
                    else {
                        viewModel1.dayMask = new char[]{'#', '#', '#', '#', '#', '#', '#'};
                        viewModel1.setDefaultSchedule();
                    }
                    // These views are updated directly because a dayMask change alone does not
                    // trigger executeBindings; selected days get white text, unselected ones
                    // black_6.
                    if (fragment.viewModel.dayMask[0] == '#') {
                        fragment.binding.getValue().sundayText.setSelected(false);
                        fragment.binding.getValue().sundayText.setTextColor(fragment.getResources()
                                                                     .getColor(R.color.black_6));
                    } else {
                        fragment.binding.getValue().sundayText.setSelected(true);
                        fragment.binding.getValue().sundayText.setTextColor(fragment.getResources()
                                                                     .getColor(R.color.white));
                    }
                    if (fragment.viewModel.dayMask[1] == '#') {
                        fragment.binding.getValue().mondayText.setSelected(false);
                        fragment.binding.getValue().mondayText.setTextColor(fragment.getResources()
                                                                       .getColor(R.color.black_6));
                    } else {
                        fragment.binding.getValue().mondayText.setSelected(true);
                        fragment.binding.getValue().mondayText.setTextColor(fragment.getResources()
                                                                       .getColor(R.color.white));
                    }
                    if (fragment.viewModel.dayMask[2] == '#') {
                        fragment.binding.getValue().tuesdayText.setSelected(false);
                        fragment.binding.value.tuesdayText.setTextColor(fragment.getResources()
                                                                       .getColor(R.color.black_6));
                    } else {
                        fragment.binding.value.tuesdayText.setSelected(true);
                        fragment.binding.value.tuesdayText.setTextColor(fragment.getResources()
                                                                       .getColor(R.color.white));
                    }
                    if (fragment.viewModel.dayMask[3] == '#') {
                        fragment.binding.value.wednesdayText.setSelected(false);
                        fragment.binding.value.wednesdayText.setTextColor(fragment.getResources()
                                                                     .getColor(R.color.black_6));
                    } else {
                        fragment.binding.value.wednesdayText.setSelected(true);
                        fragment.binding.value.wednesdayText.setTextColor(fragment.getResources()
                                                                     .getColor(R.color.white));
                    }
                    if (fragment.viewModel.dayMask[4] == '#') {
                        fragment.binding.value.thursdayText.setSelected(false);
                        fragment.binding.value.thursdayText.setTextColor(fragment.getResources()
                                                                            .getColor(R.color.black_6));
                    } else {
                        fragment.binding.value.thursdayText.setSelected(true);
                        fragment.binding.value.thursdayText.setTextColor(fragment.getResources()
                                                                            .getColor(R.color.white));
                    }
                    if (fragment.viewModel.dayMask[5] == '#') {
                        fragment.binding.value.fridayText.setSelected(false);
                        fragment.binding.value.fridayText.setTextColor(fragment.getResources()
                                                                        .getColor(R.color.black_6));
                    } else {
                        fragment.binding.value.fridayText.setSelected(true);
                        fragment.binding.value.fridayText.setTextColor(fragment.getResources()
                                                                        .getColor(R.color.white));
                    }
                    if (fragment.viewModel.dayMask[6] == '#') {
                        fragment.binding.value.saturdayText.setSelected(false);
                        fragment.binding.value.saturdayText.setTextColor(fragment.getResources()
                                                                         .getColor(R.color.black_6));
                    } else {
                        fragment.binding.value.saturdayText.setSelected(true);
                        fragment.binding.value.saturdayText.setTextColor(fragment.getResources()
                                                                         .getColor(R.color.white));
                    }
                }
            }
            break;
            }
    }
}
