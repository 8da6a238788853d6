/*
 * Base class for a retailer item binding: holds the brand image view and a nullable visible flag,
 * which subclasses set through setVisible.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class RetailerDetailsItemLayoutBinding extends ViewDataBinding {
  public final ImageView brandImage;

  public Boolean mVisible;

  public RetailerDetailsItemLayoutBinding(Object _bindingComponent, View _root,
      ImageView brandImage) {
    // Passes zero local field ids, so no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.brandImage = brandImage;
  }

  public abstract void setVisible(Boolean visible);

  public Boolean getVisible() {
    return mVisible;
  }
}
