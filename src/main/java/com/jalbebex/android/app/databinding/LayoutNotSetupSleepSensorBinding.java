/*
 * Declares the binding for a layout about a sleep sensor that is not yet set up. It holds an
 * indicator view, an action text view, and the title and description values. Subclasses implement
 * the setters and store into mTitle and mDescription for the getters to return.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNotSetupSleepSensorBinding extends ViewDataBinding {
  @NonNull
  public final View indicatorView;

  @NonNull
  public final TextView actionText;

  /**
   * Read by getTitle; only subclass setters are meant to write it.
   */
  public String mTitle;

  public String mDescription;

  public LayoutNotSetupSleepSensorBinding(Object _bindingComponent, View _root,
      View indicatorView, TextView actionText) {
    // Passes 0 observable local fields, so the title and description change only through their
    // setters.
    super(_bindingComponent, _root, 0);
    this.indicatorView = indicatorView;
    this.actionText = actionText;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setDescription(@Nullable String description);

  public String getTitle() {
    return mTitle;
  }

  public String getDescription() {
    return mDescription;
  }
}
