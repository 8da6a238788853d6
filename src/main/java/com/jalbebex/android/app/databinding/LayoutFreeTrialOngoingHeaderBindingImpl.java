/*
 * Fills a plan header from four values (status, premium, plan type and discount) and sends three
 * clicks to the fragment. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and touches only the views those
 * bits affect. Premium hides the subtitle, arrow and gift-card row. The whole header shows only
 * for a non-premium plan of type 1 with the status flag set. The discount line shows for a
 * positive discount.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.impl.CommonSteps;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.FlavourPlanFragment;

public class LayoutFreeTrialOngoingHeaderBindingImpl extends LayoutFreeTrialOngoingHeaderBinding implements OnClickListener.Listener {

    /**
     * Lists views that have ids but no bound expressions, mapped to their slots in the bindings
     * array. Slot 7 becomes premiumImage, and slots 8 to 10 are looked up but not kept as fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.premium_image, 7);
        sViewsWithIds.put(R.id.premium_title, 8);
        sViewsWithIds.put(R.id.free_trial_enjoying, 9);
        sViewsWithIds.put(R.id.guide_line, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;

    public LayoutFreeTrialOngoingHeaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Uses eleven slots: the root at 0, the six expression-bound views at 1 to 6 and the four
        // id-only views at 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private LayoutFreeTrialOngoingHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.benefitsText.setTag(null);
        this.subtitleText.setTag(null);
        this.arrowIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.queriesText.setTag(null);
        this.discountText.setTag(null);
        this.giftCardText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Replaces the all-ones initial flags with the full-rebind bit 0x40, so the first
        // executeBindings sets the listeners, the HTML texts and every visibility.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every mask tested in
                // executeBindings includes it.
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
        // Accepts id 1037 and reports it as set, but drops the value and requests no rebind.
        if (1037 == variableId) {
            // accepted by the layout but not bound to any view
            Integer ignoredValue = (Integer) variable;
        }
        else if (775 == variableId) {
            setFragment((FlavourPlanFragment) variable);
        }
        else if (156 == variableId) {
            // Status has no setter of its own, so this branch does the same work inline with bit
            // 0x2.
            this.status = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(156);
            super.requestRebind();
        }
        else if (898 == variableId) {
            setPremium((Boolean) variable);
        }
        else if (784 == variableId) {
            setPlanType((Integer) variable);
        }
        else if (171 == variableId) {
            setDiscount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setFragment(@Nullable FlavourPlanFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x20 is in no mask tested by executeBindings, so this rebind changes no view.
            // Clicks pick up the new fragment when they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(775);
        super.requestRebind();
    }
    public final void setPremium(@Nullable Boolean Premium) {
        this.premium = Premium;
        synchronized(this) {
            // Bit 0x4 feeds both the 0x44 mask (row visibility) and the 0x4e mask (header
            // visibility).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(898);
        super.requestRebind();
    }
    public final void setPlanType(@Nullable Integer PlanType) {
        this.planType = PlanType;
        synchronized(this) {
            // Bit 0x8 reaches only the 0x4e header check.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(784);
        super.requestRebind();
    }
    public final void setDiscount(@Nullable Integer Discount) {
        this.discount = Discount;
        synchronized(this) {
            // Bit 0x10 reaches only the 0x50 discount text and its visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs during the bind adds
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer status = this.status;
        Boolean premium = this.premium;
        Integer planType = this.planType;
        Integer discount = this.discount;
        int premiumVG;
        boolean notPremium;

        if ((dirtyFlags & 0x4eL) != 0) {
            // A null premium unboxes to false and is treated as not premium.
            boolean isPremium = ViewDataBinding.safeUnbox(premium);
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= isPremium ? 0x1000L : 0x800L;
            }
            // Example: premium true with bit 0x4 set gives GONE; premium false or null gives
            // VISIBLE.
            premiumVG = ((dirtyFlags & 0x44L) != 0 && isPremium) ? View.GONE : View.VISIBLE;
            notPremium = !isPremium;
            if ((dirtyFlags & 0x4eL) != 0) {
                dirtyFlags |= notPremium ? 0x100L : 0x80L;
            }
        } else {
            notPremium = false;
            premiumVG = View.VISIBLE;
        }
        Spanned discountSpanned = null;
        boolean intDiscount = false;
        if ((dirtyFlags & 0x50L) != 0) {
            // Passes the boxed discount to the format string and then parses the result as HTML
            // for styled text.
            String discountHeader = String.format(discountText.getResources().getString(R.string.plan_discount_header), discount);
            int discountValue = ViewDataBinding.safeUnbox(discount);
            discountSpanned = Html.fromHtml(discountHeader);
            // Example: a discount of 20 shows the line, while 0 or null (unboxed to 0) hides it.
            intDiscount = discountValue > 0;
        }
        // Bit 0x100 is set above only when premium is false or null, so this is true for a
        // non-premium plan of type 1. A null plan type unboxes to 0 and fails the check.
        boolean isCurrentPlan = (dirtyFlags & 0x100L) != 0 && ViewDataBinding.safeUnbox(planType) == 1;
        long headerFlags = dirtyFlags & 0x4eL;
        if (headerFlags != 0) {
            if (!notPremium) {
                // Premium overrides plan type here, so a premium user does not get the header.
                isCurrentPlan = false;
            }
            dirtyFlags |= isCurrentPlan ? 0x400L : 0x200L;
        } else {
            isCurrentPlan = false;
        }
        // the header shows only for a non-premium current plan whose status has bit 8 set
        boolean hasStatusFlag = (dirtyFlags & 0x400L) != 0 && (ViewDataBinding.safeUnbox(status) & 8) > 0;
        long headerVisibilityFlags = dirtyFlags & 0x4eL;
        // Example: premium false, plan type 1 and status 12 (12 & 8 = 8) shows the header; status
        // 4 (4 & 8 = 0) hides it.
        boolean showHeader = headerVisibilityFlags != 0 && isCurrentPlan && hasStatusFlag;

        // Sets the listeners and HTML texts only on a full rebind, because they do not depend on
        // any variable.
        if ((dirtyFlags & 0x40L) != 0) {
            this.benefitsText.setOnClickListener(mCallback1);
            HubbleUtils.setHtmlTextView(this.benefitsText, R.string.dont_forget_premium_benefits, this.benefitsText);
            this.arrowIcon.setOnClickListener(mCallback2);
            HubbleUtils.setHtmlTextView(this.queriesText, R.string.premium_queries, this.queriesText);
            this.giftCardText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // All three views share one visibility value, so they hide and show together.
            this.subtitleText.setVisibility(premiumVG);
            this.arrowIcon.setVisibility(premiumVG);
            this.giftCardText.setVisibility(premiumVG);
        }
        if (headerVisibilityFlags != 0) {
            // Runs when status, premium, plan type or a full rebind is dirty, so a change to any
            // of them rechecks the whole header.
            AccountBindingAdapter.setVisibleOrGone(this.mboundView0, showHeader);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.discountText, discountSpanned);
            AccountBindingAdapter.setVisibleOrGone(this.discountText, intDiscount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 is the benefits text, 2 the arrow icon and 3 the gift-card text, matching the
        // listeners attached in executeBindings. Each case reads the fragment once and does
        // nothing while it is null.
        switch(sourceId) {
            case 1: {
                FlavourPlanFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.navigateToPlans(0, 0);
                }
                break;
            }
            case 2: {
                FlavourPlanFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.openRedeemGiftCard();
                }
                break;
            }
            case 3: {
                FlavourPlanFragment fragment = this.fragment;
                if (fragment != null) {
                    // Passes the redeem destination id and the fragment's nav controller to
                    // CommonSteps.navigate.
                    CommonSteps.navigate(R.id.showRedeemGiftCardFragment, NavHostFragment.findNavController(fragment));
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -0x1L;
}
