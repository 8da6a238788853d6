package com.jalbebex.android.app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The bound views of layout/layout_color_selection_guide.xml, by id, and its variables; LayoutColorSelectionGuideBindingImpl binds them.
 */
public abstract class LayoutColorSelectionGuideBinding extends ViewDataBinding {

  public LayoutColorSelectionGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
