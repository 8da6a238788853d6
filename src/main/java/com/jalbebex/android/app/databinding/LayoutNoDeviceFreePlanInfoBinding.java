/*
 * Declares the binding for a free-plan info block holding one text view and the membership count
 * shown in it. Subclasses implement setMembershipCount and store into mMembershipCount, which the
 * getter returns.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNoDeviceFreePlanInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView planDetailsText;

  public Integer mMembershipCount;

  public LayoutNoDeviceFreePlanInfoBinding(Object _bindingComponent, View _root,
      TextView planDetailsText) {
    // Passes 0 observable local fields, so the text changes only through the setter.
    super(_bindingComponent, _root, 0);
    this.planDetailsText = planDetailsText;
  }

  public abstract void setMembershipCount(@Nullable Integer membershipCount);

  public Integer getMembershipCount() {
    return mMembershipCount;
  }
}
