/*
 * Declares the H30 device support info binding, holding an action text, an icon, an instruction
 * text and a toolbar. It also holds an H30DeviceSupportInfoFragment variable. The implementation's
 * setFragment assigns mFragment, and getFragment returns it, or null until it is set.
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

import com.jalbebex.android.app.ui.setup.H30DeviceSupportInfoFragment;

public abstract class FragmentH30DeviceSupportInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final Toolbar toolbar;

  public H30DeviceSupportInfoFragment mFragment;

  public FragmentH30DeviceSupportInfoBinding(Object _bindingComponent, View _root,
      AppCompatTextView actionText, ImageView icon, TextView instructionText,
      Toolbar toolbar) {
    // Zero observable fields are registered. The fragment variable is the only value that marks
    // this binding dirty.
    super(_bindingComponent, _root, 0);
    this.actionText = actionText;
    this.icon = icon;
    this.instructionText = instructionText;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable H30DeviceSupportInfoFragment fragment);

  public H30DeviceSupportInfoFragment getFragment() {
    return mFragment;
  }
}
