/*
 * Abstract binding for a device plan info card: a details text, a plan list, an arrow image and a
 * plan header. It holds three variables: the list adapter, whether the card is expanded, and
 * whether details are visible. Only the adapter and expanded flags have abstract setters; in the
 * implementing subclass the details flag is set through setVariable.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.subs.DevicePlanListAdapter;

public abstract class LayoutPipDevicePlanInfoBinding extends ViewDataBinding {
  public DevicePlanListAdapter mAdapter;

  public Boolean mDetailsVisible;

  public Boolean mExpanded;

  public final TextView detailsView;

  public final RecyclerView planInfoView;

  public final ImageView imageView4;

  public final TextView planHeader;

  public LayoutPipDevicePlanInfoBinding(Object _bindingComponent, View _root,
      TextView detailsView, RecyclerView planInfoView, ImageView imageView4,
      TextView planHeader) {
    // Zero observed fields; changes arrive only through the variable setters.
    super(_bindingComponent, _root, 0);
    this.detailsView = detailsView;
    this.planInfoView = planInfoView;
    this.imageView4 = imageView4;
    this.planHeader = planHeader;
  }

  public abstract void setAdapter(DevicePlanListAdapter adapter);

  public abstract void setExpanded(Boolean expanded);
}
