/*
 * Holds the six views of the trackers' baby header as final fields. The constructor sets them
 * once, from views a subclass finds in the inflated layout, and no binding variable is declared.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The trackers' baby header: the baby's picture and name, the baby switcher and the two header actions.
 */
public abstract class TrackerBabyHeaderBinding extends ViewDataBinding {
  public final ImageView contentView;

  public final TextView nameText;

  public final Spinner spinner;

  public final ImageView actionStart;

  public final ImageView actionEnd;

  public final CircleImageView profileImage;

  public TrackerBabyHeaderBinding(Object _bindingComponent, View _root, ImageView contentView,
      TextView nameText, Spinner spinner, ImageView actionStart, ImageView actionEnd,
      CircleImageView profileImage) {
    // The 0 is the count of observable local fields, so the base class keeps no change listeners
    // for this layout.
    super(_bindingComponent, _root, 0);
    this.contentView = contentView;
    this.nameText = nameText;
    this.spinner = spinner;
    this.actionStart = actionStart;
    this.actionEnd = actionEnd;
    this.profileImage = profileImage;
  }
}
