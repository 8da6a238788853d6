package com.jalbebex.android.app.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.ui.subs.SubscriptionPlanListItem;

/**
 * Binds one plan type row: an icon from planItem.getPlanDrawable() and a label from planItem.getPlanName().
 * Bit 0x1 marks a new planItem and 0x2 a full rebind. The higher bits only record which branch
 * executeBindings took.
 */
public class ViewPlanTypeLayoutItemRowBindingImpl extends ViewPlanTypeLayoutItemRowBinding {

    public ViewPlanTypeLayoutItemRowBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private ViewPlanTypeLayoutItemRowBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(view, (ImageView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0], component);
        // This layout has no ids-to-slots table, so null is passed as the last argument
        // and only tagged views fill the 3 slots. Slot 0 is the root. The constructor
        // takes its views in a different order from the slots: image (slot 2), then name
        // (slot 1), then layout (slot 0). It also takes the component last, unlike the
        // other inline cases. Keep the argument order in step with the constructor, not
        // with the slot numbers.
        // The view fields hold the mapped views from this point on. The tag clearing and
        // root tag below act on those fields, not on the bindings array.
        mDirtyFlags = -1L;
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Starts at 0, so hasPendingBindings reports false until setPlanItem or invalidateAll sets a
     * bit.
     */
    public long mDirtyFlags;

    public ViewPlanTypeLayoutItemRowBindingImpl(View root, ImageView imageView, TextView textView, ConstraintLayout constraintLayout, Object bindingComponent) {
        super(root, imageView, textView, constraintLayout, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        boolean variableSet = true;
        if (647 == variableId) {
            setPlanItem((SubscriptionPlanListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPlanItem(SubscriptionPlanListItem PlanItem) {
        this.mPlanItem = PlanItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SubscriptionPlanListItem planItem = mPlanItem;
        // Starts true, so a null planItem, whose name then stays null, leaves the label GONE.
        boolean hideLabel = true;
        String planItemPlanName = null;
        int labelVisibility = 0;
        long planItemDirtyFlags = dirtyFlags & 0x3L;
        Drawable planItemPlanDrawable;
        boolean planItemPlanNameIsNull;

        if (planItemDirtyFlags != 0L) {
            if (planItem != null) {
                // read planItem.getPlanDrawable()
                planItemPlanDrawable = planItem.getPlanDrawable();
                // read planItem.getPlanName()
                planItemPlanName = planItem.getPlanName();
            } else {
                planItemPlanDrawable = null;
            }

            planItemPlanNameIsNull = planItemPlanName == null;
            if (planItemDirtyFlags != 0L) {
                if (planItemPlanNameIsNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        } else {
            planItemPlanDrawable = null;
            planItemPlanNameIsNull = false;
        }

        // isEmpty is only checked when bit 0x4 has recorded a non-null name.
        boolean planItemPlanNameIsEmpty = (dirtyFlags & 0x4L) != 0L && planItemPlanName != null ? planItemPlanName.isEmpty() : false;

        long labelDirtyFlags = dirtyFlags & 0x3L;
        if (labelDirtyFlags != 0L) {
            // the label is hidden when the plan name is null or empty
            if (!planItemPlanNameIsNull) {
                hideLabel = planItemPlanNameIsEmpty;
            }
            if (labelDirtyFlags != 0L) {
                dirtyFlags |= hideLabel ? 0x20L : 0x10L;
            }
            if (hideLabel) {
                // Only GONE is ever assigned here. Otherwise labelVisibility stays 0, which is
                // View.VISIBLE.
                labelVisibility = View.GONE;
            }
        }

        // Icon, text and visibility are written in one pass, so a null planItem clears the icon
        // and hides the label together.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, planItemPlanDrawable);
            TextViewBindingAdapter.setText(this.labelView, planItemPlanName);
            this.labelView.setVisibility(labelVisibility);
        }
    }
}
