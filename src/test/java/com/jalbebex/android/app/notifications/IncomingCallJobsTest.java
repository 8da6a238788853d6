package com.jalbebex.android.app.notifications;

import static com.jalbebex.android.app.JobClock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.messaging.RemoteMessage;
import com.jalbebex.android.app.CloudAddress;
import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.ParentApp;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.IncomingCallActivity;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.DaggerHubbleComponent;
import com.jalbebex.sdk.di.HubbleComponent;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.Register;
import com.jalbebex.sdk.model.vo.response.account.SessionInfo;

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

import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import standin.cloud.CloudServer;

/**
 * A Connect-Chat camera calls the parent's phone; Firebase delivers the call's push, the app's WorkManager runs the
 * work that rings it (a call notification with answer and decline buttons, full screen over the lock screen), and the
 * parent's decline tells the cloud.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class IncomingCallJobsTest {

    private static final String CAMERA = "019001AABBCCDDEEFF";
    private CloudServer cloud;
    private Application app;

    /** The app reads its cloud's address once, when it first starts: each job's cloud starts where it points. */
    @ClassRule
    public static final CloudAddress CLOUD_ADDRESS = new CloudAddress();

    /** The parent signed up earlier and set up a Connect-Chat camera (model 9001) from another phone, then logs in here. */
    @Before
    public void logInWithAConnectChatCamera() throws Exception {
        cloud = CloudServer.start(URI.create(Server.bootstrapUrl).getPort());
        app = RuntimeEnvironment.getApplication();
        // WorkManager runs work only in the app's default process, which a device names after the package.
        app.getApplicationInfo().processName = app.getPackageName();
        String email = ParentApp.signedUpEarlier(cloud, "Ada");
        cloud.registerDevice(ParentApp.setupToken(cloud, ParentApp.otherPhone(cloud, email)), CAMERA, "AABBCCDDEEFF", "Nursery");
        ParentApp.logIn(email);
    }

    @After
    public void tearDown() throws Exception {
        cloud.stop();
        // WorkManager keeps its instance in a static, which each app process starts empty: the host runs every test's
        // app in one JVM, so the static is emptied as a new process would have it (a stand-in for the process).
        Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void callFromTheCameraRingsAndTheParentDeclinesIt() throws Exception {
        cloud.placeConnectChatCall(CAMERA);
        ParentApp.push("alert", "112", "mac", CAMERA, "cameraname", "Nursery");

        waitFor(() -> shadowOf(notifications()).getNotification(11) != null);
        Notification call = shadowOf(notifications()).getNotification(11);
        assertEquals("Nursery", call.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(Notification.CATEGORY_CALL, call.category);
        // Over the lock screen the call opens full screen on the camera that calls.
        Intent[] fullScreen = shadowOf(call.fullScreenIntent).getSavedIntents();
        assertEquals(IncomingCallActivity.class.getName(), fullScreen[0].getComponent().getClassName());
        assertEquals(CAMERA, fullScreen[0].getStringExtra("deviceRegId"));
        // The ringing notification shows who calls, with its answer and decline buttons; the parent declines.
        View shown = call.contentView.apply(app, new FrameLayout(app));
        assertEquals("Nursery", ((TextView) shown.findViewById(R.id.caller_name)).getText().toString());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.answer_call).getVisibility());
        ParentApp.tap(shown.findViewById(R.id.decline_call));

        waitFor(() -> "rejected".equals(cloud.connectChatCall(CAMERA)));
        assertEquals("rejected", cloud.connectChatCall(CAMERA));
        assertNull(shadowOf(notifications()).getNotification(11));
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
