package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalbebex.android.app.R;

/**
 * Data binding implementation of FragmentMultiViewBinding for a layout without bound variables.
 */
public class FragmentMultiViewBindingImpl extends FragmentMultiViewBinding {
    /**
     * Maps each view id to its index in the array of views the base class collects when inflating.
     * Indexes must stay unique per id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.container1, 1);
        sViewsWithIds.put(R.id.container2, 2);
        sViewsWithIds.put(R.id.container3, 3);
        sViewsWithIds.put(R.id.container4, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
    }

    @Override
    public final void executeBindings() {
        // With no bound variables nothing is written to views, so clearing the flags is the whole
        // pass.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from invalidateAll until the next executeBindings resets the flags.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Runs outside the lock, so scheduling never holds this object's monitor.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public FragmentMultiViewBindingImpl(Object root, View rootView,
            ImageView back, FrameLayout container1, 
            FrameLayout container2, FrameLayout container3, 
            FrameLayout container4, ConstraintLayout guideline) {
        super(root, rootView, back, container1, container2, 
              container3, container4, guideline);
    }

}
