/*
 * Holds typed references to the views of the plans screen layout and the variables that screen
 * binds: plan text, status, counts, flags, two LiveData sources, two fragments and the view model.
 * The constructor receives every view already resolved, including two nested bindings, and passes
 * four to the superclass. Most variables have an abstract setter that a concrete subclass
 * implements and a getter that reads the matching public field directly. A getter therefore
 * returns whatever was last stored in that field, or null before anything was stored.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalbebex.android.app.subs.DevicePlanStatus;
import com.jalbebex.android.app.ui.dashboard.FlavourPlanFragment;
import com.jalbebex.android.app.ui.dashboard.PlansFragment;
import com.jalbebex.android.app.ui.dashboard.PlansViewModel;
import com.jalbebex.android.app.ui.subs.DevicePlanListAdapter;
import com.jalbebex.android.app.ui.subs.PaypalDiscountDetailData;

public abstract class FragmentPlansBinding extends ViewDataBinding {
    /**
     * View references are final and fixed at construction, so swapping a view means building a new
     * binding rather than assigning a field.
     */
    @NonNull
    public final Button paypalButton;
    @NonNull
    public final Button resubscribeButton;
    @NonNull
    public final AppCompatImageView planImage;
    /**
     * loadingState is a nested binding for an included layout, not a plain view; its own variables
     * and views are reached through it.
     */
    @NonNull
    public final LoadingStateBinding loadingState;
    @NonNull
    public final CardView planCard;
    @NonNull
    public final RecyclerView planList;
    /**
     * planHeader is another nested binding, so the header's contents are set through its own
     * setters rather than from here.
     */
    @NonNull
    public final LayoutPlanHeaderBinding planHeader;
    @NonNull
    public final RecyclerView flavourPlanList;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView paypalOfferText;
    @NonNull
    public final TextView descriptionText;
    /**
     * upgradeLayout is the only view reference annotated nullable, so code that uses it has to
     * allow for null.
     */
    @Nullable
    public final ConstraintLayout upgradeLayout;
    /**
     * Binding variables use boxed types, so null is a legal value for a setter to receive and a
     * getter to return; unboxing one of these without a check can throw.
     */
    public Boolean mShowLoading;
    /**
     * Raw LiveData: the element type is not fixed here, so reading its value needs a cast at the
     * point of use.
     */
    public LiveData mPlanStatusLiveData;
    public String mPlanTitle;
    public String mPlanName;
    public String mPlanPrice;
    public DevicePlanStatus mDevicePlanStatus;
    public Integer mPlanCount;
    public PaypalDiscountDetailData mPaypalDiscount;
    public PlansFragment mPlansFragment;
    /**
     * The click callback type is nested in DevicePlanListAdapter, tying this binding to that
     * adapter's interface.
     */
    public DevicePlanListAdapter.IPlanClickCallBack mPlanClickCallBack;
    public Boolean mIsEmpty;
    public Boolean mShowDiscount;
    public Boolean mShowEmptyView;
    public Boolean mIsExpanded;
    public Boolean mShowHeader;
    public Boolean mIsLoadingPlans;
    public Boolean mIsFlavour;
    /**
     * A second raw LiveData source, kept separately from the plan status source above it.
     */
    public LiveData mPlanLiveData;
    public String mCurrency;
    public FlavourPlanFragment mFlavourFragment;
    public PlansViewModel mViewModel;
    public Integer mMonthCount;
    public Integer mPlanPosition;
    public Boolean mIsSelected;
    public Boolean isLoading;

    public FragmentPlansBinding(Object _bindingComponent, View _root, Button paypalButton,
            Button resubscribeButton, AppCompatImageView planImage, LoadingStateBinding loadingState,
            CardView planCard, RecyclerView planList, LayoutPlanHeaderBinding planHeader, RecyclerView flavourPlanList,
            ShimmerFrameLayout shimmerLayout, TextView titleText, TextView subtitleText, TextView paypalOfferText,
            TextView descriptionText, ConstraintLayout upgradeLayout) {
        // Four is the number of observable-field slots the superclass allocates for the sources
        // this binding can observe.
        super(_bindingComponent, _root, 4);
        this.paypalButton = paypalButton;
        this.resubscribeButton = resubscribeButton;
        this.planImage = planImage;
        this.loadingState = loadingState;
        this.planCard = planCard;
        this.planList = planList;
        this.planHeader = planHeader;
        this.flavourPlanList = flavourPlanList;
        this.shimmerLayout = shimmerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.paypalOfferText = paypalOfferText;
        this.descriptionText = descriptionText;
        this.upgradeLayout = upgradeLayout;
    }

    /**
     * Setters are abstract; the concrete subclass supplies how a stored value reaches the views.
     */
    public abstract void setShowLoading(@Nullable Boolean showLoading);

    public abstract void setPlanStatusLiveData(@Nullable LiveData planStatusLiveData);

    public abstract void setPlanTitle(@Nullable String planTitle);

    public abstract void setPlanName(@Nullable String planName);

    public abstract void setPlanPrice(@Nullable String planPrice);

    public abstract void setDevicePlanStatus(@Nullable DevicePlanStatus devicePlanStatus);

    public abstract void setPlanCount(@Nullable Integer planCount);

    public abstract void setPaypalDiscount(@Nullable PaypalDiscountDetailData paypalDiscount);

    public abstract void setPlansFragment(@Nullable PlansFragment plansFragment);

    public abstract void setPlanClickCallBack(@Nullable DevicePlanListAdapter.IPlanClickCallBack planClickCallBack);

    public abstract void setIsEmpty(@Nullable Boolean isEmpty);

    public abstract void setShowDiscount(@Nullable Boolean showDiscount);

    public abstract void setShowEmptyView(@Nullable Boolean showEmptyView);

    public abstract void setIsExpanded(@Nullable Boolean isExpanded);

    public abstract void setShowHeader(@Nullable Boolean showHeader);

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    public abstract void setIsLoadingPlans(@Nullable Boolean isLoadingPlans);

    public abstract void setIsFlavour(@Nullable Boolean isFlavour);

    public abstract void setPlanLiveData(@Nullable LiveData planLiveData);

    public abstract void setCurrency(@Nullable String currency);

    public abstract void setFlavourFragment(@Nullable FlavourPlanFragment flavourFragment);

    public abstract void setViewModel(@Nullable PlansViewModel viewModel);

    public abstract void setMonthCount(@Nullable Integer monthCount);

    public abstract void setPlanPosition(@Nullable Integer planPosition);

    /**
     * Getters have no side effect; because the fields are public, a direct write to a field is
     * also what the matching getter returns next.
     */
    public Boolean getShowLoading() {
        return mShowLoading;
    }

    /**
     * Returns the LiveData object itself, not its current value.
     */
    public LiveData getPlanStatusLiveData() {
        return mPlanStatusLiveData;
    }

    public String getPlanTitle() {
        return mPlanTitle;
    }

    public String getPlanName() {
        return mPlanName;
    }

    public String getPlanPrice() {
        return mPlanPrice;
    }

    public DevicePlanStatus getDevicePlanStatus() {
        return mDevicePlanStatus;
    }

    public Integer getPlanCount() {
        return mPlanCount;
    }

    public PaypalDiscountDetailData getPaypalDiscount() {
        return mPaypalDiscount;
    }

    public PlansFragment getPlansFragment() {
        return mPlansFragment;
    }

    public DevicePlanListAdapter.IPlanClickCallBack getPlanClickCallBack() {
        return mPlanClickCallBack;
    }

    public Boolean getIsEmpty() {
        return mIsEmpty;
    }

    public Boolean getShowDiscount() {
        return mShowDiscount;
    }

    public Boolean getShowEmptyView() {
        return mShowEmptyView;
    }

    public Boolean getIsExpanded() {
        return mIsExpanded;
    }

    public Boolean getShowHeader() {
        return mShowHeader;
    }

    public Boolean getIsLoadingPlans() {
        return mIsLoadingPlans;
    }

    public Boolean getIsFlavour() {
        return mIsFlavour;
    }

    /**
     * Like getPlanStatusLiveData, this returns the LiveData holder rather than the value it
     * currently holds.
     */
    public LiveData getPlanLiveData() {
        return mPlanLiveData;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public FlavourPlanFragment getFlavourFragment() {
        return mFlavourFragment;
    }

    public PlansViewModel getViewModel() {
        return mViewModel;
    }

    public Integer getMonthCount() {
        return mMonthCount;
    }

    public Integer getPlanPosition() {
        return mPlanPosition;
    }
}
