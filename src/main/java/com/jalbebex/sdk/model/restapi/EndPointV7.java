/*
 * Holds the thirteen v7 request paths as static strings, one per EndUtils call.
 */
package com.jalbebex.sdk.model.restapi;

import com.jalbebex.tls.EndUtils;

/**
 * Path constants for v7 calls. EndUtils values are computed at class initialization and cannot be
 * used in annotations.
 */
public class EndPointV7 {

    /**
     * The fields are initialized top to bottom when the class is first used. Because they are not
     * compile-time constants, reading any one of them runs all thirteen EndUtils calls.
     */
    public static final String VALIDATE_USER_ACCOUNT = EndUtils.v7ValidateUserAccount();
    public static final String ENABLE_NOTIFICATION = EndUtils.v7EnableNotification();
    public static final String RENEW_TOKEN = EndUtils.v7RenewToken();
    public static final String GEO_FENCE_NOTIFICATION = EndUtils.v7GeoFenceNotification();
    public static final String UNLINK_DEVICE = EndUtils.v7UnlinkDevice();
    public static final String LINK_DEVICE = EndUtils.v7LinkDevice();
    public static final String TRUSTED_DEVICES = EndUtils.v7TrustedDevices();
    public static final String USER_SESSIONS_BY_SESSION_ID = EndUtils.v7UserSessionsBySessionId();
    public static final String DND_FOR_USER_SESSION = EndUtils.v7DndForUserSession();
    public static final String DND_FOR_USER_SESSION_DELETE = EndUtils.v7DndForUserSessionDelete();
    public static final String USER_SESSION_LOGOUT = EndUtils.v7UserSessionLogout();
    public static final String PRE_REGISTER = EndUtils.v7PreRegister();
    /**
     * If any of these calls throws, class initialization fails with ExceptionInInitializerError,
     * and every later use of the class throws NoClassDefFoundError.
     */
    public static final String USER_SESSION_SOCIAL_LOGIN = EndUtils.v7UserSessionSocialLogin();

}
