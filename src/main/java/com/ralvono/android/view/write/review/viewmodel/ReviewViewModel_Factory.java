/*
 * Builds ReviewViewModel instances for Dagger. The constructor stores three providers, and get()
 * asks each one for a value in a fixed order (user, review, then company repository) and passes
 * the three results to newInstance, which calls the ReviewViewModel constructor. The component
 * obtains the factory through create(), and newInstance can also be called directly with
 * repositories already in hand.
 */
package com.ralvono.android.view.write.review.viewmodel;

import com.ralvono.android.data.common.user.repository.UserRepository;
import com.ralvono.android.data.company.repository.CompanyRepository;
import com.ralvono.android.data.review.write.repository.ReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  /**
   * The providers are stored unresolved, so each get() call asks them again; whether that returns
   * a new or a shared repository depends on how each one is bound and scoped.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ReviewRepository> reviewRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public ReviewViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public ReviewViewModel get() {
    return newInstance(userRepositoryProvider.get(), reviewRepositoryProvider.get(), companyRepositoryProvider.get());
  }

  public static ReviewViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new ReviewViewModel_Factory(userRepositoryProvider, reviewRepositoryProvider, companyRepositoryProvider);
  }

  /**
   * The argument order must match the ReviewViewModel constructor: user repository, then review
   * repository, then company repository.
   */
  public static ReviewViewModel newInstance(UserRepository userRepository,
      ReviewRepository reviewRepository, CompanyRepository companyRepository) {
    return new ReviewViewModel(userRepository, reviewRepository, companyRepository);
  }
}
