/*
 * Declares the binding for a dialog layout with a title, a subtitle and a device RecyclerView,
 * holding the view references and the three bound values. Subclasses implement the setters and
 * must store into mTitle, mSubtitle and mAdapter, so that the getters here return the current
 * values.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.setup.MultiDeviceSetupAdapter;

public abstract class LayoutMutiDeviceSetupDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final TextView titleView;

  /**
   * Read by getTitle; only subclass setters are meant to write it, together with a rebind.
   */
  public String mTitle;

  public String mSubtitle;

  public MultiDeviceSetupAdapter mAdapter;

  public LayoutMutiDeviceSetupDialogBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView subtitleView,
      RecyclerView deviceList, TextView titleView) {
    // Passes 0 observable local fields, so no observable object changes are tracked for this
    // layout.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.subtitleView = subtitleView;
    this.deviceList = deviceList;
    this.titleView = titleView;
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setAdapter(@Nullable MultiDeviceSetupAdapter adapter);

  public MultiDeviceSetupAdapter getAdapter() {
    return mAdapter;
  }
}
