/*
 * Abstract binding for a favourite tile with an icon and a title. It is driven by category,
 * enabled, position and selected values, which a subclass stores through the abstract setters; the
 * getters return them unchanged.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EclipseFavouriteItemLayoutBinding extends ViewDataBinding {
  public String mCategory;

  public Boolean mEnabled;

  public Integer mPosition;

  public Boolean mSelected;

  public final ImageView icon;

  public final TextView title;

  public EclipseFavouriteItemLayoutBinding(View _root, ImageView icon, TextView title,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setCategory(String category);

  public abstract void setEnabled(Boolean enabled);

  public abstract void setPosition(Integer position);

  public abstract void setSelected(Boolean selected);

    public String getCategory() {
        return mCategory;
    }

    public Boolean getEnabled() {
        return mEnabled;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public Boolean getSelected() {
        return mSelected;
    }

    /**
     * isEnabled and isSelected return the same boxed fields as their get counterparts, so they can
     * return null rather than false.
     */
    public Boolean isEnabled() {
        return mEnabled;
    }

    public Boolean isSelected() {
        return mSelected;
    }
}
