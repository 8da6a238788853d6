/*
 * Dagger members injector for SecurityCheckService. The static helpers assign each injected field
 * directly, which works because the fields are package-private and this class shares their
 * package.
 */
package com.jalbebex.android.app.security;

import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.sdk.model.restapi.HubbleService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SecurityCheckService_MembersInjector
  implements MembersInjector<SecurityCheckService>
{
  /**
   * Each helper overwrites the field with whatever it is given, null included.
   */
  public static void injectHubbleService(SecurityCheckService instance, HubbleService hubbleService)
  {
    instance.hubbleService = hubbleService;
  }
  
  public static void injectUserSharedPrefUtil(SecurityCheckService instance, UserSharedPrefUtil userSharedPrefUtil)
  {
    instance.userSharedPrefUtil = userSharedPrefUtil;
  }
  
  @Override
  public void injectMembers(SecurityCheckService instance) {
    // no providers are available to inject from
    throw new NullPointerException();
  }
}
