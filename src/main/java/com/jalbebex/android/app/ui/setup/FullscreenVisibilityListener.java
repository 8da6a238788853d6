package com.jalbebex.android.app.ui.setup;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Reacts to system UI visibility changes while a web view's custom view is shown full screen.
 */
public final class FullscreenVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final FlavourDeviceSetupGuideFragment.WebChromeClientCustom chromeClient;

    public FullscreenVisibilityListener(FlavourDeviceSetupGuideFragment.WebChromeClientCustom chromeClient) {
        this.chromeClient = chromeClient;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        // Margins are zeroed and both sizes set to MATCH_PARENT, so the custom view fills its
        // FrameLayout parent after every change.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.chromeClient.customView.getLayoutParams();
        layoutParams.bottomMargin = 0;
        layoutParams.topMargin = 0;
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        this.chromeClient.customView.setLayoutParams(layoutParams);
        // Reapplied on every visibility change. getActivity() must be non-null here.
        this.chromeClient.fragment.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        this.chromeClient.fragment.getActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_IMMERSIVE |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
