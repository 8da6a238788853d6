/*
 * Shows a page in a WebView and reports its load state to the layout through a Resource LiveData.
 * The state is LOADING when the view is created, then SUCCESS or ERROR from the WebViewClient
 * callbacks. The binding observes that LiveData with the fragment as lifecycle owner, so each
 * status change reaches the layout without further calls.
 */
package com.jalbebex.android.app.ui.account;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentKnowMoreHubbleBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;

public class KnowMoreHubbleFragment extends Fragment implements Injectable {

    /**
     * Declared as MediatorLiveData but written through a MutableLiveData cast, which holds because
     * MediatorLiveData extends MutableLiveData.
     */
    public final MediatorLiveData resourceLiveData = new MediatorLiveData<Resource>();

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FragmentKnowMoreHubbleBinding binding =
                DataBindingUtil.inflate(
                        inflater, R.layout.fragment_know_more_hubble, container, false);
        // Without a lifecycle owner the binding would not observe the LiveData set below, and the
        // layout would never leave its first state.
        binding.setLifecycleOwner(this);
        MutableLiveData<Resource> mutableLiveData = (MutableLiveData<Resource>) this.resourceLiveData;
        mutableLiveData.setValue(new Resource(Status.LOADING, null, null, null, -1));
        binding.setFragment(this);
        binding.setResource(mutableLiveData);

        WebViewClient webViewClient =
                new WebViewClient() {
                    // Reset at each page start and set on any error, so that onPageFinished does
                    // not replace an ERROR with SUCCESS for the same load.
                    private boolean loadFailed;

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        loadFailed = false;
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        if (!loadFailed) {
                            mutableLiveData.setValue(new Resource(Status.SUCCESS, null, null, null, -1));
                        }
                    }

                    @Override
                    public void onReceivedError(
                            WebView view,
                            WebResourceRequest request,
                            WebResourceError errResponse) {
                        // This overload is called for subresources such as images as well as for
                        // the main page, so one failed resource marks the whole load as ERROR.
                        loadFailed = true;
                        mutableLiveData.setValue(
                                new Resource(
                                        Status.ERROR,
                                        null,
                                        null,
                                        null,
                                        -1));
                    }
                };
        binding.webView.setWebViewClient(webViewClient);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
