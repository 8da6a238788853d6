/*
 * Declares a dashboard item whose only variable is a SleepSessionAdapter. The subclass supplies
 * the setter, and getAdapter returns the last adapter stored, which is null before any set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.wellness.guardian.adapter.SleepSessionAdapter;

public abstract class SleepSessionDashboardItemBinding extends ViewDataBinding {
  public SleepSessionAdapter mAdapter;

  public SleepSessionDashboardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(SleepSessionAdapter adapter);

  public SleepSessionAdapter getAdapter() {
    return mAdapter;
  }
}
