package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ServerExceptionDialog;
import com.jalbebex.android.app.feeds.FeedsArticlesFragment;
import com.jalbebex.android.app.feeds.FeedsVideosFragment;
import com.jalbebex.android.app.feeds.TrackerContentFragment;
import com.jalbebex.android.app.ui.norlera.pumping.PumpingAddEditFragment;
import com.jalbebex.android.app.ui.norlera.pumping.PumpingDashboardFragment;
import com.jalbebex.android.app.ui.norlera.pumping.PumpingGraphFragment;
import com.jalbebex.android.app.ui.norlera.pumping.PumpingTrackerActivity;
import com.jalbebex.android.app.ui.norlera.sleep.SleepAddEditFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepDashBoardFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepDayHistoryFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepGraphActivity;
import com.jalbebex.android.app.ui.norlera.sleep.SleepMonthHistoryFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepScoreInfoActivity;
import com.jalbebex.android.app.ui.norlera.sleep.SleepTrackerActivity;
import com.jalbebex.android.app.ui.prenatal.tips.ContentVideosFragment;
import com.jalbebex.android.app.ui.subs.SubscriptionPromoUtilDialog;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one injector factory per activity, fragment or dialog type in the imports. Activity
 * factories take no constructor arguments and keep no state. Fragment and dialog factories are
 * constructed with the LollipopBelowAppComponentImpl and a parent activity subcomponent. A
 * fragment or dialog type can have several factories, one per parent activity subcomponent type,
 * and each is a separate class, so editing one leaves the others unchanged.
 */
