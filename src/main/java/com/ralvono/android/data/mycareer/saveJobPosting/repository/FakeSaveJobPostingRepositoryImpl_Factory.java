/*
 * Dagger factory that builds FakeSaveJobPostingRepositoryImpl from a MyCareerService provider.
 * create() only stores the provider, and get() resolves it when called and hands the service to
 * newInstance, which calls the constructor directly.
 */
package com.ralvono.android.data.mycareer.saveJobPosting.repository;

import com.ralvono.android.service.mycareer.MyCareerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FakeSaveJobPostingRepositoryImpl_Factory implements Factory<FakeSaveJobPostingRepositoryImpl> {
  private final Provider<MyCareerService> myCareerServiceProvider;

  public FakeSaveJobPostingRepositoryImpl_Factory(
      Provider<MyCareerService> myCareerServiceProvider) {
    this.myCareerServiceProvider = myCareerServiceProvider;
  }

  @Override
  public FakeSaveJobPostingRepositoryImpl get() {
    // The provider is asked for a service on each call, and no repository is cached, so each call
    // returns a new instance.
    return newInstance(myCareerServiceProvider.get());
  }

  public static FakeSaveJobPostingRepositoryImpl_Factory create(
      Provider<MyCareerService> myCareerServiceProvider) {
    return new FakeSaveJobPostingRepositoryImpl_Factory(myCareerServiceProvider);
  }

  public static FakeSaveJobPostingRepositoryImpl newInstance(MyCareerService myCareerService) {
    return new FakeSaveJobPostingRepositoryImpl(myCareerService);
  }
}
