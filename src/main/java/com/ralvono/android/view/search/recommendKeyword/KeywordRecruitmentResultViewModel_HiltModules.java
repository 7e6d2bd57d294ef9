/*
 * Registers KeywordRecruitmentResultViewModel in Hilt's view model maps. BindsModule adds the view
 * model to a map of ViewModel, and KeyModule adds true to a map of Boolean, both under the same
 * lazy class key.
 */
package com.ralvono.android.view.search.recommendKeyword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KeywordRecruitmentResultViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private KeywordRecruitmentResultViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(KeywordRecruitmentResultViewModel.class)
    public abstract ViewModel binds(KeywordRecruitmentResultViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(KeywordRecruitmentResultViewModel.class)
    public static boolean provide() {
      // The value itself carries no data; the presence of the key marks the class as a known view
      // model.
      return true;
    }
  }
}
