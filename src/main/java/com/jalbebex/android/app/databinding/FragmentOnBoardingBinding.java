package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalbebex.android.app.ui.common.CirclePageIndicator;

public abstract class FragmentOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final CirclePageIndicator pageIndicator;

  @NonNull
  public final TextView skipView;

  @NonNull
  public final ViewPager viewpager;

  public String mNextLabel;

  public String mHtmlContent;

  public Integer mPageCount;

  public Integer mCurrentPage;

  public FragmentOnBoardingBinding(Object _bindingComponent, View _root,
      TextView descriptionView, Button nextButton, CirclePageIndicator pageIndicator,
      TextView skipView, ViewPager viewpager) {
    super(_bindingComponent, _root, 0);
    this.descriptionView = descriptionView;
    this.nextButton = nextButton;
    this.pageIndicator = pageIndicator;
    this.skipView = skipView;
    this.viewpager = viewpager;
  }

  public abstract void setNextLabel(@Nullable String nextLabel);

  public String getNextLabel() {
    return mNextLabel;
  }

  public abstract void setHtmlContent(@Nullable String htmlContent);

  public abstract void setPageCount(@Nullable Integer pageCount);

  public Integer getPageCount() {
    return mPageCount;
  }

  public abstract void setCurrentPage(@Nullable Integer currentPage);

  public Integer getCurrentPage() {
    return mCurrentPage;
  }
}
