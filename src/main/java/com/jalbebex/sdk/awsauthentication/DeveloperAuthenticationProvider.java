package com.jalbebex.sdk.awsauthentication;

import android.text.TextUtils;
import android.util.Log;

import com.amazonaws.auth.AWSAbstractCognitoDeveloperIdentityProvider;
import com.amazonaws.auth.IdentityChangedListener;
import com.amazonaws.services.cognitoidentity.AmazonCognitoIdentityClient;
import com.jalbebex.sdk.model.repository.CognitoOpenIdRepository;
import com.jalbebex.sdk.model.vo.response.OpenIdTokenResponse;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import java.util.Calendar;

import retrofit2.Response;

import timber.log.Timber;

/*
 *
 * How to get personal identity for appsync api.
 * Step 1: This is implemented on top of the AWS service (AWSAbstractCognitoDeveloperIdentityProvider).
 * Step 2: Get the open id token and identity id through CognitoOpenIdRepository.getAWSOpenIdToken().
 * Step 3: Store the token and identity in shared preferences.
 * Step 4: The cached token and identity are reused for 12 hrs before the server is asked again.
 * */


public class DeveloperAuthenticationProvider extends AWSAbstractCognitoDeveloperIdentityProvider {


    public String authToken;
    public SharedPrefUtil prefUtil;
    public CognitoOpenIdRepository openIdRepository;

    /**
     * authToken, prefUtil and openIdRepository are set after construction. They must be set before
     * any token lookup, because a cache miss calls openIdRepository.
     */
    public DeveloperAuthenticationProvider(String accountId, String identityPoolId, AmazonCognitoIdentityClient client) {
        super(accountId, identityPoolId, client);

    }

    /**
     * The key of the developer login in the logins map, the one refresh() looks for.
     */
    @Override
    public String getProviderName() {
        return "com.hubbleconnected.appsync";
    }


    /**
     * Listeners are notified only when identityId differs from the stored value. Null listener
     * entries are skipped.
     */
    @Override
    public final void identityChanged(String identityId) {

        if (this.identityId == null || !this.identityId.equals(identityId)) {
            String oldIdentityId = this.identityId;
            this.identityId = identityId;
            if (this.listeners != null) {
                for (IdentityChangedListener listener : this.listeners) {
                    if (listener != null)
                        listener.identityChanged(oldIdentityId, this.identityId);
                }
            } else {
                Log.i("aws identityChanged", "listeners is null");
            }
        }
    }



    @Override
    public final String refresh() {
        String token = null;
        Timber.Forest.d("DeveloperAuthenticationProvider","Refresh in auth provider");
        // The old token is cleared first, so a failed fetch returns null instead of the previous
        // token.
        this.token = null;
        // A token is fetched only under the "com.hubbleconnected.appsync" key. It is returned only
        // when both the token and the identity id are non-empty.
        if (this.loginsMap != null && !this.loginsMap.isEmpty()
                && this.loginsMap.containsKey("com.hubbleconnected.appsync")) {
            OpenIdTokenResponse openIdTokenResponse = getOpenIdTokenResponse();
            if (!TextUtils.isEmpty(openIdTokenResponse.getToken()) && !TextUtils.isEmpty(openIdTokenResponse.getIdentityID())) {
                update(openIdTokenResponse.getIdentityID(), openIdTokenResponse.getToken());
                token = openIdTokenResponse.getToken();
            }

            return token;
        }
        // Without that key, getIdentityId() still runs to settle the identity id, and null is returned.
        getIdentityId();
        return null;
    }

    /**
     * Starts from the value credentialsProvider.getCachedIdentityId() returns, so that provider must already exist.
     * Only when that value is null is the cached or server response used.
     */
    @Override
    public final String getIdentityId() {

        Log.d("DeveloperAuthenticationProvider", "getIdentityId");
        this.identityId = CognitoSyncClientManager.getInstance().credentialsProvider.getCachedIdentityId();
        if (this.identityId == null) {
            String identityId = null;
            OpenIdTokenResponse openIdTokenResponse = getOpenIdTokenResponse();
            if (!TextUtils.isEmpty(openIdTokenResponse.getToken()) && !TextUtils.isEmpty(openIdTokenResponse.getIdentityID())) {
                update(openIdTokenResponse.getIdentityID(), openIdTokenResponse.getToken());
                identityId = openIdTokenResponse.getIdentityID();
            }

            return identityId;
        }
        return this.identityId;

    }


    /**
     * Each value is written only when it changed. A new identity id goes through identityChanged(), so listeners
     * are notified.
     */
    @Override
    public final void update(String identityId, String token) {
        if (this.identityId == null || !this.identityId.equals(identityId)) {
            identityChanged(identityId);
        }
        if (this.token == null || !this.token.equals(token)) {
            this.token = token;
        }
    }

    /**
     * The cache is reused for 43,200,000 ms (12 h) after the stored init time, and only when both
     * token and identity id are non-empty. For example, a token stored at 08:00 is reused until
     * just before 20:00. After that, the server is asked.
     */
    public final OpenIdTokenResponse getOpenIdTokenResponse() {
        long expiryTime = 0;
        String token = null;
        String identityId = null;
        if (prefUtil != null) {
            expiryTime = prefUtil.sharedPreferences.getLong("appsync_cognito_init_time", 0L);
            token = prefUtil.sharedPreferences.getString("appsync_cognito_token", null);
            identityId = prefUtil.sharedPreferences.getString("appsync_cognito_identity_id", null);
        }

        OpenIdTokenResponse openIdTokenResponse = new OpenIdTokenResponse();
        openIdTokenResponse.setToken(token);
        openIdTokenResponse.setIdentityID(identityId);
        Timber.Forest.d("DeveloperAuthenticationProvider", "get OpenIdTokenResponse %s", expiryTime);
        if ((Calendar.getInstance().getTimeInMillis() - expiryTime) < 43200000 && !TextUtils.isEmpty(token) && !TextUtils.isEmpty(identityId)) {

            Timber.Forest.d("DeveloperAuthenticationProvider", "get OpenIdTokenResponse fetch from cache and return "); //Token Expiration time 12 Hrs
        } else {
            Timber.Forest.d("DeveloperAuthenticationProvider", "get OpenIdTokenResponse fetch from server ");
            Response response = openIdRepository.getAWSOpenIdToken(authToken);
            if (response != null && response.isSuccessful()) {
                // A successful response replaces all three cached values and restarts the 12-hour
                // window from now.
                openIdTokenResponse = (OpenIdTokenResponse) response.body();
                prefUtil.putLong("appsync_cognito_init_time", Calendar.getInstance().getTimeInMillis());
                prefUtil.putString("appsync_cognito_token", openIdTokenResponse.getToken());
                prefUtil.putString("appsync_cognito_identity_id", openIdTokenResponse.getIdentityID());
            } else {
                Timber.Forest.e("DeveloperAuthenticationProvider", "get OpenIdTokenResponse error while fetching from server");
                // Resetting the init time to 0 forces the next call to ask the server. This call
                // still returns whatever token and identity id were cached before.
                prefUtil.putLong("appsync_cognito_init_time", 0L);
            }
        }
        return openIdTokenResponse;
    }

}
