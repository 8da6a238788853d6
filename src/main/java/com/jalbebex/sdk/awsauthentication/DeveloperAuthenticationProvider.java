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
     * Listeners are notified only when identityId differs from the stored value. Null listener
     * entries are skipped.
     */
    @Override
    public final void a(String identityId) {

        if (this.b == null || !this.b.equals(identityId)) {
            this.b = identityId;
            if (this.f != null) {
                for (IdentityChangedListener listener : this.f) {
                    if (listener != null)
                        listener.a(this.b);
                }
            } else {
                Log.i("aws identityChanged", "listeners is null");
            }
        }
    }



    @Override
    public final String f() {
        String token = null;
        Timber.Forest.d("DeveloperAuthenticationProvider","Refresh in auth provider");
        // The old token is cleared first, so a failed fetch returns null instead of the previous
        // token.
        this.e = null;
        // A token is fetched only under the "com.hubbleconnected.appsync" key. It is returned only
        // when both the token and the identity id are non-empty.
        if (this.g != null && !this.g.isEmpty()
                && this.g.containsKey("com.hubbleconnected.appsync")) {
            OpenIdTokenResponse openIdTokenResponse = getOpenIdTokenResponse();
            if (!TextUtils.isEmpty(openIdTokenResponse.getToken()) && !TextUtils.isEmpty(openIdTokenResponse.getIdentityID())) {
                j(openIdTokenResponse.getIdentityID(), openIdTokenResponse.getToken());
                token = openIdTokenResponse.getToken();
            }

            return token;
        }
        // Without that key, g() still runs to settle the identity id, and null is returned.
        g();
        return null;
    }

    /**
     * Starts from the value credentialsProvider.j() returns, so that provider must already exist.
     * Only when that value is null is the cached or server response used.
     */
    @Override
    public final String g() {

        Log.d("DeveloperAuthenticationProvider", "getIdentityId");
        this.b = CognitoSyncClientManager.getInstance().credentialsProvider.j();
        if (this.b == null) {
            String identityId = null;
            OpenIdTokenResponse openIdTokenResponse = getOpenIdTokenResponse();
            if (!TextUtils.isEmpty(openIdTokenResponse.getToken()) && !TextUtils.isEmpty(openIdTokenResponse.getIdentityID())) {
                j(openIdTokenResponse.getIdentityID(), openIdTokenResponse.getToken());
                identityId = openIdTokenResponse.getIdentityID();
            }

            return identityId;
        }
        return this.b;

    }


    /**
     * Each value is written only when it changed. A new identity id goes through a(), so listeners
     * are notified.
     */
    @Override
    public final void j(String identityId, String token) {
        if (this.b == null || !this.b.equals(identityId)) {
            a(identityId);
        }
        if (this.e == null || !this.e.equals(token)) {
            this.e = token;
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
            if (response != null && response.a.d()) {
                // A successful response replaces all three cached values and restarts the 12-hour
                // window from now.
                openIdTokenResponse = (OpenIdTokenResponse) response.b;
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
