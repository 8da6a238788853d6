/*
 * Holds an action button and an image for the Dream sensor upgrade screen, plus one LiveData whose
 * value drives the button. The 1 passed to the super constructor reserves the single observer slot
 * that LiveData uses.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public abstract class LayoutDreamSensorUpgradeInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView image;

  public LiveData mEnabledData;

  public LayoutDreamSensorUpgradeInformationBinding(Object _bindingComponent, View _root,
      Button actionButton, ImageView image) {
    super(_bindingComponent, _root, 1);
    this.actionButton = actionButton;
    this.image = image;
  }

  public abstract void setEnabledData(@Nullable LiveData enabledData);

    public LiveData getEnabledData() {
        return mEnabledData;
    }
}
