/*
 * Abstract binding for a sleep quality dialog. It exposes the done button, the sleep image and the
 * description text view, plus a nullable Boolean aiEnabled variable. The concrete subclass
 * implements setAiEnabled to store the flag and schedule a rebind, and getAiEnabled returns the
 * stored value, which may be null.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class GuardianSleepQualityDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button doneButton;

  @NonNull
  public final ImageView sleepImage;

  @NonNull
  public final TextView descriptionText;

  @Bindable
  public Boolean mAiEnabled;

  public GuardianSleepQualityDialogFragmentBinding(Object _bindingComponent, View _root,
      Button doneButton, ImageView sleepImage, TextView descriptionText) {
    // No observable local fields are registered.
    super(_bindingComponent, _root, 0);
    this.doneButton = doneButton;
    this.sleepImage = sleepImage;
    this.descriptionText = descriptionText;
  }

  public abstract void setAiEnabled(@Nullable Boolean aiEnabled);

  public Boolean getAiEnabled() {
    return mAiEnabled;
  }
}
