/*
 * Declares the guardian vitals binding, which holds one recycler view and one
 * GuardianVitalsAdapter variable. The implementation's setter assigns mAdapter, and getAdapter
 * returns it, or null before it is set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianVitalsAdapter;

public abstract class FragmentGuardianVitalsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public GuardianVitalsAdapter mAdapter;

  public FragmentGuardianVitalsBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // No observable fields are registered, so only the explicit setter marks this binding dirty.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable GuardianVitalsAdapter adapter);

  public GuardianVitalsAdapter getAdapter() {
    return mAdapter;
  }
}
