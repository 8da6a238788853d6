/*
 * Holds the single image view of a full-screen video layout. The layout binds no variables, so the
 * class only exposes that view as a final field.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoFullScreenLayoutBinding extends ViewDataBinding {
  public final ImageView fullScreenImage;

  public VideoFullScreenLayoutBinding(Object _bindingComponent, View _root,
      ImageView fullScreenImage) {
    super(_bindingComponent, _root, 0);
    this.fullScreenImage = fullScreenImage;
  }
}
