/*
 * Drives a header whose content depends on plan type, free-trial, ultimate, dismissed and
 * trial-hidden flags, a discount amount, a plan name and a FlavourPlanFragment. Each setter marks
 * one of bits 0x1 to 0x80, and invalidateAll marks 0x100. executeBindings works on a local copy of
 * these bits and adds higher bits during the pass to record which branch each condition took, so
 * later steps know which values to compute. Two click callbacks route the plan and gift card
 * buttons through _internalCallbackOnClick to the fragment.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.impl.CommonSteps;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.FlavourPlanFragment;

public class LayoutFreeTrialHeaderBindingImpl extends LayoutFreeTrialHeaderBinding implements OnClickListener.Listener {

    /**
     * Slots 9 and 10 hold the two Guideline views, which executeBindings never writes; with them
     * the mapped array has 11 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line, 9);
        sViewsWithIds.put(R.id.guideline3, 10);
    }
    // views
    public final ConstraintLayout contentLayout;
    // listeners
    public final OnClickListener mCallback2;
    /**
     * Built with this binding as listener and source ids 1 and 2, the ids that
     * _internalCallbackOnClick tells apart.
     */
    public final OnClickListener mCallback1;

    public LayoutFreeTrialHeaderBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private LayoutFreeTrialHeaderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Mapped slots: 0 is the ConstraintLayout root, 1 the badge, 2 the trial notice, 3 the
        // greeting, 4 the description, 5 the title, 6 the plan button, 7 the gift card button and
        // 8 the discount view.
        super(bindingComponent, root
                , (TextView) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                );
        final Guideline bindingRefguideLine = (Guideline) bindings[9];
        final Guideline bindingRefguideline3 = (Guideline) bindings[10];

        this.titleView.setTag(null);
        this.planButton.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.descriptionView.setTag(null);

        this.badgeView.setTag(null);
        this.trialNoticeView.setTag(null);

        this.discountView.setTag(null);

        this.giftCardButton.setTag(null);
        this.greetingView.setTag(null);

        setRootTag(root);
        // The callbacks are assigned before invalidateAll so they exist when the first pass,
        // driven by bit 0x100, attaches them to the buttons.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every mask built from the variable bits, so an invalidation
                // recomputes every view. It is also the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x100L;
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
     * Ids 441, 429, 366, 898, 784, 171, 688 and 775 map to the eight setters in declaration order;
     * any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (441 == variableId) {
                setIsDismissed((Boolean) variable);
            }
            else if (429 == variableId) {
                setIsFreeTrial((Boolean) variable);
            }
            else if (366 == variableId) {
                setIsUltimate((Boolean) variable);
            }
            else if (898 == variableId) {
                setIsTrialHidden((Boolean) variable);
            }
            else if (784 == variableId) {
                setPlanType((Integer) variable);
            }
            else if (171 == variableId) {
                setDiscountAmount((Integer) variable);
            }
            else if (688 == variableId) {
                setPlanName((String) variable);
            }
            else if (775 == variableId) {
                setFragment((FlavourPlanFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * All eight setters follow this shape with their own bit, from 0x1 for isDismissed to 0x80 for
     * fragment, then notify with their variable id and request a rebind.
     */
    @Override
    public final void setIsDismissed(Boolean IsDismissed) {
        this.mIsDismissed = IsDismissed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(441);
        super.requestRebind();
    }
    @Override
    public final void setIsFreeTrial(Boolean IsFreeTrial) {
        this.mIsFreeTrial = IsFreeTrial;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }
    @Override
    public final void setIsUltimate(Boolean IsUltimate) {
        this.mIsUltimate = IsUltimate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
    @Override
    public final void setIsTrialHidden(Boolean IsTrialHidden) {
        this.mIsTrialHidden = IsTrialHidden;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(898);
        super.requestRebind();
    }
    @Override
    public final void setPlanType(Integer PlanType) {
        this.mPlanType = PlanType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(784);
        super.requestRebind();
    }
    @Override
    public final void setDiscountAmount(Integer DiscountAmount) {
        this.mDiscountAmount = DiscountAmount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public final void setPlanName(String PlanName) {
        this.mPlanName = PlanName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(688);
        super.requestRebind();
    }
    @Override
    public final void setFragment(FlavourPlanFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(775);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        int contentLayoutVisibility = 0;
        // Derived bits are added only to this local copy, so they never leak into the next pass.
        // Pairs such as 0x200/0x400 (free trial false/true), 0x800/0x1000 (no discount/discount)
        // and 0x2000/0x4000 (plan type 1 false/true) let later steps test a branch with one mask.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDismissed = mIsDismissed;
        Boolean isFreeTrial = mIsFreeTrial;
        Boolean isUltimate = mIsUltimate;
        Boolean isTrialHidden = mIsTrialHidden;
        Integer planType = mPlanType;
        Integer discountAmount = mDiscountAmount;
        String planName = mPlanName;
        FlavourPlanFragment fragment = mFragment;

        // 0x152 covers isFreeTrial, planType, planName and invalidation, the inputs of the
        // description and trial notice. A null isFreeTrial unboxes to false and sets 0x200.
        long freeTrialFlags = dirtyFlags & 0x152L;
        boolean isFreeTrialBoolean;
        if (freeTrialFlags != 0) {
            isFreeTrialBoolean = ViewDataBinding.safeUnbox(isFreeTrial);
            if (freeTrialFlags != 0) {
                if (isFreeTrialBoolean) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            isFreeTrialBoolean = false;
        }

        // When isUltimate is false, this sets 0x20000. That later makes the 0x21000 block read
        // isFreeTrial even if only isUltimate changed, because the badge then depends on it.
        long ultimateFlags = dirtyFlags & 0x106L;
        boolean isUltimateBoolean;
        if (ultimateFlags != 0) {
            isUltimateBoolean = ViewDataBinding.safeUnbox(isUltimate);
            if (ultimateFlags != 0) {
                dirtyFlags |= isUltimateBoolean ? 0x40000L : 0x20000L;
            }
        } else {
            isUltimateBoolean = false;
        }

        // A true isTrialHidden hides the title, plan button and gift card button together; false
        // or null shows them.
        long trialHiddenFlags = dirtyFlags & 0x108L;
        int trialHiddenVisibility;
        if (trialHiddenFlags != 0) {
            boolean isTrialHiddenBoolean = ViewDataBinding.safeUnbox(isTrialHidden);
            if (trialHiddenFlags != 0) {
                dirtyFlags |= isTrialHiddenBoolean ? 0x1000000L : 0x800000L;
            }
            if (isTrialHiddenBoolean) {
                trialHiddenVisibility = View.GONE;
            } else {
                trialHiddenVisibility = View.VISIBLE;
            }
        } else {
            trialHiddenVisibility = View.VISIBLE;
        }

        // planType == 1
        boolean isPlanTypeOne;
        int greetingViewVisibility;
        // planType == 1 is computed once and recorded under one bit pair per consumer: trial
        // notice (0x112), greeting (0x110), description (0x200) and content layout (0x111). A null
        // planType unboxes to 0, so it counts as not 1.
        if ((dirtyFlags & 0x113L) != 0) {
            isPlanTypeOne = ViewDataBinding.safeUnbox(planType) == 1;
            if ((dirtyFlags & 0x112L) != 0) {
                if (isPlanTypeOne) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x110L) != 0) {
                if (isPlanTypeOne) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (isPlanTypeOne) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (isPlanTypeOne) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x110L) != 0) {
                // The greeting is hidden for plan type 1 and shown otherwise.
                greetingViewVisibility = isPlanTypeOne ? View.GONE : View.VISIBLE;
            } else {
                greetingViewVisibility = View.VISIBLE;
            }
        } else {
            isPlanTypeOne = false;
            greetingViewVisibility = View.VISIBLE;
        }

        // discountAmount > 0
        boolean hasDiscount;
        long discountFlags;
        // hasDiscount is true only for a discountAmount above 0, and null unboxes to 0. For
        // example, 20 sets 0x1000 and 0 sets 0x800.
        if ((dirtyFlags & 0x162L) != 0 && (discountFlags = dirtyFlags & 0x122L) != 0) {
            hasDiscount = ViewDataBinding.safeUnbox(discountAmount) > 0;
            if (discountFlags != 0) {
                if (hasDiscount) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            hasDiscount = false;
        }

        CharSequence descriptionText = null;
        Spanned htmlDiscountHeader;
        String freeTrialDescription;
        if ((dirtyFlags & 0x160L) != 0) {
            // The discount header is formatted with the amount and plan name and then parsed as
            // HTML. It is rebuilt when either value changes or on invalidation.
            htmlDiscountHeader = Html.fromHtml(discountView.getResources().getString(R.string.plan_discount_header, discountAmount, planName));
            if ((dirtyFlags & 0x140L) != 0) {
                freeTrialDescription = descriptionView.getResources().getString(R.string.free_trial_description, planName);
            } else {
                freeTrialDescription = null;
            }
        } else {
            htmlDiscountHeader = null;
            freeTrialDescription = null;
        }

        String greetingText;
        if ((dirtyFlags & 0x180L) != 0) {
            String fragmentUserId = fragment != null ? fragment.getUserId() : null;
            // A null fragment passes null as the user id format argument.
            greetingText = greetingView.getResources().getString(R.string.hi_user_with_plan, fragmentUserId);
        } else {
            greetingText = null;
        }

        boolean isNotFreeTrial;
        // Entered when a discount is present (0x1000) or isUltimate is false (0x20000).
        // isFreeTrial is read again here because the first read may have been skipped.
        if ((dirtyFlags & 0x21000L) != 0) {
            isFreeTrialBoolean = ViewDataBinding.safeUnbox(isFreeTrial);
            if ((dirtyFlags & 0x152L) != 0) {
                if (isFreeTrialBoolean) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                isNotFreeTrial = !isFreeTrialBoolean;
            } else {
                isNotFreeTrial = false;
            }
        } else {
            isNotFreeTrial = false;
        }
        // The discount shows only when discountAmount > 0 and isFreeTrial is false. For example,
        // 20 with isFreeTrial false gives true; 20 with isFreeTrial true, or 0 with any value,
        // gives false.
        boolean discountVisible = (dirtyFlags & 0x122L) != 0 && hasDiscount ? isNotFreeTrial : false;

        long badgeFlags = dirtyFlags & 0x106L;
        Drawable badgeDrawable;
        if (badgeFlags != 0) {
            boolean showUltimateBadge;
            // The ultimate badge is chosen when isUltimate or isFreeTrial is true; otherwise the
            // premium badge is used.
            if (isUltimateBoolean) {
                showUltimateBadge = true;
            } else {
                showUltimateBadge = isFreeTrialBoolean;
            }
            if (badgeFlags != 0) {
                dirtyFlags |= showUltimateBadge ? 0x10000000L : 0x8000000L;
            }
            Context context;
            int drawableRes;
            if (showUltimateBadge) {
                context = badgeView.getContext();
                drawableRes = R.drawable.ic_hubble_club_ultimate;
            } else {
                context = badgeView.getContext();
                drawableRes = R.drawable.hubble_club_premium;
            }
            badgeDrawable = AppCompatResources.getDrawable(context, drawableRes);
        } else {
            badgeDrawable = null;
        }

        // Runs when isFreeTrial is false and recomputes planType == 1. A planName-only change sets
        // 0x200 through the 0x152 mask but skips the 0x113 block, so setPlanName alone (0x40)
        // would otherwise leave isPlanTypeOne false.
        if ((dirtyFlags & 0x200L) != 0) {
            isPlanTypeOne = ViewDataBinding.safeUnbox(planType) == 1;
            if ((dirtyFlags & 0x112L) != 0) {
                if (isPlanTypeOne) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x110L) != 0) {
                if (isPlanTypeOne) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (isPlanTypeOne) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (isPlanTypeOne) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }

        boolean isNotDismissed;
        // isNotDismissed is read only for plan type 1, the one case where the content layout can
        // stay visible.
        if ((dirtyFlags & 0x40000000L) != 0) {
            isNotDismissed = !ViewDataBinding.safeUnbox(isDismissed);
        } else {
            isNotDismissed = false;
        }

        Spanned planDescription;
        // For plan type 1 with no free trial, the description is the free_trial_description string
        // with the plan name, parsed as HTML.
        if ((dirtyFlags & 0x4000000L) != 0) {
            freeTrialDescription = descriptionView.getResources().getString(R.string.free_trial_description, planName);
            planDescription = Html.fromHtml(freeTrialDescription);
        } else {
            planDescription = null;
        }

        if ((dirtyFlags & 0x4000L) != 0) {
            isNotFreeTrial = !isFreeTrialBoolean;
        }
        // The trial notice shows only for plan type 1 without a free trial. For example, planType
        // 1 with isFreeTrial false gives VISIBLE, and planType 2 gives GONE.
        long trialNoticeFlags = dirtyFlags & 0x112L;
        int trialNoticeVisibility;
        if (trialNoticeFlags != 0) {
            if (!isPlanTypeOne) {
                isNotFreeTrial = false;
            }
            if (trialNoticeFlags != 0) {
                dirtyFlags |= isNotFreeTrial ? 0x10000L : 0x8000L;
            }
            if (!isNotFreeTrial) {
                trialNoticeVisibility = View.GONE;
            } else {
                trialNoticeVisibility = View.VISIBLE;
            }
        } else {
            trialNoticeVisibility = View.VISIBLE;
        }

        // Other plan types without a free trial use the plan_description HTML string. When
        // isFreeTrial is true, planDescription is null because the hardware string is used
        // instead.
        if ((dirtyFlags & 0x200L) != 0) {
            if (!isPlanTypeOne) {
                planDescription = HubbleUtils.getHtmlString(descriptionView, R.string.plan_description);
            }
        } else {
            planDescription = null;
        }

        // contentLayoutVisibility starts at 0, which is View.VISIBLE. It becomes GONE unless
        // planType is 1 and isDismissed is false or null.
        long contentLayoutFlags = dirtyFlags & 0x111L;
        if (contentLayoutFlags != 0) {
            if (!isPlanTypeOne) {
                isNotDismissed = false;
            }
            if (contentLayoutFlags != 0) {
                dirtyFlags |= isNotDismissed ? 0x100000L : 0x80000L;
            }
            if (!isNotDismissed) {
                contentLayoutVisibility = View.GONE;
            }
        }

        // A free trial shows the hubble_club_ultimate_hardware string; otherwise the text is
        // planDescription from the steps above.
        long descriptionFlags = 0x152L & dirtyFlags;
        if (descriptionFlags != 0) {
            descriptionText = isFreeTrialBoolean ? descriptionView.getResources().getString(R.string.hubble_club_ultimate_hardware) : planDescription;
        }

        if ((dirtyFlags & 0x108L) != 0) {
            this.titleView.setVisibility(trialHiddenVisibility);
            this.planButton.setVisibility(trialHiddenVisibility);
            this.giftCardButton.setVisibility(trialHiddenVisibility);
        }
        // Listeners are attached only on invalidation, since the callbacks never change.
        if ((0x100L & dirtyFlags) != 0) {
            this.planButton.setOnClickListener(mCallback1);
            this.giftCardButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        if (descriptionFlags != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.descriptionView.setText(freeTrialDescription);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.badgeView, badgeDrawable);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            this.trialNoticeView.setVisibility(trialNoticeVisibility);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            TextViewBindingAdapter.setText(this.discountView, htmlDiscountHeader);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.discountView, discountVisible);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.greetingView, greetingText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.greetingView.setVisibility(greetingViewVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Id 1 calls onPlanButtonClick. Id 2 passes showRedeemGiftCardFragment and the fragment's
        // NavController to CommonSteps.navigate. A null fragment ignores either click.
        if (sourceId != 1) {
            if (sourceId == 2) {
                FlavourPlanFragment fragment = mFragment;
                if (fragment != null) {
                    CommonSteps.navigate(R.id.showRedeemGiftCardFragment, NavHostFragment.findNavController(fragment));
                }
            }
        } else {
            FlavourPlanFragment fragment = mFragment;
            if (fragment != null) {
                fragment.navigateToUpgrade();
            }
        }
    }
    /**
     * Starts as all ones and is then set to 0x100 by the constructor's invalidateAll. Bits above
     * 0x100 appear only in the local copy inside executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDismissed
        flag 1 (0x2L): isFreeTrial
        flag 2 (0x4L): isUltimate
        flag 3 (0x8L): isTrialHidden
        flag 4 (0x10L): planType
        flag 5 (0x20L): discountAmount
        flag 6 (0x40L): planName
        flag 7 (0x80L): fragment
        flag 8 (0x100L): null
    flag mapping end*/
}
