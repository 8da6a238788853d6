/*
 * Binds a subscription success screen from nine variables, two of them observed LiveData values.
 * Setters store a value, set one dirty bit and request a rebind; LiveData changes arrive through
 * onFieldChange and set the same bits. executeBindings snapshots the bits, derives button text,
 * visibilities and a plan icon, and applies only the parts whose masks match. It then forwards
 * offer data to the included offers item and runs both included bindings. Bits 0x1 to 0x200 mark
 * single variables and 0x400 a full refresh; bits from 0x800 up are set only on the local copy
 * while branches are chosen.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.R;

public class LayoutSubscriptionSuccessfulBindingImpl extends LayoutSubscriptionSuccessfulBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 binding slots in total; the offers item and loading animation layouts are included
        // inside the view at slot 1 and take slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"offers_item_layout", "loading_animation"},
            new int[] {6, 7},
            new int[] {com.jalbebex.android.app.R.layout.offers_item_layout,
                com.jalbebex.android.app.R.layout.loading_animation});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are located by id into slots 8 to 11.
        sViewsWithIds.put(com.jalbebex.android.app.R.id.iv_bg, 8);
        sViewsWithIds.put(com.jalbebex.android.app.R.id.iv_congratulation_tick, 9);
        sViewsWithIds.put(com.jalbebex.android.app.R.id.tv_congratulations, 10);
        sViewsWithIds.put(com.jalbebex.android.app.R.id.tv_hubble_club_premium, 11);
    }
    public final com.jalbebex.android.app.databinding.LoadingAnimationBinding loadingAnimation;

    public LayoutSubscriptionSuccessfulBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutSubscriptionSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout: 5 button, 8 and 9 images, 3 premium icon, 6 offers
        // item, 4 plan name, 2 plan label.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.jalbebex.android.app.databinding.OffersItemLayoutBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.gotoButton.setTag(null);
        this.ivPremiumIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.loadingAnimation = (com.jalbebex.android.app.databinding.LoadingAnimationBinding) bindings[7];
        // Registers both included bindings as children; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each pass through to them.
        setContainedBinding(this.loadingAnimation);
        setContainedBinding(this.offersItem);
        this.tvPlanName.setTag(null);
        this.tvPlanLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; every mask that reads a variable in executeBindings includes
                // 0x400, so the first pass applies all bindings.
                mDirtyFlags = 0x400L;
        }
        offersItem.invalidateAll();
        loadingAnimation.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts.
        if (offersItem.hasPendingBindings()) {
            return true;
        }
        if (loadingAnimation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (357 == variableId) {
            setReloginRequired((java.lang.Boolean) variable);
        }
        else if (904 == variableId) {
            setLoadingLiveData((LiveData) variable);
        }
        else if (913 == variableId) {
            setOffersLiveData((LiveData) variable);
        }
        else if (443 == variableId) {
            // The base class declares no setter for this variable, so it is stored and flagged
            // with 0x10 here directly.
            this.mUpgradeVisible = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(443);
            super.requestRebind();
        }
        else if (747 == variableId) {
            setOffer((com.jalbebex.android.app.ui.coupons.Offers) variable);
        }
        else if (506 == variableId) {
            setOfferVisible((java.lang.Boolean) variable);
        }
        else if (272 == variableId) {
            setPlanName((java.lang.String) variable);
        }
        else if (777 == variableId) {
            setPlanTier((java.lang.String) variable);
        }
        else if (748 == variableId) {
            setClickListener((com.jalbebex.android.app.ui.coupons.OffersClickInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setReloginRequired(java.lang.Boolean ReloginRequired) {
        this.mReloginRequired = ReloginRequired;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }
    @Override
    public final void setLoadingLiveData(LiveData LoadingLiveData) {
        // Observes the new LiveData in slot 0 and drops the observer on the previous one; its
        // changes then reach onFieldChange with local id 0. LiveData observation needs a lifecycle
        // owner set through setLifecycleOwner.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) LoadingLiveData);
        this.mLoadingLiveData = LoadingLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(904);
        super.requestRebind();
    }
    @Override
    public final void setOffersLiveData(LiveData OffersLiveData) {
        // Slot 1 and bit 0x2, handled the same way as the loading LiveData.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) OffersLiveData);
        this.mOffersLiveData = OffersLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(913);
        super.requestRebind();
    }
    @Override
    public final void setOffer(com.jalbebex.android.app.ui.coupons.Offers Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(747);
        super.requestRebind();
    }
    @Override
    public final void setOfferVisible(java.lang.Boolean OfferVisible) {
        this.mOfferVisible = OfferVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(506);
        super.requestRebind();
    }
    @Override
    public final void setPlanName(java.lang.String PlanName) {
        this.mPlanName = PlanName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    @Override
    public final void setPlanTier(java.lang.String PlanTier) {
        this.mPlanTier = PlanTier;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(777);
        super.requestRebind();
    }
    @Override
    public final void setClickListener(com.jalbebex.android.app.ui.coupons.OffersClickInterface ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(748);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The included bindings get the same owner, so their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(owner);
        offersItem.setLifecycleOwner(owner);
        loadingAnimation.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1, slot 1 to 0x2 and slot 2 to 0x4; returning true asks the
        // framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLiveData(fieldId);
            case 1 :
                return onChangeOffersLiveData(fieldId);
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
    public final boolean onChangeLoadingLiveData(int fieldId) {
        // fieldId 0 means the whole value changed, which is how a LiveData update is reported.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOffersLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean reloginRequired = mReloginRequired;
        LiveData loadingLiveData = mLoadingLiveData;
        LiveData offersLiveData = mOffersLiveData;
        java.lang.Boolean upgradeVisible = mUpgradeVisible;
        com.jalbebex.android.app.ui.coupons.Offers offer = mOffer;
        java.lang.Boolean offerVisible = mOfferVisible;
        java.lang.String planName = mPlanName;
        java.lang.String planTier = mPlanTier;
        com.jalbebex.android.app.ui.coupons.OffersClickInterface clickListener = mClickListener;
        java.lang.String gotoButtonText = null;
        int gotoButtonVisibility = 0;
        int offersVisibility = 0;
        int upgradeVisibility = 0;
        // Each match flag starts false and stays false when its step is skipped or the tested
        // string is null.
        boolean planNameEqualsUltimate = false;
        boolean planNameEqualsAI = false;
        boolean planNameEqualsPiPAddOn = false;
        boolean planTierContainsStandard = false;
        boolean planNameEqualsAIAddOn = false;
        Drawable premiumIcon = null;
        Drawable planIcon = null;

        // Mask 0x408 means relogin changed or a full refresh; a null relogin unboxes to false and
        // selects the dashboard label.
        if ((dirtyFlags & 0x408L) != 0) {
            boolean relogin = ViewDataBinding.safeUnbox(reloginRequired);
            if ((dirtyFlags & 0x408L) != 0) {
                if (relogin) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            gotoButtonText = relogin ? gotoButton.getResources().getString(R.string.relogin) : gotoButton.getResources().getString(R.string.goto_dashboard);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // A null LiveData or a null value counts as not loading. While loading, the button
            // becomes INVISIBLE and keeps its space, unlike the GONE used for offers and the plan
            // label.
            boolean loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? (java.lang.Boolean) loadingLiveData.getValue() : null);
            if ((dirtyFlags & 0x401L) != 0) {
                if (loading) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            gotoButtonVisibility = loading ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // The LiveData must hold a Boolean or null; null counts as false and hides the offers.
            boolean showOffers = ViewDataBinding.safeUnbox(offersLiveData != null ? (java.lang.Boolean) offersLiveData.getValue() : null);
            if ((dirtyFlags & 0x402L) != 0) {
                if (showOffers) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            offersVisibility = showOffers ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // A null upgradeVisible hides the plan label with GONE.
            boolean showUpgrade = ViewDataBinding.safeUnbox(upgradeVisible);
            if ((dirtyFlags & 0x410L) != 0) {
                if (showUpgrade) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            upgradeVisibility = showUpgrade ? View.VISIBLE : View.GONE;
        }

        // Plan icon: Ultimate, then AI, then PiPAddOn, then a standard tier, then AIAddOn, else premium
        if ((dirtyFlags & 0x580L) != 0) {
            // Mask 0x580 is a plan name (0x80) or tier (0x100) change or a full refresh. Each
            // later step runs only when the step before set its no-match bit, in the order 0x2000,
            // 0x80000, 0x200000, 0x8000. A null name or tier matches nothing.
            if (planName != null) {
                // Name tests ignore case, so "ultimate" matches; the tier test below is
                // case-sensitive, so a tier of "Standard" does not.
                planNameEqualsUltimate = planName.equalsIgnoreCase("Ultimate");
            }
            if ((dirtyFlags & 0x580L) != 0) {
                if (planNameEqualsUltimate) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (planName != null) {
                planNameEqualsAI = planName.equalsIgnoreCase("AI");
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (planNameEqualsAI) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (planName != null) {
                planNameEqualsPiPAddOn = planName.equalsIgnoreCase("PiPAddOn");
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (planNameEqualsPiPAddOn) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            if (planTier != null) {
                // Substring match: a tier such as "monthly_standard" counts.
                planTierContainsStandard = planTier.contains("standard");
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (planTierContainsStandard) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (planName != null) {
                planNameEqualsAIAddOn = planName.equalsIgnoreCase("AIAddOn");
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (planNameEqualsAIAddOn) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Reached only when no earlier step matched. Example: name "Basic" with tier "monthly"
            // gives the premium icon, and name "aiaddon" gives the cry detection icon.
            premiumIcon = AppCompatResources.getDrawable(ivPremiumIcon.getContext(),
                    planNameEqualsAIAddOn ? R.drawable.hubble_club_cry_detection_icon : R.drawable.ic_hubble_premium);
        }
        // These blocks assign from the last step back to the first, so the earliest matching
        // step's icon is set last. Example: name "PiPAddOn" sets 0x80000 but not 0x200000, so this
        // block clears the icon. The next block sets the PiP icon, and the AI block keeps it
        // because 0x2000 is set but the name is not AI.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (planTierContainsStandard) {
                premiumIcon = AppCompatResources.getDrawable(ivPremiumIcon.getContext(), R.drawable.hubble_club_premium_lite_logo_yellow);
            }
        } else {
            premiumIcon = null;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (planNameEqualsPiPAddOn) {
                premiumIcon = AppCompatResources.getDrawable(ivPremiumIcon.getContext(), R.drawable.hubble_club_pip_icon);
            }
        } else {
            premiumIcon = null;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (planNameEqualsAI) {
                premiumIcon = AppCompatResources.getDrawable(ivPremiumIcon.getContext(), R.drawable.ic_hubble_club_ai);
            }
        } else {
            premiumIcon = null;
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // For an Ultimate name, 0x2000 was never set, so premiumIcon is null here and only the
            // Ultimate icon is used.
            planIcon = planNameEqualsUltimate
                    ? AppCompatResources.getDrawable(ivPremiumIcon.getContext(), R.drawable.ic_hubble_club_ultimate)
                    : premiumIcon;
        }

        if ((dirtyFlags & 0x401L) != 0) {
            this.gotoButton.setVisibility(gotoButtonVisibility);
            // Passes the LiveData itself, not its value, to the included loading animation.
            this.loadingAnimation.setLoading(loadingLiveData);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            TextViewBindingAdapter.setText(this.gotoButton, gotoButtonText);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPremiumIcon, planIcon);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // One visibility value drives both the included offers root and the plan name text.
            this.offersItem.getRoot().setVisibility(offersVisibility);
            this.tvPlanName.setVisibility(offersVisibility);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // Mask 0x440 means offerVisible changed or a full refresh; the Boolean is passed to
            // the included binding as is.
            this.offersItem.setEnabled(offerVisible);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.offersItem.setOffer(offer);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.offersItem.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.tvPlanLabel.setVisibility(upgradeVisibility);
        }
        // The included bindings run after this binding's own views, within the same pass.
        executeBindingsOn(offersItem);
        executeBindingsOn(loadingAnimation);
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x400.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
