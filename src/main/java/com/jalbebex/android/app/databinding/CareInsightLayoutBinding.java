/*
 * Holds the icon and title views of a card layout, plus the text value that the subclass writes
 * into the title.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CareInsightLayoutBinding extends ViewDataBinding {
  public final ImageView careInsightIcon;

  public final TextView title;

  public String mText;

  public CareInsightLayoutBinding(
      View _root,
      ImageView careInsightIcon,
      TextView title,
      Object _bindingComponent) {
    // Count 0: no observable fields are tracked, so only setVariable or invalidateAll cause a
    // redraw.
    super(_bindingComponent, _root, 0);
    this.careInsightIcon = careInsightIcon;
    this.title = title;
  }
}
