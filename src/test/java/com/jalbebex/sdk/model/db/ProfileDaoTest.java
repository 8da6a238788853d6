/*
 * Exercises BabyProfileDao and DndDao on an in-memory ProfileTestDb that is rebuilt for each test.
 * Baby profile reads use blockingGet. The DND queries return LiveData, which now() observes until
 * a value arrives while the Robolectric main looper is run by hand.
 */
package com.jalbebex.sdk.model.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.entity.BabyProfileNameIdData;
import com.jalbebex.sdk.model.entity.DndData;
import com.jalbebex.sdk.model.vo.response.account.DndSessionInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProfileDaoTest {

    private ProfileTestDb db;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ProfileTestDb.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Returns the first value the LiveData delivers, or null if none comes within 50 rounds of
     * idling the main looper and waiting 20 ms, which is about one second.
     */
    private static <T> T now(LiveData<T> data) throws Exception {
        // createLiveData runs its query on Room's executor and posts the rows to the main looper.
        final Object[] box = new Object[1];
        CountDownLatch latch = new CountDownLatch(1);
        // Runs any messages already waiting before the observer is added.
        ShadowLooper.idleMainLooper();
        androidx.lifecycle.Observer<T> observer = value -> {
            box[0] = value;
            latch.countDown();
        };
        data.observeForever(observer);
        for (int i = 0; i < 50 && latch.getCount() > 0; i++) {
            ShadowLooper.idleMainLooper();
            latch.await(20, TimeUnit.MILLISECONDS);
        }
        // Removing the observer stops the LiveData from staying active after the read.
        data.removeObserver(observer);
        //noinspection unchecked
        return (T) box[0];
    }

    @Test
    public void babyProfileStoredWithItsSettingsReadsBackByIdAndAsNameList() throws Exception {
        UUID id = UUID.randomUUID();
        HashMap<String, String> settings = new HashMap<>();
        settings.put("IS_BABY_PROFILE", "1");
        // The settings map is stored and read back through getIsBabyProfile, and the profile
        // settings supply the country code checked below.
        BabyProfile profile = new BabyProfile(id, "u1", "Mia", "2024-01-02", "F", null, "2024-02-01",
                new BabyProfile.ProfileSettings("GB", "BABY"), "UK", settings);
        db.babyProfileDao().insert(profile);

        BabyProfile read = db.babyProfileDao().getBabyProfileByUId(id).blockingGet();
        assertEquals("Mia", read.getName());
        assertEquals("GB", read.getProfileSettings().getCountryCode());
        assertEquals("1", read.getIsBabyProfile().get("IS_BABY_PROFILE"));

        List<BabyProfileNameIdData> names = db.babyProfileDao().getAllProfileIdName().blockingGet();
        assertEquals(1, names.size());
        assertEquals(id, names.get(0).getBabyProfileId());
        assertEquals("2024-01-02", names.get(0).getDateOfBirth());

        db.babyProfileDao().deleteProfile(id);
        assertTrue(db.babyProfileDao().getAllProfileList().isEmpty());
    }

    private static DndSessionInfo dnd(String id, String session, Boolean enabled, String schedule, Integer duration) {
        DndSessionInfo info = new DndSessionInfo();
        info.setId(id);
        info.setSessionId(session);
        DndData data = new DndData();
        data.setEnabled(enabled);
        data.setSchedule(schedule);
        data.setDuration(duration);
        info.setDndData(data);
        return info;
    }

    @Test
    public void dndSessionsAreToldApartByScheduleAndDuration() throws Exception {
        // Session s1 holds three rows that differ in schedule and duration: forever has neither,
        // hourly has only a duration of 60, and night has both. The row named other belongs to s2,
        // so the s1 queries must leave it out, which gives one schedule and three sessions.
        db.dndDao().insertAll(new DndSessionInfo[]{
                dnd("forever", "s1", true, null, null),
                dnd("hourly", "s1", false, null, 60),
                dnd("night", "s1", true, "0 22 * * *", 480),
                dnd("other", "s2", true, "0 8 * * *", 30)});

        assertEquals("forever", now(db.dndDao().getDndEnabledForEver("s1")).getId());
        assertEquals(Integer.valueOf(60), now(db.dndDao().getHourlyDndSessions("s1")).getDndData().getDuration());
        assertEquals(Integer.valueOf(1), now(db.dndDao().getTotalNoOfDndSchedules("s1")));
        assertEquals(3, now(db.dndDao().getAllDndSessions("s1")).length);

        // The schedule update is limited to s1. Afterwards s1 reports DND off and has no forever
        // row, while s2 still reports it on.
        db.dndDao().updateAllDndSchedules("s1");
        assertFalse(now(db.dndDao().isDndEnabled("s1")));
        assertNull(now(db.dndDao().getDndEnabledForEver("s1")));
        assertTrue(now(db.dndDao().isDndEnabled("s2")));

        // Deleting two ids leaves night as the only s1 id.
        db.dndDao().deleteDndSessionsInfo(Arrays.asList("forever", "hourly"));
        assertEquals(Collections.singletonList("night"), now(db.dndDao().getAllIDsForDND("s1")));
    }
}
