/*
 * Supplies the KeyModule value as a Factory of Boolean: get boxes the true from KeyModule.provide,
 * and create returns one shared instance, which the nested holder class creates on first access.
 */
package com.ralvono.android.view.search.jobPosting;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchJobPostingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchJobPostingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchJobPostingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SearchJobPostingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchJobPostingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
