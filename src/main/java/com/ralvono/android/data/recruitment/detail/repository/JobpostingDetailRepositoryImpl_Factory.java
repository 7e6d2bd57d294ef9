/*
 * Dagger factory that builds JobpostingDetailRepositoryImpl instances from a RecruitmentService
 * provider. create() wraps the provider, get() fetches a service from it and passes it to
 * newInstance, and newInstance is the one place the constructor is called.
 */
package com.ralvono.android.data.recruitment.detail.repository;

import com.ralvono.android.view.recruitment.service.RecruitmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobpostingDetailRepositoryImpl_Factory implements Factory<JobpostingDetailRepositoryImpl> {
  private final Provider<RecruitmentService> recruitmentServiceProvider;

  public JobpostingDetailRepositoryImpl_Factory(
      Provider<RecruitmentService> recruitmentServiceProvider) {
    this.recruitmentServiceProvider = recruitmentServiceProvider;
  }

  @Override
  public JobpostingDetailRepositoryImpl get() {
    // Builds a new repository on every call; whether the service itself is shared depends on how
    // the provider is scoped.
    return newInstance(recruitmentServiceProvider.get());
  }

  public static JobpostingDetailRepositoryImpl_Factory create(
      Provider<RecruitmentService> recruitmentServiceProvider) {
    return new JobpostingDetailRepositoryImpl_Factory(recruitmentServiceProvider);
  }

  public static JobpostingDetailRepositoryImpl newInstance(RecruitmentService recruitmentService) {
    return new JobpostingDetailRepositoryImpl(recruitmentService);
  }
}
