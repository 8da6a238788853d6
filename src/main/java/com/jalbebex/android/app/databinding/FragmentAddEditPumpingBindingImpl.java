/*
 * Implements the pumping screen binding. It builds the view and included-binding array from the
 * inflated root and records which values changed in a bit mask. Setters and setVariable store a
 * value, set its bit under a lock and request a rebind, while onFieldChange sets bits when an
 * included binding reports a change. executeBindings takes and clears the mask, runs each block
 * whose mask overlaps it, then executes the included bindings so they show the new values in the
 * same pass.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalbebex.android.app.R;

public class FragmentAddEditPumpingBindingImpl extends FragmentAddEditPumpingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at slot 2 hosts the two timer layouts, stored at slots 5 and 6. The view at
        // slot 4 hosts the two toggles and three ruler pickers at slots 7 to 11. 18 is the size of
        // the whole array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"tracker_timer_layout", "tracker_timer_layout"},
            new int[] {5, 6},
            new int[] {R.layout.tracker_timer_layout, R.layout.tracker_timer_layout});
        sIncludes.setIncludes(4, 
            new String[] {"tracker_toggle_layout", "tracker_toggle_layout", "tracker_ruler_picker_layout", "tracker_ruler_picker_layout", "tracker_ruler_picker_layout"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {R.layout.tracker_toggle_layout, R.layout.tracker_toggle_layout, R.layout.tracker_ruler_picker_layout, R.layout.tracker_ruler_picker_layout, R.layout.tracker_ruler_picker_layout});
        // Maps plain view ids to the array slots 12 to 17 that mapBindings fills for them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.total_duration_image, 12);
        sViewsWithIds.put(R.id.total_duration_text, 13);
        sViewsWithIds.put(R.id.reset_button, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.quantity_image, 16);
        sViewsWithIds.put(R.id.quantity_divider, 17);
    }

    /**
     * mapBindings walks the root once and fills an 18-slot array using the include and id tables
     * above; the private constructor then reads the slots.
     */
    public FragmentAddEditPumpingBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditPumpingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its layout position holds. Slot 0 is the NestedScrollView
        // root, and the argument order must match the superclass constructor exactly.
        super(bindingComponent, root
            , (android.view.View) bindings[15]
            , (com.jalbebex.android.app.databinding.TrackerRulerPickerLayoutBinding) bindings[9]
            , (com.jalbebex.android.app.databinding.TrackerTimerLayoutBinding) bindings[5]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.jalbebex.android.app.databinding.TrackerToggleLayoutBinding) bindings[7]
            , (com.jalbebex.android.app.databinding.TrackerToggleLayoutBinding) bindings[8]
            , (android.widget.Button) bindings[14]
            , (com.jalbebex.android.app.databinding.TrackerRulerPickerLayoutBinding) bindings[10]
            , (com.jalbebex.android.app.databinding.TrackerTimerLayoutBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (com.jalbebex.android.app.databinding.TrackerRulerPickerLayoutBinding) bindings[11]
            );
        // setContainedBinding registers the included binding as a child of this one in the
        // superclass.
        setContainedBinding(this.leftRulerPicker);
        setContainedBinding(this.leftTimer);
        ((LinearLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        ((ConstraintLayout) bindings[4]).setTag(null);
        setContainedBinding(this.quantityTypeToggle);
        setContainedBinding(this.quantityUnitToggle);
        setContainedBinding(this.rightRulerPicker);
        setContainedBinding(this.rightTimer);
        // Clears the tag that data binding used to locate each view, now that the array is built.
        this.scrollView.setTag(null);
        this.quantityEditText.setTag(null);
        setContainedBinding(this.totalRulerPicker);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Without this first invalidate nothing would be bound until some variable is set; it
        // marks every block dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. 0x8000 is
                // contained in every mask tested in executeBindings, for example 0x8400 and
                // 0xc000, so this one bit makes every block run.
                mDirtyFlags = 0x8000L;
        }
        // Each included binding is invalidated too, so its own expressions are all rebound on the
        // next pass.
        leftTimer.invalidateAll();
        rightTimer.invalidateAll();
        quantityTypeToggle.invalidateAll();
        quantityUnitToggle.invalidateAll();
        leftRulerPicker.invalidateAll();
        rightRulerPicker.invalidateAll();
        totalRulerPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the same lock the setters use, then each included binding in
        // turn; the first one with pending work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leftTimer.hasPendingBindings()) {
            return true;
        }
        if (rightTimer.hasPendingBindings()) {
            return true;
        }
        if (quantityTypeToggle.hasPendingBindings()) {
            return true;
        }
        if (quantityUnitToggle.hasPendingBindings()) {
            return true;
        }
        if (leftRulerPicker.hasPendingBindings()) {
            return true;
        }
        if (rightRulerPicker.hasPendingBindings()) {
            return true;
        }
        if (totalRulerPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to every included binding as well, so any LiveData they observe
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        leftTimer.setLifecycleOwner(lifecycleOwner);
        rightTimer.setLifecycleOwner(lifecycleOwner);
        quantityTypeToggle.setLifecycleOwner(lifecycleOwner);
        quantityUnitToggle.setLifecycleOwner(lifecycleOwner);
        leftRulerPicker.setLifecycleOwner(lifecycleOwner);
        rightRulerPicker.setLifecycleOwner(lifecycleOwner);
        totalRulerPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Maps a variable id to its setter. An unknown id returns false and leaves state alone,
        // while a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (846 == variableId) {
            setRightValue((String) variable);
        }
        else if (1007 == variableId) {
            // totalUnit has no setter, so the store, flag, notify and rebind steps are done inline
            // here, using bit 0x100.
            this.mTotalUnit = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(1007);
            super.requestRebind();
        }
        else if (468 == variableId) {
            setShowTimer((Boolean) variable);
        }
        else if (238 == variableId) {
            setQuantityType((String) variable);
        }
        else if (661 == variableId) {
            setLeftValue((String) variable);
        }
        else if (74 == variableId) {
            setCallback((com.jalbebex.android.app.ui.norlera.TrackerUICallback) variable);
        }
        else if (867 == variableId) {
            setTotalValue((String) variable);
        }
        else if (555 == variableId) {
            setShowRightTimer((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuantityType(java.lang.String QuantityType) {
        // Every setter follows the same steps: store the value, set its bit under the lock so
        // executeBindings sees it, notify with the matching variable id and request a rebind. Bit
        // 0x400 drives both the picker visibility and the type toggle selection.
        this.mQuantityType = QuantityType;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Override
    public void setShowTimer(java.lang.Boolean ShowTimer) {
        this.mShowTimer = ShowTimer;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }
    @Override
    public void setShowRightTimer(java.lang.Boolean ShowRightTimer) {
        // Bit 0x4000 sits with 0x8000 in mask 0xc000, which controls only the right timer's
        // visibility.
        this.mShowRightTimer = ShowRightTimer;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setLeftValue(java.lang.String LeftValue) {
        this.mLeftValue = LeftValue;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(661);
        super.requestRebind();
    }
    @Override
    public void setRightValue(java.lang.String RightValue) {
        // Bit 0x80 only reaches the block that sets the right ruler picker title.
        this.mRightValue = RightValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(846);
        super.requestRebind();
    }
    @Override
    public void setCallback(com.jalbebex.android.app.ui.norlera.TrackerUICallback Callback) {
        // Bit 0x1000 pushes the callback into all seven included bindings in one block, so a new
        // callback replaces the old one everywhere at once.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setTotalValue(java.lang.String TotalValue) {
        // Bit 0x2000 updates the label of all three ruler pickers and the unit toggle selection
        // together.
        this.mTotalValue = TotalValue;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(867);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the included binding that changed: 0 left ruler picker, 1
        // left timer, 2 right ruler picker, 3 type toggle, 4 unit toggle, 5 total ruler picker, 6
        // right timer. Only fieldId 0, which data binding uses for a change to the whole object,
        // sets a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftRulerPicker(fieldId);
            case 1 :
                return onChangeLeftTimer(fieldId);
            case 2 :
                return onChangeRightRulerPicker(fieldId);
            case 3 :
                return onChangeQuantityTypeToggle(fieldId);
            case 4 :
                return onChangeQuantityUnitToggle(fieldId);
            case 5 :
                return onChangeTotalRulerPicker(fieldId);
            case 6 :
                // The right timer is handled inline rather than through its own method, setting
                // bit 0x40.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Bits 0x1 to 0x40 set by these handlers appear in no mask in executeBindings, so any rebind
     * they lead to only runs the included bindings' own passes at its end.
     */
    public boolean onChangeLeftTimer(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeLeftRulerPicker(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeQuantityUnitToggle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeRightRulerPicker(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeTotalRulerPicker(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeQuantityTypeToggle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals once, so every block below uses the same snapshot.
        java.lang.String rightValue = mRightValue;
        java.lang.String totalUnit = mTotalUnit;
        java.lang.Boolean showTimer = mShowTimer;
        java.lang.String quantityType = mQuantityType;
        java.lang.String leftValue = mLeftValue;
        com.jalbebex.android.app.ui.norlera.TrackerUICallback callback = mCallback;
        java.lang.String totalValue = mTotalValue;
        java.lang.Boolean showRightTimer = mShowRightTimer;
        // which ruler pickers apply depends on the selected quantity type
        boolean isLeftRight = false;
        boolean isTotal = false;
        // Both stay false when quantityType is null or matches neither string, which hides all
        // three ruler pickers. The comparison is against localized resource text; for example, if
        // quantityType equals the R.string.total text, only the total picker is shown.
        if ((dirtyFlags & 0x8400L) != 0 && quantityType != null) {
            isLeftRight = quantityType.equals(getRoot().getResources().getString(R.string.left_right));
            isTotal = quantityType.equals(getRoot().getResources().getString(R.string.total));
        }
        // 0xa000 is totalValue plus the full rebind bit; the same total value becomes the label of
        // every ruler picker and the unit toggle selection.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.leftRulerPicker.setLabel(totalValue);
            this.quantityUnitToggle.setSelectedValue(totalValue);
            this.rightRulerPicker.setLabel(totalValue);
            this.totalRulerPicker.setLabel(totalValue);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            this.leftRulerPicker.setTitle(leftValue);
        }
        // Runs only on a full invalidate. The fixed labels, hints and event names are set here,
        // and the time format watcher is attached to quantityEditText.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.leftRulerPicker.setHint("left_ruler_picker");
            this.leftRulerPicker.setText(getRoot().getResources().getString(R.string.left));
            this.leftTimer.setSubtitle(getRoot().getResources().getString(R.string.left));
            this.leftTimer.setTitle("left_side");
            this.quantityTypeToggle.setFirstLabel(getRoot().getResources().getString(R.string.total));
            this.quantityTypeToggle.setEventName("tracker_quantity_type");
            this.quantityTypeToggle.setSecondLabel(getRoot().getResources().getString(R.string.left_right));
            this.quantityUnitToggle.setEventName("tracker_quantity_unit");
            this.quantityUnitToggle.setFirstLabel(getRoot().getResources().getString(R.string.oz_unit));
            this.quantityUnitToggle.setSecondLabel(getRoot().getResources().getString(R.string.ml_unit));
            this.rightRulerPicker.setHint("right_ruler_picker");
            this.rightRulerPicker.setText(getRoot().getResources().getString(R.string.right));
            this.rightTimer.setSubtitle(getRoot().getResources().getString(R.string.right));
            this.rightTimer.setTitle("right_side");
            com.jalbebex.android.app.ui.norlera.DataBindingUtil.addTimeFormatWatcher(this.quantityEditText);
            this.totalRulerPicker.setHint("total_ruler_picker");
            this.totalRulerPicker.setText(getRoot().getResources().getString(R.string.total));
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            this.leftRulerPicker.setCallback(callback);
            this.leftTimer.setCallback(callback);
            this.quantityTypeToggle.setUiCallback(callback);
            this.quantityUnitToggle.setUiCallback(callback);
            this.rightRulerPicker.setCallback(callback);
            this.rightTimer.setCallback(callback);
            this.totalRulerPicker.setCallback(callback);
        }
        // Shares its mask with the computation above, so the two visibility results are always
        // fresh when this block runs.
        if ((dirtyFlags & 0x8400L) != 0) {
            this.leftRulerPicker.setVisible(isLeftRight);
            this.quantityTypeToggle.setSelectedValue(quantityType);
            this.rightRulerPicker.setVisible(isLeftRight);
            this.totalRulerPicker.setVisible(isTotal);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            this.leftTimer.setVisible(showTimer);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            this.rightRulerPicker.setTitle(rightValue);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            this.rightTimer.setVisible(showRightTimer);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            this.totalRulerPicker.setTitle(totalUnit);
        }
        // Running the included bindings last makes them apply the values just pushed in this same
        // pass, not on a later frame.
        executeBindingsOn(leftTimer);
        executeBindingsOn(rightTimer);
        executeBindingsOn(quantityTypeToggle);
        executeBindingsOn(quantityUnitToggle);
        executeBindingsOn(leftRulerPicker);
        executeBindingsOn(rightRulerPicker);
        executeBindingsOn(totalRulerPicker);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftRulerPicker
        flag 1 (0x2L): leftTimer
        flag 2 (0x4L): rightRulerPicker
        flag 3 (0x8L): quantityTypeToggle
        flag 4 (0x10L): quantityUnitToggle
        flag 5 (0x20L): totalRulerPicker
        flag 6 (0x40L): rightTimer
        flag 7 (0x80L): rightValue
        flag 8 (0x100L): totalUnit
        flag 9 (0x200L): showTimer
        flag 10 (0x400L): quantityType
        flag 11 (0x800L): leftValue
        flag 12 (0x1000L): callback
        flag 13 (0x2000L): totalValue
        flag 14 (0x4000L): showRightTimer
        flag 15 (0x8000L): null
    flag mapping end*/
}
