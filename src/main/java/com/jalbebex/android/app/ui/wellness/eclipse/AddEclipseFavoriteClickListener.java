/*
 * Turns a view click into one of two actions on an AddEclipseFavorite fragment, so a single
 * listener class can serve several views, each built with its own index.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.view.View;

public final class AddEclipseFavoriteClickListener implements View.OnClickListener {
  public final int callbackIndex;
  public final AddEclipseFavorite fragment;

  public AddEclipseFavoriteClickListener(AddEclipseFavorite fragment,
                                         int callbackIndex) {
    this.callbackIndex = callbackIndex;
    this.fragment = fragment;
  }

  // The index selects which click handler of the fragment is invoked.
  @Override
  public final void onClick(View view) {
    switch (callbackIndex) {
      case 0:
        fragment.handleTimerCancel(view);
        return;
      default:
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        fragment.requireActivity().onBackPressed();
        return;
    }
  }
}
