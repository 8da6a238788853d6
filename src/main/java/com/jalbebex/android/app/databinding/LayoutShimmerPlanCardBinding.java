package com.jalbebex.android.app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The bound views of layout/layout_shimmer_plan_card.xml, by id, and its variables; LayoutShimmerPlanCardBindingImpl binds them.
 */
public abstract class LayoutShimmerPlanCardBinding extends ViewDataBinding {

  public LayoutShimmerPlanCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
