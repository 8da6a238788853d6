/*
 * Binds a Bluetooth setup screen to three LiveData<Boolean> sources (enabled, turn-on and
 * connected) and turns their values into visibility and text on five views. Each setter or
 * observed LiveData change sets one dirty bit and asks for a rebind: 0x1 is enabled, 0x2 is
 * turn-on, 0x4 is connected, and 0x8 means everything. executeBindings later takes and clears
 * those bits under the object lock, reads the current values and updates only the views whose
 * masks overlap them. A null LiveData or a null value counts as false through safeUnbox.
 */
package com.jalbebex.android.app.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.R;

public class FragmentBluetoothSetupBindingImpl extends FragmentBluetoothSetupBinding {

    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array. The
     * bound views fill slots 0 to 5, so these take slots 6 to 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.description_msg, 8);
    }

    public FragmentBluetoothSetupBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the root view and returns a 9-slot array, one slot per indexed view;
        // the private constructor picks the bound views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentBluetoothSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared once the views are mapped. setRootTag then ties the root view to this
        // binding, and invalidateAll queues the first full bind.
        this.statusIcon.setTag(null);
        this.loadingAnimation.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.turnOnAnimation.setTag(null);
        this.primaryButton.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it in. Every mask tested in executeBindings
                // includes 0x8, so the next pass recomputes and sets every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than these three return false. The enabled case is handled inline and does
        // what the two setters below do, using local field 0 and bit 0x1. Each id passed to
        // notifyPropertyChanged matches the id tested here.
        if (572 == variableId) {
            LiveData EnabledData = (LiveData) variable;
            updateLiveDataRegistration(0, EnabledData);
            this.mEnabledData = EnabledData;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(572);
            super.requestRebind();
        }
        else if (525 == variableId) {
            setConnectedData((LiveData) variable);
        }
        else if (575 == variableId) {
            setTurnOnData((LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setConnectedData(LiveData ConnectedData) {
        // Local field 2 must agree with case 2 of onFieldChange, which marks the same bit 0x4 when
        // the observed value changes.
        updateLiveDataRegistration(2, ConnectedData);
        this.mConnectedData = ConnectedData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(525);
        super.requestRebind();
    }
    public final void setTurnOnData(LiveData TurnOnData) {
        // Registers the observer as local field 1, which onFieldChange routes to onTurnOnChanged
        // and bit 0x2.
        updateLiveDataRegistration(1, TurnOnData);
        this.mTurnOnData = TurnOnData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(575);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is enabled, 1 is turn-on
        // and 2 is connected. For LiveData only fieldId 0 marks a bit, and a true return makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged(fieldId);
            case 1 :
                return onTurnOnChanged(fieldId);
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
     * Marks bit 0x1 when the enabled LiveData reports a new value.
     */
    public final boolean onEnabledChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the turn-on LiveData reports a new value.
     */
    public final boolean onTurnOnChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive during
        // the pass then set fresh bits and cause another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData enabledData = mEnabledData;
        LiveData turnOnData = mTurnOnData;
        LiveData connectedData = mConnectedData;
        boolean connectedDataGetValue = false;

        // Bits above 0xf record which branch of each conditional expression has to be re-evaluated.
        Boolean enabledDataValue;
        int turnOnAnimationVisibility;
        // Mask 0x9 means enabled changed or a full invalidation. Example: enabled true makes
        // turnOnAnimation VISIBLE; false, a null LiveData or a null value make it INVISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            enabledDataValue = (enabledData != null) ? (Boolean) enabledData.getValue() : null;
            boolean enabledDataGetValue = ViewDataBinding.safeUnbox(enabledDataValue);
            if ((dirtyFlags & 0x9L) != 0) {
                if(enabledDataGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if(enabledDataGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if(enabledDataGetValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            turnOnAnimationVisibility = enabledDataGetValue ? View.VISIBLE : View.INVISIBLE;
        } else {
            enabledDataValue = null;
            turnOnAnimationVisibility = 0;
        }

        Boolean turnOnDataValue;
        boolean turnOnDataGetValue;
        int statusIconVisibility;
        int primaryButtonVisibility;
        int loadingAnimationVisibility;
        // Mask 0xa means turn-on changed or a full invalidation. True shows only the loading
        // animation. False shows the status icon and primary button and hides the animation.
        if ((dirtyFlags & 0xaL) != 0) {
            turnOnDataValue = (turnOnData != null) ? (Boolean) turnOnData.getValue() : null;
            turnOnDataGetValue = ViewDataBinding.safeUnbox(turnOnDataValue);
            if ((dirtyFlags & 0x40L) != 0) {
                if(turnOnDataGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(turnOnDataGetValue) {
                        dirtyFlags |= 0x80800L;
                }
                else {
                        dirtyFlags |= 0x40400L;
                }
            }
            primaryButtonVisibility = turnOnDataGetValue ? View.INVISIBLE : View.VISIBLE;
            loadingAnimationVisibility = turnOnDataGetValue ? View.VISIBLE : View.INVISIBLE;
            if ((dirtyFlags & 0xaL) != 0) {
                if(turnOnDataGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            statusIconVisibility = turnOnDataGetValue ? View.INVISIBLE : View.VISIBLE;
        } else {
            turnOnDataValue = null;
            turnOnDataGetValue = false;
            statusIconVisibility = 0;
            primaryButtonVisibility = 0;
            loadingAnimationVisibility = 0;
        }

        // Connected is read on any dirty bit because the hint text depends on all three sources.
        // Not connected sets 0x40, and under mask 0xd it also sets 0x100000; the blocks below use
        // these bits to choose the button text and the hint.
        if ((dirtyFlags & 0xfL) != 0) {
            connectedDataGetValue = ViewDataBinding.safeUnbox((connectedData != null) ? (Boolean) connectedData.getValue() : null);
            if ((dirtyFlags & 0xfL) != 0) {
                if(connectedDataGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(connectedDataGetValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        String primaryButtonPairAndContinue;
        // Entered only when not connected and the mask is 0xd. The button reads continue_ when
        // enabled is true and retry otherwise, re-reading enabled from the LiveData when one is
        // set.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (enabledData != null) {
                enabledDataValue = (Boolean) enabledData.getValue();
            }
            boolean enabledDataGetValue = ViewDataBinding.safeUnbox(enabledDataValue);
            if ((dirtyFlags & 0x9L) != 0) {
                if(enabledDataGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if(enabledDataGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if(enabledDataGetValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            Resources resources = primaryButton.getResources();
            primaryButtonPairAndContinue = enabledDataGetValue ? resources.getString(R.string.continue_) : resources.getString(R.string.retry);
        } else {
            primaryButtonPairAndContinue = null;
        }

        if ((dirtyFlags & 0x40L) != 0) {
            turnOnDataGetValue = ViewDataBinding.safeUnbox((turnOnData != null) ? (Boolean) turnOnData.getValue() : turnOnDataValue);
            if ((dirtyFlags & 0x40L) != 0) {
                if(turnOnDataGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(turnOnDataGetValue) {
                        dirtyFlags |= 0x80800L;
                }
                else {
                        dirtyFlags |= 0x40400L;
                }
            }
        }

        // When connected, the button text becomes continue_ regardless of enabled. Outside mask
        // 0xd the text is dropped, which matches the setText guard below that also tests 0xd.
        if ((dirtyFlags & 0xdL) != 0) {
            if (connectedDataGetValue) {
                primaryButtonPairAndContinue = primaryButton.getResources().getString(R.string.continue_);
            }
        } else {
            primaryButtonPairAndContinue = null;
        }

        String hintTextStatus;
        // Bit 0x10 is set only when not connected and turn-on is false. In that case the hint
        // shows connected or not_connected according to enabled.
        if ((dirtyFlags & 0x10L) != 0) {
            boolean enabledDataGetValue = ViewDataBinding.safeUnbox((enabledData != null) ? (Boolean) enabledData.getValue() : enabledDataValue);
            if ((dirtyFlags & 0x9L) != 0) {
                if(enabledDataGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if(enabledDataGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if(enabledDataGetValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            hintTextStatus = enabledDataGetValue ? hintText.getResources().getString(R.string.connected) : hintText.getResources().getString(R.string.not_connected);
        } else {
            hintTextStatus = null;
        }
        // While not connected, a true turn-on replaces that hint with connect_bluetooth_device.
        // With bit 0x40 clear, the status hint is discarded.
        if ((dirtyFlags & 0x40L) != 0) {
            if (turnOnDataGetValue) {
                hintTextStatus = hintText.getResources().getString(R.string.connect_bluetooth_device);
            }
        } else {
            hintTextStatus = null;
        }

        String hintTextPairAndTurnDeviceOn = null;
        // Final hint: connected gives turn_device_on, otherwise the status hint from above.
        // Example: connected false, turn-on false and enabled true yield the connected string,
        // with the button reading continue_.
        if ((dirtyFlags & 0xfL) != 0) {
            if(connectedDataGetValue) {
                    hintTextPairAndTurnDeviceOn = hintText.getResources().getString(R.string.turn_device_on);
            }
            else {
                    hintTextPairAndTurnDeviceOn = hintTextStatus;
            }
        }

        // Each view update is guarded by the same mask used to compute its value, so views whose
        // sources did not change are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.statusIcon.setVisibility(statusIconVisibility);
            this.loadingAnimation.setVisibility(loadingAnimationVisibility);
            this.primaryButton.setVisibility(primaryButtonVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, primaryButtonPairAndContinue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.turnOnAnimation.setVisibility(turnOnAnimationVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, hintTextPairAndTurnDeviceOn);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
