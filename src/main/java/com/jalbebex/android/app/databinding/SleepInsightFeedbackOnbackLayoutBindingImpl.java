/*
 * Binds the feedback layout, mapping five view slots and handing three of them to the base class.
 * The layout has no variables, so the whole bind cycle only moves the dirty flag: invalidateAll
 * sets it and executeBindings clears it.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import com.jalbebex.android.app.R;

public class SleepInsightFeedbackOnbackLayoutBindingImpl extends SleepInsightFeedbackOnbackLayoutBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 come from layout ids; slot 0, the root ConstraintLayout, is not listed
        // here.
        sViewsWithIds.put(R.id.cross_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.positive_action, 3);
        sViewsWithIds.put(R.id.negative_action, 4);
    }

    public SleepInsightFeedbackOnbackLayoutBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 5 is the slot count: the highest index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SleepInsightFeedbackOnbackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (negative action) goes to negativeButton and slot 3 (positive action) to
        // positiveButton, matching the base parameter order.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            );
        // the title is only checked for its type
        android.widget.TextView title = (android.widget.TextView) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so hasPendingBindings reports true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // With no variables declared, every id, known or not, returns true and changes nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to update; clearing the flags makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
