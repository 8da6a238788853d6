/*
 * Dagger-generated members injector for FeedsVideosFragment. Each static method writes one @Inject
 * field straight into the instance, which is why those fields are package-private rather than
 * private. The two methods are independent and can run in either order.
 */
package com.jalbebex.android.app.feeds;

import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FeedsVideosFragment_MembersInjector implements MembersInjector<FeedsVideosFragment> {
    @Override
    public void injectMembers(FeedsVideosFragment instance) {
        throw null;
    }

    public static void injectSharedPrefHelper(FeedsVideosFragment instance,
                                              ContentSharedPrefHelper sharedPrefHelper) {
        instance.sharedPrefHelper = sharedPrefHelper;
    }

    public static void injectRemoteConfigUtil(FeedsVideosFragment instance,
                                              HubbleRemoteConfigUtil remoteConfigUtil) {
        instance.remoteConfigUtil = remoteConfigUtil;
    }
}
