/*
 * Builds RecruitmentHomeViewModel instances for Dagger. On each get, the held provider supplies a
 * RecruitmentService, and newInstance passes it to the view model constructor.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome;

import com.ralvono.android.view.recruitment.service.RecruitmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecruitmentHomeViewModel_Factory implements Factory<RecruitmentHomeViewModel> {
  /**
   * This provider is queried once per get call, so each view model receives whatever service
   * instance the provider returns then.
   */
  private final Provider<RecruitmentService> recruitServiceProvider;

  public RecruitmentHomeViewModel_Factory(
      Provider<RecruitmentService> recruitServiceProvider) {
    this.recruitServiceProvider = recruitServiceProvider;
  }

  @Override
  public RecruitmentHomeViewModel get() {
    return newInstance(recruitServiceProvider.get());
  }

  public static RecruitmentHomeViewModel_Factory create(
      Provider<RecruitmentService> recruitServiceProvider) {
    return new RecruitmentHomeViewModel_Factory(recruitServiceProvider);
  }

  public static RecruitmentHomeViewModel newInstance(RecruitmentService recruitService) {
    return new RecruitmentHomeViewModel(recruitService);
  }
}
