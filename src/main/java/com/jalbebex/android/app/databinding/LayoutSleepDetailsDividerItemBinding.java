package com.jalbebex.android.app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The bound views of layout/layout_sleep_details_divider_item.xml, by id, and its variables; LayoutSleepDetailsDividerItemBindingImpl binds them.
 */
public abstract class LayoutSleepDetailsDividerItemBinding extends ViewDataBinding {

  public LayoutSleepDetailsDividerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
