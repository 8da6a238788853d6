/*
 * Holds the three views of the high-volume false-alert layout that code uses: two images and a
 * confirm button. The constructor takes the button first, stores each view in its named field, and
 * observes no fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class CryDetectionFalseAlertHighVolumeAlertBinding extends ViewDataBinding {
  public final ImageView mBabyCry;

  public final ImageView mRecommendedSound;

  public final Button mUnderstand;

  public CryDetectionFalseAlertHighVolumeAlertBinding(View _root, Button understand, ImageView babyCry,
      ImageView recommendedSound, Object _bindingComponent) {
    // The 0 is the number of observed fields.
    super(_bindingComponent, _root, 0);
    this.mBabyCry = babyCry;
    this.mRecommendedSound = recommendedSound;
    this.mUnderstand = understand;
  }
}
