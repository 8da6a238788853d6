/*
 * Holds the recycler view and toolbar of a screen that has no bindable variables.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSinglePlanExploreBenefitsBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public FragmentSinglePlanExploreBenefitsBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, Toolbar toolbar) {
    // Zero observer slots, as nothing here is observed.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
