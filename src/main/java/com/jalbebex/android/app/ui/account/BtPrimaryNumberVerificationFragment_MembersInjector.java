/*
 * Assigns the fragment's four @Inject fields, one static method per field, each a plain write on
 * the given instance. This works because the fields are package-private and this class is in the
 * same package. They must be set before onCreateView reads viewModelFactory.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class BtPrimaryNumberVerificationFragment_MembersInjector implements MembersInjector<BtPrimaryNumberVerificationFragment> {
  public static void injectViewModelFactory(BtPrimaryNumberVerificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Must be set before verificationObserver writes tokens through persistentPrefUtil.editor.
  public static void injectPersistentPrefUtil(BtPrimaryNumberVerificationFragment instance,
      PersistentSharedPrefUtil persistentPrefUtil) {
    instance.persistentPrefUtil = persistentPrefUtil;
  }

  public static void injectUserProperty(BtPrimaryNumberVerificationFragment instance,
      UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  public static void injectUserSharedPrefUtil(BtPrimaryNumberVerificationFragment instance,
      UserSharedPrefUtil userSharedPrefUtil) {
    instance.userSharedPrefUtil = userSharedPrefUtil;
  }

  @Override
  public void injectMembers(BtPrimaryNumberVerificationFragment instance) {
    throw null;
  }
}
