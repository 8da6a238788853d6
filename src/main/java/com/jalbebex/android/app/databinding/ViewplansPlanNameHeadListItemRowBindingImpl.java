/*
 * Binds one SubscriptionPlanListItem to a plan-comparison row. The row has a plan name with an
 * optional bottom drawable, up to three plan-name columns, three tick-or-cross feature icons, and
 * percentage widths for its containers and rows. setPlanListItem stores the item and sets bit 0x1,
 * and invalidateAll sets bit 0x2; each then schedules a rebind. executeBindings takes and clears
 * the pending bits under the lock, derives every value from the item, and writes them all to the
 * views in one pass. A null item binds null text and drawables, and every flag unboxes to false,
 * so columns and icons go GONE and the icons get the cross drawable.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.ui.subs.SubscriptionPlanListItem;

/**
 * Views are reached through the fields that the superclass constructor fills from the bindings
 * array; the item lives in mPlanListItem and the pending work in mDirtyFlags.
 */
public class ViewplansPlanNameHeadListItemRowBindingImpl extends ViewplansPlanNameHeadListItemRowBinding  {

    public ViewplansPlanNameHeadListItemRowBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects the 12 views of the layout into an array indexed by binding slot;
        // slot 0 is the root ConstraintLayout, which has no field and is used only to clear its
        // tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, null));
    }
    private ViewplansPlanNameHeadListItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order, so swapping
        // two casts of the same type would bind the wrong view to a field without any compile
        // error.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            );
        // Each bound view's tag is cleared once mapping is done, and setRootTag then tags the root
        // with this binding.
        this.firstContainer.setTag(null);
        this.secondContainer.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondRow.setTag(null);
        this.thirdRow.setTag(null);
        this.textView1.setTag(null);
        this.textView3.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // This makes the first executeBindings run a full bind even if no item is ever set, so the
        // views start from the null-item state.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (647 == variableId) {
            setPlanListItem((SubscriptionPlanListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPlanListItem(SubscriptionPlanListItem PlanListItem) {
        this.mPlanListItem = PlanListItem;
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
            mDirtyFlags = 0;
        }
        SubscriptionPlanListItem planListItem = mPlanListItem;
        // Either bit 0x1 (new item) or 0x2 (full invalidation) means every item-derived value must
        // be recomputed.
        long itemDirty = dirtyFlags & 0x3L;
        boolean showThirdFeatureIcon;
        String thirdPlanName;
        int firstPlanNameVisibility;
        boolean thirdColumnShown;
        String planName;
        Drawable thirdIconDrawable;
        String firstPlanName;
        int thirdIconVisibility;
        int thirdPlanNameVisibility;
        int firstIconVisibility;
        Drawable firstIconDrawable;
        int secondIconVisibility;
        Drawable secondIconDrawable;
        int secondPlanNameVisibility;
        String secondPlanName;
        if (itemDirty != 0) {
            Boolean thirdFeatureSupportedBoxed;
            Boolean showThirdPlanDrawableBoxed;
            Boolean secondFeatureSupportedBoxed;
            Boolean showFirstPlanNameBoxed;
            Boolean showThirdFeatureIconBoxed;
            Boolean showSecondPlanNameBoxed;
            Boolean firstFeatureSupportedBoxed;
            Boolean showSecondPlanDrawableBoxed;
            Boolean showThirdPlanNameBoxed;
            Boolean showPlanNameDrawableBoxed;
            Boolean showFirstFeatureIconBoxed;
            Boolean showFirstPlanDrawableBoxed;
            Boolean showSecondFeatureIconBoxed;
            // Each item field is read once into a local; planName is the only value read through a
            // getter.
            if (planListItem != null) {
                showPlanNameDrawableBoxed = planListItem.showPlanNameDrawable;
                firstPlanName = planListItem.firstPlanName;
                showThirdPlanNameBoxed = planListItem.showThirdPlanName;
                showSecondPlanDrawableBoxed = planListItem.showSecondPlanDrawable;
                firstFeatureSupportedBoxed = planListItem.firstFeatureSupported;
                planName = planListItem.getPlanName();
                secondPlanName = planListItem.secondPlanName;
                thirdPlanName = planListItem.thirdPlanName;
                showSecondFeatureIconBoxed = planListItem.showSecondFeatureIcon;
                showFirstPlanDrawableBoxed = planListItem.showFirstPlanDrawable;
                showFirstFeatureIconBoxed = planListItem.showFirstFeatureIcon;
                showSecondPlanNameBoxed = planListItem.showSecondPlanName;
                thirdFeatureSupportedBoxed = planListItem.thirdFeatureSupported;
                showThirdPlanDrawableBoxed = planListItem.showThirdPlanDrawable;
                secondFeatureSupportedBoxed = planListItem.secondFeatureSupported;
                showFirstPlanNameBoxed = planListItem.showFirstPlanName;
                showThirdFeatureIconBoxed = planListItem.showThirdFeatureIcon;
            } else {
                showSecondPlanNameBoxed = null;
                showThirdFeatureIconBoxed = null;
                showSecondFeatureIconBoxed = null;
                showFirstPlanDrawableBoxed = null;
                showFirstFeatureIconBoxed = null;
                showPlanNameDrawableBoxed = null;
                firstPlanName = null;
                secondPlanName = null;
                planName = null;
                showThirdPlanNameBoxed = null;
                showSecondPlanDrawableBoxed = null;
                thirdPlanName = null;
                firstFeatureSupportedBoxed = null;
                thirdFeatureSupportedBoxed = null;
                showThirdPlanDrawableBoxed = null;
                secondFeatureSupportedBoxed = null;
                showFirstPlanNameBoxed = null;
            }
            // safeUnbox turns a null Boolean into false, so a missing flag hides its view or picks
            // the cross icon instead of throwing.
            boolean showPlanNameDrawable = ViewDataBinding.safeUnbox(showPlanNameDrawableBoxed);
            thirdColumnShown = ViewDataBinding.safeUnbox(showThirdPlanNameBoxed);
            boolean showSecondPlanDrawable = ViewDataBinding.safeUnbox(showSecondPlanDrawableBoxed);
            boolean firstFeatureSupported = ViewDataBinding.safeUnbox(firstFeatureSupportedBoxed);
            boolean showSecondFeatureIcon = ViewDataBinding.safeUnbox(showSecondFeatureIconBoxed);
            boolean showFirstPlanDrawable = ViewDataBinding.safeUnbox(showFirstPlanDrawableBoxed);
            boolean showFirstFeatureIcon = ViewDataBinding.safeUnbox(showFirstFeatureIconBoxed);
            boolean showSecondPlanName = ViewDataBinding.safeUnbox(showSecondPlanNameBoxed);
            boolean thirdFeatureSupported = ViewDataBinding.safeUnbox(thirdFeatureSupportedBoxed);
            boolean showThirdPlanDrawable = ViewDataBinding.safeUnbox(showThirdPlanDrawableBoxed);
            boolean secondFeatureSupported = ViewDataBinding.safeUnbox(secondFeatureSupportedBoxed);
            boolean showFirstPlanName = ViewDataBinding.safeUnbox(showFirstPlanNameBoxed);
            showThirdFeatureIcon = ViewDataBinding.safeUnbox(showThirdFeatureIconBoxed);
            // Each condition records its branch in a pair of bits: true sets the upper bit and
            // false the lower one. The drawable reads below test only the upper bit, so a drawable
            // is read only when its show flag is true.
            if (itemDirty != 0) {
                dirtyFlags |= showPlanNameDrawable ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= thirdColumnShown ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showSecondPlanDrawable ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= firstFeatureSupported ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showSecondFeatureIcon ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showFirstPlanDrawable ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showFirstFeatureIcon ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showSecondPlanName ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= thirdFeatureSupported ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showThirdPlanDrawable ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= secondFeatureSupported ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showFirstPlanName ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // This condition sets two bits in each branch: 0x800000000 with 0x200 when true,
                // 0x400000000 with 0x100 when false.
                dirtyFlags |= showThirdFeatureIcon ? 0x800000200L : 0x400000100L;
            }
            // thirdColumnShown comes from showThirdPlanName here; GONE views take no space in the
            // layout.
            thirdPlanNameVisibility = thirdColumnShown ? View.VISIBLE : View.GONE;
            Context firstIconContext = this.firstIcon.getContext();
            // A supported feature gets the tick and an unsupported one the cross, each loaded
            // through AppCompatResources with the icon's own context.
            firstIconDrawable = firstFeatureSupported ? AppCompatResources.getDrawable(firstIconContext, R.drawable.ic_black_tick)
                    : AppCompatResources.getDrawable(firstIconContext, R.drawable.ic_black_cross);
            secondIconVisibility = showSecondFeatureIcon ? View.VISIBLE : View.GONE;
            firstIconVisibility = showFirstFeatureIcon ? View.VISIBLE : View.GONE;
            secondPlanNameVisibility = showSecondPlanName ? View.VISIBLE : View.GONE;
            Context thirdIconContext = this.thirdIcon.getContext();
            thirdIconDrawable = thirdFeatureSupported ? AppCompatResources.getDrawable(thirdIconContext, R.drawable.ic_black_tick)
                    : AppCompatResources.getDrawable(thirdIconContext, R.drawable.ic_black_cross);
            if (secondFeatureSupported) {
                secondIconDrawable = AppCompatResources.getDrawable(this.secondIcon.getContext(), R.drawable.ic_black_tick);
            } else {
                secondIconDrawable = AppCompatResources.getDrawable(this.secondIcon.getContext(), R.drawable.ic_black_cross);
            }
            firstPlanNameVisibility = showFirstPlanName ? View.VISIBLE : View.GONE;
            thirdIconVisibility = showThirdFeatureIcon ? View.VISIBLE : View.GONE;
        } else {
            // With no 0x3 bit pending the write block below is skipped, so these defaults never
            // reach a view.
            secondIconDrawable = null;
            firstPlanNameVisibility = 0;
            secondPlanNameVisibility = 0;
            secondIconVisibility = 0;
            firstIconDrawable = null;
            firstIconVisibility = 0;
            thirdIconVisibility = 0;
            firstPlanName = null;
            secondPlanName = null;
            thirdIconDrawable = null;
            planName = null;
            showThirdFeatureIcon = false;
            thirdColumnShown = false;
            thirdPlanNameVisibility = 0;
            thirdPlanName = null;
        }
        Drawable firstPlanDrawable;
        // 0x200000 is the bit set when showFirstPlanDrawable is true. The drawable is then read
        // straight from the item.
        if ((dirtyFlags & 0x200000L) != 0 && planListItem != null) {
            firstPlanDrawable = planListItem.firstPlanDrawable;
        } else {
            firstPlanDrawable = null;
        }
        Drawable thirdPlanDrawable;
        if ((dirtyFlags & 0x200000000L) != 0 && planListItem != null) {
            thirdPlanDrawable = planListItem.thirdPlanDrawable;
        } else {
            thirdPlanDrawable = null;
        }
        // planNameDrawable follows showPlanNameDrawable through bit 0x20000000 in the same way.
        Drawable planNameDrawable;
        if ((dirtyFlags & 0x20000000L) != 0 && planListItem != null) {
            planNameDrawable = planListItem.planNameDrawable;
        } else {
            planNameDrawable = null;
        }
        // Same test as above, using the bit 0x80000000 set when showSecondPlanDrawable is true.
        Drawable secondPlanDrawable = (dirtyFlags & 0x80000000L) != 0 && planListItem != null ? planListItem.secondPlanDrawable : null;
        // Stays 0 unless the third column is shown, so the third row collapses to zero width.
        float thirdRowWidth = 0.0F;
        long widthDirty = dirtyFlags & 0x3L;
        float columnWidth;
        float firstContainerWidth;
        if (widthDirty != 0) {
            // Column widths shrink when the third plan column is shown
            if (showThirdFeatureIcon) {
                // A visible third feature icon also counts as a shown third column, so the narrow
                // widths apply even when showThirdPlanName is false.
                thirdColumnShown = true;
            }
            if (widthDirty != 0) {
                dirtyFlags |= thirdColumnShown ? 0xA0020L : 0x50010L;
            }
            // With the third column shown: first container 0.31, second container, second row and
            // third row 0.23 each. Without it: 0.4, 0.3, 0.3 and 0. The four widths sum to 1.0 in
            // both cases.
            columnWidth = 0.23F;
            if (thirdColumnShown) {
                thirdRowWidth = 0.23F;
            }
            if (!thirdColumnShown) {
                columnWidth = 0.3F;
            }
            firstContainerWidth = thirdColumnShown ? 0.31F : 0.4F;
        } else {
            firstContainerWidth = 0.0F;
            thirdRowWidth = 0.0F;
            columnWidth = 0.0F;
        }
        // When nothing is pending the plan drawables are dropped, and the write block is skipped
        // as well.
        long bindDirty = dirtyFlags & 0x3L;
        if (bindDirty == 0) {
            planNameDrawable = null;
            firstPlanDrawable = null;
            secondPlanDrawable = null;
            thirdPlanDrawable = null;
        }
        // Every view is rewritten whenever the item changed or a full invalidation is pending;
        // there is no per-field update.
        if (bindDirty != 0) {
            FragmentBindingAdapters.setWidthPercent(this.firstContainer, firstContainerWidth, false);
            FragmentBindingAdapters.setWidthPercent(this.secondContainer, columnWidth, false);
            this.firstIcon.setVisibility(firstIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.firstIcon, firstIconDrawable);
            this.secondIcon.setVisibility(secondIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.secondIcon, secondIconDrawable);
            this.thirdIcon.setVisibility(thirdIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.thirdIcon, thirdIconDrawable);
            FragmentBindingAdapters.setWidthPercent(this.secondRow, columnWidth, false);
            FragmentBindingAdapters.setWidthPercent(this.thirdRow, thirdRowWidth, true);
            // Each text view gets its text, visibility and bottom drawable, except that
            // textView1's visibility is never set here.
            TextViewBindingAdapter.setText(this.textView1, planName);
            TextViewBindingAdapter.setDrawableBottom(this.textView1, planNameDrawable);
            TextViewBindingAdapter.setText(this.textView3, firstPlanName);
            this.textView3.setVisibility(firstPlanNameVisibility);
            TextViewBindingAdapter.setDrawableBottom(this.textView3, firstPlanDrawable);
            TextViewBindingAdapter.setText(this.textView7, secondPlanName);
            this.textView7.setVisibility(secondPlanNameVisibility);
            TextViewBindingAdapter.setDrawableBottom(this.textView7, secondPlanDrawable);
            TextViewBindingAdapter.setText(this.textView9, thirdPlanName);
            this.textView9.setVisibility(thirdPlanNameVisibility);
            TextViewBindingAdapter.setDrawableBottom(this.textView9, thirdPlanDrawable);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
