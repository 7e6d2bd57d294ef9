/*
 * Builds MyCareerViewModel instances for Dagger. Each get call asks the stored provider for a
 * MyCareerRepository and hands it to the view model's constructor through newInstance.
 */
package com.ralvono.android.view.main.fragment.myCareer;

import com.ralvono.android.data.mycareer.repository.MyCareerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCareerViewModel_Factory implements Factory<MyCareerViewModel> {
  /**
   * The provider is stored rather than a repository, so the repository is resolved on every get
   * call and not when the factory is built.
   */
  private final Provider<MyCareerRepository> myCareerRepositoryProvider;

  public MyCareerViewModel_Factory(Provider<MyCareerRepository> myCareerRepositoryProvider) {
    this.myCareerRepositoryProvider = myCareerRepositoryProvider;
  }

  @Override
  public MyCareerViewModel get() {
    // Each call returns a new view model, even when the provider returns the same repository each
    // time.
    return newInstance(myCareerRepositoryProvider.get());
  }

  public static MyCareerViewModel_Factory create(
      Provider<MyCareerRepository> myCareerRepositoryProvider) {
    return new MyCareerViewModel_Factory(myCareerRepositoryProvider);
  }

  /**
   * Static, so callers that already hold a repository can build the view model without a factory
   * or provider.
   */
  public static MyCareerViewModel newInstance(MyCareerRepository myCareerRepository) {
    return new MyCareerViewModel(myCareerRepository);
  }
}
