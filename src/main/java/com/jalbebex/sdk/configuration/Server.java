/*
 * Holds the SDK's server addresses and builds the default request headers. Every URL and redirect
 * field except currentServerUrl is final and is read from KeyStoreUtils once, when the class is
 * first loaded. currentServerUrl can be reassigned, and isProductionServer checks its value on
 * each call. buildHeaders reads the app's version through PackageManager and joins it to a string
 * resource to form X-Application-Id. It then adds fixed tenant, token-type and content-type values
 * and a user agent from FlavourUtils.
 */
package com.jalbebex.sdk.configuration;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.jalbebex.sdk.R;
import com.jalbebex.sdk.utils.FlavourUtils;
import com.jalbebex.tls.KeyStoreUtils;

import java.util.HashMap;

public class Server {

    /**
     * Read once at class load, like the other final fields, so a later change in what
     * KeyStoreUtils returns is not seen here.
     */
    public static final String apiServerUrl = KeyStoreUtils.getApiServerUrl();
    public static final String uploadServerUrl = KeyStoreUtils.getUploadServerUrl();
    public static final String bootstrapUrl = KeyStoreUtils.getBootstrapUrl();
    /**
     * This is the only reassignable address. It starts as the bootstrap URL, and
     * isProductionServer judges whatever value it holds at the moment of the call.
     */
    public static String currentServerUrl = bootstrapUrl;

    public static final String discountRedirect = KeyStoreUtils.getDiscountRedirect();
    public static final String discountRedirectKey = KeyStoreUtils.getDiscountRedirectKey();

    /**
     * Returns a map of five headers. With a null application, X-Application-Id is an empty
     * string and no package lookup is made.
     */
    public static HashMap<String, String> buildHeaders(Application application) {
        final HashMap<String, String> headers = new HashMap<>();
        String hubbleApplicationId = "";
        if (application != null) {
            // Fallback kept when the package lookup throws NameNotFoundException. With resource
            // value P and no version found, the id becomes "P:1.0".
            String version = "1.0";
            try {
                final PackageManager packageManager = application.getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(application.getPackageName(), 0);
                packageManager.getApplicationLabel(applicationInfo);
                PackageInfo packageInfo = packageManager.getPackageInfo(application.getPackageName(), 0);
                version = packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // The resource string and version are joined with a colon, so resource P and
            // versionName 2.4 give "P:2.4".
            hubbleApplicationId = application.getResources().getString(R.string.gcm_project_name)
                    .concat(":").concat(version.toString());
        }
        headers.put("X-Application-Id", hubbleApplicationId);
        headers.put("X-Auth-Tenant", "hubble_partner");
        headers.put("X-Auth-Token-Type", "app_token");
        headers.put("Content-Type", "application/json");
        // Runs even when application is null, so FlavourUtils.getUserAgent receives that null.
        headers.put("User-Agent", FlavourUtils.getUserAgent(application));
        return headers;
    }

    public static boolean isProductionServer() {
        // This is a case-sensitive substring test. A value containing "staging" gives false, while
        // one containing only "STAGING" in capitals gives true.
        return !currentServerUrl.contains("staging");
    }
}
