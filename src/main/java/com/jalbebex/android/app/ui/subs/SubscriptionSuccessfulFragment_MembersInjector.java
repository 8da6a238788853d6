/*
 * Assigns the two injected fields of the subscription success fragment, one static helper per
 * field. Each helper writes the given object straight into the fragment's package-visible field.
 */
package com.jalbebex.android.app.ui.subs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class SubscriptionSuccessfulFragment_MembersInjector implements MembersInjector<SubscriptionSuccessfulFragment> {
  @Override
  public void injectMembers(SubscriptionSuccessfulFragment instance) {
    throw null;
  }

  public static void injectViewModelFactory(SubscriptionSuccessfulFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Needed before onViewCreated, where the fragment builds its view models with this factory.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBillingClient(SubscriptionSuccessfulFragment instance,
      GoogleBillingClient billingClient) {
    // Needed before onCreateView, which sets a flag on this client.
    instance.billingClient = billingClient;
  }
}
