/*
 * Declares the binding for an upgrade error card: icon, background and close images, a message
 * text and two divider views, plus title, icon and subtitle variables.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutUpgradeErrorBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final ImageView backgroundImage;

  public final CardView cardContainer;

  public final ImageView closeIcon;

  public final TextView messageText;

  public final View dividerTop;

  public final View dividerBottom;

  public String mTitle;

  public Drawable mIcon;

  public String mSubtitle;

  public LayoutUpgradeErrorBinding(Object _bindingComponent, View _root,
      ImageView iconImage, ImageView backgroundImage, CardView cardContainer, ImageView closeIcon,
      TextView messageText, View dividerTop, View dividerBottom) {
    // 0 observable fields, since none of the variables here is LiveData.
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.backgroundImage = backgroundImage;
    this.cardContainer = cardContainer;
    this.closeIcon = closeIcon;
    this.messageText = messageText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * The three setters are left to a subclass, and the getters only return the stored fields.
   */
  public abstract void setIcon(Drawable icon);

  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(String subtitle);

  public String getSubtitle() {
    return mSubtitle;
  }
}
