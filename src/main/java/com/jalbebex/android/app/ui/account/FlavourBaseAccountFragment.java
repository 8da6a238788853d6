/*
 * Base fragment for account screens that log in through Google or Facebook and hand the provider's
 * token to AccountViewModel. onCreate builds the Google sign-in client and registers a Facebook
 * callback on a new callback manager. onActivityCreated obtains the view models and starts
 * observing social login results. Both sign-in flows report back through onActivityResult, which
 * reads a Google ID token or forwards to the Facebook callback manager, and each token obtained
 * ends up in loginWithSocial, which posts a SocialLogin request. loginObserver opens MainActivity
 * when a login resource succeeds, and on failure signs out of both providers and shows an error.
 */
package com.jalbebex.android.app.ui.account;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.SocialLogin;
import com.jalbebex.sdk.mqtt.MqttViewModel;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.utils.FlavourUtils;

import javax.inject.Inject;

public abstract class FlavourBaseAccountFragment extends Fragment implements Injectable {
    /**
     * Starting value of loginType, held before any social login begins.
     */
    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    public AccountViewModel accountViewModel;
    public LiveData loginResult;
    public MqttViewModel mqttViewModel;

    @Inject
    PersistentSharedPrefUtil persistentSharedPrefUtil;

    @Inject
    UserSharedPrefUtil userSharedPrefUtil;

    @Inject
    AppSharedPrefUtil appSharedPrefUtil;

    @Inject
    UserProperty userProperty;

    /**
     * Records which provider started the current login: it stays 0 until onActivityResult sets 1
     * for Google or the Facebook callback sets 2.
     */
    public int loginType = DEFAULT_INT;
    public GoogleSignInClient googleSignInClient;
    public CallbackManagerImpl callbackManager;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both view models are scoped to this fragment, so they survive a configuration change;
        // viewModelFactory must already be injected when this runs.
        accountViewModel = new ViewModelProvider(this, viewModelFactory).get(AccountViewModel.class);
        mqttViewModel = new ViewModelProvider(this, viewModelFactory).get(MqttViewModel.class);
        // Observed with the view lifecycle, so results stop reaching the fragment once its view is
        // destroyed.
        accountViewModel.socialLoginResult.observe(getViewLifecycleOwner(), new FragmentResourceObserver(this, 6));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 200 is read as a Google sign-in result.
        if (requestCode == 200) {
            // Read the sign-in result that Google Sign-In put into the intent. A missing intent
            // is a failed sign-in.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

            GoogleSignInAccount acct = null;
            // getResult() is read only after success, because reading it from a failed task
            // throws; a failed or cancelled sign-in leaves acct null and ends here.
            if (task.isSuccessful()) {
                acct = task.getResult();
            }

            if (acct != null) {
                String googleIdToken = acct.getIdToken();
                // An account that comes back without an ID token sends nothing.
                if (googleIdToken != null) {
                    // Log in with the Google ID token.
                    loginType = 1;
                    loginWithSocial("GOOGLE", googleIdToken);
                }
            }
        } else {
            // Every other request code goes to the Facebook callback manager.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String serverClientId = getString(R.string.server_client_id);
        // Request an ID token for the server client, and the user's email.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(serverClientId)
                .requestEmail()
                .build();

        // Created once per fragment instance; the error branch of loginObserver uses this client
        // to sign out.
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso);
        callbackManager = new CallbackManagerImpl();
        // Facebook's login answers through callbackManager; a cancelled or failed login leaves the screen as it is.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookLoginCallback(this) {
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
            }
        });
    }

    /**
     * Any status other than SUCCESS or ERROR leaves the screen unchanged.
     */
    public final Observer<Resource> loginObserver = new Observer<Resource>() {
        @Override
        public final void onChanged(Resource userResource) {
            Status status = userResource.status;

            if (status == Status.SUCCESS) {
                loginResult.removeObserver(loginObserver);
                Intent accountManagerIntent = new Intent(requireActivity(), MainActivity.class);
                requireActivity().startActivity(accountManagerIntent);
                // Finishing the activity after starting MainActivity takes the account screen off
                // the back stack.
                requireActivity().finish();
            } else if (status == Status.ERROR) {
                // Both providers are signed out whichever one was used, so the next attempt starts
                // without a cached Google account or Facebook session.
                googleSignInClient.signOut();
                LoginManager.getInstance().logOut();
                HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_LONG, getString(R.string.something_went_wrong));
            }
        }
    };

    public abstract void handleLoginStatus(Status status);

    /**
     * Needs onActivityCreated to have run, because it reads accountViewModel. The loginType
     * parameter is the provider name put into the request and is separate from the int field with
     * the same name. The request carries the app's device info, the Android ID as device code,
     * cert type 0 and notification type GCM. It also carries the Firebase token as registration id
     * when one is stored under app_prefs_firebase_token.
     */
    public final void loginWithSocial(String loginType, String idToken) {
        AccountViewModel viewModel = accountViewModel;
        String appId = FlavourUtils.getDeviceInfo(requireActivity().getApplication());
        SocialLogin login = new SocialLogin(appId, loginType, idToken);
        login.setDeviceCode(FlavourUtils.getAndroidId(viewModel.application));
        login.setCertType(0);
        login.setNotificationType("GCM");
        String firebaseToken = viewModel.appSharedPrefUtil.sharedPreferences.getString("app_prefs_firebase_token", null);
        if (firebaseToken != null) {
            login.setRegistrationId(firebaseToken);
        }
        // postValue hands the request to the main thread, so this can be called from any thread;
        // when several requests are posted before the main thread runs, only the last is
        // delivered.
        viewModel.socialLoginRequest.postValue(login);
    }
}
