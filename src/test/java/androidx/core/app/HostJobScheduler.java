package androidx.core.app;

import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowService;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The platform's job scheduler as a phone runs the app's jobs (Robolectric's records a job and runs nothing, and drops
 * the work queued with it), for every test (robolectric.properties lists it). Work the app queues for a
 * JobIntentService, from whatever thread, runs soon after as the phone runs it: the service is created on the main
 * thread when the main looper next runs, handed its work one piece after another on a thread of its own, and destroyed
 * once none is left. A job the app scheduled for a JobService is started when a test says its time has come.
 */
@Implements(JobIntentService.class)
public class HostJobScheduler extends ShadowService {

    /** The work queued for each service and not yet handed to it, while the service runs or is about to. */
    private static final Map<String, Deque<Intent>> pending = new HashMap<>();
    /** All the work the app queued, and the services it was queued for, in this test. */
    private static final List<Intent> queued = new ArrayList<>();
    private static final List<String> queuedServices = new ArrayList<>();

    @Implementation
    public static void enqueueWork(Context context, ComponentName component, int jobId, Intent work) {
        String service = component.getClassName();
        Deque<Intent> serviceWork;
        synchronized (queued) {
            queued.add(work);
            queuedServices.add(service);
            if (pending.containsKey(service)) {
                // The service runs, or is about to: it takes this work after the work queued before it.
                pending.get(service).add(work);
                return;
            }
            serviceWork = new ArrayDeque<>(List.of(work));
            pending.put(service, serviceWork);
        }
        new Handler(Looper.getMainLooper()).post(() -> run(service, serviceWork));
    }

    /** On the main thread: the service starts and a thread of its own handles its work until none is left. */
    private static void run(String service, Deque<Intent> work) {
        ServiceController<? extends Service> controller;
        try {
            controller = Robolectric.buildService(Class.forName(service).asSubclass(Service.class)).create();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        JobIntentService running = (JobIntentService) controller.get();
        new Thread(() -> {
            try {
                for (Intent next = next(service, work); next != null; next = next(service, work)) {
                    running.onHandleWork(next);
                }
            } finally {
                synchronized (queued) {
                    pending.remove(service, work);
                }
                new Handler(Looper.getMainLooper()).post(controller::destroy);
            }
        }, service).start();
    }

    /** The service's next piece of work, or null when none is left (work queued after that starts the service anew). */
    private static Intent next(String service, Deque<Intent> work) {
        synchronized (queued) {
            Intent next = work.poll();
            if (next == null) {
                pending.remove(service, work);
            }
            return next;
        }
    }

    /** Each test's app starts with no work queued (HubbleApplicationWithProviders calls this as it starts). */
    @Resetter
    public static void reset() {
        synchronized (queued) {
            pending.clear();
            queued.clear();
            queuedServices.clear();
        }
    }

    /** Whether the service has work queued that it has not finished yet. */
    public static boolean busy(Class<? extends Service> service) {
        synchronized (queued) {
            return pending.containsKey(service.getName());
        }
    }

    /** The intents of the work the app queued for that service in this test, run or not. */
    public static List<Intent> queuedFor(Class<? extends Service> service) {
        List<Intent> work = new ArrayList<>();
        synchronized (queued) {
            for (int i = 0; i < queued.size(); i++) {
                if (queuedServices.get(i).equals(service.getName())) {
                    work.add(queued.get(i));
                }
            }
        }
        return work;
    }

    /** Starts the job the app scheduled for the JobService as the phone starts it when its time comes; false if none is. */
    public static boolean runScheduled(Class<? extends JobService> service) {
        JobScheduler scheduler = (JobScheduler) RuntimeEnvironment.getApplication().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            if (job.getService().getClassName().equals(service.getName())) {
                JobService started = Robolectric.buildService(service).create().get();
                started.onBind(new Intent(RuntimeEnvironment.getApplication(), service));
                started.onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), job.getTransientExtras(),
                        job.getClipData(), job.getClipGrantFlags(), false, false, false, null, null, null));
                return true;
            }
        }
        return false;
    }
}
