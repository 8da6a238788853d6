/*
 * Binds a SubscriptionPlanListItem to a row with a status icon and two labels. The constructor
 * finds views with mapBindings, casts them into the parent's fields and calls invalidateAll.
 * setPlanItem and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the object's lock, and it writes views only when the
 * plan-item or full-rebind bit is set. Every value shown comes from the item: the two texts, their
 * bottom drawables, two visibilities, and a tick or cross icon.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.subs.SubscriptionPlanListItem;

public class ViewAiPlansListItemRowBindingImpl extends ViewAiPlansListItemRowBinding {

    /**
     * Maps two layout ids to binding slots 4 and 5 so mapBindings records them even though no
     * expression binds them. The constructor reads only slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.feature_layout, 4);
        sViewsWithIds.put(R.id.paid_feature_layout, 5);
    }

    public ViewAiPlansListItemRowBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots cover the root layout at 0, the three bound views at 1 to 3 and the two
        // id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewAiPlansListItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Bound views carry a layout tag that mapBindings uses to find them, and it is cleared
        // once they are found. setRootTag then stores this binding on the root view.
        this.statusIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.leftLabel.setTag(null);
        this.rightLabel.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views get values computed from a null item even
        // before setPlanItem is called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones field initial value with only
                // the full-rebind bit. executeBindings treats that bit like a plan-item change
                // through its 0x11 mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only 647, the id that setPlanItem reports, stores a value. The other three recognised
        // ids return true without touching any field, and unknown ids return false.
        if (647 == variableId) {
            setPlanItem((SubscriptionPlanListItem) variable);
        }
        else if (574 == variableId) {
            Boolean showStatusText = (Boolean) variable;
        }
        else if (131 == variableId) {
            String rightStatusText = (String) variable;
        }
        else if (336 == variableId) {
            Boolean showStatusIcon = (Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPlanItem(@Nullable SubscriptionPlanListItem PlanItem) {
        // The item is stored before its dirty bit is raised, so the pass triggered by this call
        // reads the new value. notifyPropertyChanged informs observers of this binding, and
        // requestRebind schedules executeBindings.
        this.mPlanItem = PlanItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the local field count, so no observable fields are
        // registered and there is nothing to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags inside one lock keeps any setter that runs during this
        // pass from being lost. Its bit is raised again and handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SubscriptionPlanListItem planItem = mPlanItem;
        // 0x11 combines the plan-item bit 0x1 and the full-rebind bit 0x10. When neither is set,
        // no view is written at all.
        long planItemDirty = dirtyFlags & 0x11L;
        String planItemFeatures;
        String planItemFeaturesPaid;
        Drawable rightStatusIconDrawable;
        int statusIconVisibility;
        int rightLabelVisibility;

        if (planItemDirty != 0L) {
            Boolean planItemShowPaidFeature;
            Boolean planItemShowFeatureTextBottom;
            Boolean planItemIsShowPaidFeatureText;
            Boolean planItemShowPaidTextBottom;
            Boolean planItemPaidFeatureAndSubscribedAresupported;
            // A null item leaves every value null, so the safeUnbox calls below turn all five
            // flags into false.
            if (planItem != null) {
                planItemShowPaidFeature = planItem.showPaidFeature;
                planItemShowFeatureTextBottom = planItem.showFeatureTextBottom;
                planItemIsShowPaidFeatureText = planItem.isShowPaidFeatureText();
                planItemShowPaidTextBottom = planItem.showPaidTextBottom;
                planItemFeatures = planItem.features;
                planItemPaidFeatureAndSubscribedAresupported = planItem.paidFeatureAndSubscribedAresupported;
                planItemFeaturesPaid = planItem.featuresPaid;
            } else {
                planItemShowPaidFeature = null;
                planItemShowFeatureTextBottom = null;
                planItemPaidFeatureAndSubscribedAresupported = null;
                planItemFeaturesPaid = null;
                planItemIsShowPaidFeatureText = null;
                planItemShowPaidTextBottom = null;
                planItemFeatures = null;
            }

            // safeUnbox maps a null Boolean to false. showPaidFeature drives the status icon's
            // visibility, and paidFeatureAndSubscribedAresupported picks the tick or the cross.
            boolean safeUnboxShowStatusIcon = ViewDataBinding.safeUnbox(planItemShowPaidFeature);
            boolean safeUnboxShowFeatureTextBottom = ViewDataBinding.safeUnbox(planItemShowFeatureTextBottom);
            boolean safeUnboxShowPaidFeatureText = ViewDataBinding.safeUnbox(planItemIsShowPaidFeatureText);
            boolean safeUnboxShowPaidTextBottom = ViewDataBinding.safeUnbox(planItemShowPaidTextBottom);
            boolean safeUnboxRightStatusTint = ViewDataBinding.safeUnbox(planItemPaidFeatureAndSubscribedAresupported);

            // Each test records its branch in a higher bit of the local copy. Only the 0x80/0x100
            // and 0x800/0x1000 pairs are read again, by the drawable lookups below.
            if(planItemDirty != 0) {
                if(safeUnboxShowStatusIcon) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxShowFeatureTextBottom) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxShowPaidFeatureText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxShowPaidTextBottom) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxRightStatusTint) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // GONE removes the view from layout, which happens when the flag is false or the item
            // is null.
            statusIconVisibility = safeUnboxShowStatusIcon ? View.VISIBLE : View.GONE;
            rightLabelVisibility = safeUnboxShowPaidFeatureText ? View.VISIBLE : View.GONE;
            // Example: paidFeatureAndSubscribedAresupported true loads ic_black_tick, while false
            // or null loads ic_black_cross. The drawable is resolved again on every plan-item
            // pass.
            rightStatusIconDrawable = AppCompatResources.getDrawable(statusIcon.getContext(), safeUnboxRightStatusTint ? R.drawable.ic_black_tick : R.drawable.ic_black_cross);
        } else {
            // These placeholder values are never applied, because the view writes below require
            // the same 0x11 bits.
            rightLabelVisibility = 0;
            rightStatusIconDrawable = null;
            statusIconVisibility = 0;
            planItemFeaturesPaid = null;
            planItemFeatures = null;
        }
        // One of 0x80 or 0x100 is always set whenever 0x11 is, so 0x180 is nonzero exactly in a
        // plan-item pass. The item's featuresDrawable is used whatever showFeatureTextBottom was,
        // and the 0x1800 mask does the same for featuresDrawablePaid.
        Drawable planItemFeaturesDrawable = (dirtyFlags & 0x180L) != 0 && planItem != null ? planItem.featuresDrawable : null;
        Drawable planItemFeaturesDrawablePaid = (dirtyFlags & 0x1800L) != 0 && planItem != null ? planItem.featuresDrawablePaid : null;
        long bindDirty = dirtyFlags & 0x11L;
        if (bindDirty == 0L) {
            planItemFeaturesDrawablePaid = null;
            planItemFeaturesDrawable = null;
        }
        // All seven view writes happen together, so a plan-item change refreshes the whole row. A
        // null item sets null texts and drawables, hides the icon and the right label, and shows
        // the cross.
        if (bindDirty != 0L) {
            this.statusIcon.setVisibility(statusIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, rightStatusIconDrawable);
            // The left label shows features with its drawable below. The right label shows
            // featuresPaid and is hidden when isShowPaidFeatureText is false.
            TextViewBindingAdapter.setText(this.leftLabel, planItemFeatures);
            TextViewBindingAdapter.setDrawableBottom(this.leftLabel, planItemFeaturesDrawable);
            TextViewBindingAdapter.setText(this.rightLabel, planItemFeaturesPaid);
            this.rightLabel.setVisibility(rightLabelVisibility);
            TextViewBindingAdapter.setDrawableBottom(this.rightLabel, planItemFeaturesDrawablePaid);
        }
    }
    // Bit 0x1: plan item changed, bit 0x10: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
