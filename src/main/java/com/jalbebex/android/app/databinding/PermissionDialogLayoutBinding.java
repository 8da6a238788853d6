/*
 * Declares a permission dialog's three text views and its title and description strings; the
 * subclass supplies the setters, and the getters return the stored values.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionDialogLayoutBinding extends ViewDataBinding {
  public String mDescription;
  public String mTitle;
  public final AppCompatTextView titleText;
  public final AppCompatTextView tipsTextDesc;
  public final AppCompatTextView descriptionText;
  public PermissionDialogLayoutBinding(Object _bindingComponent, View _root
      , AppCompatTextView titleText
      , AppCompatTextView tipsTextDesc
      , AppCompatTextView descriptionText
      ) {
    // The 0 registers no observable fields, so updates come only through the setters.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.tipsTextDesc = tipsTextDesc;
    this.descriptionText = descriptionText;
  }
  public abstract void setDescription(String description);

  public String getDescription() {
    return mDescription;
  }
  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }
}
