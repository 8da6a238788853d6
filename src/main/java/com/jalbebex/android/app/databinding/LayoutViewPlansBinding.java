/*
 * Declares the base shape of a plans-screen binding: final references to the layout's views and to
 * two nested bindings, public fields holding the layout's variables, and one abstract setter per
 * variable. A subclass passes the located views to the constructor and implements the setters; the
 * fields here only store values.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.coupons.OffersViewModel;
import com.jalbebex.android.app.ui.subs.HardwareOffer;
import com.jalbebex.android.app.ui.subs.ViewPlansFragment;

public abstract class LayoutViewPlansBinding extends androidx.databinding.ViewDataBinding {
    /**
     * These two fields are bindings of included layouts, so their inner views are reached through
     * those objects rather than directly.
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
     * Writing one of these fields directly changes nothing on screen, since a plain field write
     * schedules no rebind; the setters below are the entry point for changes.
     */
    public String mFamcamDiscountText;
    public Boolean mTwelveMonthSelected;
    public Boolean mEnabledFlag;
    public String mDescriptionText;
    public Boolean mDescriptionVisible;
    public Boolean mPromoVisible;
    public OffersViewModel mOffersViewModel;
    public Integer mQuantity;
    public HardwareOffer mHardwareOffer;
    /**
     * A raw LiveData type, so the element type is not checked by the compiler.
     */
    public LiveData mOffersLiveData;
    public Boolean mBadgeVisible;
    public String mFamcamTitleText;
    public String mFamcamButtonText;
    public Boolean mOneMonthSelected;
    public ViewPlansFragment mFragment;
    /**
     * Set by the fragment but read by no expression of the layout.
     */
    public String mPriceLabelText;
    public String mCouponCodeText;
    public String mSubtitleText;
    public Boolean mHighlightedFlag;
    public Boolean mPlanEligible;

    /**
     * The constructor stores each reference as given and checks none of them for null.
     */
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
        // The third argument is the base class's local field count, so five slots are set aside
        // for observed objects the subclass may register.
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
    /**
     * One abstract setter exists for each m-field, twenty in all; callers holding only this type
     * change variables through them.
     */
    public abstract void setFamcamDiscountText(String famcamDiscountText);
    public abstract void setTwelveMonthSelected(Boolean twelveMonthSelected);
    public abstract void setEnabledFlag(Boolean enabledFlag);
    public abstract void setDescriptionText(String descriptionText);
    public abstract void setDescriptionVisible(Boolean descriptionVisible);
    public abstract void setPromoVisible(Boolean promoVisible);
    public abstract void setOffersViewModel(OffersViewModel offersViewModel);
    public abstract void setQuantity(Integer quantity);
    public abstract void setHardwareOffer(HardwareOffer hardwareOffer);
    public abstract void setOffersLiveData(LiveData offersLiveData);
    public abstract void setBadgeVisible(Boolean badgeVisible);
    public abstract void setFamcamTitleText(String famcamTitleText);
    public abstract void setFamcamButtonText(String famcamButtonText);
    public abstract void setOneMonthSelected(Boolean oneMonthSelected);
    public abstract void setFragment(ViewPlansFragment fragment);
    public abstract void setPriceLabelText(String priceLabelText);
    public abstract void setCouponCodeText(String couponCodeText);
    public abstract void setSubtitleText(String subtitleText);
    public abstract void setHighlightedFlag(Boolean highlightedFlag);
    public abstract void setPlanEligible(Boolean planEligible);
}
