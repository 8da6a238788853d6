/*
 * Holds the views of the Eclipse bottom sheet: a coordinator layout, a pager, and seven image
 * views for the arrow, favourite, lullaby, nightlight, play and previous controls. There are no
 * bound variables or setters, and the zero passed to the super constructor means nothing is
 * observed.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.wellness.eclipse.CustomViewPagerWrapHeight;

public abstract class LayoutEclipseBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView favourite;

  @NonNull
  public final ImageView lullabyIcon;

  @NonNull
  public final ImageView lullabyButton;

  @NonNull
  public final ImageView nightlightButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView previousButton;

  @NonNull
  public final CustomViewPagerWrapHeight viewPager;

  /**
   * All nine views arrive in this order and are stored unchanged; seven parameters share
   * ImageView, so a swapped pair still compiles but binds the wrong view.
   */
  public LayoutEclipseBottomsheetBinding(Object _bindingComponent, View _root,
      CoordinatorLayout coordinatorLayout, ImageView arrowDown,
      ImageView favourite, ImageView lullabyIcon, ImageView lullabyButton,
      ImageView nightlightButton, ImageView playButton, ImageView previousButton,
      CustomViewPagerWrapHeight viewPager) {
    super(_bindingComponent, _root, 0);
    this.coordinatorLayout = coordinatorLayout;
    this.arrowDown = arrowDown;
    this.favourite = favourite;
    this.lullabyIcon = lullabyIcon;
    this.lullabyButton = lullabyButton;
    this.nightlightButton = nightlightButton;
    this.playButton = playButton;
    this.previousButton = previousButton;
    this.viewPager = viewPager;
  }
}
