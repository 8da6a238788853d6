/*
 * Holds a heart-rate statistics layout whose views are reached only by id; the binding writes
 * nothing into them. The constructor maps nine slots, clears the root's tag, records itself on the
 * root and calls invalidateAll. executeBindings then just clears the pending flag.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.wellness.guardian.data.HeartAndOxygenData;

public class GuardianHeartRateListBindingImpl extends GuardianHeartRateListBinding {

    /**
     * Slots 1 to 8 are filled by id and slot 0 is the root. None of these views is passed to the
     * parent constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statistics_card, 1);
        sViewsWithIds.put(R.id.daily_statistics_tv, 2);
        sViewsWithIds.put(R.id.average_heart_rate_tv, 3);
        sViewsWithIds.put(R.id.maximum_heart_rate_tv, 4);
        sViewsWithIds.put(R.id.minimum_heart_rate_tv, 5);
        sViewsWithIds.put(R.id.average_heart_rate_value, 6);
        sViewsWithIds.put(R.id.max_heart_rate_value, 7);
        sViewsWithIds.put(R.id.min_heart_rate_value, 8);
    }

    public GuardianHeartRateListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private GuardianHeartRateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is what invalidateAll sets, but executeBindings does not check which
                // bits are set.
                mDirtyFlags = 0x2L;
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
        // Id 285 is recognised and returns true, and any other id returns false. A non-null value
        // of another type still throws ClassCastException from the cast.
        if (285 == variableId) {
            // accepted but not bound to any view
            HeartAndOxygenData statisticData = (HeartAndOxygenData) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags without touching any view makes hasPendingBindings false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
