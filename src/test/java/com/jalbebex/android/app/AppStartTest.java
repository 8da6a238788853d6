package com.jalbebex.android.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;

import standin.cloud.CloudServer;

/**
 * The app starts from its manifest (HubbleApplication, then StartActivity): the splash screen shows first,
 * and a parent who isn't signed in is taken on to the account screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class AppStartTest {

    private CloudServer cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start(0);
        // The parent has allowed the app's exact alarms (the splash asks for that first otherwise).
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void signedOutStartLeadsFromSplashToAccount() throws Exception {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        NavController navController = Navigation.findNavController(controller.get(), R.id.container);
        assertEquals(R.id.splashFragment, navController.getCurrentDestination().getId());
        // The stored session is read off the main thread; the splash then moves on a second later.
        for (int i = 0; i < 40 && navController.getCurrentDestination().getId() == R.id.splashFragment; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertEquals(R.id.accountFragment, navController.getCurrentDestination().getId());
    }
}
