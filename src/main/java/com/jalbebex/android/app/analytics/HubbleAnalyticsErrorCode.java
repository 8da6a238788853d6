/*
 * Translates raw backend error codes into the consolidated codes reported to analytics. Codes 4001
 * to 4010 pass through untouched, a fixed set of backend codes is rewritten by the switch, and
 * anything else comes back unchanged. The result is therefore not limited to the constants
 * declared here.
 */
package com.jalbebex.android.app.analytics;

/**
 * Mapping backend error codes to firebase analytics error codes. Any code not listed here is
 * passed as is to firebase.
 */

public class HubbleAnalyticsErrorCode {

    /**
     * The private constants are reachable only as results of mapErrorCode; for example -1 becomes
     * 1001.
     */
    private static final int USER_AUTHENTICATION_FAILED = 1001;
    private static final int LOGIN_ID_NOT_FOUND = 1002;
    private static final int LOGIN_ID_PASSWORD_INVALID = 1005;
    public static final int INTERNAL_SERVICE_ERROR = 1006;
    public static final int DEVICE_NOT_FOUND = 1007;
    public static final int MAC_ADDRESS_NOT_FOUND = 1008;
    public static final int DEVICE_ALREADY_REGISTERED = 1009;
    public static final int MAC_ADDRESS_INVALID = 1010;
    public static final int HUBBLE_ID_NOT_FOUND = 1011;

    public static final int HUBBLE_ID_ALREADY_REGISTERED = 1097;
    public static final int USER_NOT_FOUND = 1098;

    public static final int ALGO_ERROR_HANDLING_IFTTT = 4001;
    public static final int RESULT_404_INVALID_INPUT_REQUEST = 4002;
    public static final int RESULT_401_AUTH_STRING_NOT_AVAILABLE = 4003;
    public static final int RESULT_ALGO_ERROR_REQUEST_PROCESSING_ERROR = 4004;
    public static final int FAILED_WITH_404_URL_NOT_FOUND = 4005;
    public static final int FAILED_WITH_401_URL_NOT_FOUND = 4006;
    public static final int REQUEST_TIMED_OUT_CANCELLED = 4007;
    public static final int REGISTRATION_FAILED_AS_HUBBLE_ID_EMPTY = 4008;
    public static final int RECOMMENDATION_OR_ALGO_RELATED_ACTION_FAILED = 4009;
    public static final int UNKNOWN_ERROR_CODE = 4010;

    /**
     * Mapping to consolidated codes. Codes without a mapping are returned unchanged.
     */
    public static int mapErrorCode(int errorCode) {

        // Allow if code matches our range.
        if (errorCode >= ALGO_ERROR_HANDLING_IFTTT && errorCode <= UNKNOWN_ERROR_CODE) {
            // return code as is.
            return errorCode;
        }

        // Examples: 3001 becomes 1007, 3101 becomes 1011, 5000 becomes 1098 and -3 becomes 1002.
        // Cases 0, 1005 and 1097 map to themselves and so behave like the default. An unlisted
        // code such as 2500 also comes back as 2500.
        switch (errorCode) {
            case 3000:
                return INTERNAL_SERVICE_ERROR;

            case 3001:
                return DEVICE_NOT_FOUND;

            case 3002:
                return MAC_ADDRESS_NOT_FOUND;

            case 3011:
                return DEVICE_ALREADY_REGISTERED;

            case 3012:
                return MAC_ADDRESS_INVALID;

            case 0:
                return 0;
            case -1:
                return USER_AUTHENTICATION_FAILED;
            case -3:
                return LOGIN_ID_NOT_FOUND;
            case 1005:
                return LOGIN_ID_PASSWORD_INVALID;

            case 3101:
                return HUBBLE_ID_NOT_FOUND;
            case 5000:
                return USER_NOT_FOUND;

            case 1097:
                return HUBBLE_ID_ALREADY_REGISTERED;

            default:
                return errorCode;

        }

    }
}
