/*
 * Declares the article explore item binding: a chip, an image and an AutoResizeTextView, with a
 * ContentMetaData variable whose setter the implementing class supplies and whose getter returns
 * the value held in mContentMetaData.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.jalbebex.android.app.ui.wellness.helper.AutoResizeTextView;
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentMetaData;

public abstract class LayoutArticleExploreItemBinding extends ViewDataBinding {
  public final Chip chip;

  public final ImageView imageView;

  public final AutoResizeTextView autoResizeTextView;

  public ContentMetaData mContentMetaData;

  public LayoutArticleExploreItemBinding(Object _bindingComponent, View _root,
      Chip chip, ImageView imageView, AutoResizeTextView autoResizeTextView) {
    super(_bindingComponent, _root, 0);
    this.chip = chip;
    this.imageView = imageView;
    this.autoResizeTextView = autoResizeTextView;
  }

  public abstract void setContentMetaData(ContentMetaData ContentMetaData);

  public ContentMetaData getContentMetaData() {
    // Returns null until something assigns mContentMetaData.
    return mContentMetaData;
  }
}
