/*
 * Binds the medium motion-sensitivity card, whose only bound value is the description view's HTML
 * text from a string resource. With no variables, the single dirty bit 0x1 is set only by
 * invalidateAll, which the constructor calls. The description is therefore written on the first
 * executeBindings and again only after another invalidateAll.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;

public class DialogMotionSensitivityMediumCardBindingImpl extends DialogMotionSensitivityMediumCardBinding {

    /**
     * Maps layout ids to slots 2 to 11; slot 0 is the root and slot 1 the description view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_limited_period_only, 2);
        sViewsWithIds.put(R.id.layout_slider, 3);
        sViewsWithIds.put(R.id.motion_sensitivity_label, 4);
        sViewsWithIds.put(R.id.iv_slider, 5);
        sViewsWithIds.put(R.id.tv_low, 6);
        sViewsWithIds.put(R.id.tv_medium, 7);
        sViewsWithIds.put(R.id.tv_high, 8);
        sViewsWithIds.put(R.id.tv_motion_path, 9);
        sViewsWithIds.put(R.id.positive_action_button, 10);
        sViewsWithIds.put(R.id.negative_action_button, 11);
    }

    public DialogMotionSensitivityMediumCardBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Twelve slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DialogMotionSensitivityMediumCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bit under the lock means the text is applied once per
            // invalidation.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets 0x1, so this runs after construction or an explicit full
        // refresh.
        if ((dirtyFlags & 0x1L) != 0) {
                TextView descriptionView = this.descriptionView;
                HubbleUtils.setHtmlTextView(descriptionView, R.string.motion_senitivity_ai_medium_description, descriptionView);
        }
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
