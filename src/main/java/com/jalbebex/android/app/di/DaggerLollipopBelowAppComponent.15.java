package com.jalbebex.android.app.di;

import static dagger.internal.Preconditions.checkNotNull;

import com.jalbebex.android.app.ServerExceptionDialog;
import com.jalbebex.android.app.feeds.FeedsArticlesFragment;
import com.jalbebex.android.app.feeds.FeedsVideosFragment;
import com.jalbebex.android.app.feeds.TrackerContentFragment;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingAddEditFragment;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingDashboardFragment;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingGraphFragment;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingReminderSettings;
import com.jalbebex.android.app.ui.norlera.growth.GrowthAddEditFragment;
import com.jalbebex.android.app.ui.norlera.growth.GrowthDashBoardFragment;
import com.jalbebex.android.app.ui.norlera.growth.GrowthGraphFragment;
import com.jalbebex.android.app.ui.norlera.growth.GrowthTrackerActivity;
import com.jalbebex.android.app.ui.norlera.nappy.NappyAddEditFragment;
import com.jalbebex.android.app.ui.norlera.nappy.NappyDashboardFragment;
import com.jalbebex.android.app.ui.norlera.nappy.NappyGraphFragment;
import com.jalbebex.android.app.ui.norlera.nappy.NappyTrackerActivity;
import com.jalbebex.android.app.ui.prenatal.tips.ContentVideosFragment;
import com.jalbebex.android.app.ui.prenatal.tips.WebViewActivity;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;

// Subcomponent factories that build injectors for the nappy, feeding, growth and feeds screens.
@DaggerGenerated
public final class DaggerLollipopBelowAppComponent {

