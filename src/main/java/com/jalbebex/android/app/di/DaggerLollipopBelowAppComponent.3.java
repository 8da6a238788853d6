package com.jalbebex.android.app.di;

import com.google.common.collect.ImmutableMap;
import com.jalbebex.android.app.ServerExceptionDialog;
import com.jalbebex.android.app.StartActivity;
import com.jalbebex.android.app.feeds.FeedsActivity;
import com.jalbebex.android.app.feeds.FeedsArticlesFragment;
import com.jalbebex.android.app.feeds.FeedsJobIntentService;
import com.jalbebex.android.app.feeds.FeedsVideosFragment;
import com.jalbebex.android.app.feeds.FilterActivity;
import com.jalbebex.android.app.feeds.TrackerContentFragment;
import com.jalbebex.android.app.feeds.TrackerContentVideoActivity;
import com.jalbebex.android.app.feeds.TrackerContentVideoActivity_MembersInjector;
import com.jalbebex.android.app.notifications.HubbleMessagingService;
import com.jalbebex.android.app.notifications.NotificationReceiver;
import com.jalbebex.android.app.owservices.StrConnectService;
import com.jalbebex.android.app.security.SecurityCheckService;
import com.jalbebex.android.app.service.GeofenceBroadcastReceiver;
import com.jalbebex.android.app.service.SyncNorleRaDataIntentService;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.ManagePlanActivity;
import com.jalbebex.android.app.ui.norlera.customisedCategory.CustomisedCategoryActivity;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerActivity;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingTrackerActivity;
import com.jalbebex.android.app.ui.norlera.growth.GrowthTrackerActivity;
import com.jalbebex.android.app.ui.norlera.nappy.NappyTrackerActivity;
import com.jalbebex.android.app.ui.norlera.notification.FeedingReceiver;
import com.jalbebex.android.app.ui.norlera.notification.FeedingTrackerJobService;
import com.jalbebex.android.app.ui.norlera.notification.KnowMoreReceiver;
import com.jalbebex.android.app.ui.norlera.notification.SleepCancelReceiver;
import com.jalbebex.android.app.ui.norlera.notification.TrackerJobService;
import com.jalbebex.android.app.ui.norlera.pumping.PumpingTrackerActivity;
import com.jalbebex.android.app.ui.norlera.sleep.SleepAddEditFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepDashBoardFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepDayHistoryFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepGraphActivity;
import com.jalbebex.android.app.ui.norlera.sleep.SleepMonthHistoryFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepScoreInfoActivity;
import com.jalbebex.android.app.ui.norlera.sleep.SleepTrackerActivity;
import com.jalbebex.android.app.ui.norlera.widget.FeedingAppWidgetProviderX2;
import com.jalbebex.android.app.ui.norlera.widget.FeedingAppWidgetProviderX4;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetDataUpdateJobService;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetReceiver;
import com.jalbebex.android.app.ui.norlera.widget.TrackerWidgetJobIntentService;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepAppWidgetProviderX4;
import com.jalbebex.android.app.ui.dailysummary.DailySummaryPlaybackActivity;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.image.ImageZoomActivity;
import com.jalbebex.android.app.ui.medialist.MediaListActivity;
import com.jalbebex.android.app.ui.prenatal.tips.ContentVideosFragment;
import com.jalbebex.android.app.ui.prenatal.tips.WebViewActivity;
import com.jalbebex.android.app.ui.setup.DeviceSetupActivity;
import com.jalbebex.android.app.ui.subs.ManagePlanFragment;
import com.jalbebex.android.app.ui.subs.SelectPlanFragment;
import com.jalbebex.android.app.ui.subs.SubscriptionPromoUtilDialog;
import com.jalbebex.android.app.ui.wellness.eclipse.service.AudioMonitoringService;
import com.media.ffmpeg.FFMpegPlaybackActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holds the Dagger Android subcomponent implementations for this application component. Each
 * nested class handles members injection for one contributed activity, fragment or dialog type.
 */
@DaggerGenerated
public final class DaggerLollipopBelowAppComponent {

