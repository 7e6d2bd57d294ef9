/*
 * Dagger factory that builds UserRepositoryImpl from two providers, one for
 * CommonReviewWizardService and one for MyProfileService. create() only wraps the providers, and
 * get() resolves both when called and hands them to newInstance, which calls the constructor
 * directly.
 */
package com.ralvono.android.data.common.user.repository;

import com.ralvono.android.service.resumeDetail.MyProfileService;
import com.ralvono.android.service.write.CommonReviewWizardService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<CommonReviewWizardService> commonReviewWizardServiceProvider;

  /**
   * Supplies MyProfileService; it feeds the userService parameter of newInstance.
   */
  private final Provider<MyProfileService> userServiceProvider;

  public UserRepositoryImpl_Factory(
      Provider<CommonReviewWizardService> commonReviewWizardServiceProvider,
      Provider<MyProfileService> userServiceProvider) {
    this.commonReviewWizardServiceProvider = commonReviewWizardServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // The argument order must match the constructor, with the review wizard service first and the
    // profile service second. Nothing is cached, so each call builds a new repository.
    return newInstance(commonReviewWizardServiceProvider.get(), userServiceProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<CommonReviewWizardService> commonReviewWizardServiceProvider,
      Provider<MyProfileService> userServiceProvider) {
    return new UserRepositoryImpl_Factory(commonReviewWizardServiceProvider, userServiceProvider);
  }

  public static UserRepositoryImpl newInstance(
      CommonReviewWizardService commonReviewWizardService, MyProfileService userService) {
    return new UserRepositoryImpl(commonReviewWizardService, userService);
  }
}
