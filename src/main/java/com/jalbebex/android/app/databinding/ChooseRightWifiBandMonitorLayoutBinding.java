/*
 * Holds references to one icon and two text views of a card layout. It declares no bindable
 * variables, so the subclass only fills the two texts.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ChooseRightWifiBandMonitorLayoutBinding extends ViewDataBinding {
  public final TextView fasterDataText;

  public final TextView widerRangeText;

  public final ImageView wifiBandIcon;

  public ChooseRightWifiBandMonitorLayoutBinding(
      View _root,
      ImageView wifiBandIcon,
      TextView fasterDataText,
      TextView widerRangeText,
      Object _bindingComponent) {
    // Count 0: there are no observable fields, so redraws come only from invalidateAll.
    super(_bindingComponent, _root, 0);
    this.fasterDataText = fasterDataText;
    this.widerRangeText = widerRangeText;
    this.wifiBandIcon = wifiBandIcon;
  }
}
