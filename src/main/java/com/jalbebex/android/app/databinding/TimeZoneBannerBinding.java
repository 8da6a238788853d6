/*
 * Declares a banner with one text view and two variables, a nullable visibility flag and an
 * ItemClickListener; both are set through abstract setters so TimeZoneBannerBindingImpl can flag
 * each change and rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public abstract class TimeZoneBannerBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null; TimeZoneBannerBindingImpl treats null as false.
   */
  public Boolean mVisible;

  public ItemClickListener mItemClickListener;

  public final AppCompatTextView textView;

  public TimeZoneBannerBinding(View _root, AppCompatTextView textView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }

  public abstract void setVisible(Boolean visible);

  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setItemClickListener(ItemClickListener itemClickListener);

  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }
}
