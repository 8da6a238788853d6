/*
 * Declares the binding contract for a guide dialog with a pager, a page indicator and a next
 * button. It exposes the current page and page count as boxed Integers, whose setters the concrete
 * binding implements.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalbebex.android.app.ui.common.CirclePageIndicator;

public abstract class FragmentGuardianLinkedDialogBinding extends ViewDataBinding {
  public final Button nextButton;

  public final ViewPager guideViewPager;

  public final CirclePageIndicator pageIndicator;

  public Integer mCurrentPage;

  public Integer mPageCount;

  /**
   * Views arrive resolved and are only stored in the order given.
   */
  public FragmentGuardianLinkedDialogBinding(Object _bindingComponent, View _root,
      Button nextButton, ViewPager guideViewPager,
      CirclePageIndicator pageIndicator) {
    super(_bindingComponent, _root, 0);
    this.nextButton = nextButton;
    this.guideViewPager = guideViewPager;
    this.pageIndicator = pageIndicator;
  }

  public abstract void setPageCount(Integer pageCount);

  public abstract void setCurrentPage(Integer currentPage);

  public Integer getPageCount() {
    return mPageCount;
  }

  public Integer getCurrentPage() {
    return mCurrentPage;
  }
}
