/*
 * Abstract binding for the device update screen. It holds final references to a title, icon, note
 * text and image background, plus fragment and view-model variables that the abstract setters
 * assign.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.setup.DeviceDiscoverSuccessFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;

public abstract class FragmentDeviceUpdateInfoBinding extends ViewDataBinding {

  public final AppCompatTextView titleText;

  public final AppCompatImageView icon;

  public final TextView noteText;

  /**
   * Typed as a plain View, so any view class can fill this slot.
   */
  public final View imageBackground;

  public DeviceDiscoverSuccessFragment fragment;

  public SetupViewModel viewModel;

  public FragmentDeviceUpdateInfoBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, AppCompatImageView icon, TextView noteText,
      View imageBackground) {
    // Zero observable local fields, so changes inside the view model are not watched by this
    // binding.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.icon = icon;
    this.noteText = noteText;
    this.imageBackground = imageBackground;
  }

  public abstract void setFragment(DeviceDiscoverSuccessFragment fragment);

  public abstract void setViewModel(SetupViewModel viewModel);
}
