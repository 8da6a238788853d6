/*
 * Holds the views and two Boolean variables of the AI feedback layout: a divider, a detail text,
 * thumbs up and down buttons, and a title text. AiFeedbackLayoutBindingImpl implements the
 * setters, which store the value and schedule a rebind. The getters return the stored value, which
 * may be null.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AiFeedbackLayoutBinding extends ViewDataBinding {
  public Boolean mHelpful;

  public Boolean mShowDetails;

  public final View divider;

  public final TextView detailText;

  public final ImageButton thumbsDownButton;

  public final ImageButton thumbsUpButton;

  public final TextView titleText;

  public AiFeedbackLayoutBinding(Object _bindingComponent, View _root,
      View divider, TextView detailText, ImageButton thumbsDownButton, ImageButton thumbsUpButton,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.detailText = detailText;
    this.thumbsDownButton = thumbsDownButton;
    this.thumbsUpButton = thumbsUpButton;
    this.titleText = titleText;
  }

  public abstract void setShowDetails(Boolean showDetails);

  public abstract void setHelpful(Boolean helpful);

  public Boolean getShowDetails() {
    return mShowDetails;
  }

  public Boolean getHelpful() {
    return mHelpful;
  }
}
