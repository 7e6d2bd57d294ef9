/*
 * Creates CompanySalaryViewModel instances from seven providers stored at construction: the main
 * tab service, premium review detail service, salary service, user profile service, review wizard
 * service, scheduler source and remote config repository. Each get call asks every provider once
 * and passes the results, in that same order, to newInstance, which calls the view model
 * constructor. Because create only wraps the providers, nothing is fetched before get. The
 * constructor, create, newInstance and get all pass arguments by position, so reordering any
 * parameter list means changing all four together.
 */
package com.ralvono.android.view.company.salary;

import com.ralvono.android.data.source.RemoteConfigRepository;
import com.ralvono.android.service.company.CompanyMainTabService;
import com.ralvono.android.service.write.CommonReviewWizardService;
import com.ralvono.android.util.SchedulerProvider;
import com.ralvono.android.view.company.common.service.UserProfileService;
import com.ralvono.android.view.company.premiumReview.service.PremiumReviewDetailService;
import com.ralvono.android.view.company.salary.service.CompanySalaryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanySalaryViewModel_Factory implements Factory<CompanySalaryViewModel> {
  private final Provider<CompanyMainTabService> mainServiceProvider;

  private final Provider<PremiumReviewDetailService> premiumReviewServiceProvider;

  private final Provider<CompanySalaryService> salaryServiceProvider;

  private final Provider<UserProfileService> userProfileServiceProvider;

  private final Provider<CommonReviewWizardService> commonReviewWizardServiceProvider;

  /**
   * Despite the field name, this is a provider of a SchedulerProvider. The get method passes the
   * SchedulerProvider it yields, not this field.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Its RemoteConfigRepository becomes the last constructor argument, named config.
   */
  private final Provider<RemoteConfigRepository> configProvider;

  public CompanySalaryViewModel_Factory(Provider<CompanyMainTabService> mainServiceProvider,
      Provider<PremiumReviewDetailService> premiumReviewServiceProvider,
      Provider<CompanySalaryService> salaryServiceProvider,
      Provider<UserProfileService> userProfileServiceProvider,
      Provider<CommonReviewWizardService> commonReviewWizardServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigRepository> configProvider) {
    this.mainServiceProvider = mainServiceProvider;
    this.premiumReviewServiceProvider = premiumReviewServiceProvider;
    this.salaryServiceProvider = salaryServiceProvider;
    this.userProfileServiceProvider = userProfileServiceProvider;
    this.commonReviewWizardServiceProvider = commonReviewWizardServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CompanySalaryViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in field order,
    // and any provider with side effects runs in that order.
    return newInstance(mainServiceProvider.get(), premiumReviewServiceProvider.get(), salaryServiceProvider.get(), userProfileServiceProvider.get(), commonReviewWizardServiceProvider.get(), schedulerProvider.get(), configProvider.get());
  }

  public static CompanySalaryViewModel_Factory create(
      Provider<CompanyMainTabService> mainServiceProvider,
      Provider<PremiumReviewDetailService> premiumReviewServiceProvider,
      Provider<CompanySalaryService> salaryServiceProvider,
      Provider<UserProfileService> userProfileServiceProvider,
      Provider<CommonReviewWizardService> commonReviewWizardServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigRepository> configProvider) {
    return new CompanySalaryViewModel_Factory(mainServiceProvider, premiumReviewServiceProvider, salaryServiceProvider, userProfileServiceProvider, commonReviewWizardServiceProvider, schedulerProvider, configProvider);
  }

  /**
   * Builds the view model from ready values with no providers involved, for callers that already
   * hold every dependency.
   */
  public static CompanySalaryViewModel newInstance(CompanyMainTabService mainService,
      PremiumReviewDetailService premiumReviewService, CompanySalaryService salaryService,
      UserProfileService userProfileService,
      CommonReviewWizardService commonReviewWizardService, SchedulerProvider schedulerProvider,
      RemoteConfigRepository config) {
    return new CompanySalaryViewModel(mainService, premiumReviewService, salaryService, userProfileService, commonReviewWizardService, schedulerProvider, config);
  }
}
