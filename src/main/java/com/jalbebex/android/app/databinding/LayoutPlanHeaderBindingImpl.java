/*
 * Binds a plan header made of three included child layouts (free trial, premium, multiple-plan
 * premium) to a set of header variables. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock, notifies a property change and requests a rebind. executeBindings later
 * snapshots and clears the bits, pushes only the changed values into the child bindings, and then
 * runs the children's own bindings. Bit 0x100000 is a catch-all set by invalidateAll that makes
 * every push run. setVariable routes generic variable ids to the typed setters, and the lifecycle
 * owner and invalidation are forwarded to all three children.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.subs.DevicePlanStatus;
import com.jalbebex.android.app.ui.dashboard.FlavourPlanFragment;
import com.jalbebex.android.app.ui.dashboard.PlansViewModel;
import com.jalbebex.android.app.ui.subs.DevicePlanListAdapter;

public class LayoutPlanHeaderBindingImpl extends LayoutPlanHeaderBinding {

    /**
     * Describes the include structure for mapBindings: four binding slots, where slot 0 is the
     * root view and slots 1 to 3 hold the included child bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Registers the three includes under root view index 0. The three arrays line up by
        // position, so layout_free_trial_header lands in slot 1, layout_premium_header in slot 2
        // and layout_multiple_plan_premium_header in slot 3. Changing one array without the others
        // would make the private constructor cast the wrong binding.
        sIncludes.setIncludes(0,
            new String[] {"layout_free_trial_header", "layout_premium_header", "layout_multiple_plan_premium_header"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_free_trial_header,
                R.layout.layout_premium_header,
                R.layout.layout_multiple_plan_premium_header});
    }

    /**
     * mapBindings walks the inflated view tree and fills a four-element array using sIncludes; the
     * private constructor then unpacks that array.
     */
    public LayoutPlanHeaderBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private LayoutPlanHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot order fixed in sIncludes (1 free trial, 3 multiple plan, 2
        // premium), and the superclass constructor takes the children in this order.
        super(bindingComponent, root
            , (com.jalbebex.android.app.databinding.LayoutFreeTrialHeaderBinding) bindings[1]
            , (com.jalbebex.android.app.databinding.LayoutMultiplePlanPremiumHeaderBinding) bindings[3]
            , (com.jalbebex.android.app.databinding.LayoutPremiumHeaderBinding) bindings[2]
            );
        // Registering each child as contained ties it to this binding, so the children are bound
        // from this binding's executeBindings pass.
        setContainedBinding(this.freeTrialHeader);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.multiplePlanPremiumHeader);
        setContainedBinding(this.premiumHeader);
        // setRootTag links the root view to this binding so the binding can be looked up from the
        // view. invalidateAll then marks everything dirty, so the first executeBindings pushes
        // every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, which also replaces the initial all-ones value. The single
        // 0x100000 bit appears in every mask in executeBindings, so any earlier bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The children are invalidated too, so their own views are fully rebound when
        // executeBindingsOn runs them.
        freeTrialHeader.invalidateAll();
        premiumHeader.invalidateAll();
        multiplePlanPremiumHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or if any child reports pending
        // bindings. The lock only guards the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (freeTrialHeader.hasPendingBindings()) {
            return true;
        }
        if (premiumHeader.hasPendingBindings()) {
            return true;
        }
        if (multiplePlanPremiumHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Dispatches a generated variable id to the matching typed setter; each id equals the one
        // that setter passes to notifyPropertyChanged. Returns false for an id this layout does
        // not declare, so the caller can tell the variable was not applied. A value of the wrong
        // type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (171 == variableId) {
            setIconRes((java.lang.Integer) variable);
        }
        else if (688 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (154 == variableId) {
            setPlanStatus((com.jalbebex.android.app.subs.DevicePlanStatus) variable);
        }
        else if (304 == variableId) {
            setPlanClickCallback((com.jalbebex.android.app.ui.subs.DevicePlanListAdapter.IPlanClickCallBack) variable);
        }
        else if (1037 == variableId) {
            setPlanCount((java.lang.Integer) variable);
        }
        else if (441 == variableId) {
            setShowBadge((java.lang.Boolean) variable);
        }
        else if (898 == variableId) {
            setActive((java.lang.Boolean) variable);
        }
        else if (329 == variableId) {
            setFreeTrial((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setPlanType((java.lang.String) variable);
        }
        else if (967 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (429 == variableId) {
            setPremium((java.lang.Boolean) variable);
        }
        else if (775 == variableId) {
            setFragment((com.jalbebex.android.app.ui.dashboard.FlavourPlanFragment) variable);
        }
        else if (784 == variableId) {
            setDiscountPercent((java.lang.Integer) variable);
        }
        else if (487 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (366 == variableId) {
            setMultiplePlan((java.lang.Boolean) variable);
        }
        else if (779 == variableId) {
            setPlansViewModel((com.jalbebex.android.app.ui.dashboard.PlansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIconRes(Integer iconRes) {
        // The setters share one pattern: store the value, set this variable's bit (here 0x8) under
        // the lock, notify observers of the id, and schedule a rebind. The stored value is read
        // only when executeBindings runs, so several setter calls before a frame collapse into one
        // push of the latest values.
        this.mIconRes = iconRes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(688);
        super.requestRebind();
    }

    // The status itself is not stored; only a rebind is requested.
    @Override
    public final void setPlanStatus(DevicePlanStatus planStatus) {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public final void setPlanClickCallback(DevicePlanListAdapter.IPlanClickCallBack planClickCallback) {
        this.mPlanClickCallback = planClickCallback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }

    @Override
    public final void setPlanCount(Integer planCount) {
        this.mPlanCount = planCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1037);
        super.requestRebind();
    }

    @Override
    public final void setShowBadge(Boolean showBadge) {
        this.mShowBadge = showBadge;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(441);
        super.requestRebind();
    }

    @Override
    public final void setActive(Boolean active) {
        this.mActive = active;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(898);
        super.requestRebind();
    }

    @Override
    public final void setFreeTrial(Boolean freeTrial) {
        this.mFreeTrial = freeTrial;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }

    @Override
    public final void setPlanType(String planType) {
        this.mPlanType = planType;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void setPrice(String price) {
        // Example: setPrice("x") sets 0x1000. If no other bit is set, dirtyFlags & 0x101000 in
        // executeBindings is 0x1000, which is nonzero, so premiumHeader.setPriceText receives "x"
        // while the branches for untouched variables are skipped.
        this.mPrice = price;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(967);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void setPremium(Boolean premium) {
        this.mPremium = premium;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public final void setFragment(FlavourPlanFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(775);
        super.requestRebind();
    }

    @Override
    public final void setDiscountPercent(Integer discountPercent) {
        this.mDiscountPercent = discountPercent;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(784);
        super.requestRebind();
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }

    @Override
    public final void setMultiplePlan(Boolean multiplePlan) {
        this.mMultiplePlan = multiplePlan;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public final void setPlansViewModel(PlansViewModel plansViewModel) {
        this.mPlansViewModel = plansViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(779);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every child so that LiveData expressions inside the included
        // layouts observe the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        freeTrialHeader.setLifecycleOwner(lifecycleOwner);
        premiumHeader.setLifecycleOwner(lifecycleOwner);
        multiplePlanPremiumHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which observed child fired, per the flag mapping: 0 is the premium
        // header, 1 the free-trial header, 2 the multiple-plan header. Only fieldId 0, a change of
        // the whole observed object, records a bit and returns true. Changes to specific
        // properties return false and request no rebind here.
        switch (localFieldId) {
            case 0 :
                return onChangePremiumHeader(fieldId);
            case 1 :
                return onChangeFreeTrialHeader(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Records bit 0x2 for a whole-object change of the free-trial header and reports whether the
     * change was recorded.
     */
    public final boolean onChangeFreeTrialHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the free-trial handler, for the premium header with bit 0x1.
     */
    public final boolean onChangePremiumHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step. A setter that runs while the bindings
        // execute then sets its bit on the freshly cleared field instead of losing it, and that
        // value is applied on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every branch below that uses a variable sees
        // the same reference during this pass.
        java.lang.Integer iconRes = mIconRes;
        java.lang.String subtitle = mSubtitle;
        DevicePlanListAdapter.IPlanClickCallBack planClickCallback = mPlanClickCallback;
        java.lang.Integer planCount = mPlanCount;
        java.lang.Boolean showBadge = mShowBadge;
        java.lang.Boolean active = mActive;
        java.lang.Boolean freeTrial = mFreeTrial;
        java.lang.String planType = mPlanType;
        java.lang.String price = mPrice;
        java.lang.String title = mTitle;
        java.lang.Boolean premium = mPremium;
        FlavourPlanFragment fragment = mFragment;
        java.lang.Integer discountPercent = mDiscountPercent;
        java.lang.Boolean selected = mSelected;
        java.lang.Boolean multiplePlan = mMultiplePlan;
        PlansViewModel plansViewModel = mPlansViewModel;

        // Each mask combines one variable's bit with 0x100000, so a full invalidation runs every
        // branch. Example: after invalidateAll, dirtyFlags is 0x100000, and 0x100000 & 0x100008 is
        // nonzero, so the icon branch runs even though setIconRes was never called.
        long dirtyFlagsForIIcon = dirtyFlags & 0x100008L;
        long dirtyFlagsForISubtitle = dirtyFlags & 0x100010L;
        long dirtyFlagsForICallback = dirtyFlags & 0x100040L;
        long dirtyFlagsForICount = dirtyFlags & 0x100080L;
        long dirtyFlagsForIIconModel = dirtyFlags & 0x100100L;
        long dirtyFlagsForIActive = dirtyFlags & 0x100200L;
        long dirtyFlagsForIFreeTrial = dirtyFlags & 0x100400L;
        long dirtyFlagsForIPlanType = dirtyFlags & 0x100800L;
        long dirtyFlagsForIPrice = dirtyFlags & 0x101000L;
        long dirtyFlagsForITitle = dirtyFlags & 0x102000L;
        long dirtyFlagsForIPremium = dirtyFlags & 0x104000L;
        long dirtyFlagsForIFragment = dirtyFlags & 0x108000L;
        long dirtyFlagsForIDiscountPercent = dirtyFlags & 0x110000L;
        long dirtyFlagsForISelected = dirtyFlags & 0x120000L;
        long dirtyFlagsForIMultiplePlan = dirtyFlags & 0x140000L;
        long dirtyFlagsForIPlansViewModel = dirtyFlags & 0x180000L;

        // Each branch pushes a value into the child bindings' setters, which only record it for
        // the child's own pass. One variable may feed several children, as here.
        if (dirtyFlagsForIDiscountPercent != 0) {
                this.freeTrialHeader.setPlanType(discountPercent);
                this.multiplePlanPremiumHeader.setPlanCount(discountPercent);
                this.premiumHeader.setCount(discountPercent);
        }
        if (dirtyFlagsForIFragment != 0) {
                this.freeTrialHeader.setFragment(fragment);
                this.premiumHeader.setFragment(fragment);
        }
        if (dirtyFlagsForIIcon != 0) {
                this.freeTrialHeader.setDiscountAmount(iconRes);
        }
        if (dirtyFlagsForIActive != 0) {
                this.freeTrialHeader.setIsTrialHidden(active);
                this.premiumHeader.setHighlighted(active);
        }
        if (dirtyFlagsForIMultiplePlan != 0) {
                this.freeTrialHeader.setIsUltimate(multiplePlan);
        }
        if (dirtyFlagsForISubtitle != 0) {
                this.freeTrialHeader.setPlanName(subtitle);
        }
        if (dirtyFlagsForIIconModel != 0) {
                this.freeTrialHeader.setIsDismissed(showBadge);
                this.premiumHeader.setShowBadge(showBadge);
        }
        if (dirtyFlagsForIPremium != 0) {
                this.freeTrialHeader.setIsFreeTrial(premium);
        }
        if (dirtyFlagsForIPlansViewModel != 0) {
                this.premiumHeader.setViewModel(plansViewModel);
        }
        if (dirtyFlagsForIFreeTrial != 0) {
                this.premiumHeader.setVisible(freeTrial);
        }
        if (dirtyFlagsForISelected != 0) {
                this.multiplePlanPremiumHeader.setPremium(selected);
        }
        if (dirtyFlagsForICount != 0) {
                this.premiumHeader.setIconRes(planCount);
        }
        if (dirtyFlagsForIPlanType != 0) {
                this.premiumHeader.setDurationText(planType);
        }
        if (dirtyFlagsForITitle != 0) {
                this.premiumHeader.setLabel(title);
        }
        if (dirtyFlagsForIPrice != 0) {
                this.premiumHeader.setPriceText(price);
        }
        if (dirtyFlagsForICallback != 0) {
                this.premiumHeader.setCallback(planClickCallback);
        }
        // The children bind last, after all pushes, so each child renders the values from this
        // same pass in one step.
        executeBindingsOn(freeTrialHeader);
        executeBindingsOn(premiumHeader);
        executeBindingsOn(multiplePlanPremiumHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): premiumHeader
        flag 1 (0x2L): freeTrialHeader
        flag 2 (0x4L): multiplePlanPremiumHeader
        flag 3 (0x8L): iconRes
        flag 4 (0x10L): subtitle
        flag 5 (0x20L): planStatus
        flag 6 (0x40L): planClickCallback
        flag 7 (0x80L): planCount
        flag 8 (0x100L): showBadge
        flag 9 (0x200L): active
        flag 10 (0x400L): freeTrial
        flag 11 (0x800L): planType
        flag 12 (0x1000L): price
        flag 13 (0x2000L): title
        flag 14 (0x4000L): premium
        flag 15 (0x8000L): fragment
        flag 16 (0x10000L): discountPercent
        flag 17 (0x20000L): selected
        flag 18 (0x40000L): multiplePlan
        flag 19 (0x80000L): plansViewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
