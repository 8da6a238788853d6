/*
 * Binds the bottle quick-track layout. Each of the four setters stores its value, raises one dirty
 * bit and requests a rebind. executeBindings then pushes the changed values into the bottle-type
 * label and the two included bindings. Bit 0x40 stands for a full refresh and is part of every
 * mask, so after invalidateAll every branch runs once. The toggle and ruler picker are contained
 * bindings: invalidateAll, hasPendingBindings and setLifecycleOwner forward to them, and
 * executeBindings ends by running theirs.
 */
package com.jalbebex.android.app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jalbebex.android.app.R;

public class FeedingBottleQuickTrackLlBindingImpl extends FeedingBottleQuickTrackLlBinding {

    public FeedingBottleQuickTrackLlBindingImpl(View view, DataBindingComponent component) {
        // Thirteen slots: 3 and 4 come from the includes in sIncludes, 5 to 12 from the ids in
        // sViewsWithIds, and the rest from tagged views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    private FeedingBottleQuickTrackLlBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments are picked by slot index, not in slot order; for example, slot 0 becomes
        // saveLayout and slot 8 becomes pauseButton.
        this(component, view, (LinearLayout) bindings[5], (Button) bindings[8], (LinearLayout) bindings[0], (Button) bindings[6], (Button) bindings[7], (ConstraintLayout) bindings[9], (TrackerRulerPickerLayoutBinding) bindings[4], (TextView) bindings[1], (ImageView) bindings[11], (ConstraintLayout) bindings[2], (TrackerToggleLayoutBinding) bindings[3]);
        // Passing sIncludes makes mapBindings return the included layouts' bindings rather
        // than their root views. That is why indexes 3 and 4 are cast to
        // TrackerToggleLayoutBinding and TrackerRulerPickerLayoutBinding below. Passing null here
        // would put plain views in those slots and the casts would throw ClassCastException.
        TextView infoText = (TextView) bindings[10];
        TextView hintText = (TextView) bindings[12];
        // The all-ones start is replaced by 0x40 when invalidateAll runs at the end of this
        // constructor.
        mDirtyFlags = -1L;
        this.saveLayout.setTag(null);
        // Linking the include as a contained binding means a rebind it requests is handled through
        // this binding.
        this.setContainedBinding(this.rulerPicker);
        this.bottleTypeText.setTag(null);
        this.quantityLayout.setTag(null);
        this.setContainedBinding(this.toggleLayout);
        setRootTag(view);
        invalidateAll();
    }

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The thirteen matches the slot count given to mapBindings. The includes hang under slot
        // 2, which puts the toggle at index 3 and the ruler picker at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, new String[]{"tracker_toggle_layout", "tracker_ruler_picker_layout"},
                new int[]{3, 4},
                new int[]{R.layout.tracker_toggle_layout,
                        R.layout.tracker_ruler_picker_layout});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feeding_bottle_btn_ll, 5);
        sViewsWithIds.put(R.id.feeding_bottle_pause_btn, 6);
        sViewsWithIds.put(R.id.feeding_bottle_save_btn, 7);
        sViewsWithIds.put(R.id.feeding_bottle_cancel_btn, 8);
        sViewsWithIds.put(R.id.feeding_bottle_save_ll, 9);
        sViewsWithIds.put(R.id.bottle_type_text, 10);
        sViewsWithIds.put(R.id.quantity_image, 11);
        sViewsWithIds.put(R.id.quantity_text, 12);
    }

    /**
     * Bits 0x4, 0x8, 0x10 and 0x20 mark rulerValue, callback, bottleType and unit; 0x40 means
     * everything; 0x1 and 0x2 are raised by changes in the ruler picker and the toggle.
     */
    public long mDirtyFlags;

    public FeedingBottleQuickTrackLlBindingImpl(Object _bindingComponent, View _root,
                                                LinearLayout feedingBottleBtnLl, Button pauseButton, LinearLayout saveLayout, Button saveButton, Button cancelButton,
                                                ConstraintLayout feedingBottleLayout, TrackerRulerPickerLayoutBinding rulerPicker, TextView bottleTypeText, ImageView quantityImage, ConstraintLayout quantityLayout, TrackerToggleLayoutBinding toggleLayout) {
        super(_bindingComponent, _root, feedingBottleBtnLl, pauseButton, saveLayout, saveButton, cancelButton,
                feedingBottleLayout, rulerPicker, bottleTypeText, quantityImage, quantityLayout, toggleLayout);

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Setter calls made during this pass raise bits for the next one, because the mask is
        // copied and zeroed first.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rulerValue = mRulerValue;
        com.jalbebex.android.app.ui.norlera.TrackerUICallback callback = mCallback;
        java.lang.String bottleType = mBottleType;
        java.lang.String unit = mUnit;
        java.lang.String bottleTypeTextGetResourcesGetStringRChooseTypeBottleTypeTextGetResourcesGetStringRChooseType = null;
        boolean bottleTypeNull = false;

        // 0x50 is bottleType (0x10) or a full refresh (0x40). For example, after setBottleType
        // alone the mask is 0x10, so this block and the label update at the end run, while the
        // unit and ruler branches are skipped.
        if ((dirtyFlags & 0x50L) != 0) {
            bottleTypeNull = bottleType == null;
            dirtyFlags |= bottleTypeNull ? 0x100L : 0x80L;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // falls back to the "choose type" label while no bottle type is set
            if (bottleTypeNull) {
                bottleTypeTextGetResourcesGetStringRChooseTypeBottleTypeTextGetResourcesGetStringRChooseType = bottleTypeText.getResources().getString(R.string.choose_type);
            } else {
                bottleTypeTextGetResourcesGetStringRChooseTypeBottleTypeTextGetResourcesGetStringRChooseType = bottleType;
            }
        }
        // The unit feeds both includes: the ruler picker gets it as its label and the toggle gets
        // it as its selected value.
        if ((dirtyFlags & 0x60L) != 0) {
            this.rulerPicker.setLabel(unit);
            this.toggleLayout.setSelectedValue(unit);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.rulerPicker.setTitle(rulerValue);
        }
        // Constant texts and event names are pushed only on a full refresh, since no setter
        // changes them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.rulerPicker.setHint("bottle_ruler_picker");
            this.rulerPicker.setVisible(Boolean.TRUE);
            this.toggleLayout.setFirstLabel(getRoot().getResources().getString(R.string.oz_unit));
            this.toggleLayout.setSecondLabel(getRoot().getResources().getString(R.string.ml_unit));
            this.toggleLayout.setEventName("tracker_quantity_unit");
        }
        // The same callback object is handed to both includes.
        if ((dirtyFlags & 0x48L) != 0) {
            this.rulerPicker.setCallback(callback);
            this.toggleLayout.setUiCallback(callback);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(bottleTypeText, bottleTypeTextGetResourcesGetStringRChooseTypeBottleTypeTextGetResourcesGetStringRChooseType);
        }
        // The includes run after this binding has set their variables, so their own
        // executeBindings sees the values set above.
        executeBindingsOn(toggleLayout);
        executeBindingsOn(rulerPicker);
    }

    /**
     * Raises bit 0x1 for a ruler-picker change reported with field id 0 and returns true, which
     * makes ViewDataBinding request a rebind; other field ids return false.
     */
    public final boolean onRulerPickerChange(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ruler picker and 1 is the toggle, matching the two observable
        // fields declared to the base constructor.
        switch (localFieldId) {
            case 0: {
                return onRulerPickerChange(fieldId);
            }
            case 1: {
                return onChangeToggleLayout((com.jalbebex.android.app.databinding.TrackerToggleLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeToggleLayout(TrackerToggleLayoutBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each setter follows the same order: store the value, raise its bit under the lock, notify
     * property observers with its id, then request a rebind. Here 237 is also the id that
     * setVariable routes to this setter.
     */
    @Override
    public final void setRulerValue(java.lang.String rulerValue) {
        this.mRulerValue = rulerValue;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public final void setCallback(com.jalbebex.android.app.ui.norlera.TrackerUICallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public final void setBottleType(java.lang.String bottleType) {
        this.mBottleType = bottleType;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(706);
        super.requestRebind();
    }

    @Override
    public final void setUnit(java.lang.String unit) {
        this.mUnit = unit;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(867);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        this.toggleLayout.setLifecycleOwner(lifecycleOwner);
        this.rulerPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is also reported when only an include has unbound changes.
        if (this.toggleLayout.hasPendingBindings()) {
            return true;
        }
        if (this.rulerPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40 rather than ORing it, since the full-refresh bit already covers every
            // branch; the includes are invalidated as well.
            mDirtyFlags = 0x40L;
        }
        this.toggleLayout.invalidateAll();
        this.rulerPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false; a value of the wrong type for a known id fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (237 == variableId) {
            setRulerValue((java.lang.String) variable);
        } else if (74 == variableId) {
            setCallback((com.jalbebex.android.app.ui.norlera.TrackerUICallback) variable);
        } else if (706 == variableId) {
            setBottleType((java.lang.String) variable);
        } else if (867 == variableId) {
            setUnit((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
