/*
 * Declares the view references and the text value for a list item made of a heading text view and
 * a RecyclerView. A subclass supplies setText, which also schedules the text to be written to the
 * view.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GuideFeatureArticlesLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Written by the subclass's setText and read in its binding pass; getText returns it as stored.
   */
  public String mText;

  public GuideFeatureArticlesLayoutItemBinding(View _root, TextView textView,
      RecyclerView recyclerView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public abstract void setText(@Nullable String text);

  public String getText() {
    return mText;
  }
}
