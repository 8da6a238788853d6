/*
 * Renders live readings, connection state and battery level into a dashboard item. Each setter
 * sets one bit in mDirtyFlags: 0x1 for connected, 0x2 for readings and 0x4 for battery.
 * executeBindings builds further bits from those values to pick which strings to compute. A
 * missing reading, a disconnected state or a zero rate each replace that rate's text with the
 * empty_data string. The status text colour depends only on connected, and the battery meter
 * depends only on batteryBean.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.wellness.helper.AutoResizeTextView;
import com.jalbebex.android.app.ui.wellness.helper.FragmentBindingAdapter;
import com.jalbebex.android.app.ui.wellness.hubbleDream.helper.AdapterBinding;
import com.pelrerex.sdk.binatone.domain.BatteryBean;
import com.pelrerex.sdk.binatone.domain.RealTimeData;

import eo.view.batterymeter.BatteryMeterView;

public class LayoutCurrentSleepReadingDashboardItemBindingImpl extends LayoutCurrentSleepReadingDashboardItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Adds four views that have ids but no bound expressions as slots 5 to 8, making 9 slots
        // with root slot 0 and bound views 1 to 4.
        sViewsWithIds.put(R.id.device_name, 5);
        sViewsWithIds.put(R.id.battery_level, 6);
        sViewsWithIds.put(R.id.heart_image, 7);
        sViewsWithIds.put(R.id.breath_image, 8);
    }

    public LayoutCurrentSleepReadingDashboardItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private LayoutCurrentSleepReadingDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // batteryLevelText, breathImage and heartImage come from the id-mapped slots 6, 8 and 7.
        // The other views come from the tagged slots 1 to 4.
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (BatteryMeterView) bindings[2]
            , (ImageView) bindings[8]
            , (AutoResizeTextView) bindings[4]
            , (AutoResizeTextView) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[7]
            );
        // Only the tagged views, including root slot 0, have their tags cleared; the id-mapped
        // views have no tags to clear.
        this.batteryMeter.setTag(null);
        this.breathRateText.setTag(null);
        this.heartRateText.setTag(null);
        this.statusText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces every branch of executeBindings to run, because each mask it
                // tests includes 0x8.
                mDirtyFlags = 0x8L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The accepted ids are 396, 109 and 51. Any other id returns false without changing any
        // state.
        if (396 == variableId) {
            setConnected((java.lang.Boolean) variable);
        }
        else if (109 == variableId) {
            setRealTimeData((RealTimeData) variable);
        }
        else if (51 == variableId) {
            setBatteryBean((BatteryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setConnected(@Nullable java.lang.Boolean Connected) {
        this.mConnected = Connected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    @Override
    public final void setRealTimeData(@Nullable RealTimeData RealTimeData) {
        this.mRealTimeData = RealTimeData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public final void setBatteryBean(@Nullable BatteryBean BatteryBean) {
        this.mBatteryBean = BatteryBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and reset under the lock, so setters called during the
            // pass queue another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean connected = mConnected;
        RealTimeData realTimeData = mRealTimeData;
        BatteryBean batteryBean = mBatteryBean;
        int statusTextColor = 0;

        // Mask 0x9 means connected or a full rebind. A null connected unboxes to false, which
        // gives the gray colour.
        if ((dirtyFlags & 0x9L) != 0) {

                // read connected
                boolean connected_boolean = ViewDataBinding.safeUnbox(connected);
            if((dirtyFlags & 0x9L) != 0) {
                if(connected_boolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read connected ? bright_green : color_date_gray
                statusTextColor = ((connected_boolean) ? (getColorFromResource(statusText, R.color.bright_green)) : (getColorFromResource(statusText, R.color.color_date_gray)));
        }
        boolean realTimeDataNull = false;
        // Mask 0xb means connected, readings or a full rebind. Bit 0x10 or 0x20 records whether
        // realTimeData is present.
        if ((dirtyFlags & 0xbL) != 0) {

                // read realTimeData == null
                realTimeDataNull = (realTimeData) == (null);
            if((dirtyFlags & 0xbL) != 0) {
                if(realTimeDataNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        boolean notConnected = false;
        // connected is read here only when realTimeData is non-null; a null realTimeData already
        // forces noReading.
        if ((dirtyFlags & 0x10L) != 0) {

                // read connected
                boolean connected_boolean = ViewDataBinding.safeUnbox(connected);
            if((dirtyFlags & 0x9L) != 0) {
                if(connected_boolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read !connected
                notConnected = !connected_boolean;
        }
        boolean noReading = false;
        if ((dirtyFlags & 0xbL) != 0) {

                // read (realTimeData == null) ? true : (!connected)
                noReading = ((realTimeDataNull) ? (true) : (notConnected));
            if((dirtyFlags & 0xbL) != 0) {
                if(noReading) {
                        // noReading sets 0x200|0x2000. A real reading sets 0x100|0x1000, which
                        // lets the next two blocks read the raw rates.
                        dirtyFlags |= 0x200L | 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x1000L;
                }
            }
        }
        short breathRate = 0;
        boolean breathRateEmpty = false;
        // Example: connected true and getBreathRate 14 gives breathRate 14 and breathRateEmpty
        // false; a rate of 0 counts as empty.
        if ((dirtyFlags & 0x100L) != 0) {

                // read realTimeData.getBreathRate()
                breathRate = ((realTimeData != null) ? (realTimeData.getBreathRate()) : ((short) 0));

                // read realTimeData.getBreathRate() == 0
                breathRateEmpty = (breathRate) == (0);
        }
        short heartRate = 0;
        boolean heartRateEmpty = false;
        if ((dirtyFlags & 0x1000L) != 0) {

                // read realTimeData.getHeartRate()
                heartRate = ((realTimeData != null) ? (realTimeData.getHeartRate()) : ((short) 0));

                // read realTimeData.getHeartRate() == 0
                heartRateEmpty = (heartRate) == (0);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // no reading or a zero value shows the empty placeholder
                breathRateEmpty = ((noReading) ? (true) : (breathRateEmpty));
                heartRateEmpty = ((noReading) ? (true) : (heartRateEmpty));
            if((dirtyFlags & 0xbL) != 0) {
                if(breathRateEmpty) {
                        // An empty breath rate sets 0x8000|0x80000, which skips formatting. A
                        // non-empty one sets 0x4000|0x40000, which enables the next block.
                        dirtyFlags |= 0x8000L | 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L | 0x40000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(heartRateEmpty) {
                        // For the heart rate, 0x800|0x20000 means empty and 0x400|0x10000 means it
                        // will be formatted.
                        dirtyFlags |= 0x800L | 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x10000L;
                }
            }
        }
        java.lang.String breathRateValue = null;
        java.lang.String breathReading = null;
        // Mask 0x44000 is set only when the breath rate is non-empty. The value is widened from
        // short to int before valueOf.
        if ((dirtyFlags & 0x44000L) != 0) {

                breathRateValue = java.lang.String.valueOf(((realTimeData != null) ? ((int) realTimeData.getBreathRate()) : ((int) breathRate)));
            if((dirtyFlags & 0x4000L) != 0) {
                // Example: a breath rate of 14 is formatted into R.string.breath_reading with
                // argument "14".
                breathReading = breathRateText.getResources().getString(R.string.breath_reading, breathRateValue);
            }
        }
        java.lang.String heartRateValue = null;
        java.lang.String heartReading = null;
        if ((dirtyFlags & 0x10400L) != 0) {

                heartRateValue = java.lang.String.valueOf(((realTimeData != null) ? ((int) realTimeData.getHeartRate()) : ((int) heartRate)));
            if((dirtyFlags & 0x400L) != 0) {
                heartReading = heartRateText.getResources().getString(R.string.heart_reading, heartRateValue);
            }
        }
        // This runs after formatting, so for an empty rate both the reading and the value are
        // replaced by empty_data. Example: a heart rate of 0 shows empty_data while a breath rate
        // of 14 still shows its formatted text.
        if ((dirtyFlags & 0xbL) != 0) {
            if (heartRateEmpty) {
                heartReading = heartRateText.getResources().getString(R.string.empty_data);
            }
            if (breathRateEmpty) {
                breathReading = breathRateText.getResources().getString(R.string.empty_data);
            }
            if (heartRateEmpty) {
                heartRateValue = heartRateText.getResources().getString(R.string.empty_data);
            }
            if (breathRateEmpty) {
                breathRateValue = breathRateText.getResources().getString(R.string.empty_data);
            }
        }
        // Mask 0xc means battery or a full rebind. A battery-only change redraws the meter and
        // skips all reading text.
        if ((dirtyFlags & 0xcL) != 0) {
            AdapterBinding.bindPelreRexBatteryInfo(this.batteryMeter, batteryBean, 0, this.batteryLevelText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Passes both the full reading string and the bare value, a factor of 2.0f, and the
            // textColorPrimary colour to AdapterBinding.increaseFontSize.
            AdapterBinding.increaseFontSize(this.breathRateText, breathReading, breathRateValue, 2.0f, getColorFromResource(this.breathRateText, R.color.textColorPrimary));
            AdapterBinding.increaseFontSize(this.heartRateText, heartReading, heartRateValue, 2.0f, getColorFromResource(this.heartRateText, R.color.textColorPrimary));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The status text receives a single space plus the colour chosen from connected.
            FragmentBindingAdapter.bindTextWithBullet(this.statusText, " ", statusTextColor);
        }
    }
    // dirty flags: 0x1 connected, 0x2 realTimeData, 0x4 batteryBean, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
