/*
 * Binds a subscription plan heading row from one plan item: the subtitle view gets the feature
 * text with its bottom drawable, and the title view gets the paid-feature text, its drawable and a
 * visibility tied to the plan's paid-text flag. Setting the plan marks bit 0x1 and requests a
 * rebind. executeBindings reads every needed value from the plan in one pass and writes all five
 * view properties together whenever the plan bit or the full-rebind bit is set. A null plan clears
 * the texts and drawables and hides the title.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.subs.SubscriptionPlanListItem;

public class ViewAiPlansHeadingListItemRowBindingImpl extends ViewAiPlansHeadingListItemRowBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two feature layouts have no bindings and are located by id into slots 3 and 4.
        sViewsWithIds.put(R.id.feature_layout, 3);
        sViewsWithIds.put(R.id.paid_feature_layout, 4);
    }
    public long mDirtyFlags = -1L;

    public ViewAiPlansHeadingListItemRowBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewAiPlansHeadingListItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ConstraintLayout featureLayout = (ConstraintLayout) bindings[3];
        ConstraintLayout paidFeatureLayout = (ConstraintLayout) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the plan and 0x2 full rebind; the mask 0x3 covers both, so the first
                // pass writes every view.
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
        // The plan is the only known variable; any other id returns false.
        if (647 == variableId) {
            setPlan((SubscriptionPlanListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPlan(SubscriptionPlanListItem Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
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
            mDirtyFlags = 0L;
        }
        SubscriptionPlanListItem plan = mPlan;
        int titleViewVISIBLEGONE = View.VISIBLE;
        Drawable featureTextBottomDrawable = null;
        // Nonzero when the plan changed or a full rebind is pending.
        long planFlags = dirtyFlags & 0x3L;
        String planFeatureText;
        String planPaidFeatureText;

        if (planFlags != 0L) {
            Boolean planShowPaidTextBottomDrawable;
            Boolean planShowFeatureTextBottomDrawable;
            Boolean planIsShowPaidFeatureText;
            // Every getter is skipped for a null plan, leaving all inputs null.
            if (plan != null) {
                planShowPaidTextBottomDrawable = plan.getShowPaidTextBottomDrawable();
                planShowFeatureTextBottomDrawable = plan.getShowFeatureTextBottomDrawable();
                planFeatureText = plan.getFeatureText();
                planPaidFeatureText = plan.getPaidFeatureText();
                planIsShowPaidFeatureText = plan.isShowPaidFeatureText();
            } else {
                planShowPaidTextBottomDrawable = null;
                planShowFeatureTextBottomDrawable = null;
                planFeatureText = null;
                planPaidFeatureText = null;
                planIsShowPaidFeatureText = null;
            }
            // safeUnbox maps null flags to false.
            boolean showPaidTextBottomDrawable = ViewDataBinding.safeUnbox(planShowPaidTextBottomDrawable);
            boolean showFeatureTextBottomDrawable = ViewDataBinding.safeUnbox(planShowFeatureTextBottomDrawable);
            boolean isShowPaidFeatureText = ViewDataBinding.safeUnbox(planIsShowPaidFeatureText);
            if (planFlags != 0L) {
                dirtyFlags |= showPaidTextBottomDrawable ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= showFeatureTextBottomDrawable ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= isShowPaidFeatureText ? 0x8L : 0x4L;
            }
            // the paid-feature text is hidden unless the plan asks for it
            if (!isShowPaidFeatureText) {
                titleViewVISIBLEGONE = View.GONE;
            }
        } else {
            planFeatureText = null;
            planPaidFeatureText = null;
        }
        // Drawables are read only from a non-null plan; otherwise they stay null.
        Drawable planPaidTextDrawable = (dirtyFlags & 0xc0L) != 0L && plan != null ? plan.getPaidTextdrawable() : null;
        Drawable planFeatureTextDrawable = (dirtyFlags & 0x30L) != 0L && plan != null ? plan.getFeatureTextdrawable() : null;
        long bindFlags = dirtyFlags & 0x3L;
        // Outside a plan pass both drawables are dropped, and the block below writes nothing.
        if (bindFlags != 0L) {
            featureTextBottomDrawable = planFeatureTextDrawable;
        } else {
            planPaidTextDrawable = null;
        }
        if (bindFlags != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, planFeatureText);
            TextViewBindingAdapter.setDrawableBottom(this.subtitleView, featureTextBottomDrawable);
            TextViewBindingAdapter.setText(this.titleView, planPaidFeatureText);
            // isShowPaidFeatureText true shows the title; false or a null plan sets it to GONE.
            this.titleView.setVisibility(titleViewVISIBLEGONE);
            TextViewBindingAdapter.setDrawableBottom(this.titleView, planPaidTextDrawable);
        }
    }
}
