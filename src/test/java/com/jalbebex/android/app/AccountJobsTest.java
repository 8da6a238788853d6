package com.jalbebex.android.app;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputLayout;

import com.jalbebex.sdk.configuration.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import standin.cloud.CloudServer;

/**
 * The jobs of the account screens, run from the app's start as a parent runs them: pointing the
 * app at another server, resetting a forgotten password, and signing up with the code the server
 * sends to the e-mail given; and an unverified account, logging in where logins take two steps, changing the
 * address the code goes to on the verification screen and verifying it with the new code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class AccountJobsTest {

    private CloudServer cloud;
    private StartActivity activity;
    private NavController navController;

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    @Rule public final SnackbarQueue snackbars = new SnackbarQueue();

    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        navController = Navigation.findNavController(activity, R.id.container);
        waitFor(() -> navController.getCurrentDestination().getId() != R.id.splashFragment);
        assertEquals(R.id.accountFragment, navController.getCurrentDestination().getId());
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void serverSettingsCheckANewServerBeforeStoringIt() throws Exception {
        for (int tap = 0; tap < 10; tap++) {
            view(R.id.logo_image).performClick();
        }
        idle();
        assertEquals(R.id.serverConfigurationDialog, navController.getCurrentDestination().getId());
        // A server that doesn't answer is refused, and the dialog still asks for a server.
        type(R.id.server_url_input, "http://127.0.0.2/");
        view(R.id.yes_button).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.fail_new_url_confirm), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, view(R.id.yes_button).getVisibility());

        // The cloud under another name answers its bootstrap call: the dialog confirms it and keeps it.
        String other = "http://localhost:" + URI.create(cloud.baseUrl()).getPort() + "/";
        type(R.id.server_url_input, other);
        view(R.id.yes_button).performClick();
        waitFor(() -> view(R.id.status_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(R.id.yes_button).getVisibility());
        view(R.id.cancel_button).performClick();
        idle();
        view(R.id.logo_image).performClick();
        idle();
        assertEquals(other, ((TextView) view(R.id.server_url_view)).getText().toString());
    }

    @Test
    public void forgottenPasswordIsSentToTheServer() throws Exception {
        register("Ada", "ada@example.org", "Secret123!");
        ParentApp.tapText(current().requireView(), activity.getString(R.string.account_log_in));
        ParentApp.tapText(current().requireView(), activity.getString(R.string.account_forgot_password_title));
        assertEquals(R.id.forgotPasswordFragment, navController.getCurrentDestination().getId());

        // An address that isn't one is marked on its field and not sent.
        enter(R.string.email, "ada");
        ParentApp.withText(current().requireView(), activity.getString(R.string.account_send_reset_link)).performClick();
        idle();
        assertEquals(activity.getString(R.string.email_warning_message),
                ((TextInputLayout) view(R.id.email_layout)).getError().toString());
        assertNull(cloud.passwordResetToken("ada@example.org"));

        enter(R.string.email, "ada@example.org");
        ParentApp.withText(current().requireView(), activity.getString(R.string.account_send_reset_link)).performClick();
        waitFor(() -> cloud.passwordResetToken("ada@example.org") != null);
        assertNotNull(cloud.passwordResetToken("ada@example.org"));
        // The parent is told the link is on its way and is back on the log-in screen.
        waitFor(() -> navController.getCurrentDestination().getId() == R.id.loginFragment);
        assertEquals(R.id.loginFragment, navController.getCurrentDestination().getId());
        waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals(activity.getString(R.string.generic_message_forget_pwd),
                ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
    }

    @Test
    public void logsInWithTheUserName() throws Exception {
        register("ada_l", "ada@example.org", ParentApp.PASSWORD);
        // The parent types the user name, not the e-mail: the cloud knows the account by it and the main screen opens.
        ParentApp.logIn("ada_l");
    }

    @Test
    public void signUpThenVerifyTheEmailedCode() throws Exception {
        signUp();
        // A wrong code is refused by the server and marked on the field; a code sent again signs the parent in.
        String code = cloud.verificationCode("ada@example.org");
        enter(R.string.account_verification_code, code.substring(0, 5) + (code.charAt(5) == '0' ? '1' : '0'));
        ParentApp.withText(current().requireView(), activity.getString(R.string.account_verify)).performClick();
        waitFor(() -> ((TextInputLayout) view(R.id.email_input_layout)).getError() != null);
        assertEquals(activity.getString(R.string.valid_verify_code),
                ((TextInputLayout) view(R.id.email_input_layout)).getError().toString());
        ParentApp.withText(current().requireView(), Html.fromHtml(activity.getString(R.string.resend_otp_description)).toString()).performClick();
        waitFor(() -> !code.equals(cloud.verificationCode("ada@example.org")));
        assertNotEquals(code, cloud.verificationCode("ada@example.org"));
        enter(R.string.account_verification_code, cloud.verificationCode("ada@example.org"));
        ParentApp.withText(current().requireView(), activity.getString(R.string.account_verify)).performClick();
        waitFor(() -> navController.getCurrentDestination().getId() != R.id.emailVerificationFragment);
        assertEquals(R.id.welcomeFragment, navController.getCurrentDestination().getId());
        // The welcome pages can be skipped: the main screen opens, signed in, on the parent's (empty) device list.
        ParentApp.tapText(current().requireView(), activity.getString(R.string.skip));
        assertTrue(activity.isFinishing());
        com.jalbebex.android.app.ui.dashboard.MainActivity main = ParentApp.opened(com.jalbebex.android.app.ui.dashboard.MainActivity.class);
        waitFor(() -> main.deepLinkReady);
        assertNotNull(main.findViewById(R.id.device_list));
    }

    @Test
    public void logInUnverifiedThenChangeTheEmailTheCodeGoesTo() throws Exception {
        // An account made earlier on another phone, its e-mail not yet verified, logs in where logins take two steps.
        register("ada_l", "ada@example.org", "Secret123!");
        cloud.requireTwoStepLogin();
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        navController = Navigation.findNavController(activity, R.id.container);
        waitFor(() -> navController.getCurrentDestination().getId() == R.id.accountFragment
                && activity.getSharedPreferences("app_shared_pref", 0).getBoolean("isTwoFAEnabled", false));
        ParentApp.tapText(current().requireView(), activity.getString(R.string.account_log_in));
        enter(R.string.login_email_or_user_name, "ada@example.org");
        enter(R.string.account_password, "Secret123!");
        ParentApp.tapText(current().requireView(), activity.getString(R.string.account_log_in));
        waitFor(() -> navController.getCurrentDestination().getId() == R.id.emailVerificationFragment);
        // The parent changes the address the code goes to: the cloud keeps it and sends a new code there.
        ParentApp.tapText(current().requireView(), activity.getString(R.string.account_change_email));
        assertEquals(R.id.changeEmailAddressFragment, navController.getCurrentDestination().getId());
        enter(R.string.email, "ada.l@example.net");
        ParentApp.tapText(current().requireView(), activity.getString(R.string.submit));
        waitFor(() -> navController.getCurrentDestination().getId() == R.id.emailVerificationFragment);
        assertEquals("ada.l@example.net", ((TextView) view(R.id.second_text_view)).getText().toString());
        assertNull(cloud.verificationCode("ada@example.org"));
        assertNotNull(cloud.verificationCode("ada.l@example.net"));
        // The new code verifies the e-mail and signs the parent in: past the welcome, the main screen opens.
        enter(R.string.account_verification_code, cloud.verificationCode("ada.l@example.net"));
        ParentApp.tapText(current().requireView(), activity.getString(R.string.account_verify));
        waitFor(() -> navController.getCurrentDestination().getId() == R.id.welcomeFragment);
        ParentApp.tapText(current().requireView(), activity.getString(R.string.skip));
        assertTrue(activity.isFinishing());
        com.jalbebex.android.app.ui.dashboard.MainActivity main = ParentApp.opened(com.jalbebex.android.app.ui.dashboard.MainActivity.class);
        waitFor(() -> main.deepLinkReady);
        assertNotNull(main.findViewById(R.id.device_list));
    }

    /** The parent signs up as ada@example.org on the sign-up screens and is asked for the emailed code. */
    private void signUp() throws Exception {
        // Signing up asks for the terms first.
        ParentApp.withText(current().requireView(), activity.getString(R.string.account_sign_up)).performClick();
        idle();
        ParentApp.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.done));
        idle();
        ParentApp.withText(current().requireView(), activity.getString(R.string.account_sign_up)).performClick();
        idle();
        assertEquals(R.id.signUpFragment, navController.getCurrentDestination().getId());
        enter(R.string.account_user_name, "ada_l");
        enter(R.string.email, "ada@example.org");
        ParentApp.tapText(current().requireView(), activity.getString(R.string.next));
        waitFor(() -> view(R.id.password_edit_text) != null && view(R.id.password_edit_text).isShown());
        enter(R.string.account_password, "Secret123!");
        enter(R.string.account_confirm_password, "Secret123!");
        ParentApp.tapText(current().requireView(), activity.getString(R.string.next));
        waitFor(() -> navController.getCurrentDestination().getId() != R.id.signUpFragment);
        assertEquals(R.id.emailVerificationFragment, navController.getCurrentDestination().getId());
    }

    /** Someone already holds an account on the cloud, made as the app's sign-up makes one. */
    private void register(String name, String email, String password) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(cloud.baseUrl() + "v8/users/register").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"name\":\"" + name + "\",\"email\":\"" + email + "\",\"password\":\"" + password
                    + "\",\"password_confirmation\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
    }

    private Fragment current() {
        FragmentManager manager = activity.getSupportFragmentManager().findFragmentById(R.id.container).getChildFragmentManager();
        List<Fragment> fragments = manager.getFragments();
        return fragments.get(fragments.size() - 1);
    }

    private View view(int id) {
        return current().requireView().findViewById(id);
    }

    private void type(int id, String text) {
        ((TextView) view(id)).setText(text);
        idle();
    }

    /** The parent types the text into the field of the current screen that shows this hint. */
    private void enter(int hint, String text) throws Exception {
        ParentApp.typeInto(current().requireView(), activity.getString(hint), text);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
