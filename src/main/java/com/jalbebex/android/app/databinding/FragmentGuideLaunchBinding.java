/*
 * Declares the guide launch binding, holding an image, a start button and a toolbar. It also holds
 * one Resource variable. The implementation's setResource assigns mResource, and getResource
 * returns it, or null until a value is set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.sdk.model.vo.Resource;

public abstract class FragmentGuideLaunchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final Button startButton;

  @NonNull
  public final Toolbar toolbar;

  public Resource mResource;

  public FragmentGuideLaunchBinding(Object _bindingComponent, View _root,
      ImageView image, Button startButton, Toolbar toolbar) {
    // The zero registers no observable fields. The Resource reaches the views only through
    // setResource and the next executeBindings.
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.startButton = startButton;
    this.toolbar = toolbar;
  }

  public abstract void setResource(@Nullable Resource resource);

  public Resource getResource() {
    return mResource;
  }
}
