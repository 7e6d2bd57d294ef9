/*
 * Builds KeywordRecruitmentResultViewModel instances for Dagger. get() asks the held provider for
 * a RecruitmentService on each call and passes it to newInstance, which calls the view model's
 * constructor. create() wraps a provider in a new factory, and newInstance can be called directly
 * when a service is already at hand.
 */
package com.ralvono.android.view.search.recommendKeyword;

import com.ralvono.android.view.recruitment.service.RecruitmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeywordRecruitmentResultViewModel_Factory implements Factory<KeywordRecruitmentResultViewModel> {
  /**
   * Kept as a provider rather than a service so the service is looked up only when a view model is
   * actually built.
   */
  private final Provider<RecruitmentService> recruitServiceProvider;

  public KeywordRecruitmentResultViewModel_Factory(
      Provider<RecruitmentService> recruitServiceProvider) {
    this.recruitServiceProvider = recruitServiceProvider;
  }

  @Override
  public KeywordRecruitmentResultViewModel get() {
    // Each call builds a new view model; any sharing of the service depends on the provider's
    // scope.
    return newInstance(recruitServiceProvider.get());
  }

  public static KeywordRecruitmentResultViewModel_Factory create(
      Provider<RecruitmentService> recruitServiceProvider) {
    return new KeywordRecruitmentResultViewModel_Factory(recruitServiceProvider);
  }

  public static KeywordRecruitmentResultViewModel newInstance(RecruitmentService recruitService) {
    return new KeywordRecruitmentResultViewModel(recruitService);
  }
}
