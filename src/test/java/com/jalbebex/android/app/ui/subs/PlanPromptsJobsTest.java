package com.jalbebex.android.app.ui.subs;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.android.billingclient.api.ShadowBillingClientImpl;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.gson.JsonParser;

import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.StartActivity;
import com.jalbebex.android.app.databinding.FragmentManageDeviceAndPlansBindingImpl;
import com.jalbebex.android.app.ui.dashboard.AccountSettingsFragment;
import com.jalbebex.android.app.ui.dashboard.HandsFreeFragment;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.dashboard.PlansFragment;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.restapi.EndPointV1;
import com.jalbebex.sdk.model.restapi.EndPointV3;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.billing.PlayBilling;
import standin.cloud.CloudServer;

/**
 * Run from the app's start as a parent runs them: the web portal where a plan is managed, the
 * upgrade prompt a parent without a plan is shown, with billing answering unpaid, and a free trial's progress and
 * over prompts; the voice notifications of a plan that carries them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class PlanPromptsJobsTest {

    private static CloudServer cloud;
    private MainActivity activity;

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    /** A cloud of its own for each job, where the parent signed up earlier and plans are on sale. */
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
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /** A tall phone, so the plan card's rows are all laid out on the plans tab. */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    public void aPlanBoughtOnTheWebIsManagedOnTheWebPortalForTheSignedInParent() throws Exception {
        // The parent has a camera, and a plan bought on the web covers it.
        String token = JsonParser.parseString(call("v8/user_sessions/login", null, null)).getAsJsonObject()
                .getAsJsonObject("user_session_info").get("auth_token").getAsString();
        cloud.registerCamera(JsonParser.parseString(call(EndPointV7.PRE_REGISTER, token, "{}"))
                .getAsJsonObject().get("tempAuthToken").getAsString(), "AABBCCDDEEFF");
        cloud.addPlan("ada@example.org", "hubble_club_premium_annual", "Premium annual", 12, "01AABBCCDDEEFF");
        activity = ParentApp.logIn("ada@example.org");
        ParentApp.monitorTab(activity, R.string.dashboard_tab_plans);
        waitFor(() -> shownTab() instanceof PlansFragment);
        PlansFragment plans = (PlansFragment) shownTab();
        waitFor(() -> !plans.getDevicePlanStatuses().isEmpty());
        // The plan card's manage button, once the card shows, then the plan page's manage button.
        waitFor(() -> !views(plans.requireView(), R.id.btn_renew).isEmpty());
        views(plans.requireView(), R.id.btn_renew).get(0).performClick();
        waitFor(() -> shownTab() instanceof ManageDeviceAndPlanFragment);
        ((FragmentManageDeviceAndPlansBindingImpl) ((ManageDeviceAndPlanFragment) shownTab()).binding).primaryButton.performClick();
        waitFor(() -> shownTab() instanceof ManagePlanFragment);
        assertEquals(R.id.managePageFragment, monitorNav().getCurrentDestination().getId());
        ManagePlanFragment manage = (ManagePlanFragment) shownTab();
        // The portal's plan page is opened for the signed-in parent (by the parent's session), on its billing.
        Uri page = Uri.parse(shadowOf(manage.binding.webView).getLastLoadedUrl());
        assertEquals("/clubPlans", page.getPath());
        assertEquals("android", page.getQueryParameter("platform"));
        assertEquals("true", page.getQueryParameter("updateBillingInfo"));
        String session = page.getQueryParameter("authentication_token");
        assertEquals(List.of("hubble_club_premium_annual"), cloud.planIds("ada@example.org"));
        // The token the page is given is a live session of the parent's, as the cloud knows it.
        assertEquals("ada@example.org", JsonParser.parseString(call(EndPointV1.USER_PROFILE_ME, session, null))
                .getAsJsonObject().get("email").getAsString());
    }

    /** The voice notifications a parent without a plan turns on are behind a plan: the prompt opens the plan page. */
    @Test
    @Config(shadows = ShadowBillingClientImpl.class)
    public void voiceNotificationsPromptOfAParentWithoutAPlanOpensThePlanPage() throws Exception {
        // Play has no purchase of this phone's.
        PlayBilling.clear();
        activity = ParentApp.logIn("ada@example.org");
        // The account tab's hands-free row.
        ParentApp.tap(ParentApp.accountTab(activity).findViewById(R.id.status_text));
        waitFor(() -> shownTab() instanceof HandsFreeFragment);
        ((CompoundButton) shownTab().requireView().findViewById(R.id.handsfree_switch)).performClick();
        // The prompt shows over the hands-free screen with the voice notification's restriction.
        waitFor(() -> dialogShown(SubscriptionPromoUtilDialog.class) != null);
        SubscriptionPromoUtilDialog prompt = dialogShown(SubscriptionPromoUtilDialog.class);
        assertEquals(R.id.baseSubscriptionPromoDialog, monitorNav().getCurrentDestination().getId());
        assertEquals(activity.getString(R.string.voice_notification_restriction), prompt.binding.footerText.getText().toString());
        assertEquals(View.VISIBLE, prompt.binding.tertiaryButton.getVisibility());
        // Its button opens the portal's plan page for the parent, who stays without a plan.
        prompt.binding.tertiaryButton.performClick();
        waitFor(() -> shownTab() instanceof ManagePlanFragment
                && shadowOf(((ManagePlanFragment) shownTab()).binding.webView).getLastLoadedUrl() != null);
        assertNull(dialogShown(SubscriptionPromoUtilDialog.class));
        assertEquals(R.id.managePageFragment, monitorNav().getCurrentDestination().getId());
        assertEquals("/clubPlans", Uri.parse(shadowOf(((ManagePlanFragment) shownTab()).binding.webView).getLastLoadedUrl()).getPath());
        assertTrue(cloud.planIds("ada@example.org").isEmpty());
        assertTrue(PlayBilling.purchases().isEmpty());
    }

    /** A parent on a plan with voice notifications turns them on from the account tab, then off again. */
    @Test
    public void voiceNotificationsOfAPlanThatCarriesThemAreTurnedOnAndOff() throws Exception {
        // The parent's camera is on a plan bought on the web whose features include voice notifications.
        cloud.publishPlan("hubble_club_premium", "Monitoring", "Premium", "Premium", 1, 999, 4, "VOICE_NOTIFICATION");
        String token = JsonParser.parseString(call("v8/user_sessions/login", null, null)).getAsJsonObject()
                .getAsJsonObject("user_session_info").get("auth_token").getAsString();
        cloud.registerCamera(JsonParser.parseString(call(EndPointV7.PRE_REGISTER, token, "{}"))
                .getAsJsonObject().get("tempAuthToken").getAsString(), "0690AABBCCDD");
        cloud.addPlan("ada@example.org", "hubble_club_premium", "Premium", 1, "010690AABBCCDD");
        activity = ParentApp.logIn("ada@example.org");
        // The plans tab reads the parent's plans from the cloud: its header names the plan's group.
        ParentApp.monitorTab(activity, R.string.dashboard_tab_plans);
        waitFor(() -> shownTab() instanceof PlansFragment && ParentApp.withText(shownTab().requireView(), "Monitoring") != null);
        // The account tab's hands-free row, then the hands-free screen's button.
        ParentApp.tapText(ParentApp.accountTab(activity), activity.getString(R.string.handsfree));
        String goHandsFree = activity.getString(R.string.go_handsfree);
        waitFor(() -> shownTab() instanceof HandsFreeFragment && ParentApp.withText(shownTab().requireView(), goHandsFree) != null
                && ParentApp.withText(shownTab().requireView(), goHandsFree).hasOnClickListeners());
        // (The phone has given the app do-not-disturb access earlier, so the app doesn't offer it.)
        shadowOf(activity.getSystemService(android.app.NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        ParentApp.tapText(shownTab().requireView(), goHandsFree);
        waitFor(() -> cloud.voiceNotifications("ada@example.org"));
        assertTrue(cloud.voiceNotifications("ada@example.org"));
        // The switch shows them on.
        String voice = activity.getString(R.string.handsfree) + activity.getString(R.string.activate_voice_notifications);
        waitFor(() -> ParentApp.withText(shownTab().requireView(), voice) instanceof CompoundButton
                && ((CompoundButton) ParentApp.withText(shownTab().requireView(), voice)).isChecked());
        assertTrue(((CompoundButton) ParentApp.withText(shownTab().requireView(), voice)).isChecked());

        // The parent turns them off on the switch and confirms.
        ParentApp.tapText(shownTab().requireView(), voice);
        String turnOff = activity.getString(R.string.yes_trun_off);
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && ParentApp.withText(d.getWindow().getDecorView(), turnOff) != null));
        ParentApp.tap(ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing())
                .map(d -> ParentApp.withText(d.getWindow().getDecorView(), turnOff)).filter(v -> v != null).findFirst().orElse(null));
        waitFor(() -> !cloud.voiceNotifications("ada@example.org"));
        assertFalse(cloud.voiceNotifications("ada@example.org"));
    }

    /** A parent whose camera is in the free trial the maker started on it sees the trial's progress on the events tab. */
    @Test
    public void aCameraInItsFreeTrialShowsTheTrialsProgressOnTheEventsTab() throws Exception {
        String token = JsonParser.parseString(call("v8/user_sessions/login", null, null)).getAsJsonObject()
                .getAsJsonObject("user_session_info").get("auth_token").getAsString();
        cloud.registerCamera(JsonParser.parseString(call(EndPointV7.PRE_REGISTER, token, "{}"))
                .getAsJsonObject().get("tempAuthToken").getAsString(), "0690AABBCCDD");
        // The account profile the app registered on the parent's first sign-in.
        call(EndPointV3.REGISTER_PROFILE, token, "{\"name\":\"Ada\",\"profile_settings\":{\"IS_ACCOUNT_PROFILE\":\"1\"}}");
        // The maker starts a week's trial on the new camera; its remote configuration shows a trial's progress with 6, 3
        // and 0 days left.
        cloud.startFreeTrial("010690AABBCCDD", "hc-free-trial", 7);
        ConfigContainer.Builder remote = new ConfigContainer.Builder(System.currentTimeMillis());
        remote.a.put("free_trial_progress_auto_show_days", "6,3,0");
        FirebaseApp.getInstance().get(RemoteConfigComponent.class).get("firebase").e.e(remote.a());
        activity = ParentApp.logIn("ada@example.org");
        ParentApp.monitorTab(activity, R.string.events);
        waitFor(() -> dialogShown(FreeTrialProgressDialogFragment.class) != null);
        FreeTrialProgressDialogFragment prompt = dialogShown(FreeTrialProgressDialogFragment.class);
        assertEquals(R.id.freeTrialProgressDialogFragment, NavHostFragment.findNavController(prompt).getCurrentDestination().getId());
        assertEquals(activity.getString(R.string.enjoying_free_trial_desc, "6"), prompt.binding.enjoyingDescTv.getText().toString());
        // Its feedback link writes to support from the mail app the parent picks.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        prompt.binding.feedbackTv.performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        // Its button opens the portal's plan page, the parent still without a plan.
        prompt.binding.actionButton.performClick();
        waitFor(() -> shownTab() instanceof ManagePlanFragment
                && shadowOf(((ManagePlanFragment) shownTab()).binding.webView).getLastLoadedUrl() != null);
        assertNull(dialogShown(FreeTrialProgressDialogFragment.class));
        assertEquals("/clubPlans", Uri.parse(shadowOf(((ManagePlanFragment) shownTab()).binding.webView).getLastLoadedUrl()).getPath());
        assertTrue(cloud.planIds("ada@example.org").isEmpty());
    }

    /** A parent whose camera's free trial is over is told so on the events tab, with a way to support and to the plans. */
    @Test
    public void aCameraWhoseFreeTrialIsOverShowsTheTrialOverPromptOnTheEventsTab() throws Exception {
        // The remote configuration tells a trial's end up to 3 times.
        openTrialOverPrompt("3");
        FreeTrialOverDialog prompt = dialogShown(FreeTrialOverDialog.class);
        assertEquals(R.id.free_trial_over_dialog, NavHostFragment.findNavController(prompt).getCurrentDestination().getId());
        assertEquals(activity.getString(R.string.free_trial_over), prompt.binding.priceText.getText().toString());
        // Asking for more time writes to support's address from the mail app the parent picks.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        prompt.binding.footerText.performClick();
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals(List.of("support@vendor.example"), List.of(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
        // Its upgrade button opens the portal's plan page, the parent still without a plan.
        prompt.binding.actionButton.performClick();
        waitFor(() -> shownTab() instanceof ManagePlanFragment
                && shadowOf(((ManagePlanFragment) shownTab()).binding.webView).getLastLoadedUrl() != null);
        assertNull(dialogShown(FreeTrialOverDialog.class));
        assertEquals("/clubPlans", Uri.parse(shadowOf(((ManagePlanFragment) shownTab()).binding.webView).getLastLoadedUrl()).getPath());
        assertTrue(cloud.planIds("ada@example.org").isEmpty());
    }

    /** Closing the trial-over prompt the N-th time it showed by itself asks why, and the answer is kept on the phone. */
    @Test
    public void closingTheTrialOverPromptTheNthTimeOpensTheFeedbackDialogWhoseAnswerIsKept() throws Exception {
        // The remote configuration asks for feedback after the 1st showing.
        openTrialOverPrompt("1");
        // The parent closes the prompt with the back key; the expiry feedback opens.
        dialogShown(FreeTrialOverDialog.class).requireDialog().onBackPressed();
        waitFor(() -> dialogShown(FreeTrialFeedbackDialog.class) != null);
        FreeTrialFeedbackDialog feedback = dialogShown(FreeTrialFeedbackDialog.class);
        SharedPreferences kept = activity.getSharedPreferences("backup_shared_pref", 0);
        assertEquals(1L, kept.getLong("view_ft_expire_count_view_010690AABBCCDD", 0));
        // "Too expensive", then submit: the expiry feedback is kept as given and the dialog closes.
        feedback.binding.rbFreeTrialExpiryDialogFeedbackFour.performClick();
        assertEquals(R.id.rb_free_trial_expiry_dialog_feedback_four, feedback.binding.rgFreeTrialExpiryDialogFeedback.getCheckedRadioButtonId());
        feedback.binding.submitButton.performClick();
        waitFor(() -> dialogShown(FreeTrialFeedbackDialog.class) == null
                && monitorNav().getCurrentDestination().getId() == R.id.eventsFragment);
        assertEquals(R.id.eventsFragment, monitorNav().getCurrentDestination().getId());
        assertTrue(kept.getBoolean("view_ft_expire_feedback", false));
        assertTrue(cloud.planIds("ada@example.org").isEmpty());
    }

    /** A parent whose camera, still on the free plan, is offered a free trial is shown the offer on the events tab. */
    @Test
    public void aCameraOfferedAFreeTrialShowsTheOfferOnTheEventsTabAndItsButtonOpensThePlanPageForTheTrial() throws Exception {
        String token = JsonParser.parseString(call("v8/user_sessions/login", null, null)).getAsJsonObject()
                .getAsJsonObject("user_session_info").get("auth_token").getAsString();
        cloud.registerCamera(JsonParser.parseString(call(EndPointV7.PRE_REGISTER, token, "{}"))
                .getAsJsonObject().get("tempAuthToken").getAsString(), "0690AABBCCDD");
        call(EndPointV3.REGISTER_PROFILE, token, "{\"name\":\"Ada\",\"profile_settings\":{\"IS_ACCOUNT_PROFILE\":\"1\"}}");
        // The camera has its trial still to use, and the remote configuration offers it up to 3 times.
        cloud.offerFreeTrial("010690AABBCCDD", "hubble_club_premium_annual", "Monitoring", "Premium");
        ConfigContainer.Builder remote = new ConfigContainer.Builder(System.currentTimeMillis());
        remote.a.put("viewfinder_free_trial_availability_show_dialog_num_times", "3");
        FirebaseApp.getInstance().get(RemoteConfigComponent.class).get("firebase").e.e(remote.a());
        activity = ParentApp.logIn("ada@example.org");
        ParentApp.monitorTab(activity, R.string.events);
        waitFor(() -> dialogShown(FreeTrailPromoDialog.class) != null);
        FreeTrailPromoDialog prompt = dialogShown(FreeTrailPromoDialog.class);
        assertEquals(R.id.freeTrailPromoDialog, NavHostFragment.findNavController(prompt).getCurrentDestination().getId());
        assertEquals(String.format(activity.getString(R.string.try_free_days), 7), prompt.binding.actionButton.getText().toString());
        // Its button opens the portal's plan page with the trial, the parent still without a plan.
        prompt.binding.actionButton.performClick();
        waitFor(() -> shownTab() instanceof ManagePlanFragment
                && shadowOf(((ManagePlanFragment) shownTab()).binding.webView).getLastLoadedUrl() != null);
        assertNull(dialogShown(FreeTrailPromoDialog.class));
        Uri page = Uri.parse(shadowOf(((ManagePlanFragment) shownTab()).binding.webView).getLastLoadedUrl());
        assertEquals("/clubPlans", page.getPath());
        assertEquals("true", page.getQueryParameter("freeTrial"));
        assertTrue(cloud.planIds("ada@example.org").isEmpty());
    }

    /**
     * The parent's camera whose trial has run out, the remote configuration telling its end up to the given number of
     * times: the parent logs in and opens the events tab, where the trial-over prompt shows.
     */
    private void openTrialOverPrompt(String timesShown) throws Exception {
        String token = JsonParser.parseString(call("v8/user_sessions/login", null, null)).getAsJsonObject()
                .getAsJsonObject("user_session_info").get("auth_token").getAsString();
        cloud.registerCamera(JsonParser.parseString(call(EndPointV7.PRE_REGISTER, token, "{}"))
                .getAsJsonObject().get("tempAuthToken").getAsString(), "0690AABBCCDD");
        call(EndPointV3.REGISTER_PROFILE, token, "{\"name\":\"Ada\",\"profile_settings\":{\"IS_ACCOUNT_PROFILE\":\"1\"}}");
        cloud.startFreeTrial("010690AABBCCDD", "hc-free-trial", 0);
        ConfigContainer.Builder remote = new ConfigContainer.Builder(System.currentTimeMillis());
        remote.a.put("viewfinder_free_trial_over_show_dialog_num_time", timesShown);
        FirebaseApp.getInstance().get(RemoteConfigComponent.class).get("firebase").e.e(remote.a());
        activity = ParentApp.logIn("ada@example.org");
        ParentApp.monitorTab(activity, R.string.events);
        waitFor(() -> dialogShown(FreeTrialOverDialog.class) != null);
    }

    /** The dialog of this kind showing over the main screen's tabs, or null. */
    private <T extends DialogFragment> T dialogShown(Class<T> type) {
        Fragment tabs = activity.getSupportFragmentManager().findFragmentById(R.id.mainBottomNavFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        for (Fragment fragment : tabs.getChildFragmentManager().findFragmentById(R.id.monitorBottomNavFragment)
                .getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** Posts to the cloud as the parent (signing in when there is no token) and returns the answer. */
    private static String call(String path, String token, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(cloud.baseUrl() + path.replaceFirst("^/", "")).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("X-Auth-Username", "ada@example.org");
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

    /** The views of a screen with the given id. */
    private static List<View> views(View view, int id) {
        List<View> found = new ArrayList<>();
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return found;
    }

    /** The screen shown in the main screen's tabs. */
    private Fragment shownTab() {
        Fragment tabs = activity.getSupportFragmentManager().findFragmentById(R.id.mainBottomNavFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return tabs.getChildFragmentManager().findFragmentById(R.id.monitorBottomNavFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private NavController monitorNav() {
        return Navigation.findNavController(activity, R.id.monitorBottomNavFragment);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
