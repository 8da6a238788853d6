package com.jalbebex.android.app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.jalbebex.android.app.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import timber.log.Timber;

/**
 * App-wide constants and small helpers: registration-id parsing, API-level checks, plan types,
 * deep links and network state. The flavour helpers come from FlavourPublicDefine.
 */
public class PublicDefine extends FlavourPublicDefine {

    public static final String TAG = "PublicDefine";
    public static final String LOG_TAG = "HubbleLog";

    /** Placeholder shown where a value is unknown. */
    public static final String DEFAULT_VALUE = "--";
    public static final String defaultValue = DEFAULT_VALUE;
    public static final String defaultHint = "";
    public static final String configValue = "";
    public static final String env = "production";
    public static final String baseUrl = "";
    public static final String m2mDomain = "";
    public static final String appVariant = "hubble";
    public static final String message = "";

    public static final String YOUTUBE_API_KEY = "";
    public static final String SUBSCRIPTION_STRING = "subscription";
    public static final String CONNECT_CHAT_WORK_TAG = "connect_chat_work";
    public static final String CALL_WORK_NAME = "connect_chat_call_work";

    /** Device models kept out of the setup lists. */
    public static final String excludedDeviceModels = "";
    /** Product skus whose classes were looked up, recorded by DeviceProvider. */
    public static final ArrayList<String> resolvedProductSkus = new ArrayList<>();

    public static final List<String> VIDEO_PATH_SEGMENTS = Arrays.asList("videos", "video");
    public static final List<String> ARTICLE_PATH_SEGMENTS = Arrays.asList("articles", "article");
    public static final List<String> PROGRESSIVE_PLAN_TYPES = Arrays.asList("annual", "quarter");

    private static final Pattern PASSWORD_PATTERN =
            Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])\\S+$");

    /** Registration id: two type characters, the four-character model, then the MAC address. */
    public static String getModelFromRegistrationId(String registrationId) {
        if (registrationId == null || registrationId.length() < 6) {
            return null;
        }
        return registrationId.substring(2, 6);
    }

    public static String getModelId(String registrationId) {
        return getModelFromRegistrationId(registrationId);
    }

    public static String getMacAddressFromRegistrationId(String registrationId) {
        if (registrationId == null || registrationId.length() < 18) {
            return null;
        }
        String mac = registrationId.substring(6, 18);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < mac.length(); i += 2) {
            if (i > 0) {
                builder.append(':');
            }
            builder.append(mac, i, i + 2);
        }
        return builder.toString().toUpperCase(Locale.ENGLISH);
    }

    /** The camera's own part of the registration id, after the type and model. */
    public static String getCameraIdentity(String registrationId) {
        if (registrationId == null || registrationId.length() <= 6) {
            return registrationId;
        }
        return registrationId.substring(6);
    }

    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD_PATTERN.matcher(password).matches();
    }

    /** The plan type a plan id names ("annual", "quarter", "standard", "freemium"), or null. */
    public static String getPlanType(String planId) {
        if (planId == null) {
            return null;
        }
        for (String type : new String[]{"annual", "quarter", "standard", "freemium"}) {
            if (planId.contains(type)) {
                return type;
            }
        }
        return null;
    }

    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }

    /** The authority of a deep link, or null when it has none. */
    public static String getDeepLinkAuthority(Uri uri) {
        if (uri == null) {
            return null;
        }
        return uri.getAuthority();
    }

    /** Converts a Celsius reading to Fahrenheit, one decimal. */
    public static String celsiusToFahrenheit(String celsius) {
        try {
            float value = Float.parseFloat(celsius);
            return String.format(Locale.ENGLISH, "%.1f", value * 9f / 5f + 32f);
        } catch (NumberFormatException e) {
            return celsius;
        }
    }

    public static boolean isAndroidQOrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isSdk29OrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isScopedStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /** Whether media files go to the app's private directory (scoped storage). */
    public static boolean n0() {
        return isScopedStorage();
    }

    public static boolean supportsRecoverableSecurityException() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /** From API 33 a receiver must say whether it is exported. */
    public static boolean useCompatReceiverRegistration() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public static boolean shouldUseReceiverFlags() {
        return useCompatReceiverRegistration();
    }

    public static boolean requiresReceiverExportFlag() {
        return useCompatReceiverRegistration();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static void showNoNetworkMessage(Context context) {
        Toast.makeText(context, R.string.no_network_msg, Toast.LENGTH_SHORT).show();
    }

    public static void openWebPage(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.Forest.e(e);
        }
    }

    /**
     * The cancel option shows when the bear feature is on ("true" or "1" in remote config), the user
     * has a phone number and in-app purchase is on.
     */
    public static boolean canShowBearEnabled(String bearStatus, String phone, boolean inAppStatus) {
        boolean bearEnabled = "true".equalsIgnoreCase(bearStatus) || "1".equals(bearStatus);
        return bearEnabled && phone != null && !phone.isEmpty() && inAppStatus;
    }
}
