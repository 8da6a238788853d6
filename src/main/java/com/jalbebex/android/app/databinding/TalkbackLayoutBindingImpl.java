/*
 * Drives the visibility of the talkback mic button, speaker button and animation from two observed
 * LiveData values, and forwards button clicks to a listener. Setting state or enabled registers
 * the LiveData in observer slot 0 or 1. A later value change arrives through onFieldChange, which
 * sets the matching dirty bit so the next executeBindings recomputes visibility. Click callbacks
 * are attached once and read the listener field at click time.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener;

public class TalkbackLayoutBindingImpl extends TalkbackLayoutBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Click callbacks created once in the constructor; id 1 is attached to the mic button and id 2
     * to the speaker button. Both route back to _internalCallbackOnClick.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;

    public TalkbackLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Collects 4 slots, all found by binding tag: slot 0 is the RelativeLayout container (also
        // the root), 1 the Lottie view, 2 the mic button and 3 the speaker button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private TalkbackLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (LottieAnimationView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[3]
            );
        this.micButton.setTag(null);
        this.lottieView.setTag(null);
        this.container.setTag(null);
        this.speakerButton.setTag(null);
        setRootTag(root);
        // The callbacks must be assigned before invalidateAll schedules the first pass, because
        // that pass attaches them to the buttons.
        mCallback2 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside masks 0xb and 0x9, so the next pass recomputes every
                // visibility and attaches the click callbacks.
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
        // Id 978 goes to state, 76 to the click listener and 368 to enabled; any other id returns
        // false. A value of the wrong type fails at the cast.
        if (978 == variableId) {
            setState((androidx.lifecycle.LiveData) variable);
        }
        else if (76 == variableId) {
            setClickListener((com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener) variable);
        }
        else if (368 == variableId) {
            setEnabled((androidx.lifecycle.LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setState(@Nullable LiveData State) {
        // updateLiveDataRegistration moves observation to the new LiveData in slot 0. Changes to
        // that value only arrive once a lifecycle owner is set on this binding.
        updateLiveDataRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(978);
        super.requestRebind();
    }
    @Override
    public final void setEnabled(@Nullable LiveData Enabled) {
        updateLiveDataRegistration(1, Enabled);
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    @Override
    public final void setClickListener(@Nullable com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener ClickListener) {
        // Setting the listener only marks bit 0x4, which no mask in executeBindings tests. Clicks
        // still see the new listener because the callback reads the field when it fires.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * Slot 0 is state and slot 1 is enabled. A change with fieldId 0 sets the slot's bit and
     * returns true, which lets the base class schedule a rebind; any other slot or field id
     * returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStateChanged(fieldId);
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
    public final boolean onStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Bits: 0x1 is state, 0x2 is enabled, 0x4 is the click listener and 0x8 is a full rebind; bits
     * 0x10-0x200 are scratch bits. The masks are 0xb for state, enabled or invalidate, and 0x9 for
     * state or invalidate.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData state = mState;
        androidx.lifecycle.LiveData enabled = mEnabled;
        int stateValueInt2ViewVISIBLEViewGONE = 0;
        int androidXDatabindingViewDataBindingSafeUnboxStateValueInt2ViewVISIBLEViewGONE = 0;
        java.lang.Boolean enabledGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxStateValueInt2 = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxEnabled = false;

        // safeUnbox turns a null state or a null value into 0, so the test becomes false. Bit 0x10
        // set here tells the next block to read enabled only when state is not 2.
        if ((dirtyFlags & 0xbL) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(state.getValue()) == 2
            androidXDatabindingViewDataBindingSafeUnboxStateValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(state != null ? (java.lang.Integer) state.getValue() : null) == 2;
            if ((dirtyFlags & 0xbL) != 0) {
                if (androidXDatabindingViewDataBindingSafeUnboxStateValueInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (androidXDatabindingViewDataBindingSafeUnboxStateValueInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(state.getValue()) == 2 ? android.view.View.VISIBLE : android.view.View.GONE
                if ((dirtyFlags & 0x9L) != 0 && !androidXDatabindingViewDataBindingSafeUnboxStateValueInt2) {
                    androidXDatabindingViewDataBindingSafeUnboxStateValueInt2ViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // enabled is read only when state is not 2, because state 2 already decides the mic's
        // visibility. A null LiveData or null value unboxes to false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (enabled != null) {
                    // read enabled.getValue()
                    enabledGetValue = (java.lang.Boolean) enabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(enabled.getValue())
                androidXDatabindingViewDataBindingSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabledGetValue);
        }
        // The mic is hidden when state is 2 or enabled is true. Example: state 1 with enabled
        // false makes the condition false, so the mic is VISIBLE; state 2 makes it GONE whatever
        // enabled holds.
        if ((dirtyFlags & 0xbL) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox((state.getValue())) == 2 ? true : androidx.databinding.ViewDataBinding.safeUnbox(enabled.getValue())
            boolean androidXDatabindingViewDataBindingSafeUnboxEnabledStateValueInt2Boolean3 = androidXDatabindingViewDataBindingSafeUnboxStateValueInt2 ? true : androidXDatabindingViewDataBindingSafeUnboxEnabled;
            if ((dirtyFlags & 0xbL) != 0) {
                if (androidXDatabindingViewDataBindingSafeUnboxEnabledStateValueInt2Boolean3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox((state.getValue())) == 2 ? true : androidx.databinding.ViewDataBinding.safeUnbox(enabled.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
                stateValueInt2ViewVISIBLEViewGONE = androidXDatabindingViewDataBindingSafeUnboxEnabledStateValueInt2Boolean3 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The callbacks are attached only on a full rebind, since they never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.micButton.setOnClickListener(mCallback1);
            this.speakerButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.micButton.setVisibility(stateValueInt2ViewVISIBLEViewGONE);
        }
        // The mask 0x9 means an enabled change alone never touches the animation or speaker; their
        // visibility depends on state only.
        if ((dirtyFlags & 0x9L) != 0) {

            this.lottieView.setVisibility(androidXDatabindingViewDataBindingSafeUnboxStateValueInt2ViewVISIBLEViewGONE);
            this.speakerButton.setVisibility(androidXDatabindingViewDataBindingSafeUnboxStateValueInt2ViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                CameraControlsClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    // callback: clickListener::onPlayClick
                    clickListener.onPlayClick();
                }
            }
        } else {
            CameraControlsClickListener clickListener = mClickListener;
            if (clickListener != null) {
                // callback: clickListener::onPlayClick
                clickListener.onPlayClick();
            }
        }
    }
    /**
     * The field starts with all bits set, and the constructor replaces that with 0x8 through
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): enabled
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(state.getValue()) != 2
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(state.getValue()) == 2
        flag 6 (0x40L): !(androidx.databinding.ViewDataBinding.safeUnbox(state.getValue()) == 2 ? true : androidx.databinding.ViewDataBinding.safeUnbox(enabled.getValue()))
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(state.getValue()) == 2 ? true : androidx.databinding.ViewDataBinding.safeUnbox(enabled.getValue())
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(state.getValue()) != 2
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(state.getValue()) == 2
    flag mapping end*/
}
