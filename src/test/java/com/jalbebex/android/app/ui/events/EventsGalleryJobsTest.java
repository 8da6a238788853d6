package com.jalbebex.android.app.ui.events;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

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

import java.net.URI;
import java.util.List;

import standin.cloud.CloudServer;
import standin.mqtt.StandInCamera;

/**
 * Jobs EV1, EV2 and EV3: a parent whose camera has reported a motion and a sound event logs in and opens the main
 * screen's events tab, filters the list, opens the motion event and plays its clip, and deletes an event.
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
        assertEquals(3, events.eventsAdapter.displayedEvents.size());
        ParentApp.draw(activity, "ev1-events");

        // The parent filters on motion snapshots: the sound event and the recorded motion leave the list.
        ParentApp.tap(events.filterButton);
        tapPopupItem(R.id.filter);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ParentApp.tapText(sheet.getWindow().getDecorView(), activity.getString(R.string.motion_snapshot));
        ParentApp.tap(sheet.findViewById(R.id.title_text));
        waitFor(() -> events.eventsAdapter.displayedEvents.size() == 1);
        List<?> shown = events.eventsAdapter.displayedEvents;
        assertEquals(1, shown.size());
        assertEquals(4, ((DeviceEventList.Events) shown.get(0)).getAlertType());
        assertEquals(null, ((DeviceEventList.EventData) ((DeviceEventList.Events) shown.get(0)).getEventDataList().get(0)).getFilePath());
    }

    @Test
    public void opensTheMotionEventAndPlaysItsClip() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
        EventsFragment events = openEvents(activity);
        // The parent taps the recorded motion event's picture: the event opens.
        int motion = 0;
        while (((DeviceEventList.EventData) ((DeviceEventList.Events) events.eventsAdapter.displayedEvents.get(motion)).getEventDataList().get(0)).getFilePath() == null) {
            motion++;
        }
        DeviceEventList.Events event = (DeviceEventList.Events) events.eventsAdapter.displayedEvents.get(motion);
        ParentApp.tap(row(events, motion).findViewById(R.id.container));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof EventDetailFragment && ParentApp.tabScreen(activity).getView() != null);
        assertTrue(String.valueOf(ParentApp.tabScreen(activity)), ParentApp.tabScreen(activity) instanceof EventDetailFragment);
        EventDetailFragment detail = (EventDetailFragment) ParentApp.tabScreen(activity);
        // The parent taps play: the player opens the clip the camera recorded with the event, as the cloud holds it.
        ParentApp.tap(detail.binding.playButton);
        String clip = ((DeviceEventList.EventData) event.getEventDataList().get(0)).getFilePath();
        assertTrue(clip, clip.startsWith(cloud.baseUrl()) && clip.endsWith(".mp4"));
        assertEquals(clip, detail.getPlaybackUrl());
        assertEquals(EventDetailFragment.PLAY_STATE.PLAYING, detail.getPlayState().getValue());
    }

    @Test
    public void deletesAnEventFromTheList() throws Exception {
        EventsFragment events = openEvents(ParentApp.logIn(email));
        // The parent taps the sound event's icon and confirms the delete.
        int sound = place(events, 1);
        ParentApp.tap(row(events, sound).findViewById(R.id.event_icon));
        ParentApp.tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        waitFor(() -> events.eventsAdapter.displayedEvents.size() == 2);
        assertEquals(2, events.eventsAdapter.displayedEvents.size());
        assertEquals(4, ((DeviceEventList.Events) events.eventsAdapter.displayedEvents.get(0)).getAlertType());
        assertEquals(4, ((DeviceEventList.Events) events.eventsAdapter.displayedEvents.get(1)).getAlertType());
    }

    /** Taps the events tab and waits for its list to load. */
    private static EventsFragment openEvents(MainActivity activity) throws Exception {
        ParentApp.tap(activity.findViewById(R.id.eventsFragment));
        waitFor(() -> ParentApp.tabScreen(activity) instanceof EventsFragment
                && ((EventsFragment) ParentApp.tabScreen(activity)).eventsAdapter != null
                && ((EventsFragment) ParentApp.tabScreen(activity)).swipeRefreshLayout.isEnabled());
        EventsFragment events = (EventsFragment) ParentApp.tabScreen(activity);
        // The tab first lists the events the phone keeps; the parent pulls the list down for the camera's latest.
        ParentApp.pullDown(events.swipeRefreshLayout);
        waitFor(() -> events.eventsAdapter.displayedEvents.size() > 2);
        return events;
    }

    /** The place in the list of the first event of that alert type. */
    private static int place(EventsFragment events, int alertType) {
        int place = 0;
        while (((DeviceEventList.Events) events.eventsAdapter.displayedEvents.get(place)).getAlertType() != alertType) {
            place++;
        }
        return place;
    }

    /** The list's row at that place, scrolled to. */
    private static View row(EventsFragment events, int place) {
        RecyclerView list = events.recyclerView;
        list.scrollToPosition(place);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(place).itemView;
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
