/*
 * Dagger factory that builds RecruitmentRepositoryImpl from a RecruitmentService provider. get()
 * resolves the provider and hands the service to newInstance, so each call yields a new
 * repository; create() only wraps the provider and does not resolve it.
 */
package com.ralvono.android.data.recruitment.repository;

import com.ralvono.android.view.recruitment.service.RecruitmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecruitmentRepositoryImpl_Factory implements Factory<RecruitmentRepositoryImpl> {
  private final Provider<RecruitmentService> recruitmentServiceProvider;

  public RecruitmentRepositoryImpl_Factory(Provider<RecruitmentService> recruitmentServiceProvider) {
    this.recruitmentServiceProvider = recruitmentServiceProvider;
  }

  @Override
  public RecruitmentRepositoryImpl get() {
    return newInstance(recruitmentServiceProvider.get());
  }

  public static RecruitmentRepositoryImpl_Factory create(
      Provider<RecruitmentService> recruitmentServiceProvider) {
    return new RecruitmentRepositoryImpl_Factory(recruitmentServiceProvider);
  }

  /**
   * Static, so a caller that already holds a service can build the repository without a provider.
   */
  public static RecruitmentRepositoryImpl newInstance(RecruitmentService recruitmentService) {
    return new RecruitmentRepositoryImpl(recruitmentService);
  }
}
