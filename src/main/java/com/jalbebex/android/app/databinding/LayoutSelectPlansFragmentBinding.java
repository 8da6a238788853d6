/*
 * Declares the views and variables of a plan-selection screen: eleven view references fixed at
 * construction and fourteen public values. Each value has an abstract setter for a subclass to
 * implement.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.jalbebex.android.app.ui.subs.HardwareOffer;

public abstract class LayoutSelectPlansFragmentBinding extends ViewDataBinding {
    /**
     * Views must be passed in parameter order and are stored as given; the 0 given to super means
     * no observable fields are tracked.
     */
    public LayoutSelectPlansFragmentBinding(Object _bindingComponent, View _root
        , TextView headerLabel , TextView subtitleLabel , ImageView logoImage , ImageView closeImage , AppCompatButton continueButton , LottieAnimationView loadingAnimation , RecyclerView plansList , TabLayout planTabs , TextView termsLabel , TextView priceLabel , TextView footerLabel) {
        super(_bindingComponent, _root, 0);
        this.headerLabel = headerLabel;
        this.subtitleLabel = subtitleLabel;
        this.logoImage = logoImage;
        this.closeImage = closeImage;
        this.continueButton = continueButton;
        this.loadingAnimation = loadingAnimation;
        this.plansList = plansList;
        this.planTabs = planTabs;
        this.termsLabel = termsLabel;
        this.priceLabel = priceLabel;
        this.footerLabel = footerLabel;
    }
    public abstract void setPriceText(String priceText);

    public abstract void setPlanName(String planName);

    public abstract void setOfferText(String offerText);

    public abstract void setSelectedTab(Integer selectedTab);

    public abstract void setFooterText(String footerText);

    public abstract void setHardwareOffer(HardwareOffer hardwareOffer);

    public abstract void setShowTrial(Boolean showTrial);

    public abstract void setShowBanner(Boolean showBanner);

    /**
     * setLoading and setSelected pair with fields named isLoading and isSelected; every other
     * setter matches its field name.
     */
    public abstract void setLoading(Boolean isLoading);

    public abstract void setSelected(Boolean isSelected);

    public abstract void setShowHardware(Boolean showHardware);

    public abstract void setHeaderText(String headerText);

    public abstract void setButtonText(String buttonText);

    public abstract void setShowLearnMore(Boolean showLearnMore);

    /**
     * Values are boxed types or Strings, so any of them can be null until set, and as public
     * fields they can be written directly without a setter.
     */
    public String priceText;
    public String planName;
    public String offerText;
    /**
     * selectedTab is an Integer, not an int, so an unset tab is null rather than 0.
     */
    public Integer selectedTab;
    public String footerText;
    public HardwareOffer hardwareOffer;
    public Boolean showTrial;
    public Boolean showBanner;
    public Boolean isLoading;
    public Boolean isSelected;
    public Boolean showHardware;
    public String headerText;
    public String buttonText;
    public Boolean showLearnMore;
    /**
     * View references are final and assigned once in the constructor.
     */
    public final TextView headerLabel;
    public final TextView subtitleLabel;
    public final ImageView logoImage;
    public final ImageView closeImage;
    public final AppCompatButton continueButton;
    public final LottieAnimationView loadingAnimation;
    public final RecyclerView plansList;
    public final TabLayout planTabs;
    public final TextView termsLabel;
    public final TextView priceLabel;
    public final TextView footerLabel;
}
