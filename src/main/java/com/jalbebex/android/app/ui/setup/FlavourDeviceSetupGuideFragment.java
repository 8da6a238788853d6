package com.jalbebex.android.app.ui.setup;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.dashboard.OnBackPressedListener;

import timber.log.Timber;

/**
 * Plays a setup video in a WebView and takes over the host's back press while the video is loaded.
 */
public class FlavourDeviceSetupGuideFragment extends BaseFragment implements OnBackPressedListener {

    public WebView webView;

    @Override
    public void onDestroyView() {
        // Only DeviceSetupActivity has the listener slot. Clearing it keeps back presses from
        // reaching this fragment after its views are gone.
        if (getActivity() instanceof DeviceSetupActivity) {
            DeviceSetupActivity deviceSetupActivity = (DeviceSetupActivity) requireActivity();
            deviceSetupActivity.backPressedListener = null;
        }
        super.onDestroyView();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the WebView's state in the same bundle as the fragment's state, under the
        // WebView's own keys.
        super.onSaveInstanceState(outState);
        if (webView != null) {
            webView.saveState(outState);
        }
    }

    @Override
    public void onBackPressed2() {
        // Back presses are ignored unless the fragment is both attached and visible.
        if (isAdded()) {
            if (isVisible()) {
                if (getActivity() instanceof DeviceSetupActivity) {
                    DeviceSetupActivity deviceSetupActivity = (DeviceSetupActivity) requireActivity();
                    deviceSetupActivity.backPressedListener = null;
                }
                // The listener is cleared before delegating, so this fragment no longer intercepts
                // presses once the activity handles this one.
                requireActivity().onBackPressed();
            }
        }
    }

    /**
     * Registers this fragment as the back listener first, so Back can be intercepted as soon as
     * the player is shown.
     */
    public void loadYoutubeVideo(View view, String videoId) {
        if (getActivity() instanceof DeviceSetupActivity) {
            DeviceSetupActivity deviceSetupActivity = (DeviceSetupActivity) requireActivity();
            deviceSetupActivity.backPressedListener = this;
        }
        Timber.Forest.d("extractid: %s",videoId);
        // videoId goes into an unquoted src attribute, so it must contain no spaces, quotes or
        // '>'.
        String html = "<iframe id='player' src=https://www.youtube.com/embed/"+videoId+" " +
                "width='100%' height='100%' style='border: none;' allow='accelerometer; clipboard-write; encrypted-media; gyroscope; fullscreen'></iframe>";
        // The view may come from either of two layouts. If neither id is found, webView stays null
        // and the next call throws.
        webView = view.findViewById(R.id.setup_youtube_player_container);

        if (webView == null) {
            webView = view.findViewById(R.id.youtube_player_container);
        }
        webView.loadData(html, "text/html", "utf-8");
        webView.getSettings().setJavaScriptEnabled(true);
        // Playback waits for a tap inside the player and never starts by itself.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
        webView.setWebChromeClient(new WebChromeClientCustom());
    }

    /**
     * Puts the player's full-screen view over the whole window, then restores the window and
     * orientation on exit.
     */
    public class WebChromeClientCustom extends WebChromeClient {
        // The screen this client belongs to, for the listeners it hands out.
        public final FlavourDeviceSetupGuideFragment fragment = FlavourDeviceSetupGuideFragment.this;
        // Subclass of WebChromeClient
        public View customView;
        // Will contain the full screen view
        public CustomViewCallback customViewCallback;
        // Will contain the callback to leave full screen
        public int originalSystemUiVisibility;
        // Will contain SystemUiVisibility before going full screen
        public int originalOrientation;
        // Will contain the Orientation before going full screen

        @Override
        public Bitmap getDefaultVideoPoster() {
            Bitmap result = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
            return result;
            // Return a blank 10x10 bitmap as the poster
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            Timber.Forest.d("newProgress: %s",newProgress);
        }

        @Override
        public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
            super.onReceivedTouchIconUrl(view, url, precomposed);
            Timber.Forest.d("onReceivedTouchIconUrl: %s",precomposed);
        }

        @Override
        public void onRequestFocus(WebView view) {
            super.onRequestFocus(view);
        }

        @Override
        public void onHideCustomView() {
            // Needs an attached activity and a stored callback, so it only works after
            // onShowCustomView has run.
            FrameLayout frameLayout = (FrameLayout) getActivity().getWindow().getDecorView();
            // Get the Window

            frameLayout.removeView(customView);
            // Remove custom view
            customView = null;
            // Set customView to null

            getActivity().getWindow().getDecorView().setSystemUiVisibility(originalSystemUiVisibility);
            // Show the System bars and restore their status to what it was originally (before going full screen)
            getActivity().setRequestedOrientation(originalOrientation);
            // Restore the original orientation
            customViewCallback.onCustomViewHidden();
            // Tell the customViewCallback that we got out of full screen
            customViewCallback = null;
            // Set customViewCallback to null

            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
            // Then hand orientation over to the user's setting
        }

        /**
         * Acts as a toggle: a second call while full screen only exits, and its view and callback
         * are dropped. (-1, -1) means MATCH_PARENT for both sides.
         */
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // This is where we enter full screen

            if (customView != null) {
                onHideCustomView();
                // Go out of full screen
                return;
            }

            // This is the first and normal call
            customView = view;
            // Set customView with the content delivered by the WebView
            originalSystemUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
            // Store SystemUiVisibility
            originalOrientation = getActivity().getRequestedOrientation();
            // Store Orientation
            customViewCallback = callback;
            // Just a callback with customViewCallback.onCustomViewHidden()

            FrameLayout frameLayout = (FrameLayout) getActivity().getWindow().getDecorView();
            // Get the Window
            frameLayout.addView(customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // Add the view to the screen
            getActivity().getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_IMMERSIVE |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_FULLSCREEN);
            // Make it full screen
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
            // Let the orientation follow the user's setting

            customView.setOnSystemUiVisibilityChangeListener(new FullscreenVisibilityListener(this));
        }
    }

}
