/*
 * Static constants and helpers shared across the app's screens. Registration ids are sliced by
 * fixed character positions: the model is characters 2 to 6, the MAC address is characters 6 to
 * 18, and the camera identity is everything after character 6. Subscription info is reduced to two
 * checks, "a plan is applied" and "a plan may be taken", which feed the boolean answers and
 * FreeTrialStatus. Remote-config keys switch plan and trial features, and Play Billing product
 * details are reduced to one pricing phase per product. Many public methods are other names that
 * forward to a single implementation, so a change to that implementation reaches every alias.
 * Flags and values kept between screens all live in one private SharedPreferences file reached
 * through prefs, setFlag and takeFlag, and clearSession empties that whole file.
 */
package com.jalbebex.android.app.util;

import com.jalbebex.android.app.ui.subs.FreeTrialData;
import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;

import com.android.billingclient.api.ProductDetails;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;

import java.io.File;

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
    /**
     * Same string as DEFAULT_VALUE under a second name, so both spellings render the same
     * placeholder.
     */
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

    /**
     * Both singular and plural spellings are listed so a contains check on a deep-link segment
     * accepts either form.
     */
    public static final List<String> VIDEO_PATH_SEGMENTS = Arrays.asList("videos", "video");
    public static final List<String> ARTICLE_PATH_SEGMENTS = Arrays.asList("articles", "article");
    /**
     * A subset of the types getPlanType can return; a plan id containing "annual" or "quarter"
     * maps into this list.
     */
    public static final List<String> PROGRESSIVE_PLAN_TYPES = Arrays.asList("annual", "quarter");

    /**
     * The three lookaheads each need at least one digit, one lowercase and one uppercase letter
     * somewhere, and \S+ rejects any whitespace; there is no length bound. "Abc1" matches, "abc1"
     * fails for lack of an uppercase letter, and "Ab c1" fails on the space.
     */
    private static final Pattern PASSWORD_PATTERN =
            Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])\\S+$");

    /** Registration id: two type characters, the four-character model, then the MAC address. */
    public static String getModelFromRegistrationId(String registrationId) {
        // Null and anything shorter than six characters give null, and every model alias below
        // forwards here, so they all share this rule. For "XYABCD0011aabbccdd" the result is
        // "ABCD".
        if (registrationId == null || registrationId.length() < 6) {
            return null;
        }
        return registrationId.substring(2, 6);
    }

    public static String getModelId(String registrationId) {
        return getModelFromRegistrationId(registrationId);
    }

    public static String getMacAddressFromRegistrationId(String registrationId) {
        // Eighteen characters are needed: two of type, four of model and twelve hex digits of MAC.
        // Characters past the eighteenth are ignored.
        if (registrationId == null || registrationId.length() < 18) {
            return null;
        }
        // A colon goes before every pair except the first, so "0011aabbccdd" becomes
        // "00:11:AA:BB:CC:DD".
        String mac = registrationId.substring(6, 18);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < mac.length(); i += 2) {
            if (i > 0) {
                builder.append(':');
            }
            builder.append(mac, i, i + 2);
        }
        // Locale.ENGLISH keeps the upper-casing independent of the phone's language, such as the
        // Turkish dotted i.
        return builder.toString().toUpperCase(Locale.ENGLISH);
    }

    /** The camera's own part of the registration id, after the type and model. */
    public static String getCameraIdentity(String registrationId) {
        // Null and ids of six characters or fewer come back unchanged instead of being cut. A
        // longer id loses its first six characters, so "XYABCD0011aabbccdd" gives "0011aabbccdd".
        if (registrationId == null || registrationId.length() <= 6) {
            return registrationId;
        }
        return registrationId.substring(6);
    }

    public static boolean isValidPassword(String password) {
        // Null is rejected before matching, so the pattern never sees it.
        return password != null && PASSWORD_PATTERN.matcher(password).matches();
    }

    /** The plan type a plan id names ("annual", "quarter", "standard", "freemium"), or null. */
    public static String getPlanType(String planId) {
        if (planId == null) {
            return null;
        }
        // The order decides ties because the first substring found wins: "standard_annual" gives
        // "annual". The match is case-sensitive, so "Annual" finds nothing and the result is null.
        for (String type : new String[]{"annual", "quarter", "standard", "freemium"}) {
            if (planId.contains(type)) {
                return type;
            }
        }
        return null;
    }

    public static String getCurrentDate() {
        // A new SimpleDateFormat is built on every call because that class is not safe to share
        // across threads. The date is taken in the phone's default time zone and uses the same
        // pattern as DATE_FORMAT.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }

    /** The authority of a deep link, or null when it has none. */
    public static String getDeepLinkAuthority(Uri uri) {
        if (uri == null) {
            return null;
        }
        // Android's Uri gives null when the link carries no authority part, so callers must handle
        // null in both cases.
        return uri.getAuthority();
    }

    /** Converts a Celsius reading to Fahrenheit, one decimal. */
    public static String celsiusToFahrenheit(String celsius) {
        try {
            // The conversion is C × 9 / 5 + 32, rounded to one decimal. "37" gives 98.6 and prints
            // as "98.6", and "-40" gives "-40.0".
            float value = Float.parseFloat(celsius);
            return String.format(Locale.ENGLISH, "%.1f", value * 9f / 5f + 32f);
        } catch (NumberFormatException e) {
            // Text that is not a number, such as "--", comes back as it was, so a placeholder
            // passes through untouched.
            return celsius;
        }
    }

    /**
     * This and the next three methods all test the same API 29 threshold. They are separate names,
     * so they agree only as long as each is edited with the others.
     */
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
        // Forwards to isScopedStorage, so it is true from API 29 up.
        return isScopedStorage();
    }

    public static boolean supportsRecoverableSecurityException() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /** From API 33 a receiver must say whether it is exported. */
    public static boolean useCompatReceiverRegistration() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    /**
     * This, requiresReceiverExportFlag, needsReceiverExportFlag and shouldUseFragmentReceiver all
     * forward to the API 33 test above.
     */
    public static boolean shouldUseReceiverFlags() {
        return useCompatReceiverRegistration();
    }

    public static boolean requiresReceiverExportFlag() {
        return useCompatReceiverRegistration();
    }

    public static boolean isNetworkAvailable(Context context) {
        // If the system service is missing, the method answers "no network" instead of throwing.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // With no active network the capabilities lookup gives null and the answer is false.
        // NET_CAPABILITY_INTERNET says only that the network claims internet access, not that it
        // has been validated.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static void showNoNetworkMessage(Context context) {
        // A short toast of the no_network_msg string; it does not check the network itself.
        Toast.makeText(context, R.string.no_network_msg, Toast.LENGTH_SHORT).show();
    }

    public static void openWebPage(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as an application or
            // service, start the browser.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app can open the link, the failure is logged and swallowed, so callers see
            // no exception.
            Timber.Forest.e(e);
        }
    }

    /**
     * The cancel option shows when the bear feature is on ("true" or "1" in remote config), the user
     * has a phone number and in-app purchase is on.
     */
    public static boolean canShowBearEnabled(String bearStatus, String phone, boolean inAppStatus) {
        // The status must be "true" in any case or exactly "1", the phone must be non-empty, and
        // in-app purchase must be on. ("TRUE", "123", true) gives true, while ("yes", "123", true)
        // and ("1", "", true) give false.
        boolean bearEnabled = "true".equalsIgnoreCase(bearStatus) || "1".equals(bearStatus);
        return bearEnabled && phone != null && !phone.isEmpty() && inAppStatus;
    }

    // ---- constants the screens read ----

    public static final String APP_TAG = "Hubble";
    public static final String CLIENT_TYPE = "android";
    public static final String RECEIVED_CLIENT_TYPE = "device";
    /**
     * The same pattern getCurrentDate formats with, so dates built there parse with this constant.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * "freemium" is also the last type getPlanType tries, so a default plan id maps back to this
     * type.
     */
    public static final String DEFAULT_PLAN = "freemium";
    public static final String DEFAULT_PLAN_NAME = "Free";
    public static final String STANDARD_PLAN_NAME = "Standard";
    public static final String MONTHLY = "monthly";
    public static final String DEFAULT_STRING = "";
    /**
     * Same value as DEFAULT_STRING under a second name.
     */
    public static final String defaultString = DEFAULT_STRING;
    public static final String FW_UPGRADE_URL = "https://company.example/pages/firmware-upgrade";
    public static final String IS_APP_UPGRADE_FORCED_FLAG = "is_app_upgrade_forced";
    public static final String LABEL_TEXT = "label_text";
    public static final String LAUNCH_DASHBOARD_FROM_BUILD = "launch_dashboard_from_build";
    public static final String NO_DEVICE_MENU_MODEL = "no_device";
    public static final String PREFS_LAST_SELECTED_DEVICE_POSITION = "prefs_last_selected_device_position";
    public static final String SEARCH_VIEW_CONFIG = "search_view_config";
    public static final String SERVER_ERROR = "server_error";
    public static final String SETUP_MODEL = "setup_model";
    public static final String TEMPERATURE_UNIT_TYPE_CELSIUS = "C";
    public static final String USER_TYPE = "user_type";
    public static final String YOUTUBE_DEVELOPER_KEY = YOUTUBE_API_KEY;
    public static final String COUNTRY_CODE_41_FR = "41";
    /**
     * appFlavor and flavourName both repeat appVariant, so changing appVariant changes all three.
     */
    public static final String appFlavor = appVariant;
    public static final String flavourName = appVariant;
    public static final String buildVariant = "release";
    public static final String brandName = "hubble";
    public static final String platform = "android";
    public static final String gcmId = "gcm_id";
    public static final String nativeString = "";
    public static final String deviceCategoryId = "device_category_id";
    public static final String deviceScreenName = "device_register";
    public static final String screenName = "podcasts";
    public static final String feedbackSource = "feedback_source";
    public static final String searchViewVisibility = "search_view_visibility";
    public static final String sleepTrainingEvent = "sleep_training";
    public static final String streamViaNeo = "stream_via_neo";
    public static final String subscriptionVersion = "v2";
    public static final String themeColor = "theme_color";
    public static final String tipsContent = "tips_content";
    public static final String tipsText = "tips_text";
    public static final String registrationCodes = "";
    /**
     * A shared, mutable list that starts empty; any code adding to it changes what every reader
     * sees.
     */
    public static final List<String> registrationCodeList = new ArrayList<>();
    /** The name the user had when the plan screens opened; null until one is known. */
    public static String currentUserName;

    /** Deep-link path segments of the tracker screens. */
    public static final List<String> DASHBOARD_PATHS = Arrays.asList("dashboard", "home");
    /**
     * Hyphen, underscore and short spellings are all listed so a deep-link path segment matches
     * whichever form the link uses. The same holds for the four lists below.
     */
    public static final List<String> ADD_DIAPER_NOTE_PATHS = Arrays.asList("add-diaper", "add_diaper", "diaper");
    public static final List<String> ADD_FEEDING_NOTE_PATHS = Arrays.asList("add-feeding", "add_feeding", "feeding");
    public static final List<String> FEEDING_REMINDER_PATHS = Arrays.asList("feeding-reminder", "feeding_reminder");
    public static final List<String> MILESTONE_REMINDER_PATHS = Arrays.asList("milestone-reminder", "milestone_reminder", "milestones");
    public static final List<String> TOOTH_ERUPTION_PATHS = Arrays.asList("tooth-eruption", "tooth_eruption", "teeth");

    /** Plan ids listed first, in this order. */
    public static final List<String> priorityPlanIds = Arrays.asList("ultimate", "ai", "monitoring", "standard");

    /** Wi-Fi names and Bluetooth names the cameras advertise during setup. */
    public static final String[] c = {"CameraHD-", "Camera-", "Hubble-", "HBL-"};
    /**
     * Arrays.asList wraps the array c without copying it. The list cannot grow or shrink, and a
     * write to an element of c shows up in it.
     */
    public static final List<String> CAMERA_NAME_PREFIXES = Arrays.asList(c);
    /**
     * Shorter name prefixes than c's; unlike c, these have no trailing hyphen.
     */
    public static final String[] deviceNamePrefixes = {"Hubble", "HBL"};

    /** Countries with their calling codes, as the phone-number pickers list them. */
    public static final String[] COUNTRIES = {
            "Australia(+61)", "Austria(+43)", "Belgium(+32)", "Brazil(+55)", "Canada(+1)", "China(+86)",
            "Denmark(+45)", "Finland(+358)", "France(+33)", "Germany(+49)", "Hong Kong(+852)", "India(+91)",
            "Indonesia(+62)", "Ireland(+353)", "Israel(+972)", "Italy(+39)", "Japan(+81)", "Malaysia(+60)",
            "Mexico(+52)", "Netherlands(+31)", "New Zealand(+64)", "Norway(+47)", "Philippines(+63)",
            "Poland(+48)", "Portugal(+351)", "Singapore(+65)", "South Africa(+27)", "South Korea(+82)",
            "Spain(+34)", "Sweden(+46)", "Switzerland(+41)", "Taiwan(+886)", "Thailand(+66)",
            "United Arab Emirates(+971)", "United Kingdom(+44)", "United States(+1)", "Vietnam(+84)"
    };
    /**
     * All four names point to the one COUNTRIES array, so an element changed through any of them
     * changes all of them. Entries keep the "Name(+code)" shape that getDefaultCountry matches on.
     */
    public static final String[] countries = COUNTRIES;
    public static final String[] countryList = COUNTRIES;
    public static final String[] COUNTRY_LIST = COUNTRIES;
    public static final String[] i = COUNTRIES;

    // ---- listeners and results ----

    public interface ConfirmationListener {
        /**
         * Called with true when the user confirms and false when they decline.
         */
        void onButtonClick(boolean confirmed);
    }

    /**
     * The answer of a plan or free-trial check. The screens read it under several names, all with
     * the one answer.
     */
    public static class FreeTrialStatus {
        /**
         * The constructor gives all seven fields the same value, so whichever name a screen reads,
         * it gets the one boolean the check produced.
         */
        public final boolean eligible;
        public final boolean isEligible;
        public final boolean isAvailable;
        public final boolean freeTrialAvailable;
        public final boolean hasSub;
        public final boolean isSubscribed;
        public final boolean first;

        public FreeTrialStatus(boolean value) {
            eligible = value;
            isEligible = value;
            isAvailable = value;
            freeTrialAvailable = value;
            hasSub = value;
            isSubscribed = value;
            first = value;
        }
    }

    /** A night light reply: its mode and intensity, on or off. */
    public static class NightLightStatus {
        /**
         * type always equals mode, and isActive always equals isOn.
         */
        public final int mode;
        public final int type;
        public final int intensity;
        public final boolean isOn;
        public final boolean isActive;

        public NightLightStatus(int mode, int intensity) {
            this.mode = mode;
            this.type = mode;
            this.intensity = intensity;
            // Only a positive mode counts as on, so a reply of 0, or one that fails to parse and
            // so gives 0, means off. A mode of 2 with intensity 40 is on.
            this.isOn = mode > 0;
            this.isActive = isOn;
        }
    }

    /**
     * Created lazily on the first getInstance call. It exists for shouldResetDeviceIndex, the one
     * instance method; everything else is static.
     */
    private static PublicDefine instance;

    /**
     * synchronized makes concurrent first calls build only one instance.
     */
    public static synchronized PublicDefine getInstance() {
        if (instance == null) {
            instance = new PublicDefine();
        }
        return instance;
    }

    /**
     * One private file holds every value this class keeps: the device-index user, the screen
     * flags, the activated MAC and the free-trial source. clearSession wipes all of them together.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("public_define", Context.MODE_PRIVATE);
    }

    /** The device index starts at the first device again when another user signs in. */
    public boolean shouldResetDeviceIndex(Context context, String userId) {
        SharedPreferences preferences = prefs(context);
        // The previous user is read first and then overwritten before the method returns, so each
        // call has a side effect. For "u1" the first call gives true, a second "u1" gives false,
        // and then "u2" gives true.
        String last = preferences.getString("last_device_index_user", null);
        preferences.edit().putString("last_device_index_user", userId).apply();
        return last == null || !last.equals(userId);
    }

    // ---- registration ids ----

    public static String getDeviceKey(String registrationId) {
        // This and every model alias down to getModelIdFromUdid forward to
        // getModelFromRegistrationId, so they share its null rule for short or null ids.
        return getModelFromRegistrationId(registrationId);
    }

    public static String getModelNumber(String registrationId) {
        return getModelFromRegistrationId(registrationId);
    }

    public static String getModelFromRegId(String registrationId) {
        return getModelFromRegistrationId(registrationId);
    }

    public static String getModelIdFromRegId(String registrationId) {
        return getModelFromRegistrationId(registrationId);
    }

    public static String getModelIdFromRegistrationId(String registrationId) {
        return getModelFromRegistrationId(registrationId);
    }

    public static String formatModel(String registrationId) {
        return getModelFromRegistrationId(registrationId);
    }

    public static String parseRegistrationId(String registrationId) {
        return getModelFromRegistrationId(registrationId);
    }

    public static String getRegistrationCode(String registrationId) {
        return getModelFromRegistrationId(registrationId);
    }

    public static String getDeviceType(String registrationId) {
        return getModelFromRegistrationId(registrationId);
    }

    public static String getDeviceTypeFromRegId(String registrationId) {
        return getModelFromRegistrationId(registrationId);
    }

    public static String getModelNameFromRegId(String registrationId) {
        return getModelFromRegistrationId(registrationId);
    }

    /** The model a setup udid names: the same layout as a registration id. */
    public static String getModelIdFromUdid(String udid) {
        return getModelFromRegistrationId(udid);
    }

    public static String getModelName(String modelId) {
        // Returns the id unchanged; no lookup of a display name happens here.
        return modelId;
    }

    /** The models of the devices a rating was given for, as a comma-separated list of registration ids. */
    public static String getDeviceModelName(String devices) {
        if (devices == null) {
            return null;
        }
        List<String> models = new ArrayList<>();
        // Each entry is trimmed, then reduced to its model; an entry too short to hold a model is
        // kept as it was written. "XYABCD0011aabbccdd, short" gives "ABCD,short", joined with
        // commas and no spaces.
        for (String registrationId : devices.split(",")) {
            String model = getModelFromRegistrationId(registrationId.trim());
            models.add(model != null ? model : registrationId.trim());
        }
        return TextUtils.join(",", models);
    }

    public static String getDeviceIdFromRegistrationId(String registrationId) {
        // Same result as getCameraIdentity, including its pass-through of short ids.
        return getCameraIdentity(registrationId);
    }

    public static String getMacAddress(String registrationId) {
        return getMacAddressFromRegistrationId(registrationId);
    }

    public static String getMacFromRegistrationId(String registrationId) {
        return getMacAddressFromRegistrationId(registrationId);
    }

    /** A registration id as the device reports it over MQTT, in the upper case the cloud keeps. */
    public static String convertRegistrationId(String registrationId) {
        // Surrounding spaces are trimmed and letters upper-cased with Locale.ENGLISH, so " xyab "
        // becomes "XYAB". Null passes through as null.
        return registrationId == null ? null : registrationId.trim().toUpperCase(Locale.ENGLISH);
    }

    public static boolean isValidDeviceId(String registrationId) {
        // Only the length is checked, not which characters are used. Eighteen is the minimum that
        // getMacAddressFromRegistrationId can slice.
        return registrationId != null && registrationId.length() >= 18;
    }

    /** Dream devices are the sleep sensors (model 2690). */
    public static boolean isDreamDevice(String registrationId) {
        // A short or null id gives a null model, which never equals the literal, so such ids are
        // never dream devices.
        return "2690".equals(getModelFromRegistrationId(registrationId));
    }

    /** Wellness devices carry a type starting with 0 ("0" then a digit) in their registration id. */
    public static boolean isWellnessRegId(String registrationId) {
        // Only the first character is tested, so any id beginning with "0" counts, whatever
        // follows.
        return registrationId != null && registrationId.startsWith("0");
    }

    /** The registration id of the first device listed, or null. */
    public static String extractDeviceId(List<Device> devices) {
        if (devices == null) {
            return null;
        }
        // Null devices and devices without data are skipped. The first device that has data
        // decides, even if its registration id is null.
        for (Device device : devices) {
            if (device != null && device.getDeviceData() != null) {
                return device.getDeviceData().getRegistrationId();
            }
        }
        return null;
    }

    public static ArrayList<Device> filterSupportedDevices(Context context, List<Device> devices) {
        ArrayList<Device> supported = new ArrayList<>();
        if (devices == null) {
            return supported;
        }
        // The exclusion list is rebuilt from the comma-separated constant on each call, and its
        // entries are not trimmed.
        List<String> excluded = Arrays.asList(excludedDeviceModels.split(","));
        for (Device device : devices) {
            if (device == null || device.getDeviceData() == null) {
                continue;
            }
            // A device is kept only when its id yields a model, so null devices, devices without
            // data and ids under six characters are all dropped along with excluded models. The
            // context argument is not needed for the filtering.
            String model = getModelFromRegistrationId(device.getDeviceData().getRegistrationId());
            if (model != null && !excluded.contains(model)) {
                supported.add(device);
            }
        }
        return supported;
    }

    public static ArrayList<Device> filterDevices(Context context, List<Device> devices) {
        // Same result as filterSupportedDevices.
        return filterSupportedDevices(context, devices);
    }

    // ---- validation ----

    private static final Pattern EMAIL_PATTERN =
            Pattern.compile("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$");
    /**
     * Five to thirty characters, each a letter, digit, dot, hyphen or underscore. "ab.cd" passes
     * and "abcd" is one character short.
     */
    private static final Pattern USER_NAME_PATTERN = Pattern.compile("^[0-9a-zA-Z.\\-_]{5,30}$");
    /**
     * An optional leading plus sign, then six to fifteen digits and nothing else; hyphens and
     * brackets fail.
     */
    private static final Pattern PHONE_PATTERN = Pattern.compile("^\\+?[0-9]{6,15}$");

    public static boolean isValidEmail(String email) {
        return email != null && EMAIL_PATTERN.matcher(email.trim()).matches();
    }

    public static boolean isValidEmailFormat(String email) {
        return isValidEmail(email);
    }

    public static boolean isValidUserName(String name) {
        return name != null && USER_NAME_PATTERN.matcher(name).matches();
    }

    public static boolean isValidUsername(String name) {
        return isValidUserName(name);
    }

    public static boolean isValidLoginName(String name) {
        return isValidUserName(name);
    }

    public static boolean isValidPhoneNumber(String number) {
        // All whitespace is stripped before matching, so "+1 234 567" is tested as "+1234567"
        // (seven digits) and passes.
        return number != null && PHONE_PATTERN.matcher(removeSpaces(number)).matches();
    }

    public static boolean isValidPhone(String number) {
        return isValidPhoneNumber(number);
    }

    public static boolean isValidNumber(String number) {
        return isValidPhoneNumber(number);
    }

    public static boolean isNumeric(String value) {
        if (value == null || value.trim().isEmpty()) {
            return false;
        }
        try {
            // Double.parseDouble decides, so signs, decimals and exponents pass: "-1.5" and "1e3"
            // are numeric. Blank or null text is false before parsing.
            Double.parseDouble(value.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static int parseIntValue(String value) {
        try {
            // " 42 " gives 42, while "4.2", null and values past the int range all land in the
            // catch and give 0. Callers cannot tell a real 0 from a failure.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    public static String removeSpaces(String value) {
        // \s covers spaces, tabs and line breaks, so "12 34\t5" becomes "12345".
        return value == null ? null : value.replaceAll("\\s", "");
    }

    // ---- countries ----

    /** The country of the phone's locale as the pickers list it, or the first listed. */
    public static String getDefaultCountry(Activity activity) {
        // The phone's country is named in English, so a locale for Germany gives "Germany" and
        // matches "Germany(+49)". A locale with no country, or a name spelled differently from the
        // list, falls through to the first entry.
        String name = Locale.getDefault().getDisplayCountry(Locale.ENGLISH);
        for (String country : COUNTRIES) {
            // Adding "(" to the name keeps a country name from matching a longer name that starts
            // with it.
            if (!name.isEmpty() && country.startsWith(name + "(")) {
                return country;
            }
        }
        return COUNTRIES[0];
    }

    public static String getCountryName(Activity activity) {
        return getDefaultCountry(activity);
    }

    // ---- subscriptions ----

    private static boolean hasAppliedPlan(DeviceList.SubscriptionInfo info) {
        // Null info, a null list and an empty list all count as "no applied plan".
        return info != null && info.getAppliedPlanInfo() != null && !info.getAppliedPlanInfo().isEmpty();
    }

    private static boolean hasEligiblePlan(DeviceList.SubscriptionInfo info) {
        return info != null && info.getEligiblePlans() != null && !info.getEligiblePlans().isEmpty();
    }

    /** Whether a plan applied to the device is of the given group ("Ultimate", "AI"...), by label or plan id. */
    public static boolean isPlanGroupSupported(String group, DeviceList.SubscriptionInfo info) {
        if (!hasAppliedPlan(info)) {
            return false;
        }
        // The group is lowercased and matched as a substring of each applied plan's label or id,
        // also lowercased. "AI" finds "ai_annual", and it also finds any id containing "aiaddon".
        // Missing labels and ids count as empty text.
        String wanted = group.toLowerCase(Locale.ENGLISH);
        for (DeviceList.Subscriptions plan : info.getAppliedPlanInfo()) {
            String label = plan.getLabel() != null ? plan.getLabel().toLowerCase(Locale.ENGLISH) : "";
            String planId = plan.getPlanId() != null ? plan.getPlanId().toLowerCase(Locale.ENGLISH) : "";
            if (label.contains(wanted) || planId.contains(wanted)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasSubscriptionCategory(String group, DeviceList.SubscriptionInfo info) {
        // This and the next two methods forward to isPlanGroupSupported unchanged.
        return isPlanGroupSupported(group, info);
    }

    public static boolean hasSubscriptionPlan(String group, DeviceList.SubscriptionInfo info) {
        return isPlanGroupSupported(group, info);
    }

    public static boolean hasSubscriptionType(String group, DeviceList.SubscriptionInfo info) {
        return isPlanGroupSupported(group, info);
    }

    /** A paid (not free-trial) plan is applied to the device. */
    public static boolean isSubscriptionActive(UserProperty userProperty, DeviceList.SubscriptionInfo info) {
        if (!hasAppliedPlan(info)) {
            return false;
        }
        // The answer is true as soon as one applied plan has no type or a type other than
        // FREE_TRIAL (compared ignoring case). A device whose only applied plans are free trials
        // gives false.
        for (DeviceList.Subscriptions plan : info.getAppliedPlanInfo()) {
            if (plan.getType() == null || !"FREE_TRIAL".equalsIgnoreCase(plan.getType())) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasActivePlan(UserProperty userProperty, DeviceList.SubscriptionInfo info) {
        // This and the aliases through isFreePlanEligible all return isSubscriptionActive's
        // answer.
        return isSubscriptionActive(userProperty, info);
    }

    public static boolean hasActiveSubscription(UserProperty userProperty, DeviceList.SubscriptionInfo info) {
        return isSubscriptionActive(userProperty, info);
    }

    public static boolean hasSubscription(UserProperty userProperty, DeviceList.SubscriptionInfo info) {
        return isSubscriptionActive(userProperty, info);
    }

    public static boolean hasValidSubscription(UserProperty userProperty, DeviceList.SubscriptionInfo info) {
        return isSubscriptionActive(userProperty, info);
    }

    public static boolean isDeviceSubscribed(UserProperty userProperty, DeviceList.SubscriptionInfo info) {
        return isSubscriptionActive(userProperty, info);
    }

    public static boolean checkSubscriptionInfo(UserProperty userProperty, DeviceList.SubscriptionInfo info) {
        return isSubscriptionActive(userProperty, info);
    }

    public static boolean isFreePlanEligible(UserProperty userProperty, DeviceList.SubscriptionInfo info) {
        return isSubscriptionActive(userProperty, info);
    }

    /** No plan is applied to the device and it has plans it may take. */
    public static boolean isSubscriptionExpired(UserProperty userProperty, DeviceList.SubscriptionInfo info) {
        // The same condition checkFreeTrialEligibility wraps: nothing applied, but at least one
        // eligible plan.
        return !hasAppliedPlan(info) && hasEligiblePlan(info);
    }

    public static FreeTrialStatus getSubscriptionState(UserProperty userProperty, DeviceList.SubscriptionInfo info) {
        // Wraps the paid-plan answer, so every field of the result means "a non-trial plan is
        // applied".
        return new FreeTrialStatus(isSubscriptionActive(userProperty, info));
    }

    public static FreeTrialStatus getSubscriptionStatus(UserProperty userProperty, DeviceList.SubscriptionInfo info) {
        return new FreeTrialStatus(isSubscriptionActive(userProperty, info));
    }

    /** A free trial may start: the device has plans to take and none applied. */
    public static FreeTrialStatus checkFreeTrialEligibility(UserProperty userProperty, DeviceList.SubscriptionInfo info) {
        // Here every field of the result means "no plan applied and some plan may be taken", which
        // is the opposite sense to getSubscriptionState.
        return new FreeTrialStatus(!hasAppliedPlan(info) && hasEligiblePlan(info));
    }

    public static FreeTrialStatus getFreeTrialEligibility(UserProperty userProperty, DeviceList.SubscriptionInfo info) {
        // This and the aliases through getTrialEligibility return checkFreeTrialEligibility's
        // result unchanged.
        return checkFreeTrialEligibility(userProperty, info);
    }

    public static FreeTrialStatus getFreeTrialInfo(UserProperty userProperty, DeviceList.SubscriptionInfo info) {
        return checkFreeTrialEligibility(userProperty, info);
    }

    public static FreeTrialStatus getFreeTrialStatus(UserProperty userProperty, DeviceList.SubscriptionInfo info) {
        return checkFreeTrialEligibility(userProperty, info);
    }

    public static FreeTrialStatus getMediaQuotaStatus(UserProperty userProperty, DeviceList.SubscriptionInfo info) {
        return checkFreeTrialEligibility(userProperty, info);
    }

    public static FreeTrialStatus getPlanEligibility(UserProperty userProperty, DeviceList.SubscriptionInfo info) {
        return checkFreeTrialEligibility(userProperty, info);
    }

    public static FreeTrialStatus getTrialEligibility(UserProperty userProperty, DeviceList.SubscriptionInfo info) {
        return checkFreeTrialEligibility(userProperty, info);
    }

    /** The trial's label is the group label of the first plan the device is eligible for. */
    public static FreeTrialData getFreeTrialData(UserProperty userProperty, DeviceList.SubscriptionInfo info) {
        boolean available = checkFreeTrialEligibility(userProperty, info).eligible;
        // get(0) is reached only when the trial is available, which already proves that info is
        // non-null and its eligible list non-empty. A missing group label becomes "".
        String label = available ? info.getEligiblePlans().get(0).getGroupLabel() : null;
        return new FreeTrialData(available, label != null ? label : "");
    }

    private static boolean deviceHasPlanGroup(Device device, String group) {
        // A null device or missing device data gives false before any plan is looked at.
        return device != null && device.getDeviceData() != null
                && isPlanGroupSupported(group, device.getDeviceData().getSubscriptionInfo());
    }

    public static boolean hasAiPlan(Device device) {
        return deviceHasPlanGroup(device, "AI");
    }

    public static boolean isAiPlanDevice(Device device) {
        return deviceHasPlanGroup(device, "AI");
    }

    public static boolean hasAiAddOnPlan(Device device, UserProperty userProperty) {
        // The group "AIAddOn" is matched as the lowercase substring "aiaddon".
        return deviceHasPlanGroup(device, "AIAddOn");
    }

    /** An add-on can't be bought for a device that already has the Ultimate plan. */
    public static boolean isAddOnRestricted(Device device, UserProperty userProperty) {
        return deviceHasPlanGroup(device, "Ultimate");
    }

    public static String normalizePlanId(String planId) {
        // The id is lowercased and everything but a to z removed, so "Annual_Plan-2" gives
        // "annualplan". Null gives "".
        return planId == null ? "" : planId.toLowerCase(Locale.ENGLISH).replaceAll("[^a-z]", "");
    }

    // ---- remote config switches ----

    private static boolean configOn(HubbleRemoteConfigUtil remoteConfig, String key) {
        // Without a remote config object, every switch below reads as off.
        return remoteConfig != null && remoteConfig.getBoolean(key);
    }

    /**
     * Each switch below reads one fixed key. The aliases that follow a method give the same answer
     * as that method.
     */
    public static boolean isNewPlanFlow(UserProperty userProperty, HubbleRemoteConfigUtil remoteConfig) {
        return configOn(remoteConfig, "new_plan_flow");
    }

    public static boolean isNewPlanFlowEnabled(UserProperty userProperty, HubbleRemoteConfigUtil remoteConfig) {
        return isNewPlanFlow(userProperty, remoteConfig);
    }

    public static boolean isNewPlansUiEnabled(UserProperty userProperty, HubbleRemoteConfigUtil remoteConfig) {
        return isNewPlanFlow(userProperty, remoteConfig);
    }

    public static boolean canShowEnhancedPlan(UserProperty userProperty, HubbleRemoteConfigUtil remoteConfig) {
        return configOn(remoteConfig, "enhanced_plan");
    }

    public static boolean isNewFreeTrialFlow(UserProperty userProperty, HubbleRemoteConfigUtil remoteConfig) {
        return configOn(remoteConfig, "new_free_trial_flow");
    }

    public static boolean isFreeTrialConfigEnabled(UserProperty userProperty, HubbleRemoteConfigUtil remoteConfig) {
        return isNewFreeTrialFlow(userProperty, remoteConfig);
    }

    public static boolean isRemoteFreeTrialEnabled(UserProperty userProperty, HubbleRemoteConfigUtil remoteConfig) {
        return isNewFreeTrialFlow(userProperty, remoteConfig);
    }

    public static boolean isTrialCheckEnabled(UserProperty userProperty, HubbleRemoteConfigUtil remoteConfig) {
        return isNewFreeTrialFlow(userProperty, remoteConfig);
    }

    public static boolean shouldShowFreeTrialPromo(UserProperty userProperty, HubbleRemoteConfigUtil remoteConfig) {
        // Needs a non-null user whose isFreeUser holds, and the new_free_trial_flow switch on; a
        // paying user never sees the promo.
        return userProperty != null && userProperty.isFreeUser() && isNewFreeTrialFlow(userProperty, remoteConfig);
    }

    public static boolean isPlanPromotionEligible(UserProperty userProperty, HubbleRemoteConfigUtil remoteConfig) {
        return shouldShowFreeTrialPromo(userProperty, remoteConfig);
    }

    /** In-app (Google Play) purchase is on. */
    public static boolean isIAPPlan(UserProperty userProperty, HubbleRemoteConfigUtil remoteConfig) {
        // Reads the in_app_purchase key; the six aliases below all follow it.
        return configOn(remoteConfig, "in_app_purchase");
    }

    public static boolean isGoogleInApp(UserProperty userProperty, HubbleRemoteConfigUtil remoteConfig) {
        return isIAPPlan(userProperty, remoteConfig);
    }

    public static boolean isInAppPaymentsEnabled(UserProperty userProperty, HubbleRemoteConfigUtil remoteConfig) {
        return isIAPPlan(userProperty, remoteConfig);
    }

    public static boolean isPlanUpgradable(UserProperty userProperty, HubbleRemoteConfigUtil remoteConfig) {
        return isIAPPlan(userProperty, remoteConfig);
    }

    public static boolean shouldShowViewPlans(UserProperty userProperty, HubbleRemoteConfigUtil remoteConfig) {
        return isIAPPlan(userProperty, remoteConfig);
    }

    public static boolean shouldShowGroup(UserProperty userProperty, HubbleRemoteConfigUtil remoteConfig) {
        return isIAPPlan(userProperty, remoteConfig);
    }

    public static boolean shouldShowLoading(UserProperty userProperty, HubbleRemoteConfigUtil remoteConfig) {
        return isIAPPlan(userProperty, remoteConfig);
    }

    public static boolean isPlanFeatureEnabled(UserProperty userProperty, HubbleRemoteConfigUtil remoteConfig) {
        return configOn(remoteConfig, "plan_feature");
    }

    public static boolean isMediaQuotaEnabled(UserProperty userProperty, HubbleRemoteConfigUtil remoteConfig) {
        return configOn(remoteConfig, "media_quota");
    }

    public static boolean isCurrentUserGroup(UserProperty userProperty, HubbleRemoteConfigUtil remoteConfig) {
        return configOn(remoteConfig, "audiobook_user_group");
    }

    public static boolean isPipSupported(UserProperty userProperty, HubbleRemoteConfigUtil remoteConfig, Device device) {
        // A null device gives false even when the picture_in_picture switch is on.
        return device != null && configOn(remoteConfig, "picture_in_picture");
    }

    /** Free users of a device without a plan get no event actions when the switch says so. */
    public static boolean shouldHideEventAction(UserProperty userProperty, HubbleRemoteConfigUtil remoteConfig, Device device) {
        // True only for a non-null user whose isFreeUser holds, with the hide_event_action switch
        // on.
        return userProperty != null && userProperty.isFreeUser() && configOn(remoteConfig, "hide_event_action");
    }

    public static boolean isFeatureLocked(UserProperty userProperty, HubbleRemoteConfigUtil remoteConfig, Device device) {
        return shouldHideEventAction(userProperty, remoteConfig, device);
    }

    public static boolean isBearStatusEnabled(String bearStatus, String phone) {
        // The same rule canShowBearEnabled applies, without the in-app check. TextUtils.isEmpty
        // treats null and "" alike as no phone.
        return ("true".equalsIgnoreCase(bearStatus) || "1".equals(bearStatus)) && !TextUtils.isEmpty(phone);
    }

    public static boolean isHubbleBearEnabled(String bearStatus, String phone) {
        return isBearStatusEnabled(bearStatus, phone);
    }

    /** As above, and only while in-app purchase is switched on for Android. */
    public static boolean isHubbleBearEnabled(String bearStatus, String phone, boolean inAppStatus) {
        // All three conditions must hold: in-app on, bear status "true" or "1", and a phone
        // number.
        return inAppStatus && isBearStatusEnabled(bearStatus, phone);
    }

    public static boolean isEnabledForUser(String bearStatus, String phone) {
        return isBearStatusEnabled(bearStatus, phone);
    }

    /** The app upgrade the remote config asks for: 1 or less none, 2 optional, 3 forced (as the splash reads it). */
    public static int getAppUpgradeType(String upgrade) {
        if (upgrade == null) {
            return 0;
        }
        // The value is trimmed and lowercased first, so " Optional " gives 2 and "FORCE" gives 3.
        // Null, "1" and any other text give 0, meaning no upgrade.
        switch (upgrade.trim().toLowerCase(Locale.ENGLISH)) {
            case "optional":
            case "2":
                return 2;
            case "forced":
            case "force":
            case "3":
                return 3;
            default:
                return 0;
        }
    }

    public static int getUpgradeStatus(String upgrade) {
        return getAppUpgradeType(upgrade);
    }

    // ---- device features ----

    private static String attribute(DeviceList.DeviceData data, String key) {
        if (data == null || data.getDeviceAttributes() == null) {
            return null;
        }
        // Values are turned into text with String.valueOf, so a Boolean true reads as "true" and a
        // number as its digits. A missing key or a null value gives null.
        Object value = data.getDeviceAttributes().get(key);
        return value == null ? null : String.valueOf(value);
    }

    public static boolean isTrueCrySupported(DeviceList.DeviceData data) {
        // Only the exact lowercase "enabled" counts; "Enabled" or true do not.
        return "enabled".equals(attribute(data, "true_cry_status"));
    }

    public static boolean isCryBetaEnabled(DeviceList.DeviceData data) {
        return "enabled".equals(attribute(data, "true_cry_beta_status"));
    }

    public static boolean isNightModeSupported(DeviceList.DeviceData data) {
        // Presence of a non-null value decides, whatever that value is.
        return attribute(data, "night_mode") != null;
    }

    public static boolean hasRecommendedVolume(DeviceList.DeviceData data) {
        return attribute(data, "recommended_volume") != null;
    }

    /** The high-volume tip is shown for the sleep sensor cameras (model 2690). */
    public static boolean supportsHighVolumeProtip(Device device) {
        // Goes through isDreamDevice, so it also depends on the registration id being long enough
        // to hold a model.
        return device != null && device.getDeviceData() != null && isDreamDevice(device.getDeviceData().getRegistrationId());
    }

    /** Whether at least the permitted interval has passed since the last fetch (-1: never fetched). */
    public static boolean isFetchIntervalElapsed(long lastTime, long permittedInterval) {
        // -1 means never fetched and is always due. Otherwise the method compares time elapsed:
        // fetched 60 s ago with a 30 s interval is due, and fetched 10 s ago is not.
        return lastTime == -1 || System.currentTimeMillis() - lastTime >= permittedInterval;
    }

    /** With the current Wi-Fi strength: also due when none is known yet. */
    public static boolean isFetchIntervalElapsed(long lastTime, long permittedInterval, String wifiStrength) {
        // Both three-argument forms forward to isWifiStrengthFetchRequired.
        return isWifiStrengthFetchRequired(lastTime, permittedInterval, wifiStrength);
    }

    public static boolean isWifiFetchIntervalElapsed(long lastTime, long permittedInterval) {
        return isFetchIntervalElapsed(lastTime, permittedInterval);
    }

    public static boolean isWifiFetchIntervalElapsed(long lastTime, long permittedInterval, String wifiStrength) {
        return isWifiStrengthFetchRequired(lastTime, permittedInterval, wifiStrength);
    }

    /** The Wi-Fi strength is asked for when none is known yet or the interval has passed. */
    public static boolean isWifiStrengthFetchRequired(long lastTime, long permittedInterval, String wifiStrength) {
        // A null or empty strength makes a fetch due at once, whatever the timing says.
        return TextUtils.isEmpty(wifiStrength) || isFetchIntervalElapsed(lastTime, permittedInterval);
    }

    /** A night light reply "mode,intensity", possibly after "name:". */
    public static NightLightStatus getNightLightStatus(String response) {
        int mode = 0;
        int intensity = 0;
        if (response != null) {
            // Everything after the last colon is kept, so "light:2,40" becomes "2,40". A reply
            // without a colon is used whole.
            String value = response.contains(":") ? response.substring(response.lastIndexOf(':') + 1) : response;
            String[] parts = value.trim().split(",");
            // parseIntValue trims each part, so "2, 40" gives mode 2 and intensity 40. "3" alone
            // gives intensity 0, and unparseable parts give 0. A null reply leaves both values at
            // 0, which means off.
            mode = parseIntValue(parts[0]);
            if (parts.length > 1) {
                intensity = parseIntValue(parts[1]);
            }
        }
        return new NightLightStatus(mode, intensity);
    }

    public static NightLightStatus parseNightLightStatus(String response) {
        return getNightLightStatus(response);
    }

    // ---- prices (Google Play billing) ----

    /** The pricing phase of a subscription: its monthly one, else its yearly one; the last when none fits. */
    public static ProductDetails.PricingPhase getPricingPhase(ProductDetails productDetails, boolean monthly) {
        if (productDetails == null || productDetails.getSubscriptionOfferDetails() == null) {
            return null;
        }
        ProductDetails.PricingPhase last = null;
        // The periods are ISO 8601 durations as Play Billing reports them: one month or one year.
        String period = monthly ? "P1M" : "P1Y";
        // Offers are scanned in order and each offer's phases in order. The first phase with the
        // wanted period is returned. If none matches, the last phase seen across all offers is
        // returned: with phases [P1W, P1M], asking for yearly returns the P1M phase.
        for (ProductDetails.SubscriptionOfferDetails offer : productDetails.getSubscriptionOfferDetails()) {
            for (ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
                if (period.equals(phase.getBillingPeriod())) {
                    return phase;
                }
                last = phase;
            }
        }
        // Null when there are offers but no phases, and also when there is no offer list at all.
        return last;
    }

    public static ProductDetails.PricingPhase getPricingPhaseFromProductDetails(ProductDetails productDetails, boolean monthly) {
        return getPricingPhase(productDetails, monthly);
    }

    public static ProductDetails.PricingPhase getPrice(ProductDetails productDetails, boolean monthly) {
        return getPricingPhase(productDetails, monthly);
    }

    public static String getPriceText(ProductDetails productDetails, boolean monthly) {
        ProductDetails.PricingPhase phase = getPricingPhase(productDetails, monthly);
        // Play's already-formatted price text for the chosen phase, or null when no phase was
        // found.
        return phase == null ? null : phase.getFormattedPrice();
    }

    public static String getFormattedPrice(ProductDetails productDetails, boolean monthly) {
        return getPriceText(productDetails, monthly);
    }

    public static String getFormattedPriceFromProductDetails(ProductDetails productDetails, boolean monthly) {
        return getPriceText(productDetails, monthly);
    }

    public static long getPriceAmount(ProductDetails productDetails, boolean monthly) {
        ProductDetails.PricingPhase phase = getPricingPhase(productDetails, monthly);
        // The price in micro-units, so 4.99 is 4990000. 0 when no phase was found.
        return phase == null ? 0 : phase.getPriceAmountMicros();
    }

    public static long getPriceMicros(ProductDetails productDetails) {
        // This one searches for the yearly phase, while the next method searches for the monthly
        // one.
        return getPriceAmount(productDetails, false);
    }

    public static long getPriceAmountMicrosFromProductDetails(ProductDetails productDetails) {
        return getPriceAmount(productDetails, true);
    }

    /** Micro-units as an amount with two decimals. */
    public static String formatPrice(long priceMicros) {
        // Divides by one million: 4990000 gives "4.99". Locale.ENGLISH keeps the dot as the
        // decimal separator on every phone.
        return String.format(Locale.ENGLISH, "%.2f", priceMicros / 1000000d);
    }

    public static String getCurrencyCode(ProductDetails productDetails) {
        ProductDetails.PricingPhase phase = getPricingPhase(productDetails, false);
        // Uses the yearly phase, or the last phase when none is yearly.
        return phase == null ? null : phase.getPriceCurrencyCode();
    }

    public static String getCurrencyCodeFromProductDetails(ProductDetails productDetails) {
        return getCurrencyCode(productDetails);
    }

    /** The billing period ("P1M", "P3M", "P1Y") of the subscription's last phase; "" when none. */
    public static String getSubscriptionPeriodFromProductDetails(ProductDetails productDetails) {
        ProductDetails.PricingPhase phase = getPricingPhase(productDetails, false);
        // Searches for the yearly phase, so a product with no yearly phase reports its last
        // phase's period. Empty text means no phase was found.
        return phase == null ? "" : phase.getBillingPeriod();
    }

    // ---- deep links ----

    /** 1 for a link into the device screens (it carries a path), 0 for none. */
    public static int getDeepLinkTypeFromUri(Uri uri) {
        // Any link with at least one path segment counts as type 1; a link with no path, or a null
        // link, gives 0.
        return uri != null && uri.getPathSegments() != null && !uri.getPathSegments().isEmpty() ? 1 : 0;
    }

    public static int getDeepLinkType(int pendingDeepLink) {
        // Returns the pending type unchanged.
        return pendingDeepLink;
    }

    /** A device link can be followed once a device is known. */
    public static boolean handleDeepLink(int pendingDeepLink, Uri uri, String registrationId) {
        // Needs a pending type, a link, and either no registration id yet or one long enough (18
        // characters) to be a device id.
        return pendingDeepLink != 0 && uri != null && (registrationId == null || isValidDeviceId(registrationId));
    }

    /** The navigation graph takes the link when it has a destination for it. */
    public static boolean isDeepLinkHandledByNav(NavController navController, int pendingDeepLink) {
        // Only checks that the controller has a current destination; it does not search the graph
        // for the link.
        return navController != null && pendingDeepLink != 0 && navController.getCurrentDestination() != null;
    }

    // ---- permissions ----

    public static String[] getStoragePermissions() {
        // From API 33, the granular image and video read permissions. Below that, the legacy
        // external storage read and write pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    public static String[] getPermissions() {
        return getStoragePermissions();
    }

    public static boolean hasStoragePermission(Context context) {
        if (context == null) {
            return false;
        }
        // On API 29 through 32 the answer is true without asking the system. From 33 up, and below
        // 29, every permission from getStoragePermissions must be granted.
        if (isScopedStorage() && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return true;
        }
        for (String permission : getStoragePermissions()) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasStoragePermissions(Context context) {
        return hasStoragePermission(context);
    }

    public static boolean hasBluetoothPermissions(Context context) {
        // From API 31, both scan and connect must be granted. Below that, fine location stands in
        // for them, since Bluetooth scanning required it there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean needsReceiverExportFlag() {
        return useCompatReceiverRegistration();
    }

    public static boolean shouldUseFragmentReceiver() {
        return useCompatReceiverRegistration();
    }

    // ---- screens and settings ----

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        // The window token comes from the focused view, so with no focused view nothing is hidden
        // and no error is raised.
        View view = activity.getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void onActivityPause(Activity activity) {
        // Pausing only hides the keyboard.
        hideKeyboard(activity);
    }

    private static void startSettings(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        // NEW_TASK lets the settings, help and email screens start from a non-activity context; a
        // missing handler is logged, not thrown.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.Forest.e(e);
        }
    }

    public static void openAppSettings(Context context) {
        // A "package:" URI with this app's name opens its own details page in system settings.
        startSettings(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
    }

    public static void openNotificationSettings(Context context) {
        // EXTRA_APP_PACKAGE tells the system which app's notification settings to show.
        startSettings(context, new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
    }

    public static void openStorageSettings(Context context) {
        startSettings(context, new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS));
    }

    public static void openHelpCenter(Context context) {
        openWebPage(context, context.getString(R.string.help_url));
    }

    public static void openHelpUrl(Context context, String searchText) {
        // Search text is URL-encoded and appended as a q parameter: "wifi setup" becomes
        // "?q=wifi%20setup". Empty or null text opens the bare help page.
        openWebPage(context, context.getString(R.string.help_url)
                + (TextUtils.isEmpty(searchText) ? "" : "?q=" + Uri.encode(searchText)));
    }

    public static void showDialogSupport(Context context) {
        // Opens the help center page rather than a dialog.
        openHelpCenter(context);
    }

    public static void openSupportEmail(Context context) {
        // ACTION_SENDTO with a mailto URI limits the handlers to email apps.
        startSettings(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.support_email))));
    }

    public static void sendReviewScreenshot(Context context) {
        // Opens the support email, with no screenshot attached here.
        openSupportEmail(context);
    }

    /** The camera name takes at most half of the screen width. */
    public static int getCameraNameMaxWidth(Context context) {
        // Integer division of the screen width in pixels, so 1080 gives 540 and 1081 also gives
        // 540.
        return context.getResources().getDisplayMetrics().widthPixels / 2;
    }

    public static String formatDateTime(Context context, long epochMillis) {
        // Shows date and time with a short month name, in the phone's locale and 12 or 24 hour
        // setting.
        return DateUtils.formatDateTime(context, epochMillis,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_MONTH);
    }

    // ---- flags the screens keep between them ----

    private static void setFlag(Context context, String key, boolean value) {
        // A null context is skipped silently. apply writes the value asynchronously, though later
        // reads in the same process already see it.
        if (context != null) {
            prefs(context).edit().putBoolean(key, value).apply();
        }
    }

    private static boolean takeFlag(Context context, String key) {
        if (context == null) {
            return false;
        }
        // The flag is read and then removed, so it is consumed: after one set true, the first take
        // gives true and the next gives false. A flag never set reads false.
        boolean value = prefs(context).getBoolean(key, false);
        prefs(context).edit().remove(key).apply();
        return value;
    }

    public static void setExternalLaunch(Context context, boolean value) {
        // Set before leaving for the browser. handleExternalLaunch consumes it on return.
        setFlag(context, "external_launch", value);
    }

    /** Returns from the browser the plan screen opened: the flag is read once. */
    public static boolean handleExternalLaunch(Context context) {
        return takeFlag(context, "external_launch");
    }

    public static void setSubscriptionUpdated(Context context, boolean value) {
        // Each of these two writes its own key in the shared file.
        setFlag(context, "subscription_updated", value);
    }

    public static void setSubscriptionUpgraded(Context context, boolean value) {
        setFlag(context, "subscription_upgraded", value);
    }

    /** Asks the background service for the user's plans; with value set, the fetch time is stored. */
    public static void updateUserPlanInterval(Context context, boolean value) {
        if (context != null) {
            // Queues a job on the background service. The action and extra key strings must match
            // what that service looks for. The boolean rides along as the extra.
            Intent intent = new Intent(context, BackgroundJobIntentService.class);
            intent.setAction("BackgroundJobIntentService.job_get_user_plan");
            intent.putExtra("BackgroundJobIntentService.extra_user_plan_update_time", value);
            BackgroundJobIntentService.enqueue(context, intent);
        }
    }

    public static void notifyPlanActivated(Context context, String macAddress) {
        if (context != null) {
            // Keeps only the most recent MAC; a later call overwrites it.
            prefs(context).edit().putString("plan_activated_mac", macAddress).apply();
        }
    }

    public static void onOtaStarted(Context context) {
        // Sets ota_in_progress to true. The methods that follow set it back to false (they write
        // false rather than remove the key), and each has aliases.
        setFlag(context, "ota_in_progress", true);
    }

    public static void markFirmwareUpgradeStarted(Context context) {
        onOtaStarted(context);
    }

    public static void onOtaCompleted(Context context) {
        setFlag(context, "ota_in_progress", false);
    }

    public static void resetOtaState(Context context) {
        onOtaCompleted(context);
    }

    public static void notifyFirmwareUpgradeFinished(Context context) {
        onOtaCompleted(context);
    }

    public static void handleFirmwareUpgradeError(Context context) {
        onOtaCompleted(context);
    }

    /** The user's session prefs go when the user signs out or must sign in again. */
    public static void clearSession(Context context) {
        if (context != null) {
            // clear() empties the whole file, not just session keys. Afterwards
            // shouldResetDeviceIndex sees no previous user and returns true, and every flag reads
            // false.
            prefs(context).edit().clear().apply();
        }
    }

    public static void clearUserSession(Context context) {
        clearSession(context);
    }

    public static void resetUserDetails(Context context) {
        clearSession(context);
    }

    public static void onUserLoggedIn(Context context) {
        // Account creation goes through this as well, setting the same logged_in flag.
        setFlag(context, "logged_in", true);
    }

    public static void onAccountCreated(Context context) {
        onUserLoggedIn(context);
    }

    /** The user's stored plans changed: the background service makes them the user's plan status. */
    public static void onUidChanged(Context context) {
        // Queues the update-plan job with no extras, unlike updateUserPlanInterval, which queues
        // the get-plan job.
        Intent intent = new Intent(context, BackgroundJobIntentService.class);
        intent.setAction("BackgroundJobIntentService.job_update_user_plan");
        BackgroundJobIntentService.enqueue(context, intent);
    }

    public static void handleMissingUserDetails(Context context) {
        // Sets profile_incomplete; handleIncompleteProfile below sets the same flag.
        setFlag(context, "profile_incomplete", true);
    }

    public static void handleIncompleteProfile(Context context) {
        handleMissingUserDetails(context);
    }

    public static void handleSleepSensorOffline(Context context) {
        // Sets sleep_sensor_offline to true; nothing in this class clears it except clearSession.
        setFlag(context, "sleep_sensor_offline", true);
    }

    public static void openFreeTrialOffer(Context context, String source, UserProperty userProperty, HubbleRemoteConfigUtil remoteConfig) {
        if (context != null) {
            // Stores only the source of the offer; showFreeTrialPromotion forwards here.
            prefs(context).edit().putString("free_trial_offer_source", source).apply();
        }
    }

    public static void showFreeTrialPromotion(Context context, String source, UserProperty userProperty, HubbleRemoteConfigUtil remoteConfig) {
        openFreeTrialOffer(context, source, userProperty, remoteConfig);
    }

    /** Whether the activity can still show something. */
    public static boolean checkActivity(Activity activity) {
        // A finishing or destroyed activity, or null, gives false, so callers skip showing dialogs
        // on it.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** The app runs on Android 7 and later. */
    public static boolean checkAppSupport(Context context) {
        // Build.VERSION_CODES.N is API 24.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static Context prepareContext(Context context) {
        // Returns the same context unchanged.
        return context;
    }

    /** Playback ended: the screen may turn off again. */
    public static void stopPlaybackMonitor(Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            // Clearing FLAG_KEEP_SCREEN_ON lets the screen time out again after playback.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static void releaseResources(Context context) {
        // These three methods all call EventUtil.dismissProgressDialog, and none of them passes
        // its argument on.
        EventUtil.dismissProgressDialog();
    }

    public static void dismissLoader(Context context) {
        EventUtil.dismissProgressDialog();
    }

    public static void dismissProgress(Activity activity) {
        EventUtil.dismissProgressDialog();
    }

    public static void hideKeyboard(Context context) {
        // A Context that is not an Activity is ignored. Callers whose variable has the static type
        // Context land here, not in the Activity overload.
        if (context instanceof Activity) {
            hideKeyboard((Activity) context);
        }
    }

    public static String getTrackingSource() {
        return "app";
    }

    public static String getNone() {
        return "none";
    }

    /** Deletes a media file kept on the phone for a device or a media kind. */
    public static boolean deleteMediaFile(Context context, String owner, String fileName, String mode) {
        if (context == null || fileName == null) {
            return false;
        }
        // The file is looked up under the app's private files directory, in a subfolder named by
        // owner.
        File file = new File(new File(context.getFilesDir(), owner == null ? "" : owner), fileName);
        // False when the file does not exist or the delete fails.
        return file.exists() && file.delete();
    }

    // ---- event texts ----

    private static String temperatureText(Context context, String value, boolean celsius) {
        if (value == null) {
            return "";
        }
        // In Celsius, the reading gets the celsius suffix. Otherwise it is converted first: "30"
        // becomes "86.0" plus the fahrenheit suffix.
        return celsius ? value.concat(context.getString(R.string.celsius))
                : celsiusToFahrenheit(value).concat(context.getString(R.string.fahrenheit));
    }

    /**
     * The title of an event by its alert type, as the notifications name them; null for a type
     * without one. Temperature events carry the reading in their value.
     */
    public static String getAlertTitle(Context context, int alertType, String eventValue, boolean isVisible) {
        // Types 2 and 3 always show the reading in Celsius here. Types 4 and 41 share the motion
        // title. Any type not listed gives null, so callers must handle a missing title.
        switch (alertType) {
            case 1:
                return context.getString(R.string.sound_detected);
            case 2:
                return String.format(context.getString(R.string.temperature_to_high_with_temp), temperatureText(context, eventValue, true));
            case 3:
                return String.format(context.getString(R.string.temperature_to_low_with_temp), temperatureText(context, eventValue, true));
            case 4:
            case 41:
                return context.getString(R.string.motion_detected);
            case 8:
                return context.getString(R.string.device_removed);
            case 21:
                return context.getString(R.string.sensor_motion_detected);
            case 22:
                return context.getString(R.string.sensor_presence_detected);
            case 28:
                return context.getString(R.string.sensor_left_detected);
            case 35:
                return context.getString(R.string.baby_smile_detection);
            case 36:
                return context.getString(R.string.baby_sleeping_care);
            case 57:
                return context.getString(R.string.high_humidity_detected);
            case 59:
                return context.getString(R.string.low_humidity_detected);
            case 67:
                return context.getString(R.string.baby_is_not_detected);
            case 69:
                return context.getString(R.string.people_movement_detected);
            case 70:
                return context.getString(R.string.object_movement_detected);
            case 71:
                return context.getString(R.string.low_memory_space_detected);
            case 72:
                return context.getString(R.string.overheated_device);
            case 73:
                return context.getString(R.string.shutdown_device);
            default:
                return null;
        }
    }

    public static String getEventMessage(Context context, int alertType, String eventValue, boolean isVisible) {
        return getAlertTitle(context, alertType, eventValue, isVisible);
    }

    public static String getEventDescription(Context context, int alertType, String eventValue, boolean isVisible) {
        return getAlertTitle(context, alertType, eventValue, isVisible);
    }

    /** As getAlertTitle, with temperatures in the unit the user chose. */
    public static String getEventAlertMessage(Context context, int alertType, String eventValue, boolean isTempInCelsius) {
        // Only the two temperature types use the user's unit. Every other type falls back to
        // getAlertTitle.
        if (alertType == 2) {
            return String.format(context.getString(R.string.temperature_to_high_with_temp), temperatureText(context, eventValue, isTempInCelsius));
        }
        if (alertType == 3) {
            return String.format(context.getString(R.string.temperature_to_low_with_temp), temperatureText(context, eventValue, isTempInCelsius));
        }
        return getAlertTitle(context, alertType, eventValue, true);
    }

    /** A smart-zone event: bit 0x080 of the value says the face was partly visible, else it was motion. */
    public static String getSmartZoneEventMessage(Context context, int value, String eventCode, boolean fromCamera) {
        // Only bit 0x80 is tested: a value of 0x81 gives the partial-face text, and 0x01 gives
        // motion.
        if ((value & 0x080) == 0x080) {
            return context.getString(R.string.partial_face_visibility_detected);
        }
        return context.getString(R.string.motion_detected);
    }

    // WHO Child Growth Standards (2006), 5th/25th/50th/75th/95th percentiles by age in months 0-24: weight-for-age (kg), length-for-age (cm), head circumference-for-age (cm).
    public static final double[] MALE_WEIGHT_P5 = {2.6, 3.6, 4.5, 5.2, 5.8, 6.2, 6.6, 6.9, 7.2, 7.4, 7.7, 7.9, 8.1, 8.2, 8.4, 8.6, 8.8, 8.9, 9.1, 9.3, 9.4, 9.6, 9.8, 9.9, 10.1};
    /**
     * Every table has 25 entries, and the index is the age in whole months from 0 to 24, so
     * MALE_WEIGHT_P50[6] is the median weight at six months. The female tables below use the same
     * layout, one table per sex, measure and percentile.
     */
    public static final double[] MALE_WEIGHT_P25 = {3.0, 4.1, 5.1, 5.9, 6.5, 7.0, 7.4, 7.7, 8.0, 8.3, 8.5, 8.7, 9.0, 9.2, 9.4, 9.6, 9.8, 10.0, 10.1, 10.3, 10.5, 10.7, 10.9, 11.1, 11.3};
    public static final double[] MALE_WEIGHT_P50 = {3.3, 4.5, 5.6, 6.4, 7.0, 7.5, 7.9, 8.3, 8.6, 8.9, 9.2, 9.4, 9.6, 9.9, 10.1, 10.3, 10.5, 10.7, 10.9, 11.1, 11.3, 11.5, 11.8, 12.0, 12.2};
    public static final double[] MALE_WEIGHT_P75 = {3.7, 4.9, 6.0, 6.9, 7.6, 8.1, 8.5, 8.9, 9.3, 9.6, 9.9, 10.1, 10.4, 10.6, 10.9, 11.1, 11.3, 11.6, 11.8, 12.0, 12.2, 12.5, 12.7, 12.9, 13.1};
    public static final double[] MALE_WEIGHT_P95 = {4.2, 5.5, 6.8, 7.7, 8.4, 9.0, 9.5, 9.9, 10.3, 10.6, 10.9, 11.2, 11.5, 11.8, 12.1, 12.3, 12.6, 12.9, 13.1, 13.4, 13.6, 13.9, 14.2, 14.4, 14.7};
    public static final double[] MALE_HEIGHT_P5 = {46.8, 51.5, 55.1, 58.1, 60.5, 62.4, 64.1, 65.6, 67.0, 68.3, 69.5, 70.7, 71.8, 72.9, 74.0, 75.0, 76.0, 76.9, 77.8, 78.7, 79.6, 80.4, 81.2, 82.0, 82.8};
    public static final double[] MALE_HEIGHT_P25 = {48.6, 53.4, 57.1, 60.1, 62.5, 64.5, 66.2, 67.7, 69.1, 70.5, 71.7, 73.0, 74.1, 75.3, 76.4, 77.4, 78.5, 79.5, 80.4, 81.4, 82.3, 83.2, 84.1, 84.9, 85.8};
    public static final double[] MALE_HEIGHT_P50 = {49.9, 54.7, 58.4, 61.4, 63.9, 65.9, 67.6, 69.2, 70.6, 72.0, 73.3, 74.5, 75.7, 76.9, 78.0, 79.1, 80.2, 81.2, 82.3, 83.2, 84.2, 85.1, 86.0, 86.9, 87.8};
    public static final double[] MALE_HEIGHT_P75 = {51.2, 56.0, 59.8, 62.8, 65.3, 67.3, 69.1, 70.6, 72.1, 73.5, 74.8, 76.1, 77.4, 78.6, 79.7, 80.9, 82.0, 83.0, 84.1, 85.1, 86.1, 87.1, 88.0, 89.0, 89.9};
    public static final double[] MALE_HEIGHT_P95 = {53.0, 57.9, 61.7, 64.8, 67.3, 69.4, 71.1, 72.7, 74.2, 75.7, 77.0, 78.4, 79.7, 80.9, 82.1, 83.3, 84.5, 85.6, 86.7, 87.8, 88.8, 89.9, 90.9, 91.9, 92.8};
    public static final double[] MALE_HEAD_P5 = {32.4, 35.4, 37.2, 38.6, 39.7, 40.6, 41.3, 42.0, 42.5, 42.9, 43.3, 43.7, 44.0, 44.2, 44.4, 44.7, 44.8, 45.0, 45.2, 45.3, 45.5, 45.6, 45.8, 45.9, 46.0};
    public static final double[] MALE_HEAD_P25 = {33.6, 36.5, 38.3, 39.7, 40.8, 41.7, 42.5, 43.1, 43.7, 44.2, 44.6, 44.9, 45.2, 45.5, 45.7, 45.9, 46.1, 46.3, 46.5, 46.6, 46.8, 46.9, 47.1, 47.2, 47.3};
    public static final double[] MALE_HEAD_P50 = {34.5, 37.3, 39.1, 40.5, 41.6, 42.6, 43.3, 44.0, 44.5, 45.0, 45.4, 45.8, 46.1, 46.3, 46.6, 46.8, 47.0, 47.2, 47.4, 47.5, 47.7, 47.8, 48.0, 48.1, 48.3};
    public static final double[] MALE_HEAD_P75 = {35.3, 38.1, 39.9, 41.3, 42.4, 43.4, 44.2, 44.8, 45.4, 45.8, 46.3, 46.6, 46.9, 47.2, 47.5, 47.7, 47.9, 48.1, 48.3, 48.4, 48.6, 48.7, 48.9, 49.0, 49.2};
    public static final double[] MALE_HEAD_P95 = {36.6, 39.2, 41.1, 42.5, 43.6, 44.5, 45.3, 46.0, 46.6, 47.1, 47.5, 47.9, 48.2, 48.5, 48.7, 49.0, 49.2, 49.4, 49.6, 49.7, 49.9, 50.1, 50.2, 50.3, 50.5};
    public static final double[] FEMALE_WEIGHT_P5 = {2.5, 3.3, 4.1, 4.7, 5.2, 5.6, 6.0, 6.3, 6.5, 6.8, 7.0, 7.2, 7.3, 7.5, 7.7, 7.9, 8.1, 8.2, 8.4, 8.6, 8.7, 8.9, 9.1, 9.2, 9.4};
    public static final double[] FEMALE_WEIGHT_P25 = {2.9, 3.8, 4.7, 5.4, 5.9, 6.4, 6.7, 7.0, 7.3, 7.6, 7.8, 8.0, 8.2, 8.4, 8.6, 8.8, 9.0, 9.2, 9.4, 9.6, 9.8, 10.0, 10.2, 10.4, 10.6};
    public static final double[] FEMALE_WEIGHT_P50 = {3.2, 4.2, 5.1, 5.8, 6.4, 6.9, 7.3, 7.6, 7.9, 8.2, 8.5, 8.7, 8.9, 9.2, 9.4, 9.6, 9.8, 10.0, 10.2, 10.4, 10.6, 10.9, 11.1, 11.3, 11.5};
    public static final double[] FEMALE_WEIGHT_P75 = {3.6, 4.6, 5.6, 6.4, 7.0, 7.5, 7.9, 8.3, 8.6, 8.9, 9.2, 9.5, 9.7, 10.0, 10.2, 10.4, 10.7, 10.9, 11.1, 11.4, 11.6, 11.8, 12.0, 12.3, 12.5};
    public static final double[] FEMALE_WEIGHT_P95 = {4.0, 5.2, 6.3, 7.2, 7.9, 8.4, 8.9, 9.4, 9.7, 10.1, 10.4, 10.7, 11.0, 11.3, 11.5, 11.8, 12.1, 12.3, 12.6, 12.9, 13.1, 13.4, 13.6, 13.9, 14.2};
    public static final double[] FEMALE_HEIGHT_P5 = {46.1, 50.5, 53.7, 56.3, 58.5, 60.4, 62.0, 63.5, 64.9, 66.2, 67.4, 68.6, 69.8, 70.9, 72.0, 73.0, 74.0, 75.0, 75.9, 76.9, 77.7, 78.6, 79.5, 80.3, 81.1};
    public static final double[] FEMALE_HEIGHT_P25 = {47.9, 52.4, 55.7, 58.4, 60.6, 62.5, 64.2, 65.7, 67.2, 68.5, 69.8, 71.1, 72.3, 73.4, 74.6, 75.7, 76.7, 77.7, 78.7, 79.7, 80.7, 81.6, 82.5, 83.4, 84.2};
    public static final double[] FEMALE_HEIGHT_P50 = {49.1, 53.7, 57.1, 59.8, 62.1, 64.0, 65.7, 67.3, 68.7, 70.1, 71.5, 72.8, 74.0, 75.2, 76.4, 77.5, 78.6, 79.7, 80.7, 81.7, 82.7, 83.7, 84.6, 85.5, 86.4};
    public static final double[] FEMALE_HEIGHT_P75 = {50.4, 55.0, 58.4, 61.2, 63.5, 65.5, 67.3, 68.8, 70.3, 71.8, 73.1, 74.5, 75.8, 77.0, 78.2, 79.4, 80.5, 81.6, 82.7, 83.7, 84.7, 85.7, 86.7, 87.7, 88.6};
    public static final double[] FEMALE_HEIGHT_P95 = {52.2, 56.9, 60.4, 63.3, 65.7, 67.7, 69.5, 71.1, 72.6, 74.1, 75.5, 76.9, 78.3, 79.5, 80.8, 82.0, 83.2, 84.4, 85.5, 86.6, 87.7, 88.7, 89.7, 90.7, 91.7};
    public static final double[] FEMALE_HEAD_P5 = {31.9, 34.6, 36.3, 37.5, 38.5, 39.3, 40.1, 40.7, 41.2, 41.6, 42.0, 42.4, 42.7, 42.9, 43.2, 43.4, 43.6, 43.8, 44.0, 44.1, 44.3, 44.5, 44.6, 44.7, 44.9};
    public static final double[] FEMALE_HEAD_P25 = {33.1, 35.8, 37.4, 38.7, 39.7, 40.6, 41.3, 41.9, 42.5, 42.9, 43.3, 43.7, 44.0, 44.3, 44.5, 44.7, 44.9, 45.1, 45.3, 45.5, 45.6, 45.8, 46.0, 46.1, 46.2};
    public static final double[] FEMALE_HEAD_P50 = {33.9, 36.5, 38.3, 39.5, 40.6, 41.5, 42.2, 42.8, 43.4, 43.8, 44.2, 44.6, 44.9, 45.2, 45.4, 45.7, 45.9, 46.1, 46.2, 46.4, 46.6, 46.7, 46.9, 47.0, 47.2};
    public static final double[] FEMALE_HEAD_P75 = {34.7, 37.3, 39.1, 40.4, 41.4, 42.3, 43.1, 43.7, 44.3, 44.7, 45.1, 45.5, 45.8, 46.1, 46.3, 46.6, 46.8, 47.0, 47.2, 47.3, 47.5, 47.7, 47.8, 48.0, 48.1};
    public static final double[] FEMALE_HEAD_P95 = {35.8, 38.5, 40.2, 41.6, 42.7, 43.6, 44.3, 45.0, 45.6, 46.0, 46.4, 46.8, 47.1, 47.4, 47.7, 47.9, 48.1, 48.3, 48.5, 48.7, 48.9, 49.0, 49.2, 49.3, 49.5};
}
