/*
 * Shows the title of a DevicePlanStatus in the row's status text view. setPlanStatus stores the
 * status, sets bit 0x1 under the lock and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits and rewrites the text when either is set. The camera
 * icon and check box are located, but nothing is bound to them here.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.subs.DevicePlanStatus;

public class PlanActivateCameraListItemBindingImpl extends PlanActivateCameraListItemBinding {

    /**
     * The icon and check box have ids but no bound expressions, so mapBindings finds them by id
     * and places them in slots 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_icon, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
    }
    public final TextView statusText;

    public PlanActivateCameraListItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: 0 is the root layout, 1 the status text, and 2 and 3 the views from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PlanActivateCameraListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (CheckBox) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full invalidation always rewrites the
                // text.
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
        // Any other id returns false and leaves the variable unset.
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

        if ((dirtyFlags & 0x3L) != 0) {
                // A null status leaves the title null, which clears the text; for example,
                // setPlanStatus(null) sets 0x1, 0x1 & 0x3 is nonzero, and the view is emptied.
                if (planStatus != null) {
                    // read planStatus.title
                    planStatusTitle = planStatus.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, planStatusTitle);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
}
