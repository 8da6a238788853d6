/*
 * Abstract binding for the upgrade-progress layout. It exposes five step circles, the four views
 * between them and one nullable inProgress flag, whose setter subclasses implement to trigger a
 * rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class OtaInProgressLayoutBinding extends ViewDataBinding {
  public final ImageView circle1;

  public final ImageView circle2;

  public final ImageView circle3;

  public final ImageView circle4;

  public final ImageView circle5;

  public final View view1;

  public final View view2;

  public final View view3;

  public final View view4;

  public Boolean mInProgress;

  public OtaInProgressLayoutBinding(Object _bindingComponent, View _root,
      ImageView circle1, ImageView circle2, ImageView circle3, ImageView circle4, ImageView circle5,
      View view1, View view2, View view3, View view4) {
    // Zero observed fields: inProgress is a plain variable, not an observable.
    super(_bindingComponent, _root, 0);
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circle5 = circle5;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setInProgress(Boolean inProgress);

  public Boolean getInProgress() {
    return mInProgress;
  }
}
