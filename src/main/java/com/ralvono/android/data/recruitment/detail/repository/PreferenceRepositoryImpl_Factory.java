/*
 * Dagger factory that builds PreferenceRepositoryImpl from two providers, one for
 * RecruitmentJobseekerService and one for RecruitmentService. create() stores both without
 * resolving them, get() resolves each provider and passes the results to newInstance, and
 * newInstance calls the constructor directly, so it also serves callers that already hold both
 * services.
 */
package com.ralvono.android.data.recruitment.detail.repository;

import com.ralvono.android.view.recruitment.service.RecruitmentJobseekerService;
import com.ralvono.android.view.recruitment.service.RecruitmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceRepositoryImpl_Factory implements Factory<PreferenceRepositoryImpl> {
  private final Provider<RecruitmentJobseekerService> recruitmentJobseekerServiceProvider;

  private final Provider<RecruitmentService> recruitmentServiceProvider;

  public PreferenceRepositoryImpl_Factory(
      Provider<RecruitmentJobseekerService> recruitmentJobseekerServiceProvider,
      Provider<RecruitmentService> recruitmentServiceProvider) {
    this.recruitmentJobseekerServiceProvider = recruitmentJobseekerServiceProvider;
    this.recruitmentServiceProvider = recruitmentServiceProvider;
  }

  @Override
  public PreferenceRepositoryImpl get() {
    // Both providers are resolved on every call, in the order of the constructor's parameters, so
    // each get() returns a new repository.
    return newInstance(recruitmentJobseekerServiceProvider.get(), recruitmentServiceProvider.get());
  }

  public static PreferenceRepositoryImpl_Factory create(
      Provider<RecruitmentJobseekerService> recruitmentJobseekerServiceProvider,
      Provider<RecruitmentService> recruitmentServiceProvider) {
    return new PreferenceRepositoryImpl_Factory(recruitmentJobseekerServiceProvider, recruitmentServiceProvider);
  }

  public static PreferenceRepositoryImpl newInstance(
      RecruitmentJobseekerService recruitmentJobseekerService,
      RecruitmentService recruitmentService) {
    return new PreferenceRepositoryImpl(recruitmentJobseekerService, recruitmentService);
  }
}
