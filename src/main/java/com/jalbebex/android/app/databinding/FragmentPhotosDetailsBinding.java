/*
 * Declares the views of a photo detail screen: a ViewPager2, a page counter, a toolbar, and share
 * and delete buttons. It also holds a fragment variable for click handling and a LiveData that a
 * subclass observes to show or hide the counter and toolbar. The 1 passed to ViewDataBinding
 * counts that one LiveData.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.jalbebex.android.app.ui.gallery.PhotosDetailFragment;

public abstract class FragmentPhotosDetailsBinding extends ViewDataBinding {
  /**
   * Read by the subclass only when a button is clicked.
   */
  public PhotosDetailFragment mFragment;

  /**
   * Set through setVisibilityData, which also observes it.
   */
  public LiveData mVisibilityData;

  @NonNull
  public final TextView pageCounter;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final RelativeLayout photosDetailRoot;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentPhotosDetailsBinding(Object _bindingComponent, View _root,
      TextView pageCounter, ImageButton deleteButton,
      RelativeLayout photosDetailRoot, ImageButton shareButton, Toolbar toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, 1);
    this.pageCounter = pageCounter;
    this.deleteButton = deleteButton;
    this.photosDetailRoot = photosDetailRoot;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setVisibilityData(@Nullable LiveData visibilityData);

  public abstract void setFragment(@Nullable PhotosDetailFragment fragment);
}
