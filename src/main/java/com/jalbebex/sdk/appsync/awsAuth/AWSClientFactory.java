/*
 * Builds AppSync clients that sign requests with IAM credentials from the shared Cognito
 * credentials provider. The first successful call stores a configured builder in a static field.
 * Later calls reuse it, swap only the server URL and configuration, and build a fresh client each
 * time. A null result means CognitoSyncClientManager has no credentials provider yet, so sign-in
 * must run before the first call.
 */
package com.jalbebex.sdk.appsync.awsAuth;

import android.content.Context;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.jalbebex.sdk.awsauthentication.CognitoSyncClientManager;

import org.json.JSONException;
import org.json.JSONObject;

public class AWSClientFactory {
    private static AWSAppSyncClient.Builder mAwsAppSyncClientIAM = null;

    public static synchronized AWSAppSyncClient getAwsAppSyncClientInstance(Context context, String awsUrl) {
        // The stored builder keeps the context and credentials provider from the first call, so
        // later context arguments are ignored; if the JSON step fails, the build still goes ahead
        // with the previous configuration.
        if (mAwsAppSyncClientIAM != null) {
            mAwsAppSyncClientIAM.serverUrl(awsUrl);
            try {
                mAwsAppSyncClientIAM.awsConfiguration(new AWSConfiguration(getJSONObject(awsUrl)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return mAwsAppSyncClientIAM.build();
        }

        CognitoCachingCredentialsProvider credentialsProvider = CognitoSyncClientManager.getInstance().credentialsProvider;

        if (credentialsProvider != null) {
            try {
                AWSAppSyncClient.Builder builder = AWSAppSyncClient.builder();
                builder.context(context);
                builder.credentialsProvider(credentialsProvider);
                builder.region(AWSConstants.APPSYNC_REGION);
                builder.awsConfiguration(new AWSConfiguration(getJSONObject(awsUrl)));
                builder.serverUrl(awsUrl);
                mAwsAppSyncClientIAM = builder;
                return builder.build();

            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }


    /**
     * For a URL u this yields
     * {"AppSync":{"Default":{"ApiUrl":u,"Region":"us-east-1","AuthMode":"AWS_IAM"}}}, built fresh
     * on every call.
     */
    private static JSONObject getJSONObject(String awsUrl) throws JSONException {
        JSONObject androidConfiguration = new JSONObject();
        JSONObject configurationDefault = new JSONObject();
        configurationDefault.put("ApiUrl", awsUrl);
        configurationDefault.put("Region", AWSConstants.APPSYNC_REGION.getName());
        configurationDefault.put("AuthMode", "AWS_IAM");
        JSONObject appSyncConfiguration = new JSONObject();
        appSyncConfiguration.put("Default", configurationDefault);
        androidConfiguration.put("AppSync", appSyncConfiguration);
        return androidConfiguration;
    }
}