@DaggerGenerated
public final class DaggerLollipopBelowAppComponent {
  /**
   * Factory for SleepMonthHistoryFragment injectors, in the variant constructed with a
   * SleepGraphActivitySubcomponentImpl. A second factory for the same fragment, constructed with a
   * SleepTrackerActivitySubcomponentImpl, is declared further down with identical create logic.
   */
  public static final class SAFBM_CSMHF2_SleepMonthHistoryFragmentSubcomponentFactory implements SleepActivityFragmentBuildersModule_ContributeSleepMonthHistoryFragment.SleepMonthHistoryFragmentSubcomponent.Factory {
    /**
     * The only state kept; every injector this factory creates gets this same component reference.
     */
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SAFBM_CSMHF2_SleepMonthHistoryFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepGraphActivitySubcomponentImpl sleepGraphActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<SleepMonthHistoryFragment> create(SleepMonthHistoryFragment instance) {
      // Throws NullPointerException for a null fragment before anything is built. The instance
      // itself is not passed to the new injector, so the result depends only on the stored
      // component reference.
      Preconditions.checkNotNull(instance);
      // Builds a new injector on every call; nothing is cached, so two fragments of this type
      // never share one.
      return new SAFBM_CSMHF2_SleepMonthHistoryFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * SleepDayHistoryFragment variant for a SleepGraphActivitySubcomponentImpl parent; its
   * SleepTrackerActivitySubcomponentImpl counterpart is the SAFBM_CSDHF class below.
   */
  public static final class SAFBM_CSDHF2_SleepDayHistoryFragmentSubcomponentFactory implements SleepActivityFragmentBuildersModule_ContributeSleepDayHistoryFragment.SleepDayHistoryFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SAFBM_CSDHF2_SleepDayHistoryFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepGraphActivitySubcomponentImpl sleepGraphActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<SleepDayHistoryFragment> create(SleepDayHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SAFBM_CSDHF2_SleepDayHistoryFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * SleepDashBoardFragment variant for a SleepGraphActivitySubcomponentImpl parent; the
   * SAFBM_CSDBF class below is the counterpart for the sleep tracker parent.
   */
  public static final class SAFBM_CSDBF2_SleepDashBoardFragmentSubcomponentFactory implements SleepActivityFragmentBuildersModule_ContributeSleepDashBoardFragment.SleepDashBoardFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SAFBM_CSDBF2_SleepDashBoardFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepGraphActivitySubcomponentImpl sleepGraphActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<SleepDashBoardFragment> create(SleepDashBoardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SAFBM_CSDBF2_SleepDashBoardFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * SleepAddEditFragment variant for a SleepGraphActivitySubcomponentImpl parent; the SAFBM_CSAEF
   * class below serves the sleep tracker parent.
   */
  public static final class SAFBM_CSAEF2_SleepAddEditFragmentSubcomponentFactory implements SleepActivityFragmentBuildersModule_ContributeSleepAddEditFragment.SleepAddEditFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SAFBM_CSAEF2_SleepAddEditFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepGraphActivitySubcomponentImpl sleepGraphActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<SleepAddEditFragment> create(SleepAddEditFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SAFBM_CSAEF2_SleepAddEditFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * The four feeds fragment factories with suffix 7 are the ones constructed with a
   * SleepGraphActivitySubcomponentImpl. Suffix 6 goes with SleepTrackerActivitySubcomponentImpl
   * and suffix 5 with PumpingTrackerActivitySubcomponentImpl. All three sets build their injectors
   * the same way.
   */
  public static final class FAFBM_CFAF7_FeedsArticlesFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CFAF7_FeedsArticlesFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepGraphActivitySubcomponentImpl sleepGraphActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<FeedsArticlesFragment> create(FeedsArticlesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAFBM_CFAF7_FeedsArticlesFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class FAFBM_CVF7_FeedsVideosFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CVF7_FeedsVideosFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepGraphActivitySubcomponentImpl sleepGraphActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<FeedsVideosFragment> create(FeedsVideosFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAFBM_CVF7_FeedsVideosFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * ContentVideosFragment comes from the prenatal tips package but is still declared through the
   * feeds fragment builders module. It has one factory per parent, like the other feeds fragments.
   */
  public static final class FAFBM_CCVF7_ContentVideosFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CCVF7_ContentVideosFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepGraphActivitySubcomponentImpl sleepGraphActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<ContentVideosFragment> create(ContentVideosFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAFBM_CCVF7_ContentVideosFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class FAFBM_CTCF7_TrackerContentFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CTCF7_TrackerContentFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepGraphActivitySubcomponentImpl sleepGraphActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<TrackerContentFragment> create(TrackerContentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAFBM_CTCF7_TrackerContentFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Activity-level factory: no constructor, no stored component, and a new subcomponent for every
   * SleepGraphActivity passed in.
   */
  public static final class SleepGraphActivitySubcomponentFactory implements SleepActivityModule_ContributesSleepGraphActivity.SleepGraphActivitySubcomponent.Factory {
    @Override
    public AndroidInjector<SleepGraphActivity> create(SleepGraphActivity instance) {
      Preconditions.checkNotNull(instance);
      // The only constructor argument here is null, and no component reference is passed in. A
      // change to SleepGraphActivitySubcomponentImpl's constructor has to keep accepting this
      // call.
      return new SleepGraphActivitySubcomponentImpl(null);
    }
  }

  /**
   * Differs from the other activity factories: the subcomponent is built with no arguments at all,
   * and no fragment factories here are tied to this activity type.
   */
  public static final class SleepScoreInfoActivitySubcomponentFactory implements SleepActivityModule_ContributesSleepScoreInfoActivity.SleepScoreInfoActivitySubcomponent.Factory {
    @Override
    public AndroidInjector<SleepScoreInfoActivity> create(SleepScoreInfoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SleepScoreInfoActivitySubcomponentImpl();
    }
  }

  /**
   * SubscriptionPromoUtilDialog has only this one factory, constructed with a
   * SleepTrackerActivitySubcomponentImpl. None is declared for the graph or pumping parents.
   */
  public static final class SAFBM_CSPUD_SubscriptionPromoUtilDialogSubcomponentFactory implements SleepActivityFragmentBuildersModule_ContributesSubscriptionPromoUtilDialog.SubscriptionPromoUtilDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SAFBM_CSPUD_SubscriptionPromoUtilDialogSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepTrackerActivitySubcomponentImpl sleepTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<SubscriptionPromoUtilDialog> create(SubscriptionPromoUtilDialog instance) {
      Preconditions.checkNotNull(instance);
      return new SAFBM_CSPUD_SubscriptionPromoUtilDialogSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * ServerExceptionDialog has three factories here, one each for the sleep tracker, pumping
   * tracker and nappy tracker parents. Each builds a different injector class from the same
   * component reference.
   */
  public static final class SAFBM_CSED2_ServerExceptionDialogSubcomponentFactory implements SleepActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SAFBM_CSED2_ServerExceptionDialogSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepTrackerActivitySubcomponentImpl sleepTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<ServerExceptionDialog> create(ServerExceptionDialog instance) {
      // Rejects a null dialog with NullPointerException; the dialog instance is not used beyond
      // this check.
      Preconditions.checkNotNull(instance);
      return new SAFBM_CSED2_ServerExceptionDialogSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Counterpart of the SAFBM_CSMHF2 factory above, constructed with a
   * SleepTrackerActivitySubcomponentImpl instead of the sleep graph one.
   */
  public static final class SAFBM_CSMHF_SleepMonthHistoryFragmentSubcomponentFactory implements SleepActivityFragmentBuildersModule_ContributeSleepMonthHistoryFragment.SleepMonthHistoryFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SAFBM_CSMHF_SleepMonthHistoryFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepTrackerActivitySubcomponentImpl sleepTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<SleepMonthHistoryFragment> create(SleepMonthHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SAFBM_CSMHF_SleepMonthHistoryFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class SAFBM_CSDHF_SleepDayHistoryFragmentSubcomponentFactory implements SleepActivityFragmentBuildersModule_ContributeSleepDayHistoryFragment.SleepDayHistoryFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SAFBM_CSDHF_SleepDayHistoryFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepTrackerActivitySubcomponentImpl sleepTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<SleepDayHistoryFragment> create(SleepDayHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SAFBM_CSDHF_SleepDayHistoryFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class SAFBM_CSDBF_SleepDashBoardFragmentSubcomponentFactory implements SleepActivityFragmentBuildersModule_ContributeSleepDashBoardFragment.SleepDashBoardFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SAFBM_CSDBF_SleepDashBoardFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepTrackerActivitySubcomponentImpl sleepTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<SleepDashBoardFragment> create(SleepDashBoardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SAFBM_CSDBF_SleepDashBoardFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class SAFBM_CSAEF_SleepAddEditFragmentSubcomponentFactory implements SleepActivityFragmentBuildersModule_ContributeSleepAddEditFragment.SleepAddEditFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SAFBM_CSAEF_SleepAddEditFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepTrackerActivitySubcomponentImpl sleepTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<SleepAddEditFragment> create(SleepAddEditFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SAFBM_CSAEF_SleepAddEditFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Suffix 6 feeds factories are constructed with a SleepTrackerActivitySubcomponentImpl. Apart
   * from the parent type, their logic matches the suffix 7 and suffix 5 sets.
   */
  public static final class FAFBM_CFAF6_FeedsArticlesFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CFAF6_FeedsArticlesFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepTrackerActivitySubcomponentImpl sleepTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<FeedsArticlesFragment> create(FeedsArticlesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAFBM_CFAF6_FeedsArticlesFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class FAFBM_CVF6_FeedsVideosFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CVF6_FeedsVideosFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepTrackerActivitySubcomponentImpl sleepTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<FeedsVideosFragment> create(FeedsVideosFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAFBM_CVF6_FeedsVideosFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class FAFBM_CCVF6_ContentVideosFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CCVF6_ContentVideosFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepTrackerActivitySubcomponentImpl sleepTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<ContentVideosFragment> create(ContentVideosFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAFBM_CCVF6_ContentVideosFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class FAFBM_CTCF6_TrackerContentFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CTCF6_TrackerContentFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepTrackerActivitySubcomponentImpl sleepTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<TrackerContentFragment> create(TrackerContentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAFBM_CTCF6_TrackerContentFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Activity factory for SleepTrackerActivity. The dialog and fragment factories constructed with
   * SleepTrackerActivitySubcomponentImpl take that type as a constructor argument.
   */
  public static final class SleepTrackerActivitySubcomponentFactory implements SleepActivityModule_ContributesSleepTrackerActivity.SleepTrackerActivitySubcomponent.Factory {
    @Override
    public AndroidInjector<SleepTrackerActivity> create(SleepTrackerActivity instance) {
      Preconditions.checkNotNull(instance);
      // Same shape as the sleep graph activity factory: built with null as its only argument and a
      // new object per call.
      return new SleepTrackerActivitySubcomponentImpl(null);
    }
  }

  /**
   * Pumping-parent variant of the ServerExceptionDialog factory; it builds a PAFBM_CSED injector
   * rather than the SAFBM or NAFBM one.
   */
  public static final class PAFBM_CSED_ServerExceptionDialogSubcomponentFactory implements PumpingActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public PAFBM_CSED_ServerExceptionDialogSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        PumpingTrackerActivitySubcomponentImpl pumpingTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<ServerExceptionDialog> create(ServerExceptionDialog instance) {
      Preconditions.checkNotNull(instance);
      return new PAFBM_CSED_ServerExceptionDialogSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * The three pumping fragment factories exist only in a PumpingTrackerActivitySubcomponentImpl
   * variant, so their class names carry no module prefix or numeric suffix.
   */
  public static final class PumpingGraphFragmentSubcomponentFactory implements PumpingActivityFragmentBuildersModule_ContributePumpingGraphFragment.PumpingGraphFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public PumpingGraphFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        PumpingTrackerActivitySubcomponentImpl pumpingTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<PumpingGraphFragment> create(PumpingGraphFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new PumpingGraphFragment injector per call, built from the component reference alone.
      return new PumpingGraphFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class PumpingDashboardFragmentSubcomponentFactory implements PumpingActivityFragmentBuildersModule_ContributePumpingDashboardFragment.PumpingDashboardFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public PumpingDashboardFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        PumpingTrackerActivitySubcomponentImpl pumpingTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<PumpingDashboardFragment> create(PumpingDashboardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PumpingDashboardFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class PumpingAddEditFragmentSubcomponentFactory implements PumpingActivityFragmentBuildersModule_ContributePumpingAddEditFragment.PumpingAddEditFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public PumpingAddEditFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        PumpingTrackerActivitySubcomponentImpl pumpingTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<PumpingAddEditFragment> create(PumpingAddEditFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PumpingAddEditFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Suffix 5 feeds factories are constructed with a PumpingTrackerActivitySubcomponentImpl, so the
   * pumping tracker can host the same feeds fragments as the sleep screens.
   */
  public static final class FAFBM_CFAF5_FeedsArticlesFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CFAF5_FeedsArticlesFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        PumpingTrackerActivitySubcomponentImpl pumpingTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<FeedsArticlesFragment> create(FeedsArticlesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAFBM_CFAF5_FeedsArticlesFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class FAFBM_CVF5_FeedsVideosFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CVF5_FeedsVideosFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        PumpingTrackerActivitySubcomponentImpl pumpingTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<FeedsVideosFragment> create(FeedsVideosFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAFBM_CVF5_FeedsVideosFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class FAFBM_CCVF5_ContentVideosFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CCVF5_ContentVideosFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        PumpingTrackerActivitySubcomponentImpl pumpingTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<ContentVideosFragment> create(ContentVideosFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAFBM_CCVF5_ContentVideosFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class FAFBM_CTCF5_TrackerContentFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CTCF5_TrackerContentFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        PumpingTrackerActivitySubcomponentImpl pumpingTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<TrackerContentFragment> create(TrackerContentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAFBM_CTCF5_TrackerContentFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Activity factory for PumpingTrackerActivity; the pumping fragment and dialog factories above
   * take PumpingTrackerActivitySubcomponentImpl as their parent type.
   */
  public static final class PumpingTrackerActivitySubcomponentFactory implements PumpingActivityModule_ContributesPumpingTrackerActivity.PumpingTrackerActivitySubcomponent.Factory {
    @Override
    public AndroidInjector<PumpingTrackerActivity> create(PumpingTrackerActivity instance) {
      Preconditions.checkNotNull(instance);
      // Same shape as the other activity factories: null as the only constructor argument and a
      // new injector for each activity instance.
      return new PumpingTrackerActivitySubcomponentImpl(null);
    }
  }

  /**
   * Nappy-parent variant of the ServerExceptionDialog factory, constructed with a
   * NappyTrackerActivitySubcomponentImpl; it is the only factory in this class tied to that parent
   * type.
   */
  public static final class NAFBM_CSED_ServerExceptionDialogSubcomponentFactory implements NappyActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public NAFBM_CSED_ServerExceptionDialogSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        NappyTrackerActivitySubcomponentImpl nappyTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<ServerExceptionDialog> create(ServerExceptionDialog instance) {
      Preconditions.checkNotNull(instance);
      // Returns the NAFBM injector class, so dialogs reached through this factory are injected by
      // a different class than the sleep or pumping ones.
      return new NAFBM_CSED_ServerExceptionDialogSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }
}
