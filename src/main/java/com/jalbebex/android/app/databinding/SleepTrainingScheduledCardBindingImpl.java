/*
 * Binds a sleep-training schedule card: seven setters store values, each raising one bit in
 * mDirtyFlags and requesting a rebind, and executeBindings turns those bits into texts,
 * visibilities and click wiring. The scheduleData LiveData is also observed, so a new value it
 * emits reaches onFieldChange, marks bit 0x1 and leads to another pass. Clicks on five views go
 * through OnClickListener objects to _internalCallbackOnClick, which reads scheduleData, the
 * checked flag and clickListener at click time and forwards to the matching
 * DeviceListItemClickListener method. All dirty-bit access is synchronized on this instance.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;

public class SleepTrainingScheduledCardBindingImpl extends SleepTrainingScheduledCardBinding implements OnClickListener.Listener {

    /**
     * Views without binding expressions are located by id; each value is that view's slot in the
     * 17-entry array filled by mapBindings, here slots 10 to 16.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sleep_train_divider, 10);
        sViewsWithIds.put(R.id.sleep_wrapper, 11);
        sViewsWithIds.put(R.id.sleep_time_divider, 12);
        sViewsWithIds.put(R.id.sleep_tv, 13);
        sViewsWithIds.put(R.id.sleep_light, 14);
        sViewsWithIds.put(R.id.wake_up_tv, 15);
        sViewsWithIds.put(R.id.wake_light, 16);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView6;
    public final ImageView mboundView7;
    public final TextView mboundView9;
    // variables
    public long mDirtyFlags = -1L;
    // OnClickListener
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;

    public SleepTrainingScheduledCardBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 17 is the slot count; slots 10 to 16 come from sViewsWithIds and the lower slots are
        // found by the layout's binding tags, and a view of another type in any cast slot throws
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private SleepTrainingScheduledCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[14]
            , (TextView) bindings[2]
            , (View) bindings[12]
            , (View) bindings[10]
            , (TextView) bindings[1]
            , (ImageView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.dayText.setTag(null);
        this.sleepLightIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameText.setTag(null);
        this.startTimeText.setTag(null);
        this.statusText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 scheduleData, 0x2 checked, 0x4 title, 0x8 timeText, 0x10
                // clickListener, 0x20 enabled, 0x40 subtitle, 0x80 full refresh; higher bits exist
                // only in the local copy inside executeBindings.
                mDirtyFlags = 0x80L;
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
        // Each id routes to its setter; a value of the wrong type throws ClassCastException.
        if (133 == variableId) {
            setScheduleData((LiveData<Device>) variable);
        }
        else if (558 == variableId) {
            // Unboxing to boolean means a null value for id 558 throws NullPointerException.
            setChecked((boolean) variable);
        }
        else if (960 == variableId) {
            setTitle((String) variable);
        }
        else if (213 == variableId) {
            setTimeText((String) variable);
        }
        else if (138 == variableId) {
            setClickListener((DeviceListItemClickListener) variable);
        }
        else if (497 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (39 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setScheduleData(LiveData<Device> ScheduleData) {
        // Moves the LiveData observation in local slot 0 from the old object to the new one, so
        // later emissions arrive in onFieldChange with localFieldId 0; a null argument leaves
        // nothing observed.
        updateLiveDataRegistration(0, ScheduleData);
        this.mScheduleData = ScheduleData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public final void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(558);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(960);
        super.requestRebind();
    }
    @Override
    public final void setTimeText(String TimeText) {
        this.mTimeText = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public final void setClickListener(DeviceListItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No binding step reads bit 0x10, because the click callbacks read mClickListener when
            // a click happens, so a new listener takes effect without rewiring views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public final void setEnabled(Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(497);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // local field 0 is the scheduleData LiveData; field id 0 means any change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is dirty, so it schedules a rebind.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter running during this pass sets its
            // bit again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        LiveData<Device> scheduleData = mScheduleData;
        boolean checked = mChecked;
        String title = mTitle;
        String timeText = mTimeText;
        Boolean enabled = mEnabled;
        String subtitle = mSubtitle;
        String lullabyStateText = null;
        boolean deviceUnavailable = false;
        boolean notChecked = false;
        int runningIconVisibility = 0;
        int statusVisibility = 0;
        int rescheduleVisibility = 0;
        String runningSleepText = null;
        String upcomingSleepText = null;
        String sleepMessageText = null;
        Device scheduleDataValue = null;
        DeviceList.DeviceData deviceData = null;

        // 0x83 is scheduleData, checked or full refresh. The LiveData's current value is read once
        // and shared by the lullaby text and availability steps below.
        if ((dirtyFlags & 0x83L) != 0) {
                if (scheduleData != null) {
                    // read scheduleData.getValue()
                    scheduleDataValue = scheduleData.getValue();
                }

                // The on/off text depends only on scheduleData, so a change to checked alone skips
                // it and mboundView9 is not rewritten.
                if ((dirtyFlags & 0x81L) != 0) {
                    boolean lullabyPlaying = false;
                    if (scheduleDataValue != null) {
                        // read scheduleData.getValue().isLullabyPlaying()
                        lullabyPlaying = scheduleDataValue.isLullabyPlaying();
                    }
                    if(lullabyPlaying) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }

                    // read scheduleData.getValue().isLullabyPlaying() ? @string/on : @string/off
                    lullabyStateText = ((lullabyPlaying) ? (mboundView9.getResources().getString(R.string.on)) : (mboundView9.getResources().getString(R.string.off)));
                }

                if (scheduleDataValue != null) {
                    // read scheduleData.getValue().getDeviceData()
                    deviceData = scheduleDataValue.getDeviceData();
                }
                // A null LiveData, a null value or null device data all leave deviceAvailable
                // false, so the device then counts as unavailable.
                boolean deviceAvailable = false;
                if (deviceData != null) {
                    // read scheduleData.getValue().getDeviceData().isIsAvailable()
                    deviceAvailable = deviceData.isIsAvailable();
                }

                // read !(scheduleData.getValue().getDeviceData().isIsAvailable())
                deviceUnavailable = !(deviceAvailable);
            if(deviceUnavailable) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

        // 0xc2 is checked, subtitle or full refresh. The running-icon visibility is computed only
        // under 0x82 and applied to mboundView6 only under that same mask, so a subtitle change
        // alone never writes the default 0 there.
        if ((dirtyFlags & 0xc2L) != 0) {
            if((dirtyFlags & 0x82L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read checked ? View.GONE : View.VISIBLE
                runningIconVisibility = ((checked) ? (View.GONE) : (View.VISIBLE));
            }

                // read !(checked)
                notChecked = !(checked);
            // notChecked chooses which message is formatted below: bit 0x2000 selects the upcoming
            // text and 0x1000 the running text, so only one string lookup happens per pass.
            if(notChecked) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        // 0xa0 is enabled or full refresh; safeUnbox makes a null enabled false, so statusText
        // stays GONE until enabled is true.
        if ((dirtyFlags & 0xa0L) != 0) {
                // read safeUnbox(enabled)
                boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if(enabledValue) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }

                // read safeUnbox(enabled) ? View.VISIBLE : View.GONE
                statusVisibility = ((enabledValue) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x800L) != 0) {
            if((dirtyFlags & 0x82L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Example: checked is false and subtitle changed, so 0x2000 is set and upcoming_sleep_msg
        // is formatted with subtitle as its argument, while runningSleepText stays null and goes
        // unused.
        if ((dirtyFlags & 0x3000L) != 0) {
            if ((dirtyFlags & 0x1000L) != 0) {
                    // read @string/running_sleep_msg with subtitle
                    runningSleepText = (startTimeText.getResources().getString(R.string.running_sleep_msg, subtitle));
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                    // read @string/upcoming_sleep_msg with subtitle
                    upcomingSleepText = (startTimeText.getResources().getString(R.string.upcoming_sleep_msg, subtitle));
            }
        }

        // The reschedule icon shows only when checked is true and the device is unavailable; for
        // example checked true with scheduleData null gives deviceUnavailable true, so mboundView7
        // becomes VISIBLE.
        if ((dirtyFlags & 0x83L) != 0) {
                // read checked && !(scheduleData.getValue().getDeviceData().isIsAvailable())
                boolean showReschedule = checked && deviceUnavailable;
            if(showReschedule) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }

                rescheduleVisibility = ((showReschedule) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0xc2L) != 0) {
                // read !(checked) ? upcoming message : running message
                sleepMessageText = ((notChecked) ? (upcomingSleepText) : (runningSleepText));
        }

        // Bit 0x80 is set only by invalidateAll and the initial value, so the click listeners are
        // attached once per full refresh, not on each variable change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.dayText.setOnClickListener(mCallback2);
            this.sleepLightIcon.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback5);
        }

        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView6.setVisibility(runningIconVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.mboundView7.setVisibility(rescheduleVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, lullabyStateText);
        }
        // nameText shows the title variable, while the view field named title shows timeText
        // further down under 0x88.
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, title);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.startTimeText, sleepMessageText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.statusText.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.title, timeText);
        }
    }

    /**
     * Each case reads the fields at click time and calls the listener only when both scheduleData
     * and clickListener are non-null; the value passed may still be null if the LiveData holds
     * none. A source id with no case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // checked
        boolean checked = false;
        // scheduleData.getValue()
        Device scheduleDataValue = null;
        // scheduleData
        LiveData<Device> scheduleData = mScheduleData;
        // clickListener
        DeviceListItemClickListener clickListener = mClickListener;
        // scheduleData != null
        boolean scheduleDataJavaLangObjectNull = false;

        switch(sourceId) {
            // Source 1 is the root layout; it passes the checked flag along with the device.
            case 1: {
                // checked
                checked = mChecked;
                // scheduleData
                scheduleData = mScheduleData;
                // clickListener
                clickListener = mClickListener;

                scheduleDataJavaLangObjectNull = (scheduleData) != (null);
                if (scheduleDataJavaLangObjectNull) {
                    if (clickListener != null) {
                        // read scheduleData.getValue()
                        scheduleDataValue = scheduleData.getValue();

                        clickListener.onSleepTrainingStartClicked(scheduleDataValue, checked);
                    }
                }
                break;
            }
            case 4: {
                // scheduleData
                scheduleData = mScheduleData;
                // clickListener
                clickListener = mClickListener;

                scheduleDataJavaLangObjectNull = (scheduleData) != (null);
                if (scheduleDataJavaLangObjectNull) {
                    if (clickListener != null) {
                        // read scheduleData.getValue()
                        scheduleDataValue = scheduleData.getValue();

                        // Source 4 (sleepLightIcon) and source 5 (the lullaby text) both toggle the
                        // melody.
                        clickListener.onMelodyPlayPause(scheduleDataValue);
                    }
                }
                break;
            }
            case 5: {
                // scheduleData
                scheduleData = mScheduleData;
                // clickListener
                clickListener = mClickListener;

                scheduleDataJavaLangObjectNull = (scheduleData) != (null);
                if (scheduleDataJavaLangObjectNull) {
                    if (clickListener != null) {
                        // read scheduleData.getValue()
                        scheduleDataValue = scheduleData.getValue();

                        clickListener.onMelodyPlayPause(scheduleDataValue);
                    }
                }
                break;
            }
            // Source 2 is dayText.
            case 2: {
                // scheduleData
                scheduleData = mScheduleData;
                // clickListener
                clickListener = mClickListener;

                scheduleDataJavaLangObjectNull = (scheduleData) != (null);
                if (scheduleDataJavaLangObjectNull) {
                    if (clickListener != null) {
                        // read scheduleData.getValue()
                        scheduleDataValue = scheduleData.getValue();

                        clickListener.onSleepTrainingClicked(scheduleDataValue);
                    }
                }
                break;
            }
            // Source 3 is mboundView7, the icon whose visibility follows checked and device
            // availability; like source 1 it also passes checked.
            case 3: {
                // checked
                checked = mChecked;
                // scheduleData
                scheduleData = mScheduleData;
                // clickListener
                clickListener = mClickListener;

                scheduleDataJavaLangObjectNull = (scheduleData) != (null);
                if (scheduleDataJavaLangObjectNull) {
                    if (clickListener != null) {
                        // read scheduleData.getValue()
                        scheduleDataValue = scheduleData.getValue();

                        clickListener.onSleepRescheduleClicked(scheduleDataValue, checked);
                    }
                }
                break;
            }
        }
    }
}
