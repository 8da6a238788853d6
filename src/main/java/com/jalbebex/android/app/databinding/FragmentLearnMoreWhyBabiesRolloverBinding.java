/*
 * Abstract binding for the rollover info screen that exposes the image, toolbar, source and title
 * views and holds the item-click listener and source string; the concrete class implements both
 * setters.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public abstract class FragmentLearnMoreWhyBabiesRolloverBinding extends ViewDataBinding {
  public final ImageView ivRollover;

  public final Toolbar toolbar;

  public final TextView tvSource;

  public final TextView tvTitle;

  public ItemClickListener mItemClickListener;

  public String mSource;

  public FragmentLearnMoreWhyBabiesRolloverBinding(Object _bindingComponent, View _root,
      ImageView ivRollover, Toolbar toolbar, TextView tvSource,
      TextView tvTitle) {
    // Zero local observer slots: only the setters trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.ivRollover = ivRollover;
    this.toolbar = toolbar;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemClickListener(ItemClickListener itemClickListener);

  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setSource(String source);

  public String getSource() {
    return mSource;
  }
}
