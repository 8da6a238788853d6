/*
 * Success callback that republishes rollouts from a Remote Config result. It reads the container
 * from the stored task, converts it with handler.b.a and schedules a RolloutsNotifier on
 * handler.c. A FirebaseRemoteConfigException is logged rather than propagated.
 */
package rollout.notify;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsSuccessListener implements OnSuccessListener {
    public final RolloutsStateSubscriptionsHandler handler;
    public final Task task;

    public RolloutsSuccessListener(RolloutsStateSubscriptionsHandler handler, Task task, RolloutsStateSubscriber rolloutsStateSubscriber) {
        this.handler = handler;
        this.task = task;
        this.subscriber = rolloutsStateSubscriber;
    }

    public final RolloutsStateSubscriber subscriber;

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object configContainer) {
        Task task = this.task;
        RolloutsStateSubscriber subscriber = this.subscriber;
        // The callback argument is cast but only the task's own result is used, so an argument
        // that is not a ConfigContainer still fails with ClassCastException.
        ConfigContainer container = (ConfigContainer) configContainer;
        RolloutsStateSubscriptionsHandler rolloutsStateSubscriptionsHandler = this.handler;
        // getClass() dereferences handler, so a null handler fails here with NullPointerException
        // before the task is read.
        rolloutsStateSubscriptionsHandler.getClass();
        try {
            ConfigContainer taskContainer = (ConfigContainer) task.getResult();
            // A null result publishes nothing, and the subscriber is not called.
            if (taskContainer != null) {
                RolloutsState rolloutsState = rolloutsStateSubscriptionsHandler.b.a(taskContainer);
                rolloutsStateSubscriptionsHandler.c.execute(new RolloutsNotifier(subscriber, rolloutsState, 0));
            }
        } catch (FirebaseRemoteConfigException e) {
            // Only FirebaseRemoteConfigException is caught; it is logged as a warning and no state
            // is delivered for this result.
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }
}
