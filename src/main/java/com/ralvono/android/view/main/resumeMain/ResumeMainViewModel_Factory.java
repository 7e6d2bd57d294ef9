/*
 * Creates ResumeMainViewModel objects for Dagger from a ResumeMainRepository provider and a
 * ResumeDetailRepository provider. get pulls one value from each and passes them to newInstance,
 * which calls the constructor. create and the public constructor both take the providers in that
 * same order.
 */
package com.ralvono.android.view.main.resumeMain;

import com.ralvono.android.data.resumeDetail.ResumeDetailRepository;
import com.ralvono.android.data.resumeMain.repository.ResumeMainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumeMainViewModel_Factory implements Factory<ResumeMainViewModel> {
  /**
   * Supplies the main resume repository; it is the first constructor argument.
   */
  private final Provider<ResumeMainRepository> resumeMainRepositoryProvider;

  /**
   * Supplies the resume detail repository; it is the second constructor argument.
   */
  private final Provider<ResumeDetailRepository> resumeDetailRepositoryProvider;

  public ResumeMainViewModel_Factory(
      Provider<ResumeMainRepository> resumeMainRepositoryProvider,
      Provider<ResumeDetailRepository> resumeDetailRepositoryProvider) {
    this.resumeMainRepositoryProvider = resumeMainRepositoryProvider;
    this.resumeDetailRepositoryProvider = resumeDetailRepositoryProvider;
  }

  @Override
  public ResumeMainViewModel get() {
    // The providers are resolved in argument order on every call, and each call returns a new view
    // model even if the repositories are shared.
    return newInstance(resumeMainRepositoryProvider.get(), resumeDetailRepositoryProvider.get());
  }

  public static ResumeMainViewModel_Factory create(
      Provider<ResumeMainRepository> resumeMainRepositoryProvider,
      Provider<ResumeDetailRepository> resumeDetailRepositoryProvider) {
    return new ResumeMainViewModel_Factory(resumeMainRepositoryProvider, resumeDetailRepositoryProvider);
  }

  public static ResumeMainViewModel newInstance(ResumeMainRepository resumeMainRepository,
      ResumeDetailRepository resumeDetailRepository) {
    // Callers that already hold both repositories can use this to skip the providers.
    return new ResumeMainViewModel(resumeMainRepository, resumeDetailRepository);
  }
}
