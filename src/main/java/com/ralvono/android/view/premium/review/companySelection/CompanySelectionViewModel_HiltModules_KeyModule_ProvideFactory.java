/*
 * Supplies KeyModule's boolean map value to Dagger. get() and the static provide() both delegate
 * to KeyModule.provide(), and create() always returns the same shared instance.
 */
package com.ralvono.android.view.premium.review.companySelection;

import dagger.internal.Factory;

public final class CompanySelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive boolean to meet the Factory<Boolean> contract.
    return provide();
  }

  public static CompanySelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The single instance lives in a holder class, so it is built on first use and JVM class
    // initialization makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompanySelectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CompanySelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanySelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
