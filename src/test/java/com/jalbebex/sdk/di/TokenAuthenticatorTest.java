/*
 * Drives TokenAuthenticator with 401 responses built in memory, while dynamic proxies answer for
 * HubbleService, its renew Call and AccountDao and record the arguments they receive. Each test
 * then reads the returned retry request, the last recorded renew headers and session update, the
 * refresh token in the shared preferences, and the HubbleEvents collected from the default
 * EventBus. setUp registers the test on the bus after building the authenticator, and tearDown
 * unregisters it, so events reach only the test that is running.
 */
package com.jalbebex.sdk.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import com.jalbebex.sdk.model.db.AccountDao;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.vo.response.account.SessionInfo;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.util.HubbleEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Call;

/**
 * A 401 renews the auth token only for the server's expired-token codes, and the request is
 * retried with the new token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenAuthenticatorTest {

    /**
     * Filled by the proxies and by the bus subscriber. JUnit makes a new test instance for each
     * test method, so each test starts with empty lists.
     */
    private final List<Map<String, String>> renewHeaders = new ArrayList<>();
    private final List<Object[]> sessionUpdates = new ArrayList<>();
    private final List<HubbleEvent> events = new ArrayList<>();
    private PersistentSharedPrefUtil prefs;
    private TokenAuthenticator authenticator;

    /**
     * Receives every HubbleEvent posted on the default bus while this test is registered.
     */
    @Subscribe
    public void onEvent(HubbleEvent event) {
        events.add(event);
    }

    @SuppressWarnings("unchecked")
    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest names no versionName; the request headers carry the app's version.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        prefs = new PersistentSharedPrefUtil(app);
        SessionInfo session = new SessionInfo();
        session.setAuthToken("new-auth");
        session.setRefreshToken("new-refresh");
        UserSessionInfo renewed = new UserSessionInfo();
        renewed.setUserSessionInfo(session);
        // The Call answers only execute, with a successful response holding the renewed session.
        // Any other method throws, so a renewal through another Call method fails the test.
        Call<UserSessionInfo> call = (Call<UserSessionInfo>) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{Call.class}, (proxy, method, args) -> {
                    if (method.getName().equals("execute")) {
                        return retrofit2.Response.success(renewed);
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
        TokenServiceHolder holder = new TokenServiceHolder();
        // Only renewAuthTokenApi is answered: its second argument, the header map, is recorded,
        // and the ready Call is returned whatever the first argument is.
        holder.service = (HubbleService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{HubbleService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("renewAuthTokenApi")) {
                        renewHeaders.add((Map<String, String>) args[1]);
                        return call;
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
        // Only the five-argument updateUserSession is accepted, and its whole argument array is
        // kept so the tests can check positions 0, 2 and 4.
        AccountDao accountDao = (AccountDao) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AccountDao.class}, (proxy, method, args) -> {
                    if (method.getName().equals("updateUserSession") && args.length == 5) {
                        sessionUpdates.add(args);
                        return null;
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
        authenticator = new TokenAuthenticator(holder, app, prefs, accountDao);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * The request carries the old X-Auth-Token. The X-Response-Code header is added only for a
     * non-null code, so null yields a 401 without that header.
     */
    private static Response unauthorized(String responseCode) {
        Request request = new Request.Builder().url("http://127.0.0.1/v1/devices").header("X-Auth-Token", "old-auth").build();
        Response.Builder builder = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized");
        if (responseCode != null) {
            builder.header("X-Response-Code", responseCode);
        }
        return builder.build();
    }

    @Test
    public void expiredTokenCodesRenewWithTheStoredRefreshTokenAndRetry() {
        // Both codes run against the same authenticator and lists. Each round therefore stores its
        // own refresh token and reads the last list entries, tying the renewal to that round.
        for (String code : new String[]{"001028", "001001"}) {
            prefs.editor.putString("refresh_token", "old-refresh-" + code);
            prefs.editor.commit();

            Request retry = authenticator.authenticate(null, unauthorized(code));

            assertNotNull(code, retry);
            assertEquals("new-auth", retry.header("X-Auth-Token"));
            Map<String, String> sent = renewHeaders.get(renewHeaders.size() - 1);
            assertEquals("old-refresh-" + code, sent.get("X-Refresh-Token"));
            Object[] update = sessionUpdates.get(sessionUpdates.size() - 1);
            assertEquals("new-auth", update[0]);
            assertEquals("new-refresh", update[2]);
            assertEquals("old-refresh-" + code, update[4]);
            // The refresh token from the renewed session replaces the stored one.
            assertEquals("new-refresh", prefs.getString("refresh_token", null));
        }
        assertTrue(events.isEmpty());
    }

    @Test
    public void otherUnauthorizedResponsesAreNotRetried() {
        prefs.editor.putString("refresh_token", "old-refresh");
        prefs.editor.commit();

        // A different code and a missing code both give null, meaning no retry, and the empty
        // header list shows that no renewal was attempted.
        assertNull(authenticator.authenticate(null, unauthorized("000009")));
        assertNull(authenticator.authenticate(null, unauthorized(null)));

        assertTrue(renewHeaders.isEmpty());
        assertTrue(events.isEmpty());
    }

    @Test
    public void expiredTokenWithoutRefreshTokenReportsTheSessionExpired() {
        // This test stores no refresh token, so the expired code yields no retry and no renewal.
        // Instead, one event with the type and value asserted below is posted.
        assertNull(authenticator.authenticate(null, unauthorized("001028")));

        assertTrue(renewHeaders.isEmpty());
        assertEquals(1, events.size());
        assertEquals(4096, events.get(0).eventType);
        assertEquals(20480, events.get(0).value);
    }
}
