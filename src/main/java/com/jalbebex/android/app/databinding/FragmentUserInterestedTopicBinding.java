/*
 * Holds the chip group, start button and toolbar of an inflated layout as final fields, set once
 * by a subclass constructor. The zero passed to super means no observable fields are tracked.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class FragmentUserInterestedTopicBinding extends ViewDataBinding {
  public final ChipGroup chipGroup;

  public final Button started;

  public final Toolbar toolbar;

  public FragmentUserInterestedTopicBinding(Object _bindingComponent, View _root,
      ChipGroup chipGroup, Button started, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.chipGroup = chipGroup;
    this.started = started;
    this.toolbar = toolbar;
  }
}
