/*
 * Renders the title of a DevicePlanStatus as HTML in a single text view. setPlanStatus marks bit
 * 0x1 and invalidateAll marks bit 0x2. When either is set, executeBindings takes and clears the
 * bits under the lock, parses the title with Html.fromHtml and writes it. Unlike the camera row,
 * markup in the title is applied as styling rather than shown as raw text.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.subs.DevicePlanStatus;

public class PlanStatusTextItemBindingImpl extends PlanStatusTextItemBinding {

    public PlanStatusTextItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots: 0 is the root layout and 1 the status text; no view is found by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private PlanStatusTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding marker now that the view is held by a field.
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass writes the text even before a
                // status is set.
                mDirtyFlags = 0x2L;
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
        if (156 == variableId) {
            setPlanStatus((DevicePlanStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPlanStatus(DevicePlanStatus PlanStatus) {
        this.mPlanStatus = PlanStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setter called during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DevicePlanStatus planStatus = mPlanStatus;
        String planStatusTitle = null;
        CharSequence planStatusTitleInTHVDataBindingAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null status or a null title skips Html.fromHtml and sets null text, which
                // clears the view.
                if (planStatus != null) {
                    // read planStatus.title
                    planStatusTitle = planStatus.title;
                }
                // read Html.fromHtml(planStatus.title)
                planStatusTitleInTHVDataBindingAdapter = planStatusTitle != null ? Html.fromHtml(planStatusTitle) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, planStatusTitleInTHVDataBindingAdapter);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
}
