/*
 * Hosts the plan-management web page in a WebView and connects it to native code. onCreateView
 * builds the page URL from the current server, the user's token and phone, and the fragment
 * arguments, then loads it. While the page loads, statusLiveData holds the binding's loading state
 * until the page commits, finishes or fails. The page calls back through WebAppInterface,
 * registered as "Android", to open external browsers, log analytics, close the page or force a
 * logout. A separate login chain runs sessionObserver, then deviceListObserver (which starts the
 * device settings call and MQTT setup), then mqttSetupObserver, which returns to MainActivity; the
 * activity-scoped view models they use are created in onViewCreated.
 */
package com.jalbebex.android.app.ui.subs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.snackbar.Snackbar;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.StartActivity;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.FragmentManageWebPageBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.ManagePlanActivity;
import com.jalbebex.android.app.ui.account.LoginViewModel;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.sharedDevices.ViewClickDispatcher;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettingsResponse;
import com.jalbebex.sdk.mqtt.MqttViewModel;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.security.KeyStoreUtils;
import com.jalbebex.sdk.util.HubbleEvent;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;

public class ManagePlanFragment extends Fragment implements Injectable {
    /**
     * Passed as the state code to DispatchRunnable and SubsTaskRunnable; both uses in this class
     * pass 0.
     */
    public static final int DEFAULT_STATE = 0;

    public LoginViewModel loginViewModel;
    public DeviceViewModel deviceViewModel;
    public MqttViewModel mqttViewModel;
    public FragmentManageWebPageBinding binding;
    /**
     * Also set from the enable_free_trial argument in onCreateView. It adds freeTrial=true to the
     * URL, and in closePlanPage it decides whether the restricted-login event is logged and
     * whether MainActivity is restarted or the activity is finished.
     */
    public boolean freeTrialEnabled = false;
    /**
     * Set only by launchBrowserPlanPage; onDestroy checks it to reset the stored plan interval.
     */
    public boolean browserLaunched = false;

    @Inject
    AppSharedPrefUtil appSharedPrefUtil;
    @Inject
    PersistentSharedPrefUtil persistentPrefUtil;

    @Inject
    protected HubbleAnalyticsManager analyticsManager;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    UserProperty userProperty;

    @Inject
    UserSharedPrefUtil userSharedPrefUtil;
    @Inject
    AppExecutors appExecutors;
    /**
     * Kept in a field so mqttSetupObserver can detach itself from the same LiveData it was
     * registered on.
     */
    public LiveData mqttSetupLiveData;

