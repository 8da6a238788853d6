package com.jalbebex.android.app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The bound views of layout/guardian_heart_rate_list.xml, by id, and its variables; GuardianHeartRateListBindingImpl binds them.
 */
public abstract class GuardianHeartRateListBinding extends ViewDataBinding {

  public GuardianHeartRateListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
