package com.jalbebex.android.app.databinding;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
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

    public FragmentMultiViewBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
    }

    private FragmentMultiViewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (ImageView) bindings[5], (FrameLayout) bindings[1], (FrameLayout) bindings[2], (FrameLayout) bindings[3], (FrameLayout) bindings[4], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[8]);
        // Nine slots: 0 is the root, 1 to 4 are the four frames in order, 5 is the image, 6 and 7
        // are the two guidelines and 8 is the overlay.
        Guideline horizontalGuideline = (Guideline) bindings[6];
        Guideline verticalGuideline = (Guideline) bindings[7];
        // The constructor takes the image before the frames, so the argument order differs from
        // the slot order.
        // Only the bound view's tag is cleared here before the root tag is set and the binding
        // is invalidated.
        mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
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
        sViewsWithIds.put(R.id.overlay_layout, 8);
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
            FrameLayout container4, ConstraintLayout rootLayout, ConstraintLayout overlayLayout) {
        super(root, rootView, back, container1, container2, 
              container3, container4, rootLayout, overlayLayout);
    }

}