  /**
   * Injector factory for NappyTrackerActivity. It has no fields, so one instance can serve any
   * number of activity launches.
   */
  public static final class NappyTrackerActivitySubcomponentFactory implements NappyActivityModule_ContributesNappyTrackerActivity.NappyTrackerActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<NappyTrackerActivity> create(NappyTrackerActivity instance) {
      // checkNotNull throws NullPointerException when the host activity is null, so no injector is
      // built for a missing target. The instance is not passed on, so the injector does not depend
      // on which activity object asked for it.
      checkNotNull(instance);
      // This factory keeps no app component, so the subcomponent is built with null in that slot.
      return new NappyTrackerActivitySubcomponentImpl(null);
    }
  }

  /**
   * Injector factory for NappyGraphFragment under the NappyTrackerActivity subcomponent.
   * appComponent is set once in the constructor and never reassigned.
   */
  public static final class NappyGraphFragmentSubcomponentFactory implements NappyActivityFragmentBuildersModule_ContributesNappyGraph.NappyGraphFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public NappyGraphFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        NappyTrackerActivitySubcomponentImpl nappyTrackerActivitySubcomponentImpl) {
      // Only the app component is kept. The parent activity subcomponent argument is not stored,
      // so nothing from it reaches the injectors this factory creates.
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<NappyGraphFragment> create(NappyGraphFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is
      // allocated.
      checkNotNull(instance);
      // Each call builds a new injector and none is cached, so two fragment instances never share
      // one. The fragment object itself is not handed to the injector.
      return new NappyGraphFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for NappyAddEditFragment under the NappyTrackerActivity subcomponent. It
   * follows the same null check and per-call construction as the graph factory.
   */
  public static final class NappyAddEditFragmentSubcomponentFactory implements NappyActivityFragmentBuildersModule_ContributesNappyAddEdit.NappyAddEditFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public NappyAddEditFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        NappyTrackerActivitySubcomponentImpl nappyTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<NappyAddEditFragment> create(NappyAddEditFragment instance) {
      checkNotNull(instance);
      return new NappyAddEditFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for NappyDashboardFragment under the NappyTrackerActivity subcomponent.
   */
  public static final class NappyDashboardFragmentSubcomponentFactory implements NappyActivityFragmentBuildersModule_ContributesNappyDashboard.NappyDashboardFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public NappyDashboardFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        NappyTrackerActivitySubcomponentImpl nappyTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<NappyDashboardFragment> create(NappyDashboardFragment instance) {
      checkNotNull(instance);
      return new NappyDashboardFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for FeedsArticlesFragment whose constructor takes the NappyTrackerActivity
   * subcomponent. FAFBM_CFAF3 and FAFBM_CFAF2 implement the same interface and build the same kind
   * of injector from the app component. They differ only in the parent type their constructor
   * accepts: WebViewActivity and GrowthTrackerActivity.
   */
  public static final class FAFBM_CFAF4_FeedsArticlesFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CFAF4_FeedsArticlesFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        NappyTrackerActivitySubcomponentImpl nappyTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<FeedsArticlesFragment> create(FeedsArticlesFragment instance) {
      checkNotNull(instance);
      return new FAFBM_CFAF4_FeedsArticlesFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for FeedsVideosFragment with a NappyTrackerActivity parent. Its siblings are
   * FAFBM_CVF3 (WebViewActivity parent) and FAFBM_CVF2 (GrowthTrackerActivity parent).
   */
  public static final class FAFBM_CVF4_FeedsVideosFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CVF4_FeedsVideosFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        NappyTrackerActivitySubcomponentImpl nappyTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<FeedsVideosFragment> create(FeedsVideosFragment instance) {
      checkNotNull(instance);
      return new FAFBM_CVF4_FeedsVideosFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for ContentVideosFragment with a NappyTrackerActivity parent. Its siblings
   * are FAFBM_CCVF3 and FAFBM_CCVF2.
   */
  public static final class FAFBM_CCVF4_ContentVideosFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CCVF4_ContentVideosFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        NappyTrackerActivitySubcomponentImpl nappyTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<ContentVideosFragment> create(ContentVideosFragment instance) {
      checkNotNull(instance);
      return new FAFBM_CCVF4_ContentVideosFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for TrackerContentFragment with a NappyTrackerActivity parent. Its siblings
   * are FAFBM_CTCF3 and FAFBM_CTCF2.
   */
  public static final class FAFBM_CTCF4_TrackerContentFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CTCF4_TrackerContentFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        NappyTrackerActivitySubcomponentImpl nappyTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<TrackerContentFragment> create(TrackerContentFragment instance) {
      checkNotNull(instance);
      return new FAFBM_CTCF4_TrackerContentFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for WebViewActivity. It implements the growth activity module's factory
   * interface and holds no fields. The GAFBM_*2 and FAFBM_*3 fragment factories take the
   * subcomponent this factory belongs to.
   */
  public static final class WebViewActivitySubcomponentFactory implements GrowthActivityModule_ContributesWebViewActivity.WebViewActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<WebViewActivity> create(WebViewActivity instance) {
      checkNotNull(instance);
      // No app component is held here, so null is passed in its place.
      return new WebViewActivitySubcomponentImpl(null);
    }
  }

  /**
   * ServerExceptionDialog injector factory for the WebViewActivity parent. GAFBM_CSED serves the
   * GrowthTrackerActivity parent through the same interface. FAFBM_CSED serves the feeding parent
   * through a different interface, so changes to the dialog's bindings must reach all three.
   */
  public static final class GAFBM_CSED2_ServerExceptionDialogSubcomponentFactory implements GrowthActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GAFBM_CSED2_ServerExceptionDialogSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<ServerExceptionDialog> create(ServerExceptionDialog instance) {
      checkNotNull(instance);
      return new GAFBM_CSED2_ServerExceptionDialogSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for GrowthGraphFragment with a WebViewActivity parent. GAFBM_CGGF is the
   * GrowthTrackerActivity counterpart.
   */
  public static final class GAFBM_CGGF2_GrowthGraphFragmentSubcomponentFactory implements GrowthActivityFragmentBuildersModule_ContributeGrowthGraphFragment.GrowthGraphFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GAFBM_CGGF2_GrowthGraphFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<GrowthGraphFragment> create(GrowthGraphFragment instance) {
      checkNotNull(instance);
      return new GAFBM_CGGF2_GrowthGraphFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for GrowthDashBoardFragment with a WebViewActivity parent. GAFBM_CGDBF is the
   * GrowthTrackerActivity counterpart.
   */
  public static final class GAFBM_CGDBF2_GrowthDashBoardFragmentSubcomponentFactory implements GrowthActivityFragmentBuildersModule_ContributeGrowthDashBoardFragment.GrowthDashBoardFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GAFBM_CGDBF2_GrowthDashBoardFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<GrowthDashBoardFragment> create(GrowthDashBoardFragment instance) {
      checkNotNull(instance);
      return new GAFBM_CGDBF2_GrowthDashBoardFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for GrowthAddEditFragment with a WebViewActivity parent. GAFBM_CGAEF is the
   * GrowthTrackerActivity counterpart.
   */
  public static final class GAFBM_CGAEF2_GrowthAddEditFragmentSubcomponentFactory implements GrowthActivityFragmentBuildersModule_ContributeGrowthAddEditFragment.GrowthAddEditFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GAFBM_CGAEF2_GrowthAddEditFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<GrowthAddEditFragment> create(GrowthAddEditFragment instance) {
      checkNotNull(instance);
      return new GAFBM_CGAEF2_GrowthAddEditFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for FeedsArticlesFragment with a WebViewActivity parent.
   */
  public static final class FAFBM_CFAF3_FeedsArticlesFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CFAF3_FeedsArticlesFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<FeedsArticlesFragment> create(FeedsArticlesFragment instance) {
      checkNotNull(instance);
      return new FAFBM_CFAF3_FeedsArticlesFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for FeedsVideosFragment with a WebViewActivity parent.
   */
  public static final class FAFBM_CVF3_FeedsVideosFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CVF3_FeedsVideosFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<FeedsVideosFragment> create(FeedsVideosFragment instance) {
      checkNotNull(instance);
      return new FAFBM_CVF3_FeedsVideosFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for ContentVideosFragment with a WebViewActivity parent.
   */
  public static final class FAFBM_CCVF3_ContentVideosFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CCVF3_ContentVideosFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<ContentVideosFragment> create(ContentVideosFragment instance) {
      checkNotNull(instance);
      return new FAFBM_CCVF3_ContentVideosFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for TrackerContentFragment with a WebViewActivity parent.
   */
  public static final class FAFBM_CTCF3_TrackerContentFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CTCF3_TrackerContentFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<TrackerContentFragment> create(TrackerContentFragment instance) {
      checkNotNull(instance);
      return new FAFBM_CTCF3_TrackerContentFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * ServerExceptionDialog injector factory for the GrowthTrackerActivity parent.
   */
  public static final class GAFBM_CSED_ServerExceptionDialogSubcomponentFactory implements GrowthActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GAFBM_CSED_ServerExceptionDialogSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        GrowthTrackerActivitySubcomponentImpl growthTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<ServerExceptionDialog> create(ServerExceptionDialog instance) {
      checkNotNull(instance);
      return new GAFBM_CSED_ServerExceptionDialogSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for GrowthGraphFragment with a GrowthTrackerActivity parent.
   */
  public static final class GAFBM_CGGF_GrowthGraphFragmentSubcomponentFactory implements GrowthActivityFragmentBuildersModule_ContributeGrowthGraphFragment.GrowthGraphFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GAFBM_CGGF_GrowthGraphFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        GrowthTrackerActivitySubcomponentImpl growthTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<GrowthGraphFragment> create(GrowthGraphFragment instance) {
      checkNotNull(instance);
      return new GAFBM_CGGF_GrowthGraphFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for GrowthDashBoardFragment with a GrowthTrackerActivity parent.
   */
  public static final class GAFBM_CGDBF_GrowthDashBoardFragmentSubcomponentFactory implements GrowthActivityFragmentBuildersModule_ContributeGrowthDashBoardFragment.GrowthDashBoardFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GAFBM_CGDBF_GrowthDashBoardFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        GrowthTrackerActivitySubcomponentImpl growthTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<GrowthDashBoardFragment> create(GrowthDashBoardFragment instance) {
      checkNotNull(instance);
      return new GAFBM_CGDBF_GrowthDashBoardFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for GrowthAddEditFragment with a GrowthTrackerActivity parent.
   */
  public static final class GAFBM_CGAEF_GrowthAddEditFragmentSubcomponentFactory implements GrowthActivityFragmentBuildersModule_ContributeGrowthAddEditFragment.GrowthAddEditFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GAFBM_CGAEF_GrowthAddEditFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        GrowthTrackerActivitySubcomponentImpl growthTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<GrowthAddEditFragment> create(GrowthAddEditFragment instance) {
      checkNotNull(instance);
      return new GAFBM_CGAEF_GrowthAddEditFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for FeedsArticlesFragment with a GrowthTrackerActivity parent.
   */
  public static final class FAFBM_CFAF2_FeedsArticlesFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CFAF2_FeedsArticlesFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        GrowthTrackerActivitySubcomponentImpl growthTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<FeedsArticlesFragment> create(FeedsArticlesFragment instance) {
      checkNotNull(instance);
      return new FAFBM_CFAF2_FeedsArticlesFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for FeedsVideosFragment with a GrowthTrackerActivity parent.
   */
  public static final class FAFBM_CVF2_FeedsVideosFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CVF2_FeedsVideosFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        GrowthTrackerActivitySubcomponentImpl growthTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<FeedsVideosFragment> create(FeedsVideosFragment instance) {
      checkNotNull(instance);
      return new FAFBM_CVF2_FeedsVideosFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for ContentVideosFragment with a GrowthTrackerActivity parent.
   */
  public static final class FAFBM_CCVF2_ContentVideosFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CCVF2_ContentVideosFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        GrowthTrackerActivitySubcomponentImpl growthTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<ContentVideosFragment> create(ContentVideosFragment instance) {
      checkNotNull(instance);
      return new FAFBM_CCVF2_ContentVideosFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for TrackerContentFragment with a GrowthTrackerActivity parent.
   */
  public static final class FAFBM_CTCF2_TrackerContentFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CTCF2_TrackerContentFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        GrowthTrackerActivitySubcomponentImpl growthTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<TrackerContentFragment> create(TrackerContentFragment instance) {
      checkNotNull(instance);
      return new FAFBM_CTCF2_TrackerContentFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for GrowthTrackerActivity. Like the other activity factories, it keeps no
   * fields.
   */
  public static final class GrowthTrackerActivitySubcomponentFactory implements GrowthActivityModule_ContributesGrowthTrackerActivity.GrowthTrackerActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<GrowthTrackerActivity> create(GrowthTrackerActivity instance) {
      checkNotNull(instance);
      // No app component is held here, so null is passed in its place.
      return new GrowthTrackerActivitySubcomponentImpl(null);
    }
  }

  /**
   * ServerExceptionDialog injector factory for the FeedingTrackerActivity parent. It implements
   * the feeding module's interface rather than the growth module's.
   */
  public static final class FAFBM_CSED_ServerExceptionDialogSubcomponentFactory implements FeedingActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CSED_ServerExceptionDialogSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        FeedingTrackerActivitySubcomponentImpl feedingTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<ServerExceptionDialog> create(ServerExceptionDialog instance) {
      checkNotNull(instance);
      return new FAFBM_CSED_ServerExceptionDialogSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for FeedingAddEditFragment with a FeedingTrackerActivity parent.
   */
  public static final class FAFBM_CFAEF_FeedingAddEditFragmentSubcomponentFactory implements FeedingActivityFragmentBuildersModule_ContributeFeedingAddEditFragment.FeedingAddEditFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CFAEF_FeedingAddEditFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        FeedingTrackerActivitySubcomponentImpl feedingTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<FeedingAddEditFragment> create(FeedingAddEditFragment instance) {
      checkNotNull(instance);
      return new FAFBM_CFAEF_FeedingAddEditFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for FeedingReminderSettings with a FeedingTrackerActivity parent.
   */
  public static final class FeedingReminderSettingsSubcomponentFactory implements FeedingActivityFragmentBuildersModule_ContributeFeedingReminderSettings.FeedingReminderSettingsSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FeedingReminderSettingsSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        FeedingTrackerActivitySubcomponentImpl feedingTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<FeedingReminderSettings> create(FeedingReminderSettings instance) {
      checkNotNull(instance);
      return new FeedingReminderSettingsSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for FeedingGraphFragment with a FeedingTrackerActivity parent.
   */
  public static final class FeedingGraphFragmentSubcomponentFactory implements FeedingActivityFragmentBuildersModule_ContributeFeedingGraphFragment.FeedingGraphFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FeedingGraphFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        FeedingTrackerActivitySubcomponentImpl feedingTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<FeedingGraphFragment> create(FeedingGraphFragment instance) {
      checkNotNull(instance);
      return new FeedingGraphFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for FeedingDashboardFragment with a FeedingTrackerActivity parent.
   */
  public static final class FeedingDashboardFragmentSubcomponentFactory implements FeedingActivityFragmentBuildersModule_ContributeFeedingDashboardFragment.FeedingDashboardFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FeedingDashboardFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        FeedingTrackerActivitySubcomponentImpl feedingTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<FeedingDashboardFragment> create(FeedingDashboardFragment instance) {
      checkNotNull(instance);
      return new FeedingDashboardFragmentSubcomponentImpl(appComponent);
    }
  }
}
