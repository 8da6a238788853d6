/*
 * Abstract binding for a list item row. It holds an icon, a toggle switch, a label and the item
 * variable the subclass binds to them.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.norlera.dashboard.TrackerDashboardItem;

public abstract class CustomizeListItemLayoutBinding extends ViewDataBinding {
  public final ImageView icon;

  public final SwitchCompat toggle;

  public final TextView label;

  public TrackerDashboardItem mItem;

  /**
   * The constructor takes the root first and the binding component last. The views come in icon,
   * label, toggle order, and the 0 means no fields are observed.
   */
  public CustomizeListItemLayoutBinding(View _root, ImageView icon, TextView label,
      SwitchCompat toggle, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.toggle = toggle;
    this.label = label;
  }

  public abstract void setItem(TrackerDashboardItem item);

  public TrackerDashboardItem getItem() {
    return mItem;
  }
}
