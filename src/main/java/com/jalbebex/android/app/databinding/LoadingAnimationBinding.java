/*
 * Declares a loading binding that holds one LiveData. The setter is abstract, and the subclass
 * chooses the local field count passed to the parent.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

public abstract class LoadingAnimationBinding extends androidx.databinding.ViewDataBinding {
  public LiveData mLoading;

  public abstract void setLoading(LiveData Loading);

  public LiveData getLoading() {
    return mLoading;
  }

  public LoadingAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
