/*
 * Holds a reference to one RecyclerView for a layout that declares no bindable variables and
 * tracks no observable fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CommonRouterSettingMethodLayoutBinding extends ViewDataBinding {
  public final RecyclerView methodList;

  public CommonRouterSettingMethodLayoutBinding(
      View _root,
      RecyclerView methodList,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.methodList = methodList;
  }
}
