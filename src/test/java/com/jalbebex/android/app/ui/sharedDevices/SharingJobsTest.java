package com.jalbebex.android.app.ui.sharedDevices;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.SnackbarQueue;
import com.jalbebex.android.app.StartActivity;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.restapi.EndPointV1;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import standin.cloud.CloudServer;

/**
 * Run from the app's start as parents run them: a camera shared from the account tab with a
 * family member by e-mail (a plan that allows sharing, else an upgrade offered), and the invite accepted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class SharingJobsTest {

    private static final String CAMERA = "010690AABBEEFF";
    private CloudServer cloud;
    private MainActivity activity;
    private String email;
    private String otherPhone;

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    @Rule public final SnackbarQueue snackbars = new SnackbarQueue();

    /** Ada signed up and set up a camera from another phone; the maker sells a family plan that allows sharing cameras. */
    @Before
    public void setUp() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        otherPhone = ParentApp.otherPhone(cloud, email);
        cloud.registerCamera(ParentApp.setupToken(cloud, otherPhone), "0690AABBEEFF");
        cloud.publishPlan("freemium", "Freemium", "Free", "Free", 1, 0, 1);
        cloud.publishPlan("hubble_family", "Family", "Family", "Family", 1, 999, 4, "CAMERA_SHARING");
        // The maker's remote configuration names the cameras the account tab offers to share.
        FirebaseRemoteConfig config = FirebaseApp.getInstance().get(RemoteConfigComponent.class).get("firebase");
        ConfigContainer.Builder values = new ConfigContainer.Builder(System.currentTimeMillis());
        values.a.put("partner_supported_camera", "01");
        config.e.e(values.a());
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void cameraSharedWithAFamilyMemberByEmail() throws Exception {
        cloud.addPlan(email, "hubble_family", "Family", 1, CAMERA);
        activity = ParentApp.logIn(email);
        tapSharedCamera();
        waitFor(() -> activity.findViewById(R.id.phone_input) != null);
        assertEquals(R.id.addTeamMemberFragment, monitorNav().getCurrentDestination().getId());
        // The invite screen: the member's name, e-mail and relation (the binding keeps the name in email_input and
        // the e-mail in name_input), then send. A mistyped e-mail is refused before anything is sent.
        ((EditText) activity.findViewById(R.id.email_input)).setText("Grace");
        ((EditText) activity.findViewById(R.id.name_input)).setText("grace@example");
        ((EditText) activity.findViewById(R.id.phone_input)).setText("Grandmother");
        idle();
        ParentApp.tap(activity.findViewById(R.id.submit_button));
        waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals(activity.getString(R.string.email_warning_message),
                ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertTrue(cloud.invites(CAMERA).isEmpty());
        // The parent's own e-mail: the app tells her who can be a member, and sends no invite.
        ((EditText) activity.findViewById(R.id.name_input)).setText(email);
        idle();
        ParentApp.tap(activity.findViewById(R.id.submit_button));
        android.app.Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(ParentApp.texts(info.getWindow().getDecorView()).contains(activity.getString(R.string.member_info)));
        ParentApp.tapText(info.getWindow().getDecorView(), activity.getString(R.string.ok));
        ((EditText) activity.findViewById(R.id.name_input)).setText("grace@example.org");
        idle();
        ParentApp.tap(activity.findViewById(R.id.submit_button));
        waitFor(() -> monitorNav().getCurrentDestination().getId() == R.id.shareInviteSuccessFragment);
        assertEquals(R.id.shareInviteSuccessFragment, monitorNav().getCurrentDestination().getId());
        // The cloud keeps the invite for the camera, and mailed its link to the member.
        List<JsonObject> invites = cloud.invites(CAMERA);
        assertEquals(1, invites.size());
        assertEquals("grace@example.org", invites.get(0).get("guest_email").getAsString());
        assertEquals("Grace", invites.get(0).get("guest_name").getAsString());
        assertEquals("Grandmother", invites.get(0).get("relation").getAsString());
        // Back on the invite screen, then on the account tab, the camera now opens its members: Grace is listed.
        activity.onBackPressed();
        waitFor(() -> shownTab() instanceof AddTeamMemberFragment);
        activity.onBackPressed();
        tapSharedCamera();
        waitFor(() -> monitorNav().getCurrentDestination().getId() == R.id.teamMembersFragment);
        waitFor(() -> activity.findViewById(R.id.members_list) != null
                && ((RecyclerView) activity.findViewById(R.id.members_list)).getChildCount() > 0);
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.members_list)).getChildCount());
    }

    @Test
    public void memberOpenedFromTheCamerasMembersGetsANewEndDateThenIsRemoved() throws Exception {
        cloud.addPlan(email, "hubble_family", "Family", 1, CAMERA);
        invite("{\"name\":\"Grace\",\"email\":[\"grace@example.org\"],\"relation\":\"Grandmother\","
                + "\"duration\":1440,\"devices\":[{\"registration_id\":\"" + CAMERA + "\",\"permissions\":{\"lullaby\":1,"
                + "\"liveMonitoring\":1,\"settings\":1,\"panTilt\":0,\"manualRecording\":1,\"onlyVideo\":0}}]}");
        activity = ParentApp.logIn(email);
        tapSharedCamera();
        waitFor(() -> shownTab() instanceof TeamMembersFragment && activity.findViewById(R.id.members_list) != null
                && ((RecyclerView) activity.findViewById(R.id.members_list)).getChildCount() > 0);
        ParentApp.tap(((RecyclerView) activity.findViewById(R.id.members_list)).getChildAt(0));
        waitFor(() -> activity.findViewById(R.id.edit_button) != null);
        assertEquals("grace@example.org", ((TextView) activity.findViewById(R.id.email_value)).getText().toString());
        // Her access: the sharing now ends at the end of a day ten days on, picked from the calendar, and saved.
        ParentApp.tap(activity.findViewById(R.id.edit_button));
        waitFor(() -> activity.findViewById(R.id.sharing_end_date_view) != null);
        idle();
        ParentApp.tap(activity.findViewById(R.id.sharing_end_date_view));
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, 10);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        ParentApp.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        idle();
        ParentApp.tap(activity.findViewById(R.id.save_button));
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        long endSeconds = end.getTimeInMillis() / 1000;
        waitFor(() -> cloud.invites(CAMERA).get(0).getAsJsonObject("permissions").get("expiryDate").getAsLong() == endSeconds);
        assertEquals(endSeconds, cloud.invites(CAMERA).get(0).getAsJsonObject("permissions").get("expiryDate").getAsLong());
        assertEquals(endSeconds * 1000, cloud.invites(CAMERA).get(0).get("expires_at").getAsLong());
        // Back on her details, the parent removes her: the cloud keeps no member for the camera.
        activity.onBackPressed();
        waitFor(() -> activity.findViewById(R.id.action_button) != null);
        idle();
        ParentApp.tap(activity.findViewById(R.id.action_button));
        waitFor(() -> cloud.invites(CAMERA).isEmpty() && monitorNav().getCurrentDestination().getId() == R.id.teamMembersFragment);
        assertTrue(cloud.invites(CAMERA).isEmpty());
        assertEquals(R.id.teamMembersFragment, monitorNav().getCurrentDestination().getId());
    }

    @Test
    public void cameraOnTheFreePlanIsOfferedAnUpgradeInsteadOfSharing() throws Exception {
        activity = ParentApp.logIn(email);
        List<Integer> opened = new ArrayList<>();
        monitorNav().addOnDestinationChangedListener((controller, destination, arguments) -> opened.add(destination.getId()));
        tapSharedCamera();
        waitFor(() -> opened.contains(R.id.baseSubscriptionPromoDialog));
        // The plan offer opened (it closes itself while in-app purchases are off), and no invite screen.
        assertTrue(opened.contains(R.id.baseSubscriptionPromoDialog));
        assertTrue(!opened.contains(R.id.addTeamMemberFragment));
        assertTrue(cloud.invites(CAMERA).isEmpty());
    }

    @Test
    public void invitedMemberOpensTheInviteLinkAndSeesTheSharedCamera() throws Exception {
        cloud.addPlan(email, "hubble_family", "Family", 1, CAMERA);
        invite("{\"name\":\"Grace\",\"email\":[\"grace@example.org\"],\"relation\":\"Grandmother\","
                + "\"duration\":1440,\"devices\":[{\"registration_id\":\"" + CAMERA + "\",\"permissions\":{\"liveMonitoring\":1}}]}");
        // Grace opens the link of the invite mail the cloud sent her.
        String link = cloud.baseUrl() + "share?token=" + cloud.invites(CAMERA).get(0).get("token").getAsString();
        StartActivity start = Robolectric.buildActivity(StartActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        NavController navController = Navigation.findNavController(start, R.id.container);
        assertEquals(R.id.sessionShareFragment, navController.getCurrentDestination().getId());
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Her device list holds Ada's camera, shared with her (its card shows no sign of the sharing, which is read from the
        // list's device).
        RecyclerView list = activity.findViewById(R.id.device_list);
        waitFor(() -> list.getChildCount() > 0 && ParentApp.texts(list.getChildAt(0)).contains("Camera EEFF"));
        assertEquals(1, list.getChildCount());
        assertTrue(ParentApp.texts(list.getChildAt(0)).contains("Camera EEFF"));
        assertTrue(activity.deviceViewModel.devices.getValue().get(0).getDeviceData().isSharedDevice());
    }

    @Test
    public void memberRemovingACameraNoLongerSharedWithHerIsNotLeftLoading() throws Exception {
        cloud.addPlan(email, "hubble_family", "Family", 1, CAMERA);
        invite("{\"name\":\"Grace\",\"email\":[\"grace@example.org\"],\"relation\":\"Grandmother\","
                + "\"duration\":1440,\"devices\":[{\"registration_id\":\"" + CAMERA + "\",\"permissions\":{\"liveMonitoring\":1}}]}");
        String token = cloud.invites(CAMERA).get(0).get("token").getAsString();
        Robolectric.buildActivity(StartActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(cloud.baseUrl() + "share?token=" + token))).setup();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        activity = Robolectric.buildActivity(MainActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView list = activity.findViewById(R.id.device_list);
        waitFor(() -> list.getChildCount() > 0 && ParentApp.texts(list.getChildAt(0)).contains("Camera EEFF"));
        // Ada stops sharing it meanwhile; then Grace removes the camera herself, which the cloud no longer shares.
        ParentApp.call(cloud, "DELETE", EndPointV1.DEVICE_SHARING, otherPhone, JsonParser.parseString("{\"token\":[\"" + token + "\"]}"));
        assertTrue(cloud.invites(CAMERA).isEmpty());
        ParentApp.tapDescribed(list.getChildAt(0), activity.getString(R.string.card_shared_access));
        ParentApp.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.ok));
        View loading = activity.findViewById(R.id.loading_animation_view);
        assertEquals(View.VISIBLE, loading.getVisibility());
        waitFor(() -> loading.getVisibility() == View.GONE);
        assertEquals(View.GONE, loading.getVisibility());
    }

    /** On the account tab, the parent taps the camera in the list of cameras to share. */
    private void tapSharedCamera() throws Exception {
        View account = ParentApp.accountTab(activity);
        RecyclerView cameras = account.findViewById(R.id.shared_devices_list);
        waitFor(() -> cameras.getChildCount() > 0);
        ParentApp.tap(cameras.getChildAt(0));
    }

    /** From the other phone Ada shared the camera with Grace, with these permissions. */
    private void invite(String body) throws Exception {
        ParentApp.call(cloud, "POST", EndPointV1.DEVICE_SHARING_TOKEN, otherPhone, JsonParser.parseString(body));
    }

    private androidx.fragment.app.Fragment shownTab() {
        return ParentApp.tabScreen(activity);
    }

    private NavController monitorNav() {
        return Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
