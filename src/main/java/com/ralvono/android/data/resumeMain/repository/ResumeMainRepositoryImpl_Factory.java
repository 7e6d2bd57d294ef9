/*
 * Dagger factory that builds ResumeMainRepositoryImpl from a ResumeMainService provider. Each
 * get() resolves the provider and constructs a new repository through newInstance; create() stores
 * the provider without resolving it, so no service is obtained until the first get().
 */
package com.ralvono.android.data.resumeMain.repository;

import com.ralvono.android.service.resumeMain.ResumeMainService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumeMainRepositoryImpl_Factory implements Factory<ResumeMainRepositoryImpl> {
  private final Provider<ResumeMainService> serviceProvider;

  public ResumeMainRepositoryImpl_Factory(Provider<ResumeMainService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ResumeMainRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static ResumeMainRepositoryImpl_Factory create(
      Provider<ResumeMainService> serviceProvider) {
    return new ResumeMainRepositoryImpl_Factory(serviceProvider);
  }

  public static ResumeMainRepositoryImpl newInstance(ResumeMainService service) {
    return new ResumeMainRepositoryImpl(service);
  }
}
