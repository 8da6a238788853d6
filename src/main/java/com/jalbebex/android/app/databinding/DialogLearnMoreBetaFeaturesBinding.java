package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalbebex.android.app.ui.beta.BetafeatureViewPagerAdapter;
import com.jalbebex.android.app.util.TextViewWithImages;

/**
 * Base binding for the beta-features learn-more dialog. It holds the tab, pager and text views
 * plus three variables whose setters a subclass implements.
 */
public abstract class DialogLearnMoreBetaFeaturesBinding extends ViewDataBinding {
  public BetafeatureViewPagerAdapter pagerAdapter;

  public Boolean isBetaEnabled;

  public String pageTitle;

  public final ImageView iconImage;

  public final TabLayout tabLayout;

  public final AppCompatTextView titleText;

  public final TextView subtitleText;

  public final AppCompatTextView linkText;

  public final TextViewWithImages descriptionText;

  public final ViewPager viewPager;

  public DialogLearnMoreBetaFeaturesBinding(Object _bindingComponent, View _root,
      ImageView iconImage, TabLayout tabLayout, AppCompatTextView titleText,
      TextView subtitleText, AppCompatTextView linkText, TextViewWithImages descriptionText,
      ViewPager viewPager) {
    // 0 observable local fields, so the pager adapter, page title and beta flag are not watched
    // for changes.
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.linkText = linkText;
    this.descriptionText = descriptionText;
    this.viewPager = viewPager;
  }

  public abstract void setPagerAdapter(BetafeatureViewPagerAdapter pagerAdapter);

  public abstract void setPageTitle(String pageTitle);

  public abstract void setBetaEnabled(Boolean isBetaEnabled);

  public Boolean getBetaEnabled() {
    return isBetaEnabled;
  }
}
