/*
 * Binds a device-plan row: setPlanStatus stores the status, sets bit 0x1 and requests a rebind,
 * and executeBindings then copies the status title into the plan text. invalidateAll sets bit 0x2,
 * and the mask 3 covers both bits, so either event redraws the text.
 */
package com.jalbebex.android.app.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.subs.DevicePlanStatus;

public class DevicePlanListItemBindingImpl
        extends DevicePlanListItemBinding {

    public DevicePlanListItemBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private DevicePlanListItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 2 is the icon, found through the id in sViewsWithIds; slots 0 and 1 come from
        // layout tags.
        this(view, (ImageView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0], component);
        dirtyFlags = -1L;
        this.planText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * The field is static, so it is filled when the class loads, before any constructor reads it,
     * even though it is declared below them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_image, 2);
    }

    public long dirtyFlags;

    public DevicePlanListItemBindingImpl(
            View root,
            ImageView icon,
            TextView planText,
            ConstraintLayout rootLayout,
            Object bindingComponent) {
        super(root, icon, planText, rootLayout, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DevicePlanStatus planStatus = mPlanStatus;
        String planStatusTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null status leaves the title null, so the text view is given null rather than an
            // old title.
            if (planStatus != null) {

                planStatusTitle = planStatus.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.planText, planStatusTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @SuppressWarnings({"RedundantIfStatement", "UnboxingOfNullableObject"})
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the row unchanged.
        if (156 == variableId) {
            setPlanStatus((DevicePlanStatus) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPlanStatus(DevicePlanStatus planStatus) {
        this.mPlanStatus = planStatus;
        synchronized (this) {
            // Example: setPlanStatus sets 0x1, and 0x1 & 3 is nonzero, so the next pass rewrites
            // the text.
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    /**
     * The status object is not observed, so a change to its title shows only after setPlanStatus
     * is called again or the binding is invalidated.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
