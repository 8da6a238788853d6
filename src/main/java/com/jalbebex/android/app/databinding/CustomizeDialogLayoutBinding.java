/*
 * Abstract binding for a customise dialog. It holds eight views and four variables: message,
 * visible, selected and icon. The setters are abstract so the subclass can mark dirty bits and
 * schedule a rebind. Each getter returns the last stored value, or null if it was never set.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CustomizeDialogLayoutBinding extends ViewDataBinding {
  public final ImageView crossIcon;

  public final TextView titleView;

  public final View dummyView;

  public final ImageView iconView;

  public final RecyclerView recyclerView;

  public final Button cancelButton;

  public final Button saveButton;

  public final TextView messageView;

  /**
   * These fields are written only by the subclass setters. Its executeBindings treats a null
   * Boolean as false.
   */
  public String mMessage;

  public Boolean mVisible;

  public Boolean mSelected;

  public Drawable mIcon;

  /**
   * The subclass must pass the views in this exact parameter order, which differs from the order
   * of the layout slots.
   */
  public CustomizeDialogLayoutBinding(Object _bindingComponent, View _root,
      ImageView crossIcon, TextView titleView, View dummyView, ImageView iconView,
      RecyclerView recyclerView, Button cancelButton, Button saveButton, TextView messageView) {
    super(_bindingComponent, _root, 0);
    this.crossIcon = crossIcon;
    this.titleView = titleView;
    this.dummyView = dummyView;
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.messageView = messageView;
  }

  public abstract void setMessage(String message);

  public String getMessage() {
    return mMessage;
  }

  public abstract void setVisible(Boolean visible);

  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setSelected(Boolean selected);

  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setIcon(Drawable icon);

  public Drawable getIcon() {
    return mIcon;
  }
}
