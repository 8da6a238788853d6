/*
 * Declares the abstract binding for a list screen of guardian cameras with wearables. It holds a
 * SwipeRefreshLayout and a Toolbar passed to the constructor, plus five variables filled through
 * abstract setters: loading flag, status, empty flag, list adapter and UI callback.
 * FragmentGuardianCameraWithWearableBindingImpl maps these onto refresh state, visibility and the
 * recycler view.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianCameraWithWearableAdapter;
import com.jalbebex.sdk.model.vo.Status;

public abstract class FragmentGuardianCameraWithWearableBinding extends ViewDataBinding {
  public final SwipeRefreshLayout swipeRefresh;

  public final Toolbar toolbar;

  public Boolean loadingFlag;

  public Status status;

  public Boolean emptyFlag;

  public GuardianCameraWithWearableAdapter adapter;

  public TrackerUICallback uiCallback;

  public FragmentGuardianCameraWithWearableBinding(Object _bindingComponent, View _root,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    // Zero observed fields are registered, so none of the variables is watched for its own
    // internal changes.
    super(_bindingComponent, _root, 0);
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setAdapter(GuardianCameraWithWearableAdapter adapter);

  public abstract void setUiCallback(TrackerUICallback uiCallback);

  public abstract void setStatus(Status status);

  public abstract void setEmptyFlag(Boolean emptyFlag);

  public abstract void setLoadingFlag(Boolean loadingFlag);
}
