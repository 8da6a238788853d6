/*
 * Runnable that delivers one RolloutsState to a RolloutsStateSubscriber; RolloutsSuccessListener
 * builds it with variant 0 and submits it through handler.c.execute.
 */
package rollout.notify;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsNotifier implements Runnable {
    public final int variant;
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState state;

    public RolloutsNotifier(RolloutsStateSubscriber rolloutsStateSubscriber, RolloutsState rolloutsState, int variant) {
        this.variant = variant;
        this.subscriber = rolloutsStateSubscriber;
        this.state = rolloutsState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches make the same call, so every variant value delivers the stored state to
        // the subscriber.
        switch (this.variant) {
            case 0:
                this.subscriber.onRolloutsStateChanged(this.state);
                return;
            default:
                this.subscriber.onRolloutsStateChanged(this.state);
                return;
        }
    }
}
