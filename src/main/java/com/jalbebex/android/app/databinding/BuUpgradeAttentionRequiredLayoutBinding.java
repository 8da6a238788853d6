/*
 * Abstract binding for a layout with a title, a description and a details label. It keeps the
 * three text views it is given and declares setters for the title, the description and a click
 * listener, which a subclass turns into view updates.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public abstract class BuUpgradeAttentionRequiredLayoutBinding extends ViewDataBinding {
  public final AppCompatTextView viewDetails;

  public final AppCompatTextView titleView;

  public final AppCompatTextView descriptionView;

  public String title;

  public String description;

  public ItemClickListener itemClickListener;

  /**
   * Passes 0 to the base constructor, so no observable fields are watched. Each view is stored in
   * the field of the same name, so callers must pass them in this parameter order.
   */
  public BuUpgradeAttentionRequiredLayoutBinding(View _root, AppCompatTextView viewDetails,
      AppCompatTextView titleView, AppCompatTextView descriptionView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.viewDetails = viewDetails;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
  }

  public abstract void setTitle(String title);

  public abstract void setDescription(String description);

  public abstract void setItemClickListener(ItemClickListener itemClickListener);
}
