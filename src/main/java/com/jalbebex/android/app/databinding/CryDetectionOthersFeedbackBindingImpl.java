/*
 * Binds the others-feedback layout, which has no variables. The constructor maps three slots,
 * passes the text field to the superclass, clears the root tag and schedules one pass, and that
 * pass only resets the flags.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;

public class CryDetectionOthersFeedbackBindingImpl extends CryDetectionOthersFeedbackBinding  {

    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        // The title and reason views map to slots 1 and 2; slot 0 is the root.
        sViewIdMap.put(R.id.title, 1);
        sViewIdMap.put(R.id.reason, 2);
    }
    public long mDirtyFlags = -1L;

    public CryDetectionOthersFeedbackBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills three slots, and slot 2 becomes mThoughtsEditText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIdMap));
    }
    private CryDetectionOthersFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[2]
            );
        TextView title = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; no view is written.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
