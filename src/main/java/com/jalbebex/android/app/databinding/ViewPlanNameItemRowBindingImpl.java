/*
 * Renders a plan-name row from five values: selection, plan data, plan name, subtitle and discount
 * percent. Each setter stores its value, raises one dirty bit, notifies observers and requests a
 * rebind. executeBindings snapshots and clears the bits, then recomputes and writes only the views
 * that depend on dirty bits, with bit 0x40 forcing everything. Selection decides the icons'
 * visibility, the subtitle size and the row's styling. For a selected row, the plan data's name
 * picks a second colour scheme when it equals "Ultimate" ignoring case.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.subs.ViewPlanNameData;

public class ViewPlanNameItemRowBindingImpl extends ViewPlanNameItemRowBinding {

    @NonNull
    public final ConstraintLayout planLayout;
    @NonNull
    public final ImageView checkIcon;

    public ViewPlanNameItemRowBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There are no id-only views, so the id map is null. The eight slots are: root frame 0,
        // plan layout 1, end view 2, name 3, discount 4, subtitle 5, check icon 6 and tick icon 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private ViewPlanNameItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , bindingComponent
            );
        this.nameLabel.setTag(null);
        this.tickIcon.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // planLayout and checkIcon exist only in this class; executeBindings writes their
        // background and, for the check icon, its visibility.
        this.planLayout = (ConstraintLayout) bindings[1];
        this.planLayout.setTag(null);
        this.checkIcon = (ImageView) bindings[6];
        this.checkIcon.setTag(null);
        this.subtitleView.setTag(null);
        this.discountView.setTag(null);
        this.endView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the full-rebind bit 0x40, which
                // every write mask below includes.
                mDirtyFlags = 0x40L;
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
        // Each recognised id calls the setter that reports the same id through
        // notifyPropertyChanged. 997 returns true without storing a value.
        if (566 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (647 == variableId) {
            setPlanData((ViewPlanNameData) variable);
        }
        else if (14 == variableId) {
            setPlanName((String) variable);
        }
        else if (796 == variableId) {
            setSubtitle((String) variable);
        }
        else if (997 == variableId) {
            String endText = (String) variable;
        }
        else if (173 == variableId) {
            setDiscountPercent((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Selection is bit 0x1. It feeds the icons' visibility, the subtitle size and all
            // three selection-dependent styles.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(566);
        super.requestRebind();
    }
    @Override
    public final void setPlanData(@Nullable ViewPlanNameData PlanData) {
        this.mPlanData = PlanData;
        synchronized(this) {
            // Plan data is bit 0x2. It feeds the end view's drawable and, through its name, the
            // selected-row styling.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }
    @Override
    public final void setPlanName(@Nullable String PlanName) {
        this.mPlanName = PlanName;
        synchronized(this) {
            // Plan name is bit 0x4, read only for the name label's text and visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            // Subtitle is bit 0x8, read only for the subtitle text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(796);
        super.requestRebind();
    }
    @Override
    public final void setDiscountPercent(@Nullable Integer DiscountPercent) {
        this.mDiscountPercent = DiscountPercent;
        synchronized(this) {
            // Discount is bit 0x20, read for the discount text and visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    /**
     * The constructor passes 0 as the local field count, so no observable fields are registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under one lock, so a setter running during the pass raises its bit
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean selected = mSelected;
        ViewPlanNameData planData = mPlanData;
        String planName = mPlanName;
        String subtitle = mSubtitle;
        Integer discountPercent = mDiscountPercent;
        // 0x43 covers selection, plan data and full rebind. Plan data belongs here because the
        // selected-row colours depend on its name.
        long selectedDirty = dirtyFlags & 0x43L;
        boolean safeUnboxSelected;
        int tickVisibility;
        float subtitleTextSize;

        if (selectedDirty != 0L) {
            // A null selection unboxes to false and gives the unselected styling.
            safeUnboxSelected = ViewDataBinding.safeUnbox(selected);
            if(selectedDirty != 0) {
                // When selected, this sets 0x40000, 0x10000 and 0x400, which later gate the check
                // drawable, the background and the tick tint. When not selected, it sets 0x20000,
                // 0x8000 and 0x200, which nothing later reads.
                if(safeUnboxSelected) {
                        dirtyFlags |= 0x50400L;
                }
                else {
                        dirtyFlags |= 0x28200L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(safeUnboxSelected) {
                        dirtyFlags |= 0x1100000L;
                }
                else {
                        dirtyFlags |= 0x880000L;
                }
            }
            // Size and visibility depend only on selection, so a pass with only plan data dirty
            // (0x2) skips them. Example: selected true gives text_size_16sp and VISIBLE, while
            // false gives text_size_14sp and GONE; getDimension returns the size in pixels.
            if ((dirtyFlags & 0x41L) != 0) {
                subtitleTextSize = subtitleView.getResources().getDimension(safeUnboxSelected ? R.dimen.text_size_16sp : R.dimen.text_size_14sp);
                tickVisibility = safeUnboxSelected ? View.VISIBLE : View.GONE;
            } else {
                tickVisibility = 0;
                subtitleTextSize = 0.0F;
            }
        } else {
            // safeUnboxSelected is false here, but the background block that reads it is skipped
            // under the same 0x43 mask.
            safeUnboxSelected = false;
            tickVisibility = 0;
            subtitleTextSize = 0.0F;
        }
        // Only plan data supplies the end view's trailing drawable, and null plan data clears it.
        Drawable endTextDrawable = (dirtyFlags & 0x42L) != 0 && planData != null ? planData.planEndDrawable : null;
        long planNameDirty = dirtyFlags & 0x44L;
        int nameLabelVisibility;
        if (planNameDirty != 0L) {
            boolean planNameIsEmpty;
            // A null name counts as not empty, so the label stays VISIBLE with no text. An empty
            // string makes it INVISIBLE, which keeps its layout space.
            if (planName != null) {
                planNameIsEmpty = planName.isEmpty();
            } else {
                planNameIsEmpty = false;
            }
            if(planNameDirty != 0) {
                if(planNameIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            nameLabelVisibility = planNameIsEmpty ? View.INVISIBLE : View.VISIBLE;
        } else {
            nameLabelVisibility = 0;
        }
        long discountDirty = dirtyFlags & 0x60L;
        String discountText;
        int discountVisibility;
        if (discountDirty != 0L) {
            boolean discountPercentIsZero;
            // Null counts as not zero, so the discount view stays VISIBLE, and only an exact 0
            // hides it. Example: 25 shows the view with off_percent formatted with 25.
            if (discountPercent != null) {
                discountPercentIsZero = discountPercent.equals(0);
            } else {
                discountPercentIsZero = false;
            }
            if(discountDirty != 0) {
                if(discountPercentIsZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The string is formatted on every discount pass, including when the view is about to
            // be hidden or the value is null.
            discountText = discountView.getResources().getString(R.string.off_percent, discountPercent);
            discountVisibility = discountPercentIsZero ? View.GONE : View.VISIBLE;
        } else {
            discountText = null;
            discountVisibility = 0;
        }
        int selectedTickTint;
        Drawable selectedCheckDrawable;
        Drawable selectedLayoutBackground;
        // 0x50400 is nonzero only when selection was dirty and is true, so an unselected row never
        // reads the plan data's name.
        if ((dirtyFlags & 0x50400L) != 0) {
            String planDataPlanName;
            if (planData != null) {
                planDataPlanName = planData.planName;
            } else {
                planDataPlanName = null;
            }
            boolean planNameIsUltimate;
            if (planDataPlanName != null) {
                // The comparison ignores case, so "ULTIMATE" also matches. A null name or null
                // plan data counts as not Ultimate.
                planNameIsUltimate = planDataPlanName.equalsIgnoreCase("Ultimate");
            } else {
                planNameIsUltimate = false;
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(planNameIsUltimate) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(planNameIsUltimate) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(planNameIsUltimate) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // Example: a selected row named "Ultimate" gets tint discount_price, check drawable
            // ic_plan_checked and background selected_rounded_corner_green. Any other name gets
            // plans_blue, ic_plan_checked_blue and rounded_background_border.
            selectedTickTint = (dirtyFlags & 0x400L) != 0
                    ? ViewDataBinding.getColorFromResource(tickIcon, planNameIsUltimate ? R.color.discount_price : R.color.plans_blue) : 0;
            if ((dirtyFlags & 0x40000L) != 0) {
                Context context = checkIcon.getContext();
                selectedCheckDrawable = planNameIsUltimate ? AppCompatResources.getDrawable(context, R.drawable.ic_plan_checked)
                        : AppCompatResources.getDrawable(context, R.drawable.ic_plan_checked_blue);
            } else {
                selectedCheckDrawable = null;
            }
            selectedLayoutBackground = (dirtyFlags & 0x10000L) != 0
                    ? AppCompatResources.getDrawable(planLayout.getContext(),
                    planNameIsUltimate ? R.drawable.selected_rounded_corner_green : R.drawable.rounded_background_border)
                    : null;
        } else {
            selectedLayoutBackground = null;
            selectedCheckDrawable = null;
            selectedTickTint = 0;
        }
        long backgroundDirty = dirtyFlags & 0x43L;
        Drawable planLayoutBackground;
        Drawable checkIconBackground;
        int tickTint;
        if (backgroundDirty != 0L) {
            // Unselected rows get fixed styling: tint colorPrimaryDark, background
            // rounded_border_grey and check drawable ic_plan_checked. Selected rows take the
            // Ultimate-dependent values computed above.
            tickTint = !safeUnboxSelected ? ViewDataBinding.getColorFromResource(tickIcon, R.color.colorPrimaryDark) : selectedTickTint;
            planLayoutBackground = !safeUnboxSelected ? AppCompatResources.getDrawable(planLayout.getContext(), R.drawable.rounded_border_grey)
                    : selectedLayoutBackground;
            checkIconBackground = safeUnboxSelected ? selectedCheckDrawable
                    : AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.ic_plan_checked);
        } else {
            planLayoutBackground = null;
            checkIconBackground = null;
            tickTint = 0;
        }

        // Each write block uses the same mask as the inputs of its views, so a change to one value
        // touches only the views derived from it.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.nameLabel, planName);
            this.nameLabel.setVisibility(nameLabelVisibility);
        }
        if (backgroundDirty != 0) {
            // setBackgroundTintList exists from API 21, so on older devices the tick icon keeps
            // its default background tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.tickIcon.setBackgroundTintList(Converters.convertColorToColorStateList(tickTint));
            }
            ViewBindingAdapter.setBackground(this.planLayout, planLayoutBackground);
            ViewBindingAdapter.setBackground(this.checkIcon, checkIconBackground);
        }
        // The tick and check icons share one visibility, shown only on a selected row.
        if ((dirtyFlags & 0x41L) != 0) {
            this.tickIcon.setVisibility(tickVisibility);
            this.checkIcon.setVisibility(tickVisibility);
            TextViewBindingAdapter.setTextSize(this.subtitleView, subtitleTextSize);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.discountView.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.discountView, discountText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.endView, endTextDrawable);
        }
    }
    // Bits 0x1-0x20: selected, plan data, plan name, subtitle, discount; bit 0x40: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
