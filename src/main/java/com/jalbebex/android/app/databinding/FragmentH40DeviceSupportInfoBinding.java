/*
 * Declares the H40 device support info binding, holding an action text, an icon, an instruction
 * text and a toolbar. It also holds an H40DeviceSupportInfoFragment variable. The abstract
 * setFragment is where an implementation assigns mFragment, and getFragment returns it, or null
 * before it is set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.setup.H40DeviceSupportInfoFragment;

public abstract class FragmentH40DeviceSupportInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final Toolbar toolbar;

  public H40DeviceSupportInfoFragment mFragment;

  public FragmentH40DeviceSupportInfoBinding(Object _bindingComponent, View _root,
      AppCompatTextView actionText, ImageView icon, TextView instructionText,
      Toolbar toolbar) {
    // The zero passes no observable field count to ViewDataBinding. Only the fragment variable,
    // set through setFragment, carries data into this binding.
    super(_bindingComponent, _root, 0);
    this.actionText = actionText;
    this.icon = icon;
    this.instructionText = instructionText;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable H40DeviceSupportInfoFragment fragment);

  public H40DeviceSupportInfoFragment getFragment() {
    return mFragment;
  }
}
