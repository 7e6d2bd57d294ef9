/*
 * Builds RecruitmentApplyViewModel instances for Dagger from four Providers: an apply service, two
 * resume repositories and a vault service. Each get call pulls a value from every provider and
 * hands all four to the view model constructor through newInstance. The static create method wraps
 * a given set of providers in a new factory; newInstance can also be called directly when the
 * dependencies already exist. The fields are set once in the constructor and never change, so one
 * factory can serve many get calls.
 */
package com.ralvono.android.view.recruitment.apply;

import com.ralvono.android.data.apply.ResumeApplyRepository;
import com.ralvono.android.data.resumeMain.repository.ResumeMainRepository;
import com.ralvono.android.service.apply.RecruitmentApplyService;
import com.ralvono.android.view.mypage.profile.service.VaultService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecruitmentApplyViewModel_Factory implements Factory<RecruitmentApplyViewModel> {
  private final Provider<RecruitmentApplyService> recruitmentApplyServiceProvider;

  private final Provider<ResumeMainRepository> resumeMainRepositoryProvider;

  private final Provider<ResumeApplyRepository> resumeApplyRepositoryProvider;

  private final Provider<VaultService> vaultServiceProvider;

  public RecruitmentApplyViewModel_Factory(
      Provider<RecruitmentApplyService> recruitmentApplyServiceProvider,
      Provider<ResumeMainRepository> resumeMainRepositoryProvider,
      Provider<ResumeApplyRepository> resumeApplyRepositoryProvider,
      Provider<VaultService> vaultServiceProvider) {
    this.recruitmentApplyServiceProvider = recruitmentApplyServiceProvider;
    this.resumeMainRepositoryProvider = resumeMainRepositoryProvider;
    this.resumeApplyRepositoryProvider = resumeApplyRepositoryProvider;
    this.vaultServiceProvider = vaultServiceProvider;
  }

  @Override
  public RecruitmentApplyViewModel get() {
    // Each call asks every provider again, so whether two view models share a repository or the
    // vault service depends only on each provider's scope; the argument order must stay the same
    // as the constructor's.
    return newInstance(recruitmentApplyServiceProvider.get(), resumeMainRepositoryProvider.get(), resumeApplyRepositoryProvider.get(), vaultServiceProvider.get());
  }

  public static RecruitmentApplyViewModel_Factory create(
      Provider<RecruitmentApplyService> recruitmentApplyServiceProvider,
      Provider<ResumeMainRepository> resumeMainRepositoryProvider,
      Provider<ResumeApplyRepository> resumeApplyRepositoryProvider,
      Provider<VaultService> vaultServiceProvider) {
    return new RecruitmentApplyViewModel_Factory(recruitmentApplyServiceProvider, resumeMainRepositoryProvider, resumeApplyRepositoryProvider, vaultServiceProvider);
  }

  // Holds the only constructor call in this class, so adding, removing or reordering a
  // RecruitmentApplyViewModel parameter needs changing here and in get.
  public static RecruitmentApplyViewModel newInstance(
      RecruitmentApplyService recruitmentApplyService, ResumeMainRepository resumeMainRepository,
      ResumeApplyRepository resumeApplyRepository, VaultService vaultService) {
    return new RecruitmentApplyViewModel(recruitmentApplyService, resumeMainRepository, resumeApplyRepository, vaultService);
  }
}
