/*
 * Dagger factory that builds ResumeDetailRepositoryImpl from a MyProfileService provider. Each
 * get() resolves the provider and constructs a new repository through newInstance; create() stores
 * the provider without resolving it, so no service is obtained until the first get().
 */
package com.ralvono.android.data.resumeDetail;

import com.ralvono.android.service.resumeDetail.MyProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumeDetailRepositoryImpl_Factory implements Factory<ResumeDetailRepositoryImpl> {
  private final Provider<MyProfileService> serviceProvider;

  public ResumeDetailRepositoryImpl_Factory(Provider<MyProfileService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ResumeDetailRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static ResumeDetailRepositoryImpl_Factory create(
      Provider<MyProfileService> serviceProvider) {
    return new ResumeDetailRepositoryImpl_Factory(serviceProvider);
  }

  public static ResumeDetailRepositoryImpl newInstance(MyProfileService service) {
    return new ResumeDetailRepositoryImpl(service);
  }
}
