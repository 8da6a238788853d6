package com.jalbebex.android.app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.apprating.RatingCallBack;

/**
 * The bound views of layout/positive_stream_event_app_rating.xml, by id, and its variables; PositiveStreamEventAppRatingBindingImpl binds them.
 */
public abstract class PositiveStreamEventAppRatingBinding extends ViewDataBinding {

  public RatingCallBack mCallback;

  public PositiveStreamEventAppRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
