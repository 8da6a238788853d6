/*
 * Each setter stores its variable, sets one dirty bit under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits in one locked step and refreshes only the
 * views whose inputs changed. The icon and title depend only on the sleep details. The value text
 * is handed to AdapterBinding.updateAlertRange together with the device helper, so it is refreshed
 * when either variable changes.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.wellness.hubbleDream.data.SleepDetails;
import com.jalbebex.android.app.ui.wellness.hubbleDream.helper.AdapterBinding;
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexDeviceHelper;
import com.pelrerex.sdk.binatone.domain.AlarmConfig;

/**
 * Binds one SleepDetails item (title, image, value) and a PelrerexDeviceHelper to the alert card's
 * icon, title and value text.
 */
public class AlertLayoutItemBindingImpl extends AlertLayoutItemBinding  {

    public final ImageView alertIcon;

    /**
     * Bit 0x1 marks the device helper, 0x2 the sleep details and 0x4 a full rebind; the all-ones
     * start value is replaced by 4 as soon as the constructor calls invalidateAll.
     */
    public long pendingFlags = -1L;

    public AlertLayoutItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private AlertLayoutItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3]);
        ((CardView) bindings[0]).setTag(null);
        this.alertIcon = (ImageView) bindings[1];
        this.alertIcon.setTag(null);
        this.messageText.setTag(null);
        this.pelreRexDid.setTag(null);
        View view = root;
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 4 alone passes both the 0x6 and the 0x7 masks in executeBindings, so a full
                // rebind refreshes all three views.
                pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (143 == variableId) {
            setDeviceHelper((PelrerexDeviceHelper) variable);
        }
        else if (647 == variableId) {
            setSleepDetails((SleepDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDeviceHelper(PelrerexDeviceHelper DeviceHelper) {
        this.mDeviceHelper = DeviceHelper;
        // Bit 0x1 is covered only by the 0x7 mask, so a new helper refreshes the value text alone.
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public final void setSleepDetails(SleepDetails SleepDetails) {
        this.mSleepDetails = SleepDetails;
        // Bit 0x2 passes both the 0x6 and 0x7 masks, so new sleep details refresh the icon, the
        // title and the value text.
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter that runs during
            // this pass marks bits for the next pass instead of having them lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        PelrerexDeviceHelper deviceHelper = mDeviceHelper;
        SleepDetails sleepDetails = mSleepDetails;
        AlarmConfig alarmConfig = null;
        String titleLiveData = null;
        Object valueLiveData = null;
        Drawable imageLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: after only setDeviceHelper the flags are 0x1; 0x1 & 0x6 is 0, so the
                // title and image are neither read nor written, while 0x1 & 0x7 passes and the
                // value is read again for updateAlertRange.
                if ((dirtyFlags & 0x6L) != 0 && sleepDetails != null) {
                    // read sleepDetails.getTitle()
                    titleLiveData = sleepDetails.getTitle();
                    // read sleepDetails.getImage()
                    imageLiveData = sleepDetails.getImage();
                }

                if (sleepDetails != null) {
                    // read sleepDetails.getValue()
                    valueLiveData = sleepDetails.getValue();
                }

                // A non-null value of any type other than AlarmConfig makes this cast throw
                // ClassCastException; a null value or null sleepDetails passes a null alarmConfig
                // on.
                if (valueLiveData != null) {
                    alarmConfig = (AlarmConfig) valueLiveData;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.alertIcon, imageLiveData);
            TextViewBindingAdapter.setText(this.messageText, titleLiveData);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            AdapterBinding.updateAlertRange(this.pelreRexDid, alarmConfig, deviceHelper, this.pelreRexDid.getResources().getString(R.string.set_alert));
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
