/*
 * Implements the progress layout binding, which has one variable. setInProgress stores the flag,
 * sets bit 0 and requests a rebind. executeBindings hands the root layout and the unboxed flag to
 * AccountBindingAdapter.setVisibleOrGone. The step views carry no expressions and are mapped by id
 * only so they can be exposed as fields.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;

public class OtaInProgressLayoutBindingImpl extends OtaInProgressLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // There are 19 slots in all, with the root at 0. The message and text views are mapped but
        // not kept; only the circles and the views between them are passed to the base.
        sViewsWithIds.put(R.id.ota_in_progress_ll, 1);
        sViewsWithIds.put(R.id.upgrade_msg, 2);
        sViewsWithIds.put(R.id.ota_steps_msg, 3);
        sViewsWithIds.put(R.id.steps_layout, 4);
        sViewsWithIds.put(R.id.view_1, 5);
        sViewsWithIds.put(R.id.circle_1, 6);
        sViewsWithIds.put(R.id.text_1, 7);
        sViewsWithIds.put(R.id.view_2, 8);
        sViewsWithIds.put(R.id.circle_2, 9);
        sViewsWithIds.put(R.id.text_2, 10);
        sViewsWithIds.put(R.id.view_3, 11);
        sViewsWithIds.put(R.id.circle_3, 12);
        sViewsWithIds.put(R.id.text_3, 13);
        sViewsWithIds.put(R.id.view_4, 14);
        sViewsWithIds.put(R.id.circle_4, 15);
        sViewsWithIds.put(R.id.text_4, 16);
        sViewsWithIds.put(R.id.circle_5, 17);
        sViewsWithIds.put(R.id.text_5, 18);
    }
    public final ConstraintLayout mboundView0;

    public OtaInProgressLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private OtaInProgressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Circles come from slots 6, 9, 12, 15 and 17, and the views between them from slots 5, 8,
        // 11 and 14, matching the ids above.
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (View) bindings[5]
            , (View) bindings[8]
            , (View) bindings[11]
            , (View) bindings[14]
            );
        // The root is kept because its visibility is the only thing this binding sets.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, which replaces the all-ones start with bit 1; the
                // 0x3 mask still covers it.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 635 is the id that setInProgress notifies; any other id returns false and stores
        // nothing.
        if (635 == variableId) {
            setInProgress((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setInProgress(Boolean InProgress) {
        this.mInProgress = InProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(635);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setInProgress during this pass schedules another
            // rebind.
            mDirtyFlags = 0;
        }
        Boolean inProgress = mInProgress;
        boolean androidxDatabindingViewDataBindingSafeUnboxInProgress = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null flag unboxes to false, so an unset value reaches the adapter the same as
                // an explicit false.
                androidxDatabindingViewDataBindingSafeUnboxInProgress = ViewDataBinding.safeUnbox(inProgress);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxInProgress);
        }
    }
    // bit 0: inProgress changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
