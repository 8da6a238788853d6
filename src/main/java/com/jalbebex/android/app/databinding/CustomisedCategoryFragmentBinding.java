/*
 * Abstract binding for a category screen. It holds an included header binding, a recycler view and
 * the adapter variable the subclass attaches to that list.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.norlera.dashboard.TrackerDashboardAdapter;

public abstract class CustomisedCategoryFragmentBinding extends ViewDataBinding {
  public final TrackerBabyHeaderBinding babyHeader;

  public final RecyclerView recyclerView;

  public TrackerDashboardAdapter mAdapter;

  public CustomisedCategoryFragmentBinding(Object _bindingComponent, View _root,
      TrackerBabyHeaderBinding babyHeader, RecyclerView recyclerView) {
    // The 1 reserves one observed-field slot, which the implementation uses as local field 0 for
    // babyHeader's changes.
    super(_bindingComponent, _root, 1);
    this.babyHeader = babyHeader;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(TrackerDashboardAdapter adapter);

  public TrackerDashboardAdapter getAdapter() {
    return mAdapter;
  }
}
