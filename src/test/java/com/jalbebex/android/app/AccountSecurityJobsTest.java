package com.jalbebex.android.app;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.job.JobScheduler;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Html;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.jalbebex.android.app.ui.dashboard.AccountSettingsFragment;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import standin.cloud.CloudServer;

/**
 * The account's security jobs, run from the app's start as a parent runs them: a two-step login
 * with the code the server sends, and a login past the limit of signed-in phones, freed by
 * signing one of them out, and a login that must first verify the account's mobile number, as must a
 * two-step sign-up with a mobile number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class AccountSecurityJobsTest {

    private static final String EMAIL = "ada@example.org";
    private static final String PASSWORD = "Secret123!";

    private CloudServer cloud;
    private StartActivity activity;
    private NavController navController;

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        remoteConfig();
        // The phone is on Wi-Fi, and has its id, which the app sends with its log-in.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "phone-of-ada");
        // A parent who signed up earlier and verified the email and mobile number with the codes sent.
        String registered = post("v8/users/register", null, "{\"name\":\"Ada\",\"email\":\"" + EMAIL + "\",\"password\":\"" + PASSWORD
                + "\",\"password_confirmation\":\"" + PASSWORD + "\",\"primary_mobile_number\":\"+15550100\"}");
        String code = cloud.verificationCode(EMAIL);
        String registration = registered.replaceAll(".*\"unique_registration_id\":\"([^\"]+)\".*", "$1");
        post("v8/users/contact_details/verify?uniqueRegistrationId=" + registration, null, "{\"verification\":["
                + "{\"type\":\"EMAIL\",\"verification_code\":\"" + code + "\"},"
                + "{\"type\":\"PRIMARY_NUMBER\",\"verification_code\":\"" + code + "\"}]}");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void twoStepLoginWithTheEmailedCode() throws Exception {
        cloud.requireTwoStepLogin();
        startApp();
        // The account screen learns from the cloud that a login takes a second step.
        waitFor(() -> activity.getSharedPreferences("app_shared_pref", 0).getBoolean("isTwoFAEnabled", false));
        submitLogIn();
        waitFor(() -> navController.getCurrentDestination().getId() == R.id.identityVerificationFragment);
        assertEquals(R.id.identityVerificationFragment, navController.getCurrentDestination().getId());
        String code = cloud.verificationCode(EMAIL);

        // A wrong code is refused by the cloud and marked on the field.
        enter(R.string.account_verification_code, code.substring(0, 5) + (code.charAt(5) == '0' ? '1' : '0'));
        view(R.id.helper_text).performClick();
        waitFor(() -> ((TextInputLayout) view(R.id.input_layout)).getError() != null);
        assertEquals(activity.getString(R.string.valid_verify_code), ((TextInputLayout) view(R.id.input_layout)).getError().toString());
        assertTrue(cloud.signedInPhones(EMAIL).isEmpty());
        // The refused code leaves the field, for the parent to type the code again.
        waitFor(() -> ((TextView) view(R.id.input_edit_text)).length() == 0);
        assertEquals("", ((TextView) view(R.id.input_edit_text)).getText().toString());

        // The code the cloud sent signs this phone in and opens the main screen.
        enter(R.string.account_verification_code, code);
        view(R.id.helper_text).performClick();
        assertMainScreenStarted();
        assertEquals(1, cloud.signedInPhones(EMAIL).size());
    }

    @Test
    public void signUpWithTwoStepAndAMobileNumberIsVerifiedWithTheCodeSentThenOpensTheMainScreen() throws Exception {
        cloud.requireTwoStepLogin();
        startApp();
        waitFor(() -> activity.getSharedPreferences("app_shared_pref", 0).getBoolean("isTwoFAEnabled", false));
        // Sign-up asks for the terms first, then the details with a mobile number (two-step sign-ups need one).
        ParentApp.tapText(current().requireView(), activity.getString(R.string.account_sign_up));
        ParentApp.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.done));
        idle();
        ParentApp.tapText(current().requireView(), activity.getString(R.string.account_sign_up));
        enter(R.string.account_user_name, "grace_h");
        enter(R.string.email, "grace@example.org");
        enter(R.string.mobile_number, "5550199");
        ParentApp.tapText(current().requireView(), activity.getString(R.string.next));
        waitFor(() -> view(R.id.password_edit_text) != null && view(R.id.password_edit_text).isShown());
        enter(R.string.account_password, PASSWORD);
        enter(R.string.account_confirm_password, PASSWORD);
        ParentApp.tapText(current().requireView(), activity.getString(R.string.next));
        // The e-mail step finds the number on the registration and moves on to the mobile code.
        waitFor(() -> navController.getCurrentDestination().getId() == R.id.primaryNumberVerificationFragment);
        assertEquals(R.id.primaryNumberVerificationFragment, navController.getCurrentDestination().getId());
        String code = cloud.verificationCode("grace@example.org");

        // A wrong code is refused by the cloud and marked on the field.
        enter(R.string.account_verification_code, code.substring(0, 5) + (code.charAt(5) == '0' ? '1' : '0'));
        ParentApp.tapText(current().requireView(), activity.getString(R.string.account_verify));
        waitFor(() -> ((TextInputLayout) view(R.id.phone_input_layout)).getError() != null);
        assertEquals(activity.getString(R.string.valid_verify_code), ((TextInputLayout) view(R.id.phone_input_layout)).getError().toString());
        assertTrue(cloud.signedInPhones("grace@example.org").isEmpty());

        // The code the cloud sent signs this phone in; past the welcome, the main screen opens.
        enter(R.string.account_verification_code, code);
        ParentApp.tapText(current().requireView(), activity.getString(R.string.account_verify));
        waitFor(() -> navController.getCurrentDestination().getId() == R.id.welcomeFragment);
        ParentApp.tapText(current().requireView(), activity.getString(R.string.skip));
        assertMainScreenStarted();
        assertEquals(1, cloud.signedInPhones("grace@example.org").size());
    }

    @Test
    public void accountTabOpensAfterATwoStepLoginOfAParentWithAMobileNumber() throws Exception {
        cloud.requireTwoStepLogin();
        startApp();
        waitFor(() -> activity.getSharedPreferences("app_shared_pref", 0).getBoolean("isTwoFAEnabled", false));
        submitLogIn();
        waitFor(() -> navController.getCurrentDestination().getId() == R.id.identityVerificationFragment);
        enter(R.string.account_verification_code, cloud.verificationCode(EMAIL));
        view(R.id.helper_text).performClick();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        waitFor(() -> app.peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, app.getNextStartedActivity()).setup().get();
        waitFor(() -> main.deepLinkReady);
        ParentApp.accountTab(main);
        // The tab reads the account's contact details, the mobile number (as the cloud sends it) among them.
        waitFor(() -> main.getSharedPreferences("app_shared_pref", 0).contains("isCountryEnabled"));
        assertTrue(ParentApp.tabScreen(main) instanceof AccountSettingsFragment);
    }

    @Test
    public void loginPastThePhoneLimitSignsAnotherPhoneOut() throws Exception {
        signOutTheOldTabletAtThePhoneLimit();
        List<String> signedIn = cloud.signedInPhones(EMAIL);
        assertEquals(2, signedIn.size());
        assertEquals("Partner's phone", signedIn.get(0));
    }

    @Test
    public void phoneSignedInPastTheLimitHasItsSessionRenewed() throws Exception {
        signOutTheOldTabletAtThePhoneLimit();
        // As after any login, the phone renews the session's tokens every two days.
        JobScheduler jobs = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        assertNotNull(jobs.getPendingJob(1102));
        assertNotNull(jobs.getPendingJob(1103));
    }

    /** A login past the limit of two phones: the restriction sheet's old tablet signed out, this phone signed in. */
    private void signOutTheOldTabletAtThePhoneLimit() throws Exception {
        cloud.limitPhones(2);
        cloud.publishPlan("freemium", "free", "Free", "Free", 1, 0, 1);
        post("v8/user_sessions/login", EMAIL, "{\"device_code\":\"tablet\",\"app_name\":\"Old tablet\"}");
        post("v8/user_sessions/login", EMAIL, "{\"device_code\":\"phone-2\",\"app_name\":\"Partner's phone\"}");
        startApp();
        submitLogIn();
        waitFor(() -> navController.getCurrentDestination().getId() == R.id.loginRestrictionDialog);
        assertEquals(R.id.loginRestrictionDialog, navController.getCurrentDestination().getId());
        LoginRestrictionDialog dialog = (LoginRestrictionDialog) current();
        assertEquals(Html.fromHtml(activity.getString(R.string.restricted_login_message, 2)).toString(),
                dialog.loginRestrictionDialogBinding.messageText.getText().toString());

        // The sheet lists the two phones signed in; the parent signs the old tablet out.
        RecyclerView phones = dialog.loginRestrictionDialogBinding.deviceList;
        waitFor(() -> phones.getAdapter() != null && phones.getAdapter().getItemCount() == 2);
        phones.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        phones.layout(0, 0, 1080, 1920);
        View tablet = null;
        for (int i = 0; i < phones.getChildCount(); i++) {
            View row = phones.getChildAt(i);
            if ("Old tablet".equals(((TextView) row.findViewById(R.id.btdlc_device_name_text)).getText().toString())) {
                tablet = row;
            }
        }
        assertNotNull(tablet);
        tablet.findViewById(R.id.remove_icon).performClick();
        idle();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The cloud signs the tablet out and this phone in, and the main screen opens.
        assertMainScreenStarted();
    }

    @Test
    public void loginOfAnAccountWithAnUnverifiedMobileNumberVerifiesItWithTheCodeSent() throws Exception {
        // The cloud signs in only accounts whose mobile number is verified; this parent never verified hers.
        cloud.requireVerifiedMobileNumber();
        String grace = "grace@example.org";
        post("v8/users/register", null, "{\"name\":\"Grace\",\"email\":\"" + grace + "\",\"password\":\"" + PASSWORD
                + "\",\"password_confirmation\":\"" + PASSWORD + "\",\"primary_mobile_number\":\"+15550123\"}");
        startApp();
        view(R.id.login_button).performClick();
        idle();
        enter(R.string.login_email_or_user_name, grace);
        enter(R.string.account_password, PASSWORD);
        view(R.id.help_text).performClick();
        int verification = R.id.startActivityFragmentBuildersModule_ContributeMobileVerificationFragment;
        waitFor(() -> navController.getCurrentDestination().getId() == verification);
        assertEquals(verification, navController.getCurrentDestination().getId());
        String code = cloud.verificationCode(grace);

        // A wrong code is refused by the cloud and marked on the field.
        enter(R.string.account_verification_code, code.substring(0, 5) + (code.charAt(5) == '0' ? '1' : '0'));
        view(R.id.message_text).performClick();
        waitFor(() -> ((TextInputLayout) view(R.id.phone_input_layout)).getError() != null);
        assertEquals(activity.getString(R.string.valid_verify_code), ((TextInputLayout) view(R.id.phone_input_layout)).getError().toString());

        assertFalse(cloud.primaryNumber(grace).get("is_verified").getAsBoolean());

        // The code sent to the number verifies it with the cloud, signs this phone in and welcomes the parent.
        enter(R.string.account_verification_code, cloud.verificationCode(grace));
        view(R.id.message_text).performClick();
        waitFor(() -> navController.getCurrentDestination().getId() == R.id.welcomeFragment);
        assertEquals(R.id.welcomeFragment, navController.getCurrentDestination().getId());
        assertTrue(cloud.primaryNumber(grace).get("is_verified").getAsBoolean());
    }

    @Test
    public void forcedUpgradeSendsTheParentToTheStore() throws Exception {
        remoteConfig("android_app_upgrade", "forced");
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        navController = Navigation.findNavController(activity, R.id.container);
        waitFor(() -> navController.getCurrentDestination().getId() == R.id.appUpgradeFragment);
        assertEquals(R.id.appUpgradeFragment, navController.getCurrentDestination().getId());
        // A forced upgrade offers no "later"; its button opens the app's page in the store.
        assertNull(ParentApp.withText(current().requireView(), activity.getString(R.string.not_now)));
        ParentApp.tapText(current().requireView(), activity.getString(R.string.update));
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }

    @Test
    public void serverMaintenanceHoldsTheAppAtItsStart() throws Exception {
        // The phone's clock shows the time of day; the window (UTC seconds) lasts until this time tomorrow.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        long end = System.currentTimeMillis() / 1000 + 86400;
        remoteConfig("serverMaintenanceSchedule", "{\"starttime\":1,\"endtime\":" + end + "}");
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("ServerExceptionDialog") != null);
        ServerExceptionDialog sheet = (ServerExceptionDialog) activity.getSupportFragmentManager().findFragmentByTag("ServerExceptionDialog");
        assertNotNull(sheet);
        idle();
        // The sheet says when the maintenance ends, and the app goes no further than its splash.
        assertTrue(sheet.exceptionLayoutBinding.getMessage().toString().contains(DateFormat.format("HH:mm", end * 1000)));
        assertEquals(R.id.splashFragment, Navigation.findNavController(activity, R.id.container).getCurrentDestination().getId());
    }

    /** The maker's remote configuration (key, value...), as the app has it activated when it starts; none leaves the defaults. */
    private static void remoteConfig(String... keysAndValues) throws Exception {
        FirebaseRemoteConfig config = FirebaseApp.getInstance().get(RemoteConfigComponent.class).get("firebase");
        ConfigContainer.Builder values = new ConfigContainer.Builder(System.currentTimeMillis());
        for (int i = 0; i < keysAndValues.length; i += 2) {
            values.a.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        config.e.e(values.a());
    }

    private void startApp() throws Exception {
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        navController = Navigation.findNavController(activity, R.id.container);
        waitFor(() -> navController.getCurrentDestination().getId() != R.id.splashFragment);
        assertEquals(R.id.accountFragment, navController.getCurrentDestination().getId());
    }

    /** From the account screen to log-in, the parent's email and password typed and submitted. */
    private void submitLogIn() throws Exception {
        view(R.id.login_button).performClick();
        idle();
        assertEquals(R.id.loginFragment, navController.getCurrentDestination().getId());
        enter(R.string.login_email_or_user_name, EMAIL);
        enter(R.string.account_password, PASSWORD);
        view(R.id.help_text).performClick();
    }

    private void assertMainScreenStarted() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        waitFor(() -> app.peekNextStartedActivity() != null);
        Intent main = app.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** A call to the cloud as another of the parent's apps (or the sign-up before) makes it. */
    private String post(String path, String login, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(cloud.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (login != null) {
            connection.setRequestProperty("X-Auth-Username", login);
            connection.setRequestProperty("X-Auth-Password", PASSWORD);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private Fragment current() {
        List<Fragment> fragments = activity.getSupportFragmentManager().findFragmentById(R.id.container)
                .getChildFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    private View view(int id) {
        return current().requireView().findViewById(id);
    }

    /** The parent types the text into the field of the current screen that shows this hint. */
    private void enter(int hint, String text) throws Exception {
        ParentApp.typeInto(current().requireView(), activity.getString(hint), text);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
