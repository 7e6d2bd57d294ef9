/*
 * Dagger factory for ResumeApplyRepositoryImpl. Each get call pulls a RecruitmentApplyService from
 * the provider and builds a new repository, so nothing is cached here. create wraps a provider in
 * a factory, and newInstance builds a repository straight from a service.
 */
package com.ralvono.android.data.apply;

import com.ralvono.android.service.apply.RecruitmentApplyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumeApplyRepositoryImpl_Factory implements Factory<ResumeApplyRepositoryImpl> {
  private final Provider<RecruitmentApplyService> serviceProvider;

  public ResumeApplyRepositoryImpl_Factory(Provider<RecruitmentApplyService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ResumeApplyRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static ResumeApplyRepositoryImpl_Factory create(
      Provider<RecruitmentApplyService> serviceProvider) {
    return new ResumeApplyRepositoryImpl_Factory(serviceProvider);
  }

  public static ResumeApplyRepositoryImpl newInstance(RecruitmentApplyService service) {
    return new ResumeApplyRepositoryImpl(service);
  }
}
