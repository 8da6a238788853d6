/*
 * Binds a layout whose root ConstraintLayout holds a RecyclerView, and shows that root only when
 * premium is true and the plan count is exactly 2. The setters store a value, OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock, and recomputes visibility only when a relevant bit is set. The constructor maps the views
 * first, then clears their tags and calls invalidateAll, so the first pass always writes the
 * visibility.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.FlavourPlanFragment;
import com.jalbebex.android.app.ui.dashboard.PlansViewModel;

public class LayoutMultiplePlanPremiumHeaderBindingImpl extends LayoutMultiplePlanPremiumHeaderBinding  {

    /**
     * Maps the RecyclerView's id to slot 1 of the bindings array so mapBindings can locate it by
     * id; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiple_plan_recycler_view, 1);
    }
    /**
     * Bits of pending change: 0x20 is plan count, 0x100 is premium and 0x400 is full invalidation.
     * Bits 0x800 to 0x4000 are only ever set in the local copy inside executeBindings. Reads and
     * writes happen under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public LayoutMultiplePlanPremiumHeaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Asks mapBindings for 2 slots, matching index 0 (root) and index 1 (RecyclerView) used by
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private LayoutMultiplePlanPremiumHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first executeBindings computes visibility
        // even if no variable was ever supplied.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing; 0x400 lies inside the 0x520 mask tested in
                // executeBindings, so this forces the visibility pass.
                mDirtyFlags = 0x400L;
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
        // Returns true for every recognised id, but only 784 (plan count) and 487 (premium) are
        // stored and trigger a rebind. The other ids are only cast, so a value of the wrong type
        // still throws ClassCastException.
        boolean variableSet = true;
        if (1037 == variableId) {
            Integer value = (Integer) variable;
        }
        else if (898 == variableId) {
            Boolean value = (Boolean) variable;
        }
        else if (329 == variableId) {
            Boolean value = (Boolean) variable;
        }
        else if (11 == variableId) {
            String value = (String) variable;
        }
        else if (156 == variableId) {
            Integer value = (Integer) variable;
        }
        else if (784 == variableId) {
            setPlanCount((Integer) variable);
        }
        else if (967 == variableId) {
            String value = (String) variable;
        }
        else if (775 == variableId) {
            FlavourPlanFragment value = (FlavourPlanFragment) variable;
        }
        else if (487 == variableId) {
            setPremium((Boolean) variable);
        }
        else if (779 == variableId) {
            PlansViewModel value = (PlansViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPremium(@Nullable java.lang.Boolean Premium) {
        this.mPremium = Premium;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }
    @Override
    public final void setPlanCount(@Nullable java.lang.Integer PlanCount) {
        this.mPlanCount = PlanCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(784);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer planCount = mPlanCount;
        java.lang.Boolean premium = mPremium;
        boolean planCountInt2PlanCountEqualsIntegerTwo = false;
        boolean isPremiumPlanCountEqualsIntegerTwo = false;
        int planCountInt4And128PlanCountEqualsIntegerTwo0IsPremiumViewVISIBLEViewGONE = 0;

        // 0x520 covers plan count, premium and invalidate-all, and any of them requires
        // recomputing. safeUnbox turns a null count into 0, so a null count never equals 2.
        if ((dirtyFlags & 0x520L) != 0) {


                // read planCount == 2
                planCountInt2PlanCountEqualsIntegerTwo = (ViewDataBinding.safeUnbox(planCount)) == (2);
            if((dirtyFlags & 0x520L) != 0) {
                if(planCountInt2PlanCountEqualsIntegerTwo) {
                        // Records in the local copy which side of the comparison held; 0x1000 then
                        // gates the premium read below.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // read premium && planCount == 2
                isPremiumPlanCountEqualsIntegerTwo = ((ViewDataBinding.safeUnbox(premium))) && (planCountInt2PlanCountEqualsIntegerTwo);
        }
        if ((dirtyFlags & 0x520L) != 0) {


                // read premium && planCount == 2 ? View.VISIBLE : View.GONE
                planCountInt4And128PlanCountEqualsIntegerTwo0IsPremiumViewVISIBLEViewGONE = ((isPremiumPlanCountEqualsIntegerTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x520L) != 0) {
                if(isPremiumPlanCountEqualsIntegerTwo) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Writes the single computed visibility onto the root; the RecyclerView inside is
            // never touched here.
            this.mboundView0.setVisibility(planCountInt4And128PlanCountEqualsIntegerTwo0IsPremiumViewVISIBLEViewGONE);
        }
    }
}
