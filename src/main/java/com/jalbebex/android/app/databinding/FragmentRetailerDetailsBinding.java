/*
 * Declares the views of the retailer details screen (a product list, a retailer button, a toolbar
 * and a title text) and one bound variable, the ProductRetailerDetailsFragment, returned by
 * getProductFragment. The constructor only stores the views, and setProductFragment is left for a
 * subclass to implement.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.productretailerdetails.ProductRetailerDetailsFragment;

public abstract class FragmentRetailerDetailsBinding extends ViewDataBinding {
  public final RecyclerView productList;

  public final Button retailerButton;

  public final Toolbar toolbar;

  public final TextView titleText;

  public ProductRetailerDetailsFragment mProductFragment;

  public FragmentRetailerDetailsBinding(Object _bindingComponent, View _root,
      RecyclerView productList, Button retailerButton, Toolbar toolbar,
      TextView titleText) {
    // The zero count means this binding observes no LiveData or observable fields.
    super(_bindingComponent, _root, 0);
    this.productList = productList;
    this.retailerButton = retailerButton;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public abstract void setProductFragment(ProductRetailerDetailsFragment productFragment);

  public ProductRetailerDetailsFragment getProductFragment() {
    return mProductFragment;
  }
}
