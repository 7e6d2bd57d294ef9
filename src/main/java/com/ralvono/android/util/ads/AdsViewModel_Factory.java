/*
 * Builds AdsViewModel instances for Dagger. Each get() reads one value from each of the three
 * providers, in the constructor's order, and passes them to newInstance. create only wraps the
 * providers, so nothing is read from them until get() runs.
 */
package com.ralvono.android.util.ads;

import com.ralvono.android.data.source.RemoteConfigRepository;
import com.ralvono.android.util.CompanyPrivilege;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsViewModel_Factory implements Factory<AdsViewModel> {
  private final Provider<RemoteConfigRepository> configProvider;

  private final Provider<AdType> typeProvider;

  private final Provider<CompanyPrivilege> privilegeProvider;

  public AdsViewModel_Factory(Provider<RemoteConfigRepository> configProvider,
      Provider<AdType> typeProvider, Provider<CompanyPrivilege> privilegeProvider) {
    this.configProvider = configProvider;
    this.typeProvider = typeProvider;
    this.privilegeProvider = privilegeProvider;
  }

  @Override
  public AdsViewModel get() {
    return newInstance(configProvider.get(), typeProvider.get(), privilegeProvider.get());
  }

  public static AdsViewModel_Factory create(Provider<RemoteConfigRepository> configProvider,
      Provider<AdType> typeProvider, Provider<CompanyPrivilege> privilegeProvider) {
    return new AdsViewModel_Factory(configProvider, typeProvider, privilegeProvider);
  }

  /**
   * Builds the view model straight from ready values, with no providers involved; get() calls it
   * once every provider has been resolved.
   */
  public static AdsViewModel newInstance(RemoteConfigRepository config, AdType type,
      CompanyPrivilege privilege) {
    return new AdsViewModel(config, type, privilege);
  }
}
