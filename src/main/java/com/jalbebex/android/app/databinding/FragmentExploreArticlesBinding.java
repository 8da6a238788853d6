/*
 * Declares the articles explore screen binding with a single adapter variable; the observer slot
 * count is passed through to the base, and a subclass implements setAdapter.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.contentRedesign.adapter.ArticlesExploreAdapter;

public abstract class FragmentExploreArticlesBinding extends ViewDataBinding {
  public ArticlesExploreAdapter mAdapter;

  public FragmentExploreArticlesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(ArticlesExploreAdapter adapter);
}
