/*
 * Declares the eight views and eight bound variables of a header layout with title, description,
 * badge, trial notice, discount and greeting views plus two image and text buttons. Subclasses
 * implement the abstract setters that store each variable, and the getters return the stored
 * fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.FlavourPlanFragment;

public abstract class LayoutFreeTrialHeaderBinding extends ViewDataBinding {

    public final TextView titleView;
    public final ImageView planButton;
    public final TextView descriptionView;
    public final ImageView badgeView;

    public final TextView trialNoticeView;

    public final TextView discountView;

    public final TextView giftCardButton;

    public final TextView greetingView;

    /**
     * The flags and numbers are boxed and may be null. The implementation unboxes them with
     * safeUnbox, so null reads as false or 0.
     */
    public Boolean mIsDismissed;
    public Boolean mIsFreeTrial;
    public Boolean mIsUltimate;
    public Boolean mIsTrialHidden;
    public Integer mPlanType;
    public Integer mDiscountAmount;
    public String mPlanName;
    public FlavourPlanFragment mFragment;

    /**
     * Views arrive in parameter order, not layout order; the implementation passes mapped slots 5,
     * 6, 4, 1, 2, 8, 7 and 3. The 0 passed to super means no observable fields are tracked.
     */
    public LayoutFreeTrialHeaderBinding(Object _bindingComponent, View _root
        , TextView titleView, ImageView planButton, TextView descriptionView,
                                           ImageView badgeView, TextView trialNoticeView, TextView discountView,TextView giftCardButton,
                                           TextView greetingView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.planButton = planButton;
        this.descriptionView = descriptionView;
        this.badgeView = badgeView;
        this.trialNoticeView = trialNoticeView;
        this.discountView = discountView;
        this.giftCardButton = giftCardButton;
        this.greetingView = greetingView;
    }
    public abstract void setIsDismissed(Boolean IsDismissed);

    public Boolean getIsDismissed() {
      return mIsDismissed;
    }

    public abstract void setIsFreeTrial(Boolean IsFreeTrial);

    public Boolean getIsFreeTrial() {
      return mIsFreeTrial;
    }

    public abstract void setIsUltimate(Boolean IsUltimate);

    public Boolean getIsUltimate() {
      return mIsUltimate;
    }

    public abstract void setIsTrialHidden(Boolean IsTrialHidden);

    public Boolean getIsTrialHidden() {
      return mIsTrialHidden;
    }

    public abstract void setPlanType(Integer PlanType);

    public Integer getPlanType() {
      return mPlanType;
    }

    public abstract void setDiscountAmount(Integer DiscountAmount);

    public Integer getDiscountAmount() {
      return mDiscountAmount;
    }

    public abstract void setPlanName(String PlanName);

    public String getPlanName() {
      return mPlanName;
    }

    /**
     * In the implementation, the fragment supplies the user id for the greeting and handles both
     * button clicks.
     */
    public abstract void setFragment(FlavourPlanFragment Fragment);

    public FlavourPlanFragment getFragment() {
      return mFragment;
    }
}
