/*
 * Abstract view binding for the device-support screen. It holds final references to a title, icon,
 * instruction text and toolbar, plus a mutable fragment variable that setFragment assigns.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.setup.DeviceSupportInfoFragment;

public abstract class FragmentDeviceSupportInfoBinding extends ViewDataBinding {

  public final AppCompatTextView titleText;

  public final ImageView icon;

  public final TextView instructionText;

  public final Toolbar toolbar;

  /**
   * Not final, unlike the view fields, so setFragment can replace it after construction.
   */
  public DeviceSupportInfoFragment fragment;

  public FragmentDeviceSupportInfoBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, ImageView icon,
      TextView instructionText, Toolbar toolbar) {
    // Passes 0 as the count of observable local fields, so no observed object can trigger a
    // rebind.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.icon = icon;
    this.instructionText = instructionText;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(DeviceSupportInfoFragment fragment);
}
