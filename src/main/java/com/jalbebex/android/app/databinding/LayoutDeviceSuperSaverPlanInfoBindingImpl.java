/*
 * Binds the plan info card: setting the expanded flag or the adapter records a bit in mDirtyFlags
 * and asks for a rebind, and executeBindings later applies only the views whose bits are set. Bit
 * 0x1 is the expanded flag, 0x2 the adapter and 0x4 the one-time pass that the constructor's
 * invalidateAll requests, which also fills in the fixed plan text.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.subs.DevicePlanListAdapter;

public class LayoutDeviceSuperSaverPlanInfoBindingImpl extends LayoutDeviceSuperSaverPlanInfoBinding {

    public LayoutDeviceSuperSaverPlanInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 4 sizes the array mapBindings fills: slot 0 the CardView root, 1 the plan text, 2
        // the list, 3 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private LayoutDeviceSuperSaverPlanInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            , bindingComponent);
        // Clears the tags mapBindings used to find each view, so they no longer hold binding
        // markers.
        this.planList.setTag(null);
        this.arrowIcon.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.currentPlanText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them, so earlier pending changes collapse
                // into the full initial pass, which also covers the arrow and the adapter through
                // the 0x5 and 0x6 masks.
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
        // The ids must match those the setters pass to notifyPropertyChanged; any other id returns
        // false, telling the caller the variable is not part of this layout.
        if (362 == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else if (155 == variableId) {
            setPlanAdapter((DevicePlanListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIsExpanded(@Nullable Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }
    @Override
    public final void setPlanAdapter(@Nullable DevicePlanListAdapter PlanAdapter) {
        this.mPlanAdapter = PlanAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs after this point
        // sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExpanded = mIsExpanded;
        DevicePlanListAdapter PlanAdapter = mPlanAdapter;
        Drawable arrowIconDrawable = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so an unset flag shows the down arrow; for example
            // setIsExpanded(true) leaves 0x1, which passes the 0x5 test, picks ic_up_arrow and
            // skips the adapter and text blocks.
            boolean isExpandedUnboxed = safeUnbox(isExpanded);
            dirtyFlags |= isExpandedUnboxed ? 0x10L : 0x8L;
            arrowIconDrawable = AppCompatResources.getDrawable(arrowIcon.getContext(), isExpandedUnboxed ? R.drawable.ic_up_arrow : R.drawable.ic_down_arrow);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.planList.setAdapter(PlanAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, arrowIconDrawable);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.currentPlanText, this.currentPlanText.getResources().getString(R.string.current_plan_multi_sub, this.currentPlanText.getResources().getString(R.string.hubble_club)));
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
