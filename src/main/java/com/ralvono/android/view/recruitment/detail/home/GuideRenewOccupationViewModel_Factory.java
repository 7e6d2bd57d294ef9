/*
 * Builds GuideRenewOccupationViewModel instances for Dagger. The provider given at construction
 * supplies a RecruitServiceV2 on each get, and newInstance passes it to the view model
 * constructor.
 */
package com.ralvono.android.view.recruitment.detail.home;

import com.ralvono.android.view.recruitment.service.RecruitServiceV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideRenewOccupationViewModel_Factory implements Factory<GuideRenewOccupationViewModel> {
  /**
   * This provider is queried once per get call, so each new view model receives whatever instance
   * the provider returns at that moment.
   */
  private final Provider<RecruitServiceV2> recruitServiceProvider;

  public GuideRenewOccupationViewModel_Factory(Provider<RecruitServiceV2> recruitServiceProvider) {
    this.recruitServiceProvider = recruitServiceProvider;
  }

  @Override
  public GuideRenewOccupationViewModel get() {
    return newInstance(recruitServiceProvider.get());
  }

  public static GuideRenewOccupationViewModel_Factory create(
      Provider<RecruitServiceV2> recruitServiceProvider) {
    return new GuideRenewOccupationViewModel_Factory(recruitServiceProvider);
  }

  public static GuideRenewOccupationViewModel newInstance(RecruitServiceV2 recruitService) {
    return new GuideRenewOccupationViewModel(recruitService);
  }
}
