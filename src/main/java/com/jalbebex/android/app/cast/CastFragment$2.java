package com.jalbebex.android.app.cast;

import com.google.android.gms.cast.framework.IntroductoryOverlay;

/**
 * Drops the fragment's reference to the intro overlay once the user has dismissed it.
 */
class CastFragment$2 implements IntroductoryOverlay.OnOverlayDismissedListener {
    final public CastFragment fragment;

    public CastFragment$2(CastFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOverlayDismissed() {
        fragment.introOverlay = null;
    }
}
