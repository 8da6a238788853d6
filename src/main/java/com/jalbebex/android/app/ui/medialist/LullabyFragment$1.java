package com.jalbebex.android.app.ui.medialist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import timber.log.Timber;

/**
 * Pull-to-refresh handler. It disables further pulls while refreshing. With an empty list it calls
 * onPlaylistCreated with "00", otherwise onPlaylistRenamed with "10", but only when a
 * playlistListener is set.
 */
class LullabyFragment$1 implements SwipeRefreshLayout.OnRefreshListener {
    public final LullabyFragment fragment;

    public LullabyFragment$1(LullabyFragment lullabyFragment) {
        this.fragment = lullabyFragment;
    }

    @Override
    public final void onRefresh() {
        Timber.d("User is refreshing. Loading all media", new Object[0]);
        this.fragment.swipeRefreshLayout.setEnabled(false);
        this.fragment.swipeRefreshLayout.setRefreshing(true);
        if (this.fragment.playlistListener != null) {
            if (this.fragment.mediaList.size() == 0) {
                this.fragment.playlistListener.onPlaylistCreated(this.fragment.registrationId, "00");
            } else {
                this.fragment.playlistListener.onPlaylistRenamed(this.fragment.registrationId, "10");
            }
        }
    }
}
