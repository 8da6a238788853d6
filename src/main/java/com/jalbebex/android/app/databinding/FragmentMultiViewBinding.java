package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the multi-camera view: up to four stream containers in a constraint layout, the
 * back button and the overlay laid over the streams. The layout declares no variables.
 */
public abstract class FragmentMultiViewBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final FrameLayout container1;

  public final FrameLayout container2;

  public final FrameLayout container3;

  public final FrameLayout container4;

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout overlayLayout;

  public FragmentMultiViewBinding(Object _bindingComponent, View _root, ImageView backButton,
      FrameLayout container1, FrameLayout container2, FrameLayout container3,
      FrameLayout container4, ConstraintLayout rootLayout, ConstraintLayout overlayLayout) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.rootLayout = rootLayout;
    this.overlayLayout = overlayLayout;
  }
}
