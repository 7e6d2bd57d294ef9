/*
 * Builds MyRecruitmentViewModel instances for Dagger from two providers held since construction,
 * one for a RecruitmentService and one for a RecruitmentRepository. create wraps the providers in
 * a new factory. get asks each provider for a value at call time and hands both to newInstance,
 * which calls the ViewModel constructor directly.
 */
package com.ralvono.android.view.recruitment.detail.my;

import com.ralvono.android.data.recruitment.repository.RecruitmentRepository;
import com.ralvono.android.view.recruitment.service.RecruitmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRecruitmentViewModel_Factory implements Factory<MyRecruitmentViewModel> {
  private final Provider<RecruitmentService> serviceProvider;

  private final Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  public MyRecruitmentViewModel_Factory(Provider<RecruitmentService> serviceProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.recruitmentRepositoryProvider = recruitmentRepositoryProvider;
  }

  @Override
  public MyRecruitmentViewModel get() {
    // Both providers are queried on every call, so each call builds a new ViewModel. Whether it
    // shares its service and repository with other objects depends on how those providers are
    // scoped.
    return newInstance(serviceProvider.get(), recruitmentRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static MyRecruitmentViewModel_Factory create(Provider<RecruitmentService> serviceProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    return new MyRecruitmentViewModel_Factory(serviceProvider, recruitmentRepositoryProvider);
  }

  /**
   * Static entry that skips the providers. The service goes first and the repository second,
   * matching the constructor's parameter order.
   */
  public static MyRecruitmentViewModel newInstance(RecruitmentService service,
      RecruitmentRepository recruitmentRepository) {
    return new MyRecruitmentViewModel(service, recruitmentRepository);
  }
}
