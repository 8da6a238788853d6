/*
 * Binds one row of a plan list: an icon drawable in the image view, the title in the first text
 * view, and a plan-details action whose visibility depends on the current-plan flag. Setters store
 * values and set dirty bits, and executeBindings updates only the views whose bits are set.
 * Tapping the action calls the plan fragment with the row's plan id, reading both at tap time.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.FlavourPlanFragment;

public class MultipleActivePlanLayoutItemRowBindingImpl extends MultipleActivePlanLayoutItemRowBinding implements OnClickListener.Listener {

    /**
     * Bits: 0x1 plan id, 0x2 title, 0x4 current-plan flag, 0x8 fragment, 0x10 icon, 0x20 full
     * pass. The plan id and fragment bits update no view; they only trigger a rebind, because the
     * click reads those values directly.
     */
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback1;

    public MultipleActivePlanLayoutItemRowBindingImpl(View root, DataBindingComponent bindingComponent) {
        // A null id map means all 4 slots hold bound views found through their layout tags: the
        // root at 0, the image view at 1 and the two text views at 2 and 3.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private MultipleActivePlanLayoutItemRowBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , bindingComponent
            );
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iconView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x20, which every check in executeBindings includes, so the first pass also sets
     * the action text and click listener.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * The current-plan flag has no setter, so its id is handled inline with the same store, bit,
     * notify and rebind steps the setters use; unknown ids return false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (647 == variableId) {
            setPlanId((String) variable);
        }
        else if (773 == variableId) {
            setTitle((String) variable);
        }
        else if (329 == variableId) {
            this.isCurrentPlan = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(329);
            super.requestRebind();
        }
        else if (775 == variableId) {
            setPlanFragment((FlavourPlanFragment) variable);
        }
        else if (778 == variableId) {
            setIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPlanId(String PlanId) {
        this.planId = PlanId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(773);
        super.requestRebind();
    }
    @Override
    public final void setPlanFragment(FlavourPlanFragment PlanFragment) {
        this.planFragment = PlanFragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(775);
        super.requestRebind();
    }
    @Override
    public final void setIcon(Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(778);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        Boolean isCurrentPlan = this.isCurrentPlan;
        Drawable icon = this.icon;
        int actionVisibility = android.view.View.VISIBLE;

        // A null flag unboxes to false, which leaves the action VISIBLE; isCurrentPlan true sets
        // 0x80 and hides it with GONE. Bits 0x40 and 0x80 only record the result on the local
        // copy.
        if ((dirtyFlags & 0x24L) != 0) {
                    // read safeUnbox(isCurrentPlan)
                    boolean currentPlan = ViewDataBinding.safeUnbox(isCurrentPlan);
                if(currentPlan) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                    // the current plan hides its action
                    if (currentPlan) {
                        actionVisibility = android.view.View.GONE;
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.titleView, icon);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.iconView, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.actionView.setVisibility(actionVisibility);
        }
        // The action's HTML text and click listener are set only on a full pass, which the
        // constructor's invalidateAll triggers once.
        if ((dirtyFlags & 0x20L) != 0) {

            HubbleUtils.setHtmlTextView(this.actionView, R.string.see_plan_details, this.actionView);
            this.actionView.setOnClickListener(mCallback1);
        }
    }

    /**
     * Reads the fragment and plan id when the tap happens, so a later setPlanId changes the id
     * that is passed. A null plan id is still passed, but a null fragment makes the tap do
     * nothing. The source id is ignored because the row has one callback.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        FlavourPlanFragment planFragment = this.planFragment;
        String planId = this.planId;
        if (planFragment != null) {
            planFragment.onPlanSelected(planId);
        }
    }
}
