/*
 * Fills the growth add/edit screen's three included rows (head, height, weight) from the screen's
 * variables. A full rebind writes each row's fixed icon, labels, tracker name, title and
 * visibility. The unit system string picks kg and cm or lbs and in labels. Values, helper texts
 * and the callback are copied into a row only when their own bit or the full-rebind bit is set.
 * The rows are linked as contained bindings, so invalidation, pending checks and the lifecycle
 * owner cascade to them, and they execute at the end of this binding's own pass.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;

public class GrowthAddEditFragmentBindingImpl extends GrowthAddEditFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, holds three includes of the same row layout at binding slots
        // 2, 3 and 4; the constructor gives slot 2 to height, 3 to weight and 4 to head.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"growth_intermediate_layout", "growth_intermediate_layout", "growth_intermediate_layout"},
            new int[] {2, 3, 4},
            new int[] {R.layout.growth_intermediate_layout,
                R.layout.growth_intermediate_layout,
                R.layout.growth_intermediate_layout});
        // Id-only views at slots 5 to 8; only slot 6, the calendar icon, is handed to the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.growth_date_parent_view, 5);
        sViewsWithIds.put(R.id.growth_calender, 6);
        sViewsWithIds.put(R.id.growth_date, 7);
        sViewsWithIds.put(R.id.growth_date_view, 8);
    }
    /**
     * Bits: 0x1, 0x2 and 0x4 come from local field changes; 0x8 height value, 0x10 callback, 0x20
     * head helper text, 0x40 weight value, 0x80 weight helper text, 0x100 unit system, 0x200 head
     * value, 0x400 height helper text, 0x800 full rebind.
     */
    public long mDirtyFlags = -1L;

    public GrowthAddEditFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GrowthAddEditFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (GrowthIntermediateLayoutBinding) bindings[4]
            , (GrowthIntermediateLayoutBinding) bindings[2]
            , (GrowthIntermediateLayoutBinding) bindings[3]
            );
        // Links each row to this parent, so a rebind the row requests is routed through the
        // parent's.
        setContainedBinding(this.growthHead);
        setContainedBinding(this.growthHeight);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setContainedBinding(this.growthWeight);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // A full rebind of the screen also fully invalidates each row, so the rows redo their own
        // views even when none of their variables changed.
        growthHeight.invalidateAll();
        growthWeight.invalidateAll();
        growthHead.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row with unbound changes counts as pending even when this binding's own bits are
        // clear.
        if (growthHeight.hasPendingBindings()) {
            return true;
        }
        if (growthWeight.hasPendingBindings()) {
            return true;
        }
        if (growthHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 282, 288 and 1066 cast to Integer, so they reach the Integer value setters and never
        // the String overloads; an unknown id returns false.
        if (288 == variableId) {
            setHeightValue((Integer) variable);
        }
        else if (74 == variableId) {
            setUiCallback((TrackerUICallback) variable);
        }
        else if (283 == variableId) {
            setHeadHelperText((String) variable);
        }
        else if (1066 == variableId) {
            setWeightValue((Integer) variable);
        }
        else if (1067 == variableId) {
            setWeightHelperText((String) variable);
        }
        else if (867 == variableId) {
            setUnitSystem((String) variable);
        }
        else if (282 == variableId) {
            setHeadValue((Integer) variable);
        }
        else if (289 == variableId) {
            setHeightHelperText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setUiCallback(TrackerUICallback UiCallback) {
        this.mUiCallback = UiCallback;
        synchronized(this) {
            // Bit 0x10 is tested only in mask 0x810, which pushes the callback into all three
            // rows.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public final void setHeadValue(Integer HeadValue) {
        this.mHeadValue = HeadValue;
        synchronized(this) {
            // Head value uses mask 0xa00, kept in headValueFlags.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }
    @Override
    public final void setHeadHelperText(String HeadHelperText) {
        this.mHeadHelperText = HeadHelperText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public final void setHeightValue(Integer HeightValue) {
        this.mHeightValue = HeightValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    @Override
    public final void setHeightHelperText(String HeightHelperText) {
        this.mHeightHelperText = HeightHelperText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    @Override
    public final void setUnitSystem(String UnitSystem) {
        this.mUnitSystem = UnitSystem;
        synchronized(this) {
            // Bit 0x100 feeds mask 0x900, which recomputes both unit labels and sets them on the
            // rows.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(867);
        super.requestRebind();
    }
    @Override
    public final void setWeightValue(Integer WeightValue) {
        this.mWeightValue = WeightValue;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1066);
        super.requestRebind();
    }
    @Override
    public final void setWeightHelperText(String WeightHelperText) {
        this.mWeightHelperText = WeightHelperText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1067);
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 set bits 0x1, 0x2 and 0x4 when fieldId is 0; any other fieldId or
        // local id returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeUnit(fieldId);
            case 1 :
                return onChangeHeightLayout(fieldId);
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
    public final boolean onChangeUnit(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeightLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Each row gets the same owner, so the rows' own bindings follow the screen's lifecycle.
        super.setLifecycleOwner(owner);
        growthHeight.setLifecycleOwner(owner);
        growthWeight.setLifecycleOwner(owner);
        growthHead.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer heightValue = mHeightValue;
        TrackerUICallback uiCallback = mUiCallback;
        String headHelperText = mHeadHelperText;
        Integer weightValue = mWeightValue;
        String weightHelperText = mWeightHelperText;
        String unitSystem = mUnitSystem;
        Integer headValue = mHeadValue;
        String heightHelperText = mHeightHelperText;
        long unitSystemFlags = dirtyFlags & 0x900L;
        String growthWeightUnit;
        String growthLengthUnit;
        if (unitSystemFlags != 0L) {
            // Case-sensitive match against "metric": null or any other string, such as "Metric",
            // takes the lbs and in branch.
            boolean unitSystemEqualsUnitMetric = unitSystem != null ? unitSystem.equals("metric") : false;
            dirtyFlags |= unitSystemEqualsUnitMetric ? 0xa000L : 0x5000L;
            // Example: "metric" gives the kg and cm labels, both lowercased in the default locale;
            // anything else gives lbs lowercased and the in label exactly as stored.
            growthWeightUnit = getRoot().getResources().getString(
                    unitSystemEqualsUnitMetric ? R.string.kg_unit : R.string.lbs_unit).toLowerCase();
            if (unitSystemEqualsUnitMetric) {
                growthLengthUnit = getRoot().getResources().getString(R.string.cm_unit).toLowerCase();
            } else {
                growthLengthUnit = getRoot().getResources().getString(R.string.in_unit);
            }
        } else {
            growthWeightUnit = null;
            growthLengthUnit = null;
        }
        // Both saved masks include the full-rebind bit: 0xa00 for head value and 0xc00 for height
        // helper text.
        long headValueFlags = dirtyFlags & 0xa00L;
        long heightHelperTextFlags = dirtyFlags & 0xc00L;
        // Fixed row setup, run only on a full rebind: each row gets its icon, a hint and text
        // label (in and cm for head and height, lbs and kg for weight), a visible flag (false for
        // head, true for height and weight), a tracker name and a title.
        if ((dirtyFlags & 0x800L) != 0) {
            this.growthHead.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_head));
            this.growthHead.setHint(getRoot().getResources().getString(R.string.in_unit));
            this.growthHead.setVisible(Boolean.FALSE);
            this.growthHead.setText(getRoot().getResources().getString(R.string.cm_unit).toLowerCase());
            this.growthHead.setTrackerName("growth_tracker_head");
            this.growthHead.setTitle(getRoot().getResources().getString(R.string.head_circumference));
            this.growthHeight.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_height));
            this.growthHeight.setHint(getRoot().getResources().getString(R.string.in_unit));
            this.growthHeight.setText(getRoot().getResources().getString(R.string.cm_unit).toLowerCase());
            this.growthHeight.setVisible(Boolean.TRUE);
            this.growthHeight.setTrackerName("growth_tracker_height");
            this.growthHeight.setTitle(getRoot().getResources().getString(R.string.growth_height_value));
            this.growthWeight.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_weight));
            this.growthWeight.setHint(getRoot().getResources().getString(R.string.lbs_unit).toLowerCase());
            this.growthWeight.setText(getRoot().getResources().getString(R.string.kg_unit).toLowerCase());
            this.growthWeight.setVisible(Boolean.TRUE);
            this.growthWeight.setTrackerName("growth_tracker_weight");
            this.growthWeight.setTitle(getRoot().getResources().getString(R.string.growth_weight_value));
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.growthHead.setUiCallback(uiCallback);
            this.growthHeight.setUiCallback(uiCallback);
            this.growthWeight.setUiCallback(uiCallback);
        }
        if (headValueFlags != 0) {
            this.growthHead.setValue(headValue);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // Head and height both take the length label and weight takes the weight label;
            // outside a unit change or a full rebind these locals are null and this block is
            // skipped.
            this.growthHead.setUnit(growthLengthUnit);
            this.growthHeight.setUnit(growthLengthUnit);
            this.growthWeight.setUnit(growthWeightUnit);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.growthHead.setHelperText(headHelperText);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.growthHeight.setValue(heightValue);
        }
        if (heightHelperTextFlags != 0) {
            this.growthHeight.setHelperText(heightHelperText);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.growthWeight.setHelperText(weightHelperText);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.growthWeight.setValue(weightValue);
        }
        // The rows execute only after all their variables have been set above, so each row binds
        // once with this pass's values.
        executeBindingsOn(growthHeight);
        executeBindingsOn(growthWeight);
        executeBindingsOn(growthHead);
    }
}
