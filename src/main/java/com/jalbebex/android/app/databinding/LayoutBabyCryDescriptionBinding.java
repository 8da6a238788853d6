/*
 * Holds the toolbar and recycler view of a layout that binds no variables, so the class adds only
 * these two view references to ViewDataBinding.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutBabyCryDescriptionBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public LayoutBabyCryDescriptionBinding(Object bindingComponent, View root,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
