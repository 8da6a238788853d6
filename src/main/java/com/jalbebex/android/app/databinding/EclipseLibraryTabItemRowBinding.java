/*
 * Abstract binding for a library tab row with one text view, carrying a label and a selected flag.
 * A subclass implements the setters, and the getters return the stored values, which may be null.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EclipseLibraryTabItemRowBinding extends ViewDataBinding {
  public String mLabel;

  public Boolean mSelected;

  public final TextView tabText;

  public EclipseLibraryTabItemRowBinding(Object _bindingComponent, View _root, TextView tabText) {
    super(_bindingComponent, _root, 0);
    this.tabText = tabText;
  }

  public abstract void setLabel(String label);

  public String getLabel() {
    return mLabel;
  }

  public abstract void setSelected(Boolean selected);

  public Boolean getSelected() {
    return mSelected;
  }
}
