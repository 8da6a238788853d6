/*
 * Base binding for the incoming call layout: it keeps the single image view and registers no
 * observable local fields (the 0).
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityIncomingCallBinding extends ViewDataBinding {

    public final ImageView mImageView;

  public ActivityIncomingCallBinding(Object _bindingComponent, View _root, ImageView imageView){
      super(_bindingComponent, _root,0);

      this.mImageView=imageView;
  }
}
