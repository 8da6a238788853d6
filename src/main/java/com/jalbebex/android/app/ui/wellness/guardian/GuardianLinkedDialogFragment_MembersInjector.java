/*
 * Sets the single executors field of a GuardianLinkedDialogFragment from an AppExecutors provider
 * held since construction. Each injectMembers call takes a new get() from that provider.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuardianLinkedDialogFragment_MembersInjector implements MembersInjector<GuardianLinkedDialogFragment> {
  private final Provider<AppExecutors> executorsProvider;

  public GuardianLinkedDialogFragment_MembersInjector(Provider<AppExecutors> executorsProvider) {
    this.executorsProvider = executorsProvider;
  }

  public static MembersInjector<GuardianLinkedDialogFragment> create(
      Provider<AppExecutors> executorsProvider) {
    return new GuardianLinkedDialogFragment_MembersInjector(executorsProvider);
  }

  @Override
  public void injectMembers(GuardianLinkedDialogFragment instance) {
    injectExecutors(instance, executorsProvider.get());
  }

  // Assigns the field directly, so executors must not be private in the fragment. The annotation
  // string names that field and must still match it after any rename.
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.guardian.GuardianLinkedDialogFragment.executors")
  public static void injectExecutors(GuardianLinkedDialogFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }
}