    /**
     * Single status source shown through the binding: LOADING while the page or the login chain is
     * in progress, SUCCESS once either ends, including after errors.
     */
    public final MediatorLiveData<Resource> statusLiveData = new MediatorLiveData<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_manage_web_page,
                container,
                false);

        // The binding needs a lifecycle owner to observe the LiveData passed to setResource;
        // without it, status changes would not reach the layout.
        binding.setLifecycleOwner(this);
        // Starts in LOADING before the binding gets the LiveData, so the first frame already shows
        // the loading state.
        statusLiveData.setValue(new Resource<>(Status.LOADING, null, null, null, -1));
        binding.setResource(statusLiveData);

        String baseURL;
        String serverUrl = Server.currentServerUrl;

        // Any server URL containing "staging" selects the staging payment host; the same check is
        // repeated in each URL branch below and in launchBrowserPlanPage.
        boolean isStaging = serverUrl.contains("staging");
        // For a blocked user the device name is sent as authentication_token; otherwise the user
        // name is sent.
        String authToken = userProperty.isBlocked ? userProperty.deviceName : userProperty.userName;
        if (isStaging) {
            baseURL = "https://payments-staging.example/clubPlans?platform=android&authentication_token=%s&name=%s";
        } else {
            baseURL =
                    "https://payments.example/clubPlans?platform=android"
                    + "&authentication_token=%s&name=%s&version=%s";
        }

        // The staging template has only two placeholders, so String.format ignores the third
        // argument and the version is sent only to the production host. For example, token "abc"
        // and phone "p1" on production give
        // ...clubPlans?platform=android&authentication_token=abc&name=p1&version=100211.
        int versionCode = 100211;
        String url = String.format(baseURL, authToken, userProperty.phone, String.valueOf(versionCode));

        binding.setTitle(getResources().getString(R.string.manage_plan));
        binding.manageWePageToolbar.setTitle(getResources().getString(R.string.manage_plan));

        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        // JavaScript must be on for the page to call the interface registered below; DOM storage
        // lets the page keep its own local data.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // The page reaches the @JavascriptInterface methods as window.Android. WebView calls them
        // on its own background thread, not on the main thread.
        binding.webView.addJavascriptInterface(new WebAppInterface(), "Android");

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            // Whichever of commit or finish comes first ends the loading state; setting SUCCESS a
            // second time changes nothing.
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                statusLiveData.setValue(new Resource<>(Status.SUCCESS, null, null, null, -1));
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                statusLiveData.setValue(new Resource<>(Status.SUCCESS, null, null, null, -1));
            }

            // This overload reports load failures by error code. A 404 code is ignored entirely,
            // so the status is left as it was and no snackbar appears.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (errorCode != HttpURLConnection.HTTP_NOT_FOUND) {
                    statusLiveData.setValue(new Resource<>(Status.SUCCESS, null, null, null, -1));
                    // isAdded guards requireActivity and getResources, which throw once the
                    // fragment is detached; error callbacks can arrive after the user has left.
                    if (isAdded()) {
                        HubbleSnackBar.showSnackBarWithAction(requireActivity(),
                                Snackbar.LENGTH_LONG,
                                getResources().getString(R.string.unknown_error),
                                getResources().getString(R.string.ok),
                                v -> {
                                    // The OK action leaves the page the same way the toolbar does,
                                    // through navigateBack.
                                    navigateBack();
                                });
                    }
                }
            }

            @Override
            public void onReceivedHttpError(WebView webview, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(webview, request, errorResponse);
                if (errorResponse == null || !request.isForMainFrame()) return;
                // This callback also fires for subresources, so only main page errors are handled
                // here.
                if (errorResponse.getStatusCode() != HttpURLConnection.HTTP_NOT_FOUND) {
                    statusLiveData.setValue(new Resource<>(Status.SUCCESS, null, null, null, -1));
                    if (isAdded()) {
                        HubbleSnackBar.showSnackBarWithAction(requireActivity(),
                                Snackbar.LENGTH_LONG,
                                getResources().getString(R.string.unknown_error),
                                getResources().getString(R.string.ok),
                                v -> navigateBack());
                    }
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The base implementation cancels the load, so after any certificate error the
                // page is not shown; the user is told, and OK sends them back.
                super.onReceivedSslError(view, handler, error);
                statusLiveData.setValue(new Resource<>(Status.SUCCESS, null, null, null, -1));
                if (isAdded()) {
                    HubbleSnackBar.showSnackBarWithAction(requireActivity(),
                            Snackbar.LENGTH_LONG,
                            getResources().getString(R.string.unable_to_establish_secure_connection),
                            getResources().getString(R.string.ok),
                            v -> navigateBack());
                }
            }
        });

        // A value set on the field before the view is created adds the flag here, before any
        // arguments are read.
        if (freeTrialEnabled) {
            url = url + "&freeTrial=true";
        }

        // Arguments are applied in order. The billing and free-trial flags append to the club
        // plans URL. Each special flow (renewal, hardware offer, coupon, promotion) then replaces
        // url completely, dropping everything appended so far. The later string arguments append
        // to whichever URL is left. For example, isChangeBillingCycle with is_coupon_code_cc and
        // plan="x" yields the redeem-code URL ending in &plan=x, without changeBillingCycle.
        Bundle args = getArguments();
        if (args != null) {
            if (args.getBoolean("isChangeBillingCycle", false)) {
                url = url + "&changeBillingCycle=true";
            }

            if (args.getBoolean("isUpdateBillingCycle", false)) {
                url = url + "&updateBillingInfo=true";
            }
            // Any positive value turns the free trial on; 0 or a missing key leaves the field
            // unchanged.
            int freeTrial = args.getInt("enable_free_trial", 0);
            if (freeTrial > 0) {
                freeTrialEnabled = true;
                url = url + "&freeTrial=true";
            }
            String source = args.getString("source", null);
            // Argument values here and below are appended as given, without URL encoding.
            if (source != null && source.length() > 0) {
                url = url + "&source=" + source;
            }

            // The renewal page replaces the URL built so far; its template has two placeholders,
            // so neither the version nor earlier flags are included.
            boolean isPayPalRenewal = args.getBoolean("is_paypal_renewal", false);
            if (isPayPalRenewal) {
                serverUrl = Server.currentServerUrl;
                isStaging = serverUrl.contains("staging");
                if (isStaging) {
                    baseURL = "https://payments-staging.example" +
                              "/hcrenewalbilling?platform=android&authentication_token=%s" +
                              "&name=%s";
                } else {
                    baseURL = "https://payments.example" +
                              "/hcrenewalbilling?platform=android&authentication_token=%s&name=%s";
                }

                url = String.format(baseURL, authToken, userProperty.phone);
            }

            boolean isFamCam = args.getBoolean("is_fam_cam_offer", false);
            // The path segment is itself a placeholder, filled with the fixed
            // offerhardwarewithplan page, so the format arguments are page, token and phone, in
            // that order.
            if (isFamCam) {
                serverUrl = Server.currentServerUrl;
                isStaging = serverUrl.contains("staging");
                if (isStaging) {
                    baseURL = "https://payments-staging.example" +
                              "/%s?authentication_token=%s&name=%s&plan=hardware&offer=famcam" +
                              "&apptype=hcp&platform=android";
                } else {
                    baseURL = "https://payments.example" +
                              "/%s?authentication_token=%s&name=%s&plan=hardware&offer=famcam&apptype=hcp" +
                              "&platform=android";
                }
                String buyFamCam = "offerhardwarewithplan";
                url = String.format(baseURL, buyFamCam, authToken, userProperty.phone);
            }
            boolean isCouponCCRedeem = args.getBoolean("is_coupon_code_cc", false);
            // The coupon redemption page also discards any earlier renewal or hardware-offer URL.
            if (isCouponCCRedeem) {
                serverUrl = Server.currentServerUrl;
                isStaging = serverUrl.contains("staging");
                if (isStaging) {
                    baseURL = "https://payments-staging.example" +
                              "/clubredeemcode?authentication_token=%s&name=%s&platform" +
                              "=android&apptype=hcp";
                } else {
                    baseURL = "https://payments.example/clubredeemcode?authentication_token=%s&name=%s&platform=android&apptype=hcp";
                }
                url = String.format(baseURL, authToken, userProperty.phone);
            }
            // PIP Promotion
            String pipPromotion = args.getString("pip_promotion", null);
            // As the last of the replacing branches, a non-empty promotion overrides the renewal,
            // hardware-offer and coupon URLs; its value fills the plan parameter.
            if (pipPromotion != null && !pipPromotion.isEmpty()) {
                serverUrl = Server.currentServerUrl;
                isStaging = serverUrl.contains("staging");
                if (isStaging) {
                    baseURL = "https://payments-staging.example" +
                              "/custompurchaseh4o?platform=android&authentication_token=%s" +
                              "&name=%s&plan=%s&apptype=hcp";
                } else {
                    baseURL = "https://payments.example" +
                              "/custompurchaseh4o?platform=android&authentication_token=%s&name=%s&plan=%s&apptype=hcp";
                }
                url = String.format(baseURL, authToken, userProperty.phone, pipPromotion);
            }
            // The remaining arguments are appended to the final URL in this fixed order, each only
            // when it is non-empty.
            String paymentType = args.getString("payment_type", null);
            if (paymentType != null && !paymentType.isEmpty()) {
                url = url + "&paymenttype=" + paymentType;
            }

            String paypalCode = args.getString("paypal_code", null);
            if (paypalCode != null && !paypalCode.isEmpty()) {
                url = url + "&code=" + paypalCode;
            }

            String paypalPlanType = args.getString("paypal_plan_type", null);
            if (paypalPlanType != null && !paypalPlanType.isEmpty()) {
                url = url + "&plantype=" + paypalPlanType;
            }

            String paypalDiscount = args.getString("paypal_discount", null);
            if (paypalDiscount != null && !paypalDiscount.isEmpty()) {
                url = url + "&discount=" + paypalDiscount;
            }

            String voucherCode = args.getString("vouchercode", null);
            if (voucherCode != null && !voucherCode.isEmpty()) {
                url = url + "&vouchercode=" + voucherCode;
            }

            String plan = args.getString("plan", null);
            if (plan != null && !plan.isEmpty()) {
                url = url + "&plan=" + plan;
            }

            String offerTypeFamCam = args.getString("offer_type_famcam", null);
            if (offerTypeFamCam != null && !offerTypeFamCam.isEmpty()) {
                url = url + "&offerType=" + offerTypeFamCam;
            }
        }

        // Mask the auth token so it does not end up in the log
        String loggedUrl = authToken != null && !authToken.isEmpty() ? url.replace(authToken, "***") : url;
        Timber.Forest.d("Loading url : " + loggedUrl, new Object[0]);
        // The chrome client set next ignores progress, so the loading state depends only on the
        // WebViewClient callbacks above.
        binding.webView.loadUrl(url);

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
            }
        });

        Timber.Forest.d("is from setup : " + freeTrialEnabled);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The stored user_plan_interval is reset to 0 only after a hand-off to an external
        // browser.
        if (browserLaunched) {
            appSharedPrefUtil.saveLong("user_plan_interval", 0L);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        analyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Manage Plan");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        // Installs the fragment's toolbar as the host's action bar with an up button; the host
        // must be an AppCompatActivity, or the cast throws.
        super.onStart();
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.manageWePageToolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.manageWePageToolbar.setNavigationOnClickListener(new ViewClickDispatcher(this, 4));
        // When the user is not blocked and the host is MainActivity, its top and bottom views are
        // hidden and the current tab is set to OTHERS.
        if (!userProperty.isBlocked) {
            if (requireActivity() instanceof MainActivity) {
                ((MainActivity) requireActivity()).toggleTopView(false);
                ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
                ((FlavourBaseActivity) requireActivity()).setCurrentTab(FlavourBaseActivity.CURRENT_TAB.OTHERS);
            }
        }
        String oldUserName = PublicDefine.currentUserName;
        // deviceViewModel is created in onViewCreated, which runs before onStart, so it is
        // available here; userId takes the same user name used as the token in the URL.
        deviceViewModel.userId = userProperty.userName;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Each time a blocked user's screen stops, for example when a browser opens, this fragment
        // is popped from navigation.
        if (userProperty.isBlocked) {
            NavHostFragment.findNavController(this).popBackStack();
        }
        // This runs on every stop whatever the user state: the external-launch flag is set and
        // then handled right away by PublicDefine.
        userProperty.isSupportChecked = true;
        PublicDefine.setExternalLaunch(requireContext(), true);
        PublicDefine.handleExternalLaunch(requireContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All three view models are scoped to the activity, so they are shared with other
        // fragments of the same host; onStart and the observers depend on them existing.
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        loginViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(LoginViewModel.class);
        mqttViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MqttViewModel.class);
    }

    /**
     * A standalone ManagePlanActivity is simply finished. Inside another host, web history is
     * undone first, and only at its start does the activity handle back; nothing happens once
     * detached.
     */
    public void navigateBack() {
        if (getActivity() instanceof ManagePlanActivity) {
            requireActivity().finish();
        } else {
            if (isAdded()) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    requireActivity().onBackPressed();
                }
            }
        }
    }

    /**
     * Every method here is called from page JavaScript on a WebView thread, which is why
     * navigation is posted with runOnUiThread or the main thread executor.
     */
    public class WebAppInterface {
        @JavascriptInterface
        public void launchInBrowser(String url) {
            // Only http or https URLs are opened; null input, a URL without a scheme, or any other
            // scheme returns without effect.
            Uri uri = url != null ? Uri.parse(url) : null;
            String scheme = uri != null ? uri.getScheme() : null;
            if (scheme == null || !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
                return;
            }
            PublicDefine.setExternalLaunch(requireContext(), true);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);
            // The browsable category limits handlers to activities that accept links opened from a
            // browser.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            // After the hand-off, a standalone ManagePlanActivity is finished; inside the
            // navigation graph, this fragment is popped on the main thread.
            if (isAdded() && getActivity() != null) {
                if (getActivity() instanceof ManagePlanActivity) {
                    getActivity().finish();
                } else {
                    getActivity().runOnUiThread(() -> NavHostFragment.findNavController(ManagePlanFragment.this).popBackStack());
                }
            }
        }

        @JavascriptInterface
        public void launchBrowserPlanPage(String url) {
            // The url argument is a path appended directly after the host with no separator, so it
            // must begin with a slash; for example, "/plans" on production becomes the production
            // host followed by "/plans".
            String serverUrl = Server.currentServerUrl;
            boolean isStaging = serverUrl.contains("staging");
            String completeUrlPath;
            if (isStaging) {
                String baseUrl = "https://payments-staging.example";
                completeUrlPath = baseUrl + url;
            } else {
                String baseUrl = "https://payments.example";
                completeUrlPath = baseUrl + url;
            }

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(completeUrlPath));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Tries one browser package, then a second, then any handler. If the last start also
            // fails, its exception goes back to the caller, and the flag and navigation below are
            // skipped.
            intent.setPackage("com.android.chrome");

            try {
                startActivity(intent);
            } catch (Exception e) {
                try {
                    //fallback to firefox
                    intent.setPackage("org.mozilla.firefox");
                    startActivity(intent);
                } catch (Exception e2) {
                    //try generic intent
                    intent.setPackage(null);
                    startActivity(intent);
                }
            }

            browserLaunched = true;

            if (isAdded() && getActivity() != null) {
                if (getActivity() instanceof ManagePlanActivity) {
                    getActivity().finish();
                } else {
                    getActivity().runOnUiThread(() -> NavHostFragment.findNavController(ManagePlanFragment.this).popBackStack());
                }
            }
        }

        @JavascriptInterface
        public void freeTrialEvent(String event, String details) {
            // Details arrive as JSON. Missing fields become null or 0, null input gives null and
            // is skipped, and malformed JSON is caught and only printed.
            Gson gson = new Gson();
            FreeTrialEventDetails freeTrialEventDetails;
            try {
                freeTrialEventDetails = gson.fromJson(details, FreeTrialEventDetails.class);
                if (freeTrialEventDetails != null) {
                    analyticsManager.logFreeTrialOption(freeTrialEventDetails.getModelNo(), freeTrialEventDetails.getFwVersion(), freeTrialEventDetails.getTime(), freeTrialEventDetails.getMacAddress(), freeTrialEventDetails.getStatus(), freeTrialEventDetails.getSource());
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void logEvent(String event, String details) {
            // The event name is passed through unchanged; the JSON only supplies optional plan
            // ids. For example, {"plan_id":"p2"} logs the event with a bundle holding only
            // plan_id.
            Gson gson = new Gson();
            PlanEventDetails planEventDetails;
            try {
                planEventDetails = gson.fromJson(details, PlanEventDetails.class);
                if (planEventDetails != null) {
                    String planId = planEventDetails.getPlanId();
                    String oldPlanId = planEventDetails.getOldPlanId();
                    Bundle bundle = new Bundle();
                    if (planId != null) {
                        bundle.putString("plan_id", planId);
                    }
                    if (oldPlanId != null) {
                        bundle.putString("old_plan_id", oldPlanId);
                    }
                    analyticsManager.logEvent(event, bundle);
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void generalEvent(String event) {
            // A null event name from the page is dropped.
            if (event != null) {
                analyticsManager.logEvent(event);
            }
        }

        @JavascriptInterface
        public void closePlanPage(boolean closeSession) {
            if (closeSession) {
                if (isAdded()) {
                    // Set before branching, so every closing path leaves includeShared true.
                    deviceViewModel.includeShared = true;
                    if (userProperty.isBlocked) {
                        if (!freeTrialEnabled) {
                            analyticsManager.logEvent("restrictLoginUpgradePlan");
                        }
                        // Blocked users are routed through DispatchRunnable with DEFAULT_STATE on
                        // the main thread, since this method runs on a WebView thread.
                        appExecutors.mainThreadExecutor.execute(new DispatchRunnable(ManagePlanFragment.this, DEFAULT_STATE));
                    } else if (getActivity() instanceof ManagePlanActivity) {
                        if (freeTrialEnabled) {
                            // After a free trial in a standalone activity, MainActivity starts
                            // with NEW_TASK and CLEAR_TASK, which clears the existing task,
                            // including this activity.
                            Intent intent = new Intent(getActivity(), MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else {
                            getActivity().finish();
                        }
                    } else {
                        if (isAdded()) {
                            getActivity().runOnUiThread(() -> {
                                NavController navController = NavHostFragment.findNavController(ManagePlanFragment.this);
                                try {
                                    // Pops back to devicesFragment and keeps it. popBackStack
                                    // returns false when that destination is not on the stack, and
                                    // then only this fragment is popped; the catch falls back to
                                    // the same single pop if the call throws.
                                    if (!navController.popBackStack(R.id.devicesFragment,
                                            false)) {
                                        navController.popBackStack();
                                    }
                                } catch (IllegalArgumentException e) {
                                    navController.popBackStack();
                                }
                            });
                        }
                    }
                }
            } else {
                if (getActivity() != null && isAdded()) {
                    Context context = getActivity().getApplicationContext();
                    // The logout is queued as a background job with force_logout set. The user is
                    // sent to StartActivity and this activity finishes without waiting for the
                    // job.
                    Intent intent = new Intent(context, BackgroundJobIntentService.class);
                    intent.setAction("BackgroundJobIntentService.logout");
                    intent.putExtra("BackgroundJobIntentService.force_logout", true);
                    BackgroundJobIntentService.enqueue(getActivity().getApplicationContext(), intent);

                    startActivity((new Intent(getActivity(), StartActivity.class)));

                    getActivity().finish();
                }
            }
        }
    }

    /**
     * Second step of the login chain, registered by sessionObserver on the device list fetch.
     */
    public final Observer<Resource> deviceListObserver = result -> {
        if (result.status == Status.SUCCESS) {
            Timber.Forest.d("Device list fetch success ", new Object[0]);
            deviceViewModel.includeShared = false;
            // Detaches itself so a later update to the device list does not repeat the settings
            // call and MQTT setup.
            deviceViewModel.fetchDeviceList().removeObserver(this.deviceListObserver);
            Call<List<DeviceSettingsResponse>> deviceSettingsCall = deviceViewModel.getDeviceSettingsCall();
            // Settings arrive asynchronously in DeviceSettingsCallback; MQTT setup starts without
            // waiting for them.
            deviceSettingsCall.enqueue(new DeviceSettingsCallback(this));

            Timber.Forest.d("MqttSetupdetails : ManagePlanFragment");
            mqttSetupLiveData = mqttViewModel.getMqttSetupDetails(deviceViewModel.userId, true);
            // Observed with the view lifecycle, so the observer is dropped if the view is
            // destroyed first.
            mqttSetupLiveData.observe(getViewLifecycleOwner(), this.mqttSetupObserver);
        } else if (result.status == Status.ERROR) {
            // A failed fetch skips settings and MQTT and goes straight to MainActivity; a LOADING
            // result does nothing.
            returnToMainActivity();
        }
    };

    /**
     * Handles a login result: on success it stores the session, profile and tokens, then starts
     * the device list fetch that continues the chain.
     */
    public final Observer<Resource<UserSessionInfo>> sessionObserver = result -> {
        if (result.status == Status.SUCCESS) {
            statusLiveData.setValue(new Resource<>(Status.SUCCESS, null, null, null, -1));
            if (result.data != null) {
                // Clearing isBlocked changes which token later URL builds use and stops onStop
                // from popping this screen.
                userProperty.isBlocked = false;
                appSharedPrefUtil.saveBoolean("prefs.social_login", false);
                PersistentSharedPrefUtil.SecureEditor loginEditor = persistentPrefUtil.editor;
                // The stored login is the username held by loginViewModel, not a value from the
                // response.
                loginEditor.putString("prefs.login", loginViewModel.getUsername());
                loginEditor.commit();
                String token = result.data.getUserSessionInfo().getId();
                String email = result.data.getEmail();
                String name = result.data.getName();
                String id = result.data.getUserSessionInfo().getUserId();
                userProperty.accessToken = token;
                userProperty.userName = result.data.getUserSessionInfo().getAuthToken();
                // followNewMechanism selects the KeyStoreUtils transformation used for the email
                // and name keys below.
                final boolean followNewMechanism = persistentPrefUtil.getBoolean("prefs.follow_new_mechanism", false);

                if (email != null) {
                    // The email, lowercased in the English locale, is turned into a preference key
                    // that maps to the session id. Any old entry under that key is removed first,
                    // in a separate commit.
                    String encodedEmail =
                            KeyStoreUtils.unwrapString(email.toLowerCase(Locale.ENGLISH),
                                    followNewMechanism);
                    PersistentSharedPrefUtil.SecureEditor removeEditor = persistentPrefUtil.editor;
                    removeEditor.delegate.remove(encodedEmail);
                    removeEditor.commit();
                    PersistentSharedPrefUtil.SecureEditor saveEditor = persistentPrefUtil.editor;
                    saveEditor.putString(encodedEmail, token);
                    saveEditor.commit();
                }

                if (name != null) {
                    // The name gets the same key handling as the email, also mapping to the
                    // session id.
                    String encodedName = KeyStoreUtils.unwrapString(name.toLowerCase(Locale.ENGLISH),
                            followNewMechanism);
                    PersistentSharedPrefUtil.SecureEditor removeEditor = persistentPrefUtil.editor;
                    removeEditor.delegate.remove(encodedName);
                    removeEditor.commit();
                    PersistentSharedPrefUtil.SecureEditor saveEditor = persistentPrefUtil.editor;
                    saveEditor.putString(encodedName, token);
                    saveEditor.commit();
                }

                // CRM
                CRMEventManager instance = CRMEventManager.getInstance();
                instance.setHubbleIdentity(email, result.data.getUserSessionInfo().getUserId(),
                        name);
                instance = CRMEventManager.getInstance();
                instance.trackLogin("hubble");
                userSharedPrefUtil.saveBoolean("prefs.crm_update",
                        true);
                // The refresh token is stored even when the email or name is missing.
                PersistentSharedPrefUtil.SecureEditor refreshEditor = persistentPrefUtil.editor;
                refreshEditor.putString("refresh_token",
                        result.data.getUserSessionInfo().getRefreshToken());
                refreshEditor.commit();

                // If either the email or the name is missing, PublicDefine handles it and none of
                // the three profile values are saved.
                if (email == null || name == null) {
                    PublicDefine.handleMissingUserDetails(requireContext());
                } else {
                    userSharedPrefUtil.saveString("prefs.email", email);
                    userSharedPrefUtil.saveString("prefs.name", name);
                    userSharedPrefUtil.saveString("prefs.id", id);
                }
                if (result.data.getUserSessionInfo() != null) {
                    // userId switches to the new auth token, and the status returns to LOADING
                    // until the chain ends in MainActivity.
                    deviceViewModel.userId = result.data.getUserSessionInfo().getAuthToken();
                    deviceViewModel.includeShared = true;
                    mqttViewModel.setUserName(result.data.getUserSessionInfo().getId(),
                            result.data.getUserSessionInfo().getAuthToken());
                    statusLiveData.setValue(new Resource<>(Status.LOADING, null, null, null, -1));
                    binding.setResource(statusLiveData);
                    deviceViewModel.fetchDeviceList().observe(getViewLifecycleOwner(), deviceListObserver);
                }
            }
        } else if (result.status == Status.ERROR) {
            statusLiveData.setValue(new Resource<>(Status.SUCCESS, null, null, null, -1));
            // A 401 posts an event on the default EventBus and leaves the screen; any other error
            // keeps the user here with a try-again snackbar.
            if (result.code == 401) {
                EventBus.getDefault().post(new HubbleEvent(4096, 20482));
                NavController navController = NavHostFragment.findNavController(ManagePlanFragment.this);
                navController.popBackStack();
            } else {
                HubbleSnackBar.showSnackBar(requireContext(),
                        R.string.try_again,
                        Snackbar.LENGTH_LONG);
            }
        }
    };

    public final Observer<Resource> mqttSetupObserver = result -> {
        // Removed first so the observer fires only once, whatever the result; an error result also
        // returns to MainActivity.
        mqttSetupLiveData.removeObserver(this.mqttSetupObserver);
        statusLiveData.setValue(new Resource<>(Status.SUCCESS, null, null, null, -1));
        binding.setResource(statusLiveData);
        returnToMainActivity();
    };

    /**
     * Starts MainActivity with from_login false and finishes the current activity; requireActivity
     * throws if the fragment is detached.
     */
    private void returnToMainActivity() {
        Intent intent = new Intent(requireActivity(), MainActivity.class);
        intent.putExtra("from_login", false);
        requireActivity().startActivity(intent);
        requireActivity().finish();
    }

    /**
     * Gson target for the freeTrialEvent details; SerializedName maps the page's snake_case keys
     * onto these fields.
     */
    public class FreeTrialEventDetails {
        @SerializedName("model_no")
        private String mModelNo;

        @SerializedName("fw_version")
        private String mFwVersion;

        /**
         * time and status are ints, so a JSON value that is not an integer raises
         * JsonSyntaxException, which freeTrialEvent catches.
         */
        @SerializedName("time")
        private int mTime;

        @SerializedName("mac_add")
        private String mMacAddress;

        @SerializedName("status")
        private int mStatus;

        @SerializedName("source")
        private String mSource;

        public String getModelNo() {
            return mModelNo;
        }

        public String getFwVersion() {
            return mFwVersion;
        }

        public int getTime() {
            return mTime;
        }

        public String getMacAddress() {
            return mMacAddress;
        }

        public int getStatus() {
            return mStatus;
        }

        public String getSource() {
            return mSource;
        }
    }

    /**
     * Gson target for the logEvent details; both ids are optional and stay null when absent.
     */
    public class PlanEventDetails {
        @SerializedName("plan_id")
        private String mPlanID;

        @SerializedName("old_plan_id")
        private String mOldPlanId;

        public String getPlanId() {
            return mPlanID;
        }

        public String getOldPlanId() {
            return mOldPlanId;
        }
    }

    /**
     * Receives the device settings requested once the device list has loaded, and stores them on a
     * background thread.
     */
    public static class DeviceSettingsCallback implements Callback<List<DeviceSettingsResponse>> {
        /**
         * Holds the fragment so its appExecutors can be reached when the response arrives.
         */
        public final ManagePlanFragment fragment;

        public DeviceSettingsCallback(ManagePlanFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onResponse(Call<List<DeviceSettingsResponse>> call,
                Response<List<DeviceSettingsResponse>> response) {
            // Only a successful response with a body is handled; storing runs on the background
            // executor through SubsTaskRunnable, which gets this callback and the response.
            if (response.isSuccessful()) {
                if (response.body() != null) {
                    fragment.appExecutors.backgroundExecutor
                            .execute(new SubsTaskRunnable(ManagePlanFragment.DEFAULT_STATE, this, response));
                }
            }
        }

        /**
         * A failed call has no effect here; the login chain continues through MQTT setup either
         * way.
         */
        @Override
        public void onFailure(Call<List<DeviceSettingsResponse>> call, Throwable t) {
        }
    }
}
