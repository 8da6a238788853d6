package com.jalbebex.android.app.ui.events;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.EventsFragment;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.sdk.configuration.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.net.URI;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;

/**
 * A parent whose camera has reported a motion and a sound event logs in and opens the main
 * screen's events tab, filters the list, opens the motion event from its picture and plays its clip, and deletes an
 * event; a rollover event and a detected cry open from their pictures (the snapshots the camera uploaded) their own
 * screen, which plays their clip, with its AI feedback and learn-more pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventsGalleryJobsTest {

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private CloudServer cloud;
    private StandInCamera camera;
    private String email;

    /** A parent who signed up earlier and set up a camera from another phone; the camera saw motion twice (recording it the second time) and heard a sound. */
    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        // Its registration id carries the model number (0690) after the "01" prefix.
        camera = StandInCamera.start(cloud, ParentApp.setupToken(cloud, ParentApp.otherPhone(cloud, email)), "0690AABBCCDD");
        camera.detectMotion();
        camera.recordMotion();
        camera.hearSound();
    }

    @After
    public void tearDown() throws Exception {
        camera.stop();
        cloud.stop();
    }

    @Test
    public void eventsTabListsTheCameraEventsAndFiltersThem() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
        EventsFragment events = openEvents(activity);
        String motion = activity.getString(R.string.motion_detected);
        assertEquals(2, rows(events, motion));
        assertEquals(1, rows(events, activity.getString(R.string.sound_detected)));
        // The parent has no plan and the camera's events are listed: the tab offers no plans, nor the AI add-on that
        // the camera isn't offered.
        assertNull(ParentApp.withText(events.requireView(), activity.getString(R.string.view_plans)));
        assertNull(ParentApp.withText(events.requireView(), activity.getString(R.string.subscribe_now)));
        ParentApp.draw(activity, "events");

        // The parent filters on motion snapshots: the sound event and the recorded motion leave the list.
        ParentApp.tapText(events.requireView(), activity.getString(R.string.events_more_options));
        tapPopupItem(R.id.filter);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ParentApp.tapText(sheet.getWindow().getDecorView(), activity.getString(R.string.motion_snapshot));
        ParentApp.tapText(sheet.getWindow().getDecorView(), activity.getString(R.string.event_filter_apply));
        // The motion the camera only photographed stays: its row offers no clip to download.
        waitFor(() -> rows(events, activity.getString(R.string.sound_detected)) == 0 && rows(events, motion) == 1);
        assertEquals(0, rows(events, activity.getString(R.string.sound_detected)));
        assertEquals(1, rows(events, motion));
        assertFalse(row(events, motion(events, false)).findViewById(R.id.download_icon).isShown());
        // The row shows whole on the phone's screen, under the tab's filter line.
        assertTrue(whollyOnScreen(row(events, motion(events, false))));
        ParentApp.draw(activity, "events-filtered");
    }

    @Test
    public void eventsTabOfACameraThatHasSeenNothingShowsItsEmptyStateAndItsFilter() throws Exception {
        // Another parent's camera, set up from another phone, has seen nothing yet.
        String other = ParentApp.signedUpEarlier(cloud, "Bea");
        cloud.registerCamera(ParentApp.setupToken(cloud, ParentApp.otherPhone(cloud, other)), "0690AABBCCEE");
        MainActivity activity = ParentApp.logIn(other);
        ParentApp.monitorTab(activity, R.string.events);
        waitFor(() -> ParentApp.tabScreen(activity) instanceof EventsFragment && ParentApp.tabScreen(activity).getView() != null
                && ParentApp.tabScreen(activity).requireView().findViewById(R.id.empty_animation).isShown());
        View tab = ParentApp.tabScreen(activity).requireView();
        assertTrue(tab.findViewById(R.id.empty_animation).isShown());
        assertFalse(tab.findViewById(R.id.count_text).isShown());
        // The camera is offered no plan: the empty tab offers none.
        assertNull(ParentApp.withText(tab, activity.getString(R.string.view_plans)));
        // Filtered on sounds, the tab stays empty and shows the filter's count.
        ParentApp.tapText(tab, activity.getString(R.string.events_more_options));
        tapPopupItem(R.id.filter);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ParentApp.tapText(sheet.getWindow().getDecorView(), activity.getString(R.string.sound));
        ParentApp.tapText(sheet.getWindow().getDecorView(), activity.getString(R.string.event_filter_apply));
        // The tab loads the camera's sounds again (its empty view gives way meanwhile), and finds none.
        waitFor(() -> tab.findViewById(R.id.count_text).isShown() && tab.findViewById(R.id.empty_animation).isShown());
        assertTrue(tab.findViewById(R.id.count_text).isShown());
        assertTrue(tab.findViewById(R.id.empty_animation).isShown());
        assertTrue(tab.findViewById(R.id.filter_image).isShown());
        assertEquals("0", ((android.widget.TextView) tab.findViewById(R.id.count_text)).getText().toString());
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void opensTheMotionEventFromItsPictureAndPlaysItsClip() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
        EventsFragment events = openEvents(activity);
        // The parent taps the picture of the recorded motion event's row (which offers its clip to download): the event opens.
        View row = row(events, motion(events, true));
        assertTrue(ParentApp.texts(row).toString(), ParentApp.texts(row).contains(activity.getString(R.string.motion_detected)));
        touch(row.findViewById(R.id.favorite_icon));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof EventDetailFragment && ParentApp.tabScreen(activity).getView() != null);
        assertTrue(String.valueOf(ParentApp.tabScreen(activity)), ParentApp.tabScreen(activity) instanceof EventDetailFragment);
        EventDetailFragment detail = (EventDetailFragment) ParentApp.tabScreen(activity);
        // The parent taps Play: the player fetches the clip the camera recorded from the cloud and shows what it filmed.
        ParentApp.tap(labelled(detail.requireView(), activity.getString(R.string.event_play)));
        waitFor(() -> detail.binding.videoView.getSnashot() != null);
        assertTrue(detail.getPlaybackUrl(), detail.getPlaybackUrl().startsWith(cloud.baseUrl() + "events/010690AABBCCDD_04_"));
        Bitmap frame = detail.binding.videoView.getSnashot();
        assertEquals(StandInCamera.FRAME_COLOR, frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void opensTheMotionEventTheCameraOnlyPhotographedAndShowsItsPicture() throws Exception {
        // The maker sells a plan, which the parent hasn't bought.
        cloud.publishPlan("hubble_club_premium", "Monitoring", "Premium", "Premium", 1, 999, 4);
        MainActivity activity = ParentApp.logIn(email);
        // The plans tab shows the parent's free plan, with the membership's discount (none, by the maker's remote
        // settings' default).
        ParentApp.monitorTab(activity, R.string.dashboard_tab_plans);
        String free = activity.getString(R.string.free_hubble_club_membership, 0);
        waitFor(() -> ParentApp.tabScreen(activity) instanceof com.jalbebex.android.app.ui.dashboard.PlansFragment
                && ParentApp.tabScreen(activity).getView() != null && ParentApp.texts(ParentApp.tabScreen(activity).requireView()).contains(free));
        assertTrue(ParentApp.texts(ParentApp.tabScreen(activity).requireView()).contains(free));
        EventsFragment events = openEvents(activity);
        // The parent taps the picture of the motion event the camera photographed without recording it (its row offers
        // no clip to download).
        View row = row(events, motion(events, false));
        java.util.List<String> listed = ParentApp.texts(row);
        touch(row.findViewById(R.id.favorite_icon));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof EventDetailFragment && ParentApp.tabScreen(activity).getView() != null);
        assertTrue(String.valueOf(ParentApp.tabScreen(activity)), ParentApp.tabScreen(activity) instanceof EventDetailFragment);
        EventDetailFragment detail = (EventDetailFragment) ParentApp.tabScreen(activity);
        // Its title is the event's time as the list's row shows it.
        waitFor(() -> listed.contains(detail.binding.titleText.getText().toString()));
        assertTrue(detail.binding.titleText.getText() + " " + listed, listed.contains(detail.binding.titleText.getText().toString()));
        // The screen shows the snapshot the camera uploaded, across its width.
        ImageView picture = detail.binding.thumbnailImage;
        waitFor(() -> showsTheCameraFrame(picture));
        assertTrue(showsTheCameraFrame(picture));
        assertTrue(picture.isShown());
        assertEquals(detail.requireView().getWidth(), picture.getWidth());
        // A parent with no plan sees no premium badge.
        assertFalse(detail.requireView().findViewById(R.id.premium_badge).isShown());
        ParentApp.draw(activity, "motion-event-snapshot");
        // The parent has no plan: the screen offers one, with the longer motion videos it records.
        assertTrue(ParentApp.texts(detail.requireView()).toString(), ParentApp.texts(detail.requireView()).contains("Upgrade now"));
        assertTrue(ParentApp.texts(detail.requireView()).toString(), ParentApp.texts(detail.requireView())
                .contains(activity.getString(R.string.upgrade_to_premium_motion_duration)));
        // No text of the screen is left unfilled.
        assertFalse(ParentApp.texts(detail.requireView()).toString(), ParentApp.texts(detail.requireView()).toString().contains("null"));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void aParentOnAPaidPlanSeesThePremiumBadgeOnTheEvent() throws Exception {
        // A plan bought on the web covers the parent's camera.
        cloud.publishPlan("hubble_club_premium", "Monitoring", "Premium", "Premium", 1, 999, 4);
        cloud.addPlan(email, "hubble_club_premium", "Premium", 1, "010690AABBCCDD");
        MainActivity activity = ParentApp.logIn(email);
        // The parent looks at the plans tab, which shows the plan once fetched, then at an event.
        ParentApp.monitorTab(activity, R.string.dashboard_tab_plans);
        String plan = activity.getString(R.string.current_plan_plans) + activity.getString(R.string.space) + activity.getString(R.string.hubble_club);
        waitFor(() -> ParentApp.tabScreen(activity) instanceof com.jalbebex.android.app.ui.dashboard.PlansFragment
                && ParentApp.tabScreen(activity).getView() != null && ParentApp.texts(ParentApp.tabScreen(activity).requireView()).contains(plan));
        EventsFragment events = openEvents(activity);
        // The events tab offers no plans.
        assertNull(ParentApp.withText(events.requireView(), activity.getString(R.string.view_plans)));
        touch(row(events, motion(events, false)).findViewById(R.id.favorite_icon));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof EventDetailFragment && ParentApp.tabScreen(activity).getView() != null);
        EventDetailFragment detail = (EventDetailFragment) ParentApp.tabScreen(activity);
        waitFor(() -> detail.requireView().findViewById(R.id.premium_badge).isShown());
        assertTrue(detail.requireView().findViewById(R.id.premium_badge).isShown());
        // The event's screen offers the parent no upgrade.
        java.util.List<String> shown = ParentApp.texts(detail.requireView());
        assertFalse(shown.toString(), shown.contains(activity.getString(R.string.upgrade_now_title)));
        assertFalse(shown.toString(), shown.contains(activity.getString(R.string.upgrade_to_premium_motion_duration)));
        assertFalse(shown.toString(), shown.contains(activity.getString(R.string.unlock_more_amazing_benefits_with_premium)));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void opensARolloverEventAnswersItsAiFeedbackAndLearnsWhyBabiesRollOver() throws Exception {
        camera.detectRollover();
        // The maker's remote settings name the rollover page's source.
        ParentApp.remoteConfig("rollover_learnmore_urls", "{\"web_details_url\":\"" + cloud.baseUrl() + "learn/rollover\"}");
        MainActivity activity = ParentApp.logIn(email);
        // The parent taps the rollover event's picture: its screen shows what the camera saw.
        View screen = openAiEvent(activity, activity.getString(R.string.partial_face_visibility_alert), R.id.status_icon);
        assertTrue(ParentApp.texts(screen).toString(), ParentApp.texts(screen).contains(activity.getString(R.string.baby_may_not_be_on_back)));
        ParentApp.draw(activity, "rollover-event");
        // The parent taps Play: the screen's video player takes the clip the camera recorded, from the cloud, and starts it.
        RolloverEventDetailFragment rollover = (RolloverEventDetailFragment) ParentApp.tabScreen(activity);
        ShadowVideoView player = shadowOf(rollover.mBinding.binding.localVideoView);
        ParentApp.tap(labelled(screen, activity.getString(R.string.event_play)));
        waitFor(() -> player.getVideoPath() != null);
        assertTrue(player.getVideoPath(), player.getVideoPath().startsWith(cloud.baseUrl() + "events/010690AABBCCDD_04_"));
        // The phone's media player reports the clip prepared (Robolectric's video view decodes nothing): the screen starts it.
        player.getOnPreparedListener().onPrepared(new MediaPlayer());
        waitFor(() -> player.getCurrentVideoState() == ShadowVideoView.START);
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        // The parent finds the alert inaccurate: the AI feedback asks where the camera is; the parent answers and submits.
        ParentApp.tapText(screen, activity.getString(R.string.alert_is_inaccurate));
        String place = activity.getString(R.string.ai_feedback_camera_above);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ParentApp.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), place) != null);
        View feedback = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ParentApp.tap(ParentApp.withText(feedback, place));
        ParentApp.tapText(feedback, activity.getString(R.string.submit));
        // The answer is taken: the feedback card leaves the event's screen.
        waitFor(() -> ParentApp.withText(screen, activity.getString(R.string.alert_is_inaccurate)) == null);
        assertNull(ParentApp.withText(screen, activity.getString(R.string.alert_is_inaccurate)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The parent taps the learn-more link: why babies roll over, from the source the maker names.
        ParentApp.tapText(screen, activity.getString(R.string.why_do_babies_rollover));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof com.jalbebex.android.app.ui.beta.WhyBabiesRolloverFragment
                && ParentApp.tabScreen(activity).getView() != null);
        assertTrue(ParentApp.texts(ParentApp.tabScreen(activity).requireView()).toString(), ParentApp.texts(ParentApp.tabScreen(activity).requireView())
                .contains(activity.getString(R.string.source_, cloud.baseUrl() + "learn/rollover")));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void opensADetectedCryAndItsCryDetectionPage() throws Exception {
        camera.detectCry();
        MainActivity activity = ParentApp.logIn(email);
        // The parent taps the cry's picture: its screen shows the cry the camera heard.
        View screen = openAiEvent(activity, activity.getString(R.string.cry_detected), R.id.thumbnail);
        assertTrue(ParentApp.texts(screen).toString(), ParentApp.texts(screen).contains(activity.getString(R.string.your_baby_seems_crying)));
        // The cry's clip plays by itself: the player fetches it from the cloud and shows what the camera filmed.
        RolloverEventDetailFragment cry = (RolloverEventDetailFragment) ParentApp.tabScreen(activity);
        waitFor(() -> cry.mBinding.binding.ffmpegView.getSnashot() != null);
        Bitmap frame = cry.mBinding.binding.ffmpegView.getSnashot();
        assertEquals(StandInCamera.FRAME_COLOR, frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2));
        // Its feedback card asks why the baby is crying.
        assertTrue(ParentApp.texts(screen).toString(), ParentApp.texts(screen)
                .contains(activity.getString(R.string.select_submit_reason_crying, activity.getString(R.string.baby))));
        // The parent taps the learn-more link: the cry detection page.
        ParentApp.tapText(screen, activity.getString(R.string.why_do_babies_cry));
        String title = activity.getString(R.string.baby_cry_description_title);
        waitFor(() -> ParentApp.tabScreen(activity) instanceof com.jalbebex.android.app.ui.beta.CryDetectionDescriptionFragment
                && ParentApp.tabScreen(activity).getView() != null && ParentApp.texts(ParentApp.tabScreen(activity).requireView()).contains(title));
        assertTrue(ParentApp.texts(ParentApp.tabScreen(activity).requireView()).toString(),
                ParentApp.texts(ParentApp.tabScreen(activity).requireView()).contains(title));
    }

    /** From the events tab the parent taps the picture of the event whose row shows that title: its screen, once shown. */
    private static View openAiEvent(MainActivity activity, String title, int picture) throws Exception {
        EventsFragment events = openEvents(activity);
        int place = place(events, title);
        // The row shows the snapshot the camera uploaded with the event; the parent taps it.
        ImageView shown = row(events, place).findViewById(picture);
        waitFor(() -> showsTheCameraFrame(shown));
        assertTrue(String.valueOf(shown.getDrawable()), showsTheCameraFrame(shown));
        touch(shown);
        waitFor(() -> ParentApp.tabScreen(activity) instanceof RolloverEventDetailFragment && ParentApp.tabScreen(activity).getView() != null);
        assertTrue(String.valueOf(ParentApp.tabScreen(activity)), ParentApp.tabScreen(activity) instanceof RolloverEventDetailFragment);
        // The screen shows the snapshot the camera uploaded with the event.
        ImageView snapshot = ((RolloverEventDetailFragment) ParentApp.tabScreen(activity)).mBinding.binding.eventImage;
        waitFor(() -> showsTheCameraFrame(snapshot));
        assertTrue(showsTheCameraFrame(snapshot));
        // It is drawn across the screen's width, not at the size of the placeholder shown while it loads.
        View screen = ParentApp.tabScreen(activity).requireView();
        assertEquals(screen.getWidth(), snapshot.getWidth());
        assertTrue(String.valueOf(snapshot.getDrawable().getIntrinsicWidth()), snapshot.getDrawable().getIntrinsicWidth() * 2 > screen.getWidth());
        return ParentApp.tabScreen(activity).requireView();
    }

    @Test
    public void deletesAnEventFromTheList() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
        EventsFragment events = openEvents(activity);
        // The parent taps the sound event's icon and confirms the delete: the two motion events stay.
        String sound = activity.getString(R.string.sound_detected);
        ParentApp.tap(row(events, place(events, sound)).findViewById(R.id.event_icon));
        ParentApp.tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        waitFor(() -> rows(events, sound) == 0 && rows(events, activity.getString(R.string.motion_detected)) == 2);
        assertEquals(0, rows(events, sound));
        assertEquals(2, rows(events, activity.getString(R.string.motion_detected)));
    }

    /** Taps the events tab and waits for its list to load. */
    private static EventsFragment openEvents(MainActivity activity) throws Exception {
        ParentApp.monitorTab(activity, R.string.events);
        waitFor(() -> ParentApp.tabScreen(activity) instanceof EventsFragment
                && ((EventsFragment) ParentApp.tabScreen(activity)).eventsAdapter != null
                && ((EventsFragment) ParentApp.tabScreen(activity)).swipeRefreshLayout.isEnabled());
        EventsFragment events = (EventsFragment) ParentApp.tabScreen(activity);
        // The tab first lists the events the phone keeps; the parent pulls the list down for the camera's latest, among
        // them its two motion events and its sound event.
        ParentApp.pullDown(events.swipeRefreshLayout);
        waitFor(() -> rows(events, activity.getString(R.string.motion_detected)) >= 2
                && rows(events, activity.getString(R.string.sound_detected)) >= 1);
        return events;
    }

    /** Whether a picture shows what the camera filmed: its plain frame, as its JPEG snapshot keeps it. */
    private static boolean showsTheCameraFrame(ImageView picture) {
        if (!(picture.getDrawable() instanceof BitmapDrawable)) {
            return false;
        }
        Bitmap shown = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        int pixel = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        return Math.abs(Color.red(pixel) - Color.red(StandInCamera.FRAME_COLOR)) < 8
                && Math.abs(Color.green(pixel) - Color.green(StandInCamera.FRAME_COLOR)) < 8
                && Math.abs(Color.blue(pixel) - Color.blue(StandInCamera.FRAME_COLOR)) < 8;
    }

    /** Whether the whole view shows on the phone's screen. */
    private static boolean whollyOnScreen(View view) {
        android.graphics.Rect shown = new android.graphics.Rect();
        return view.isShown() && view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight() && shown.width() == view.getWidth();
    }

    /** A finger's tap on the middle of a view on screen. */
    private static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue("the picture isn't on screen", view.getGlobalVisibleRect(shown) && shown.contains((int) x, (int) y));
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown control under root that a screen reader names so (a picture's button shows no text). */
    private static View labelled(View root, String label) {
        if (!root.isShown()) {
            return null;
        }
        if (label.contentEquals(String.valueOf(root.getContentDescription()))) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = labelled(((ViewGroup) root).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The place in the list of the first row showing that title, scrolling down to it; -1 when none does. */
    private static int place(EventsFragment events, String title) {
        View row;
        for (int place = 0; (row = row(events, place)) != null; place++) {
            if (ParentApp.texts(row).contains(title)) {
                return place;
            }
        }
        return -1;
    }

    /** How many rows of the list show that title, read scrolling down the list (then back to its top). */
    private static int rows(EventsFragment events, String title) {
        int rows = 0;
        View row;
        for (int place = 0; (row = row(events, place)) != null; place++) {
            rows += ParentApp.texts(row).contains(title) ? 1 : 0;
        }
        row(events, 0);
        return rows;
    }

    /** The place of the first motion event's row that offers its clip to download (recorded), or doesn't. */
    private static int motion(EventsFragment events, boolean recorded) {
        String title = RuntimeEnvironment.getApplication().getString(R.string.motion_detected);
        int place = 0;
        View row = row(events, place);
        while (!ParentApp.texts(row).contains(title) || row.findViewById(R.id.download_icon).isShown() != recorded) {
            row = row(events, ++place);
        }
        return place;
    }

    /** The list's row at that place, scrolled to; null past its last. */
    private static View row(EventsFragment events, int place) {
        RecyclerView list = events.recyclerView;
        list.scrollToPosition(place);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(place);
        return row == null ? null : row.itemView;
    }

    /** Taps the item of this id in the popup menu on screen. */
    private static void tapPopupItem(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = find(popup.getContentView(), ListView.class);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == id) {
                items.performItemClick(items.getChildAt(i), i, items.getAdapter().getItemId(i));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
