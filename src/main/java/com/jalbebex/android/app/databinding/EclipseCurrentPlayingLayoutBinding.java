/*
 * Declares a binding that holds a thumbnail image view, a title view and a subtitle view, plus two
 * bindable values: a media item and a callback. A subclass assigns each value through an abstract
 * setter. The constructor takes the root view first and the binding component last.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.medialist.MediaContent;

public abstract class EclipseCurrentPlayingLayoutBinding extends ViewDataBinding {
  public final ImageView thumbnailImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public MediaContent media;

  public TrackerUICallback callback;

  public EclipseCurrentPlayingLayoutBinding(View _root, ImageView thumbnailImage,
      TextView titleText, TextView subtitleText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.thumbnailImage = thumbnailImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setMedia(MediaContent media);

  public abstract void setCallback(TrackerUICallback callback);
}
