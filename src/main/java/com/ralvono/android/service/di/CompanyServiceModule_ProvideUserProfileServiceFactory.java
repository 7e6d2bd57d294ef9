/*
 * Supplies UserProfileService by calling provideUserProfileService on
 * CompanyServiceModule.INSTANCE. get forwards to the static method, and the factory stores no
 * service of its own.
 */
package com.ralvono.android.service.di;

import com.ralvono.android.view.company.common.service.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyServiceModule_ProvideUserProfileServiceFactory implements Factory<UserProfileService> {
  @Override
  public UserProfileService get() {
    return provideUserProfileService();
  }

  public static CompanyServiceModule_ProvideUserProfileServiceFactory create() {
    // Returns the single shared factory, which has no state of its own.
    return InstanceHolder.INSTANCE;
  }

  public static UserProfileService provideUserProfileService() {
    // checkNotNullFromProvides rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CompanyServiceModule.INSTANCE.provideUserProfileService());
  }

  private static final class InstanceHolder {
    private static final CompanyServiceModule_ProvideUserProfileServiceFactory INSTANCE = new CompanyServiceModule_ProvideUserProfileServiceFactory();
  }
}
