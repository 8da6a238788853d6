package com.jalbebex.android.app.ui.account;

import com.jalbebex.android.app.ParentApp;
import android.view.View;
import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.StartActivity;
import com.jalbebex.android.app.ui.dashboard.AccountSettingsFragment;
import com.jalbebex.android.app.ui.dashboard.AppSettingsFragment;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.sdk.configuration.Server;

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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.cloud.CloudServer;

/**
 * The app lock jobs, run from the app's start as a parent runs them: the fingerprint lock turned on in the
 * account tab's app settings, then the next start held at the splash's fingerprint prompt until the phone
 * recognises the parent; the account tab's appeal to rate the app, whose button opens the review page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class AppLockJobsTest {

    private static final String LOGIN = "ada@example.org";
    private CloudServer cloud;
    private MainActivity activity;

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    /** A cloud of its own for each job, where the parent signed up earlier. */
    @Before
    public void setUp() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        HttpURLConnection register = (HttpURLConnection) new URL(cloud.baseUrl() + "v8/users/register").openConnection();
        register.setRequestMethod("POST");
        register.setDoOutput(true);
        register.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = register.getOutputStream()) {
            out.write(("{\"name\":\"Ada\",\"email\":\"" + LOGIN + "\",\"password\":\"Secret123!\","
                    + "\"password_confirmation\":\"Secret123!\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, register.getResponseCode());
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void fingerprintLockHoldsTheNextStartUntilThePhoneRecognisesTheParent() throws Exception {
        // The maker's remote configuration offers the lock; the phone has a fingerprint enrolled.
        remoteConfig("biometric_enable", "true");
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class)))
                .setCanAuthenticate(true);
        activity = ParentApp.logIn(LOGIN);
        View accountView = ParentApp.accountTab(activity);
        AccountSettingsFragment account = (AccountSettingsFragment) ParentApp.tabScreen(activity);
        waitFor(() -> account.viewModel.getProfileResponse() != null);
        ParentApp.tapText(accountView, activity.getString(R.string.app_settings));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof AppSettingsFragment);
        // The parent turns the fingerprint lock on in app settings.
        ParentApp.tapText(ParentApp.tabScreen(activity).requireView(), activity.getString(R.string.app_settings_use_screen_lock));
        activity.finish();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }

        // The next start stops at the splash's prompt, and goes no further until the phone answers.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        assertEquals(start.getString(R.string.finger_print_dialog_title), ShadowBiometricPrompt.getCurrentPrompt().getTitle().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // The phone recognises the parent's fingerprint: the main screen opens.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(true, start.isFinishing());
    }

    @Test
    public void rateUsOnTheAccountTabsAppealOpensTheReviewPage() throws Exception {
        activity = ParentApp.logIn(LOGIN);
        // The account tab's rate-us row opens the appeal.
        ParentApp.tapText(ParentApp.accountTab(activity), activity.getString(R.string.rate_us_now));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof TrustPilotAppealFragment);
        TrustPilotAppealFragment appeal = (TrustPilotAppealFragment) ParentApp.tabScreen(activity);
        // The appeal asks the parent for help, and its button opens the review page.
        assertEquals(appeal.getString(R.string.we_will_appreciate_your_help),
                ((TextView) appeal.requireView().findViewById(R.id.appeal_text)).getText().toString());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        ParentApp.withText(appeal.requireView(), activity.getString(R.string.rate_us_now)).performClick();
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        assertEquals("https://www.trustpilot.com/review/reviews.example", review.getDataString());
    }

    /** The maker's remote configuration (key, value...), as the app has it activated when it starts. */
    private static void remoteConfig(String... keysAndValues) throws Exception {
        FirebaseRemoteConfig config = FirebaseApp.getInstance().get(RemoteConfigComponent.class).get("firebase");
        ConfigContainer.Builder values = new ConfigContainer.Builder(System.currentTimeMillis());
        for (int i = 0; i < keysAndValues.length; i += 2) {
            values.a.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        config.e.e(values.a());
    }
}
