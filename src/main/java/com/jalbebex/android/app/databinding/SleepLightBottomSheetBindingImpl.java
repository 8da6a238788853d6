/*
 * Connects a sleep light bottom sheet's seek bar and thirteen image views to a click listener and
 * an observed enabled state. Each setter stores its variable, sets its dirty bit and requests a
 * rebind. executeBindings then enables or disables every view from the live data's value, and on a
 * full rebind it attaches one callback object per view. Each callback carries a fixed source id
 * and routes back into this binding, which reads lightOn and clickListener at event time and
 * forwards to onItemStateChanged or onToggle.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import com.jalbebex.android.app.R;

public class SleepLightBottomSheetBindingImpl extends SleepLightBottomSheetBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener, com.jalbebex.android.app.generated.callback.OnStopTrackingTouch.Listener {

    /**
     * Maps six layout ids to array slots 15 to 20 for mapBindings; nothing in this class reads
     * those slots after mapping.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sleep_rec_light_color, 15);
        sViewsWithIds.put(R.id.sleep_light_color, 16);
        sViewsWithIds.put(R.id.sleep_light_intensity, 17);
        sViewsWithIds.put(R.id.sleep_light_intensity_low, 18);
        sViewsWithIds.put(R.id.sleep_light_intensity_medium, 19);
        sViewsWithIds.put(R.id.sleep_light_intensity_high, 20);
    }
    /**
     * There is one callback per interactive view, each built with the number in its name as source
     * id. That id is what _internalCallbackOnClick switches on, and the callback type decides
     * whether the click path or the stop-tracking path runs.
     */
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback6;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback8;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback3;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback5;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback1;
    public final com.jalbebex.android.app.generated.callback.OnStopTrackingTouch mCallback14;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback10;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback12;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback7;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback9;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback2;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback4;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback11;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback13;

    public SleepLightBottomSheetBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Twenty-one slots: 0 is the root layout, 1 to 14 are the seek bar and image views, and 15
        // to 20 are the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private SleepLightBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the field names. For example, colorPreset1 comes from slot 13
        // and presetButton13 from slot 1, so editing this list needs the slot order, not the field
        // order.
        super(bindingComponent, root
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.intensitySeekBar.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.colorPreset1.setTag(null);
        this.colorPreset2.setTag(null);
        this.colorPreset3.setTag(null);
        this.colorPreset4.setTag(null);
        this.presetButton5.setTag(null);
        this.presetButton6.setTag(null);
        this.presetButton7.setTag(null);
        this.presetButton8.setTag(null);
        this.presetButton9.setTag(null);
        this.presetButton10.setTag(null);
        this.presetButton11.setTag(null);
        this.presetButton12.setTag(null);
        this.presetButton13.setTag(null);
        setRootTag(root);
        // The callbacks are built after the views are assigned but before invalidateAll, so they
        // exist when the first executeBindings attaches them.
        mCallback6 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 8);
        mCallback3 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.jalbebex.android.app.generated.callback.OnStopTrackingTouch(this, 14);
        mCallback10 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 10);
        mCallback12 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 12);
        mCallback7 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 9);
        mCallback2 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 11);
        mCallback13 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 13);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full pass, because it matches both the 0x9 test
                // for the enabled state and the 0x8 test for listener wiring.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 and 0x4, which executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids are 439 for lightOn, 943 for clickListener and 591 for enabledLiveData. Any
        // other id leaves everything unchanged and returns false.
        if (439 == variableId) {
            // Casting to the primitive boolean throws a NullPointerException if variable is null.
            setLightOn((boolean) variable);
        }
        else if (943 == variableId) {
            setClickListener((com.jalbebex.android.app.ui.sleeptraining.SleepTrainingClickListener) variable);
        }
        else if (591 == variableId) {
            setEnabledLiveData((androidx.lifecycle.LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLightOn(boolean LightOn) {
        // No branch of executeBindings tests 0x2, so the new value only takes effect when a later
        // click or stop-tracking event reads the field.
        this.lightOn = LightOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged uses the same id that setVariable matches, so observers of this
        // binding see the change under that id.
        notifyPropertyChanged(439);
        super.requestRebind();
    }
    @Override
    public final void setEnabledLiveData(androidx.lifecycle.LiveData EnabledLiveData) {
        // Registering under local field id 0 replaces any live data observed earlier in that slot.
        // Value changes of the new one then arrive at onFieldChange with id 0.
        updateLiveDataRegistration(0, EnabledLiveData);
        this.enabledLiveData = EnabledLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    @Override
    public final void setClickListener(com.jalbebex.android.app.ui.sleeptraining.SleepTrainingClickListener ClickListener) {
        // Like lightOn, this is read only at event time, so bit 0x4 triggers no view update.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(943);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledLiveData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabledLiveData(androidx.lifecycle.LiveData EnabledLiveData, int fieldId) {
        // field id 0 means the observed value itself changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the binding as dirty, so a rebind is scheduled.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        boolean enabled_ = false;
        synchronized(this) {
            // A setter that runs during the pass sets its bit again after this point and is
            // handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData enabledLiveData = this.enabledLiveData;

        // Mask 0x9 is the live data bit plus the full-rebind bit, so a lightOn or clickListener
        // change alone skips this. Example: flags 0x2 give 0x2 & 0x9 = 0, so enabled_ stays false
        // and no view is touched.
        if ((dirtyFlags & 0x9L) != 0) {
            // a missing live data or value counts as disabled
            enabled_ = androidx.databinding.ViewDataBinding.safeUnbox(enabledLiveData != null ? (java.lang.Boolean) enabledLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same value goes to all fourteen controls, so the sheet is enabled or disabled as
            // a whole.
            this.intensitySeekBar.setEnabled(enabled_);
            this.colorPreset1.setEnabled(enabled_);
            this.colorPreset2.setEnabled(enabled_);
            this.colorPreset3.setEnabled(enabled_);
            this.colorPreset4.setEnabled(enabled_);
            this.presetButton5.setEnabled(enabled_);
            this.presetButton6.setEnabled(enabled_);
            this.presetButton7.setEnabled(enabled_);
            this.presetButton8.setEnabled(enabled_);
            this.presetButton9.setEnabled(enabled_);
            this.presetButton10.setEnabled(enabled_);
            this.presetButton11.setEnabled(enabled_);
            this.presetButton12.setEnabled(enabled_);
            this.presetButton13.setEnabled(enabled_);
        }
        // Listeners are attached only on a full rebind, since the callback objects are final. When
        // fired, they read the current variables themselves.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the stop-tracking listener is set; the start-tracking and progress slots get
            // null, so movement of the bar reports nothing until the touch ends.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.intensitySeekBar, null, mCallback14, null, null);
            // The view-to-index chain, traced: colorPreset1 uses mCallback13, whose case 13 sends
            // index 8. presetButton13 uses mCallback1, whose case 1 sends index 0. presetButton7
            // uses mCallback6, which sends 7.
            this.colorPreset1.setOnClickListener(mCallback13);
            this.colorPreset2.setOnClickListener(mCallback11);
            this.colorPreset3.setOnClickListener(mCallback10);
            this.colorPreset4.setOnClickListener(mCallback12);
            this.presetButton5.setOnClickListener(mCallback8);
            this.presetButton6.setOnClickListener(mCallback9);
            this.presetButton7.setOnClickListener(mCallback6);
            this.presetButton8.setOnClickListener(mCallback7);
            this.presetButton9.setOnClickListener(mCallback5);
            this.presetButton10.setOnClickListener(mCallback4);
            this.presetButton11.setOnClickListener(mCallback2);
            this.presetButton12.setOnClickListener(mCallback3);
            this.presetButton13.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void onStopTrackingTouch2() {
        // localize variables for thread safety
        boolean lightOn = this.lightOn;
        com.jalbebex.android.app.ui.sleeptraining.SleepTrainingClickListener clickListener = this.clickListener;
        // A null listener turns the event into a no-op.
        if (clickListener != null) {
            clickListener.onToggle(lightOn);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the callback was built with, not a view id. Each case passes a fixed
        // index and the stored lightOn to onItemStateChanged.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                boolean lightOn = this.lightOn;
                com.jalbebex.android.app.ui.sleeptraining.SleepTrainingClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onItemStateChanged(7, lightOn);
                }
                break;
            }
            case 8: {
                boolean lightOn = this.lightOn;
                com.jalbebex.android.app.ui.sleeptraining.SleepTrainingClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onItemStateChanged(5, lightOn);
                }
                break;
            }
            case 3: {
                boolean lightOn = this.lightOn;
                com.jalbebex.android.app.ui.sleeptraining.SleepTrainingClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onItemStateChanged(6, lightOn);
                }
                break;
            }
            case 5: {
                boolean lightOn = this.lightOn;
                com.jalbebex.android.app.ui.sleeptraining.SleepTrainingClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onItemStateChanged(3, lightOn);
                }
                break;
            }
            case 1: {
                boolean lightOn = this.lightOn;
                com.jalbebex.android.app.ui.sleeptraining.SleepTrainingClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    // Case 1 comes from presetButton13 and is the only case that sends index 0.
                    clickListener.onItemStateChanged(0, lightOn);
                }
                break;
            }
            case 10: {
                boolean lightOn = this.lightOn;
                com.jalbebex.android.app.ui.sleeptraining.SleepTrainingClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onItemStateChanged(3, lightOn);
                }
                break;
            }
            case 12: {
                boolean lightOn = this.lightOn;
                com.jalbebex.android.app.ui.sleeptraining.SleepTrainingClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    // Case 12 comes from colorPreset4 and sends index 2.
                    clickListener.onItemStateChanged(2, lightOn);
                }
                break;
            }
            case 7: {
                boolean lightOn = this.lightOn;
                com.jalbebex.android.app.ui.sleeptraining.SleepTrainingClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onItemStateChanged(6, lightOn);
                }
                break;
            }
            case 9: {
                boolean lightOn = this.lightOn;
                com.jalbebex.android.app.ui.sleeptraining.SleepTrainingClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onItemStateChanged(4, lightOn);
                }
                break;
            }
            case 2: {
                boolean lightOn = this.lightOn;
                com.jalbebex.android.app.ui.sleeptraining.SleepTrainingClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onItemStateChanged(4, lightOn);
                }
                break;
            }
            case 4: {
                boolean lightOn = this.lightOn;
                com.jalbebex.android.app.ui.sleeptraining.SleepTrainingClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onItemStateChanged(5, lightOn);
                }
                break;
            }
            case 11: {
                boolean lightOn = this.lightOn;
                com.jalbebex.android.app.ui.sleeptraining.SleepTrainingClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    // Case 11 comes from colorPreset2 and sends index 1.
                    clickListener.onItemStateChanged(1, lightOn);
                }
                break;
            }
            case 13: {
                boolean lightOn = this.lightOn;
                com.jalbebex.android.app.ui.sleeptraining.SleepTrainingClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    // Case 13 comes from colorPreset1 and is the only case that sends index 8.
                    clickListener.onItemStateChanged(8, lightOn);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 enabledLiveData, 0x2 lightOn, 0x4 clickListener, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
