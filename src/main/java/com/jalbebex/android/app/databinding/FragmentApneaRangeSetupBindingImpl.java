/*
 * Keeps the apnea range setup screen in step with an enabled flag, a PelrerexViewModel and a
 * device Status. Each setter, and each change of the view model's startTimer or endTimer LiveData,
 * sets its own dirty bit. executeBindings takes the bits and updates only the affected views. The
 * flag sets the switch and, inverted, enables and colors the start and end time rows. The timers
 * feed the time texts and time pickers, and the status drives the save button. The switch writes
 * back into the flag, and a tap on the utc label toggles the switch, so both paths end in
 * setEnabledFlag.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.binding.TimePickerBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel;
import com.jalbebex.sdk.model.vo.Status;

import java.util.Date;

public class FragmentApneaRangeSetupBindingImpl extends FragmentApneaRangeSetupBinding implements OnClickListener.Listener {

    /**
     * Views without binding expressions take slots 8 to 12 of the bindings array, after the tagged
     * slots 0 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.second_divider, 9);
        sViewsWithIds.put(R.id.third_divider, 10);
        sViewsWithIds.put(R.id.fourth_divider, 11);
        sViewsWithIds.put(R.id.display_information, 12);
    }
    // listeners
    public final OnClickListener mCallback44;
    /**
     * The bits are: 0x1 endTimer value, 0x2 startTimer value, 0x4 deviceStatus, 0x8 enabledFlag,
     * 0x10 viewModel and 0x20 full rebind. The constructor's invalidateAll replaces the -1.
     */
    public long mDirtyFlags = -1L;
    // Writes the switch state back into enabledFlag
    public final InverseBindingListener alertSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean callbackArg_0 = apneaSwitch.isChecked();
            Boolean enabledFlag = mEnabledFlag;
            // Routing through setEnabledFlag sets bit 0x8 and reschedules the binding, which
            // re-derives the row colors and drawables for the new switch state.
            setEnabledFlag(callbackArg_0);
        }
    };

    public FragmentApneaRangeSetupBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills 13 slots, and the private constructor passes them in the base class's
        // parameter order. So endTimeText is slot 6, endTimeValue slot 5, startTimeText slot 4,
        // startTimeValue slot 3 and saveButton slot 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentApneaRangeSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SwitchMaterial) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[11]
            , (Button) bindings[7]
            , (View) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[10]
            , (Toolbar) bindings[8]
            );
        // Clears the binding tags once the views are captured, and tags the root so the binding
        // can be looked up from it.
        this.apneaSwitch.setTag(null);
        this.endTimeText.setTag(null);
        this.endTimeValue.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.saveButton.setTag(null);
        this.startTimeText.setTag(null);
        this.startTimeValue.setTag(null);
        this.utcLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        // The initial full rebind attaches the switch and label listeners and sets the fixed
        // colors and texts.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every block mask (0x28, 0x31, 0x32, 0x24 and 0x20), so all
                // views are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than these three return false, and a value of the wrong type fails the cast.
        if (962 == variableId) {
            setDeviceStatus((Status) variable);
        }
        else if (568 == variableId) {
            setEnabledFlag((Boolean) variable);
        }
        else if (1053 == variableId) {
            setViewModel((PelrerexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDeviceStatus(Status DeviceStatus) {
        this.mDeviceStatus = DeviceStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(962);
        super.requestRebind();
    }
    @Override
    public final void setEnabledFlag(Boolean EnabledFlag) {
        // Null is accepted and counts as false once unboxed, so the switch shows off and the time
        // rows show as active.
        this.mEnabledFlag = EnabledFlag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(PelrerexViewModel ViewModel) {
        // A new view model sets 0x10, which is in both timer masks, so both timers are re-read and
        // re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1053);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is endTimer and 1 is
        // startTimer. A LiveData change arrives with fieldId 0, so only that case sets a bit, and
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndTimer(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeViewModelEndTimer(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits set while views update
            // start a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Status deviceStatus = mDeviceStatus;
        long viewModelStartTimerGetValueGetTime = 0;
        Date viewModelStartTimerGetValue = null;
        int viewModelColorTextColorPrimaryViewModelColorGreyDe1 = 0;
        int viewModelColorBlackViewModelColorGrey = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabledFlag = false;
        long viewModelEndTimerGetValueGetTime = 0;
        int viewModelColorTextColorPrimaryViewModelColorGreyDe = 0;
        Drawable endTimeTextAndroidxAppcompatContentResAppCompatResourcesGetDrawableEndTimeTextContextViewModel = null;
        Boolean enabledFlag = mEnabledFlag;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidDatabindingViewDataBindingSafeUnboxEnabledFlag = false;
        Drawable startTimeTextAndroidxAppcompatContentResAppCompatResourcesGetDrawableStartTimeTextContextViewModel = null;
        boolean androidDatabindingViewDataBindingSafeUnboxAndroidDatabindingViewDataBindingSafeUnboxEnabledFlag = false;
        PelrerexViewModel viewModel = mViewModel;
        int viewModelColorBlackViewModelColorGrey1 = 0;
        MutableLiveData<Date> viewModelEndTimer = null;
        MutableLiveData<Date> viewModelStartTimer = null;
        Date viewModelEndTimerGetValue = null;

        // The enabled-flag block runs for a flag change (0x8) or a full rebind (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
                // read safeUnbox(enabledFlag)
                androidxDatabindingViewDataBindingSafeUnboxEnabledFlag = ViewDataBinding.safeUnbox(enabledFlag);
                // The first unboxed value sets the switch's checked state. This second copy is
                // inverted on the next step and drives the rows.
                androidDatabindingViewDataBindingSafeUnboxAndroidDatabindingViewDataBindingSafeUnboxEnabledFlag = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxEnabledFlag);
                // read !safeUnbox(enabledFlag); the time rows are active while the flag is off
                androidDatabindingViewDataBindingSafeUnboxAndroidDatabindingViewDataBindingSafeUnboxEnabledFlag = !androidDatabindingViewDataBindingSafeUnboxAndroidDatabindingViewDataBindingSafeUnboxEnabledFlag;
            if((dirtyFlags & 0x28L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxAndroidDatabindingViewDataBindingSafeUnboxEnabledFlag) {
                        dirtyFlags |= 0x2aa80L;
                }
                else {
                        dirtyFlags |= 0x15540L;
                }
            }

                // read getColorFromResource(endTimeText, !safeUnbox(enabledFlag) ? R.color.textColorPrimary : R.color.grey_de)
                viewModelColorTextColorPrimaryViewModelColorGreyDe = ViewDataBinding.getColorFromResource(endTimeText, androidDatabindingViewDataBindingSafeUnboxAndroidDatabindingViewDataBindingSafeUnboxEnabledFlag ? R.color.textColorPrimary : R.color.grey_de);
                // read AppCompatResources.getDrawable(endTimeText.getContext(), !safeUnbox(enabledFlag) ? R.drawable.ic_next_primary_dark : R.drawable.ic_next_arrow_disable)
                endTimeTextAndroidxAppcompatContentResAppCompatResourcesGetDrawableEndTimeTextContextViewModel = AppCompatResources.getDrawable(endTimeText.getContext(), androidDatabindingViewDataBindingSafeUnboxAndroidDatabindingViewDataBindingSafeUnboxEnabledFlag ? R.drawable.ic_next_primary_dark : R.drawable.ic_next_arrow_disable);
                // read getColorFromResource(endTimeValue, !safeUnbox(enabledFlag) ? R.color.black : R.color.grey)
                viewModelColorBlackViewModelColorGrey = ViewDataBinding.getColorFromResource(endTimeValue, androidDatabindingViewDataBindingSafeUnboxAndroidDatabindingViewDataBindingSafeUnboxEnabledFlag ? R.color.black : R.color.grey);
                // read getColorFromResource(startTimeText, !safeUnbox(enabledFlag) ? R.color.textColorPrimary : R.color.grey_de)
                viewModelColorTextColorPrimaryViewModelColorGreyDe1 = ViewDataBinding.getColorFromResource(startTimeText, androidDatabindingViewDataBindingSafeUnboxAndroidDatabindingViewDataBindingSafeUnboxEnabledFlag ? R.color.textColorPrimary : R.color.grey_de);
                // read AppCompatResources.getDrawable(startTimeText.getContext(), !safeUnbox(enabledFlag) ? R.drawable.ic_next_primary_dark : R.drawable.ic_next_arrow_disable)
                startTimeTextAndroidxAppcompatContentResAppCompatResourcesGetDrawableStartTimeTextContextViewModel = AppCompatResources.getDrawable(startTimeText.getContext(), androidDatabindingViewDataBindingSafeUnboxAndroidDatabindingViewDataBindingSafeUnboxEnabledFlag ? R.drawable.ic_next_primary_dark : R.drawable.ic_next_arrow_disable);
                // This is the same boolean as the inverted flag, and it enables the two value
                // views. With enabledFlag true: checked switch, disabled value views, grey_de
                // labels with the disabled arrow, grey values. With false or null: unchecked
                // switch, enabled rows, textColorPrimary labels, the primary arrow, black values.
                androidxDatabindingViewDataBindingSafeUnboxAndroidDatabindingViewDataBindingSafeUnboxEnabledFlag = ViewDataBinding.safeUnbox(androidDatabindingViewDataBindingSafeUnboxAndroidDatabindingViewDataBindingSafeUnboxEnabledFlag);
                // read getColorFromResource(startTimeValue, !safeUnbox(enabledFlag) ? R.color.black : R.color.grey)
                viewModelColorBlackViewModelColorGrey1 = ViewDataBinding.getColorFromResource(startTimeValue, androidDatabindingViewDataBindingSafeUnboxAndroidDatabindingViewDataBindingSafeUnboxEnabledFlag ? R.color.black : R.color.grey);
        }
        // The end timer block runs when its LiveData value changed (0x1), when the view model
        // changed (0x10) or on a full rebind.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.endTimer
                    viewModelEndTimer = viewModel.endTimer;
                }
                // Registering in slot 0 makes later endTimer changes reach onFieldChange. With no
                // view model, null is registered, which drops any earlier observer in that slot.
                updateLiveDataRegistration(0, viewModelEndTimer);

                if (viewModelEndTimer != null) {
                    // read viewModel.endTimer.getValue()
                    viewModelEndTimerGetValue = viewModelEndTimer.getValue();
                }

                // An unset Date leaves the time at 0L, and that 0L is what the end time text
                // receives.
                if (viewModelEndTimerGetValue != null) {
                    // read viewModel.endTimer.getValue().getTime()
                    viewModelEndTimerGetValueGetTime = viewModelEndTimerGetValue.getTime();
                }
        }
        // The start timer block mirrors the end block, using bit 0x2 and slot 1.
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.startTimer
                    viewModelStartTimer = viewModel.startTimer;
                }
                updateLiveDataRegistration(1, viewModelStartTimer);

                if (viewModelStartTimer != null) {
                    // read viewModel.startTimer.getValue()
                    viewModelStartTimerGetValue = viewModelStartTimer.getValue();
                }

                if (viewModelStartTimerGetValue != null) {
                    // read viewModel.startTimer.getValue().getTime()
                    viewModelStartTimerGetValueGetTime = viewModelStartTimerGetValue.getTime();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The colors, drawables and enabled states computed above are applied together, so
            // they change only when the flag or a full rebind does.
            CompoundButtonBindingAdapter.setChecked(this.apneaSwitch, androidxDatabindingViewDataBindingSafeUnboxEnabledFlag);
            TextViewBindingAdapter.setDrawableEnd(this.endTimeText, endTimeTextAndroidxAppcompatContentResAppCompatResourcesGetDrawableEndTimeTextContextViewModel);
            this.endTimeText.setTextColor(viewModelColorTextColorPrimaryViewModelColorGreyDe);
            this.endTimeValue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAndroidDatabindingViewDataBindingSafeUnboxEnabledFlag);
            this.endTimeValue.setTextColor(viewModelColorBlackViewModelColorGrey);
            TextViewBindingAdapter.setDrawableEnd(this.startTimeText, startTimeTextAndroidxAppcompatContentResAppCompatResourcesGetDrawableStartTimeTextContextViewModel);
            this.startTimeText.setTextColor(viewModelColorTextColorPrimaryViewModelColorGreyDe1);
            this.startTimeValue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAndroidDatabindingViewDataBindingSafeUnboxEnabledFlag);
            this.startTimeValue.setTextColor(viewModelColorBlackViewModelColorGrey1);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the inverse listener is attached, with no plain listener, so a switch change
            // only writes back into enabledFlag.
            CompoundButtonBindingAdapter.setListeners(this.apneaSwitch, null, alertSwitchandroidCheckedAttrChanged);
            // These fixed values depend on no variable and are set once per full rebind. The value
            // views get 0L and null formats here, and the timer blocks then bind them to the
            // timers with bindTimePicker.
            this.utcLabel.setTextColor(ViewDataBinding.getColorFromResource(this.utcLabel, R.color.black));
            FragmentBindingAdapters.setTimestampText(this.endTimeValue, 0L, null, null, this.endTimeValue.getResources().getString(R.string.utc));
            FragmentBindingAdapters.setTimestampText(this.startTimeValue, 0L, null, null, this.startTimeValue.getResources().getString(R.string.utc));
            // A tap on the utc label toggles the switch through _internalCallbackOnClick.
            this.utcLabel.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The end time text gets the timer's time with the time_format and empty_text strings
            // as arguments, and endTimeValue is bound to the endTimer LiveData itself.
            FragmentBindingAdapters.setTimestampText(this.endTimeText, viewModelEndTimerGetValueGetTime, this.endTimeText.getResources().getString(R.string.time_format), this.endTimeText.getResources().getString(R.string.empty_text), null);
            TimePickerBindingAdapter.bindTimePicker(this.endTimeValue, viewModelEndTimer);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The save button follows the device status, with the save string passed in. This runs
            // on a status change (0x4) or a full rebind.
            FragmentBindingAdapters.setButtonLoading(this.saveButton, deviceStatus, this.saveButton.getResources().getString(R.string.save));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            FragmentBindingAdapters.setTimestampText(this.startTimeText, viewModelStartTimerGetValueGetTime, this.startTimeText.getResources().getString(R.string.time_format), this.startTimeText.getResources().getString(R.string.empty_text), null);
            TimePickerBindingAdapter.bindTimePicker(this.startTimeValue, viewModelStartTimer);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is ignored because mCallback44 is the only click callback here. The toggle
        // fires the inverse listener, which updates enabledFlag and schedules a rebind.
        SwitchCompat apneaSwitch = this.apneaSwitch;
        if (apneaSwitch != null) {
            apneaSwitch.toggle();
        }
    }
}
