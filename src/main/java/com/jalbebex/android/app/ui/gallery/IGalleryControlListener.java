/*
 * Callback for telling a gallery host to show or hide its toolbar and its bottom bar.
 */
package com.jalbebex.android.app.ui.gallery;

public interface IGalleryControlListener {
  void onToolbarVisibilityChanged(boolean paramBoolean);
  
  void onBottomBarVisibilityChanged(boolean paramBoolean);
}
