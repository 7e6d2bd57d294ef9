/*
 * Creates MainViewModel objects for Dagger from four providers: a MainService, a
 * SchedulerProvider, a MainRepository and a MyCareerRepository. get resolves all four in that
 * order and passes them to newInstance, which calls the constructor with the same ordering. create
 * and the public constructor take the providers in that order too, so any new dependency must be
 * added at the same position in each.
 */
package com.ralvono.android.view.main.viewmodel;

import com.ralvono.android.data.main.repository.MainRepository;
import com.ralvono.android.data.mycareer.repository.MyCareerRepository;
import com.ralvono.android.service.main.MainService;
import com.ralvono.android.util.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Supplies the MainService, which is the first constructor argument.
   */
  private final Provider<MainService> serviceProvider;

  /**
   * Supplies the SchedulerProvider. The field holds a Dagger provider of it, not the scheduler
   * provider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the MainRepository, which is the third constructor argument.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  /**
   * Supplies the MyCareerRepository, which is the last constructor argument.
   */
  private final Provider<MyCareerRepository> myCareerRepositoryProvider;

  public MainViewModel_Factory(Provider<MainService> serviceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<MyCareerRepository> myCareerRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.schedulerProvider = schedulerProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.myCareerRepositoryProvider = myCareerRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // All four providers are read on every call, so each call yields a new view model even if the
    // dependencies are shared.
    return newInstance(serviceProvider.get(), schedulerProvider.get(), mainRepositoryProvider.get(), myCareerRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainService> serviceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<MyCareerRepository> myCareerRepositoryProvider) {
    return new MainViewModel_Factory(serviceProvider, schedulerProvider, mainRepositoryProvider, myCareerRepositoryProvider);
  }

  public static MainViewModel newInstance(MainService service, SchedulerProvider schedulerProvider,
      MainRepository mainRepository, MyCareerRepository myCareerRepository) {
    return new MainViewModel(service, schedulerProvider, mainRepository, myCareerRepository);
  }
}
