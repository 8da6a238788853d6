/*
 * Holds the two views of the device category screen and one adapter variable; a subclass
 * implements setAdapter, and getAdapter returns whatever is stored in mAdapter. Zero local
 * listener slots are passed to the base class.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.adapter.DeviceCategoryRecyclerViewAdapter;

public abstract class FragmentDeviceCategoryBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public DeviceCategoryRecyclerViewAdapter mAdapter;

  public FragmentDeviceCategoryBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setAdapter(DeviceCategoryRecyclerViewAdapter adapter);

  public DeviceCategoryRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }
}
