/*
 * Declares the views and the nullable crib flag of the installation guide list layout, with the
 * setter left to the implementation.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCribInstallationGuideListBinding extends ViewDataBinding {
  /**
   * Held as a Boolean, so null is possible; the implementation treats null as false.
   */
  public Boolean mCrib;

  public final TextView titleText;

  public final TextView quickStartText;

  public final Toolbar toolbar;

  public FragmentCribInstallationGuideListBinding(Object _bindingComponent, View _root,
      TextView titleText, TextView quickStartText, Toolbar toolbar) {
    // Zero observed fields, since nothing here is LiveData or observable.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.quickStartText = quickStartText;
    this.toolbar = toolbar;
  }

  public abstract void setCrib(Boolean crib);

  public Boolean getCrib() {
    return mCrib;
  }
}
