/*
 * Dagger factory that builds RecentJobPostingImpl from a MyCareerService provider. create() only
 * wraps the provider, and get() resolves it on each call and passes the service to newInstance,
 * which invokes the constructor.
 */
package com.ralvono.android.data.mycareer.recentJobPosting.repository;

import com.ralvono.android.service.mycareer.MyCareerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentJobPostingImpl_Factory implements Factory<RecentJobPostingImpl> {
  private final Provider<MyCareerService> myCareerServiceProvider;

  public RecentJobPostingImpl_Factory(Provider<MyCareerService> myCareerServiceProvider) {
    this.myCareerServiceProvider = myCareerServiceProvider;
  }

  @Override
  public RecentJobPostingImpl get() {
    // This factory keeps no instance, so each call produces a new object.
    return newInstance(myCareerServiceProvider.get());
  }

  public static RecentJobPostingImpl_Factory create(
      Provider<MyCareerService> myCareerServiceProvider) {
    return new RecentJobPostingImpl_Factory(myCareerServiceProvider);
  }

  public static RecentJobPostingImpl newInstance(MyCareerService myCareerService) {
    return new RecentJobPostingImpl(myCareerService);
  }
}
