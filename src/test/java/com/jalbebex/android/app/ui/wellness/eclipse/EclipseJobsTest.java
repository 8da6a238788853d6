package com.jalbebex.android.app.ui.wellness.eclipse;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.FavouriteAdapter;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.restapi.EndPointV1;
import com.jalbebex.sdk.model.vo.request.eclipse.FavoriteRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.util.Collections;
import java.util.function.Supplier;

import standin.cloud.CloudServer;
import standin.websocket.StandInSoundMachine;

/**
 * The sound machine's jobs, run from the app's start as a parent runs them: the wellness dashboard listing the
 * machine, standby turned on and off from its card, a lullaby of the library played on the machine,
 * a favourite made on its own screen, kept by the cloud and played from the machine's dashboard in its light and at
 * its volume, a favourite shown in the dashboard's mini player and paused there, and favourites named in the
 * favourites editor, one renamed and deleted there, and the night light's colour set from the card's mood light
 * sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class EclipseJobsTest {

    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    private static final String MAC = "0165AABBCC21";
    private static final String REGISTRATION_ID = "35" + MAC;

    private CloudServer cloud;
    private StandInSoundMachine machine;
    private String email;
    private String otherPhone;

    /** A parent who signed up earlier and set up a sound machine from another phone; the maker's library holds a lullaby. */
    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        email = ParentApp.signedUpEarlier(cloud, "Ada");
        otherPhone = ParentApp.otherPhone(cloud, email);
        machine = StandInSoundMachine.start(cloud, ParentApp.setupToken(cloud, otherPhone), MAC);
        cloud.publishLullaby("Lullabies", "Twinkle twinkle", "twinkle.mp3", 180);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /**
     * The machine listed on the wellness dashboard; standby turned on by the standby icon of its card (Go
     * standby), the label beside it then reading Go active, and off again by the icon, the label reading Go standby.
     */
    @Test
    public void cardTurnsStandbyOnThenOff() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
        ParentApp.tapDescribed(ParentApp.soundMachineCard(activity), activity.getString(R.string.go_standby));
        waitFor(() -> "1".equals(cloud.standby(REGISTRATION_ID)) && cardShows(activity, R.string.go_active));
        assertTrue(cardShows(activity, R.string.go_active));
        ParentApp.tapDescribed(ParentApp.soundMachineCard(activity), activity.getString(R.string.go_standby));
        waitFor(() -> "0".equals(cloud.standby(REGISTRATION_ID)) && cardShows(activity, R.string.go_standby));
        assertEquals("0", cloud.standby(REGISTRATION_ID));
        assertTrue(cardShows(activity, R.string.go_standby));
    }

    /** Whether the sound machine's card on the wellness dashboard shows these words under its standby icon. */
    private static boolean cardShows(MainActivity activity, int words) {
        View standby = ParentApp.wellnessView(activity, R.id.standby_text);
        return standby != null && ParentApp.withText(standby, activity.getString(words)) != null;
    }

    /**
     * A favourite made on its own screen, opened from the dashboard's favourites row (name, the library's lullaby,
     * a light colour, 30 minutes and a volume), kept by the cloud; back on the dashboard, its tile plays it for its
     * duration: the cloud has the machine play its lullaby, in its light colour and at its volume; tapped again, it
     * stops, and so does the machine.
     */
    @Test
    public void favouriteMadeOnItsScreenIsKeptAndPlayed() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
        dashboard(activity, 1);
        ParentApp.tap(favourites(activity).getChildAt(0));
        View screen = addFavourite(activity);
        ((EditText) screen.findViewById(R.id.et_favouritename)).setText("Bedtime waves");
        // The lullaby, chosen in the library the lullaby row opens, which hands it back to the favourite.
        ParentApp.tap(screen.findViewById(R.id.tv_lullaby));
        waitFor(() -> ParentApp.wellnessScreen(activity) instanceof EclipseLibraryFragment
                && ParentApp.withText(ParentApp.wellnessScreen(activity).requireView(), "Twinkle twinkle") != null);
        ParentApp.tapText(ParentApp.wellnessScreen(activity).requireView(), "Twinkle twinkle");
        View back = addFavourite(activity);
        // The light's colour, chosen on the sheet the colour row opens.
        ParentApp.tap(back.findViewById(R.id.sleep_light_color_name));
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("mood_light") != null
                && activity.getSupportFragmentManager().findFragmentByTag("mood_light").getView() != null);
        ParentApp.tapText(activity.getSupportFragmentManager().findFragmentByTag("mood_light").requireView(), "Blue");
        // The duration, 30 minutes turned on the timer sheet's minute wheel (the wheel's value stands in for the
        // parent's swipe), then confirmed.
        ParentApp.tap(back.findViewById(R.id.tv_lullaby_count));
        Dialog timer = ShadowDialog.getLatestDialog();
        ((NumberPicker) timer.findViewById(R.id.min_picker)).setValue(30);
        ParentApp.tap(timer.findViewById(R.id.save));
        // The volume, dragged to about two fifths.
        slide(back.findViewById(R.id.volume_seek_bar), 0.4f);
        ParentApp.tapText(back, "Save");
        waitFor(() -> cloud.favourites(REGISTRATION_ID).size() == 1);
        JsonObject kept = cloud.favourites(REGISTRATION_ID).get(0).getAsJsonObject("value");
        assertEquals("Bedtime waves", kept.get("name").getAsString());
        assertEquals("twinkle.mp3", kept.get("lullabyName").getAsString());
        assertEquals(1800, kept.get("duration").getAsInt());
        assertEquals(3, kept.get("lightColor").getAsInt());
        assertEquals(40, kept.get("volume").getAsInt(), 5);
        // The dashboard comes back with the favourite, whose tile plays it.
        dashboard(activity, 2);
        tapFavourite(activity, "Bedtime waves");
        long now = System.currentTimeMillis() / 1000;
        waitFor(() -> cloud.favourites(REGISTRATION_ID).get(0).get("next_execution").getAsLong() > now);
        assertEquals(now + 1800, cloud.favourites(REGISTRATION_ID).get(0).get("next_execution").getAsLong(), 5);
        // The cloud has the machine play the favourite's lullaby, its light on in its colour, at its volume.
        int volume = kept.get("volume").getAsInt();
        waitFor(() -> "twinkle.mp3".equals(machine.playing()) && machine.light(0x0b) == 3 && machine.volume() == volume);
        assertEquals("twinkle.mp3", machine.playing());
        assertEquals(1, machine.light(0x0a));
        assertEquals(3, machine.light(0x0b));
        assertEquals(volume, machine.volume());
        // The dashboard's mini player shows the favourite playing once the cloud's list has it running (a list read
        // before the start may answer after it, and till then the tile starts the favourite again).
        waitFor(() -> ParentApp.wellnessView(activity, R.id.miniplayer) != null
                && ParentApp.wellnessView(activity, R.id.miniplayer).getVisibility() == View.VISIBLE);
        // The parent taps the tile again, which stops the favourite: the cloud has the machine stop its lullaby.
        tapFavourite(activity, "Bedtime waves");
        waitFor(() -> machine.playing() == null);
        assertNull(machine.playing());
        assertEquals(0, cloud.favourites(REGISTRATION_ID).get(0).get("next_execution").getAsLong());
    }

    /** A lullaby of the maker's library, chosen in the library opened from the machine's dashboard ("view all"), plays on the machine. */
    @Test
    public void lullabyChosenInTheLibraryPlaysOnTheMachine() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
        dashboard(activity, 1);
        RecyclerView rows = ParentApp.wellnessView(activity, R.id.dashboard_list);
        rows.scrollToPosition(4);
        waitFor(() -> rows.findViewHolderForAdapterPosition(4) != null);
        ParentApp.tap(rows.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.action));
        waitFor(() -> ParentApp.wellnessScreen(activity) instanceof EclipseLibraryFragment
                && ParentApp.withText(ParentApp.wellnessScreen(activity).requireView(), "Twinkle twinkle") != null);
        // With nothing playing the library's mini player is hidden; once the lullaby plays, it names it by the file the
        // machine plays, and offers to pause it.
        View miniPlayer = ParentApp.wellnessView(activity, R.id.miniplayer_binding);
        assertEquals(View.GONE, miniPlayer.getVisibility());
        ParentApp.tapText(ParentApp.wellnessScreen(activity).requireView(), "Twinkle twinkle");
        waitFor(() -> "twinkle.mp3".equals(machine.playing()) && ParentApp.withText(miniPlayer, "twinkle") != null);
        assertNotNull(ParentApp.texts(miniPlayer).toString(), ParentApp.withText(miniPlayer, "twinkle"));
        assertNotNull(ParentApp.withText(miniPlayer, "Pause"));
        AlertDialog shownDialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(shownDialog == null ? "" : shadowOf(shownDialog).getTitle() + ": " + shadowOf(shownDialog).getMessage(),
                "twinkle.mp3", machine.playing());
    }

    /**
     * A favourite saved earlier, started from its tile, is named in the dashboard's mini player while it plays;
     * paused there, the machine stops and the mini player goes.
     */
    @Test
    public void favouriteShownInTheMiniPlayerIsPausedThere() throws Exception {
        savedOnTheOtherPhone("Quiet night");
        MainActivity activity = ParentApp.logIn(email);
        dashboard(activity, 2);
        tapFavourite(activity, "Quiet night");
        View miniPlayer = ParentApp.wellnessView(activity, R.id.miniplayer);
        waitFor(() -> "waves.mp3".equals(machine.playing()) && ParentApp.withText(miniPlayer, "Quiet night") != null);
        ParentApp.tapText(miniPlayer, "Pause");
        waitFor(() -> machine.playing() == null && !miniPlayer.isShown());
        assertNull(machine.playing());
        assertEquals(View.GONE, miniPlayer.getVisibility());
    }

    /**
     * Two favourites the parent saved earlier on the other phone, named in the dashboard's favourites editor; one
     * renamed on the favourite screen opened from the editor (the dashboard comes back with its library's page), then
     * deleted from the editor once the parent confirms.
     */
    @Test
    public void favouritesNamedInTheEditorOneRenamedThenDeleted() throws Exception {
        savedOnTheOtherPhone("Quiet night");
        savedOnTheOtherPhone("Nap waves");
        MainActivity activity = ParentApp.logIn(email);
        dashboard(activity, 3);
        waitFor(() -> ParentApp.wellnessScreen(activity).getChildFragmentManager().getFragments().stream()
                .anyMatch(page -> page instanceof EclipseLullabyFragment));
        RecyclerView editor = favouritesEditor(activity);
        assertNotNull(ParentApp.withText(editor, "Nap waves"));
        ParentApp.tapText(editor.getRootView(), activity.getString(R.string.close));
        Fragment dashboard = ParentApp.wellnessScreen(activity);
        waitFor(() -> dashboard.getChildFragmentManager().findFragmentByTag("EditFavoriteBottomSheet") == null);
        editor = favouritesEditor(activity);
        ParentApp.tapText((View) ParentApp.withText(editor, "Quiet night").getParent(), "Edit favourite");
        View screen = addFavourite(activity);
        ((EditText) screen.findViewById(R.id.et_favouritename)).setText("Quiet evening");
        ParentApp.tapText(screen, "Save");
        waitFor(() -> "Quiet evening".equals(cloud.favourites(REGISTRATION_ID).get(0).getAsJsonObject("value").get("name").getAsString()));
        assertEquals(1800, cloud.favourites(REGISTRATION_ID).get(0).getAsJsonObject("value").get("duration").getAsInt());
        dashboard(activity, 3);
        assertTrue(ParentApp.wellnessScreen(activity).getChildFragmentManager().getFragments().stream()
                .anyMatch(page -> page instanceof EclipseLullabyFragment));
        View renamed = (View) ParentApp.withText(favouritesEditor(activity), "Quiet evening").getParent();
        ParentApp.tapText(renamed, "Delete");
        ParentApp.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> cloud.favourites(REGISTRATION_ID).size() == 1);
        assertEquals("Nap waves", cloud.favourites(REGISTRATION_ID).get(0).getAsJsonObject("value").get("name").getAsString());
    }

    /**
     * The favourite playing, opened from the dashboard's mini player in the favourite player, which names it; the
     * player's Next plays the parent's other favourite, which the mini player names once the player is closed; opened
     * again from it, the player's Pause stops the machine, and Close closes it and the mini player.
     */
    @Test
    public void favouritePlayerGoesToTheNextFavouriteThenPauses() throws Exception {
        savedOnTheOtherPhone("Quiet night", "rain.mp3");
        savedOnTheOtherPhone("Nap waves");
        MainActivity activity = ParentApp.logIn(email);
        dashboard(activity, 3);
        tapFavourite(activity, "Nap waves");
        View miniPlayer = ParentApp.wellnessView(activity, R.id.miniplayer);
        Supplier<View> player = favouritePlayer(activity, miniPlayer, "Nap waves");
        ParentApp.tapText(player.get(), activity.getString(R.string.next));
        waitFor(() -> ParentApp.withText(player.get(), "Quiet night") != null && running("Quiet night"));
        ParentApp.tapText(player.get(), activity.getString(R.string.close));
        waitFor(() -> player.get() == null && ParentApp.withText(miniPlayer, "Quiet night") != null
                && "rain.mp3".equals(machine.playing()));
        assertNotNull(ParentApp.withText(miniPlayer, "Quiet night"));
        assertEquals("rain.mp3", machine.playing());
        assertTrue(running("Quiet night"));
        Supplier<View> again = favouritePlayer(activity, miniPlayer, "Quiet night");
        ParentApp.tapText(again.get(), activity.getString(R.string.eclipse_play_pause));
        waitFor(() -> machine.playing() == null && ParentApp.withText(again.get(), activity.getString(R.string.off)) != null);
        assertNull(machine.playing());
        ParentApp.tapText(again.get(), activity.getString(R.string.close));
        waitFor(() -> again.get() == null && !miniPlayer.isShown());
        assertEquals(View.GONE, miniPlayer.getVisibility());
    }

    /**
     * The favourite playing, paused in the favourite player opened from the mini player and played again there once
     * the machine has stopped, is named in the mini player once the player is closed.
     */
    @Test
    public void favouritePausedAndPlayedAgainInThePlayerIsNamedInTheMiniPlayer() throws Exception {
        savedOnTheOtherPhone("Quiet night");
        MainActivity activity = ParentApp.logIn(email);
        dashboard(activity, 2);
        tapFavourite(activity, "Quiet night");
        View miniPlayer = ParentApp.wellnessView(activity, R.id.miniplayer);
        Supplier<View> player = favouritePlayer(activity, miniPlayer, "Quiet night");
        ParentApp.tapText(player.get(), activity.getString(R.string.eclipse_play_pause));
        waitFor(() -> machine.playing() == null && ParentApp.withText(player.get(), activity.getString(R.string.off)) != null);
        ParentApp.tapText(player.get(), activity.getString(R.string.eclipse_play_pause));
        waitFor(() -> "waves.mp3".equals(machine.playing()) && ParentApp.withText(player.get(), activity.getString(R.string.on)) != null);
        ParentApp.tapText(player.get(), activity.getString(R.string.close));
        waitFor(() -> player.get() == null && ParentApp.withText(miniPlayer, "Quiet night") != null);
        assertNotNull(ParentApp.withText(miniPlayer, "Quiet night"));
        assertTrue(running("Quiet night"));
    }

    /** The favourite player, opened from the mini player once that names the favourite, as the player names it too. */
    private static Supplier<View> favouritePlayer(MainActivity activity, View miniPlayer, String name) throws Exception {
        waitFor(() -> ParentApp.withText(miniPlayer, name) != null);
        ParentApp.tapText(miniPlayer, activity.getString(R.string.eclipse_open_player));
        Fragment dashboard = ParentApp.wellnessScreen(activity);
        Supplier<View> player = () -> dashboard.getChildFragmentManager().findFragmentByTag("fav_player") == null ? null
                : dashboard.getChildFragmentManager().findFragmentByTag("fav_player").getView();
        waitFor(() -> player.get() != null && ParentApp.withText(player.get(), name) != null);
        assertNotNull(ParentApp.withText(player.get(), name));
        return player;
    }

    /** Whether the cloud runs the favourite of that name. */
    private boolean running(String name) {
        return cloud.favourites(REGISTRATION_ID).stream().anyMatch(favourite -> favourite.get("next_execution").getAsLong() > 0
                && name.equals(favourite.getAsJsonObject("value").get("name").getAsString()));
    }

    /** The night light's colour chosen on the mood light sheet opened from the card reaches the machine. */
    @Test
    public void moodLightFromTheCardSetsTheMachinesLightColour() throws Exception {
        MainActivity activity = ParentApp.logIn(email);
        View card = ParentApp.soundMachineCard(activity);
        // The card takes taps on its night light once connected to the machine, when it asks the machine what it plays.
        waitFor(() -> machine.asked(0x09));
        assertTrue(machine.asked(0x09));
        ParentApp.tap(card.findViewById(R.id.card_view));
        Fragment wellness = ParentApp.wellnessScreen(activity);
        waitFor(() -> wellness.getChildFragmentManager().findFragmentByTag("mood_light") != null
                && wellness.getChildFragmentManager().findFragmentByTag("mood_light").getView() != null);
        ParentApp.tapText(wellness.getChildFragmentManager().findFragmentByTag("mood_light").requireView(), "Blue");
        waitFor(() -> machine.light(0x0b) == 3);
        assertEquals(3, machine.light(0x0b));
    }

    /**
     * The machine's dashboard, once its favourites row holds that many tiles: after a favourite's save has taken the
     * parent off its screen, she opens the dashboard from the machine's card when the wellness tabs show another screen.
     */
    private static void dashboard(MainActivity activity, int tiles) throws Exception {
        waitFor(() -> !(ParentApp.wellnessScreen(activity) instanceof AddEclipseFavorite));
        if (!(ParentApp.wellnessScreen(activity) instanceof EclipseDashboardFragment)) {
            ParentApp.soundMachineDashboard(activity);
        }
        waitFor(() -> ParentApp.wellnessScreen(activity) instanceof EclipseDashboardFragment && favourites(activity) != null
                && favourites(activity).getAdapter().getItemCount() == tiles);
        assertNotNull("no favourites row on " + ParentApp.wellnessScreen(activity), favourites(activity));
        assertEquals(tiles, favourites(activity).getAdapter().getItemCount());
    }

    /**
     * The parent taps the favourite's tile in the favourites row, which shows one tile at a time: once the row has laid
     * out the tiles it holds, she moves it on to the favourite's tile by its Next arrow, or swipes it where the row hides
     * its arrow (as it does when its first layout held only the new favourite tile).
     */
    private static void tapFavourite(MainActivity activity, String name) throws Exception {
        RecyclerView row = favourites(activity);
        waitFor(() -> !row.isLayoutRequested() && row.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
        if (ParentApp.withText(row, name) == null) {
            View next = ParentApp.withText((View) row.getParent(), activity.getString(R.string.next));
            if (next != null) {
                ParentApp.tap(next);
            } else {
                row.smoothScrollBy(row.getWidth(), 0);
            }
            waitFor(() -> ParentApp.withText(row, name) != null && row.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
        }
        ParentApp.tap(ParentApp.withText(row, name));
    }

    /** The dashboard's favourites row, once shown (its first tile makes a new favourite). */
    private static RecyclerView favourites(MainActivity activity) {
        RecyclerView rows = ParentApp.wellnessView(activity, R.id.dashboard_list);
        for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
            RecyclerView list = rows.getChildAt(i).findViewById(R.id.recycler_view);
            if (list != null && list.getAdapter() instanceof FavouriteAdapter) {
                return list;
            }
        }
        return null;
    }

    /** The favourites editor the favourites row's action opens on the dashboard: its list of the two favourites. */
    private static RecyclerView favouritesEditor(MainActivity activity) throws Exception {
        ParentApp.tapText((View) favourites(activity).getParent(), activity.getString(R.string.eclipse_edit_favourites));
        Fragment dashboard = ParentApp.wellnessScreen(activity);
        waitFor(() -> dashboard.getChildFragmentManager().findFragmentByTag("EditFavoriteBottomSheet") != null
                && ((RecyclerView) dashboard.getChildFragmentManager().findFragmentByTag("EditFavoriteBottomSheet").requireView()
                        .findViewById(R.id.favorite_list)).getChildCount() == 2);
        return dashboard.getChildFragmentManager().findFragmentByTag("EditFavoriteBottomSheet").requireView().findViewById(R.id.favorite_list);
    }

    /** The favourite's own screen, once shown. */
    private static View addFavourite(MainActivity activity) throws Exception {
        waitFor(() -> ParentApp.wellnessScreen(activity) instanceof AddEclipseFavorite && ParentApp.wellnessScreen(activity).getView() != null);
        assertTrue("the favourite's screen is not shown", ParentApp.wellnessScreen(activity) instanceof AddEclipseFavorite);
        return ParentApp.wellnessScreen(activity).requireView();
    }

    /** The parent's finger put on the bar and lifted at that fraction of its width. */
    private static void slide(View bar, float fraction) {
        long now = SystemClock.uptimeMillis();
        float x = bar.getWidth() * fraction;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, bar.getHeight() / 2f, 0);
            bar.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** On the other phone, the parent saved a favourite for the machine: 30 minutes of waves in amber light. */
    private void savedOnTheOtherPhone(String name) throws Exception {
        savedOnTheOtherPhone(name, "waves.mp3");
    }

    /** On the other phone, the parent saved a favourite for the machine: 30 minutes of that lullaby in amber light. */
    private void savedOnTheOtherPhone(String name, String lullaby) throws Exception {
        FavoriteRequest.FavoriteRequestData values = new FavoriteRequest.FavoriteRequestData();
        values.setName(name);
        values.setDuration(1800);
        values.setVolume(40);
        values.setLightColor(1);
        values.setLightIntensity(2);
        values.setLullabyName(lullaby);
        values.setLullabyMode("preloaded");
        FavoriteRequest request = new FavoriteRequest();
        request.setRegistration_id(REGISTRATION_ID);
        request.setValues(Collections.singletonList(values));
        ParentApp.call(cloud, "POST", EndPointV1.CREATE_EDIT_FAVORITE, otherPhone, new Gson().toJsonTree(request));
    }
}
