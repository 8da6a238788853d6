/*
 * Binds the incoming call layout by mapping six views, of which only the image view in slot 1 is
 * kept as a field. No view properties are written when bindings execute. The dirty flags only
 * track whether a pass is pending: invalidateAll sets bit 4, executeBindings clears it, and
 * setVariable and onFieldChange never set it.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.IncomingCallActivity;

public class ActivityIncomingCallBindingImpl extends ActivityIncomingCallBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // number of changes
    public long mDirtyFlags = -1L;

    static {
        // Slots 1–5 go to id-only views and slot 0 to the root layout, which gives the 6 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.caller_name, 2);
        sViewsWithIds.put(R.id.tv_heading, 3);
        sViewsWithIds.put(R.id.activity_answer_call_button, 4);
        sViewsWithIds.put(R.id.activity_hang_up_button, 5);
    }

    public ActivityIncomingCallBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityIncomingCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 4, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 153 and 13 return true after the cast, and neither touches the dirty flags or
        // requests a rebind. A value of another type throws ClassCastException, and any other id
        // returns false.
        if (153 == variableId) {
            String caller = (String) variable;
        }
        else if (13 == variableId) {
            IncomingCallActivity activity = (IncomingCallActivity) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered here, so no field change is ever reported.
        return false;
    }
}
