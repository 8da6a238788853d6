/*
 * Captures the views of a setup error layout that has no variables and no binding expressions. The
 * constructor maps seven slots through sViewsWithIds, hands the root, image and message views to
 * the base class, and then casts a few other slots to their widget types. With nothing to bind,
 * executeBindings only clears mDirtyFlags, so after the first pass hasPendingBindings returns
 * false until invalidateAll runs again.
 */
package com.jalbebex.android.app.databinding;

import androidx.constraintlayout.widget.Guideline;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalbebex.android.app.R;

public class DeviceDiscoverErrorBindingImpl extends DeviceDiscoverErrorBinding {

    public DeviceDiscoverErrorBindingImpl(View view, DataBindingComponent component) {
        // sViewsWithIds is used here before its declaration further down. It is still filled in
        // time, because the static initializer runs when the class initializes, before any
        // instance is built.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private DeviceDiscoverErrorBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is the root layout, 3 is the image and 5 is the message text, matching the id map
        // below.
        this(component, view, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (AppCompatTextView) bindings[5]);
        // The count given to mapBindings is the size of the array it fills, one slot per tracked
        // view. Here it is 7, read back as indices 0 through 6. Adding a tracked view to this
        // layout means raising the count and reading the new index.
        // Casts of views the binding does not keep still check the inflated view types.
        CardView cardView = (CardView) bindings[2];
        Guideline guideline = (Guideline) bindings[6];
        AppCompatTextView secondText = (AppCompatTextView) bindings[4];
        AppCompatTextView thirdText = (AppCompatTextView) bindings[5];
        // The field has no initializer, so it starts at 0. It is set to -1 here and then replaced
        // by invalidateAll.
        mDirtyFlags = -1L;
        // The root's layout tag is cleared once the root is captured.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are filled by id. The try-again button at slot 1 is not read by this
        // binding.
        sViewsWithIds.put(R.id.try_again_button, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.setup_error, 4);
        sViewsWithIds.put(R.id.setup_error_msg, 5);
        sViewsWithIds.put(R.id.guide_line_1, 6);
    }

    /**
     * Passes the views straight to the base class. No flags or tags are set through this path.
     */
    public DeviceDiscoverErrorBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView image,
            AppCompatTextView errorMessage) {
        super(bindingComponent, root, rootLayout, image, errorMessage);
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
        // No variables exist, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags. No view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Defaults to 0 when the object is created. The mapping constructor sets it and then calls
     * invalidateAll.
     */
    public long mDirtyFlags;
}
