/*
 * Builds ExploreRecruitmentViewModel instances for Dagger from two providers, one for a
 * RecruitmentService and one for a MyProfileService. get pulls one value from each provider and
 * hands both to newInstance, which calls the view model constructor in that argument order.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment;

import com.ralvono.android.service.resumeDetail.MyProfileService;
import com.ralvono.android.view.recruitment.service.RecruitmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreRecruitmentViewModel_Factory implements Factory<ExploreRecruitmentViewModel> {
  private final Provider<RecruitmentService> recruitServiceProvider;

  private final Provider<MyProfileService> myProfileServiceProvider;

  public ExploreRecruitmentViewModel_Factory(
      Provider<RecruitmentService> recruitServiceProvider,
      Provider<MyProfileService> myProfileServiceProvider) {
    this.recruitServiceProvider = recruitServiceProvider;
    this.myProfileServiceProvider = myProfileServiceProvider;
  }

  @Override
  public ExploreRecruitmentViewModel get() {
    // Each call reads both providers in constructor order and produces a new view model built from
    // whatever the providers return at that time.
    return newInstance(recruitServiceProvider.get(), myProfileServiceProvider.get());
  }

  public static ExploreRecruitmentViewModel_Factory create(
      Provider<RecruitmentService> recruitServiceProvider,
      Provider<MyProfileService> myProfileServiceProvider) {
    return new ExploreRecruitmentViewModel_Factory(recruitServiceProvider, myProfileServiceProvider);
  }

  /**
   * The parameter order must match the view model constructor: the recruitment service first, then
   * the profile service.
   */
  public static ExploreRecruitmentViewModel newInstance(RecruitmentService recruitService,
      MyProfileService myProfileService) {
    return new ExploreRecruitmentViewModel(recruitService, myProfileService);
  }
}
