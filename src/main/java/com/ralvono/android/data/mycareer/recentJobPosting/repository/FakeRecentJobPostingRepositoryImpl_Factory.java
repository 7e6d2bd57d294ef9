/*
 * Dagger factory that builds FakeRecentJobPostingRepositoryImpl from a MyCareerService provider.
 * create() only stores the provider, and get() resolves it when called and hands the service to
 * newInstance, which calls the constructor directly.
 */
package com.ralvono.android.data.mycareer.recentJobPosting.repository;

import com.ralvono.android.service.mycareer.MyCareerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FakeRecentJobPostingRepositoryImpl_Factory implements Factory<FakeRecentJobPostingRepositoryImpl> {
  private final Provider<MyCareerService> myCareerServiceProvider;

  public FakeRecentJobPostingRepositoryImpl_Factory(
      Provider<MyCareerService> myCareerServiceProvider) {
    this.myCareerServiceProvider = myCareerServiceProvider;
  }

  @Override
  public FakeRecentJobPostingRepositoryImpl get() {
    // The provider is asked for a service on each call, and no repository is cached, so each call
    // returns a new instance.
    return newInstance(myCareerServiceProvider.get());
  }

  public static FakeRecentJobPostingRepositoryImpl_Factory create(
      Provider<MyCareerService> myCareerServiceProvider) {
    return new FakeRecentJobPostingRepositoryImpl_Factory(myCareerServiceProvider);
  }

  public static FakeRecentJobPostingRepositoryImpl newInstance(MyCareerService myCareerService) {
    return new FakeRecentJobPostingRepositoryImpl(myCareerService);
  }
}
