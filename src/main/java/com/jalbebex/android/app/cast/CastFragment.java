/*
 * Base fragment that adds Google Cast support. onCreate looks up the shared CastContext and
 * current session and builds the listeners, and onResume and onPause attach and detach them. The
 * options menu gets a media route button only when a CastContext was found. When a session starts
 * or resumes, CastSessionListener stores it and, if mediaItem is set, loadMedia sends that item to
 * the receiver; otherwise it refreshes the menu. After a load, the first status update from the
 * remote client opens ExpandedControlsActivity.
 */
package com.jalbebex.android.app.cast;

import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.inputmethod.CallbackDispatcher;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.BaseFragment;

import java.util.ArrayList;

import timber.log.Timber;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class CastFragment extends BaseFragment {

    public CastContext castContext;
    public CastSession castSession;
    public MenuItem mediaRouteMenuItem;
    public IntroductoryOverlay introOverlay;
    /**
     * Starts at 1; the session listener sets 2 after an end or a failed start or resume, and 4
     * after a start or resume.
     */
    public int castState = 1;
    /**
     * While null, a starting session only refreshes the menu and loadMedia does nothing.
     */
    public MediaItem mediaItem;
    public CallbackDispatcher castStateListener;
    public SessionManagerListener sessionListener;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);

        // Any RuntimeException from these lookups is only logged; castContext may then stay null,
        // which the menu and lifecycle methods below check before use.
        try {
            castContext = CastContext.getSharedInstance(requireActivity());
            // May be null when no session is active yet; the session listener fills it in later.
            castSession = castContext.getSessionManager().getCurrentCastSession();
            sessionListener = new CastSessionListener(this);
            castStateListener = new CallbackDispatcher(this, 24);

        } catch (RuntimeException e) {
            Timber.d(e.getMessage());
        }


    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (castContext != null) {
            inflater.inflate(R.menu.daily_summary_menu, menu);
            // Keeps the route button's menu item so showIntroOverlay can anchor to it.
            mediaRouteMenuItem =
                    CastButtonFactory.setUpMediaRouteButton(requireActivity().getApplicationContext(), menu, R.id.media_route_menu_item);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPause() {
        // Listeners are removed here and added back in onResume, so cast callbacks reach the
        // fragment only while it is resumed.
        if (castContext != null) {
            if (castStateListener != null) {
                castContext.removeCastStateListener(castStateListener);
            }
            castContext.getSessionManager().removeSessionManagerListener(sessionListener, CastSession.class);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (castContext != null) {
            castContext.addCastStateListener(castStateListener);
            castContext.getSessionManager().addSessionManagerListener(sessionListener, CastSession.class);
        }
        super.onResume();
    }


    /**
     * Needs mediaRouteMenuItem, so call it only after the menu exists; the overlay stays in
     * introOverlay until OverlayDismissedListener clears it.
     */
    public static void showIntroOverlay(CastFragment castFragment) {
        IntroductoryOverlay.Builder builder = new IntroductoryOverlay.Builder(
                castFragment.requireActivity(), castFragment.mediaRouteMenuItem);
        builder.setTitleText(castFragment.getString(R.string.cast_introduction_msg));
        // The overlay is shown at most once; later builds do not show it again.
        builder.setSingleTime();
        builder.setOnOverlayDismissedListener(new OverlayDismissedListener(castFragment));
        IntroductoryOverlay overlay = builder.build();
        castFragment.introOverlay = overlay;
        overlay.show();
    }


    /**
     * Returns without effect when there is no session, no mediaItem or no remote client.
     */
    public final void loadMedia() {
        if (castSession == null || mediaItem == null) {
            return;
        }
        RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
        if (remoteMediaClient == null) {
            return;
        }
        // A new one-shot callback for each load opens the expanded controls on the first status
        // update and then unregisters itself.
        remoteMediaClient.registerCallback(new ExpandedControlsCallback(this, remoteMediaClient));
        MediaMetadata mediaMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        String cast_sub_title = getString(R.string.app_name);
        mediaMetadata.putString(MediaMetadata.KEY_SUBTITLE, cast_sub_title);
        // Joins the sleep diary string, a hyphen and the item title: string A with title B gives
        // A-B.
        String title = getString(R.string.video_sleep_dairy)+"-"+mediaItem.title;
        mediaMetadata.putString(MediaMetadata.KEY_TITLE, title);
        ArrayList imageUrls = mediaItem.images;
        // Only the first image URL is sent, with width and height 0; an empty list sends no image.
        if (imageUrls.size() > 0) {
            Uri url = Uri.parse((String) imageUrls.get(0));
            mediaMetadata.addImage(new WebImage(url, 0, 0));
        }
        String items = mediaItem.url;
        MediaInfo mediaInfo = new MediaInfo.Builder(items)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType("video/mp4")
                .setMetadata(mediaMetadata)
                .build();

        // A default-built MediaLoadOptions supplies the start position and playback rate, so
        // playback uses the builder's defaults rather than any saved position.
        MediaLoadOptions loadOptions = new MediaLoadOptions.Builder().build();
        MediaLoadRequestData mediaLoadRequestData = new MediaLoadRequestData.Builder()
                .setMediaInfo(mediaInfo)
                .setAutoplay(Boolean.TRUE)
                .setCurrentTime(loadOptions.getPlayPosition())
                .setPlaybackRate(loadOptions.getPlaybackRate())
                .build();

        // Progress reaches the fragment through ExpandedControlsCallback.onStatusUpdated.
        remoteMediaClient.load(mediaLoadRequestData);
    }

    static class ExpandedControlsCallback extends RemoteMediaClient.Callback {
        final public CastFragment fragment;
        final public RemoteMediaClient client;

        public ExpandedControlsCallback(CastFragment fragment, RemoteMediaClient client) {
            this.fragment = fragment;
            this.client = client;
        }

        @Override
        public final void onStatusUpdated() {
            Fragment fragment = this.fragment;
            FragmentActivity act = fragment.requireActivity();
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the update arrives.
            fragment.startActivity(new Intent(act, ExpandedControlsActivity.class));
            // Unregistering after the first update keeps later status updates from starting the
            // activity again.
            client.unregisterCallback(this);
        }
    }

    /**
     * Drops the fragment's reference to the intro overlay once the user has dismissed it.
     */
    static class OverlayDismissedListener implements IntroductoryOverlay.OnOverlayDismissedListener {
        final public CastFragment fragment;

        public OverlayDismissedListener(CastFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onOverlayDismissed() {
            fragment.introOverlay = null;
        }
    }

    /**
     * Keeps the fragment's session and castState in step with the session manager; callbacks with
     * no effect on them are left empty.
     */
    static class CastSessionListener implements SessionManagerListener<CastSession> {
        final public CastFragment fragment;

        public CastSessionListener(CastFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onSessionSuspended(CastSession session, int error) {
        }

        @Override
        public final void onSessionResuming(CastSession session, String s) {
        }

        @Override
        public final void onSessionEnded(CastSession session, int error) {
            // Ending, like each failure below, invalidates the menu so onCreateOptionsMenu
            // rebuilds it.
            fragment.castState = 2;
            fragment.requireActivity().invalidateOptionsMenu();
        }

        @Override
        public final void onSessionResumeFailed(CastSession session, int error) {
            fragment.castState = 2;
            fragment.requireActivity().invalidateOptionsMenu();
        }

        @Override
        public final void onSessionStarting(CastSession session) {
        }

        @Override
        public final void onSessionStarted(CastSession session, String s) {
            // The session is stored first, since loadMedia returns early without it.
            fragment.castSession = session;
            fragment.castState = 4;
            if (fragment.mediaItem != null) {
                fragment.loadMedia();
            } else {
                fragment.requireActivity().invalidateOptionsMenu();
            }
        }

        /**
         * Same handling as onSessionStarted, so both entry points keep castSession current before loading.
         */
        @Override
        public final void onSessionResumed(CastSession session, boolean b) {
            fragment.castSession = session;
            fragment.castState = 4;
            if (fragment.mediaItem != null) {
                fragment.loadMedia();
            } else {
                fragment.requireActivity().invalidateOptionsMenu();
            }
        }

        @Override
        public final void onSessionStartFailed(CastSession session, int error) {
            fragment.castState = 2;
            fragment.requireActivity().invalidateOptionsMenu();
        }

        @Override
        public final void onSessionEnding(CastSession session) {
        }
    }
}
