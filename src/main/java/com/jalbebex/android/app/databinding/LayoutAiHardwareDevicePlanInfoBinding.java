/*
 * Declares the plan-info layout binding: a RecyclerView of plans, a plan-details text and an
 * explore-benefits text, plus a DevicePlanListAdapter variable that the implementing class pushes
 * into the RecyclerView.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.subs.DevicePlanListAdapter;

public abstract class LayoutAiHardwareDevicePlanInfoBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView planDetails;

  public final TextView exploreBenefits;

  public DevicePlanListAdapter mAdapter;

  public LayoutAiHardwareDevicePlanInfoBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, TextView planDetails, TextView exploreBenefits) {
    // Zero observed fields, so only the adapter setter can trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.planDetails = planDetails;
    this.exploreBenefits = exploreBenefits;
  }

  public abstract void setAdapter(DevicePlanListAdapter Adapter);
}