    /**
     * Unlike its siblings, this class takes its parent component through a public non-final field
     * rather than a constructor, so the field must be assigned before inject is called.
     */
    public static final class MPAFBM_CSPF_SelectPlanFragmentSubcomponentImpl
            implements ManagePlanActivityFragmentBuildersModule_ContributeSelectPlanFragment.SelectPlanFragmentSubcomponent {
        public LollipopBelowAppComponentImpl appComponent;

        @Override
        public final void inject(Object instance) {
            // The cast fixes the accepted type: passing any other object fails here with
            // ClassCastException before the component is touched.
            SelectPlanFragment fragment = (SelectPlanFragment) instance;
            // Calling getClass dereferences the field, so an unset component fails at this point
            // with NullPointerException.
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for ManagePlanFragment. The parent component is fixed at construction and never
     * replaced.
     */
    public static final class MPAFBM_CMPF_ManagePlanFragmentSubcomponentImpl
            implements ManagePlanActivityFragmentBuildersModule_ContributeManagePlanFragment.ManagePlanFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public MPAFBM_CMPF_ManagePlanFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object instance) {
            ManagePlanFragment fragment = (ManagePlanFragment) instance;
            // Dereferencing the component makes a null parent fail here instead of later.
            component.getClass();
            throw null;
        }
    }

