/*
 * Dagger-generated injector for FeedingReceiver; its static helper assigns the
 * PostFeedingNotification to the receiver's package-visible field.
 */
package com.jalbebex.android.app.ui.norlera.notification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FeedingReceiver_MembersInjector implements MembersInjector {

    @Override
    public final void injectMembers(Object instance) {
        FeedingReceiver receiver = (FeedingReceiver) instance;
        throw null;
    }

    public static void injectPostFeedingNotification(
            FeedingReceiver instance, PostFeedingNotification postFeedingNotification) {
        instance.postFeedingNotification = postFeedingNotification;
    }
}
