/*
 * Abstract binding for a plan header that embeds three child header bindings: free trial,
 * multiple-plan premium and premium. It declares many bound variables: title, subtitle, price,
 * plan type, icon, badge, selection, active, discount, plan count, plan kind flags, a click
 * callback, a fragment and a view model. Each has an abstract setter for the implementing
 * subclass, and all except the plan status have a field and a getter here.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.subs.DevicePlanStatus;
import com.jalbebex.android.app.ui.dashboard.FlavourPlanFragment;
import com.jalbebex.android.app.ui.dashboard.PlansViewModel;
import com.jalbebex.android.app.ui.subs.DevicePlanListAdapter;

public abstract class LayoutPlanHeaderBinding extends ViewDataBinding {
  /**
   * Child binding of the free-trial header, supplied by the subclass constructor.
   */
  public final LayoutFreeTrialHeaderBinding freeTrialHeader;

  /**
   * Child binding of the multiple-plan premium header.
   */
  public final LayoutMultiplePlanPremiumHeaderBinding multiplePlanPremiumHeader;

  /**
   * Child binding of the premium header.
   */
  public final LayoutPremiumHeaderBinding premiumHeader;

  public String mTitle;

  public String mPlanType;

  public Integer mIconRes;

  /**
   * Callback type nested in DevicePlanListAdapter; stored as given.
   */
  public DevicePlanListAdapter.IPlanClickCallBack mPlanClickCallback;

  /**
   * Boxed Boolean fields such as this one may be null until their setter is called.
   */
  public Boolean mFreeTrial;

  public Boolean mMultiplePlan;

  public Boolean mPremium;

  public Boolean mShowBadge;

  public Boolean mSelected;

  public String mSubtitle;

  /**
   * Holds a reference to the fragment for as long as this binding keeps it.
   */
  public FlavourPlanFragment mFragment;

  public PlansViewModel mPlansViewModel;

  public Integer mDiscountPercent;

  public Boolean mActive;

  public String mPrice;

  public Integer mPlanCount;

  public LayoutPlanHeaderBinding(Object _bindingComponent, View _root,
      LayoutFreeTrialHeaderBinding freeTrialHeader,
      LayoutMultiplePlanPremiumHeaderBinding multiplePlanPremiumHeader,
      LayoutPremiumHeaderBinding premiumHeader) {
    // The third argument reserves three observed local field slots for change tracking.
    super(_bindingComponent, _root, 3);
    this.freeTrialHeader = freeTrialHeader;
    this.multiplePlanPremiumHeader = multiplePlanPremiumHeader;
    this.premiumHeader = premiumHeader;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setPlanType(String planType);

  public String getPlanType() {
    return mPlanType;
  }

  /**
   * Neither a field nor a getter backs this setter in this class; the value is handled entirely by
   * the subclass.
   */
  public abstract void setPlanStatus(DevicePlanStatus planStatus);

  public abstract void setIconRes(Integer iconRes);

  public Integer getIconRes() {
    return mIconRes;
  }

  public abstract void setPlanClickCallback(DevicePlanListAdapter.IPlanClickCallBack planClickCallback);

  public DevicePlanListAdapter.IPlanClickCallBack getPlanClickCallback() {
    return mPlanClickCallback;
  }

  public abstract void setFreeTrial(Boolean freeTrial);

  public Boolean getFreeTrial() {
    return mFreeTrial;
  }

  public abstract void setMultiplePlan(Boolean multiplePlan);

  public Boolean getMultiplePlan() {
    return mMultiplePlan;
  }

  public abstract void setPremium(Boolean premium);

  public Boolean getPremium() {
    return mPremium;
  }

  public abstract void setShowBadge(Boolean showBadge);

  public Boolean getShowBadge() {
    return mShowBadge;
  }

  public abstract void setSelected(Boolean selected);

  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setSubtitle(String subtitle);

  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setFragment(FlavourPlanFragment fragment);

  public FlavourPlanFragment getFragment() {
    return mFragment;
  }

  public abstract void setPlansViewModel(PlansViewModel plansViewModel);

  public PlansViewModel getPlansViewModel() {
    return mPlansViewModel;
  }

  public abstract void setDiscountPercent(Integer discountPercent);

  public Integer getDiscountPercent() {
    return mDiscountPercent;
  }

  public abstract void setActive(Boolean active);

  public Boolean getActive() {
    return mActive;
  }

  public abstract void setPrice(String price);

  public String getPrice() {
    return mPrice;
  }

  /**
   * A boxed Integer, so it is null until set.
   */
  public abstract void setPlanCount(Integer planCount);

  public Integer getPlanCount() {
    return mPlanCount;
  }
}
