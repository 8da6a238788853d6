/*
 * Implements FirebaseComponent: builder() gives a Builder whose build() assembles a component
 * holding one lazily created remote config provider, and injectRemoteConfigUtil passes that
 * provider's instance to FlavourRemoteConfig_MembersInjector for a HubbleRemoteConfigUtil.
 */
package com.jalbebex.android.app.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jalbebex.android.app.config.FlavourRemoteConfig_MembersInjector;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerFirebaseComponent {
  private DaggerFirebaseComponent() {
  }

  /**
   * This is the static entry point, and callers must call build() on the result to get a
   * component.
   */
  public static FirebaseComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements FirebaseComponent.Builder {
    private Builder() {
    }

    @Override
    public FirebaseComponent build() {
      // Each build() makes a new module and component, so the shared remote config instance is per
      // component rather than per process.
      FlavourModule flavourModule = new FlavourModule();
      FirebaseComponentImpl firebaseComponentImpl = new FirebaseComponentImpl();
      // The remote config instance is created once and shared by all injections.
      firebaseComponentImpl.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(new FlavourModule_ProvideFirebaseRemoteConfigFactory(flavourModule));
      return firebaseComponentImpl;
    }
  }

  public static final class FirebaseComponentImpl implements FirebaseComponent {
    public Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    @Override
    public void injectRemoteConfigUtil(HubbleRemoteConfigUtil hubbleRemoteConfigUtil) {
      injectHubbleRemoteConfigUtil(hubbleRemoteConfigUtil);
    }

    /**
     * provideFirebaseRemoteConfigProvider must be set before this runs, which build() does, and
     * DoubleCheck returns the same instance on every later get().
     */
    private HubbleRemoteConfigUtil injectHubbleRemoteConfigUtil(HubbleRemoteConfigUtil instance) {
      FlavourRemoteConfig_MembersInjector.injectRemoteConfig(instance, provideFirebaseRemoteConfigProvider.get());
      return instance;
    }
  }
}
