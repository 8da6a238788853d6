/*
 * Binds a schedule screen with three views driven by two inputs. A switch follows scheduleEnabled,
 * and two radio buttons drop to half opacity when the schedule is off. An animation view is shown
 * or removed according to optionsVisible. Each setter stores its value, sets a dirty bit under the
 * object lock and requests a rebind; executeBindings later takes and clears the bits and updates
 * only the views whose inputs changed. Clicks and switch changes come back through listener
 * objects that carry a source id, and they reach the fragment held at that moment, so nothing
 * happens while no fragment is set.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnCheckedChangeListener;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerScheduleFragment;

public class FragmentEyewellnessTrackerScheduleBindingImpl extends FragmentEyewellnessTrackerScheduleBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener, com.jalbebex.android.app.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Puts the two views found by resource id into slots 5 and 6 of the bindings array; slots 0 to
     * 4 hold the root, the switch, the animation view and the two radio buttons, as the private
     * constructor casts them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_enable, 5);
        sViewsWithIds.put(R.id.tv_description_enable, 6);
    }
    /**
     * The number given to each listener picks the branch later: 2 is the first frequency button, 3
     * the second, and 1 the switch.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnCheckedChangeListener mCallback1;

    public FragmentEyewellnessTrackerScheduleBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentEyewellnessTrackerScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SwitchCompat) bindings[1]
            , (LottieAnimationView) bindings[4]
            , (AppCompatRadioButton) bindings[2]
            , (AppCompatRadioButton) bindings[3]
            );
        this.scheduleSwitch.setTag(null);
        this.optionsAnimationView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstFrequencyButton.setTag(null);
        this.secondFrequencyButton.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll because the first executeBindings pass
        // attaches them to the views.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // 0x8 means everything is dirty: all three masks tested in executeBindings (0xa, 0xc, 0x8)
        // include it, so the next pass sets every view and attaches the listeners.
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
        // Ids 254, 365 and 472 route to the typed setters. A value of the wrong type fails the
        // cast with ClassCastException, and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (254 == variableId) {
            setFragment((com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerScheduleFragment) variable);
        }
        else if (365 == variableId) {
            setScheduleEnabled((java.lang.Boolean) variable);
        }
        else if (472 == variableId) {
            setOptionsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerScheduleFragment Fragment) {
        // The fragment is read only when a click or check arrives, so its bit 0x1 is in no view
        // mask and changing the fragment alone updates no view.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public final void setScheduleEnabled(java.lang.Boolean ScheduleEnabled) {
        this.mScheduleEnabled = ScheduleEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }
    @Override
    public final void setOptionsVisible(java.lang.Boolean OptionsVisible) {
        this.mOptionsVisible = OptionsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits inside the lock means a setter that runs during this pass
        // marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean scheduleEnabled = mScheduleEnabled;
        boolean scheduleEnabledBoolean = false;
        java.lang.Boolean optionsVisible = mOptionsVisible;
        boolean optionsVisibleBoolean = false;
        int optionsVisibleViewVISIBLEViewGONE = 0;
        float scheduleEnable10f05f = 0;

        // Runs for bit 0x2 (scheduleEnabled) or 0x8. A null Boolean is read as false, which gives
        // alpha 0.5; true gives 1.0.
        if ((dirtyFlags & 0xaL) != 0) {
                if (scheduleEnabled != null) {
                    // read scheduleEnabled
                    scheduleEnabledBoolean = scheduleEnabled;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(scheduleEnabledBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if(scheduleEnabledBoolean) {
                    scheduleEnable10f05f = 1.0f;
                } else {
                    scheduleEnable10f05f = 0.5f;
                }
        }
        // Runs for bit 0x4 (optionsVisible) or 0x8. Null or false gives View.GONE, so the
        // animation view takes no layout space, and true gives View.VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
                if (optionsVisible != null) {
                    // read optionsVisible
                    optionsVisibleBoolean = optionsVisible;
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(optionsVisibleBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read optionsVisible ? View.VISIBLE : View.GONE
                optionsVisibleViewVISIBLEViewGONE = ((optionsVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // On the first pass this runs before the listener is attached below, so the initial
            // state does not reach the fragment. On later passes, a changed value fires
            // CompoundButton's checked listener and so reaches onBlinkToggleChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scheduleSwitch, scheduleEnabledBoolean);
            // View.setAlpha exists from API 11, hence the SDK check.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                this.firstFrequencyButton.setAlpha(scheduleEnable10f05f);
                this.secondFrequencyButton.setAlpha(scheduleEnable10f05f);
            }
        }
        // The listeners are attached only on the all-dirty pass, and later passes keep them.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scheduleSwitch, mCallback1, (androidx.databinding.InverseBindingListener)null);
            this.firstFrequencyButton.setOnClickListener(mCallback2);
            this.secondFrequencyButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.optionsAnimationView.setVisibility(optionsVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 passes 1 and source 3 passes 15 to onFrequencySelected. When no fragment is
        // set, the click is dropped.
        switch(sourceId) {
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerScheduleFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onFrequencySelected(1);
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerScheduleFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onFrequencySelected(15);
                }
                break;
            }
        }
    }
    @Override
    public final void onItemCheckedChanged(int sourceId , boolean callbackArg_1, android.widget.CompoundButton callbackArg_0) {
        // Only the switch uses this listener, so sourceId is not checked; the fragment receives
        // the button and its new checked state.
        com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerScheduleFragment fragment = mFragment;

        if (fragment != null) {
            fragment.onBlinkToggleChanged(callbackArg_0, callbackArg_1);
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
