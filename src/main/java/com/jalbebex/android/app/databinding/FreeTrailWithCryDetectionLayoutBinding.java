/*
 * Holds the action button and the image-capable description text of an item layout, plus its
 * position and click listener, for a subclass that implements the setters. The superclass is told
 * of zero observed local fields, so nothing here is watched for changes. Each getter returns the
 * value last passed to its setter.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.ItemClickListener;
import com.jalbebex.android.app.util.TextViewWithImages;

public abstract class FreeTrailWithCryDetectionLayoutBinding extends ViewDataBinding {

  public final Button actionButton;

  public final TextViewWithImages descriptionText;

  public Integer mPosition;

  public ItemClickListener mItemClickListener;

  public FreeTrailWithCryDetectionLayoutBinding(Object _bindingComponent, View _root,
      Button actionButton, TextViewWithImages descriptionText) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemClickListener(ItemClickListener itemClickListener);

  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }
}
