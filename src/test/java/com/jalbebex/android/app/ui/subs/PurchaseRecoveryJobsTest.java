package com.jalbebex.android.app.ui.subs;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.android.billingclient.api.ShadowBillingClientImpl;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.StartActivity;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.restapi.EndPointV3;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import standin.billing.PlayBilling;
import standin.cloud.CloudServer;

/**
 * Run from the app's start as a parent runs it: a plan paid on Google Play whose purchase the app
 * was stopped before finishing is validated with the cloud when the parent next signs in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class,
        shadows = {ShadowBillingClientImpl.class})
public class PurchaseRecoveryJobsTest {

    private static CloudServer cloud;
    private MainActivity activity;

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    /** A cloud of its own, where the parent signed up earlier and plans are on sale. */
    @Before
    public void setUp() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        HttpURLConnection register = (HttpURLConnection) new URL(cloud.baseUrl() + "v8/users/register").openConnection();
        register.setRequestMethod("POST");
        register.setDoOutput(true);
        register.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = register.getOutputStream()) {
            out.write(("{\"name\":\"Ada\",\"email\":\"ada@example.org\",\"password\":\"Secret123!\","
                    + "\"password_confirmation\":\"Secret123!\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, register.getResponseCode());
        cloud.publishPlan("freemium", "Freemium", "Free", "Free", 1, 0, 1);
        cloud.publishPlan("hubble_club_premium_annual", "Monitoring", "Premium", "Premium annual", 12, 4999, 4);
        // The parent's account profile, as the app registered it at the parent's first sign-in on this phone.
        HttpURLConnection login = (HttpURLConnection) new URL(cloud.baseUrl() + "v8/user_sessions/login").openConnection();
        login.setRequestMethod("POST");
        login.setRequestProperty("X-Auth-Username", "ada@example.org");
        login.setRequestProperty("X-Auth-Password", "Secret123!");
        String token = new JSONObject(new String(login.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getJSONObject("user_session_info").getString("auth_token");
        HttpURLConnection profile = (HttpURLConnection) new URL(cloud.baseUrl() + EndPointV3.REGISTER_PROFILE).openConnection();
        profile.setRequestMethod("POST");
        profile.setDoOutput(true);
        profile.setRequestProperty("X-Auth-Token", token);
        profile.setRequestProperty("Content-Type", "application/json");
        JSONObject settings = new JSONObject().put("IS_ACCOUNT_PROFILE", "1").put("account_settings_temperature", "1");
        profile.getOutputStream().write(new JSONObject().put("name", "Ada").put("profile_settings", settings).toString()
                .getBytes(StandardCharsets.UTF_8));
        assertEquals(200, profile.getResponseCode());
    }

    @After
    public void tearDown() {
        cloud.stop();
        PlayBilling.clear();
    }

    @Test
    public void aPlayPurchaseLeftUnfinishedIsValidatedAtTheNextSignIn() throws Exception {
        // The parent paid Play for the annual plan, and the app stopped before finishing the purchase.
        String token = PlayBilling.interruptedPurchase(RuntimeEnvironment.getApplication().getPackageName(),
                "hubble_club_premium_annual");
        activity = ParentApp.logIn("ada@example.org");
        // The main screen finds the unfinished purchase and has the cloud validate it: the plan is the parent's.
        waitFor(() -> !cloud.planIds("ada@example.org").isEmpty());
        assertEquals(List.of("hubble_club_premium_annual"), cloud.planIds("ada@example.org"));
        assertTrue(PlayBilling.purchase(token).get("acknowledged").getAsBoolean());
        // The parent is told the payment went through (the app keeps its last dialog in one place, where an earlier job's may still show).
        waitFor(() -> DialogUtils.currentDialog != null && DialogUtils.currentDialog.isShowing()
                && DialogUtils.currentDialog.findViewById(R.id.iv_congratulation_tick) != null);
        assertTrue(DialogUtils.currentDialog.isShowing());
        assertTrue(DialogUtils.currentDialog.findViewById(R.id.iv_congratulation_tick) != null);
    }

}
