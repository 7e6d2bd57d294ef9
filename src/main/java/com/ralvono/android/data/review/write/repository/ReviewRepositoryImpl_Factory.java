/*
 * Dagger factory that builds ReviewRepositoryImpl from a WriteWizardService provider. create()
 * wraps the provider, each get() resolves it and passes the service to newInstance, which calls
 * the constructor, so every get() returns a separate repository while the service's sharing
 * follows the provider's scope.
 */
package com.ralvono.android.data.review.write.repository;

import com.ralvono.android.service.write.WriteWizardService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewRepositoryImpl_Factory implements Factory<ReviewRepositoryImpl> {
  private final Provider<WriteWizardService> writeWizardServiceProvider;

  public ReviewRepositoryImpl_Factory(Provider<WriteWizardService> writeWizardServiceProvider) {
    this.writeWizardServiceProvider = writeWizardServiceProvider;
  }

  @Override
  public ReviewRepositoryImpl get() {
    return newInstance(writeWizardServiceProvider.get());
  }

  public static ReviewRepositoryImpl_Factory create(
      Provider<WriteWizardService> writeWizardServiceProvider) {
    return new ReviewRepositoryImpl_Factory(writeWizardServiceProvider);
  }

  public static ReviewRepositoryImpl newInstance(WriteWizardService writeWizardService) {
    return new ReviewRepositoryImpl(writeWizardService);
  }
}
