/*
 * Creates JobpostingDetailViewModel instances that mix injected arguments with arguments supplied
 * by the caller. Three repository providers are held from construction, while the posting id and a
 * MyProfileViewModel are given on each call. Unlike the other view model factories, it does not
 * implement Factory, because its get method needs those runtime arguments. The Impl class wraps it
 * to serve the JobpostingViewModelFactory interface.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail;

import com.ralvono.android.data.recruitment.detail.repository.JobpostingDetailRepository;
import com.ralvono.android.data.recruitment.detail.repository.PreferenceRepository;
import com.ralvono.android.data.recruitment.repository.RecruitmentRepository;
import com.ralvono.android.view.mypage.profile.MyProfileViewModel;

import javax.inject.Provider;

public final class JobpostingDetailViewModel_Factory {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<JobpostingDetailRepository> jobpostingDetailRepositoryProvider;

  private final Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  public JobpostingDetailViewModel_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<JobpostingDetailRepository> jobpostingDetailRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.jobpostingDetailRepositoryProvider = jobpostingDetailRepositoryProvider;
    this.recruitmentRepositoryProvider = recruitmentRepositoryProvider;
  }

  /**
   * Reads each repository provider once per call and passes the caller's jobpostingId and
   * myProfileVm through unchanged as the last two constructor arguments. For example, get(42, vm)
   * builds a view model for id 42 that uses that vm.
   */
  public JobpostingDetailViewModel get(int jobpostingId, MyProfileViewModel myProfileVm) {
    return newInstance(preferenceRepositoryProvider.get(), jobpostingDetailRepositoryProvider.get(), recruitmentRepositoryProvider.get(), jobpostingId, myProfileVm);
  }

  public static JobpostingDetailViewModel_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<JobpostingDetailRepository> jobpostingDetailRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    return new JobpostingDetailViewModel_Factory(preferenceRepositoryProvider, jobpostingDetailRepositoryProvider, recruitmentRepositoryProvider);
  }

  /**
   * The argument order must match the constructor: the three repositories come first, in the order
   * preference, detail, recruitment, followed by the id and the profile view model.
   */
  public static JobpostingDetailViewModel newInstance(PreferenceRepository preferenceRepository,
      JobpostingDetailRepository jobpostingDetailRepository,
      RecruitmentRepository recruitmentRepository, int jobpostingId, MyProfileViewModel myProfileVm) {
    return new JobpostingDetailViewModel(preferenceRepository, jobpostingDetailRepository, recruitmentRepository, jobpostingId, myProfileVm);
  }
}
