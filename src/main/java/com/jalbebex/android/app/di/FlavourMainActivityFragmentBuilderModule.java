/*
 * Declares injector subcomponents for nineteen fragments across the content, dashboard, explore,
 * monitor, wellness, tracker and subscription screens. Each @ContributesAndroidInjector method
 * makes Dagger generate a subcomponent for its return type and bind that subcomponent's factory
 * into the class-keyed injector map. The map belongs to whichever component installs this module,
 * so each fragment resolves its injector there by class. A few of these fragments are also
 * contributed by other builder modules. Each installation yields an independent subcomponent, so a
 * fragment's bindings depend on which activity's subcomponent it is injected from.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.contentRedesign.ExploreArticlesFragment;
import com.jalbebex.android.app.ui.contentRedesign.GuideLaunchFragment;
import com.jalbebex.android.app.ui.contentRedesign.SavedArticlesFragment;
import com.jalbebex.android.app.ui.contentRedesign.TreadingFeatureArticlesFragment;
import com.jalbebex.android.app.ui.contentRedesign.UserInterestedTopicFragment;
import com.jalbebex.android.app.ui.contentRedesign.ViewTopicArticlesFragment;
import com.jalbebex.android.app.ui.dashboard.AssistantHintFragment;
import com.jalbebex.android.app.ui.dashboard.HandsFreeFragment;
import com.jalbebex.android.app.ui.explore.ExploreMainFragment;
import com.jalbebex.android.app.ui.fragment.MonitorMainFragment;
import com.jalbebex.android.app.ui.fragment.NonConnectedFragment;
import com.jalbebex.android.app.ui.fragment.WellnessMainFragment;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingAddEditFragment;
import com.jalbebex.android.app.ui.norlera.growth.GrowthGraphFragment;
import com.jalbebex.android.app.ui.prenatal.tips.ArticlesFragment;
import com.jalbebex.android.app.ui.prenatal.tips.ContentVideosFragment;
import com.jalbebex.android.app.ui.prenatal.tips.PodcastsFragment;
import com.jalbebex.android.app.ui.subs.ManagePlanFragment;
import com.jalbebex.android.app.ui.wellness.WellnessMultiDevicesFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FlavourMainActivityFragmentBuilderModule {
    /**
     * ArticlesFragment comes from the prenatal tips package, not from the content redesign package
     * used by the other article fragments here.
     */
    @ContributesAndroidInjector
    abstract ArticlesFragment contributeArticlesFragment();

    @ContributesAndroidInjector
    abstract AssistantHintFragment contributeAssistantHintFragment();

    /**
     * ContentVideosFragment is also contributed by FeedsActivityFragmentBuildersModule. This entry
     * covers injection within the component that installs this module.
     */
    @ContributesAndroidInjector
    abstract ContentVideosFragment contributeContentVideosFragment();

    /**
     * This contributes one of six content redesign fragments in this module.
     */
    @ContributesAndroidInjector
    abstract ExploreArticlesFragment contributeExploreArticlesFragment();

    @ContributesAndroidInjector
    abstract ExploreMainFragment contributeExploreMainFragment();

    /**
     * FeedingAddEditFragment is also contributed by FeedingActivityFragmentBuildersModule, so it
     * is injectable both here and under the feeding tracker activity.
     */
    @ContributesAndroidInjector
    abstract FeedingAddEditFragment contributeFeedingAddEditFragment();

    /**
     * GrowthGraphFragment is contributed here even though it belongs to the growth tracker
     * package.
     */
    @ContributesAndroidInjector
    abstract GrowthGraphFragment contributeGrowthGraphFragment();

    @ContributesAndroidInjector
    abstract GuideLaunchFragment contributeGuideLaunchFragment();

    @ContributesAndroidInjector
    abstract HandsFreeFragment contributeHandsFreeFragment();

    /**
     * ManagePlanFragment from the subscription package is contributed here, so it can be injected
     * in this scope.
     */
    @ContributesAndroidInjector
    abstract ManagePlanFragment contributeManagePlanFragment();

    /**
     * This contributes one of three main tab fragments from the fragment package, alongside
     * NonConnectedFragment and WellnessMainFragment.
     */
    @ContributesAndroidInjector
    abstract MonitorMainFragment contributeMonitorMainFragment();

    @ContributesAndroidInjector
    abstract NonConnectedFragment contributeNonConnectedFragment();

    @ContributesAndroidInjector
    abstract PodcastsFragment contributePodcastsFragment();

    @ContributesAndroidInjector
    abstract SavedArticlesFragment contributeSavedArticlesFragment();

    /**
     * The class key is TreadingFeatureArticlesFragment exactly as spelled, so the fragment type
     * must keep that name for the lookup to match.
     */
    @ContributesAndroidInjector
    abstract TreadingFeatureArticlesFragment contributeTreadingFeatureArticlesFragment();

    @ContributesAndroidInjector
    abstract UserInterestedTopicFragment contributeUserInterestedTopicFragment();

    @ContributesAndroidInjector
    abstract WellnessMainFragment contributeWellnessMainFragment();

    /**
     * WellnessMultiDevicesFragment is contributed next to WellnessMainFragment, so both wellness
     * screens are injected in this scope.
     */
    @ContributesAndroidInjector
    abstract WellnessMultiDevicesFragment contributeWellnessMultiDevicesFragment();

    /**
     * This method is named with the contributes prefix rather than contribute. The prefix has no
     * effect, because Dagger keys the binding by the return type.
     */
    @ContributesAndroidInjector
    abstract ViewTopicArticlesFragment contributesViewTopicArticlesFragment();
}
