/*
 * Stand-in for Firebase Remote Config's internal RolloutsStateSubscriptionsHandler (firebase-
 * config is not served): the factory and executor used to tell subscribers of the rollouts state.
 */
package com.google.firebase.remoteconfig.internal.rollouts;

import java.util.concurrent.Executor;

public class RolloutsStateSubscriptionsHandler {

    /** Reads the rollouts state of a container. */
    public final RolloutsStateFactory b;
    /** Runs the subscriber calls. */
    public final Executor c;

    public RolloutsStateSubscriptionsHandler(RolloutsStateFactory factory, Executor executor) {
        this.b = factory;
        this.c = executor;
    }
}
