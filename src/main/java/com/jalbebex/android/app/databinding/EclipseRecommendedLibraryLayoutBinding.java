/*
 * Declares the typed views and the four bindable variables of the recommended-library sheet. The
 * generated Impl subclass supplies the setters, which store into these fields and refresh the
 * views. The getters here just return the last stored value, which is null until a setter has run.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalbebex.android.app.binding.SpanableClickEvent;
import com.jalbebex.android.app.ui.wellness.eclipse.CustomViewPagerLazy;
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseLibraryViewPagerAdapter;

public abstract class EclipseRecommendedLibraryLayoutBinding extends ViewDataBinding {
  public final TextView actionText;

  public final ImageView iconImage;

  public final ImageView closeButton;

  public final CustomViewPagerLazy viewPager;

  public final View overlayView;

  public final TabLayout tabLayout;

  public final View topViewBackground;

  /**
   * Visibility switch for the icon, close button, description and overlay; the Impl treats null as
   * false.
   */
  public Boolean mShowViews;

  public EclipseLibraryViewPagerAdapter mPagerAdapter;

  /**
   * Height in dp, which the Impl converts to pixels for the pager.
   */
  public Integer mViewPagerHeight;

  public SpanableClickEvent mSpanClickEvent;

  public EclipseRecommendedLibraryLayoutBinding(Object _bindingComponent, View _root,
      TextView actionText, ImageView iconImage, ImageView closeButton,
      CustomViewPagerLazy viewPager, View overlayView, TabLayout tabLayout,
      View topViewBackground) {
    // Zero observed local fields: none of the variables is tracked by the binding itself, so
    // changes reach the views only through the setters.
    super(_bindingComponent, _root, 0);
    this.actionText = actionText;
    this.iconImage = iconImage;
    this.closeButton = closeButton;
    this.viewPager = viewPager;
    this.overlayView = overlayView;
    this.tabLayout = tabLayout;
    this.topViewBackground = topViewBackground;
  }

  public abstract void setShowViews(Boolean showViews);

  public abstract void setSpanClickEvent(SpanableClickEvent spanClickEvent);

  public abstract void setPagerAdapter(EclipseLibraryViewPagerAdapter pagerAdapter);

  public abstract void setViewPagerHeight(Integer viewPagerHeight);

    public Integer getViewPagerHeight() {
        return mViewPagerHeight;
    }

    public SpanableClickEvent getSpanClickEvent() {
        return mSpanClickEvent;
    }

    public Boolean getShowViews() {
        return mShowViews;
    }

    public EclipseLibraryViewPagerAdapter getPagerAdapter() {
        return mPagerAdapter;
    }
}
