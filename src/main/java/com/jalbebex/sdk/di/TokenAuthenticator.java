package com.jalbebex.sdk.di;

import android.app.Application;
import android.util.Log;

import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.db.AccountDao;
import com.jalbebex.sdk.model.restapi.EndPointV7;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.util.HubbleEvent;

import java.util.Map;

import okhttp3.Authenticator;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * This class takes care of fetching a new authentication token whenever the token has expired.
 * Whenever an api request was made using customized OkHttpClient this class is called by OkHttp
 * client to fetch a new token to make the API request.
 */
public class TokenAuthenticator implements Authenticator {
    /**
     * Read per call, so a service assigned after construction is used.
     */
    public final TokenServiceHolder holder;
    public final PersistentSharedPrefUtil prefUtil;
    public final Application application;
    public final AccountDao accountDao;

    public TokenAuthenticator(TokenServiceHolder holder, Application application,
                              PersistentSharedPrefUtil prefUtil,
                              AccountDao accountDao) {
        this.holder = holder;
        this.application = application;
        this.accountDao = accountDao;
        this.prefUtil = prefUtil;
    }

    /**
     * This function is called by OkHttp client whenever an API request was made and the request
     * was failed due to expired session.
     *
     * @param route    -- the route details
     * @param response -- the reponse object
     * @return null if a new token was not retrieved or a new request object with new token
     */
    @Override
    public final synchronized Request authenticate(Route route, Response response) {
        HubbleService service = holder.service;
        // No service to renew with; null tells OkHttp not to retry.
        if (service == null) {
            return null;
        }
        HubbleEvent sessionExpiredEvent = new HubbleEvent(4096, 20480);
        // The default keeps responses without X-Response-Code on the early-return path.
        String responseCode = "0";
        Headers header = response.headers();
        if (header != null && header.names().contains("X-Response-Code"))
            responseCode = header.get("X-Response-Code");
        // Only these response codes trigger a token renewal
        if (!responseCode.equalsIgnoreCase("001028") && !responseCode.equalsIgnoreCase("001001")) {
            return null;
        }
        // Without a stored refresh token only the expired-session event is posted.
        String refreshToken = prefUtil.getString("refresh_token", null);
        if (refreshToken != null) {
            final Map<String, String> headers = Server.buildHeaders(application);
            headers.put("X-Refresh-Token", refreshToken);
            /*
              API to refresh a new authentication token
             */
            try {
                // A null nested session or any call failure ends in the catch below.
                final UserSessionInfo userSessionInfo = service.renewAuthTokenApi(EndPointV7.RENEW_TOKEN, headers).execute().body();
                /*
                 * If taken was retrieved successfully update the databaase and create a new request object
                 */
                if (userSessionInfo != null) {

                    // The previous refresh token goes last, after the new tokens and their
                    // expiries.
                    accountDao.updateUserSession(userSessionInfo.getUserSessionInfo().getAuthToken(),
                            userSessionInfo.getUserSessionInfo().getAuthTokenExpiresAt(),
                            userSessionInfo.getUserSessionInfo().getRefreshToken(),
                            userSessionInfo.getUserSessionInfo().getRefreshTokenExpiresAt(),
                            refreshToken);
                    Headers.Builder header1 = new Headers.Builder();
                    header1.add("X-Auth-Token", userSessionInfo.getUserSessionInfo().getAuthToken());
                    // Stored so the next renewal sends this refresh token, not the one just used.
                    prefUtil.editor.putString("refresh_token", userSessionInfo.getUserSessionInfo().getRefreshToken());
                    prefUtil.editor.commit();
                    // The renewal headers, X-Refresh-Token included, join the new auth token in
                    // the retried request.
                    for (Map.Entry<String, String> entry : headers.entrySet()) {
                        header1.add(entry.getKey(), entry.getValue());
                    }

                    Request.Builder requestBuilder = response.request().newBuilder();
                    requestBuilder.headers(header1.build());
                    // Returning a request makes OkHttp retry with it; every other path returns
                    // null.
                    return requestBuilder.build();

                } else {
                    // The session could not be renewed; notify listeners that it expired
                    EventBus.getDefault().post(sessionExpiredEvent);
                }
            } catch (Exception e) {
                // Failures are logged and reported like an expired session.
                Timber.d(Log.getStackTraceString(e));
                EventBus.getDefault().post(sessionExpiredEvent);
            }
        } else {
            EventBus.getDefault().post(sessionExpiredEvent);

        }

        return null;
    }

}
