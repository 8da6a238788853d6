/*
 * Declares a Dagger module whose abstract methods each make dagger.android create a subcomponent
 * that injects one fragment or dialog type. SleepActivityModule includes it in the injector of
 * each of its three activities, so these types can be injected inside whichever of those
 * activities hosts them.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ServerExceptionDialog;
import com.jalbebex.android.app.ui.norlera.sleep.SleepAddEditFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepDashBoardFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepDayHistoryFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepMonthHistoryFragment;
import com.jalbebex.android.app.ui.subs.SubscriptionPromoUtilDialog;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SleepActivityFragmentBuildersModule {
    /**
     * ServerExceptionDialog is also contributed in StartActivityFragmentBuildersModule. Each
     * module sits in a separate activity subcomponent, so the two class keys never meet in one
     * map.
     */
    @ContributesAndroidInjector
    abstract ServerExceptionDialog contributeServerExceptionDialog();

    @ContributesAndroidInjector
    abstract SleepAddEditFragment contributeSleepAddEditFragment();

    @ContributesAndroidInjector
    abstract SleepDashBoardFragment contributeSleepDashBoardFragment();

    @ContributesAndroidInjector
    abstract SleepDayHistoryFragment contributeSleepDayHistoryFragment();

    @ContributesAndroidInjector
    abstract SleepMonthHistoryFragment contributeSleepMonthHistoryFragment();

    @ContributesAndroidInjector
    abstract SubscriptionPromoUtilDialog contributesSubscriptionPromoUtilDialog();
}
