/*
 * Holds the process-wide Cognito credentials and developer identity provider that AppSync clients
 * sign with, and signs in by exchanging an app token for a Cognito token. createAuthSingle returns
 * a lazy Single. On each subscribe it replaces both providers; a new thread then clears cached
 * credentials, registers the developer login, refreshes, and emits true only when both a token and
 * an identity id come back. openIdRepository and prefUtil must be set before subscribing, because
 * they are copied into the new provider at that point.
 */
package com.jalbebex.sdk.awsauthentication;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.RegionUtils;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.cognitoidentity.AmazonCognitoIdentityClient;
import com.jalbebex.sdk.model.repository.CognitoOpenIdRepository;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.internal.operators.single.SingleCreate;

import java.security.InvalidParameterException;
import java.util.HashMap;

public class CognitoSyncClientManager {

    public static CognitoSyncClientManager instance = null;

    public CognitoCachingCredentialsProvider credentialsProvider;
    public DeveloperAuthenticationProvider developerAuthProvider;
    /**
     * Set to the result of each sign-in attempt; stays false until the first attempt finishes.
     */
    public boolean signedIn = false;

    public CognitoOpenIdRepository openIdRepository;
    public SharedPrefUtil prefUtil;

    private CognitoSyncClientManager() {

    }

    public static synchronized CognitoSyncClientManager getInstance() {
        if (instance == null) {
            instance = new CognitoSyncClientManager();
        }
        return (instance);
    }

    /**
     * authToken goes to the provider for the server request that fetches the Cognito token; token
     * is only the value stored under the developer login key, since refresh() checks that the key
     * exists and not what it holds.
     */
    public final SingleCreate<Boolean> createAuthSingle(Context context, String authToken, String token) {
        SingleOnSubscribe<Boolean> source = new SingleOnSubscribe<Boolean>() {
            @Override
            public final void subscribe(SingleEmitter emitter) {
                Regions regions = Regions.US_EAST_1;
                CognitoSyncClientManager manager = CognitoSyncClientManager.this;
                CognitoOpenIdRepository repository = manager.openIdRepository;
                SharedPrefUtil preferences = manager.prefUtil;
                ClientConfiguration configuration = new ClientConfiguration();
                AnonymousAWSCredentials credentials = new AnonymousAWSCredentials();
                // The identity client uses anonymous credentials, and its region is set from
                // US_EAST_1 after construction.
                AmazonCognitoIdentityClient client = new AmazonCognitoIdentityClient(credentials, configuration);
                DeveloperAuthenticationProvider provider = new DeveloperAuthenticationProvider("YOUR_AWS_ACCOUNT_ID",
                        "YOUR_IDENTITY_POOL_ID", client);
                Region region = RegionUtils.getRegion(regions.getName());
                client.setRegion(region);
                provider.authToken = authToken;
                provider.prefUtil = preferences;
                provider.openIdRepository = repository;
                manager.developerAuthProvider = provider;
                // Built after developerAuthProvider is stored because it is passed
                // manager.developerAuthProvider. The provider's getIdentityId() later reads this field back
                // through getInstance().
                manager.credentialsProvider = new CognitoCachingCredentialsProvider(context, manager.developerAuthProvider, Config.region);

                Runnable authRunnable = new Runnable() {
                    @Override
                    public final void run() {
                        CognitoSyncClientManager current;
                        InvalidParameterException error;
                        try {
                            current = CognitoSyncClientManager.this;
                        } catch (InvalidParameterException exception) {
                            error = exception;
                            CognitoSyncClientManager.this.signedIn = false;
                            emitter.onSuccess(Boolean.FALSE);
                            return;
                        }
                        CognitoSyncClientManager clientManager = CognitoSyncClientManager.this;
                        try {
                            // Clears the cached credentials so this attempt starts fresh.
                            current.credentialsProvider.clear();
                            HashMap map = new HashMap<>();
                            clientManager.developerAuthProvider.getClass();
                            // This key must stay identical to the one
                            // DeveloperAuthenticationProvider.refresh() checks. Without it, refresh() fetches
                            // no token and returns null.
                            map.put("com.hubbleconnected.appsync", token);
                            clientManager.credentialsProvider.setLogins(map);
                            // refresh() goes through the provider's cache-or-server lookup and
                            // returns null when the login key is absent or when no token and
                            // identity id are found.
                            String cachedToken = clientManager.credentialsProvider.getIdentityProvider().refresh();
                            String cachedIdentityId = clientManager.developerAuthProvider.getIdentityId();
                            // Both values must be non-empty; a token without an identity id, or
                            // the reverse, counts as signed out.
                            if (!TextUtils.isEmpty(cachedToken) && !TextUtils.isEmpty(cachedIdentityId)) {
                                clientManager.signedIn = true;
                            } else {
                                clientManager.signedIn = false;
                            }
                            emitter.onSuccess(clientManager.signedIn);
                            return;
                        } catch (InvalidParameterException exception) {
                            error = exception;
                        } catch (RuntimeException exception) {
                            // Any other failure during refresh or lookup also counts as signed out.
                        }
                        // Reached only after a caught exception, so subscribers see false rather
                        // than an error for it.
                        CognitoSyncClientManager.this.signedIn = false;
                        emitter.onSuccess(Boolean.FALSE);
                    }
                };
                // A plain thread keeps the refresh and any network call off the subscribing thread
                // regardless of the scheduler used; the result is emitted on this new thread.
                new Thread(authRunnable).start();
            }
        };
        return new SingleCreate<>(source);
    }
}
