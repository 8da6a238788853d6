package com.jalbebex.android.app.cast;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.inputmethod.a_2;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.zzab;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.cast.zzas;
import com.google.android.gms.internal.cast.zzml;
import com.google.android.gms.internal.cast.zzo;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.BaseFragment;

import java.util.ArrayList;

import timber.log.Timber;

/**
 * Base for screens that can cast a video. All cast work is skipped when castContext could not be
 * obtained.
 */
public abstract class CastFragment extends BaseFragment {

    public CastContext castContext;
    public CastSession castSession;
    public MenuItem mediaRouteMenuItem;
    public IntroductoryOverlay introOverlay;
    /**
     * Set by the session listener. Only the values 1, 2 and 4 appear.
     */
    public int castState = 1;
    public MediaItem mediaItem;
    public a_2 castStateListener;
    public SessionManagerListener sessionListener;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);

        // A RuntimeException here is only logged. If castContext failed it stays null, and every
        // later cast step checks that first.
        try {
            castContext = CastContext.d(requireActivity());
            castSession = castContext.c().c();
            sessionListener = new CastFragment$3(this);
            castStateListener = new a_2(this, 24);

        } catch (RuntimeException e) {
            Timber.d(e.getMessage());
        }


    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu and the cast button are added only when cast is available. showIntroOverlay
        // needs mediaRouteMenuItem set here.
        if (castContext != null) {
            inflater.inflate(R.menu.daily_summary_menu, menu);
            mediaRouteMenuItem =
                    CastButtonFactory.a(requireActivity().getApplicationContext(), menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPause() {
        // Undoes what onResume registers, so the listeners are attached only while the fragment is
        // resumed.
        if (castContext != null) {
            Preconditions.checkMainThread("Must be called from the main thread.");
            if (castStateListener != null) {
                SessionManager sessionManager = castContext.c;
                try {
                    sessionManager.a.P0(new zzab(castStateListener));
                } catch (RemoteException e) {
                    SessionManager.c.a("Unable to call %s on %s.", e, "removeCastStateListener", "zzay");
                }
            }
            castContext.c().e(sessionListener);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (castContext != null) {
            Preconditions.checkMainThread("Must be called from the main thread.");
            Preconditions.checkNotNull(castStateListener);
            SessionManager sessionManager = castContext.c;
            try {
                sessionManager.a.e5(new zzab(castStateListener));
            } catch (RemoteException e) {
                SessionManager.c.a("Unable to call %s on %s.", e, "addCastStateListener", "zzay");
            }
            castContext.c().a(sessionListener);
        }
        super.onResume();
    }


    /**
     * Needs mediaRouteMenuItem from onCreateOptionsMenu. The overlay is kept in introOverlay.
     */
    public static void showIntroOverlay(CastFragment castFragment) {
        IntroductoryOverlay.Builder builder = new IntroductoryOverlay.Builder(
                castFragment.requireActivity(), castFragment.mediaRouteMenuItem);
        builder.c = castFragment.getString(R.string.cast_introduction_msg);
        builder.e = true;
        builder.d = new CastFragment$2(castFragment);
        zzo.a(zzml.INSTRUCTIONS_VIEW);
        zzas overlay = new zzas(builder);
        castFragment.introOverlay = overlay;
        overlay.a();
    }


    public final void loadMedia() {
        // Returns without loading when there is no session, no media item or no remote client.
        if (castSession == null || mediaItem == null) {
            return;
        }
        RemoteMediaClient remoteMediaClient = castSession.j();
        if (remoteMediaClient == null) {
            return;
        }
        // Registered before the load request, so it is in place when the client reports back.
        remoteMediaClient.t(new CastFragment$1(this, remoteMediaClient));
        MediaMetadata mediaMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        String cast_sub_title = getString(R.string.app_name);
        MediaMetadata.P0(1, "com.google.android.gms.cast.metadata.SUBTITLE");
        BaseBundle metadataBundle = mediaMetadata.b;
        metadataBundle.putString("com.google.android.gms.cast.metadata.SUBTITLE",
                cast_sub_title);
        // Built as the video_sleep_dairy string, a hyphen, then the item title, e.g.
        // "<video_sleep_dairy>-Night 1".
        String title = getString(R.string.video_sleep_dairy)+"-"+mediaItem.title;
        MediaMetadata.P0(1, "com.google.android.gms.cast.metadata.TITLE");
        metadataBundle.putString("com.google.android.gms.cast.metadata.TITLE", title);
        ArrayList imageUrls = mediaItem.imageUrls;
        // Only the first image URL is used. With an empty list the metadata has no image.
        if (imageUrls.size() > 0) {
            Uri url = Uri.parse((String) imageUrls.get(0));
            mediaMetadata.a.add(new WebImage(url, 0, 0));
        }
        String items = mediaItem.url;
        MediaInfo.Builder mediaInfoBuilder = new MediaInfo.Builder(0);
        mediaInfoBuilder.a = 1;
        mediaInfoBuilder.b = "videos/mp4";
        mediaInfoBuilder.c = mediaMetadata;
        MediaInfo mediaInfo = new MediaInfo(items, mediaInfoBuilder.a, mediaInfoBuilder.b, mediaInfoBuilder.c, -1L,
                null, null, null, null, null, null, null, -1L, null, null, null, null);

        // Start position and rate come from a fresh builder, so the load uses that builder's
        // defaults.
        MediaLoadOptions.Builder builder = new MediaLoadOptions.Builder();
        long startPosition = builder.a;
        double playbackRate = builder.b;
        MediaLoadRequestData.Builder requestBuilder = new MediaLoadRequestData.Builder();
        requestBuilder.a = mediaInfo;
        requestBuilder.c = Boolean.TRUE;
        requestBuilder.d = startPosition;
        // Throws IllegalArgumentException for a rate below 0.5 or above 2.0. The rates 0.5 and 2.0
        // themselves pass.
        if (Double.compare(playbackRate, 2.0) > 0 || Double.compare(playbackRate, 0.5) < 0) {
            throw new IllegalArgumentException("playbackRate must be between PLAYBACK_RATE_MIN and PLAYBACK_RATE_MAX");
        }
        requestBuilder.e = playbackRate;
        requestBuilder.f = null;
        requestBuilder.g = null;
        requestBuilder.h = null;
        requestBuilder.i = null;
        MediaLoadRequestData mediaLoadRequestData = new MediaLoadRequestData(requestBuilder.a, requestBuilder.b,
                requestBuilder.c, requestBuilder.d, requestBuilder.e, requestBuilder.f, requestBuilder.g,
                requestBuilder.h, requestBuilder.i, null, null, 0L);

        remoteMediaClient.q(mediaLoadRequestData);
    }

}
