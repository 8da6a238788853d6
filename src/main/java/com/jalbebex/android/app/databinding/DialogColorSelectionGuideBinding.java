/*
 * Declares the color selection guide dialog's three images and next button as final fields,
 * assigned once by the constructor.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogColorSelectionGuideBinding extends ViewDataBinding {
  public final ImageView bedtimeImage;

  public final ImageView playtimeImage;

  public final ImageView wakeupImage;

  public final TextView nextButton;

  public DialogColorSelectionGuideBinding(Object _bindingComponent, View _root,
      ImageView bedtimeImage, ImageView playtimeImage, ImageView wakeupImage,
      TextView nextButton) {
    // Passes zero observed local fields to ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.bedtimeImage = bedtimeImage;
    this.playtimeImage = playtimeImage;
    this.wakeupImage = wakeupImage;
    this.nextButton = nextButton;
  }
}
