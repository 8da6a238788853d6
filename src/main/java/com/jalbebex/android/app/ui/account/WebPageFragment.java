/*
 * Loads one web page into a WebView and turns its load events into a Resource stream. The
 * WebViewClient sets pageState to loading when a page starts and to success when it finishes. The
 * binding is handed pageState through setResourceData so the layout can follow the load.
 */
package com.jalbebex.android.app.ui.account;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentWebPageBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.sdk.model.vo.Resource;

/**
 * Shows the page at the "url" argument under a toolbar titled with the "title" argument, with the
 * loading state while a page loads. Back goes back in the page's history first.
 */
public class WebPageFragment extends BaseFragment implements Injectable {
    public FragmentWebPageBinding binding;
    /**
     * Holds no value until the first page starts loading. Each later page load repeats the
     * loading-then-success pair.
     */
    public final MutableLiveData<Resource> pageState = new MutableLiveData<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_page, container, false);
        binding.setLifecycleOwner(this);
        binding.setFragment(this);
        binding.setResourceData(pageState);
        Bundle arguments = requireArguments();
        binding.setTitle(arguments.getString("title"));
        binding.toolbar.setNavigationOnClickListener(new BackPressClickListener(this, 18));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A client of our own is needed to receive the start and finish events. It also makes
        // links opened in the page load inside this WebView.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pageState.setValue(Resource.loading(null));
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                pageState.setValue(Resource.success(null, null, 200));
            }
        });
        // Loaded after the client is set, so the first page's start event already reaches
        // pageState.
        binding.webView.loadUrl(arguments.getString("url"));
        return binding.getRoot();
    }

    public void handleBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            // Once no earlier page is left, this leaves the screen through the navigation graph.
            Navigation.findNavController(requireView()).navigateUp();
        }
    }
}
