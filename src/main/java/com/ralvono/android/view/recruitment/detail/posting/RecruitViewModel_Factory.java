/*
 * Builds RecruitViewModel instances for Dagger from two providers kept since construction, one for
 * a RecruitServiceV2 and one for a VaultService. create wraps the providers in a new factory. get
 * resolves both providers when called and passes the values to newInstance, which calls the
 * ViewModel constructor.
 */
package com.ralvono.android.view.recruitment.detail.posting;

import com.ralvono.android.view.mypage.profile.service.VaultService;
import com.ralvono.android.view.recruitment.service.RecruitServiceV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecruitViewModel_Factory implements Factory<RecruitViewModel> {
  private final Provider<RecruitServiceV2> recruitServiceProvider;

  private final Provider<VaultService> vaultServiceProvider;

  public RecruitViewModel_Factory(Provider<RecruitServiceV2> recruitServiceProvider,
      Provider<VaultService> vaultServiceProvider) {
    this.recruitServiceProvider = recruitServiceProvider;
    this.vaultServiceProvider = vaultServiceProvider;
  }

  @Override
  public RecruitViewModel get() {
    // The providers are asked again on every call, so each call creates a new ViewModel. Shared
    // service instances come only from the providers' own scoping.
    return newInstance(recruitServiceProvider.get(), vaultServiceProvider.get());
  }

  /**
   * Only keeps the providers; resolution waits for get.
   */
  public static RecruitViewModel_Factory create(Provider<RecruitServiceV2> recruitServiceProvider,
      Provider<VaultService> vaultServiceProvider) {
    return new RecruitViewModel_Factory(recruitServiceProvider, vaultServiceProvider);
  }

  /**
   * Static entry that skips the providers. recruitService comes first and vaultService second, as
   * in the constructor.
   */
  public static RecruitViewModel newInstance(RecruitServiceV2 recruitService,
      VaultService vaultService) {
    return new RecruitViewModel(recruitService, vaultService);
  }
}
