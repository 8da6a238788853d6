/*
 * Declares the views and variables of the image zoom screen's binding. Seven views are handed in
 * by the implementing subclass, along with the editable flag, caption text and activity that the
 * subclass setters store. The subclass's bind pass and click handlers read those stored values.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.image.ImageZoomActivity;

public abstract class ImageZoomActivityBinding extends ViewDataBinding {
  public final AppCompatTextView caption;

  public final AppCompatImageView fullscreenImage;

  public final AppCompatTextView imageDelete;

  public final AppCompatTextView imageDownload;

  public final AppCompatTextView imageEdit;

  public final AppCompatTextView imageShare;

  public final Toolbar toolbar;

  /**
   * Read by the implementing subclass, which unboxes null to false.
   */
  public Boolean mEditable;

  public String mCaption;

  /**
   * Receives the click actions; while it is null, the subclass's click handler does nothing.
   */
  public ImageZoomActivity mActivity;

  public ImageZoomActivityBinding(Object _bindingComponent, View _root,
      AppCompatTextView caption, AppCompatImageView fullscreenImage, AppCompatTextView imageDelete,
      AppCompatTextView imageDownload, AppCompatTextView imageEdit, AppCompatTextView imageShare,
      Toolbar toolbar) {
    // The final 0 declares no observed fields, so no variable change reaches onFieldChange.
    super(_bindingComponent, _root, 0);
    this.caption = caption;
    this.fullscreenImage = fullscreenImage;
    this.imageDelete = imageDelete;
    this.imageDownload = imageDownload;
    this.imageEdit = imageEdit;
    this.imageShare = imageShare;
    this.toolbar = toolbar;
  }

  public abstract void setEditable(Boolean editable);

  public abstract void setCaption(String caption);

  public abstract void setActivity(ImageZoomActivity aDetail);
}
