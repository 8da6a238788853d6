/*
 * Delivers each value emitted by an observed LiveData to the AddEclipseFavorite fragment's edit or
 * create result handler, together with the request data captured when the observer was built.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.request.eclipse.FavoriteRequest;

public final class AddEclipseFavoriteObserver implements Observer {
  public final int callbackIndex;
  public final AddEclipseFavorite fragment;
  public final FavoriteRequest.FavoriteRequestData requestData;

  public AddEclipseFavoriteObserver(AddEclipseFavorite fragment,
                                    FavoriteRequest.FavoriteRequestData requestData, int callbackIndex) {
    this.callbackIndex = callbackIndex;
    this.fragment = fragment;
    this.requestData = requestData;
  }

  // Index 0 handles the edit result, any other index the create result.
  @Override
  public final void onChanged(Object value) {
    // The cast assumes the observed LiveData emits Resource values; any other type throws
    // ClassCastException here, before either handler runs.
    Resource resource = (Resource) value;
    switch (callbackIndex) {
      case 0:
        fragment.onEditFavoriteResult(requestData, resource);
        return;
      default:
        fragment.onCreateFavoriteResult(requestData, resource);
        return;
    }
  }
}
