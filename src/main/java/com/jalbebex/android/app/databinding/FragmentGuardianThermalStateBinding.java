/*
 * Declares the thermal state binding. It stores the status icon, status text and recycler view
 * passed in by its implementation, and holds the ThermalTrendsAdapter and Status variables. The
 * abstract setters in the implementation assign those variables. The getters return the last value
 * stored, which is null before any setter has run.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.wellness.guardian.adapter.ThermalTrendsAdapter;
import com.jalbebex.sdk.model.vo.Status;

public abstract class FragmentGuardianThermalStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RecyclerView recyclerView;

  public ThermalTrendsAdapter mAdapter;

  public Status mStatus;

  public FragmentGuardianThermalStateBinding(View _root, ImageView statusIcon, TextView statusText,
      RecyclerView recyclerView, Object _bindingComponent) {
    // Zero observable fields are registered, which matches an implementation whose onFieldChange
    // always returns false.
    super(_bindingComponent, _root, 0);
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable ThermalTrendsAdapter adapter);

  public abstract void setStatus(@Nullable Status status);

  public ThermalTrendsAdapter getAdapter() {
    return mAdapter;
  }

  public Status getStatus() {
    return mStatus;
  }
}
