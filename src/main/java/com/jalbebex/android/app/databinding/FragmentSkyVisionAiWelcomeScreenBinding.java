/*
 * Holds the views of a welcome screen: a continue button, congratulation and description labels, a
 * spacer view, a toolbar and an image. It also holds a camera name whose setter a subclass
 * implements.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSkyVisionAiWelcomeScreenBinding extends ViewDataBinding {
  /**
   * Returned by getCameraName; the implementation formats both labels with it.
   */
  public String mCameraName;

  public final Button continueButton;

  public final TextView congratulationText;

  public final TextView descriptionText;

  public final View dummyView;

  public final Toolbar toolbar;

  public final ImageView welcomeImage;

  public FragmentSkyVisionAiWelcomeScreenBinding(Object _bindingComponent, View _root,
      Button continueButton, TextView congratulationText, TextView descriptionText,
      View dummyView, Toolbar toolbar, ImageView welcomeImage) {
    // No observed fields, so zero observer slots.
    super(_bindingComponent, _root, 0);
    this.continueButton = continueButton;
    this.congratulationText = congratulationText;
    this.descriptionText = descriptionText;
    this.dummyView = dummyView;
    this.toolbar = toolbar;
    this.welcomeImage = welcomeImage;
  }

  public abstract void setCameraName(String cameraName);

  public String getCameraName() {
    return mCameraName;
  }
}
