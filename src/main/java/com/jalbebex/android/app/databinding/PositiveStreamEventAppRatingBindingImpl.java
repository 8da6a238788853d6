/*
 * Binds a layout whose only mapped view is its root ConstraintLayout and pushes no values into
 * views. It accepts a callback and a mode through setVariable, but executeBindings only clears the
 * dirty flags. The flags start with every bit set and invalidateAll replaces them with 0x4, so the
 * binding reports pending work until the first executeBindings runs.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.jalbebex.android.app.ui.apprating.RatingCallBack;
import com.jalbebex.android.app.ui.rating.StreamAppRatingManager;

public class PositiveStreamEventAppRatingBindingImpl extends PositiveStreamEventAppRatingBinding  {
    public long mDirtyFlags = -1L;
    public PositiveStreamEventAppRatingBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private PositiveStreamEventAppRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 reserves no observable fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (819 == variableId) {
            // The callback is stored directly, with no dirty bit, no property notification and no
            // rebind; a value of another type throws ClassCastException.
            mCallback = (RatingCallBack) variable;
        }
        else if (224 == variableId) {
            // The mode is accepted but not bound in this layout
            StreamAppRatingManager.StreamEventMode ratingMode = (StreamAppRatingManager.StreamEventMode) variable;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
