/*
 * Creates MyPageViewModel objects for Dagger from two providers, one for a MyPageService and one
 * for a MySaveSearchTermService. get resolves both and forwards them to newInstance, which calls
 * the constructor directly. create builds the factory from those same two providers.
 */
package com.ralvono.android.view.main.fragment.myPage;

import com.ralvono.android.view.mypage.service.MySaveSearchTermService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPageViewModel_Factory implements Factory<MyPageViewModel> {
  /**
   * MyPageService is used without an import, so it lives in this same package.
   */
  private final Provider<MyPageService> myPageServiceProvider;

  private final Provider<MySaveSearchTermService> mySaveSearchServiceProvider;

  public MyPageViewModel_Factory(Provider<MyPageService> myPageServiceProvider,
      Provider<MySaveSearchTermService> mySaveSearchServiceProvider) {
    this.myPageServiceProvider = myPageServiceProvider;
    this.mySaveSearchServiceProvider = mySaveSearchServiceProvider;
  }

  @Override
  public MyPageViewModel get() {
    // Both providers are asked on every call, first the page service and then the search-term
    // service, so each call returns a new view model whatever scope the services have.
    return newInstance(myPageServiceProvider.get(), mySaveSearchServiceProvider.get());
  }

  public static MyPageViewModel_Factory create(Provider<MyPageService> myPageServiceProvider,
      Provider<MySaveSearchTermService> mySaveSearchServiceProvider) {
    return new MyPageViewModel_Factory(myPageServiceProvider, mySaveSearchServiceProvider);
  }

  public static MyPageViewModel newInstance(MyPageService myPageService,
      MySaveSearchTermService mySaveSearchService) {
    return new MyPageViewModel(myPageService, mySaveSearchService);
  }
}
