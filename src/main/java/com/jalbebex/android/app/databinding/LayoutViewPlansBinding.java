package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.coupons.OffersViewModel;
import com.jalbebex.android.app.ui.subs.HardwareOffer;
import com.jalbebex.android.app.ui.subs.ViewPlansFragment;

/**
 * Abstract binding for the view-plans layout. The final fields are the layout's views, in the same
 * order as the constructor parameters that assign them.
 */
public abstract class LayoutViewPlansBinding extends androidx.databinding.ViewDataBinding {
    /**
     * These two fields hold the bindings of included layouts, not plain views.
     */
    public final com.jalbebex.android.app.databinding.LayoutFamcamOfferCardBinding famcamOfferCard;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.jalbebex.android.app.databinding.LimitedOfferLayoutBinding limitedOfferLayout;
    public final androidx.recyclerview.widget.RecyclerView plansList;
    public final androidx.recyclerview.widget.RecyclerView addOnsList;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView priceText;
    public final android.widget.TextView descriptionText;
    public final android.widget.TextView emptyText;
    public final androidx.appcompat.widget.AppCompatTextView discountText;
    public final android.widget.TextView badgeText;
    /**
     * The m-fields are plain public fields. Writing one directly does not by itself schedule a
     * rebind, because nothing in this class reacts to field writes.
     */
    public String mSubtitle;
    public Boolean mIsCouponApplied;
    public OffersViewModel mOffersViewModel;
    /**
     * The raw LiveData type means no element type is checked at compile time.
     */
    public LiveData mOffersLiveData;
    public Boolean mPriceLabel;
    public String mColorRes;
    public String mCouponCode;
    public String mIsSelected;
    public Boolean mIsHighlighted;
    public Boolean mIsEnabled;
    public HardwareOffer mHardwareOffer;
    public Integer mPlanIndex;
    public Boolean mIsPromoVisible;
    public Boolean mIsRecommended;
    public ViewPlansFragment mFragment;

    public LayoutViewPlansBinding(Object _bindingComponent, View _root
        , com.jalbebex.android.app.databinding.LayoutFamcamOfferCardBinding famcamOfferCard
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.jalbebex.android.app.databinding.LimitedOfferLayoutBinding limitedOfferLayout
        , androidx.recyclerview.widget.RecyclerView plansList
        , androidx.recyclerview.widget.RecyclerView addOnsList
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatButton actionButton
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView priceText
        , android.widget.TextView descriptionText
        , android.widget.TextView emptyText
        , androidx.appcompat.widget.AppCompatTextView discountText
        , android.widget.TextView badgeText
    ) {
        // The value 5 sizes the slots ViewDataBinding keeps for observed objects, such as a
        // LiveData. Observed-field indices used by a subclass must stay below 5.
        super(_bindingComponent, _root, 5);
        this.famcamOfferCard = famcamOfferCard;
        this.rootLayout = rootLayout;
        this.limitedOfferLayout = limitedOfferLayout;
        this.plansList = plansList;
        this.addOnsList = addOnsList;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
        this.emptyText = emptyText;
        this.discountText = discountText;
        this.badgeText = badgeText;
    }
    public abstract void setIsCouponApplied(Boolean IsCouponApplied);
    public abstract void setSubtitleText(String SubtitleText);
    public abstract void setColorRes(String ColorRes);
    public abstract void setFragment(ViewPlansFragment Fragment);
    public abstract void setPlanIndex(Integer PlanIndex);
    public abstract void setHardwareOffer(HardwareOffer HardwareOffer);
    public abstract void setOffersLiveData(LiveData OffersLiveData);
    public abstract void setPriceLabel(Boolean PriceLabel);
    public abstract void setIsHighlighted(Boolean IsHighlighted);
    public abstract void setIsEnabled(Boolean IsEnabled);
    public abstract void setIsPromoVisible(Boolean IsPromoVisible);
    public abstract void setIsRecommended(Boolean IsRecommended);
    public abstract void setCouponCode(String CouponCode);
    public abstract void setOffersViewModel(OffersViewModel OffersViewModel);
    public abstract void setIsSelected(String IsSelected);
}
