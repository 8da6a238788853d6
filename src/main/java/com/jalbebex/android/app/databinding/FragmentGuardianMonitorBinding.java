/*
 * Declares the binding contract for the guardian monitor screen: one list view plus a
 * GuardianMonitorAdapter variable. The concrete binding implements its setter, and the getter
 * returns the stored field.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianMonitorAdapter;

public abstract class FragmentGuardianMonitorBinding extends ViewDataBinding {
  public final RecyclerView monitorList;

  public GuardianMonitorAdapter mMonitorAdapter;

  /**
   * The list arrives already resolved and is only stored.
   */
  public FragmentGuardianMonitorBinding(Object _bindingComponent, View _root,
      RecyclerView monitorList) {
    super(_bindingComponent, _root, 0);
    this.monitorList = monitorList;
  }

  public abstract void setMonitorAdapter(GuardianMonitorAdapter monitorAdapter);

  public GuardianMonitorAdapter getMonitorAdapter() {
    return mMonitorAdapter;
  }
}
