/*
 * Renders a single plan-name row from plan data, plan name, subtitle and discount percent. Setters
 * store a value, raise its dirty bit, notify observers and request a rebind. executeBindings
 * snapshots and clears the bits under the lock and writes only views whose inputs changed, with
 * bit 0x20 forcing all of them. Plan data supplies the end view's text and drawable, the name's
 * emptiness sets its visibility, and a zero discount hides both discount views.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.subs.ViewPlanNameData;

public class ViewPlanSinglePlanNameItemRowBindingImpl extends ViewPlanSinglePlanNameItemRowBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The arrow has no binding expression, so it is found by id into slot 6. That is why the
        // constructor clears no tag on it.
        sViewsWithIds.put(R.id.arrow, 6);
    }

    public ViewPlanSinglePlanNameItemRowBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The seven slots are: root frame 0, end view 1, name 2, discount 3, discount extra 4,
        // subtitle 5 and arrow 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ViewPlanSinglePlanNameItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , bindingComponent
            );
        this.nameView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.discountView.setTag(null);
        this.discountExtraView.setTag(null);
        this.planNameEndView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the full-rebind bit 0x20, which
                // every write mask below includes.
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id calls the setter that reports it through notifyPropertyChanged, and
        // 997 returns true without storing anything. The setter bits are 0x1 plan data, 0x2 name,
        // 0x4 subtitle and 0x10 discount.
        if (647 == variableId) {
            setPlanData((ViewPlanNameData) variable);
        }
        else if (14 == variableId) {
            setPlanName((String) variable);
        }
        else if (796 == variableId) {
            setSubtitle((String) variable);
        }
        else if (997 == variableId) {
            String monthlyPrice = (String) variable;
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
    public final void setPlanData(@Nullable ViewPlanNameData PlanData) {
        this.mPlanData = PlanData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }
    @Override
    public final void setPlanName(@Nullable String PlanName) {
        this.mPlanName = PlanName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(796);
        super.requestRebind();
    }
    @Override
    public final void setDiscountPercent(@Nullable Integer DiscountPercent) {
        this.mDiscountPercent = DiscountPercent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Starts as VISIBLE (0) and becomes GONE only for a zero discount, so a null or non-zero
        // discount leaves both discount views visible.
        int discountVisibility = 0;
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset under one lock, so a setter running during the pass raises its
            // bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ViewPlanNameData planData = mPlanData;
        String planName = mPlanName;
        String subtitle = mSubtitle;
        Integer discountPercent = mDiscountPercent;
        String discountText = null;
        String planDataPlanEndText;
        Drawable planDataPlanEndDrawable;

        // The plan-data bit or a full rebind reads the end text and drawable together, and null
        // plan data clears both.
        if ((dirtyFlags & 0x21L) != 0 && planData != null) {
            planDataPlanEndText = planData.planEndText;
            planDataPlanEndDrawable = planData.planEndDrawable;
        } else {
            planDataPlanEndDrawable = null;
            planDataPlanEndText = null;
        }
        long planNameDirty = dirtyFlags & 0x22L;
        int nameViewVisibility;
        if (planNameDirty != 0L) {
            boolean planNameIsEmpty;
            // A null name counts as not empty and stays VISIBLE. An empty string gives INVISIBLE,
            // which keeps the view's space.
            if (planName != null) {
                planNameIsEmpty = planName.isEmpty();
            } else {
                planNameIsEmpty = false;
            }
            if(planNameDirty != 0) {
                if(planNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            nameViewVisibility = planNameIsEmpty ? View.INVISIBLE : View.VISIBLE;
        } else {
            nameViewVisibility = 0;
        }
        long discountDirty = dirtyFlags & 0x30L;
        if (discountDirty != 0L) {
            boolean discountPercentIsZero;
            if (discountPercent != null) {
                discountPercentIsZero = discountPercent.equals(0);
            } else {
                discountPercentIsZero = false;
            }
            // The branch bits 0x200 and 0x100 record the zero test, but nothing later reads them.
            if(discountDirty != 0) {
                if(discountPercentIsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Formatted on each discount pass even when the views end up hidden. Example: 10 gives
            // off_percent formatted with 10, and both views stay visible.
            discountText = discountView.getResources().getString(R.string.off_percent, discountPercent);
            if (discountPercentIsZero) {
                discountVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, planName);
            this.nameView.setVisibility(nameViewVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // discountExtraView shares the discount view's visibility but gets no text from this
        // binding.
        if ((dirtyFlags & 0x30L) != 0) {
            this.discountView.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.discountView, discountText);
            this.discountExtraView.setVisibility(discountVisibility);
        }
        // The end view's text and trailing drawable are written together from the plan data.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.planNameEndView, planDataPlanEndText);
            TextViewBindingAdapter.setDrawableEnd(this.planNameEndView, planDataPlanEndDrawable);
        }
    }
    // Bits 0x1-0x10: plan data, plan name, subtitle, discount; bit 0x20: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
