/*
 * Holds a trends week row with one text view and the week number that the concrete class renders
 * into it as text.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TrendsWeekListItemBinding extends ViewDataBinding {
  public final AppCompatTextView weekText;

  public Integer mWeekNumber;

  public TrendsWeekListItemBinding(Object _bindingComponent, View _root,
      AppCompatTextView weekText) {
    super(_bindingComponent, _root, 0);
    this.weekText = weekText;
  }
}
