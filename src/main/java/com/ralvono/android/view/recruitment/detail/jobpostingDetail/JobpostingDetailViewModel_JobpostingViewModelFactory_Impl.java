/*
 * Adapts JobpostingDetailViewModel_Factory to the JobpostingViewModelFactory interface. create(id,
 * vm) forwards both runtime arguments to the delegate's get method, which adds the injected
 * repositories. The static create and createFactoryProvider each wrap a new adapter in an
 * InstanceFactory, so the provider they return always hands back that one adapter.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail;

import com.ralvono.android.view.mypage.profile.MyProfileViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class JobpostingDetailViewModel_JobpostingViewModelFactory_Impl implements JobpostingDetailViewModel.JobpostingViewModelFactory {
  private final JobpostingDetailViewModel_Factory delegateFactory;

  JobpostingDetailViewModel_JobpostingViewModelFactory_Impl(
      JobpostingDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public JobpostingDetailViewModel create(int jobpostingId, MyProfileViewModel myProfileVm) {
    // Each call builds a new view model, so two calls with the same id still return distinct
    // instances.
    return delegateFactory.get(jobpostingId, myProfileVm);
  }

  public static Provider<JobpostingDetailViewModel.JobpostingViewModelFactory> create(
      JobpostingDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new JobpostingDetailViewModel_JobpostingViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Does the same as the static create method, but the result is typed as dagger.internal.Provider
   * instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<JobpostingDetailViewModel.JobpostingViewModelFactory> createFactoryProvider(
      JobpostingDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new JobpostingDetailViewModel_JobpostingViewModelFactory_Impl(delegateFactory));
  }
}
