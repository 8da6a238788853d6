package com.jalbebex.sdk.model.repository;

import android.app.Application;
import android.util.Log;

import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.db.AccountDao;
import com.jalbebex.sdk.model.restapi.EndPointV1;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.vo.response.OpenIdTokenResponse;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Asks the server for the Cognito open id token and identity id that sign the user in to AppSync.
 */
public class CognitoOpenIdRepository {

    private final Application application;
    private final HubbleService hubbleService;
    private final AccountDao accountDao;

    public CognitoOpenIdRepository(Application application, HubbleService hubbleService, AccountDao accountDao) {
        this.application = application;
        this.hubbleService = hubbleService;
        this.accountDao = accountDao;
    }

    /**
     * Blocking call, for the credentials provider's thread. Null when the request could not be
     * made.
     */
    public Response<OpenIdTokenResponse> getAWSOpenIdToken(String authToken) {
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authToken);
        try {
            return hubbleService.getAwsOpenIdToken(EndPointV1.AMAZON_STS_APP_SYNC_URI, headers).execute();
        } catch (IOException e) {
            Timber.Forest.e(Log.getStackTraceString(e));
            return null;
        }
    }
}
