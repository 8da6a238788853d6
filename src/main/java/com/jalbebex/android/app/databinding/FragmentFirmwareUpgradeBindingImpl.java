/*
 * Turns an upgrade status, a device and a callback into the state of a firmware upgrade screen.
 * Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings takes
 * and clears the bits, then reapplies only the view groups whose mask holds a changed bit:
 * visibility follows the status, the message follows the status and the device, and the three
 * click listeners follow the callback. The constructor's full-invalidate bit 0x8 is in all three
 * masks, so the first pass fills every group.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.Status;

/**
 * Binding of fragment_firmware_upgrade: the status picks the visible views (progress while
 * loading, the dashboard button on success, retry and skip on error), the message is the device's
 * upgrade description (the failure on error) and each button hands its action to the callback.
 */
public class FragmentFirmwareUpgradeBindingImpl extends FragmentFirmwareUpgradeBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primary_button, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.secondary_button, 3);
        sViewsWithIds.put(R.id.tertiary_button, 4);
        sViewsWithIds.put(R.id.message_text, 5);
    }

    public FragmentFirmwareUpgradeBindingImpl(View view, DataBindingComponent component) {
        // mapBindings returns six slots: the root in slot 0 and the five views at the indexes in
        // the table above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private FragmentFirmwareUpgradeBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (Button) bindings[1], (ProgressBar) bindings[2], (Button) bindings[3],
                (Button) bindings[4], (TextView) bindings[5]);
        // The root is kept here, while the five child views go to the superclass.
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only these three ids are accepted, and each one leads to the setter that sets its own
        // bit. Any other id returns false.
        if (74 == variableId) {
            setCallback((TrackerUICallback) variable);
        }
        else if (962 == variableId) {
            setStatus((Status) variable);
        }
        else if (877 == variableId) {
            setViewModel((Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCallback(TrackerUICallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public final void setStatus(Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(962);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(Device ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(877);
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
            mDirtyFlags = 0;
        }
        // Status and callback are read once into locals. The click lambdas capture this callback,
        // so a later setCallback takes effect only when its 0x1 bit rebuilds the listeners.
        Status status = mStatus;
        TrackerUICallback callback = mCallback;
        if ((dirtyFlags & 0xaL) != 0) {
            // A null status matches none of the three values, so every view here is GONE. On
            // ERROR, both the retry and skip buttons show.
            this.progressBar.setVisibility(status == Status.LOADING ? View.VISIBLE : View.GONE);
            this.primaryButton.setVisibility(status == Status.SUCCESS ? View.VISIBLE : View.GONE);
            this.secondaryButton.setVisibility(status == Status.ERROR ? View.VISIBLE : View.GONE);
            this.tertiaryButton.setVisibility(status == Status.ERROR ? View.VISIBLE : View.GONE);
        }
        // 0xe covers status, device and full invalidate. After setViewModel, 0x4 & 0xe = 0x4, so
        // the text is rebuilt. After setCallback alone, 0x1 & 0xe = 0, so the text is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            Device viewModel = mViewModel;
            // ERROR takes priority over the device and shows the failure string. Otherwise, with
            // no device the text is set to null, and with a device it gets the device's
            // description.
            this.messageText.setText(status == Status.ERROR ? messageText.getContext().getString(R.string.firmware_upgrade_failed)
                    : viewModel == null ? null : viewModel.getFirmwareUpgradeDescription(messageText.getContext()));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null callback clears all three listeners. Otherwise, each button sends its own
            // action key to uiCallback with a null second argument.
            this.primaryButton.setOnClickListener(callback == null ? null : v -> callback.uiCallback("go_to_dashboard", null));
            this.secondaryButton.setOnClickListener(callback == null ? null : v -> callback.uiCallback("firmware_retry", null));
            this.tertiaryButton.setOnClickListener(callback == null ? null : v -> callback.uiCallback("firmware_skip", null));
        }
    }

    private final LinearLayout mboundView0;
    /**
     * 0x1 callback, 0x2 status, 0x4 viewModel, 0x8 full invalidate.
     */
    public long mDirtyFlags;
}
