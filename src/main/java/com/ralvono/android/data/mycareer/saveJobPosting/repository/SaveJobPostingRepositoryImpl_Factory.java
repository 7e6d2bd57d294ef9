/*
 * Dagger factory that builds SaveJobPostingRepositoryImpl from a MyCareerService provider.
 * create() only stores the provider, and get() resolves it when called and passes the service to
 * newInstance, which invokes the constructor.
 */
package com.ralvono.android.data.mycareer.saveJobPosting.repository;

import com.ralvono.android.service.mycareer.MyCareerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveJobPostingRepositoryImpl_Factory implements Factory<SaveJobPostingRepositoryImpl> {
  private final Provider<MyCareerService> myCareerServiceProvider;

  public SaveJobPostingRepositoryImpl_Factory(Provider<MyCareerService> myCareerServiceProvider) {
    this.myCareerServiceProvider = myCareerServiceProvider;
  }

  @Override
  public SaveJobPostingRepositoryImpl get() {
    // The provider is resolved on each call and nothing is cached, so each call yields a separate
    // repository.
    return newInstance(myCareerServiceProvider.get());
  }

  public static SaveJobPostingRepositoryImpl_Factory create(
      Provider<MyCareerService> myCareerServiceProvider) {
    return new SaveJobPostingRepositoryImpl_Factory(myCareerServiceProvider);
  }

  public static SaveJobPostingRepositoryImpl newInstance(MyCareerService myCareerService) {
    return new SaveJobPostingRepositoryImpl(myCareerService);
  }
}
