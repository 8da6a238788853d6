/*
 * Declares the binding for a row with an icon, a name text and a switch, plus two bindable values:
 * a name string and a nullable favorite flag. A subclass assigns each through an abstract setter.
 * Callers must pass the views in the order icon, name text, switch, which is not the order of the
 * fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class EclipseEditFavoriteDefaultRowItemBinding extends ViewDataBinding {
  public final SwitchCompat favoriteSwitch;

  public final ImageView iconView;

  public final TextView nameText;

  public String name;

  public Boolean favorite;

  public EclipseEditFavoriteDefaultRowItemBinding(View _root, ImageView iconView,
      TextView nameText, SwitchCompat favoriteSwitch, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.favoriteSwitch = favoriteSwitch;
    this.iconView = iconView;
    this.nameText = nameText;
  }

  public abstract void setName(String name);

  public abstract void setFavorite(Boolean favorite);
}
