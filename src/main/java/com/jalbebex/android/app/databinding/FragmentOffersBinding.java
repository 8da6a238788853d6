/*
 * Declares the views and variables of an offers screen: an included empty layout, a recycler view
 * and a toolbar, plus a view model, a list adapter, search text and a click listener. A concrete
 * subclass implements the setters and pushes the values into the views.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.adapter.OffersListAdapter;
import com.jalbebex.android.app.ui.coupons.OffersClickInterface;
import com.jalbebex.android.app.ui.coupons.OffersViewModel;

public abstract class FragmentOffersBinding extends ViewDataBinding {
  @NonNull
  public final OffersEmptyLayoutBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  public OffersViewModel mViewModel;

  public OffersListAdapter mAdapter;

  public String mSearchText;

  /**
   * There is no abstract setter for the click listener. The subclass assigns this field directly
   * in setVariable.
   */
  public OffersClickInterface mClickListener;

  public FragmentOffersBinding(Object _bindingComponent, View _root,
      OffersEmptyLayoutBinding emptyLayout, RecyclerView recyclerView, Toolbar toolbar) {
    // The 3 given to the superclass is the number of observable-field slots. The subclass's
    // onFieldChange handles local ids 0 to 2.
    super(_bindingComponent, _root, 3);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable OffersViewModel viewModel);

  public abstract void setAdapter(@Nullable OffersListAdapter adapter);

  public abstract void setSearchText(@Nullable String searchText);
}
