package com.jalbebex.android.app.ui.subs;

import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for SinglePlanExploreBenefitsFragment: each static helper sets one injected field, and the component
 * calls them for every injected instance.
 */
@QualifierMetadata
@DaggerGenerated
public final class SinglePlanExploreBenefitsFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object o) {
    SinglePlanExploreBenefitsFragment instance = (SinglePlanExploreBenefitsFragment) o;
    throw null;
  }

  public static void injectUserProperty(SinglePlanExploreBenefitsFragment instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  public static void injectAppExecutors(SinglePlanExploreBenefitsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
