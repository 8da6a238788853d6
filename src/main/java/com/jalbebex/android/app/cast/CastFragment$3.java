package com.jalbebex.android.app.cast;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;

/**
 * Keeps the fragment's cast state and session in step with session events and refreshes the menu
 * to match.
 */
class CastFragment$3 implements SessionManagerListener<CastSession> {
    final public CastFragment fragment;

    public CastFragment$3(CastFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onSessionSuspended(CastSession session, int error) {
    }


    @Override
    public final void onSessionResuming(CastSession session, String s) {
    }


    /**
     * This and the other handlers that set castState to 2 also rebuild the options menu.
     */
    @Override
    public final void onSessionEnded(CastSession session, int error) {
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


    /**
     * Stores the new session first, because loadMedia reads castSession. With no media item only
     * the menu is refreshed.
     */
    @Override
    public final void onSessionStarted(CastSession session, String s) {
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
