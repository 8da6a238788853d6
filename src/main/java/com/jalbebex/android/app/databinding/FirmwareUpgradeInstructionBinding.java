/*
 * Declares the seven views and six bindable values of a firmware upgrade instruction layout. The
 * view references are fixed in the constructor, and the values change through the abstract
 * setters, which FirmwareUpgradeInstructionBindingImpl overrides to store the value, set a dirty
 * bit and request a rebind.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FirmwareUpgradeInstructionBinding extends ViewDataBinding {
  public final ImageView primaryIcon;

  public final ImageView secondaryIcon;

  public final Button primaryButton;

  public final TextView titleView;

  public final RecyclerView instructionList;

  public final TextView subtitleView;

  public final Button secondaryButton;

  /**
   * Writing these public fields directly sets no dirty bit, so the views only catch up on a later
   * pass whose mask covers them.
   */
  public String title;

  public String subtitle;

  public Boolean showBadge;

  public Boolean highlighted;

  public String buttonText;

  public Drawable icon;

  /**
   * The 0 passed to the base is the count of observed local fields, so no property inside a bound
   * value is watched.
   */
  public FirmwareUpgradeInstructionBinding(Object _bindingComponent, View _root,
      ImageView primaryIcon, ImageView secondaryIcon, Button primaryButton,
      TextView titleView, RecyclerView instructionList, TextView subtitleView,
      Button secondaryButton) {
    super(_bindingComponent, _root, 0);
    this.primaryIcon = primaryIcon;
    this.secondaryIcon = secondaryIcon;
    this.primaryButton = primaryButton;
    this.titleView = titleView;
    this.instructionList = instructionList;
    this.subtitleView = subtitleView;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setShowBadge(Boolean showBadge);

  public abstract void setHighlighted(Boolean highlighted);

  public abstract void setButtonText(String buttonText);

  public abstract void setIcon(Drawable icon);
}
