/*
 * Dagger factory that builds JobApplyStatusRepositoryImpl from a MyCareerService provider.
 * create() only wraps the provider, and get() resolves it on each call and passes the service to
 * newInstance, which invokes the constructor.
 */
package com.ralvono.android.data.mycareer.jobapplystatus.repository;

import com.ralvono.android.service.mycareer.MyCareerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobApplyStatusRepositoryImpl_Factory implements Factory<JobApplyStatusRepositoryImpl> {
  private final Provider<MyCareerService> serviceProvider;

  public JobApplyStatusRepositoryImpl_Factory(Provider<MyCareerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public JobApplyStatusRepositoryImpl get() {
    // This factory keeps no instance, so each call produces a new repository.
    return newInstance(serviceProvider.get());
  }

  public static JobApplyStatusRepositoryImpl_Factory create(
      Provider<MyCareerService> serviceProvider) {
    return new JobApplyStatusRepositoryImpl_Factory(serviceProvider);
  }

  public static JobApplyStatusRepositoryImpl newInstance(MyCareerService service) {
    return new JobApplyStatusRepositoryImpl(service);
  }
}
