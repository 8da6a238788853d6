/*
 * Declares the title and description views of a beta-feature row and two bindable values: the
 * feature data and a separate description string. The setters are abstract for a subclass, and the
 * getters return the stored fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.beta.BetaFeatureData;

public abstract class BetaFeatureListItemBinding extends ViewDataBinding {
  public BetaFeatureData mBetaFeature;

  public String mDescription;

  public final TextView descriptionText;

  public final TextView titleText;

  public BetaFeatureListItemBinding(Object _bindingComponent, View _root,
      TextView descriptionText, TextView titleText) {
    // Zero observed fields, since neither value is watched for its own changes.
    super(_bindingComponent, _root, 0);
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  public abstract void setBetaFeature(BetaFeatureData betaFeature);

  public BetaFeatureData getBetaFeature() {
    return mBetaFeature;
  }

  public abstract void setDescription(String description);

  public String getDescription() {
    return mDescription;
  }
}
