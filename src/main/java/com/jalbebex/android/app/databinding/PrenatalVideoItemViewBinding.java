/*
 * Base binding for a gallery item that exposes two image views, the gallery image and the play
 * icon, which a subclass constructor supplies.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class PrenatalVideoItemViewBinding extends ViewDataBinding {
  public final ImageView galleryItem;

  public final ImageView videoPlay;

  public PrenatalVideoItemViewBinding(Object _bindingComponent, View _root,
      ImageView galleryItem, ImageView videoPlay) {
    super(_bindingComponent, _root, 0);
    this.galleryItem = galleryItem;
    this.videoPlay = videoPlay;
  }
}
