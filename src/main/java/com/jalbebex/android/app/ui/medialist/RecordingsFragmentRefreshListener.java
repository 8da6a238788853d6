/*
 * Swipe-to-refresh handler: it locks the gesture and shows the spinner, asks playlistListener to
 * refresh this device's type "20" list, and reloads the local recordings.
 */
package com.jalbebex.android.app.ui.medialist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import timber.log.Timber;

class RecordingsFragmentRefreshListener
  implements SwipeRefreshLayout.OnRefreshListener
{
  public final RecordingsFragment fragment;
  
  public RecordingsFragmentRefreshListener(RecordingsFragment paramRecordingsFragment)
  {
    this.fragment = paramRecordingsFragment;
  }
  
  @Override
  public final void onRefresh()
  {
    Timber.Forest.d("User is refreshing. Loading all media", new Object[0]);
    RecordingsFragment fragment = this.fragment;
    // refreshMediaList, run when a load completes, re-enables the gesture and stops the spinner.
    fragment.refreshLayout.setEnabled(false);
    fragment.refreshLayout.setRefreshing(true);
    IMediaPlaylistListener playlistListener = fragment.playlistListener;
    if (playlistListener != null) {
      playlistListener.onPlaylistRenamed(fragment.registrationId, "20");
    }
    fragment.loadLocalRecordings();
  }
}
