package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of non_connected_dashboard, the dashboard of an account with no device: the add device
 * button, the picture, the list of products and the refresh layout at the root.
 */
public abstract class NonConnectedDashboardBinding extends ViewDataBinding {
  public final Button addDevice;

  public final ImageView bearImage;

  public final RecyclerView nonConnectedRecyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final View view2;

  public final TextView welcomeUser;

  public final View welcomeViewBg;

  public NonConnectedDashboardBinding(Object _bindingComponent, View _root, Button addDevice,
      ImageView bearImage, RecyclerView nonConnectedRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout, View view2, TextView welcomeUser, View welcomeViewBg) {
    super(_bindingComponent, _root, 0);
    this.addDevice = addDevice;
    this.bearImage = bearImage;
    this.nonConnectedRecyclerView = nonConnectedRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.view2 = view2;
    this.welcomeUser = welcomeUser;
    this.welcomeViewBg = welcomeViewBg;
  }
}
