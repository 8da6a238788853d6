/*
 * Binds the thanks-for-feedback layout to its views without any bindable variables. The static
 * table maps six view ids to slots in the array that mapBindings fills, and the private
 * constructor passes slots 6, 2 and 5 to the base class as a Button and two ImageViews. Rebind
 * state is one dirty bit: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;

public class CryThanksForFeedbackLayoutBindingImpl extends CryThanksForFeedbackLayoutBinding {

    /**
     * Each value is an index into the bindings array from mapBindings. Slot 0 holds the root
     * ConstraintLayout, so the array is sized seven to reach slot 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.image_babysize, 2);
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.volume_path, 4);
        sViewsWithIds.put(R.id.recommended_sound, 5);
        sViewsWithIds.put(R.id.okay, 6);
    }

    public CryThanksForFeedbackLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CryThanksForFeedbackLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (Button) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This replaces the all-ones value from the field initializer with the single 0x1 bit, so
        // the first executeBindings has exactly one flag to clear.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no views to write, so clearing the flag under the lock is the whole pass.
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