    /**
     * ServerExceptionDialog is contributed through the sleep activity fragment module, so its
     * subcomponent is reached from that side of the graph.
     */
    public static final class SAFBM_CSED3_ServerExceptionDialogSubcomponentImpl
            implements SleepActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public SAFBM_CSED3_ServerExceptionDialogSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object instance) {
            ServerExceptionDialog dialog = (ServerExceptionDialog) instance;
            component.getClass();
            throw null;
        }
    }

    /**
     * SubscriptionPromoUtilDialog is contributed through the same sleep module as
     * ServerExceptionDialog, with the same constructor-held parent.
     */
    public static final class SAFBM_CSPUD2_SubscriptionPromoUtilDialogSubcomponentImpl
            implements SleepActivityFragmentBuildersModule_ContributesSubscriptionPromoUtilDialog.SubscriptionPromoUtilDialogSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public SAFBM_CSPUD2_SubscriptionPromoUtilDialogSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object instance) {
            SubscriptionPromoUtilDialog dialog = (SubscriptionPromoUtilDialog) instance;
            component.getClass();
            throw null;
        }
    }

    /**
     * ContentVideosFragment has three implementations, suffixed 8, 9 and 10, that share one
     * subcomponent interface. Which one injects a fragment depends on the factory that built it.
     * The suffix-10 classes are created by the providers of
     * TrackerContentVideoActivitySubcomponentImpl.
     */
    public static final class FAFBM_CCVF8_ContentVideosFragmentSubcomponentImpl
            implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FAFBM_CCVF8_ContentVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object instance) {
            ContentVideosFragment fragment = (ContentVideosFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class FAFBM_CCVF9_ContentVideosFragmentSubcomponentImpl
            implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FAFBM_CCVF9_ContentVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object instance) {
            ContentVideosFragment fragment = (ContentVideosFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class FAFBM_CCVF10_ContentVideosFragmentSubcomponentImpl
            implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FAFBM_CCVF10_ContentVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object instance) {
            ContentVideosFragment fragment = (ContentVideosFragment) instance;
            component.getClass();
            throw null;
        }
    }

    /**
     * FeedsVideosFragment follows the same 8, 9 and 10 split as ContentVideosFragment, so a change
     * to one variant's injection may need repeating in the other two.
     */
    public static final class FAFBM_CVF8_FeedsVideosFragmentSubcomponentImpl
            implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FAFBM_CVF8_FeedsVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object instance) {
            FeedsVideosFragment fragment = (FeedsVideosFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class FAFBM_CVF9_FeedsVideosFragmentSubcomponentImpl
            implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FAFBM_CVF9_FeedsVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object instance) {
            FeedsVideosFragment fragment = (FeedsVideosFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class FAFBM_CVF10_FeedsVideosFragmentSubcomponentImpl
            implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FAFBM_CVF10_FeedsVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object instance) {
            FeedsVideosFragment fragment = (FeedsVideosFragment) instance;
            component.getClass();
            throw null;
        }
    }

    /**
     * FeedsArticlesFragment uses the same three-variant split. The suffix-10 variant belongs to
     * TrackerContentVideoActivity.
     */
    public static final class FAFBM_CFAF8_FeedsArticlesFragmentSubcomponentImpl
            implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FAFBM_CFAF8_FeedsArticlesFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object instance) {
            FeedsArticlesFragment fragment = (FeedsArticlesFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class FAFBM_CFAF9_FeedsArticlesFragmentSubcomponentImpl
            implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FAFBM_CFAF9_FeedsArticlesFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object instance) {
            FeedsArticlesFragment fragment = (FeedsArticlesFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class FAFBM_CFAF10_FeedsArticlesFragmentSubcomponentImpl
            implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FAFBM_CFAF10_FeedsArticlesFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object instance) {
            FeedsArticlesFragment fragment = (FeedsArticlesFragment) instance;
            component.getClass();
            throw null;
        }
    }

    /**
     * TrackerContentFragment uses the same three-variant split. The suffix-10 variant is the one
     * wired into TrackerContentVideoActivity's injector map.
     */
    public static final class FAFBM_CTCF8_TrackerContentFragmentSubcomponentImpl
            implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FAFBM_CTCF8_TrackerContentFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object instance) {
            TrackerContentFragment fragment = (TrackerContentFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class FAFBM_CTCF9_TrackerContentFragmentSubcomponentImpl
            implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FAFBM_CTCF9_TrackerContentFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object instance) {
            TrackerContentFragment fragment = (TrackerContentFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class FAFBM_CTCF10_TrackerContentFragmentSubcomponentImpl
            implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FAFBM_CTCF10_TrackerContentFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object instance) {
            TrackerContentFragment fragment = (TrackerContentFragment) instance;
            component.getClass();
            throw null;
        }
    }

    /**
     * Sleep dashboard, history and add/edit fragments each get their own subcomponent. They all
     * take the same parent component through the constructor.
     */
    public static final class SAFBM_CSDBF2_SleepDashBoardFragmentSubcomponentImpl
            implements SleepActivityFragmentBuildersModule_ContributeSleepDashBoardFragment.SleepDashBoardFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public SAFBM_CSDBF2_SleepDashBoardFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object instance) {
            SleepDashBoardFragment fragment = (SleepDashBoardFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class SAFBM_CSDHF2_SleepDayHistoryFragmentSubcomponentImpl
            implements SleepActivityFragmentBuildersModule_ContributeSleepDayHistoryFragment.SleepDayHistoryFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public SAFBM_CSDHF2_SleepDayHistoryFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object instance) {
            SleepDayHistoryFragment fragment = (SleepDayHistoryFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class SAFBM_CSMHF2_SleepMonthHistoryFragmentSubcomponentImpl
            implements SleepActivityFragmentBuildersModule_ContributeSleepMonthHistoryFragment.SleepMonthHistoryFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public SAFBM_CSMHF2_SleepMonthHistoryFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object instance) {
            SleepMonthHistoryFragment fragment = (SleepMonthHistoryFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class SAFBM_CSAEF2_SleepAddEditFragmentSubcomponentImpl
            implements SleepActivityFragmentBuildersModule_ContributeSleepAddEditFragment.SleepAddEditFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public SAFBM_CSAEF2_SleepAddEditFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object instance) {
            SleepAddEditFragment fragment = (SleepAddEditFragment) instance;
            component.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for SleepGraphActivity. Its ten provider fields are non-final, so they stay
     * null unless something assigns them after construction.
     */
    public static final class SleepGraphActivitySubcomponentImpl
            implements SleepActivityModule_ContributesSleepGraphActivity.SleepGraphActivitySubcomponent {
        public Provider providerOne;
        public Provider providerTwo;
        public Provider providerThree;
        public Provider providerFour;
        public Provider providerFive;
        public Provider providerSix;
        public Provider providerSeven;
        public Provider providerEight;
        public Provider providerNine;
        public Provider providerTen;
        /**
         * The self reference lets fragment factories created under this activity reach their
         * parent activity subcomponent.
         */
        public final SleepGraphActivitySubcomponentImpl self = this;
        public final LollipopBelowAppComponentImpl component;

        public SleepGraphActivitySubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object instance) {
            SleepGraphActivity activity = (SleepGraphActivity) instance;
            component.getClass();
            throw null;
        }
    }

    /**
     * The provider fields are named after the four fragments this activity can host. They are
     * non-final and are not set by the constructor.
     */
    public static final class FeedsActivitySubcomponentImpl
            implements FeedsActivityModule_ContributesFeedsActivity.FeedsActivitySubcomponent {
        public Provider trackerContentFragmentProvider;
        public Provider contentVideosFragmentProvider;
        public Provider feedsVideosFragmentProvider;
        public Provider feedsArticlesFragmentProvider;
        public final FeedsActivitySubcomponentImpl self = this;
        public final LollipopBelowAppComponentImpl component;

        public FeedsActivitySubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object instance) {
            FeedsActivity activity = (FeedsActivity) instance;
            component.getClass();
            throw null;
        }
    }

    /**
     * The field names pair each provider with one of the four feed fragments, in the same order as
     * FeedsActivitySubcomponentImpl.
     */
    public static final class FilterActivitySubcomponentImpl
            implements FeedsActivityModule_ContributesFilterActivity.FilterActivitySubcomponent {
        public Provider providerOne_TrackerContentFragment;
        public Provider providerTwo_ContentVideosFragment;
        public Provider providerThree_FeedsVideosFragment;
        public Provider providerFour_FeedsArticlesFragment;
        public final FilterActivitySubcomponentImpl self = this;
        public final LollipopBelowAppComponentImpl component;

        public FilterActivitySubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object instance) {
            FilterActivity activity = (FilterActivity) instance;
            component.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for TrackerContentVideoActivity. It builds the activity's fragment injector map
     * from the application-level keys plus its own four fragment factories.
     */
    public static final class TrackerContentVideoActivitySubcomponentImpl
            implements FeedsActivityModule_ContributesTrackerContentVideoActivity.TrackerContentVideoActivitySubcomponent {
        /**
         * Field initializers run before the constructor body, so self is already non-null when the
         * providers below capture it.
         */
        public final TrackerContentVideoActivitySubcomponentImpl self = this;
        public final LollipopBelowAppComponentImpl component;
        public final Provider providerOne;
        public final Provider providerTwo;
        public final Provider providerThree;
        public final Provider providerFour;

        public TrackerContentVideoActivitySubcomponentImpl(LollipopBelowAppComponentImpl component) {
            // All four providers are final and must be assigned here. inject reads them to build
            // the injector map.
            this.component = component;

            // Each provider hands out the injector factory of one fragment hosted by this activity.
            providerOne = new Provider() {
                @Override
                public Object get() {
                    // Every get() call creates a new factory instance; nothing is cached between
                    // calls. Each factory receives both the application component and this
                    // activity subcomponent.
                    return new FAFBM_CTCF10_TrackerContentFragmentSubcomponentFactory(
                            TrackerContentVideoActivitySubcomponentImpl.this.component, self);
                }
            };

            providerTwo = new Provider() {
                @Override
                public Object get() {
                    return new FAFBM_CCVF10_ContentVideosFragmentSubcomponentFactory(
                            TrackerContentVideoActivitySubcomponentImpl.this.component, self);
                }
            };

            providerThree = new Provider() {
                @Override
                public Object get() {
                    return new FAFBM_CVF10_FeedsVideosFragmentSubcomponentFactory(
                            TrackerContentVideoActivitySubcomponentImpl.this.component, self);
                }
            };

            providerFour = new Provider() {
                @Override
                public Object get() {
                    return new FAFBM_CFAF10_FeedsArticlesFragmentSubcomponentFactory(
                            TrackerContentVideoActivitySubcomponentImpl.this.component, self);
                }
            };
        }

        @Override
        public final void inject(Object instance) {
            TrackerContentVideoActivity activity = (TrackerContentVideoActivity) instance;
            // The size hint matches the entries below: 42 application-level keys plus 4 fragment
            // keys = 46. It only presizes the builder, but keep it in step when keys are added or
            // removed.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(46);
            component.getClass();
            // Each key is a distinct class and appears exactly once in this map.
            builder.put(StartActivity.class, null);
            builder.put(MainActivity.class, null);
            builder.put(DeviceSetupActivity.class, null);
            builder.put(ImageZoomActivity.class, null);
            builder.put(NorleRaLaunchActivity.class, null);
            builder.put(FeedingAppWidgetProviderX4.class, null);
            builder.put(FeedingAppWidgetProviderX2.class, null);
            builder.put(KnowMoreReceiver.class, null);
            builder.put(FeedingWidgetReceiver.class, null);
            builder.put(SleepAppWidgetProviderX4.class, null);
            builder.put(FeedingReceiver.class, null);
            builder.put(SleepCancelReceiver.class, null);
            builder.put(GeofenceBroadcastReceiver.class, null);
            builder.put(NotificationReceiver.class, null);
            builder.put(FeedingTrackerActivity.class, null);
            builder.put(GrowthTrackerActivity.class, null);
            builder.put(WebViewActivity.class, null);
            builder.put(NappyTrackerActivity.class, null);
            builder.put(PumpingTrackerActivity.class, null);
            builder.put(SleepTrackerActivity.class, null);
            builder.put(SleepScoreInfoActivity.class, null);
            builder.put(SleepGraphActivity.class, null);
            builder.put(FeedsActivity.class, null);
            builder.put(TrackerContentVideoActivity.class, null);
            builder.put(FilterActivity.class, null);
            builder.put(ManagePlanActivity.class, null);
            builder.put(CustomisedCategoryActivity.class, null);
            builder.put(EyeWellnessTrackerActivity.class, null);
            builder.put(BackgroundJobIntentService.class, null);
            builder.put(StrConnectService.class, null);
            builder.put(SecurityCheckService.class, null);
            builder.put(HubbleMessagingService.class, null);
            builder.put(SyncNorleRaDataIntentService.class, null);
            builder.put(FeedsJobIntentService.class, null);
            builder.put(FeedingTrackerJobService.class, null);
            builder.put(TrackerJobService.class, null);
            builder.put(TrackerWidgetJobIntentService.class, null);
            builder.put(FeedingWidgetDataUpdateJobService.class, null);
            builder.put(AudioMonitoringService.class, null);
            builder.put(FFMpegPlaybackActivity.class, null);
            builder.put(MediaListActivity.class, null);
            builder.put(DailySummaryPlaybackActivity.class, null);
            // These four keys route the fragments hosted by this activity to the suffix-10
            // factories created in the constructor, rather than to the 8 or 9 variants.
            builder.put(TrackerContentFragment.class, this.providerOne);
            builder.put(ContentVideosFragment.class, providerTwo);
            builder.put(FeedsVideosFragment.class, providerThree);
            builder.put(FeedsArticlesFragment.class, providerFour);
            ImmutableMap injectorFactories = builder.a(true);
            // With no string-keyed entries, lookups go only through the class-keyed map above. A
            // class absent from that map has no factory in this injector.
            ImmutableMap stringKeyedFactories = ImmutableMap.of();
            // The dispatching injector is built per inject call from the maps above and handed to
            // the activity. The activity must therefore be injected before it tries to inject its
            // fragments.
            TrackerContentVideoActivity_MembersInjector.injectDispatchingInjector(
                    activity,
                    new DispatchingAndroidInjector<>(injectorFactories, stringKeyedFactories)
            );
            throw null;
        }
    }
}
