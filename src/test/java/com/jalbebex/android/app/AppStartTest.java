package com.jalbebex.android.app;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import standin.cloud.CloudServer;

/**
 * The app starts from its manifest (HubbleApplication, then StartActivity): the splash screen shows first,
 * and a parent who isn't signed in is taken on to the account screen, whose texts it prints and whose
 * picture it saves (target/app-start.png).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        waitFor(() -> navController.getCurrentDestination().getId() != R.id.splashFragment);
        assertEquals(R.id.accountFragment, navController.getCurrentDestination().getId());

        // What the first screen shows: its texts printed, the screen saved as an image.
        View screen = controller.get().getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(screen, texts);
        System.out.println("The app's first screen shows: " + texts);
        assertTrue(texts.contains(controller.get().getString(R.string.account_log_in)));
        Bitmap image = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(image));
        try (FileOutputStream out = new FileOutputStream(new File("target", "app-start.png"))) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
