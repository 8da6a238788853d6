/*
 * Shows a setup-guide screen that plays an installation video in a WebView and lets the user go
 * back or continue. onCreateView inflates the data-bound layout and wraps it in AutoClearedValue.
 * onViewCreated then fetches the activity-scoped SetupViewModel, restores it from a saved bundle,
 * makes the toolbar the action bar, configures the WebView and attaches click listeners.
 * SetupViewModel state is written in onSaveInstanceState and read back in onViewCreated, so
 * progress shared across the guide's screens survives recreation. When the page finishes loading,
 * a FragmentActionRunnable with code 1 is posted to the main thread 400 ms later.
 */
package com.jalbebex.android.app.ui.setup

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentCameraInstallationProcessBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.sdk.util.AutoClearedValue
import javax.inject.Inject

class CameraInstallationProcessFragment : FlavourDeviceSetupGuideFragment() , Injectable {
    /**
     * Holds the inflated binding; every access goes through `.binding?`, so the calls that follow
     * are skipped whenever it yields null.
     */
    private lateinit var mBinding: AutoClearedValue<FragmentCameraInstallationProcessBinding>

    /**
     * Remote video file that the WebView loads directly as its page.
     */
    private val videoUrl = "https://cdn.devicemaker.example/assets/img/8264_correct_installation_guide_final.mp4"

    /**
     * Assigned in onViewCreated, so it is null before then; that is why onSaveInstanceState uses a
     * safe call.
     */
    private var setupViewModel: SetupViewModel? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentCameraInstallationProcessBinding>(
            inflater,
            R.layout.fragment_camera_installation_process,
            container,
            false
        )
        // Lets LiveData-bound expressions in the layout observe this fragment's lifecycle.
        dataBinding.lifecycleOwner = this
        mBinding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the view model's state into the bundle before the superclass saves its own, so
        // onViewCreated can read it back after recreation.
        setupViewModel?.saveToBundle(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so fragments in the same activity that use this factory share
        // one SetupViewModel instance.
        setupViewModel = ViewModelProvider(
            requireActivity(), viewModelFactory
        )[SetupViewModel::class.java]
        // Runs only after recreation; a fresh start keeps whatever the shared view model already
        // holds.
        if (savedInstanceState != null) {
            setupViewModel!!.restoreFromBundle(savedInstanceState)
        }

        if (activity != null) {
            val appCompatActivity = activity as AppCompatActivity
            // Promotes the layout's toolbar to the action bar and shows the up arrow; its click is
            // handled by the listener set at the end of this method.
            appCompatActivity.setSupportActionBar(mBinding.binding?.toolbar)
            appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            appCompatActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
            // Hides the bottom view only when the host is MainActivity; any other
            // AppCompatActivity host skips this step.
            if (appCompatActivity is MainActivity) {
                appCompatActivity.toggleFlavourBottomView(false)
            }
        }

        webView = mBinding.binding?.guideWebView
        webView.loadUrl(videoUrl)

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        // Playback does not start on its own; the user must tap to start the video.
        webView.settings.mediaPlaybackRequiresUserGesture = true
        webView.webChromeClient = WebChromeClientCustom()
        webView.webViewClient = object : WebViewClient() {
            // once the page is loaded, run the follow-up action after a short delay
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                try {
                    // Posts to the main looper with a 400 ms delay; the runnable receives this
                    // fragment and code 1. Any exception from posting is swallowed, leaving the
                    // page as loaded.
                    Handler(Looper.getMainLooper()).postDelayed(
                        FragmentActionRunnable(
                            this@CameraInstallationProcessFragment,
                            1
                        ),
                        400
                    )
                } catch (ignored: Exception) {
                }
            }
        }

        mBinding.binding?.apply {
            // One listener class serves both controls, told apart by code: toolbar navigation gets
            // 0, the continue button gets 1.
            toolbar?.setNavigationOnClickListener(CameraInstallationClickListener(this@CameraInstallationProcessFragment, DEFAULT_VALUE))
            continueButton?.setOnClickListener(CameraInstallationClickListener(this@CameraInstallationProcessFragment, DEFAULT_VALUE + 1))
        }
    }

    companion object {
        /**
         * Base value from which the listener action codes are offset.
         */
        const val DEFAULT_VALUE = 0
    }
}
