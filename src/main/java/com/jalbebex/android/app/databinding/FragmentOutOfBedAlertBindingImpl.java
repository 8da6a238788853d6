/*
 * Binds a screen with two switches, their label texts, start and end time fields and a save button
 * to four variables (sleepTrackingEnabled, alertEnabled, status, viewModel) and to the view
 * model's startTimer and endTimer LiveData. Each setter, and each LiveData change routed through
 * onFieldChange, ORs one bit into dirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views whose mask overlaps them. Data also flows back: a
 * switch's checked change runs an InverseBindingListener that calls a setter, and clicking two of
 * the texts toggles a switch through _internalCallbackOnClick.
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

public class FragmentOutOfBedAlertBindingImpl extends FragmentOutOfBedAlertBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {
    /**
     * Copies sleepSwitch's checked state into alertEnabled, so sleepSwitch is the two-way view for
     * alertEnabled; executeBindings pushes alertEnabled back into the same switch.
     */
    public final InverseBindingListener sleepSwitchCheckedListener;
    /**
     * Copies alertSwitch's checked state into sleepTrackingEnabled; executeBindings checks
     * alertSwitch from sleepTrackingEnabled, closing the loop.
     */
    public final InverseBindingListener alertSwitchCheckedListener;
    /**
     * Source id 1, attached to valueText; a click toggles alertSwitch.
     */
    public final OnClickListener toggleAlertSwitchCallback;
    /**
     * Source id 2, attached to titleText; a click toggles sleepSwitch.
     */
    public final OnClickListener toggleSleepSwitchCallback;
    /**
     * Bit map: 0x1 endTimer changed, 0x2 startTimer changed, 0x4 sleepTrackingEnabled, 0x8 status,
     * 0x10 alertEnabled, 0x20 viewModel, 0x40 everything. Read and written only inside
     * synchronized(this).
     */
    public long dirtyFlags;

    // Views without binding expressions, mapped to their index in the bindings array
    public static final SparseIntArray VIEWS_WITH_IDS;

    public FragmentOutOfBedAlertBindingImpl(View view, DataBindingComponent viewBindingComponent) {
        // mapBindings fills a 16-slot array from the view tree, locating views with binding
        // expressions by their tags and the VIEWS_WITH_IDS views by id.
        this(viewBindingComponent, view, mapBindings(viewBindingComponent, view, 16, null, VIEWS_WITH_IDS));
    }

    private FragmentOutOfBedAlertBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 is the root ScrollView, which is not passed up; the other slots are cast and
        // handed to the base class in the order its constructor takes them.
        super(dataBindingComponent, view, (SwitchMaterial) objArr[4], (TextView) objArr[3], (TextView) objArr[8], (TextView) objArr[7], (View) objArr[11], (View) objArr[14], (TextView) objArr[1], (SwitchMaterial) objArr[2], (Button) objArr[9], (View) objArr[12], (TextView) objArr[6], (TextView) objArr[5], (View) objArr[13], (Toolbar) objArr[10]);
        this.sleepSwitchCheckedListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = sleepSwitch.isChecked();
                Boolean previous = alertEnabled;
                FragmentOutOfBedAlertBindingImpl fragmentOutOfBedAlertBindingImpl = FragmentOutOfBedAlertBindingImpl.this;
                if (fragmentOutOfBedAlertBindingImpl != null) {
                    fragmentOutOfBedAlertBindingImpl.setAlertEnabled(isChecked);
                }
            }
        };
        this.alertSwitchCheckedListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = alertSwitch.isChecked();
                Boolean previous = sleepTrackingEnabled;
                FragmentOutOfBedAlertBindingImpl fragmentOutOfBedAlertBindingImpl = FragmentOutOfBedAlertBindingImpl.this;
                if (fragmentOutOfBedAlertBindingImpl != null) {
                    fragmentOutOfBedAlertBindingImpl.setSleepTrackingEnabled(isChecked);
                }
            }
        };
        // invalidateAll at the end of the constructor replaces this with 0x40.
        this.dirtyFlags = -1L;
        // mapBindings needed these tags only to find the views; clearing them leaves the tags free
        // for other use.
        this.sleepSwitch.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        ((ScrollView) objArr[0]).setTag(null);
        this.valueText.setTag(null);
        this.alertSwitch.setTag(null);
        this.saveButton.setTag(null);
        this.labelText.setTag(null);
        this.hintText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(view);
        // The ids 1 and 2 are the sourceId values dispatched in _internalCallbackOnClick.
        this.toggleAlertSwitchCallback = new OnClickListener(this, 1);
        this.toggleSleepSwitchCallback = new OnClickListener(this, 2);
        // Sets bit 0x40 and schedules the first executeBindings, which then fills every view.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId == 1) {
            SwitchCompat switchCompat = this.alertSwitch;
            if (switchCompat != null) {
                switchCompat.toggle();
            }
        } else if (sourceId == 2) {
            SwitchCompat switchCompat2 = this.sleepSwitch;
            if (switchCompat2 != null) {
                switchCompat2.toggle();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are copied to locals so the whole pass works from one consistent set of values.
        Boolean sleepTracking = this.sleepTrackingEnabled;
        Status currentStatus = this.status;
        Boolean alert = this.alertEnabled;
        PelrerexViewModel pelrerexViewModel = this.viewModel;
        boolean trackingOn;
        boolean alertOn;
        int titleColor;
        Drawable subtitleDrawable;
        int hintColor;
        boolean alertOff;
        boolean timeFieldsEnabled;
        if ((flags & 0x54L) != 0L) {
            // safeUnbox maps a null Boolean to false, so an unset variable reads as off.
            trackingOn = ViewDataBinding.safeUnbox(sleepTracking);
            alertOn = ViewDataBinding.safeUnbox(alert);
            if ((flags & 0x44L) != 0L) {
                flags |= trackingOn ? 16384L : 8192L;
            }
            if ((flags & 0x54L) != 0L) {
                flags |= trackingOn ? 65536L : 32768L;
            }
            if ((flags & 0x44L) != 0L) {
                TextView title = this.titleText;
                titleColor = trackingOn ? getColorFromResource(title, R.color.black) : getColorFromResource(title, R.color.grey);
            } else {
                titleColor = 0;
            }
            alertOff = !alertOn;
            // Example: tracking true and alert false give true, so the subtitle drawable is
            // ic_next_primary_dark, the hint is black and the time fields are enabled. Tracking
            // false, or alert true, gives false, which selects the disabled arrow, grey and
            // disabled fields.
            boolean subtitleActive = trackingOn & alertOff;
            if ((flags & 0x54L) != 0L) {
                flags |= subtitleActive ? 1049600L : 524800L;
            }
            subtitleDrawable = AppCompatResources.getDrawable(this.subtitleText.getContext(), subtitleActive ? R.drawable.ic_next_primary_dark : R.drawable.ic_next_arrow_disable);
            TextView hint = this.hintText;
            hintColor = subtitleActive ? getColorFromResource(hint, R.color.black) : getColorFromResource(hint, R.color.grey);
            timeFieldsEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(subtitleActive));
        } else {
            trackingOn = false;
            alertOn = false;
            subtitleDrawable = null;
            hintColor = 0;
            titleColor = 0;
            alertOff = false;
            timeFieldsEnabled = false;
        }
        MutableLiveData<Date> endTimer;
        MutableLiveData<Date> startTimer;
        long startTime;
        long endTime;
        // 0x63 covers either timer changing, a new view model, or a full refresh.
        if ((flags & 0x63L) != 0L) {
            if ((flags & 0x61L) != 0L) {
                if (pelrerexViewModel != null) {
                    endTimer = pelrerexViewModel.endTimer;
                } else {
                    endTimer = null;
                }
                // Observes endTimer in local slot 0, so its changes arrive at onFieldChange with
                // localFieldId 0; passing null drops any earlier observer.
                updateLiveDataRegistration(0, endTimer);
                Date endValue;
                if (endTimer != null) {
                    endValue = endTimer.getValue();
                } else {
                    endValue = null;
                }
                if (endValue != null) {
                    // A missing view model, LiveData or date all end in 0L.
                    endTime = endValue.getTime();
                } else {
                    endTime = 0L;
                }
            } else {
                endTime = 0L;
                endTimer = null;
            }
            if ((flags & 0x62L) != 0L) {
                if (pelrerexViewModel != null) {
                    startTimer = pelrerexViewModel.startTimer;
                } else {
                    startTimer = null;
                }
                // Slot 1 does the same for startTimer.
                updateLiveDataRegistration(1, startTimer);
                Date startValue;
                if (startTimer != null) {
                    startValue = startTimer.getValue();
                } else {
                    startValue = null;
                }
                if (startValue != null) {
                    startTime = startValue.getTime();
                } else {
                    startTime = 0L;
                }
            } else {
                startTimer = null;
                startTime = 0L;
            }
        } else {
            startTime = 0L;
            endTime = 0L;
            startTimer = null;
            endTimer = null;
        }
        long colorFlags = flags & 0x54L;
        Drawable labelDrawable;
        int labelColor;
        int subtitleColor;
        int descriptionColor;
        if (colorFlags != 0L) {
            // After this, alertOff equals trackingOn && !alertOn, the same condition as
            // subtitleActive. The label, description and subtitle colours therefore follow the
            // same rule as the hint colour and the subtitle drawable.
            if (!trackingOn) {
                alertOff = false;
            }
            if (colorFlags != 0L) {
                flags |= alertOff ? 4460800L : 2230400L;
            }
            labelDrawable = AppCompatResources.getDrawable(this.labelText.getContext(), alertOff ? R.drawable.ic_next_primary_dark : R.drawable.ic_next_arrow_disable);
            TextView label = this.labelText;
            labelColor = alertOff ? getColorFromResource(label, R.color.textColorPrimary) : getColorFromResource(label, R.color.grey_de);
            descriptionColor = alertOff ? getColorFromResource(this.descriptionText, R.color.black) : getColorFromResource(this.descriptionText, R.color.grey);
            subtitleColor = alertOff ? getColorFromResource(this.subtitleText, R.color.textColorPrimary) : getColorFromResource(this.subtitleText, R.color.grey_de);
        } else {
            descriptionColor = 0;
            labelColor = 0;
            labelDrawable = null;
            subtitleColor = 0;
        }
        if ((flags & 0x50L) != 0L) {
            // setChecked skips the change when the switch already matches, so writing the value
            // back does not start a listener loop.
            CompoundButtonBindingAdapter.setChecked(this.sleepSwitch, alertOn);
        }
        if ((flags & 0x44L) != 0L) {
            this.sleepSwitch.setEnabled(trackingOn);
            this.titleText.setEnabled(trackingOn);
            this.titleText.setTextColor(titleColor);
            // sleepTrackingEnabled both checks alertSwitch and enables sleepSwitch and titleText.
            CompoundButtonBindingAdapter.setChecked(this.alertSwitch, trackingOn);
        }
        // Runs only on a full refresh: the listeners and the UTC timestamp calls use no variables,
        // so they are set once.
        if ((flags & 0x40L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.sleepSwitch, null, this.sleepSwitchCheckedListener);
            this.titleText.setOnClickListener(this.toggleSleepSwitchCallback);
            FragmentBindingAdapters.setTimestampText(this.descriptionText, 0L, null, null, this.descriptionText.getResources().getString(R.string.utc));
            this.valueText.setOnClickListener(this.toggleAlertSwitchCallback);
            CompoundButtonBindingAdapter.setListeners(this.alertSwitch, null, this.alertSwitchCheckedListener);
            FragmentBindingAdapters.setTimestampText(this.hintText, 0L, null, null, this.hintText.getResources().getString(R.string.utc));
        }
        if ((flags & 0x54L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.subtitleText, subtitleDrawable);
            this.subtitleText.setTextColor(subtitleColor);
            this.descriptionText.setEnabled(timeFieldsEnabled);
            this.descriptionText.setTextColor(descriptionColor);
            TextViewBindingAdapter.setDrawableEnd(this.labelText, labelDrawable);
            this.labelText.setTextColor(labelColor);
            this.hintText.setEnabled(timeFieldsEnabled);
            this.hintText.setTextColor(hintColor);
        }
        if ((flags & 0x61L) != 0L) {
            TextView textView10 = this.subtitleText;
            // The end time goes to subtitleText as text, and descriptionText is bound to endTimer
            // through TimePickerBindingAdapter.
            FragmentBindingAdapters.setTimestampText(textView10, endTime, textView10.getResources().getString(R.string.time_format), this.subtitleText.getResources().getString(R.string.empty_text), null);
            TimePickerBindingAdapter.bindTimePicker(this.descriptionText, endTimer);
        }
        if ((0x48L & flags) != 0L) {
            Button button = this.saveButton;
            // Drives the save button's loading state from status, passing the save label.
            FragmentBindingAdapters.setButtonLoading(button, currentStatus, button.getResources().getString(R.string.save));
        }
        if ((flags & 0x62L) != 0L) {
            TextView textView11 = this.labelText;
            // The start time goes to labelText as text, and hintText is bound to startTimer
            // through TimePickerBindingAdapter.
            FragmentBindingAdapters.setTimestampText(textView11, startTime, textView11.getResources().getString(R.string.time_format), this.labelText.getResources().getString(R.string.empty_text), null);
            TimePickerBindingAdapter.bindTimePicker(this.hintText, startTimer);
        }
    }

    @Override
    public final void setAlertEnabled(Boolean enabled) {
        this.alertEnabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }

    @Override
    public final void setSleepTrackingEnabled(Boolean enabled) {
        this.sleepTrackingEnabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(569);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setStatus(Status status) {
        this.status = status;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(962);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(PelrerexViewModel pelrerexViewModel) {
        this.viewModel = pelrerexViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(1053);
        super.requestRebind();
    }

    /**
     * Only fieldId 0 marks endTimer dirty; the true result tells the caller a rebind is needed.
     */
    public final boolean onChangeEndTimer(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            MutableLiveData endTimerData = (MutableLiveData) obj;
            return onChangeEndTimer(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        MutableLiveData mutableLiveData = (MutableLiveData) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (569 == variableId) {
            setSleepTrackingEnabled((Boolean) obj);
        } else if (962 == variableId) {
            setStatus((Status) obj);
        } else if (568 == variableId) {
            setAlertEnabled((Boolean) obj);
        } else if (1053 != variableId) {
            return false;
        } else {
            setViewModel((PelrerexViewModel) obj);
        }
        return true;
    }

    static {
        // Indices 10 to 14 are the toolbar and the four dividers passed to the base constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 10);
        sparseIntArray.put(R.id.first_divider, 11);
        sparseIntArray.put(R.id.second_divider, 12);
        sparseIntArray.put(R.id.third_divider, 13);
        sparseIntArray.put(R.id.fourth_divider, 14);
        sparseIntArray.put(R.id.display_information, 15);
    }
}
