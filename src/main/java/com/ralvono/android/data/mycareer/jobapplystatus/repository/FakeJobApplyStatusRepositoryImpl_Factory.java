/*
 * Dagger factory that builds FakeJobApplyStatusRepositoryImpl from a MyCareerService provider.
 * create() only wraps the provider, and get() resolves it on each call and passes the service to
 * newInstance, which invokes the constructor.
 */
package com.ralvono.android.data.mycareer.jobapplystatus.repository;

import com.ralvono.android.service.mycareer.MyCareerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FakeJobApplyStatusRepositoryImpl_Factory implements Factory<FakeJobApplyStatusRepositoryImpl> {
  private final Provider<MyCareerService> serviceProvider;

  public FakeJobApplyStatusRepositoryImpl_Factory(Provider<MyCareerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FakeJobApplyStatusRepositoryImpl get() {
    // Nothing is cached here, so every call yields a separate repository instance.
    return newInstance(serviceProvider.get());
  }

  public static FakeJobApplyStatusRepositoryImpl_Factory create(
      Provider<MyCareerService> serviceProvider) {
    return new FakeJobApplyStatusRepositoryImpl_Factory(serviceProvider);
  }

  public static FakeJobApplyStatusRepositoryImpl newInstance(MyCareerService service) {
    return new FakeJobApplyStatusRepositoryImpl(service);
  }
}
