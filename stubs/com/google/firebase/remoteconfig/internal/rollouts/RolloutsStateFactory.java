/*
 * Stand-in for Firebase Remote Config's internal RolloutsStateFactory (firebase-config is not
 * served): the rollouts a container's values carry. Containers here hold no rollout metadata.
 */
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.HashSet;

public class RolloutsStateFactory {

    public RolloutsState a(ConfigContainer container) throws FirebaseRemoteConfigException {
        if (container == null) {
            throw new FirebaseRemoteConfigException("No config container to read rollouts from.");
        }
        return RolloutsState.create(new HashSet<RolloutAssignment>());
    }
}
