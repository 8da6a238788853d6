package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalbebex.android.app.R;

/**
 * Binding for a layout with no variables, so nothing is ever written into its views.
 */
public class DeviceDiscoverErrorBindingImpl extends DeviceDiscoverErrorBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Six views reached by id, in slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.try_again_button, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.setup_error, 4);
        sViewsWithIds.put(R.id.setup_error_msg, 5);
        sViewsWithIds.put(R.id.guide_line_1, 6);
    }

    /**
     * The views arrive ready-made and go straight to the base class.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the dirty flags, because there is no view data to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at 0, so hasPendingBindings returns false until invalidateAll is called.
     */
    public long mDirtyFlags;
}
