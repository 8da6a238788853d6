/*
 * Binds a two-choice toggle: each radio button shows its label and is checked when that label
 * equals the selected value, and a click on either button reports the event name with that
 * button's label to the callback. Setters store a value, set a dirty bit under the lock and
 * request a rebind. executeBindings consumes the bits and updates only the affected button text
 * and checked state. The event name and callback are read at click time, so changing them alters
 * no view.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;

public class TrackerToggleLayoutBindingImpl extends TrackerToggleLayoutBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The radio group has no binding expression and is located by id into slot 3.
        sViewsWithIds.put(R.id.temp_switch, 3);
    }
    /**
     * Bits: 0x1 first label, 0x2 second label, 0x4 event name, 0x8 callback, 0x10 selected value,
     * 0x20 full rebind.
     */
    public long mDirtyFlags = -1L;
    public final OnClickListener callback2;
    public final OnClickListener callback1;

    public TrackerToggleLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private TrackerToggleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatRadioButton) bindings[1]
            , (AppCompatRadioButton) bindings[2]
            );
        RadioGroup tempSwitch = (RadioGroup) bindings[3];
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The source ids tell _internalCallbackOnClick which button was pressed: the first button
        // gets 1 and the second gets 2.
        callback2 = new OnClickListener(this, 2);
        callback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is part of every mask in executeBindings, so the first pass
                // sets text, checked state and both click listeners.
                mDirtyFlags = 0x20L;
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
        if (662 == variableId) {
            setFirstLabel((String) variable);
        }
        else if (847 == variableId) {
            setSecondLabel((String) variable);
        }
        else if (1015 == variableId) {
            setEventName((String) variable);
        }
        else if (74 == variableId) {
            setUiCallback((TrackerUICallback) variable);
        }
        else if (868 == variableId) {
            setSelectedValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFirstLabel(String FirstLabel) {
        this.mFirstLabel = FirstLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(662);
        super.requestRebind();
    }
    @Override
    public final void setSecondLabel(String SecondLabel) {
        this.mSecondLabel = SecondLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(847);
        super.requestRebind();
    }
    @Override
    public final void setEventName(String EventName) {
        this.mEventName = EventName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1015);
        super.requestRebind();
    }
    @Override
    public final void setUiCallback(TrackerUICallback UiCallback) {
        this.mUiCallback = UiCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public final void setSelectedValue(String SelectedValue) {
        this.mSelectedValue = SelectedValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(868);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under one lock keeps a concurrent setter's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String firstLabel = mFirstLabel;
        String secondLabel = mSecondLabel;
        String selectedValue = mSelectedValue;
        // The first button's checked state depends on first label, selected value and full rebind
        // (0x31); the second's depends on second label, selected value and full rebind (0x32).
        long firstCheckedFlags = dirtyFlags & 0x31L;
        long secondCheckedFlags = dirtyFlags & 0x32L;

        boolean FirstButtonBoolValueSelectedValueJavaLangObjectNullFirstLabelEqualsDynamic = false;
        boolean JavaLangObjectNullSecondLabelEqualsDynamicSecondButtonBoolValueSelectedValueJavaLangObjectNullSecondLabelEqualsDynamic = false;

        // a button is checked when its label equals the selected value
        if ((dirtyFlags & 0x33L) != 0) {
            // A null selected value leaves both results false, so neither button is checked; with
            // selected "Off", first "On" and second "Off", only the second button ends up checked.
            if (secondCheckedFlags != 0L && selectedValue != null) {
                JavaLangObjectNullSecondLabelEqualsDynamicSecondButtonBoolValueSelectedValueJavaLangObjectNullSecondLabelEqualsDynamic = selectedValue.equals(secondLabel);
            }
            if (firstCheckedFlags != 0L && selectedValue != null) {
                FirstButtonBoolValueSelectedValueJavaLangObjectNullFirstLabelEqualsDynamic = selectedValue.equals(firstLabel);
            }
        }
        // Listeners are attached only on a full rebind; they read their values at click time, so
        // setters never need to reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.firstButton.setOnClickListener(callback1);
            this.secondButton.setOnClickListener(callback2);
        }
        if (firstCheckedFlags != 0) {
            CompoundButtonBindingAdapter.setChecked(this.firstButton, FirstButtonBoolValueSelectedValueJavaLangObjectNullFirstLabelEqualsDynamic);
        }
        // Button text is rewritten only when its own label or the full-rebind bit changed.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.firstButton, firstLabel);
        }
        if (secondCheckedFlags != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondButton, JavaLangObjectNullSecondLabelEqualsDynamicSecondButtonBoolValueSelectedValueJavaLangObjectNullSecondLabelEqualsDynamic);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.secondButton, secondLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Id 1 is the first button and id 2 the second, matching the listener ids given in the
        // constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                String FirstLabel = mFirstLabel;
                boolean uiCallbackJavaLangObjectNull = false;
                TrackerUICallback uiCallback = mUiCallback;
                String eventName = mEventName;

                uiCallbackJavaLangObjectNull = (uiCallback) != (null);
                // A null callback makes the click do nothing; otherwise the callback receives the
                // current event name and the first button's label.
                if (uiCallbackJavaLangObjectNull) {
                    uiCallback.uiCallback(eventName, FirstLabel);
                }
                break;
            }
            case 2: {
                boolean uiCallbackJavaLangObjectNull = false;
                TrackerUICallback uiCallback = mUiCallback;
                String eventName = mEventName;
                String SecondLabel = mSecondLabel;

                uiCallbackJavaLangObjectNull = (uiCallback) != (null);
                // Same as the first button, but the callback receives the second button's label.
                if (uiCallbackJavaLangObjectNull) {
                    uiCallback.uiCallback(eventName, SecondLabel);
                }
                break;
            }
        }
    }
}
