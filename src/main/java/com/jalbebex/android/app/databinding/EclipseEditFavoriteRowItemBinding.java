/*
 * Abstract binding for an editable favourite row with icon, check icon, favourite icon and title
 * views, plus a category string and an Integer selection value. A subclass must implement both
 * setters, and the getters return whatever those setters stored. The constructor registers no
 * observed fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EclipseEditFavoriteRowItemBinding extends ViewDataBinding {
  public String mCategory;

  public Integer mSelected;

  public final ImageView checkIcon;

  public final ImageView favoriteIcon;

  public final ImageView icon;

  public final TextView title;

  public EclipseEditFavoriteRowItemBinding(Object _bindingComponent, View _root,
      ImageView checkIcon, ImageView favoriteIcon, ImageView icon, TextView title) {
    super(_bindingComponent, _root, 0);
    this.checkIcon = checkIcon;
    this.favoriteIcon = favoriteIcon;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setCategory(String category);

  public abstract void setSelected(Integer selected);

    public String getCategory() {
        return mCategory;
    }

    public Integer getSelected() {
        return mSelected;
    }
}
