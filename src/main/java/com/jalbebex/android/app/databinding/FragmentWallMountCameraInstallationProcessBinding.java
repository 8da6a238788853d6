/*
 * Abstract binding for the wall-mount camera installation steps. It holds the next button, page
 * indicator, toolbar and pager as final fields, plus two Integer values for the current page and
 * the page count. The subclass provides the setters, and the getters return the stored values,
 * which are null until assigned.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalbebex.android.app.ui.common.CirclePageIndicator;

public abstract class FragmentWallMountCameraInstallationProcessBinding extends ViewDataBinding {
   @NonNull
   public final Button nextButton;
   @NonNull
   public final CirclePageIndicator pageIndicator;
   @NonNull
   public final Toolbar toolbar;
   @NonNull
   public final ViewPager viewPager;
   public Integer pageIndex;
   public Integer totalPages;

   public FragmentWallMountCameraInstallationProcessBinding(Object _bindingComponent, View _root,
           Button nextButton, CirclePageIndicator pageIndicator, Toolbar toolbar,
           ViewPager viewPager) {
      // There are 0 observed local field slots. Neither value is LiveData, so changes take effect
      // only through the setters.
      super(_bindingComponent, _root, 0);
      this.nextButton = nextButton;
      this.pageIndicator = pageIndicator;
      this.toolbar = toolbar;
      this.viewPager = viewPager;
   }

   public abstract void setPageIndex(@Nullable Integer pageIndex);

   public Integer getPageIndex() {
     return pageIndex;
   }

   public abstract void setTotalPages(@Nullable Integer totalPages);

   public Integer getTotalPages() {
     return totalPages;
   }
}
