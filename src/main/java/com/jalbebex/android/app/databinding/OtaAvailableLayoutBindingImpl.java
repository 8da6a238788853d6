/*
 * Holds the device and two upgrade flags for the over-the-air update prompt. Each setter stores
 * its value, raises its own dirty bit and asks for a rebind. No view reads these variables, so
 * executeBindings only clears the flags. The three text views are reached through the fields
 * filled from sViewsWithIds.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.jalbebex.sdk.model.device.Device;

import com.jalbebex.android.app.R;

/**
 * Binds ota_available_layout. Its views carry no binding expression, so the setters keep the variables for
 * the screen that reads them and executeBindings has nothing to write.
 */
public class OtaAvailableLayoutBindingImpl extends OtaAvailableLayoutBinding  {

    /**
     * Slots 1 to 3 of the mapBindings array hold these three text views and slot 0 the root, hence
     * a size of 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_text, 1);
        sViewsWithIds.put(R.id.description_text, 2);
        sViewsWithIds.put(R.id.title_text, 3);
    }

    public OtaAvailableLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private OtaAvailableLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only device and upgradeAvailable are accepted by id here; upgradeInProgress can be set
        // only through its own setter, and any other id returns false.
        if (133 == variableId) {
            setDevice((Device) variable);
        }
        else if (445 == variableId) {
            setUpgradeAvailable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDevice(@Nullable Device device) {
        this.mDevice = device;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public final void setUpgradeAvailable(@Nullable Boolean upgradeAvailable) {
        this.mUpgradeAvailable = upgradeAvailable;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(445);
        super.requestRebind();
    }
    @Override
    public final void setUpgradeInProgress(@Nullable Boolean upgradeInProgress) {
        // Stores the flag and raises bit 0x4 without a property-change notice; the rebind it
        // requests writes no view.
        this.mUpgradeInProgress = upgradeInProgress;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is all a rebind does, so hasPendingBindings turns false after the
        // first pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
