/*
 * Dagger factory that builds MyCareerRepositoryImpl from a MyCareerService provider. create() only
 * wraps the provider, and get() resolves it on each call and passes the service to newInstance,
 * which invokes the constructor.
 */
package com.ralvono.android.data.mycareer.repository;

import com.ralvono.android.service.mycareer.MyCareerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCareerRepositoryImpl_Factory implements Factory<MyCareerRepositoryImpl> {
  private final Provider<MyCareerService> myCareerServiceProvider;

  public MyCareerRepositoryImpl_Factory(Provider<MyCareerService> myCareerServiceProvider) {
    this.myCareerServiceProvider = myCareerServiceProvider;
  }

  @Override
  public MyCareerRepositoryImpl get() {
    // This factory keeps no instance, so each call produces a new repository.
    return newInstance(myCareerServiceProvider.get());
  }

  public static MyCareerRepositoryImpl_Factory create(
      Provider<MyCareerService> myCareerServiceProvider) {
    return new MyCareerRepositoryImpl_Factory(myCareerServiceProvider);
  }

  public static MyCareerRepositoryImpl newInstance(MyCareerService myCareerService) {
    return new MyCareerRepositoryImpl(myCareerService);
  }
}
