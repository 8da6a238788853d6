/*
 * Declares the base binding for a diary item row: four views passed in by a subclass constructor
 * and one VideoSleepDiaryItem variable whose setter a concrete binding implements.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.wellness.guardian.data.VideoSleepDiaryItem;

public abstract class SleepDiaryPositionItemBinding extends ViewDataBinding {

  public SleepDiaryPositionItemBinding(Object _bindingComponent, View _root,
      View headerView, ImageView iconView, View separatorView, TextView labelView) {
    // The 0 is the number of observable local fields the binding tracks.
    super(_bindingComponent, _root, 0);
        this.headerView = headerView;
        this.iconView = iconView;
        this.separatorView = separatorView;
        this.labelView = labelView;
  }
  public final View headerView;
  public final ImageView iconView;
  public final View separatorView;
  public final TextView labelView;
  /**
   * Holds whatever setItem last stored; it is null until a setter runs, and getItem returns it as
   * is.
   */
  public VideoSleepDiaryItem mItem;
  public abstract void setItem(VideoSleepDiaryItem item);

  public VideoSleepDiaryItem getItem() {
    return mItem;
  }
}
