package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetDataUpdateScheduler;
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Delegates to FlavourModule.provideNorleRaUtil on each request and holds no instance itself.
 * The single app-scoped instance therefore depends on the component wrapping this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavourModule_ProvideNorleRaUtilFactory implements Factory<NorleRaUtil> {
  public final FlavourModule module;

  public final Provider<SharedPrefUtil> sharedPrefUtilProvider;

  public final Provider<FeedingWidgetDataUpdateScheduler> schedulerProvider;

  public final Provider<ContentSharedPrefHelper> helperProvider;

  public FlavourModule_ProvideNorleRaUtilFactory(FlavourModule module,
      Provider<SharedPrefUtil> sharedPrefUtilProvider,
      dagger.internal.Provider<FeedingWidgetDataUpdateScheduler> schedulerProvider,
      dagger.internal.Provider<ContentSharedPrefHelper> helperProvider) {
    this.module = module;
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
    this.schedulerProvider = schedulerProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public NorleRaUtil get() {
    // Each call resolves all three providers in argument order and builds a new NorleRaUtil. A
    // null return from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideNorleRaUtil(sharedPrefUtilProvider.get(), schedulerProvider.get(), helperProvider.get()));
  }
}
