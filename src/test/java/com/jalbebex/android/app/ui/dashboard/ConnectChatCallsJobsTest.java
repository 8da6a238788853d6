package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.android.app.ParentApp;
import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.StartActivity;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.restapi.EndPointV7;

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

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.cloud.CloudServer;

/**
 * Run from the app's start as a parent runs it: with a Connect-Chat camera on the account, the app settings'
 * switch lets Connect-Chat calls ring this phone, and the cloud keeps the setting of the phone's session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class ConnectChatCallsJobsTest {

    private static final String LOGIN = "ada@example.org";
    private CloudServer cloud;
    private MainActivity activity;

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    /** A cloud of its own for each job, where the parent signed up and set up a Connect-Chat camera (model 9001). */
    @Before
    public void setUp() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        call("v8/users/register", null, "{\"name\":\"Ada\",\"email\":\"" + LOGIN + "\",\"password\":\"Secret123!\","
                + "\"password_confirmation\":\"Secret123!\"}");
        String token = JsonParser.parseString(call("v8/user_sessions/login", null, null)).getAsJsonObject()
                .getAsJsonObject("user_session_info").get("auth_token").getAsString();
        String tempToken = JsonParser.parseString(call(EndPointV7.PRE_REGISTER, token, "{}"))
                .getAsJsonObject().get("tempAuthToken").getAsString();
        cloud.registerDevice(tempToken, "019001AABBCCDDEEFF", "AABBCCDDEEFF", "Nursery");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void voipSwitchLetsConnectChatCallsRingThisPhone() throws Exception {
        AppSettingsFragment settings = openAppSettings();
        View voip = ParentApp.withText(settings.requireView(), settings.getString(R.string.app_settings_calls));
        // The screen has read the phones' settings from the cloud (an answer read before a press and shown after it would
        // turn the switch back off, and the second press on again).
        waitFor(() -> cloud.voipSettingsReads(LOGIN) > 0);
        // The parent has let the app through Do Not Disturb, then presses the switch on, and off again.
        shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationPolicyAccessGranted(true);
        press(voip);
        // Nothing on the screen marks the moment it has the cloud's answer (the switch shows on before as after), which a
        // second press changes.
        waitFor(() -> settings.voipSessionInfo != null);
        assertEquals(Boolean.TRUE, cloud.voipEnabled(LOGIN, settings.userProperty.accessToken));
        press(voip);
        waitFor(() -> Boolean.FALSE.equals(cloud.voipEnabled(LOGIN, settings.userProperty.accessToken)) && !((CompoundButton) voip).isChecked());
        assertEquals(Boolean.FALSE, cloud.voipEnabled(LOGIN, settings.userProperty.accessToken));
        assertEquals(false, ((CompoundButton) voip).isChecked());
    }

    /** While calls ring the parent's other phone, the cloud refuses a second one; the transfer dialog moves them here. */
    @Test
    public void callsRingingAnotherPhoneAreTransferredHere() throws Exception {
        JsonObject other = JsonParser.parseString(call("v8/user_sessions/login", null, null)).getAsJsonObject()
                .getAsJsonObject("user_session_info");
        String otherSession = other.get("id").getAsString();
        call("v7/user_sessions/settings", other.get("auth_token").getAsString(), "{\"session_id\":\"" + otherSession
                + "\",\"type\":\"VOIP\",\"values\":[{\"isEnabled\":true}]}");
        AppSettingsFragment settings = openAppSettings();
        // The screen has read the phones' settings from the cloud.
        waitFor(() -> cloud.voipSettingsReads(LOGIN) > 0);
        shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationPolicyAccessGranted(true);
        View voip = ParentApp.withText(settings.requireView(), settings.getString(R.string.app_settings_calls));
        press(voip);
        String asked = settings.getString(R.string.connect_chat_enabled, settings.getString(R.string.another_phone));
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && asked.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        AlertDialog transfer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(asked, shadowOf(transfer).getMessage().toString());
        assertEquals(null, cloud.voipEnabled(LOGIN, settings.userProperty.accessToken));
        transfer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ((CompoundButton) voip).isChecked());
        assertEquals(true, ((CompoundButton) voip).isChecked());
        assertEquals(Boolean.TRUE, cloud.voipEnabled(LOGIN, settings.userProperty.accessToken));
        assertEquals(Boolean.FALSE, cloud.voipEnabled(LOGIN, otherSession));
    }

    /** From the app's start the parent logs in, waits for the camera on the main screen and opens the app settings. */
    private AppSettingsFragment openAppSettings() throws Exception {
        activity = ParentApp.logIn(LOGIN);
        waitFor(() -> ParentApp.withText(activity.findViewById(R.id.device_list), "Nursery") != null);
        View accountView = ParentApp.accountTab(activity);
        ParentApp.tapText(accountView, activity.getString(R.string.app_settings));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof AppSettingsFragment);
        AppSettingsFragment settings = (AppSettingsFragment) ParentApp.tabScreen(activity);
        waitFor(() -> ParentApp.withText(settings.requireView(), settings.getString(R.string.app_settings_calls)) != null);
        assertNotNull(ParentApp.withText(settings.requireView(), settings.getString(R.string.app_settings_calls)));
        return settings;
    }

    /** A finger's press on a switch: pressed while it is clicked. */
    private static void press(View view) {
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A call to the cloud as the parent's other phone makes it (signed in with the parent's e-mail and password). */
    private String call(String path, String token, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(cloud.baseUrl() + path.replaceFirst("^/", "")).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("X-Auth-Username", LOGIN);
        connection.setRequestProperty("X-Auth-Password", "Secret123!");
        if (token != null) {
            connection.setRequestProperty("X-Auth-Token", token);
        }
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (java.io.InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
