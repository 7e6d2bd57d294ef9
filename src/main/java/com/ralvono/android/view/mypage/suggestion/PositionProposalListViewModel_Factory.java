/*
 * Creates PositionProposalListViewModel objects for Dagger. The get method takes a
 * PositionProposalService from the stored provider and passes it to newInstance. The service type
 * needs no import because it sits in this package. The static create and newInstance build the
 * factory or the view model directly.
 */
package com.ralvono.android.view.mypage.suggestion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PositionProposalListViewModel_Factory implements Factory<PositionProposalListViewModel> {
  private final Provider<PositionProposalService> serviceProvider;

  public PositionProposalListViewModel_Factory(
      Provider<PositionProposalService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PositionProposalListViewModel get() {
    // Each call resolves the provider again and constructs a new view model.
    return newInstance(serviceProvider.get());
  }

  public static PositionProposalListViewModel_Factory create(
      Provider<PositionProposalService> serviceProvider) {
    return new PositionProposalListViewModel_Factory(serviceProvider);
  }

  public static PositionProposalListViewModel newInstance(PositionProposalService service) {
    return new PositionProposalListViewModel(service);
  }
}
