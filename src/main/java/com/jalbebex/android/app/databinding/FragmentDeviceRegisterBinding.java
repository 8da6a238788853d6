/*
 * Declares the device registration screen's binding: five view fields, two of them bindings of
 * included layouts, and three variables, each stored in a field with a getter. The abstract
 * setters leave rebinding to a subclass.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.setup.SetupViewModel;

public abstract class FragmentDeviceRegisterBinding extends ViewDataBinding {
  public final CardView cardView;

  public final DeviceRegisterErrorBinding errorBinding;

  public final DeviceRegisterErrorListBinding errorListBinding;

  public final View registerAnimView;

  public final Toolbar toolbar;

  public SetupViewModel mViewModel;

  public Boolean mIsRegistering;

  /**
   * The context arrives as a bindable variable rather than being taken from the root view.
   */
  public Context mContext;

  public FragmentDeviceRegisterBinding(Object _bindingComponent, View _root,
      CardView cardView, DeviceRegisterErrorBinding errorBinding,
      DeviceRegisterErrorListBinding errorListBinding, View registerAnimView, Toolbar toolbar) {
    // The 2 declares two observed local fields. The subclass uses them for the two included
    // bindings and receives their changes in onFieldChange.
    super(_bindingComponent, _root, 2);
    this.cardView = cardView;
    this.errorBinding = errorBinding;
    this.errorListBinding = errorListBinding;
    this.registerAnimView = registerAnimView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(SetupViewModel viewModel);

  public SetupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsRegistering(Boolean isRegistering);

  public Boolean getIsRegistering() {
    return mIsRegistering;
  }

  public abstract void setContext(Context context);

  public Context getContext() {
    return mContext;
  }
}
