package androidx.core.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The platform's job scheduler as a phone runs the app's jobs (Robolectric's records a job and runs nothing, and drops
 * the work queued with it). It keeps the work the app queues for a JobIntentService; when the phone would run it, the
 * service is created, handed each piece of work on a thread of its own, and destroyed; a job the app scheduled for a
 * JobService is bound and started with its job's parameters. A test class lists it in its shadows.
 */
@Implements(JobIntentService.class)
public class HostJobScheduler extends ShadowService {

    private static final List<Intent> queued = new ArrayList<>();
    private static final List<String> queuedServices = new ArrayList<>();

    @Implementation
    public static void enqueueWork(Context context, ComponentName component, int jobId, Intent work) {
        synchronized (queued) {
            queued.add(work);
            queuedServices.add(component.getClassName());
        }
    }

    @Resetter
    public static void reset() {
        synchronized (queued) {
            queued.clear();
            queuedServices.clear();
        }
    }

    /** The intents of the work queued for that service and not yet run. */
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

    /** Runs the work queued for the JobIntentService as the phone runs it; how many pieces of work ran. */
    public static int runQueued(Class<? extends JobIntentService> service) throws Exception {
        List<Intent> work = queuedFor(service);
        synchronized (queued) {
            for (int i = queued.size() - 1; i >= 0; i--) {
                if (queuedServices.get(i).equals(service.getName())) {
                    queued.remove(i);
                    queuedServices.remove(i);
                }
            }
        }
        if (work.isEmpty()) {
            return 0;
        }
        ServiceController<? extends JobIntentService> controller = Robolectric.buildService(service).create();
        JobIntentService running = controller.get();
        Throwable[] failed = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                for (Intent intent : work) {
                    running.onHandleWork(intent);
                }
            } catch (Throwable e) {
                failed[0] = e;
            }
        });
        worker.start();
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            worker.join(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        controller.destroy();
        if (failed[0] != null) {
            throw new AssertionError(service.getSimpleName() + " failed", failed[0]);
        }
        return work.size();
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
